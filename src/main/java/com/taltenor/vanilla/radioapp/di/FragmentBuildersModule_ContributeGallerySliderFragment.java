/*
 * Makes GallerySliderFragment injectable through dagger.android. The binding below puts this
 * subcomponent's builder into the multibound map of Fragment injector factories, from which a
 * subcomponent is built per fragment instance to inject that fragment's members.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects {@link GallerySliderFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGallerySliderFragment {

    /**
     * Private so the declaration-only class is never created.
     */
    private FragmentBuildersModule_ContributeGallerySliderFragment() {}

    /**
     * Lists no modules; every injected dependency must come from the enclosing component.
     */
    @Subcomponent
    public interface GallerySliderFragmentSubcomponent  extends AndroidInjector<GallerySliderFragment> {

        // @Subcomponent.Builder tells Dagger that we need to tell it how to create it's subcomponent
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GallerySliderFragment> {

        }
    }

    /**
     * The builder doubles as the factory, so this abstract method needs no body.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GallerySliderFragmentSubcomponent.Builder builder);


}
