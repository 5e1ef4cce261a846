package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link CheckInFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCheckInFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeCheckInFragment() {}

    /**
     * Lists no modules, so CheckInFragment gets only bindings visible from the parent component.
     */
    @Subcomponent
    public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckInFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by CheckInFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CheckInFragmentSubcomponent.Builder builder);


}
