package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link AlarmFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlarmFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeAlarmFragment() {}

    /**
     * Lists no modules, so AlarmFragment gets only bindings visible from the parent component.
     */
    @Subcomponent
    public interface AlarmFragmentSubcomponent extends AndroidInjector<AlarmFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlarmFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by AlarmFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AlarmFragmentSubcomponent.Builder builder);


}
