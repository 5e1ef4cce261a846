package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link NewsDetailFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsDetailFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeNewsDetailFragment() {}

    /**
     * Lists no modules, so NewsDetailFragment gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface NewsDetailFragmentSubcomponent  extends AndroidInjector<NewsDetailFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsDetailFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by NewsDetailFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Builder builder);


}
