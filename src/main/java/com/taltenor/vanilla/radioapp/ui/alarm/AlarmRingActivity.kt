/*
 * Shows the alarm ring screen: an activity that hosts AlarmRingFragment with its launch extras,
 * sets window flags so it appears over the lock screen, and recolors itself from the theme in the
 * app settings. The fragment is attached first, then the window flags are set, then the settings
 * observer is registered.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AlarmRingActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Hands the injected dispatchingAndroidInjector to fragments hosted here, such as
     * AlarmRingFragment.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var alarmMainViewModel: AlarmViewModel

    /**
     * Intent extra key. When its boolean is true, only FLAG_SHOW_WHEN_LOCKED is added, so the
     * screen is neither turned on nor kept on.
     */
    private val screenOff = "screen_off"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarmring)

        alarmMainViewModel = ViewModelProvider(this, viewModelFactory)[AlarmViewModel::class.java]

        val alarmringfrag = AlarmRingFragment()
        alarmringfrag.arguments = intent.extras
        // commitNow attaches the fragment synchronously, so it is in place before onCreate
        // continues.
        supportFragmentManager.beginTransaction().replace(R.id.alarm_ring_loader, alarmringfrag)
            .commitNow()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        if(!intent.getBooleanExtra(screenOff, false)) {
            window.addFlags(
                WindowManager.LayoutParams
                    .FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams
                    .FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams
                    .FLAG_TURN_SCREEN_ON
            )
        }

        // Only a SUCCESS resource with non-null data recolors the screen. Loading or error
        // emissions leave the current colors. The status bar gets the primary color passed through
        // manipulateColor with 0.8f, and the main layout gets the unmodified primary color.
        alarmMainViewModel.appSettings.observe(this, Observer {  resource  ->
            if (resource?.status == Status.SUCCESS) {
                resource.data?.let { settings ->
                    window.statusBarColor = manipulateColor(Color.parseColor(settings.theme.primaryColor), 0.8f)
                    findViewById<LinearLayout>(R.id.alarmRingMainLayout).setBackgroundColor(Color.parseColor(settings.theme.primaryColor))
                }
            }
        })
    }

}
