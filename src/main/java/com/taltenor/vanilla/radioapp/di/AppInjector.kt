/*
 * Wires up dependency injection at startup. It builds the root component, injects the application,
 * then injects activities as they are created and fragments that opt in. Activities are handled
 * from an activity lifecycle callback, and each FragmentActivity gets a fragment callback that
 * injects Injectable fragments when they are created.
 */
package com.taltenor.vanilla.radioapp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.taltenor.vanilla.radioapp.RadioAppApplication
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Helper class to automatically inject fragments if they implement [Injectable].
 */
object AppInjector {
    fun init(radioAppApplication: RadioAppApplication) {
        // Runs before the activity callback is registered, so the application is injected before
        // any activity injection goes through it.
        DaggerAppComponent.builder().application(radioAppApplication)
            .build().inject(radioAppApplication)
        radioAppApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Called from within the activity's super.onCreate, so its fields are injected by
                // the time that call returns.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    private fun handleActivity(activity: Activity) {
        // Only activities implementing HasSupportFragmentInjector are injected; others still get
        // the fragment callback below if they are FragmentActivities.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Recursive registration also reports child fragments nested inside other fragments.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            // Fragments without the Injectable marker are skipped.
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
        }
    }
}
