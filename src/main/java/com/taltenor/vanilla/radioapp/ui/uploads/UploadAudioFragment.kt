/*
 * Lets the user choose an audio clip, either from a picker or from a recording dialog, preview it,
 * give it a title and description, and queue it for upload to S3. onActivityCreated sets up the
 * view models, the source bottom sheet, the transfer utility and the player. A picked file comes
 * back through onActivityResult and onAudiosChosen, and a recording comes back through the
 * dialog's submit button. Both paths fill mAudioFinal with "name" and "path" and then call
 * loadMainPlayerBox to enable the preview. The send menu item checks mAudioFinal and the title
 * before beginUpload builds the metadata and object key, starts the transfer and records a job in
 * UploadJobsQueue. generatePlayer must run before startPlayer, because the data source and
 * extractor factories are created there.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadAudioBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.PickerUtils
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.UploadListener
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.getPath
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.showErrorDialog
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackUploadAudioEvent
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.UploadJob
import com.taltenor.vanilla.radioapp.vo.VipUser
import com.kbeanie.multipicker.api.AudioPicker
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback
import com.kbeanie.multipicker.api.entity.ChosenAudio
import java.io.File
import java.net.URLEncoder
import java.util.UUID
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is its own AudioPickerCallback, so picker results arrive in onAudiosChosen and
 * onError. viewModelFactory is field-injected and must be set before onActivityCreated reads it.
 */
class UploadAudioFragment : Fragment(), AudioPickerCallback, Injectable {

    /**
     * Set in onCreateView. Every use goes through a safe call, so any access while it is null does
     * nothing.
     */
    var binding: FragmentUploadAudioBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UploadsViewModel
    private var audioPicker: AudioPicker? = null
    private var pickerPath: String? = null
    /**
     * Holds the path of the current recording. An empty string means there is no recording:
     * playerDuration then returns 0, and makeAudioRecordFileNull resets the value to empty.
     */
    var mAudioFilePath = ""
    var mAudioFileName = ""
    /**
     * Holds the clip that is ready to send, under the keys "name" and "path". It is cleared on
     * every new pick and on cancel. The send action needs both keys present and non-empty.
     */
    var mAudioFinal =  HashMap<String, String>()
    private var trackSelector: TrackSelector? = null
    var player: SimpleExoPlayer? = null
    private var bandwidthMeter: BandwidthMeter? = null
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var defaultBandwidthMeter: DefaultBandwidthMeter
    private var dataSourceFactory: DefaultDataSourceFactory? = null
    private var extractorsFactory: DefaultExtractorsFactory? = null
    private var trackSelectionFactory: TrackSelection.Factory? = null
    private var mediaSource: MediaSource? = null
    /**
     * Passed to DataBindingUtil.inflate so the layout's bindings use this component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var transferUtility: TransferUtility? = null
    /**
     * Defaults to "0". It is the first segment of the upload key and is passed to the category
     * screen when the page is cancelled.
     */
    var stationId = "0"
    /**
     * The recording dialog's preview play and pause icons. callRecorder stores them here so the
     * player listener can show play again when playback ends.
     */
    private var playAudioButtonDialog: ImageView? = null
    private var pauseAudioButtonDialog: ImageView? = null
    var mRecorder: MediaRecorder? = null
    var timeWhenPaused: Long = 0
    /**
     * Built once by uploadBottomSheet and shown by the upload button. setTheme restyles its views,
     * so those calls only take effect once the sheet exists.
     */
    var uploadSheet: BottomSheetDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment system attaches the returned root view
        // itself.
        val dataBinding = DataBindingUtil.inflate<FragmentUploadAudioBinding>(
                inflater,
                R.layout.fragment_upload_audio,
                container,
                false,
                dataBindingComponent
                )
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Uses the window token of the view that currently has focus. If there is no focused view or
     * no context, nothing happens.
     */
    fun setHideSoftKeyboard() {
        val view = activity?.currentFocus
        val mContext = context
        if (mContext != null && view != null) {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Both buttons cancel the sheet before opening their flow, so the sheet never stays visible
     * behind the picker or the recorder. The "camera" button is relabelled as the record action.
     */
    private fun uploadBottomSheet(mContext: Context) {
        val sheetView = layoutInflater.inflate(R.layout.bottomsheet_upload, null)
        uploadSheet = BottomSheetDialog(mContext)
        val mBottomSheetDialog = uploadSheet as BottomSheetDialog
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setCancelable(true)

        sheetView.findViewById<TextView>(R.id.btn_gallery)
                .setOnClickListener {
                    mBottomSheetDialog.cancel()
                    pickFilesSingle()
                }
        sheetView.findViewById<TextView>(R.id.btn_camera).text = getString(R.string.title_record)
        sheetView.findViewById<TextView>(R.id.btn_camera).setOnClickListener {
            mBottomSheetDialog.cancel()
            callRecorder()
        }
    }

    /**
     * super is not called. The permission callback runs only when every entry is granted. For
     * example, [GRANTED, DENIED] returns on the second entry and runs nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        if (grantResults.isEmpty()) {
            // If user interaction was interrupted, the permission request is cancelled and you
            // receive empty arrays.
            return
        }

        for(result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        // The request code selects which callback PermissionsManager runs.
        PermissionsManager.runCallback(requestCode)
    }

    /**
     * The order inside this method matters. nowPlayingViewModel is lateinit and is read by
     * generatePlayer, so it must be assigned before generatePlayer runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).disableBottomNavigation()
        (activity as MainActivity).showCancelButton()
        setHasOptionsMenu(true)
        // All setup is skipped if the fragment has no context or no activity at this point.
        context?.let { mContext ->
            activity?.let { mActivity ->
                nowPlayingViewModel = ViewModelProvider(this,
                        InjectorUtils.provideNowPlayingViewModel(mContext)
                )
                        .get(NowPlayingViewModel::class.java)

                // The sheet is built before the settings observer is registered below.
                uploadBottomSheet(mContext)

                // Loads the audio converter library and reports the outcome to
                // ConverterLoadCallback.
                AndroidAudioConverter.load(mContext, ConverterLoadCallback())

                viewModel = ViewModelProvider(this, viewModelFactory).get(UploadsViewModel::class.java)

                // The observer is tied to viewLifecycleOwner, so it stops receiving updates when
                // the fragment's view is destroyed.
                viewModel.appSettings.observe(viewLifecycleOwner, AppSettingsObserver(this, mContext, savedInstanceState))

                viewModel.loadAppSetting(false)

                // beginUpload only starts a transfer while this is non-null.
                transferUtility = S3TransferUtility().getTransferUtility(mActivity)

                // Reads back the value that onSaveInstanceState stored under the same
                // "picker_path" key.
                if (savedInstanceState?.containsKey("picker_path") == true) {
                    pickerPath = savedInstanceState.getString("picker_path")
                }
                // Without a signed-in VIP user, the title and the staff flag are left untouched.
                val vipUser: VipUser.UserData.UserInfo? = mContext.getVipUser()
                if (vipUser != null) {
                    val titleText: TextView = mActivity.findViewById(R.id.customTitle)
                    titleText.text = vipUser.email
                    // Both flags must be exactly true. A null value for either counts as false.
                    binding?.isStaff = vipUser.is_staff == true && vipUser.email_verified == true
                }
                binding?.btnUpload?.setOnClickListener {
                    uploadSheet?.show()
                }

                val view = view
                if (view != null) {
                    // The listener runs on every layout pass of the view. keypadHeight is only
                    // logged; it plays no part in the decision.
                    val observer = view.viewTreeObserver
                    observer?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val padding = 1.0f
                                val screenHeight = view.rootView.height

                                // Rect will be populated with the coordinates of your view that area still visible.
                                val rect = Rect()
                                view.getWindowVisibleDisplayFrame(rect)

                                val keypadHeight = screenHeight - rect.bottom // 0 if keyboard is hidden

                                Timber.d("keyboard")
                                Timber.d(keypadHeight.toString())

                                Timber.d(view.height.toString())
                                // Because padding is 1.0, this is true only when the root view is
                                // shorter than the fragment's view. For example, a root of 1500
                                // and a view of 1800 sets keyboardOpen and moves focus to the
                                // title field, while 2000 against 1800 clears keyboardOpen.
                                if (screenHeight * padding < view.height) {
                                    Timber.d("keyboard open")

                                    binding?.keyboardOpen = true
                                    binding?.imageTitle?.requestFocus()
                                } else {
                                    Timber.d("keyboard hidden")
                                    binding?.keyboardOpen = false
                                }
                            }
                        }
                    )
                }

                (mActivity.findViewById(R.id.cancelPage) as TextView).setOnClickListener {
                    // Cancelling resets the preview icon, the selection and the recording fields,
                    // then opens the category screen with "audio" and stationId.
                    binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
                    mAudioFinal.clear()
                    makeAudioRecordFileNull()
                    binding?.executePendingBindings()
                    navController().navigate(UploadVideoFragmentDirections.navigationUploadCategoryFrag("audio", stationId))
                }

                // Runs only after nowPlayingViewModel has been assigned above, because
                // generatePlayer reads it.
                generatePlayer()

                // If the shared now-playing state reports playback, this fragment's own player is
                // paused and the preview icon is reset.
                if (nowPlayingViewModel.isPlaying.value == true) {
                    stopPlayer()
                }

            }
        }
    }


    /**
     * Each call builds a new player and registers a new listener. The player it replaces is
     * released here.
     */
    private fun generatePlayer() {
        // Releasing the old instance frees its resources, and the listener that was added to it
        // goes with it. This is why callAddListenerForPlayer runs again at the end.
        player?.release()
        // This meter drives adaptive track selection. A separate meter, defaultBandwidthMeter, is
        // given to the data source factory.
        bandwidthMeter = DefaultBandwidthMeter()
        extractorsFactory = DefaultExtractorsFactory()
        trackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        trackSelector = DefaultTrackSelector(trackSelectionFactory)
        defaultBandwidthMeter = DefaultBandwidthMeter()

        // startPlayer builds its media source from this factory and from extractorsFactory, so a
        // player must be generated before any playback starts.
        dataSourceFactory = DefaultDataSourceFactory(context,
                Util.getUserAgent(context, "mediaPlayerSample"), defaultBandwidthMeter)

        /**
         * Create an instance of the ExoPlayer.
         */
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

        // Pauses the new player straight away whenever the shared now-playing state reports
        // playback.
        if (nowPlayingViewModel.isPlaying.value == true) {
            stopPlayer()
        }

        callAddListenerForPlayer()
    }

    /**
     * Only the ended state changes the UI: it restores the main play icon when a clip is selected
     * and switches the dialog back from pause to play. Every other callback only logs or does
     * nothing.
     */
    private fun callAddListenerForPlayer() {
        player?.addListener(object : Player.EventListener {
            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

            override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

            override fun onLoadingChanged(isLoading: Boolean) {
                Timber.d("player onLoadingChanged")
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                val stateString = when (playbackState) {
                    Player.STATE_IDLE -> "idle"
                    Player.STATE_BUFFERING -> "buffering"
                    Player.STATE_READY -> "ready"
                    Player.STATE_ENDED -> {
                        // The play icon is reset only when a clip is selected. With no path, the
                        // icon is left unchanged.
                        if (binding != null && mAudioFinal.containsKey("path") && mAudioFinal["path"] != "") {
                            binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
                        }
                        playAudioButtonDialog?.visibility = View.VISIBLE
                        pauseAudioButtonDialog?.visibility = View.GONE
                    }
                    else -> "unknownState" + playbackState

                }
                Timber.d("player onPlayerStateChanged with playWhenRead=$playWhenReady and playbackState=$stateString")
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                TODO("not implemented")
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                TODO("not implemented")
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Timber.d("player onPlayerError")
            }

            override fun onPositionDiscontinuity(reason: Int) {
                TODO("not implemented")
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

            override fun onSeekProcessed() {

            }
        })
    }

    /**
     * Asks the main activity to stop its playback first. playWhenReady is set before prepare, so
     * audio starts as soon as the new source is ready. Each call replaces mediaSource with a fresh
     * source for the given URL or path.
     */
    fun startPlayer(url: String?) {
        (activity as MainActivity).callPlayerStop()
        player?.setPlayWhenReady(true)
        Timber.d("Playing Audio Path $url")
        // This is the MediaSource representing the media to be played.
        mediaSource = ExtractorMediaSource(Uri.parse(url),
                dataSourceFactory, extractorsFactory, null, null)
        // Prepare the player with the source.
        player?.prepare(mediaSource)
    }

    /**
     * Pauses without releasing, so the same player can be prepared or resumed later.
     */
    fun stopPlayer() {
        player?.setPlayWhenReady(false)
        if (mAudioFinal.containsKey("path") && mAudioFinal["path"] != "") {
            binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
        }
    }

    /**
     * Does nothing until a non-empty path is selected. The preview click handler is attached here,
     * and the progress indicator shown in onActivityResult is hidden.
     */
    private fun loadMainPlayerBox() {
        Timber.d("mAudioFinal ")
        Timber.d(mAudioFinal.toString())
        Timber.d("AUDIO PATH "+ mAudioFinal["path"])
        if (binding != null && mAudioFinal.containsKey("path") && mAudioFinal["path"] != "") {
            binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
            binding?.selectedAudioView?.setOnClickListener {
                // Each tap rebuilds the player, releasing the previous one. Playback starts only
                // if isPlaying is exactly false. For example, when isPlaying is true,
                // generatePlayer pauses and the tap starts nothing; when it is null, nothing
                // starts either.
                generatePlayer()
                val isPlaying = nowPlayingViewModel.isPlaying.value

                if (isPlaying == false) {
                    startPlayer(mAudioFinal["path"])
                }
            }
            binding?.uploadProgress?.visibility = View.GONE
        }
    }

    /**
     * Select Files
     */
    fun pickFilesSingle() {
        // A new picker is created for every pick, so callback and cache settings are applied fresh
        // each time.
        audioPicker = getAudioPicker()
        audioPicker?.pickAudio()
    }

    /**
     * Registers this fragment as the callback. The cache location is set only when a context is
     * available.
     */
    private fun getAudioPicker(): AudioPicker {
        audioPicker = AudioPicker(this)
        audioPicker?.setAudioPickerCallback(this)
        context?.let { mContext ->
            audioPicker?.setCacheLocation(PickerUtils.getSavedCacheLocation(mContext))
        }
        return audioPicker!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The progress indicator appears for any successful result, but only request code 9777 is
        // handed to the picker. The picker then reports through the callback registered in
        // getAudioPicker.
        if (resultCode == Activity.RESULT_OK) {
            binding?.uploadProgress?.visibility = View.VISIBLE

            if (requestCode == 9777) {
                if (resultCode == Activity.RESULT_OK) {
                    audioPicker?.submit(data)
                }
            }
        }
    }

    /**
     * Clears the previous selection first and uses only the first chosen entry. If getPath returns
     * null, mAudioFinal stays empty, so loadMainPlayerBox changes nothing and the send action
     * later shows the empty-audio error.
     */
    override fun onAudiosChosen(audio: List<ChosenAudio>?) {
        mAudioFinal.clear()
        audio?.let {
            Timber.d("audio File " + audio)
            val uri = Uri.fromFile(File(it[0].originalPath))
            val filePath = getPath(uri, context!!)
            Timber.d("audio filePath " + filePath)
            if (filePath != null) {
                mAudioFinal["name"] = audio[0].displayName
                mAudioFinal["path"] = filePath
            }
            loadMainPlayerBox()
        }
    }

    /**
     * Picker errors are shown as a long toast with the picker's own message.
     */
    override fun onError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Saves the value that onActivityCreated restores.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("picker_path", pickerPath)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds and shows the recording dialog and wires its buttons to helper objects. countDown is
     * a single mutable holder passed to several helpers, so they all share one timer slot.
     */
    fun callRecorder() {
        val dialogBuilder = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_audio_recoder, null)
        dialogBuilder.setView(dialogView)
        val countDown = Ref.ObjectRef<CountDownTimer?>()
        val startRecording = dialogView.findViewById(R.id.startRecording) as ImageView
        val pauseRecording = dialogView.findViewById(R.id.pauseRecording) as ImageView
        var cancelRecordDialog = dialogView.findViewById(R.id.cancelRecordDialog) as ImageView
        val recordingStatus = dialogView.findViewById(R.id.recordingStatus) as TextView
        val recordTimer = dialogView.findViewById(R.id.recordTimer) as Chronometer
        val recordingHandleLayout = dialogView.findViewById(R.id.recordingHandleLayout) as LinearLayout
        val backToRecord = dialogView.findViewById(R.id.backToRecord) as ImageView
        val submitRecording = dialogView.findViewById(R.id.submitRecording) as ImageView
        val playRecording = dialogView.findViewById(R.id.playRecording) as ImageView
        val pausePlayRecording = dialogView.findViewById(R.id.pausePlayRecording) as ImageView
        val recordTitle = dialogView.findViewById(R.id.recordTitle) as TextView

        // show() returns the dialog, which is themed afterwards through its window.
        val alertDialogRecorder = dialogBuilder.show()
        context?.let { mContext ->
            val appSettings: Resource<AppSettings>? = viewModel.appSettings.value
            // The dark styling is applied only when settings are loaded and the theme name matches
            // the dark theme string. The status bar colour is the primary colour passed through
            // manipulateColor with 0.8f.
            if (appSettings?.data != null) {
                val data = appSettings.data
                if (data != null) {
                    val theme = data.theme
                    if (theme != null) {
                        if (theme.appTheme == getString(R.string.dark_theme)) {
                            alertDialogRecorder.window?.setStatusBarColor(manipulateColor(Color.parseColor(theme.primaryColor), 0.8f))
                            alertDialogRecorder.window?.setBackgroundDrawableResource(android.R.color.background_dark)
                            cancelRecordDialog.imageTintList = (ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.more_light_gray)))
                            recordTitle.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
                            recordTimer.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
                            recordingStatus.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
                        }
                    }
                }
            }
        }

        // The back button and outside touches cannot close the dialog. It closes only through the
        // cancel icon or submit.
        alertDialogRecorder.setCancelable(false)

        /**
         * Preview Play & Pause Audio
         */
        playAudioButtonDialog = playRecording
        pauseAudioButtonDialog = pausePlayRecording
        // Shared by the cancel and submit handlers and by the pause-preview button.
        val pausePlayerOnRecordScreen = PausePlayerOnRecordScreen(this, countDown,
                recordTimer, recordingStatus, pausePlayRecording, playRecording
        )

        /**
         * Create functions
         */
        val showStartRecordingState=ShowStartRecordingState(
                startRecording,
                pauseRecording,
                recordingHandleLayout
        )
        // The shown-state helpers all take the same three views, so each one switches the same
        // start, pause and handle controls.
        val showBackToRecordState=ShowBackToRecordState(
                startRecording,
                pauseRecording,
                recordingHandleLayout
        )
        val deleteAudioFile=DeleteAudioFile(
                this
        )
        // Going back to record uses the delete helper and the shared countDown holder.
        val goBackToRecord=BackToRecord(
                this,
                showBackToRecordState,
                deleteAudioFile,
                recordTimer,
                countDown,
                recordingStatus
        )
        // Receives the preview and submit controls that it may reveal once recording stops.
        val stopAndConvertRecording=StopAndConvertRecording(
                this,
                recordingStatus,
                backToRecord,
                submitRecording,
                playRecording,
                startRecording,
                recordTimer
        )
        // CreateAudioFilePath is handed to the start action as its source of a file path.
        val startRecordingAction=StartRecording(
                this,
                recordTimer,
                CreateAudioFilePath(
                        this
                ),
                recordingStatus
        )
        val showPauseRecordingState=ShowPauseRecordingState(
                startRecording,
                pauseRecording,
                recordingHandleLayout,
                recordingStatus
        )
        /**
         * Dialog Default Callbacks
         */
        cancelRecordDialog.setOnClickListener {
            // Pauses the preview, discards the player and builds a fresh one, then cancels the
            // dialog, which also fires the dismiss listener.
            pausePlayerOnRecordScreen.invoke()
            player?.release()
            player = null
            generatePlayer()
            alertDialogRecorder.cancel()
        }
        // Runs on every close, including submit and cancel. It resets the recording fields and
        // pauses playback. Reassigning those fields does not change entries already stored in
        // mAudioFinal.
        alertDialogRecorder.setOnDismissListener {
            makeAudioRecordFileNull()
            stopPlayer()
        }

        /**
         * Recording Start, Stop, Pause and Submit Action
         */
        startRecording.setOnClickListener(OnStartRecordingClick(showStartRecordingState,startRecordingAction))
        // Pausing a recording is paired with the stop-and-convert action, not with a resumable
        // pause.
        pauseRecording.setOnClickListener(OnPauseRecordingClick(showPauseRecordingState,stopAndConvertRecording))
        backToRecord.setOnClickListener(OnBackToRecordClick(goBackToRecord))
        // Submit copies the recording's name and path into mAudioFinal and enables the main
        // preview through loadMainPlayerBox.
        submitRecording.setOnClickListener {
            pausePlayerOnRecordScreen.invoke()
            alertDialogRecorder.cancel()
            mAudioFinal.clear()
            mAudioFinal["name"] = mAudioFileName
            mAudioFinal["path"] = mAudioFilePath
            loadMainPlayerBox()
        }

        // Resets the preview button to its play image each time the dialog opens.
        playRecording.setImageResource(R.mipmap.audio_preview_play_button)
        val runAudioTimer = RunAudioTimer(this, countDown,
                recordTimer, recordingStatus, pausePlayRecording, playRecording)

        // The preview play and pause buttons share the dialog's timer views with RunAudioTimer and
        // PausePlayerOnRecordScreen.
        playRecording.setOnClickListener(OnPlayRecordingClick(this,runAudioTimer,pausePlayRecording, playRecording))
        pausePlayRecording.setOnClickListener(OnPausePlayerClick(pausePlayerOnRecordScreen))
    }

    /**
     * Returns 0 when there is no recording. Otherwise it reads the duration metadata, which is a
     * string of milliseconds, and parses it. For example, "15320" becomes 15320.
     */
    fun playerDuration(): Long {
        Timber.d("playduration mAudioFilePath " + mAudioFilePath)
        if (mAudioFilePath == "") {
            return 0
        }
        val uri: Uri = Uri.parse(mAudioFilePath)
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(context, uri)
        val durationStr: String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val millSecond = durationStr.toLong()
        Timber.d("playduration duration " + millSecond)
        return millSecond
    }

    /**
     * Empty strings are the "no recording" state checked by playerDuration.
     */
    fun makeAudioRecordFileNull() {
        mAudioFileName = ""
        mAudioFilePath = ""
    }

    /**
     * Builds the object key as stationId/android/userId/audio/uuid/name. For example, station "0",
     * user sub 42 and file clip.m4a give "0/android/42/audio/<uuid>/clip.m4a". userId stays "0"
     * when there is no VIP user, and in that case no user_token is added.
     */
    private fun beginUpload(audio: HashMap<String, String>) {
        val audioName = audio["name"]
        val audioPath = audio["path"]
        val uploadQueue = UploadJobsQueue.instance
        context?.let { mContext ->
            mContext.trackUploadAudioEvent()
            val objectMetaData = ObjectMetadata()
            val uuid = UUID.randomUUID().toString();
            objectMetaData.userMetadata["type"] = "audio"
            // The same random UUID tags the metadata and forms a segment of the key, which ties
            // the two together.
            objectMetaData.userMetadata["upload_id"] = "android-$uuid"
            objectMetaData.userMetadata["category_id"] = "0"
            objectMetaData.userMetadata["total_items"] = "1"
            var userId = "0"
            val vipUser: VipUser.UserData.UserInfo? = mContext.getVipUser()
            if (vipUser != null) {
                userId = vipUser.sub.toString()
                objectMetaData.userMetadata["user_token"] = vipUser.session_token
            }
            binding?.let {
                // The title and description are URL-encoded as UTF-8. For example, "My clip &
                // more" becomes "My+clip+%26+more".
                objectMetaData.userMetadata["title"] = URLEncoder.encode(it.imageTitle.text.toString(), "UTF-8")
                objectMetaData.userMetadata["description"] = URLEncoder.encode(it.imageDesc.text.toString(), "UTF-8")
            }
            val file = File(audioPath)
            val filePath = "$stationId/android/$userId/audio/$uuid/$audioName"
            Timber.d("File path $filePath")
            transferUtility?.let { utility ->
                val observer = utility.upload("mobile-ugc-upload", filePath, file, objectMetaData,
                        CannedAccessControlList.Private)
                var title = binding?.imageTitle?.text.toString()
                // A blank title falls back to "Audio" for the queued item.
                if (title == "") {
                    title = "Audio"
                }
                Timber.d("observer.id "+observer.id)
                val uploadItem = UploadJob.UploadItems(audioName!!, title, audioPath!!)
                val job = UploadJob(System.currentTimeMillis(), uploadItem, filePath,
                        UploadJob.UploadStatus.Queued, UploadJob.UploadType.Audio, observer.id)
                // The job is added with status Queued before the listener is attached to the
                // observer.
                uploadQueue.addJob(observer.id, job)
                Timber.d("UPLOAD JOBS DATA addItem")
                Timber.d(uploadQueue.items.size.toString())

                observer.setTransferListener(UploadListener())
            }
            // The success dialog is shown whenever a context is present, independent of the
            // transferUtility branch above.
            val successMsg = resources.getString(R.string.upload_audio_success_msg)
            showSuccessDialog(successMsg, mContext)
        }
    }

    /**
     * Uses the Material alert theme on Lollipop and later, and the default theme on older
     * versions. The dialog cannot be cancelled, so OK is the only way out, and it navigates to the
     * uploads list with false and "".
     */
    private fun showSuccessDialog(msg: String, context: Context) {
        val dialogBuilder: AlertDialog.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialogBuilder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        } else {
            dialogBuilder = AlertDialog.Builder(context)
        }
        dialogBuilder.setCancelable(false)
                ?.setTitle(msg)
                ?.setNeutralButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        navController().navigate(UploadVideoFragmentDirections.navigationUploadsFrag(
                                false,
                                ""
                        ))
                    }
                })
                ?.show()
    }

    /**
     * Tints the whole title of the send item with primaryTextColor through a span. When settings
     * or the colour are missing, the default title is kept.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_upload, menu)
        val sendUpload = menu.findItem(R.id.sendUpload)
        val appSettings: Resource<AppSettings>? = viewModel.appSettings.value
        if (appSettings?.data != null) {
            val data = appSettings.data
            if (data != null) {
                val theme = data.theme
                if (theme != null) {
                    val primaryTextColor = theme.primaryTextColor
                    if (primaryTextColor != null) {
                        val title: CharSequence = sendUpload.title
                        val spanString = SpannableString(title)
                        spanString.setSpan(ForegroundColorSpan(Color.parseColor(primaryTextColor)), 0, spanString.length, 0)
                        sendUpload.setTitle(spanString)
                    }
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Send hides the keyboard and stops the player. It then requires a non-empty name and path and
     * a title that is not just whitespace. For example, "   " trims to empty and shows the title
     * error. The item is disabled before the upload starts, so it cannot be tapped again.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sendUpload -> {
                setHideSoftKeyboard()
                player?.stop()
                context?.let { mContext ->
                    if (mAudioFinal.size >= 2 && mAudioFinal.containsKey("name") && mAudioFinal.containsKey("path")) {
                        if (mAudioFinal["name"] != "" && mAudioFinal["path"] != "") {
                            if (binding?.imageTitle?.text.toString().isNotEmpty()
                                    && binding?.imageTitle?.text.toString().trim().isNotEmpty()) {
                                //input string is not empty and does not contain only whitespace(s)
                                // do start upload
                                item.setEnabled(false)
                                beginUpload(mAudioFinal)
                            } else {
                                val errMsg = getString(R.string.upload_empty_audio_title_error)
                                showErrorDialog(errMsg, mContext)
                            }
                        } else {
                            val errMsg = getString(R.string.upload_empty_audio_error)
                            showErrorDialog(errMsg, mContext)
                        }
                    } else {
                        val errMsg = getString(R.string.upload_empty_audio_error)
                        showErrorDialog(errMsg, mContext)
                    }
                }
                // Returns true for send in every case, including when validation fails, so the
                // event counts as handled.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    /**
     * Sets the dark-theme flag on the binding and the accent colour on the upload button. The
     * bottom sheet views are recoloured only for the dark theme.
     */
    fun setTheme(appSettings: AppSettings) {
        val isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding?.isDarkTheme = isDarkTheme
        binding?.btnUpload?.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        context?.let { mContext ->
            if (isDarkTheme) {
                // background color card layout
                val uploadFromLayout = uploadSheet?.findViewById<LinearLayout>(R.id.uploadFromLayout)
                uploadFromLayout?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dark_card_bg_color))

                val mainTitle = uploadSheet?.findViewById<TextView>(R.id.uploadFromMainTitle)
                mainTitle?.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))

                val btnGallery = uploadSheet?.findViewById<TextView>(R.id.btn_gallery)
                btnGallery?.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))

                val btnCamera = uploadSheet?.findViewById<TextView>(R.id.btn_camera)
                btnCamera?.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
            }
        }

    }

    /**
     * Pauses and releases the player. Nulling it makes any later safe calls on player do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Playback is paused and the player is released here.
        player?.setPlayWhenReady(false)
        player?.release()
        player = null
    }

    /**
     * The page view is recorded on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        activity?.trackPageView(Screen.UPLOAD_AUDIO)

    }

    /**
     * Thin wrapper around findNavController, used by the cancel handler and the success dialog.
     */
    fun navController() = findNavController()
}
