/*
 * Lets Dagger inject UploadVideoFragment. The module names a subcomponent for it and adds that
 * subcomponent's builder to the multibound map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUploadVideoFragment {
  private FragmentBuildersModule_ContributeUploadVideoFragment() {}

  /**
   * This is an upcast: AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UploadVideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadVideoFragmentSubcomponent extends AndroidInjector<UploadVideoFragment> {
    /**
     * Takes the fragment instance as its seed before build() creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadVideoFragment> {}
  }
}
