package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link AlarmRingFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlarmRingFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeAlarmRingFragment() {}

    /**
     * Lists no modules, so AlarmRingFragment gets only bindings visible from the parent component.
     */
    @Subcomponent
    public interface AlarmRingFragmentSubcomponent extends AndroidInjector<AlarmRingFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlarmRingFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by AlarmRingFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AlarmRingFragmentSubcomponent.Builder builder);


}
