/*
 * Sets up the app process: runs AppInjector.init, keeps a reference to itself, takes the Firebase
 * Analytics instance and starts OneSignal push handling. OneSignal gets a
 * RadioAppNotificationOpenedHandler built with this application, and that handler writes the
 * tapped push into the notification field.
 */
package com.taltenor.vanilla.radioapp

import android.app.Activity
import android.app.Application
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.taltenor.vanilla.radioapp.di.AppInjector
import com.onesignal.OneSignal

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class RadioAppApplication: Application(), HasActivityInjector {
    lateinit var sAnalytics: FirebaseAnalytics
    lateinit var obj : RadioAppApplication
    /**
     * Starts null and stays null until a push is opened; the opened handler replaces it each time,
     * so it holds only the latest tap.
     */
    var notification: RadioAppNotification? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)

        // obj is assigned here, so getInstance throws before onCreate has run.
        obj = this

        sAnalytics = FirebaseAnalytics.getInstance(this)
        val notificationOpenedHandler = RadioAppNotificationOpenedHandler(obj,this)
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationOpenedHandler(notificationOpenedHandler)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    @Synchronized
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return sAnalytics
    }

    fun getInstance(): RadioAppApplication {
        return obj
    }
}
