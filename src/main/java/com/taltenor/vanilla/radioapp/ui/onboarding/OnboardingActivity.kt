/*
 * Shows the onboarding screen by inflating activity_onboarding, and logs a page view and a
 * tutorial-begin event each time it comes to the foreground. It also hands Dagger's fragment
 * injector to its fragments. setTheme is a separate public step that darkens the container
 * background and the status bar for the dark theme.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackTutorialBeginEvent
import com.taltenor.vanilla.radioapp.vo.AppSettings
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class OnboardingActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that fragments attached to this activity can have
     * their dependencies injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so both events are logged again each
        // time, not only on first launch.
        trackPageView(Screen.ONBOARDING)
        trackTutorialBeginEvent()
    }

    /**
     * Call only after onCreate has set the layout, or the container lookup finds nothing and the
     * call fails; theme must be non-null or the !! throws, and any non-dark theme leaves colors
     * unchanged.
     */
    fun setTheme(appSettings: AppSettings) {
        //status bar
        if (appSettings.theme!!.appTheme == getString(R.string.dark_theme)) {
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.black))
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.black)
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector
}
