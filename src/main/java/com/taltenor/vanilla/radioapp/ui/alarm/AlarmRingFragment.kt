/*
 * Runs the alarm-ringing screen, driven by the SNOOZE_COUNTER and SNOOZE_CLICKED extras of the
 * host activity's intent. With no snooze clicks it rings: it raises the music volume and, once the
 * music service connects and settings load, plays the station chosen from settings.streams. With
 * snooze clicks it only shows a countdown to the next snooze. The buttons record their use in
 * flags that onDestroy reads to decide whether the player still has to be stopped or the alarm
 * turned off. Snoozing schedules an exact broadcast to SnoozeBroadcastReceiver and reopens
 * AlarmRingActivity, while turning off clears the alarm flag and relaunches SplashActivity.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.RadioAppApplication
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmringBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.receivers.SnoozeBroadcastReceiver
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SnoozeEnum
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class AlarmRingFragment: Fragment(), Injectable {

    /**
     * Set by every button and by the layout tap before acting, so that onDestroy does not run
     * alarmOff a second time.
     */
    internal var buttonClicked = false
    /**
     * When true, onDestroy leaves the player running, so the station keeps playing after the alarm
     * is dismissed.
     */
    internal var listenButtonClicked = false
    var radioMediaId: String? = null
    /**
     * Epoch milliseconds of the scheduled snooze, as passed to AlarmManager and saved through the
     * view model.
     */
    private var nextSnoozeTime = 0L
    /**
     * Read from the extras, incremented once per snooze and forwarded in the next intents;
     * alarmOff resets it to 0.
     */
    private var snoozeCounter = 0
    /**
     * A fixed request code means each snooze reuses the same PendingIntent, so FLAG_UPDATE_CURRENT
     * replaces any earlier pending snooze instead of adding a second one.
     */
    private val requestCode = 1
    /**
     * Becomes nonzero only in alarmSnooze; onDestroy then does nothing further, so the scheduled
     * snooze survives.
     */
    private var snoozeClicked = 0
    /**
     * True when this screen was opened as a snooze countdown rather than as a ringing alarm.
     */
    private var alarmRunningForSnooze = false
    private lateinit var alarmViewModel: AlarmRingViewModel


    internal lateinit var alarmMainViewModel: AlarmViewModel

    internal lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    var sharedRef: SharedPreferences? = null

    /**
     * Data Binding
     */
    var binding: FragmentAlarmringBinding? = null

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Dependency Injections
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflates with dataBindingComponent so the binding adapters of FragmentDataBindingComponent
     * apply; the binding is kept for the wiring in onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val alarmRingBinding = DataBindingUtil.inflate<FragmentAlarmringBinding>(
                inflater,
                R.layout.fragment_alarmring,
                container,
                false,
                dataBindingComponent
        )
        binding = alarmRingBinding

        return binding!!.root
    }

    /**
     * All setup lives here because it needs the activity intent extras and a context; if either
     * activity or context is null, no view model is created, and stopAlarm would then fail on the
     * uninitialized musicPlayerViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /**
         * Assign ViewModels
         */
        alarmMainViewModel = ViewModelProvider(this, viewModelFactory).get(AlarmViewModel::class.java)

        activity?.let { mActivity ->
            val intent: Intent = mActivity.intent
            val bundle: Bundle? = intent.extras

            binding?.let { binding ->

                binding.alarmFullLogo.setImageResource(R.mipmap.logo)

                alarmMainViewModel = ViewModelProvider(this, viewModelFactory).get(AlarmViewModel::class.java)

                context?.let { context ->
                    musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(context)).get(
                            MusicPlayerViewModel::class.java
                    )
                    nowPlayingViewModel = ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(context)).get(
                            NowPlayingViewModel::class.java
                    )

                    musicPlayerViewModel.browseToItem("__RADIO__", context)

                    // Fetch App Settings
                    val appSettings = alarmMainViewModel.appSettings
                    // Runs on every successful settings emission and re-themes the screen each
                    // time; Color.parseColor throws IllegalArgumentException on a malformed color,
                    // and a null theme throws at the !!.
                    appSettings.observe(this, Observer { appSettingsResource ->
                        if (appSettingsResource?.status == Status.SUCCESS && (appSettingsResource.data != null)) {

                            val settings = appSettingsResource.data!!

                            //Theme
                            binding.currentTime.setTextColor(Color.parseColor(settings.theme!!.primaryTextColor))
                            binding.alarmClock.imageTintList = ColorStateList.valueOf(Color.parseColor(settings.theme!!.primaryTextColor))

                            val commonHelper = RecentlyPlayedStationsHelper.instance
                            if (settings.streams != null) {
                                // Radio Stations
                                radioMediaId = commonHelper.getTopRecentlyPlayedStationId(settings.streams)
                            }

                            // Header Logo
                            Glide.with(context).load(settings.info.headerLogo)
                                    .into(binding.alarmFullLogo)
                        }
                    })

                    alarmViewModel = AlarmRingViewModel(context)

                    /** Alarm Shared Preference
                     * to access Alarm values
                     */
                    sharedRef = context.getSharedPreferences(
                            getString(R.string.radioAppRef),
                            Context.MODE_PRIVATE
                    )

                    Timber.d("Current time while alarm playing ${Calendar.getInstance().time}")

                    // Shown as the view model's display time and AM/PM marker joined by a colon.
                    binding.currentTime.text = "${alarmViewModel.getAlarmDisplayTime()}:${alarmViewModel.getAlarmAMPM()}"


                    // Setup button label/visibility according to snooze fields
                    val alarmButtonParam: ViewGroup.LayoutParams = binding.buttonAlarmOff.layoutParams

                    // Without extras, none of the branches below run: no playback starts, and the
                    // off button and layout taps get no listeners.
                    if (bundle != null) {
                        // getInt yields 0 for a missing key, so an intent without these extras
                        // behaves like a first ring.
                        snoozeCounter = bundle.getInt("SNOOZE_COUNTER")
                        Timber.d("onCreate() - snoozeCounter = $snoozeCounter")

                        val snoozeClickedCount = bundle.getInt("SNOOZE_CLICKED")
                        Timber.d("onCreate() - SNOOZE_CLICKED = $snoozeClickedCount")

                        // A nonzero count means alarmSnooze reopened the screen, so only the
                        // countdown and the off button are shown.
                        if (snoozeClickedCount > 0) {
                            alarmRunningForSnooze = true

                            binding.alarmClock.setImageDrawable(context.getDrawable(R.mipmap.snooze_white_icon))
                            binding.buttonAlarmSnooze.visibility = View.GONE
                            binding.buttonListen.visibility = View.GONE
                            alarmButtonParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                            binding.buttonAlarmOff.requestLayout()

                            // Snooze minutes converted to milliseconds, e.g. 5 gives 5 * 60 * 1000
                            // = 300000.
                            val countdownTime = alarmViewModel.getSnooze() * 60 * 1000.toLong()
                            binding.countDownSnooze.visibility = View.VISIBLE
                            object : CountDownTimer(countdownTime, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // For example, 125000 ms left gives 5 seconds and 2 minutes,
                                    // shown as "2:05"; because the minutes are taken modulo 60, a
                                    // countdown of an hour or more wraps.
                                    val seconds = ((millisUntilFinished / 1000) % 60).toInt()
                                    val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                                    if (seconds < 10) {
                                        binding.countDownSnooze.text = ("$minutes:0$seconds")
                                    } else {
                                        binding.countDownSnooze.text = ("$minutes:$seconds")
                                    }
                                }

                                override fun onFinish() {
                                    binding.countDownSnooze.text = ("0:00")
                                }
                            }.start()
                        } else {
                            alarmRunningForSnooze = false

                            binding.alarmClock.setImageDrawable(context.getDrawable(R.mipmap.alarm_white_icon))
                            binding.buttonListen.visibility = View.VISIBLE
                            binding.countDownSnooze.visibility = View.GONE

                            Timber.d("saveAlarmData.getSnooze() ${alarmViewModel.getSnooze()}")
                            // A snooze setting equal to Snooze0 hides the snooze button and widens
                            // the off button to the full row.
                            if (alarmViewModel.getSnooze() == SnoozeEnum.Snooze0.value) {
                                binding.buttonAlarmSnooze.visibility = View.GONE
                                alarmButtonParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                                binding.buttonAlarmOff.requestLayout()
                            } else {
                                binding.buttonAlarmSnooze.visibility = View.VISIBLE
                                alarmButtonParam.width = 0
                            }
                        }

                        // Only a ringing alarm starts playback: it waits for the music service to
                        // connect, then for the first successful settings, and plays once.
                        if (!alarmRunningForSnooze) {
                            musicPlayerViewModel.isMusicServiceConnected.observe(this, Observer { isMusicServiceConnected ->
                                // Check if the music service is connected
                                if (isMusicServiceConnected) {
                                    alarmMainViewModel.appSettings.observe(this, Observer { appSettingsResource ->
                                        if (appSettingsResource?.status == Status.SUCCESS && (appSettingsResource.data != null)) {

                                            // The station id is recomputed here, because the
                                            // earlier observer may not have delivered yet when the
                                            // service connects.
                                            val settings = appSettingsResource.data!!

                                            val commonHelper = RecentlyPlayedStationsHelper.instance
                                            if (settings.streams != null) {
                                                radioMediaId = commonHelper.getTopRecentlyPlayedStationId(settings.streams)

                                                // Attempt to begin playing the radio
                                                playRadio()
                                            }

                                            // Upon attempting to begin playing radio, we're no longer interested in the live data.
                                            alarmMainViewModel.appSettings.removeObservers(this@AlarmRingFragment)
                                        }
                                    })

                                    // Upon attempting to begin playing radio, we're no longer interested in the live data.
                                    musicPlayerViewModel.isMusicServiceConnected.removeObservers(this@AlarmRingFragment)
                                }
                            })
                        }

                        // A tap anywhere on the layout dismisses the alarm just as the off button
                        // does.
                        binding.alarmRingLayout.setOnClickListener {
                            buttonClicked = true
                            stopAlarm()
                            alarmOff()
                        }

                        binding.buttonAlarmOff.setOnClickListener() {
                            buttonClicked = true
                            stopAlarm()
                            alarmOff()
                        }
                    }

                    // Attached even without extras, unlike the off listeners.
                    binding.buttonAlarmSnooze.setOnClickListener {
                        buttonClicked = true
                        alarmSnooze(context)
                    }

                    // Calls alarmOff without stopAlarm, so the radio keeps playing while the alarm
                    // state is cleared.
                    binding.buttonListen.setOnClickListener {
                        Timber.d("Clicked listen Button")
                        buttonClicked = true
                        listenButtonClicked = true
                        alarmOff()
                    }

                    // The volume is raised only for a ringing alarm, never during a snooze
                    // countdown.
                    if (bundle != null) {
                        if (bundle.getInt("SNOOZE_CLICKED") > 0) {
                            binding.buttonAlarmSnooze.visibility = View.GONE
                        } else {
                            SoundAlarm().execute()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets STREAM_MUSIC to the alarm volume from the view model off the main thread; the flags
     * value 0 shows no volume UI.
     */
    private inner class SoundAlarm : AsyncTask<Any, Any?, Any?>() {
        override fun doInBackground(vararg params: Any?): Any? {
            context?.let {
                val application = it.applicationContext as RadioAppApplication
                val audioManager = application.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        alarmViewModel.getAlarmVolume(),
                        0
                )
            }

            return null
        }
    }

    /**
     * Marks the alarm as no longer set via "isSetAlarm" and cancels any pending snooze; it does
     * nothing when sharedRef was never assigned.
     */
    private inner class UnsetSharedRef : AsyncTask<Any, Any?, Any?>() {
        override fun doInBackground(vararg params: Any?): Any? {
            sharedRef?.let {
                val editor = it.edit()
                editor.putBoolean("isSetAlarm", false)
                editor.apply()

                alarmViewModel.cancelSnoozeAlarm()
            }


            return null
        }
    }

    /**
     * Clears the stored alarm state, resets the snooze count, then relaunches the app at the
     * splash screen.
     */
    internal fun alarmOff() {
        UnsetSharedRef().execute()
        snoozeCounter = 0
        resetAlarmService()
    }


    /**
     * Branches are tested in order and the first true one wins: after a snooze or listen tap
     * nothing more happens, after other taps the player is stopped again, and if the screen goes
     * away with no interaction the alarm is turned off and stopped.
     */
    override fun onDestroy() {
        when {
            snoozeClicked > 0 -> {
                super.onDestroy()
            }
            listenButtonClicked -> {
                super.onDestroy()
            }
            buttonClicked -> {
                stopAlarm()
                super.onDestroy()
            }
            alarmRunningForSnooze -> {
                super.onDestroy()
                alarmRunningForSnooze = false
            }
            else -> {
                alarmOff()
                stopAlarm()
                super.onDestroy()
            }
        }
    }

    /**
     * Starts SplashActivity with "startAlarmFragment" set to "Yes"; setFlags replaces rather than
     * adds flags, so only NEW_TASK | CLEAR_TASK from the last call takes effect, clearing the
     * existing task.
     */
    private fun resetAlarmService() {
        Timber.d("Inforestart AlarmService")
        context?.let {
            val appLauncherIntent = Intent(it, SplashActivity::class.java).apply {
                putExtra("startAlarmFragment", "Yes")
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(appLauncherIntent)
        }
    }

    /**
     * Requires musicPlayerViewModel, which is assigned only in onActivityCreated when a context
     * exists.
     */
    internal fun stopAlarm() {
        musicPlayerViewModel.stopPlayer()
    }

    /**
     * A null or empty station id skips playback silently.
     */
    internal fun playRadio() {
        val mediaId = radioMediaId
        if (mediaId != null && mediaId != "") {
            musicPlayerViewModel.playRadio(mediaId)
        }
    }

    /**
     * Stops playback, schedules the next snooze and reopens the ring screen in countdown mode;
     * snoozeClicked is set first so this screen's onDestroy leaves the schedule alone.
     */
    internal fun alarmSnooze(applicationContext: Context) {
        val snoozePeriod = alarmViewModel.getSnooze()

        stopAlarm()

        snoozeCounter++
        Timber.d("alarmSnooze() - snoozeCounter = $snoozeCounter")
        snoozeClicked = snoozeCounter

        // Adding 0 seconds leaves the current seconds in place, e.g. a snooze of 10 at 7:00:30
        // fires at 7:10:30.
        val snoozeTime = Calendar.getInstance()
        snoozeTime.add(Calendar.MINUTE, snoozePeriod)
        snoozeTime.add(Calendar.SECOND, 0)

        nextSnoozeTime = snoozeTime.timeInMillis
        val alarmReceiverIntent = Intent(applicationContext, SnoozeBroadcastReceiver::class.java)
        // The receiver gets the updated count so the next ring can carry it forward.
        alarmReceiverIntent.putExtra("SNOOZE_COUNTER", snoozeCounter)

        val alarmIntent = PendingIntent.getBroadcast(
                applicationContext,
                this@AlarmRingFragment.requestCode,
                alarmReceiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val nextScheduledSnoozeTime = nextSnoozeTime
        // RTC_WAKEUP with setExact fires at that wall-clock time and wakes the device if it is
        // asleep.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextScheduledSnoozeTime, alarmIntent)
        alarmViewModel.saveNextSnoozeTime(nextScheduledSnoozeTime)

        // Both extras carry the same count, so the new screen sees SNOOZE_CLICKED > 0 and shows
        // only the countdown.
        val intent = Intent(applicationContext, AlarmRingActivity::class.java)
        intent.putExtra("SNOOZE_CLICKED", snoozeCounter)
        intent.putExtra("SNOOZE_COUNTER", snoozeCounter)
        startActivity(intent)
    }
}
