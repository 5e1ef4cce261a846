/*
 * Makes EventsByTodayFragment injectable through dagger.android. The builder of the nested
 * subcomponent is contributed to the map of Fragment injector factories, so injecting a fragment
 * of this class creates a subcomponent bound to that fragment and fills its dependencies.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link EventsByTodayFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsByTodayFragment {

    /**
     * Never called; the class serves only as a container for Dagger declarations.
     */
    private FragmentBuildersModule_ContributeEventsByTodayFragment() {}

    /**
     * Declares no modules, so only bindings visible from the parent component can be injected.
     */
    @Subcomponent
    public interface EventsByTodayFragmentSubcomponent extends AndroidInjector<EventsByTodayFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventsByTodayFragment> {

        }
    }

    /**
     * Makes the builder available as the factory without writing a provider.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EventsByTodayFragmentSubcomponent.Builder builder);


}
