/*
 * Makes EpisodeDetailFragment injectable through dagger.android. This subcomponent's builder is
 * bound as a Fragment injector factory in a multibound map, and the injector found for the
 * fragment's class builds the subcomponent around that instance and injects its fields.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link EpisodeDetailFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEpisodeDetailFragment {

    /**
     * Private because the abstract class only holds Dagger declarations and is never created.
     */
    private FragmentBuildersModule_ContributeEpisodeDetailFragment() {}

    /**
     * Has no modules of its own and relies on the parent component's bindings.
     */
    @Subcomponent
    public interface EpisodeDetailFragmentSubcomponent extends AndroidInjector<EpisodeDetailFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EpisodeDetailFragment> {

        }
    }

    /**
     * Aliases the builder to the factory type with no provider body.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EpisodeDetailFragmentSubcomponent.Builder builder);


}
