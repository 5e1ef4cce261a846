package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link GalleryGridFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGalleryGridFragment {

    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract binding declarations.
     */
    private FragmentBuildersModule_ContributeGalleryGridFragment() {}

    /**
     * Lists no modules, so GalleryGridFragment gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface GalleryGridFragmentSubcomponent  extends AndroidInjector<GalleryGridFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryGridFragment> {

        }
    }

    /**
     * Registers the builder in the fragment injector map, keyed by GalleryGridFragment; without it
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GalleryGridFragmentSubcomponent.Builder builder);


}
