package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link NewsListFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsListFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeNewsListFragment() {}

    /**
     * Lists no modules, so NewsListFragment gets only bindings visible from the parent component.
     */
    @Subcomponent
    public interface NewsListFragmentSubcomponent  extends AndroidInjector<NewsListFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsListFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by NewsListFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsListFragmentSubcomponent.Builder builder);


}
