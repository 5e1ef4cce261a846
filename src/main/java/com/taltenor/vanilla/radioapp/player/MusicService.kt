/*
 * Runs a background media service that plays a radio stream and podcast episodes through
 * ExoPlayer, and exposes them to media browser clients as a tree with a radio node and a podcasts
 * node. onCreate builds the media session and controller, attaches the shared player held by
 * LocalExoPlayer, and wires it to the session through MediaSessionConnector. Browse requests go
 * through onLoadChildren, which loads JSON feeds into the shared media source and answers when
 * they are ready. Controller callbacks move the service in and out of the foreground as the
 * playback state changes. Player events send listening-duration stats for episodes as JSON
 * records.
 */
package com.taltenor.vanilla.radioapp.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media.MediaBrowserServiceCompat

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.library.BrowseTree
import com.taltenor.vanilla.radioapp.player.library.JsonSource
import com.taltenor.vanilla.radioapp.player.library.PodcastProvider
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.setCurrentTrack
import com.taltenor.vanilla.radioapp.utils.setKinesisRecorder
import com.taltenor.vanilla.radioapp.utils.StatsRecorderAsyncTask
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.PlayStatsData
import com.taltenor.vanilla.radioapp.vo.PlayStatsItem
import com.taltenor.vanilla.radioapp.vo.VipUser

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class MusicService : MediaBrowserServiceCompat() {

    /**
     * Assigned from setKinesisRecorder in onCreate.
     */
    lateinit var recorder: KinesisRecorder
    /**
     * NOTE: Use of [SupervisorJob] instead of [Job] applies that when [serviceJob] has a child
     * that finishes(fails), other children and the parent should not be canceled.
     */
    private val serviceJob = SupervisorJob()

    /**
     * Injected rather than built here, so it is only set once injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /*
    Scope which live for lifetime of the our service
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Created in onCreate; anything that touches it earlier throws because the property is
     * lateinit.
     */
    protected lateinit var mediaSession: MediaSessionCompat
    /**
     * Controller for the service's own session; its callback drives the notification and
     * foreground state.
     */
    protected lateinit var mediaController: MediaControllerCompat
    /**
     * Built once in onCreate and returned as is for every request on the "/" root.
     */
    private lateinit var rootMediaItems: ArrayList<MediaBrowserCompat.MediaItem>

    /**
     * Set at the end of initExoplayer.
     */
    private var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * Stays null until onCreate sets it, which startServiceOreoCondition relies on to tell whether
     * the session exists yet.
     */
    private var notificationBuilder: NotificationBuilder? = null
    private lateinit var notificationManager: NotificationManagerCompat

    /**
     * Registered while buffering or playing and unregistered in every other state, from
     * updateNotification.
     */
    private lateinit var becomingNoisyReceiver: BecomingNoisyReceiver

    /** Indicates whether the service was started. */
    private var isForegroundService = false
    /**
     * Set last in onCreate and used by onGetRoot and onLoadChildren to decide whether a caller may
     * browse.
     */
    private lateinit var packageValidator: PackageValidator

    /**
     * Holds the podcast catalog; onLoadChildren checks isInitialized before it reads mPodcastList.
     */
    protected lateinit var mPodcastProvider: PodcastProvider

    /**
     * Marks playback as music media so that, with audio-focus handling on, the player pauses or
     * ducks for other audio.
     */
    private val appAudioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * Built on first access, which is the assignment to LocalExoPlayer in onCreate, so one
     * instance serves the whole service life.
     */
    private val exoPlayer: ExoPlayer by lazy {
        // Keeps at least 120 s and at most 180 s of media buffered, and starts or resumes playback
        // once 1.5 s is buffered, both at start and after a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
            .setBufferDurationsMs(120000, 180000, 1500, 1500)
            .createDefaultLoadControl()

        // Uses the service as the context and the load control above; the other components are the
        // library defaults.
        val newLocalExoPlayer = ExoPlayerFactory.newSimpleInstance(
            this,
            DefaultRenderersFactory(this),
            DefaultTrackSelector(),
            loadControl
        )

        // Set the app's [AudioAttributes] and let ExoPlayer handle audio focus.
        newLocalExoPlayer.setAudioAttributes(appAudioAttributes, true)
        newLocalExoPlayer
    }

    /**
     * The order matters: the session must exist before the controller, notification builder and
     * noisy receiver, and the player must be stored in LocalExoPlayer before initExoplayer reads
     * it.
     */
    override fun onCreate() {
        super.onCreate()

        // On Oreo the service has to reach the foreground state shortly after launch,
        // so we are doing it here
        startServiceOreoCondition()

        // Bitmaps are decoded here once rather than on each root request.
        rootMediaItems = getRootItems()

        val localExoPlayer = LocalExoPlayer.getInstance()
        // Starts loading the radio feed only if no "__RADIO__" records are held yet, so a restart
        // of the service reuses what the shared singleton already has.
        if (!localExoPlayer.audioRecords.containsKey("__RADIO__"))
        {
            val jsonUrl = getString(R.string.site_url) + getString(R.string.app_feed_url)
            // The current media source is passed to the new JsonSource; true marks it as a radio
            // source.
            localExoPlayer.mediaSource = JsonSource(this, jsonUrl, localExoPlayer.mediaSource, true)
            // load runs in serviceScope, so onDestroy cancels a load that is still pending.
            serviceScope.launch {
                localExoPlayer.mediaSource?.load()
            }
        }

        recorder = setKinesisRecorder()

        mPodcastProvider = PodcastProvider(applicationContext)

        // Requests the podcast catalog early with a callback that ignores the result;
        // onLoadChildren later sends mPodcastList straight away once the provider reports it is
        // initialized.
        mPodcastProvider.retrieveMedia(object: PodcastProvider.Callback {
            override fun onMusicCatalogReady(success: Boolean) {
            }
        })

        // This is the intent that is fired when the notification is clicked. It will be used
        // as the contentIntent of the notification.
        val contextIntent = packageManager?.getLaunchIntentForPackage(packageName)

        // The session activity is left null when the package has no launch intent.
        val sessionActivityPendingIntent = contextIntent?.let {
            PendingIntent.getActivity(this, 0, it, 0)
        }

        // Build a MediaSession.
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }

        // Publishing the token lets MediaBrowserServiceCompat hand it to connecting clients.
        sessionToken = mediaSession.sessionToken

        mediaController = MediaControllerCompat(this, mediaSession).also {
            // The callback reads mediaController, notificationBuilder and notificationManager, so
            // those must be set before any state change arrives.
            it.registerCallback(MediaControllerCallback())
        }

        notificationBuilder = NotificationBuilder(this)
        notificationManager = NotificationManagerCompat.from(this)
        becomingNoisyReceiver = BecomingNoisyReceiver(this, mediaSession.sessionToken)

        // This first read of exoPlayer creates the player; initExoplayer then reads it back from
        // LocalExoPlayer with !!, so this line must come first.
        localExoPlayer.exoPlayer = exoPlayer

        initExoplayer()

        packageValidator = PackageValidator(this, R.xml.allowed_media_browser_callers)
    }

    /**
     * Connects the shared player to the media session, so transport controls from clients reach
     * the player and player state reaches the session.
     */
    private fun initExoplayer() {
        val localExoPlayer = LocalExoPlayer.getInstance()

        val mediaSessionConnector = MediaSessionConnector(mediaSession)

        // The user agent is built from the app's context and the fixed name given here, and sent
        // on stream requests.
        val userAgent = Util.getUserAgent(this, "ITMRadioApp")
        // The final true allows redirects between http and https, with the library's default
        // connect and read timeouts.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(userAgent,
                                                                                 null,
                                                                                 DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                                                                                 DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                                                                                 true)
        // Wraps the HTTP factory so that non-HTTP URIs such as local files are handled too, with
        // HTTP ones going to the factory above.
        val defaultDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this,
                                                                              null,
                                                                              dataSourceFactory)

        // The preparer turns prepare and play requests from the session into media loaded by the
        // player.
        val playbackPreparer = AppPlaybackPreparer(localExoPlayer.exoPlayer!!,
                                                   defaultDataSourceFactory,
                                                   applicationContext)
        mediaSessionConnector.setPlayer(localExoPlayer.exoPlayer, playbackPreparer)
        mediaSessionConnector.setQueueNavigator(AppQueueNavigator(mediaSession))

        // Adds the listener that sends stats on player events and shows stream errors.
        localExoPlayer.exoPlayer?.addListener(PlayerEventListener(this))

        this.mediaSessionConnector = mediaSessionConnector
    }

    /**
     * Builds one stats record for the track and queues it. It does nothing when there is no play
     * session, when a preroll is playing, or when no station ID is set.
     */
    fun sendPlayDurationStats(musicTrack:MusicTrack) {
        val localExoPlayer = LocalExoPlayer.getInstance()

        if(localExoPlayer.playSessionId == null) {
            return
        }

        if(musicTrack.prerollPlaying()) {
            return
        }

        val station = localExoPlayer.stationId

        if(station != null) {
            // Integer division on milliseconds comes before the conversion, so 95,750 ms becomes
            // 95 and then 95.0 seconds.
            val duration: Double = (exoPlayer.currentPosition / 1000).toDouble()
            var vipUser: VipUser.UserData.UserInfo? = applicationContext.getVipUser()
            // Users without VIP data are reported with ID 0.
            var userId: Int = vipUser?.sub ?: 0

            val ad = musicTrack.preroll
            // When the track has no preroll, an empty ad ID is sent.
            var adId: String = ad?.id ?: ""

            Timber.i("RECEIVED SEND STATS REQUEST ${musicTrack.title},${musicTrack.trackId}} Duration ${duration}")
            var dataPlayer = PlayStatsData(musicTrack.trackId, station, duration, localExoPlayer.playSessionId.toString(), musicTrack.podcastId, adId, userId.toString())
            var playerObject = PlayStatsItem(dataPlayer)
            Timber.d("PAYLOAD EPISODE ID ${playerObject.data.episode_id}")
            Timber.d("PAYLOAD DURATION ${playerObject.data.duration}")
            Timber.d("PAYLOAD SESSION ID ${playerObject.data.session}")
            // The record is serialized to JSON with Gson before it is queued.
            var payloadStats = Gson().toJson(playerObject)
            recordPlayerStats(payloadStats)
        }
    }

    /**
     * Appends a comma to the JSON, so a payload {…} is queued as {…}, and hands it to
     * StatsRecorderAsyncTask with the service as its context.
     */
    private fun recordPlayerStats(payload:String) {
        Timber.d("PLAYLOAD $payload")
        StatsRecorderAsyncTask(this).execute("$payload,")
    }

    /**
     * When the app's task is swiped away, stats for the current episode are sent before the player
     * is stopped, while currentPosition still holds the listened position.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)

        val currentTrack = applicationContext.getCurrentTrack()
        if(currentTrack != null && currentTrack.isEpisode) {
            sendPlayDurationStats(currentTrack)
        }

        // Passing true also resets the player's position and playlist, not just playback.
        exoPlayer.stop(true)
    }

    /**
     * The session is deactivated before release so clients see it go inactive; exoPlayer is
     * already created by onCreate, so this release does not create a new player.
     */
    override fun onDestroy() {
        mediaSession.run {
            isActive = false
            release()
        }

        exoPlayer.release()

        // Cancel coroutines when the service is going away.
        serviceJob.cancel()
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        return if (packageValidator.isKnownCaller(clientPackageName, clientUid)) {
            BrowserRoot("/", null)
        } else {
            // If the request comes from an untrusted package, return an empty browser, which will
            // denies access to media items.
            BrowserRoot("@empty@", null)
        }
    }

    /**
     * Routes each browse node: "__RADIO__" loads the radio feed, "/" returns the two root items,
     * "__PODCASTS__" returns the catalog, and any other ID is treated as a podcast ID whose
     * episodes are fetched.
     */
    override fun onLoadChildren(
            parentMediaId: String,
            result: Result<MutableList<MediaBrowserCompat.MediaItem>> )
    {
        Timber.d("parentMediaId " + parentMediaId)
        // The caller is checked again here, since a client could ask for "/" or any other ID
        // without going through onGetRoot's answer.
        val browserInfo = currentBrowserInfo
        if (parentMediaId == "@empty@" ||
            !packageValidator.isKnownCaller(browserInfo.packageName, browserInfo.uid)) {
            result.sendResult(ArrayList())
            return
        }
        when(parentMediaId) {
            "__RADIO__" -> {
                // This is the same feed URL onCreate loads, so if those records are already held,
                // no new load is started.
                val jsonUrl = getString(R.string.site_url) + getString(R.string.app_feed_url)
                loadChildernSendResult(parentMediaId, result, jsonUrl)
            }
            "/" -> {
                result.sendResult(rootMediaItems)
            }
            "__PODCASTS__" -> {
                // Not yet loaded: the result is detached and sent from the provider callback, with
                // the catalog on success or an empty list on failure, so the client never waits
                // forever.
                if(!mPodcastProvider.isInitialized()) {
                    result.detach()
                    mPodcastProvider.retrieveMedia(object: PodcastProvider.Callback {
                        override fun onMusicCatalogReady(success: Boolean) {
                            if(success) {
                                result.sendResult(mPodcastProvider.mPodcastList)
                            }  else {
                                var emptyResult = ArrayList<MediaBrowserCompat.MediaItem>()
                                result.sendResult(emptyResult)
                            }
                        }
                    })
                } else {
                    // Detaching before an immediate send is allowed; the result still reaches the
                    // client.
                    result.detach()
                    result.sendResult(mPodcastProvider.mPodcastList)
                }
            }
            else -> {
                // The ID is URL-encoded into the query, so an ID "a b" becomes "a%20b"; the
                // episode count also comes from a string resource.
                val jsonUrl = getString(R.string.site_url) + getString(R.string.podcast_feed_url) + "?id=" + Uri.encode(parentMediaId) + "&episodeCount=" + getString(R.string.episode_counts)
                // Detached here because loadChildernSendResult only detaches for radio requests.
                result.detach()
                loadChildernSendResult(parentMediaId, result, jsonUrl, false)
            }
        }
    }

    /**
     * Builds the two browsable root entries, radio and podcasts, each with a title and an icon
     * from resources.
     */
    private fun getRootItems(): ArrayList<MediaBrowserCompat.MediaItem> {
        var mediaItems = ArrayList<MediaBrowserCompat.MediaItem>()

        val mediaDescriptionCompat = MediaDescriptionCompat.Builder()
            .setMediaId("__RADIO__")
            .setTitle(getString(R.string.radio_track_title))
            .setIconBitmap(BitmapFactory.decodeResource(resources,
                                                        R.mipmap.radio))
            .build()

        mediaItems.add(MediaBrowserCompat.MediaItem(mediaDescriptionCompat, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE))

        // Podcasts
        val podcastMediaDescriptionCompat = MediaDescriptionCompat.Builder()
            .setMediaId("__PODCASTS__")
            .setTitle(getString(R.string.title_podcasts))
            .setIconBitmap(BitmapFactory.decodeResource(resources,
                                                        R.mipmap.podcast))
            .build()

        mediaItems.add(MediaBrowserCompat.MediaItem(podcastMediaDescriptionCompat, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE))

        return mediaItems
    }

    /**
     * Makes sure the shared media source holds records for parentMediaId, then answers the result
     * once the source is ready: mapped child items on success, or null plus a network-failure
     * session event on failure.
     */
    private fun loadChildernSendResult(
        parentMediaId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>,
        jsonUrl: String,
        isRadio: Boolean = true
    )
    {
        /**
         * If the media source is ready, the results will be set synchronously here.
         */
        val localExoPlayer = LocalExoPlayer.getInstance()
        // Stays null when there is no media source, and otherwise holds what whenReady returns.
        var resultsSent: Boolean? = null
        // A new JsonSource replaces the shared one only when the records for this node are
        // missing, and it receives the current source as an argument.
        if (!localExoPlayer.audioRecords.containsKey(parentMediaId)) {
            localExoPlayer.mediaSource = JsonSource(this, jsonUrl, localExoPlayer.mediaSource, isRadio)
            serviceScope.launch {
                localExoPlayer.mediaSource?.load()
            }
        }

        localExoPlayer.mediaSource?.apply {
            resultsSent = whenReady { successfullyInitialized ->
                if (successfullyInitialized)
                {
                    // The tree is built from the whole shared source, and only the children of
                    // parentMediaId are sent.
                    val browseTree = BrowseTree(localExoPlayer.mediaSource)
                    localExoPlayer.mediaSource?.map {
                        Timber.d(""+" MEDIASOURCE ITEM id is ${it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)} album is ${it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)}")
                    }

                    Timber.d("browseTree successfullyInitialized $parentMediaId")

                    // Children take their browsable or playable flags from the app metadata key.
                    // mediaItems is null when the tree has no entry for parentMediaId, and null is
                    // then what gets sent.
                    val mediaItems = browseTree.get(parentMediaId)?.map { item ->
                        MediaBrowserCompat.MediaItem(
                                item.description, item.getLong("com.taltenor.vanilla.radioapp.media.METADATA_KEY_APP_FLAGS").toInt()
                        )
                    }

                    // After the children are sent, playback of the first child starts if the
                    // session is not already playing, so opening a podcast or the radio node
                    // begins playback.
                    result.sendResult(mediaItems as MutableList<MediaBrowserCompat.MediaItem>?)

                    // Any state other than STATE_PLAYING, including paused or buffering, allows
                    // the auto-play below.
                    val pbState = mediaController.playbackState.state

                    if (pbState != PlaybackStateCompat.STATE_PLAYING &&
                            mediaItems != null && mediaItems.isNotEmpty()
                    ) {

                        mediaController.transportControls.playFromMediaId(
                                mediaItems[0].mediaId,
                                null
                        )
                    }
                }
                else {
                    // Clients learn of a failed feed load through this custom session event, in
                    // addition to the null result.
                    mediaSession.sendSessionEvent("com.taltenor.vanilla.radioapp.media.session.NETWORK_FAILURE", null)
                    result.sendResult(null)
                }
            }
        }

        // For radio requests, the result is detached unless whenReady reported true; non-radio
        // callers have already detached before calling.
        if(isRadio) {
            if (resultsSent != true) {
                // The result will be sent once the media source is ready.
                result.detach()
            }
        }
    }

    /**
     * Passing true also removes the notification that was shown with startForeground.
     */
    private fun removeNowPlayingNotification() {
        // Remove the media controller and stop foreground service.
        stopForeground(true)
    }

    /**
     * Each start command runs the foreground step again, which on Oreo and later has to happen
     * soon after startForegroundService; START_STICKY asks the system to recreate the service if
     * it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startServiceOreoCondition()
        return Service.START_STICKY
    }

    /**
     * Keeps the now-playing notification and the service's foreground state in step with the
     * session's metadata and playback state.
     */
    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        /**
         * A metadata change rebuilds the notification from the current playback state, if there is
         * one.
         */
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            val playbackState = mediaController.playbackState
            if (playbackState != null) {
                updateNotification(playbackState)
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let { updateNotification(it) }
        }

        /**
         * With no metadata, the notification is removed and nothing else changes. STATE_NONE also
         * removes it, with no notification built. Any other state builds one from the session
         * token.
         */
        private fun updateNotification(state: PlaybackStateCompat) {
            val updatedState = state.state
            val notification =
                if (mediaController.metadata == null) {
                    removeNowPlayingNotification()
                    return
                } else if(updatedState!= PlaybackStateCompat.STATE_NONE) {
                    notificationBuilder?.buildNotification(mediaSession.sessionToken)
                } else{
                    removeNowPlayingNotification()
                    null
                }
            when (updatedState) {
                // Buffering counts as active, so the service stays in the foreground while a
                // stream stalls.
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PLAYING -> {
                    becomingNoisyReceiver.register()

                    /**
                     * This may look strange, but the documentation for [Service.startForeground]
                     * notes that "calling this method does *not* put the service in the started
                     * state itself, even though the name sounds like it."
                     */
                    if (notification != null) {
                        // The same ID is used for notify and startForeground, so they update one
                        // notification instead of posting two.
                        notificationManager.notify(NOW_PLAYING_NOTIFICATION, notification)

                        // The flag keeps startForegroundService and startForeground from running
                        // again on every playing or buffering update.
                        if (!isForegroundService) {
                            ContextCompat.startForegroundService(
                                applicationContext,
                                Intent(applicationContext, this@MusicService.javaClass)
                            )
                            startForeground(NOW_PLAYING_NOTIFICATION, notification)
                            isForegroundService = true
                        }
                    }
                }
                else -> {
                    // Paused, stopped, error and similar states all leave the foreground but keep
                    // the service running, unless the state is STATE_NONE.
                    becomingNoisyReceiver.unregister()

                    if (isForegroundService) {
                        // If playback has ended, also stop the service.
                        stopForeground(false)
                        isForegroundService = false

                        if(updatedState == PlaybackStateCompat.STATE_NONE)
                            // The service stops itself only when the session reports no state at
                            // all.
                            this@MusicService.stopSelf()

                        // If playback has ended but we have some media, we should at least remove
                        // the app icon from status bar and keep the notification visible
                        if (notification != null) {
                            notificationManager.notify(NOW_PLAYING_NOTIFICATION, notification)
                        } else {
                            removeNowPlayingNotification()
                        }
                    }
                }
            }
        }
    }

    /**
     * On Oreo and later, this clears the app's notifications and enters the foreground at once,
     * using the real now-playing notification when one can be built, or otherwise a minimal
     * notification on a channel with no importance.
     */
    private fun startServiceOreoCondition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager: NotificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()

            var tempNotification: Notification? = null

            // notificationBuilder is checked first; it is null until onCreate has built the
            // session, so during the first call from onCreate the lateinit mediaSession and
            // mediaController are never read before they are set.
            if (notificationBuilder != null && mediaSession.sessionToken != null &&
                mediaController.metadata != null)
            {
                tempNotification = notificationBuilder?.buildNotification(mediaSession.sessionToken)
                startForeground(NOW_PLAYING_NOTIFICATION, tempNotification)
            }
            else
            {
                // Creating a channel that already exists has no effect, so repeated start commands
                // are harmless here.
                manager.createNotificationChannel(
                    NotificationChannel(
                        "my_service",
                        "My Background Service",
                        NotificationManager.IMPORTANCE_NONE
                    )
                )
                val notification = NotificationCompat.Builder(applicationContext, "my_service")
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setSmallIcon(R.mipmap.ic_notification)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build()

                startForeground(NOW_PLAYING_NOTIFICATION, notification)
            }
        }
    }

    /**
     * Sends episode stats on player events and shows a toast for playback errors; mContext is used
     * to read and save the current track.
     */
    inner class PlayerEventListener (val mContext: Context) : Player.EventListener {
        override fun onPositionDiscontinuity(@Player.DiscontinuityReason reason: Int) {
            Timber.d("onPositionDiscontinuity")
            when (reason) {
                // When a playing preroll gives way to the next period, the track's stream URL is
                // switched to the episode URL and saved. Stats are then sent for the updated
                // track.
                Player.DISCONTINUITY_REASON_PERIOD_TRANSITION -> {
                    Timber.d("onPositionDiscontinuity DISCONTINUITY_REASON_PERIOD_TRANSITION")
                    var currentTrack = mContext.getCurrentTrack()
                    if(currentTrack != null) {
                        if (currentTrack!!.isEpisode && currentTrack.prerollPlaying()) {
                            currentTrack.streamUrl = currentTrack.episodeStreamUrl!!
                            mContext.setCurrentTrack(currentTrack)
                            sendPlayDurationStats(currentTrack)
                        }
                    }
                }
                // On a seek, stats are sent for an episode only when its preroll is not playing.
                Player.DISCONTINUITY_REASON_SEEK -> {
                    var currentTrack = mContext.getCurrentTrack()
                    if(currentTrack != null) {
                        if (currentTrack!!.isEpisode && !currentTrack.prerollPlaying()) {
                            sendPlayDurationStats(currentTrack)
                        }
                    }
                    Timber.d("onPositionDiscontinuity DISCONTINUITY_REASON_SEEK")
                }
            }
        }

        /**
         * The ready, buffering and ended states each send stats for an episode whose preroll is
         * not playing; other states only log.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Timber.d("playbackState on exoplayer " + playbackState)
            val localExoPlayer = LocalExoPlayer.getInstance()
            var currentTrack = mContext.getCurrentTrack()
            Timber.d("currentTrack " + currentTrack)
            when (playbackState) {
                Player.STATE_READY -> {
                    if(currentTrack != null) {
                        if (currentTrack!!.isEpisode && !currentTrack.prerollPlaying()) {
                            Timber.d("Preroll is not playing, send state")
                            sendPlayDurationStats(currentTrack)
                        }
                    }
                    Timber.d("STATE IS STATE_PLAYING")
                }
                // At the end of an episode, the player is paused and rewound to the start, so the
                // next play starts from 0.
                Player.STATE_ENDED -> {
                    Timber.d("STATE IS STATE_ENDED AGAIN")
                    if(currentTrack != null) {
                        if (currentTrack!!.isEpisode && !currentTrack.prerollPlaying()) {
                            Timber.d("Preroll is not playing, send state")
                            sendPlayDurationStats(currentTrack)
                            localExoPlayer.exoPlayer?.setPlayWhenReady(false)
                            localExoPlayer.exoPlayer?.seekTo(0)
                        }
                    }
                }
                Player.STATE_BUFFERING -> {
                    Timber.d("playbackState state is paused " + playbackState)
                    if(currentTrack != null) {
                        if (currentTrack!!.isEpisode && !currentTrack.prerollPlaying()) {
                            Timber.d("Preroll is not playing, send state")
                            sendPlayDurationStats(currentTrack)
                        }
                    }
                }
            }
        }

        /**
         * Picks the toast text by error type, and falls back to the generic stream error for any
         * other type.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            var msg = getString(R.string.generic_error_stream)
            Timber.d("error while stream playing")
            Timber.d(error.cause)
            when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    // A source error whose message contains "453" gets the location message; any
                    // other source error shows the prefix plus the message.
                    if (error.sourceException.message?.contains("453",ignoreCase = true) == true) {
                        msg =getString(R.string.stream_error_location)
                    }
                    else{
                        msg = getString(R.string.stream_error_code_prefix) + " " + error.sourceException.message
                    }
                    Timber.e("TYPE_SOURCE " + msg)
                }
                ExoPlaybackException.TYPE_RENDERER -> {
                    // For example, a renderer error with message "X" shows the prefix resource
                    // followed by " X".
                    msg = getString(R.string.stream_error_code_prefix) + " " + error.rendererException.message
                    Timber.e("TYPE_RENDERER " + msg)
                }
                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    msg = getString(R.string.stream_error_code_prefix) + " " + error.unexpectedException.message
                    Timber.e("TYPE_UNEXPECTED " + msg)
                }
            }
            // The toast uses the application context because the listener may fire while no
            // activity is visible.
            Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * One notification ID is used for every notify and startForeground call in the service, so each
 * one replaces the same notification.
 */
private const val NOW_PLAYING_NOTIFICATION = 45881
