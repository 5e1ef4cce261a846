/*
 * Makes EventsByMonthFragment injectable through dagger.android. The builder of the subcomponent
 * below enters the map of Fragment injector factories, and that map entry is used to create a
 * subcomponent seeded with each fragment instance and inject its members.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link EventsByMonthFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsByMonthFragment {

    /**
     * Blocks instantiation; only the annotations on this class matter.
     */
    private FragmentBuildersModule_ContributeEventsByMonthFragment() {}

    /**
     * Without modules, every dependency must come from the enclosing component.
     */
    @Subcomponent
    public interface EventsByMonthFragmentSubcomponent extends AndroidInjector<EventsByMonthFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventsByMonthFragment> {

        }
    }

    /**
     * Abstract binding; the builder serves directly as the factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EventsByMonthFragmentSubcomponent.Builder builder);


}
