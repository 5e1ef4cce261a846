package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link OnboardingFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOnboardingFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeOnboardingFragment() {}

    /**
     * Lists no modules, so OnboardingFragment gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface OnboardingFragmentSubcomponent  extends AndroidInjector<OnboardingFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by OnboardingFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Builder builder);


}
