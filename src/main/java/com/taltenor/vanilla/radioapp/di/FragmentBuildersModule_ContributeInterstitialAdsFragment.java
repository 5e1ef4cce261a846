/*
 * Makes InterstitialAdsFragment injectable through dagger.android. The nested subcomponent's
 * builder is bound into the map of Fragment injector factories, and the entry for this class
 * builds a subcomponent seeded with the fragment instance that then injects the fragment's fields.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link InterstitialAdsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInterstitialAdsFragment {

    /**
     * Not meant to be instantiated; only the Dagger annotations on the class are used.
     */
    private FragmentBuildersModule_ContributeInterstitialAdsFragment() {}

    /**
     * Has no modules of its own, so it draws every binding from the parent component.
     */
    @Subcomponent
    public interface InterstitialAdsFragmentSubcomponent extends AndroidInjector<InterstitialAdsFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterstitialAdsFragment> {

        }
    }

    /**
     * Binds the builder directly as the factory instead of writing provider code.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InterstitialAdsFragmentSubcomponent.Builder builder);


}
