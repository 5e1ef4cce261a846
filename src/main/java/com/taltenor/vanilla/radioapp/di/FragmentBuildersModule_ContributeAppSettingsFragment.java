package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link AppSettingsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAppSettingsFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeAppSettingsFragment() {}

    /**
     * Lists no modules, so AppSettingsFragment gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppSettingsFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by AppSettingsFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Builder builder);


}
