/*
 * Hosts AppSettingsFragment, which is attached synchronously in onCreate. It supplies Dagger's
 * fragment injector and finishes itself on pause.
 */
package com.taltenor.vanilla.radioapp.ui.splashActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.taltenor.vanilla.radioapp.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SplashActivity : AppCompatActivity(), HasSupportFragmentInjector{
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // commitNow attaches the fragment before onCreate returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_loader, AppSettingsFragment.newInstance())
            .commitNow()
    }

    override fun onPause() {
        super.onPause()
        // Finishing on pause keeps the splash out of the back stack once another activity opens.
        finish()
    }
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector
}
