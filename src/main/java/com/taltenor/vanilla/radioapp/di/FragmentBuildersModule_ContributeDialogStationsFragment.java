/*
 * Makes DialogStationsFragment injectable through dagger.android. The binding below puts this
 * subcomponent's builder into the map of fragment injector factories, and a lookup by fragment
 * class builds the subcomponent, seeded with the fragment, to inject its members.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link DialogStationsFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDialogStationsFragment {

    /**
     * Never instantiated; the class only carries Dagger declarations.
     */
    private FragmentBuildersModule_ContributeDialogStationsFragment() {}

    /**
     * Lists no modules, so injection sees only bindings inherited from the enclosing component.
     */
    @Subcomponent
    public interface DialogStationsFragmentSubcomponent extends AndroidInjector<DialogStationsFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DialogStationsFragment> {

        }
    }

    /**
     * Declares the builder itself as the factory, so no provider body is written.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DialogStationsFragmentSubcomponent.Builder builder);


}
