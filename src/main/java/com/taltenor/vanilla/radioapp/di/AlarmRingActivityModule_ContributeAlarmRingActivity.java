package com.taltenor.vanilla.radioapp.di;

import android.app.Activity;

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link AlarmRingActivity}.
 */
@dagger.Module(subcomponents = AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.class)
public abstract class AlarmRingActivityModule_ContributeAlarmRingActivity {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private AlarmRingActivityModule_ContributeAlarmRingActivity() {}

    /**
     * Fragments inside AlarmRingActivity are injected through this subcomponent, so
     * FragmentBuildersModule must be listed here for their bindings to resolve.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface AlarmRingActivitySubcomponent extends AndroidInjector<AlarmRingActivity> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlarmRingActivity> {

        }
    }

    /**
     * Registers the builder in the activity injector map, keyed by AlarmRingActivity; without it
     * injecting that activity finds no factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AlarmRingActivitySubcomponent.Builder builder);


}
