/*
 * Shows and edits one alarm: its time, snooze length, ring volume and on/off switch. onCreateView
 * inflates the data-bound layout. onActivityCreated then gets the view model and observes app
 * settings to theme the controls and load a banner. It also reads the stored alarm values through
 * an AlarmRingViewModel and wires listeners that write each change back through that same object.
 * The snooze sheet is built during that setup, before its row can be tapped, and the dark-theme
 * flag set by setTheme is handed to the time picker when it opens.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.trackAlarmSetEvent
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SnoozeEnum
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class AlarmFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AlarmViewModel
    var binding by autoCleared<FragmentAlarmBinding>()
    private lateinit var audioManager: AudioManager
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are created with this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var snoozeSheet: BottomSheetDialog
    /**
     * Stays false until the first successful settings emission reaches setTheme; read each time
     * the time picker is opened.
     */
    private var isDarkTheme: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentAlarmBinding>(
            inflater, R.layout.fragment_alarm, container, false, dataBindingComponent
        )
        return binding.root
    }

    /**
     * Updates the snooze row's text and stores the choice through a fresh AlarmRingViewModel.
     * Snooze0's value shows "Off" and any other value n shows "n min", so 15 gives "15 min".
     */
    private fun setSnoozeTimeText(snoozeTime: Int) {

        if (snoozeTime == SnoozeEnum.Snooze0.value)
            binding.snoozeTimeAlarm.text = "Off"
        else
            binding.snoozeTimeAlarm.text = "$snoozeTime min"
        // The text changes even when detached, but the value is saved only while a context is
        // available.
        context?.let {
            with(AlarmRingViewModel(it)) { saveSnoozeData(snoozeTime) }
        }

    }

    /**
     * Builds the snooze bottom sheet once; its colours are fixed dark ones whatever the app theme
     * is. Each of the five options stores its value through setSnoozeTimeText and then closes the
     * sheet.
     */
    private fun initSnoozeSheet() {

        context?.let {


            val sheetView = layoutInflater.inflate(R.layout.bottomsheet_snooze, null)
            snoozeSheet = BottomSheetDialog(it)
            snoozeSheet.setContentView(sheetView)
            snoozeSheet.setCanceledOnTouchOutside(true)
            snoozeSheet.setCancelable(true)

            // Lookups go through the dialog after setContentView and may return null, hence the ?.
            // calls.
            val themeLayout = snoozeSheet.findViewById<LinearLayout>(R.id.snoozeLayout)
            themeLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.dark_card_bg_color
                )
            )
            val title = snoozeSheet.findViewById<TextView>(R.id.snoozeMainTitle)
            title?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))
            val snooze0 = snoozeSheet.findViewById<TextView>(R.id.snooze0)
            snooze0?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))
            val snooze5 = snoozeSheet.findViewById<TextView>(R.id.snooze5)
            snooze5?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))
            val snooze10 = snoozeSheet.findViewById<TextView>(R.id.snooze10)
            snooze10?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))
            val snooze15 = snoozeSheet.findViewById<TextView>(R.id.snooze15)
            snooze15?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))
            val snooze20 = snoozeSheet.findViewById<TextView>(R.id.snooze20)
            snooze20?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))

            // Click lookups use sheetView directly and assume each id exists in
            // bottomsheet_snooze.
            sheetView.findViewById<TextView>(R.id.snooze0).setOnClickListener {
                setSnoozeTimeText(SnoozeEnum.Snooze0.value)
                snoozeSheet.dismiss()
            }
            sheetView.findViewById<TextView>(R.id.snooze5).setOnClickListener {
                setSnoozeTimeText(SnoozeEnum.Snooze5.value)
                snoozeSheet.dismiss()
            }
            sheetView.findViewById<TextView>(R.id.snooze10).setOnClickListener {
                setSnoozeTimeText(SnoozeEnum.Snooze10.value)
                snoozeSheet.dismiss()
            }
            sheetView.findViewById<TextView>(R.id.snooze15).setOnClickListener {
                setSnoozeTimeText(SnoozeEnum.Snooze15.value)
                snoozeSheet.dismiss()
            }
            sheetView.findViewById<TextView>(R.id.snooze20).setOnClickListener {
                setSnoozeTimeText(SnoozeEnum.Snooze20.value)
                snoozeSheet.dismiss()
            }
        }

    }


    /**
     * Requires the host activity to be MainActivity, because of the casts. All setup below runs
     * only while a context is available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_alarm))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        context?.let { mContext ->
            viewModel = ViewModelProvider(this, viewModelFactory)[AlarmViewModel::class.java]

            // Bound to the view lifecycle and fires on every settings emission. Only a SUCCESS
            // result with data applies the theme, and a banner loads only when adBanner is
            // non-null.
            viewModel.appSettings.observe(viewLifecycleOwner, Observer {

                if (it?.status == Status.SUCCESS && it.data != null) {
                    setTheme(it.data!!)
                    if (it.data.adBanner != null) {
                        Banners.loadAds(
                            mContext,
                            binding.bannerLayout,
                            it.data.adBanner, Screen.ALARM.value
                        )
                    }
                }
            })

            // Max and current volume of the music stream feed the seek bar's range and its first
            // position.
            audioManager = mContext.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolumne = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val curVolumne = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            // Placeholder values shown until the stored alarm data below overwrites them.
            binding.alarmTimeText = "7:00"
            binding.alarmTimeStatusText = "AM"
            binding.alarmSnoozeText = "5 min"
            binding.alarmVolumneText = curVolumne
            binding.alarmSetText = false
            binding.alarmMaxVolumnText = maxVolumne

            initSnoozeSheet()

            val alarmRingViewModel = AlarmRingViewModel(mContext)

            // Replaces the stream volume set just above with the saved alarm volume.
            binding.alarmVolumneText = alarmRingViewModel.getAlarmVolume()
            binding.volumneSeek.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // fromUser is ignored, so progress set from code is saved as well as user drags.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    alarmRingViewModel.saveAlarmVolume(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            // A stored time of 0 means no alarm time has been saved yet.
            val alarmTime = alarmRingViewModel.getAlarmTime().toInt()
            when {
                alarmTime != 0 -> {
                    binding.alarmTimeText = alarmRingViewModel.getAlarmDisplayTime()
                    binding.alarmTimeStatusText = alarmRingViewModel.getAlarmAMPM()

                }
                else -> {
                    // No alarm stored yet: save the 7:00 default
                    alarmRingViewModel.saveAlarmTime(7, 0)
                    // Writes back the current volume so a volume is stored alongside the default
                    // time.
                    alarmRingViewModel.saveAlarmVolume(alarmRingViewModel.getAlarmVolume())
                }
            }

            // Only ever turns the switch on; otherwise it keeps the false set earlier.
            if (alarmRingViewModel.isAlarmOn())
                binding.alarmSetText = true

            // Checking schedules the alarm and sends a tracking event; unchecking cancels it.
            binding.setAlarmCall.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    alarmRingViewModel.setAlarm()
                    mContext.trackAlarmSetEvent()
                } else {
                    alarmRingViewModel.cancelAlarm()
                }
            }

            // Same "Off" / "n min" rule as setSnoozeTimeText, applied to the binding variable at
            // startup.
            val snooze = alarmRingViewModel.getSnooze()
            if (snooze == SnoozeEnum.Snooze0.value)
                binding.alarmSnoozeText = "Off"
            else
                binding.alarmSnoozeText = "$snooze min"

            // isDarkTheme is read at tap time, so the picker follows the latest theme. Nothing
            // opens if fragmentManager is null.
            binding.editAlarmTime.setOnClickListener { view ->
                fragmentManager?.let {
                    TimePickerFragment(isDarkTheme).show(it, "Time Picker")
                }
            }
            binding.snoozeTimeAlarm.setOnClickListener {
                // Relies on initSnoozeSheet having set snoozeSheet earlier in this method.
                snoozeSheet.show()
            }
        }

    }


    /**
     * Dark theme is on when the settings' appTheme equals the dark_theme string resource. The
     * accent colour must be a string Color.parseColor accepts, such as "#RRGGBB".
     */
    private fun setTheme(appSettings: AppSettings) {
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme


        // States are matched in order and the first match wins: a disabled switch is blue, a
        // checked one takes the accent, and the empty set matches everything else as light gray.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colors = intArrayOf(
            Color.BLUE,
            Color.parseColor(appSettings.theme.accentColor),
            Color.LTGRAY
        )
        val colorStateList = ColorStateList(states, colors)
        binding.setAlarmCall.thumbDrawable.setTintList(colorStateList)
        binding.setAlarmCall.trackDrawable.setTintList(colorStateList)


        // SRC_IN keeps the thumb's shape but replaces its colour with the accent.
        binding.volumneSeek.thumb.setColorFilter(
            Color.parseColor(appSettings.theme.accentColor),
            PorterDuff.Mode.SRC_IN
        )

        val progress: Drawable = binding.volumneSeek.progressDrawable
        // MULTIPLY shades the progress drawable's own colours by the accent rather than replacing
        // them.
        progress.colorFilter = PorterDuffColorFilter(
            Color.parseColor(appSettings.theme.accentColor),
            PorterDuff.Mode.MULTIPLY
        )

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another page view.
        activity?.trackPageView(Screen.ALARM)
    }

}
