/*
 * Runs the uploads screen: a list of upload jobs from the shared UploadJobsQueue, a bottom sheet
 * for picking an image, video or audio upload, and the signed-in user's details. onCreateView
 * inflates the data binding, and onActivityCreated then wires the view models, observers and
 * listeners, so every later step assumes the binding exists. Results from viewModel.appSettings
 * drive the theme, the player bar, which upload buttons stay visible and the banner ad. Each
 * liveItems emission rebuilds the adapter and submits a reversed copy of the queue's items, kept
 * in list, which swipe-to-delete and undo then edit together with the queue. Choosing image or
 * video reloads settings and navigates once they stop loading, while audio navigates at once.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.SwipeToDeleteCallback
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.showVideoPreview
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.UploadJob

import javax.inject.Inject

import kotlinx.android.synthetic.main.bottomsheet_upload_media.view.*

import timber.log.Timber

/**
 * A fragment for uploads.
 */
class UploadsFragment : Fragment(), Injectable {

    /**
     * Supplied by injection and read when UploadsViewModel is obtained in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to every UploadJobListAdapter built in the liveItems observer.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * inflated.
     */
    var binding by autoCleared<FragmentUploadBinding>()
    /**
     * The same component is given to the inflated layout and to each adapter, so binding adapters
     * behave alike in both.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var viewModel: UploadsViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    /**
     * Replaced on every liveItems emission; the swipe and undo handlers always act on whichever
     * adapter was assigned last.
     */
    internal var uploadListAdapter by autoCleared<UploadJobListAdapter>()
    /**
     * Stays null until uploadMediaBottomSheet runs, which is why the settings observer and
     * setTheme reach the sheet only through safe calls.
     */
    internal  var uploadMediaSheet: BottomSheetDialog? = null
    /**
     * Written by setTheme; only adapters created after that read the new value.
     */
    internal var isDarkTheme = false
    internal var uploadBottomSheet: View? = null
    /**
     * Holds the queue singleton obtained in onActivityCreated; the retry, delete and restore calls
     * and the refresh listener go through it.
     */
    var uploadJobQueue: UploadJobsQueue? = null
    /**
     * Reversed snapshot of the queue's items; swipe and undo index into it by adapter position, so
     * it must stay in step with what the adapter shows.
     */
    var list: ArrayList<UploadJob>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        val dataBinding =
            DataBindingUtil.inflate<FragmentUploadBinding>(
                inflater,
                R.layout.fragment_upload,
                container,
                false,
                dataBindingComponent
            )
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Every activity cast here assumes the host is MainActivity; any other host fails with
     * ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_uploads))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).enableBottomNavigation()
        (activity as MainActivity).hideCancelButton()
        (activity as MainActivity).showActionBarWithBottomLayout()

        // Captured by the retry callback below, so retries use this transfer utility.
        val transferUtility = S3TransferUtility().getTransferUtility(activity)
        uploadJobQueue = UploadJobsQueue.instance
        binding.uploadJobListItems.isNestedScrollingEnabled = false

        // When context is null, none of the view models, observers or list wiring is set up, but
        // the login listener and email click handlers below are still attached.
        context?.let { context ->

            musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(context)).get(MusicPlayerViewModel::class.java)
            nowPlayingViewModel = ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(context)).get(NowPlayingViewModel::class.java)
            // Unlike the other two view models, this one comes from the injected factory.
            viewModel = ViewModelProvider(this, viewModelFactory).get(UploadsViewModel::class.java)
            initializeUserData()

            // Handle for pending upload after user is vip registered
            arguments?.let { args ->
                if (args.containsKey("fromVipRegistration") && args.getBoolean("fromVipRegistration")) {
                    (activity as MainActivity).forwardToFragmentAfterRegister(arguments)
                    // Removing the key makes the forward happen once, even if onActivityCreated
                    // runs again with the same arguments.
                    args.remove("fromVipRegistration")
                }
            }

            // Stays registered for the fragment; only a SUCCESS resource carrying data changes
            // anything.
            viewModel.appSettings.observe(this, Observer { result ->
                result?.let { resource ->
                    if (resource.status == Status.SUCCESS) {
                        resource.data?.let { appSettings ->
                            setTheme(appSettings)
                            // The filter keeps streams whose dividerStatus is 0; if streams is
                            // null, the plain let receives null and isNullOrEmpty disables the
                            // player bar, the same as an empty result.
                            appSettings.streams?.filter {
                                it.dividerStatus == 0
                            }.let { streams ->
                                if (streams.isNullOrEmpty()) (activity as MainActivity).disablePlayerBar(
                                )
                                else (activity as MainActivity).enablePlayerBar()
                            }
                            // Video is hidden when the video feature is off, or when ugc exists
                            // and ugcVideoUpload is false; a null ugc leaves the button as it is.
                            if (!appSettings.features.video) {
                                uploadBottomSheet?.btn_upload_video?.visibility = GONE
                            } else {
                                appSettings.ugc?.let { ugc ->
                                    if (!ugc.ugcVideoUpload) uploadBottomSheet?.btn_upload_video?.visibility = GONE
                                }
                            }
                            // The audio button is hidden only when podcasts are off; nothing here
                            // makes it visible again.
                            if (!appSettings.features.podcasts) uploadBottomSheet?.btn_upload_audio?.visibility = GONE

                            // A banner is requested only when adBanner is present.
                            appSettings.adBanner?.let {
                                Banners.loadAds(
                                    context, binding.bannerLayout, it, Screen.UPLOADS.value
                                )
                            }
                        }
                    }
                }
            })

            // Called with false here and with true in callUploadMethod.
            viewModel.loadAppSetting(false)

            // Handle Upload Media Button Bottom Sheet view
            uploadMediaBottomSheet()

            // Handle for showing upload items in recycler view menu
            uploadJobQueue?.let { liveQueue ->
                liveQueue.liveItems?.observe(this, Observer { jobs ->
                    Timber.d("OBSERVING UPLOAD ITEMS $jobs")
                    // A fresh adapter is built for each emission and captures the current
                    // isDarkTheme.
                    val adapter = UploadJobListAdapter(
                        dataBindingComponent = dataBindingComponent,
                        appExecutors = appExecutors,
                        context = context,
                        isDarkTheme = isDarkTheme,
                        repoClickCallback = { uploadJobId, action ->
                            when (action) {
                                // Retry passes the job id and the captured transferUtility to the
                                // queue.
                                UploadJob.UploadJobClickEvent.Retry -> {
                                    uploadJobQueue?.let { queue ->
                                        queue.retryJob(transferUtility, uploadJobId)
                                    }
                                }
                                // Preview taps do nothing on this screen.
                                else -> {}
                            }
                        }
                    )
                    binding.uploadJobListItems.adapter = adapter
                    uploadListAdapter = adapter

                    jobs?.apply {
                        // The refresh spinner stops for any non-null emission, even an empty one.
                        binding.swipeContainerUpload.isRefreshing = false
                        // For an empty emission, swipe-to-refresh stays disabled, the new adapter
                        // gets no list and the placeholder text is left as it was.
                        if (size > 0) {
                            binding.swipeContainerUpload.isEnabled = true
                            // Reads the queue's items map rather than the emitted jobs; for values
                            // [a, b, c], list becomes [c, b, a], so position 0 is c.
                            uploadJobQueue?.items?.let { items ->
                                list = ArrayList(items.values)
                                list?.reverse()
                                Timber.d("LIST IN REVERSE $list")
                                uploadListAdapter.submitList(list)
                                binding.letsStartUploadText.visibility = GONE
                                uploadListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
            }

            binding.btnUploadMedia.setOnClickListener {
                uploadMediaSheet?.show()
            }

            binding.btnUploadSubscribe.setOnClickListener {
                (activity as MainActivity).showVipLoginDialog()
            }

            // Handle for Swipe functionality in Upload Media Recycler Item
            object : SwipeToDeleteCallback(context) {
                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int
                ) {
                    // Removes the row from list, the adapter and the queue, then offers an undo.
                    Timber.d("ITEM DELETED POSITION ${viewHolder.adapterPosition}")
                    list?.let {
                        // Read once and kept, so undo reinserts at the index the row was swiped
                        // from.
                        val adapterPosition = viewHolder.adapterPosition
                        val job = it[adapterPosition]
                        it.removeAt(adapterPosition)
                        uploadListAdapter.notifyItemRemoved(adapterPosition)
                        uploadJobQueue?.deleteJob(job)

                        // Shows the placeholder text again once the last row is gone.
                        if (it.size <= 0) binding.letsStartUploadText.visibility = View.VISIBLE

                        // The snackbar is shown only while the fragment is attached to an
                        // activity.
                        if (activity != null) {
                            val snackbar = Snackbar
                                .make(binding.uploadJobListItems, " 1 Deleted! ", Snackbar.LENGTH_LONG)
                            snackbar.setAction("UNDO", object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    // undo is selected, restore the deleted item
                                    list?.add(adapterPosition, job)
                                    uploadListAdapter.notifyItemInserted(adapterPosition)
                                    // Hands the job back to the queue so it matches the restored
                                    // row.
                                    uploadJobQueue?.restoreJob(job)

                                    list?.let { if (it.size > 0) binding.letsStartUploadText.visibility = GONE }
                                }
                            })
                            snackbar.setActionTextColor(Color.YELLOW)
                            snackbar.show()
                        }
                    }
                }
            }.let { swipeCallback -> ItemTouchHelper(swipeCallback) }.attachToRecyclerView(
                binding.uploadJobListItems
            )

            // Stays disabled until the first non-empty emission enables it.
            binding.swipeContainerUpload.isEnabled = false
            // accentColor is the current settings value and is null if settings have not loaded
            // yet.
            activity?.let { activity ->
                activity.setSwipeLayoutHeight(binding.swipeContainerUpload,
                    viewModel.appSettings.value?.data?.theme?.accentColor)
            }

            binding.swipeContainerUpload.setOnRefreshListener {
                // Re-posting the queue's items triggers the liveItems observer, which rebuilds the
                // adapter and stops the spinner.
                uploadJobQueue?.liveItems?.value = uploadJobQueue?.items
            }
        }

        (activity as MainActivity).setLoginUserRefreshListener(object :
            MainActivity.LoginUserRefreshListener {
            // Refreshes the user section whenever MainActivity reports a login change.
            override fun onLoginUserChange() {
                (initializeUserData())
            }
        })

        // Tapping the email or the subscriber action opens the same VIP login dialog as the
        // subscribe button.
        binding.emailId.setOnClickListener { (activity as MainActivity).showVipLoginDialog() }
        binding.subscriberAction.setOnClickListener { (activity as MainActivity).showVipLoginDialog() }
    }

    /**
     * Does nothing without a VIP user. A staff user whose email is verified gets a non-clickable
     * button and the staff title. Any other user, including unverified staff, gets a button that
     * opens the email verification dialog.
     */
    private fun initializeUserData() {
        context?.let { context ->
            context.getVipUser()?.let {
                Timber.d("USER INFO IS $it")
                binding.isUserLoggedIn = context.isLoggedIn()
                binding.emailId.text = it.email
                binding.isStaff = it.is_staff
                if (it.is_staff && it.email_verified) {
                    binding.verifyEmailButton.isClickable = false
                    binding.verifyEmailText.text = getString(R.string.staff_title)
                } else {
                    binding.verifyEmailButton.isClickable = true
                    binding.verifyEmailButton.setOnClickListener {
                        (activity as MainActivity).showEmailCodeVerifiedDialog()
                    }
                    binding.verifyEmailText.text = getString(R.string.verify_email)
                }
            }
        }
    }

    /**
     * Handle for show bottom sheet
     */
    private fun uploadMediaBottomSheet() {
        // Builds a new sheet and view on each call; the settings observer and setTheme style
        // whichever sheet exists when they run.
        context?.let { context ->
            uploadBottomSheet = layoutInflater.inflate(R.layout.bottomsheet_upload_media, null)
            uploadMediaSheet = BottomSheetDialog(context)
            uploadBottomSheet?.let {
                uploadMediaSheet?.run {
                    setContentView(it)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)

                    // Handle for image upload
                    uploadBottomSheet?.btn_upload_image?.setOnClickListener {
                        // Type codes are 0 for image, 1 for video and 2 for audio, as
                        // callUploadMethod expects.
                        callUploadMethod(0)
                        uploadMediaSheet?.dismiss()
                    }

                    // Handle for video upload
                    uploadBottomSheet?.btn_upload_video?.setOnClickListener {
                        callUploadMethod(1)
                        uploadMediaSheet?.dismiss()
                    }

                    // Handle for audio upload
                    uploadBottomSheet?.btn_upload_audio?.setOnClickListener {
                        callUploadMethod(2)
                        uploadMediaSheet?.dismiss()
                    }
                }
            }
        }
    }



    /* Handle for show upload method; type 0 is image, 1 is video, 2 is audio */
    internal fun callUploadMethod(type: Int) {
        // Nothing in this method sets showLoader back to false.
        binding.showLoader=true
        // Audio skips the settings reload and navigates straight away.
        if (type == 2) {
            // Redirect to Audio record screen
            navController().navigate(
                UploadsFragmentDirections.showUploadAudio()
            )
        } else {
            // One-shot observer: on the first result that is no longer LOADING it removes the
            // owner's observers, then updates streams and navigates.
            viewModel.appSettings.observe(this, Observer { result ->
                binding.settingResource = result
                if (result?.status != Status.LOADING) {
                    viewModel.appSettings.removeObservers(this)
                    // Reads the LiveData's current value rather than result; both refer to the
                    // same emission here.
                    viewModel.appSettings.value?.data?.let { appSettings ->
                        appSettings.streams?.filter {
                            it.dividerStatus == 0
                        }?.let { streams ->
                            (activity as MainActivity).streams = streams

                            // Now-playing and the player UI are updated only when at least one
                            // stream remains after filtering.
                            if (streams.isNotEmpty()) {
                                nowPlayingViewModel.setNowPlaying(streams)
                                nowPlayingViewModel.mediaMetadata.value?.let { nowPlayingMetadata ->
                                    (activity as MainActivity).updatePlayerUI(nowPlayingMetadata)
                                }
                            }
                        }
                    }

                    // Navigation runs for any non-LOADING result, so an error status still leads
                    // to the upload screen.
                    when (type) {
                        0 -> {
                            // Redirect to Image upload screen
                            navController().navigate(
                                UploadsFragmentDirections.showUploadImages()
                            )
                        }
                        1 -> {
                            // Redirect to video upload screen
                            navController().navigate(
                                UploadsFragmentDirections.showUploadVideo()
                            )
                        }
                    }
                }
            })
            // Issued after the observer is registered, so the observer receives the reload's
            // results.
            viewModel.loadAppSetting(true)

            context?.let {
                // Asks the music player view model to browse to the item with this id.
                musicPlayerViewModel.browseToItem("__RADIO__", it, true)
            }
        }
    }

    /**
     * handle for video preview
     */
    private fun showVideoPreview(path: String) {
        // The builder uses a full-screen theme without an action bar and is handed to the
        // activity's showVideoPreview extension together with an inflater.
        val alertDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_NoActionBar)
        val layoutInflater = LayoutInflater.from(context)
        alertDialog.run {
            activity?.let {
                it.showVideoPreview(path, this, layoutInflater)
            }
        }
    }

    /**
     * The dark theme applies when appTheme equals the dark_theme string; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so accentColor and accentTextColor
     * must be valid color strings.
     */
    internal fun setTheme(appSettings: AppSettings) {
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme

        // One drawable instance serves as the background of both buttons.
        val defaultBackground = SomeDrawable(
            Color.parseColor(appSettings.theme.accentColor),
            Color.parseColor(appSettings.theme.accentColor),
            Color.parseColor(appSettings.theme.accentColor),
            0,
            android.graphics.Color.BLACK,
            resources.getDimensionPixelSize(R.dimen.corner_radius)
        )
        // subscribe button
        binding.btnUploadSubscribe.setTextColor(
            Color.parseColor(appSettings.theme.accentTextColor)
        )
        binding.btnUploadSubscribe.background = defaultBackground

        binding.btnUploadMedia.setTextColor(
            Color.parseColor(appSettings.theme.accentTextColor)
        )
        binding.btnUploadMedia.background = defaultBackground

        // handle for dark mode of bottom sheet
        context?.let { context ->
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                // Dark colors are applied only to sheet views that already exist; with a light
                // theme nothing is changed, so colors set earlier stay in place.
                uploadMediaSheet?.findViewById<LinearLayout>(R.id.uploadMediaLayout)?.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.dark_card_bg_color))
                }

                uploadBottomSheet?.uploadMediaTitle?.run {
                    setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                }

                uploadBottomSheet?.uploadPhotoTitle?.run {
                    setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                }

                uploadBottomSheet?.uploadVideoTitle?.run {
                    setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                }

                uploadBottomSheet?.uploadAudioTitle?.run {
                    setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, not just on first display.
        activity?.trackPageView(Screen.UPLOADS)
    }

    /**
     * convenience method to get around awkward extension syntax.
     */
    fun navController() = findNavController()
}
