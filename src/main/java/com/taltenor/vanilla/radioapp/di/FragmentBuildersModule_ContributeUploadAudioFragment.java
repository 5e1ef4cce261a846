/*
 * Gives UploadAudioFragment a Dagger injector. The module declares a subcomponent for the fragment
 * and contributes its builder to the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUploadAudioFragment {
  private FragmentBuildersModule_ContributeUploadAudioFragment() {}

  /**
   * This needs no implementation: AndroidInjector.Builder already implements
   * AndroidInjector.Factory, so the builder is returned as one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UploadAudioFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadAudioFragmentSubcomponent extends AndroidInjector<UploadAudioFragment> {
    /**
     * Seeded with the fragment, then built into the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadAudioFragment> {}
  }
}
