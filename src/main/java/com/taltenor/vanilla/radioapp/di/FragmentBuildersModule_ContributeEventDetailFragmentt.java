package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link EventDetailFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventDetailFragmentt {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeEventDetailFragmentt() {}

    /**
     * Lists no modules, so EventDetailFragment gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventDetailFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by EventDetailFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EventDetailFragmentSubcomponent.Builder builder);


}
