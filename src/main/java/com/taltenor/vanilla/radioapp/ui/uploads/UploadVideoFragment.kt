/*
 * Lets the user choose one video from the device or the camera, give it playlists, a title, a
 * description and sharing choices, and queue it for upload to S3. onActivityCreated builds the
 * bottom sheet whose options call pickVideo or takeVideo. It also observes the view model's
 * settings and default playlist to fill and pre-tick the spinner of the current theme, and it
 * attaches the switch, click and layout listeners. onActivityResult stores the chosen path and
 * name, which showVideoPreview and beginUpload read. The Upload menu item checks the video and
 * title. beginUpload then builds the metadata and key from the fragment's shared fields, starts
 * the transfer, records it in UploadJobsQueue and shows a dialog that leads back to the uploads
 * list.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadVideoBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.MultiSpinner
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.UploadListener
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getPath
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.showErrorDialog
import com.taltenor.vanilla.radioapp.utils.showVideoPreview
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackUploadVideoEvent
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.GalleryList
import com.taltenor.vanilla.radioapp.vo.PlaylistList
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import com.taltenor.vanilla.radioapp.vo.UploadJob

import java.io.File
import java.net.URLEncoder
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

/**
 * Uploads one video, picked from the device or recorded with the camera, to the station's
 * playlists, with optional push, Facebook and Twitter sharing and Twitter mentions.
 */
class UploadVideoFragment : Fragment(), Injectable {

    /**
     * Read once, in onActivityCreated, to get the UploadsViewModel scoped to this fragment, so it
     * must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onActivityCreated, so onCreateOptionsMenu, which reads its appSettings, needs
     * that to have run first.
     */
    lateinit var viewModel: UploadsViewModel
    /**
     * Set in onCreateOptionsMenu's counterpart onCreateView; every observer and listener below
     * reaches the layout's views through it.
     */
    var binding by autoCleared<FragmentUploadVideoBinding>()
    /**
     * Handed to DataBindingUtil.inflate so the layout's binding expressions are evaluated with
     * this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Null until onActivityCreated sets it; beginUpload starts a transfer and queues a job only
     * when it is set.
     */
    private var transferUtility: TransferUtility? = null
    /**
     * First segment of the upload key; it stays "0" until a successful settings value supplies the
     * station's blog id.
     */
    private var stationId: String = "0"
    /**
     * Set by setTheme from the settings; it decides which of the two playlist spinners is shown,
     * filled and read.
     */
    internal var isDarkTheme = false
    /**
     * Kept so that setTheme can recolor the sheet's views after the sheet has been built.
     */
    var uploadSheet: BottomSheetDialog? = null

    /**
     * Local path and file name of the chosen video; both are "" until a video is chosen.
     */
    private var videoPath = ""
    private var videoName = ""

    /**
     * Sharing flags sent with the upload as "1" or "0"; the check listeners only ever set them to
     * "1".
     */
    var sendToPush = "0"
    var shareToFacebok = "0"
    var shareToTwitter = "0"

    // Playlists offered in the spinner, the user's default one, and the ids currently ticked.
    private var playlistList = arrayListOf<PlaylistList>()
    private var defaultUGCPlaylist: GalleryList? = null
    private var playlistIDs = arrayListOf<String>()

    /**
     * Mention state shared with the mention dialog: the users shown in the dialog's selected list,
     * the screen names finally chosen, and the two list adapters of the open dialog.
     */
    var twitterMentionUserList = ArrayList<TwitterMentions>()
    var twitterMentionFinalSelectedUser = ArrayList<String>()
    var twitterMentionSearchListAdapter: TwitterUserListAdapter? = null
    var twitterMentionSelectedListAdapter: TwitterMentionSelectedAdapter? = null

    /**
     * Inflates with attachToParent false because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentUploadVideoBinding>(inflater, R.layout.fragment_upload_video, container, false, dataBindingComponent)
        binding = dataBinding
        return binding.root
    }

    /**
     * The sheet offers the device's videos or the camera; each option starts its intent and then
     * closes the sheet.
     */
    private fun uploadBottomSheet(mContext: Context) {
        // Inflated with no parent because the dialog takes the view through setContentView.
        val sheetView = layoutInflater.inflate(R.layout.bottomsheet_upload, null)
        val mBottomSheetDialog = BottomSheetDialog(mContext)
        // Stored before any settings arrive so that setTheme can find the sheet and recolor it.
        uploadSheet = mBottomSheetDialog
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setCancelable(true)
        // Both listeners get the dialog, this fragment and the sheet view, which lets them close
        // the sheet and call pickVideo or takeVideo.
        sheetView.findViewById<TextView>(R.id.btn_gallery)
                .setOnClickListener(PickVideoClickListener(mBottomSheetDialog, this, sheetView))
        sheetView.findViewById<TextView>(R.id.btn_camera)
                .setOnClickListener(TakeVideoClickListener(mBottomSheetDialog, this, sheetView))
    }

    /**
     * Returns early, wiring nothing, if the fragment is no longer attached. The sheet is built
     * before the settings observer is registered, so setTheme always has a sheet to recolor.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = context ?: return
        val activity = activity ?: return
        (activity as MainActivity).disableBottomNavigation()
        activity.showCancelButton()
        setHasOptionsMenu(true)
        uploadBottomSheet(context)

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadsViewModel::class.java)

        // The default playlist can arrive before or after appSettings, so both observers call
        // setDefaultSelectedSpinner; it does nothing until both the default and the list are
        // present.
        viewModel.defaultUGCListItems.observe(viewLifecycleOwner, Observer<Resource<DefaultUGCList>> { ugcList ->
            if (ugcList?.status == Status.SUCCESS) {
                // A success without a playlist leaves any earlier default in place.
                val playlist = ugcList.data?.playlist
                if (playlist != null) {
                    defaultUGCPlaylist = playlist
                    setDefaultSelectedSpinner()
                }
            }
        })

        // Each successful settings value rebuilds the playlist list and the adapter, so a later
        // value replaces the earlier choices.
        viewModel.appSettings.observe(viewLifecycleOwner, Observer { data ->
            if (data?.status == Status.SUCCESS) {
                if (data.data != null) {
                    // Runs first because isDarkTheme, which it sets, decides below which spinner
                    // is shown and which one gets the adapter.
                    setTheme(data.data)

                    if (isDarkTheme) {
                        binding.uploadGallery.visibility = View.GONE
                        binding.uploadGalleryDark.visibility = View.VISIBLE
                    } else {
                        binding.uploadGallery.visibility = View.VISIBLE
                        binding.uploadGalleryDark.visibility = View.GONE
                    }
                    stationId = data.data.info.blogId
                    // Staff with a verified email see the staff playlists instead of the public
                    // ones.
                    playlistList = data.data.ugc.playlist.public
                    // Read again here rather than captured, so the staff check uses the user
                    // stored when the settings arrive.
                    val vipUser = context.getVipUser()
                    if (vipUser != null && vipUser.is_staff && vipUser.email_verified) {
                        playlistList = data.data.ugc.playlist.staff
                    }
                    // Each PlaylistList appears in the spinner through its toString.
                    val spinnerAdapter = ArrayAdapter<PlaylistList>(activity, android.R.layout.simple_spinner_item, playlistList)
                    // Ticking playlists in the spinner dialog replaces the chosen ids with the
                    // ticked ones, in list order.
                    val listener = object : MultiSpinner.MultiSpinnerListener {
                        override fun onItemsSelected(selected: BooleanArray?) {
                            setPlaylistIDs(selected)
                        }
                    }
                    // Only the spinner of the current theme gets an adapter; that is why
                    // setDefaultSelectedSpinner checks the adapter of playlistSpinner().
                    playlistSpinner().setAdapter(spinnerAdapter, false, isDarkTheme, listener)
                    // Covers the case where the default playlist arrived before the settings.
                    setDefaultSelectedSpinner()
                }
            }
        })

        viewModel.loadAppSetting(false)

        transferUtility = S3TransferUtility().getTransferUtility(activity)

        // Without a stored user, no default playlist is requested, so nothing is pre-ticked and
        // beginUpload falls back to the first playlist.
        val vipUser = context.getVipUser()
        if (vipUser != null) {
            activity.findViewById<TextView>(R.id.customTitle).text = vipUser.email
            // isStaff needs both the staff flag and a verified email, the same rule as the staff
            // playlist choice.
            binding.isStaff = vipUser.is_staff && vipUser.email_verified
            viewModel.loadDefaultUGCListRequest(vipUser.email)
        }

        binding.btnUpload.setOnClickListener(PermissionUploadClickListener(context, this, savedInstanceState))
        binding.selectedVideoView.setOnClickListener(ShowVideoPreviewClickListener(context, this, savedInstanceState))

        binding.sendPushNoti.setOnCheckedChangeListener(SendToPushCheckListener(context, this, savedInstanceState))
        binding.shareToFacebook.setOnCheckedChangeListener(ShareToFacebookCheckListener(context, this, savedInstanceState))
        binding.shareToTwitter.setOnCheckedChangeListener(ShareToTwitterCheckListener(context, this, savedInstanceState))

        // Mentions go out only with the tweet, so the mention dialog opens only once Share to
        // Twitter is on; otherwise the user is told to turn it on.
        val twitterMentionDialogClickListener = TwitterMentionDialogClickListener(this, activity)
        binding.openTwitterMentionsDialog.setOnClickListener { view ->
            if (shareToTwitter == "1") {
                twitterMentionDialogClickListener.onClick(view)
            } else {
                AlertDialog.Builder(context)
                        .setTitle(R.string.enable_share_to_twitter)
                        .setPositiveButton(android.R.string.ok, EnableShareToTwitterClickListener)
                        .show()
            }
        }

        // The view exists here because onCreateView has already returned the binding's root.
        view?.let { mainLayout ->
            mainLayout.viewTreeObserver?.addOnGlobalLayoutListener(
                    PlayerBarLayoutListener(mainLayout, activity, context, viewModel, savedInstanceState)
            )
        }

        // cancelPage belongs to the activity's toolbar, not to this layout, so it is looked up
        // through the activity.
        activity.findViewById<TextView>(R.id.cancelPage)
                .setOnClickListener(NavigateUploadsClickListener(context, this, savedInstanceState))
    }

    /**
     * The spinner shown for the current theme.
     */
    private fun playlistSpinner(): MultiSpinner =
            if (isDarkTheme) binding.uploadGalleryDark else binding.uploadGallery

    /**
     * Rebuilds the ids from a tick array read by position against playlistList. For example, ids
     * "a","b","c" with [false,true,true] give ["b","c"]. A null array only clears the ids, and
     * positions past the end of the list, or playlists without an id, are skipped.
     */
    private fun setPlaylistIDs(selected: BooleanArray?) {
        playlistIDs.clear()
        selected?.forEachIndexed { index, isSelected ->
            val id = playlistList.getOrNull(index)?.id
            if (isSelected && id != null) {
                playlistIDs.add(id)
            }
        }
        Timber.d("Selected playlists $playlistIDs")
    }

    /**
     * Ticks the playlist whose id matches the user's default one, in the spinner shown for the
     * current theme.
     */
    internal fun setDefaultSelectedSpinner() {
        // Leaves everything unchanged until the default, a non-empty list and the current
        // spinner's adapter are all present.
        val defaultId = defaultUGCPlaylist?.id ?: return
        if (playlistList.isEmpty() || playlistSpinner().getAdapter() == null) {
            return
        }
        // If no playlist has the default id, nothing is ticked and playlistIDs keeps its earlier
        // value.
        val index = playlistList.indexOfFirst { it.id == defaultId }
        if (index >= 0) {
            // For example, with four playlists and a match at index 2, this gives
            // [false,false,true,false].
            val selected = BooleanArray(playlistList.size) { it == index }
            playlistSpinner().selected = selected
            // playlistIDs is updated here too, so the upload uses the default even if the user
            // never opens the spinner.
            setPlaylistIDs(selected)
        }
    }

    /**
     * Does nothing when no view has focus; otherwise it hides the keyboard using the focused
     * view's window token.
     */
    fun setHideSoftKeyboard() {
        val activity = activity ?: return
        val view = activity.currentFocus
        val context = context ?: return
        if (view != null) {
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Accepts any video MIME type; the result returns to onActivityResult under
     * PICK_VIDEO_REQUEST.
     */
    fun pickVideo() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "video/*"
        startActivityForResult(intent, PICK_VIDEO_REQUEST)
    }

    /**
     * The recording returns to onActivityResult under TAKE_VIDEO_REQUEST, where its content URI is
     * resolved to a file path in the same way as a picked video.
     */
    fun takeVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        startActivityForResult(intent, TAKE_VIDEO_REQUEST)
    }

    /**
     * Plays the chosen video in a preview dialog; nothing happens before a video is chosen.
     */
    fun showVideoPreview() {
        if (videoPath == "") {
            return
        }
        // Uses a full-screen light theme with no action bar for the preview dialog.
        val builder = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_NoActionBar)
        activity?.showVideoPreview(videoPath, builder, LayoutInflater.from(context))
    }

    /**
     * Cancelled results and other request codes pass only to super. The progress view is shown and
     * hidden within this one synchronous call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
                (requestCode == PICK_VIDEO_REQUEST || requestCode == TAKE_VIDEO_REQUEST)) {
            binding.uploadProgress.visibility = View.VISIBLE
            val uri = data?.data
            val mContext = context
            // A result whose path cannot be resolved keeps the earlier choice.
            val path = if (uri != null && mContext != null) getPath(uri, mContext) else null
            if (path != null) {
                videoPath = path
                // The last path segment, for example "clip.mp4" from ".../Movies/clip.mp4"; it
                // becomes the last segment of the upload key and the job's item name.
                videoName = File(path).name
                Timber.d("Video path $videoPath")
                // Glide decodes a frame of the local video file as the thumbnail.
                Glide.with(this).load(Uri.fromFile(File(path))).into(binding.selectedVideoView)
            }
            binding.uploadProgress.visibility = View.GONE
        }
    }

    /**
     * Reads viewModel, so it relies on onActivityCreated having assigned it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_upload, menu)
        val sendUploadItem = menu.findItem(R.id.sendUpload)
        // The upload label is tinted only if the settings are already loaded when the menu is
        // created.
        val color = viewModel.appSettings.value?.data?.theme?.primaryTextColor
        if (color != null) {
            val spanString = SpannableString(sendUploadItem.title)
            // The span covers the whole title. Color.parseColor throws IllegalArgumentException
            // for a malformed color string.
            spanString.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, spanString.length, 0)
            sendUploadItem.title = spanString
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The upload item is always consumed with true, even when a check fails and an error dialog is
     * shown instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sendUpload -> {
                setHideSoftKeyboard()
                context?.let { mContext ->
                    if (videoPath == "") {
                        showErrorDialog(getString(R.string.upload_empty_video_error), mContext)
                    } else if (binding.imageTitle.text.toString().trim().isEmpty()) {
                        showErrorDialog(getString(R.string.upload_empty_video_title_error), mContext)
                    } else {
                        // Disabling the menu item prevents a second tap from queuing the video twice.
                        item.isEnabled = false
                        beginUpload(mContext)
                    }
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the S3 user metadata from the fragment's fields, derives the key, starts the
     * transfer, records the job and then shows the success dialog; the fields must hold the user's
     * final choices when this runs.
     */
    private fun beginUpload(context: Context) {
        context.trackUploadVideoEvent()

        val metadata = ObjectMetadata()
        // The same UUID goes into upload_id and into the key, so both name the same upload.
        val uuid = UUID.randomUUID().toString()
        var userId = "0"
        val vipUser = context.getVipUser()
        if (vipUser != null) {
            // Without a stored user, the key uses "0" as the user id and no user_token is sent.
            userId = vipUser.sub.toString()
            metadata.userMetadata["user_token"] = vipUser.session_token
        }
        val title = binding.imageTitle.text.toString()
        metadata.userMetadata["type"] = "video"
        metadata.userMetadata["upload_id"] = "android-$uuid"
        metadata.userMetadata["category_id"] = "0"
        metadata.userMetadata["total_items"] = "1"
        // Playlist ids are comma separated; the first playlist when none is ticked, as the image
        // form defaults to the first gallery.
        metadata.userMetadata["id"] = if (playlistIDs.isEmpty()) playlistList.firstOrNull()?.id ?: "0" else playlistIDs.joinToString(",")
        metadata.userMetadata["push_notfication"] = sendToPush
        metadata.userMetadata["share_facebook"] = shareToFacebok
        metadata.userMetadata["share_twitter"] = shareToTwitter
        // For example, ["a","b"] gives "a,b"; no mentions give an empty value.
        metadata.userMetadata["twitter_mentions"] = twitterMentionFinalSelectedUser.joinToString(",")
        // The title and description are URL-encoded as UTF-8 so that non-ASCII text fits in
        // metadata headers; for example, "My clip" becomes "My+clip".
        metadata.userMetadata["title"] = URLEncoder.encode(title, "UTF-8")
        metadata.userMetadata["description"] = URLEncoder.encode(binding.imageDesc.text.toString(), "UTF-8")

        // e.g. "<stationId>/android/<userId>/videos/<uuid>/<file name>"
        val filePath = "$stationId/android/$userId/videos/$uuid/$videoName"
        Timber.d("File path $filePath")
        // When no transfer utility exists, no transfer starts and no job is queued, but the
        // success dialog below is still shown.
        transferUtility?.let { utility ->
            val observer = utility.upload("mobile-ugc-upload", filePath, File(videoPath), metadata,
                    CannedAccessControlList.Private)
            val uploadItem = UploadJob.UploadItems(videoName, title, videoPath)
            // The job stores the transfer's id as well as being keyed by it in the queue below.
            val job = UploadJob(System.currentTimeMillis(), uploadItem, filePath,
                    UploadJob.UploadStatus.Queued, UploadJob.UploadType.Video, observer.id)
            UploadJobsQueue.instance.addJob(observer.id, job)
            observer.setTransferListener(UploadListener())
        }
        showSuccessDialog(context)
    }

    private fun showSuccessDialog(context: Context) {
        // The Material alert theme is used only from Lollipop on, where
        // android.R.style.Theme_Material_Dialog_Alert exists.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        } else {
            AlertDialog.Builder(context)
        }
        // The dialog cannot be cancelled, so OK, which returns to the uploads list, is the only way
        // out.
        builder.setCancelable(false)
                .setTitle(getString(R.string.upload_video_success_msg))
                .setNeutralButton(android.R.string.ok) { _, _ ->
                    navController().navigate(UploadVideoFragmentDirections.navigationUploadsFrag(false, ""))
                }
                .show()
    }

    /**
     * The stored callback runs only if every requested permission was granted.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // An empty result array, as when the request is interrupted, runs nothing.
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            // Runs the callback that PermissionsManager holds for this request code.
            PermissionsManager.runCallback(requestCode)
        }
    }

    internal fun setTheme(appSettings: AppSettings) {
        // Dark only when the settings' theme name equals the dark_theme string resource.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        // The first matching row wins: disabled, then checked, then the fallback.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf())
        // Color.parseColor throws if the accent color is malformed, before any switch is tinted.
        val trackColor = Color.parseColor(appSettings.theme.accentColor)
        // For example, a checked enabled switch gets the accent color, an unchecked enabled one
        // light gray, and a disabled one blue.
        val nColorStateList = ColorStateList(states, intArrayOf(Color.BLUE, trackColor, Color.LTGRAY))
        for (switch in listOf(binding.sendPushNoti, binding.shareToFacebook, binding.shareToTwitter)) {
            switch.thumbDrawable.setTintList(nColorStateList)
            switch.trackDrawable.setTintList(nColorStateList)
        }
        binding.btnUpload.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        // The switches and button are tinted even without a context; only the sheet recoloring
        // needs one.
        val context = context ?: return
        if (isDarkTheme) {
            // Only the dark theme recolors the sheet; the light theme keeps the layout's own
            // colors.
            uploadSheet?.findViewById<LinearLayout>(R.id.uploadFromLayout)?.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_card_bg_color))
            uploadSheet?.findViewById<TextView>(R.id.uploadFromMainTitle)?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            uploadSheet?.findViewById<TextView>(R.id.btn_gallery)?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            uploadSheet?.findViewById<TextView>(R.id.btn_camera)?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, not only on the first one.
        activity?.trackPageView(Screen.UPLOAD_VIDEO)
    }

    fun navController(): NavController = findNavController()

    companion object {
        // The two request codes tell onActivityResult which results to handle; results under any
        // other code are ignored.
        private const val PICK_VIDEO_REQUEST = 9771
        private const val TAKE_VIDEO_REQUEST = 9772
    }
}
