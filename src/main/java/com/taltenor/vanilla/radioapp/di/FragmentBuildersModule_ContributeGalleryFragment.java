package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link GalleryListFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGalleryFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeGalleryFragment() {}

    /**
     * Lists no modules, so GalleryListFragment gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface GalleryListFragmentSubcomponent  extends AndroidInjector<GalleryListFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryListFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by GalleryListFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GalleryListFragmentSubcomponent.Builder builder);


}
