package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link EventsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeEventsFragment() {}

    /**
     * Lists no modules, so EventsFragment gets only bindings visible from the parent component.
     */
    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventsFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by EventsFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EventsFragmentSubcomponent.Builder builder);


}
