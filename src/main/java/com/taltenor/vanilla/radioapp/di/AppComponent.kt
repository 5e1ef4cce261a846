/*
 * Root Dagger component: it takes the Application through its builder and injects
 * RadioAppApplication, with the activity injector modules installed.
 */
package com.taltenor.vanilla.radioapp.di

import android.app.Application
import com.taltenor.vanilla.radioapp.RadioAppApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * Scopes AppModule's singleton providers to this component, so one backend service exists per
 * component.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        SplashActivityModule_ContributeSplashActivity::class,
        OnboardingActivityModule_ContributeOnboardingActivity::class,
        MainActivityModule_ContributeMainActivity::class,
        AlarmRingActivityModule_ContributeAlarmRingActivity::class]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(radioAppApplication: RadioAppApplication)
}
