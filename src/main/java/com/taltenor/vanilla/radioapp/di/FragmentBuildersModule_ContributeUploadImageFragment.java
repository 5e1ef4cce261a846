/*
 * Connects UploadImageFragment to Dagger's Android injection. A subcomponent is installed for the
 * fragment, and its builder is put into the Fragment injector-factory map.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUploadImageFragment {
  private FragmentBuildersModule_ContributeUploadImageFragment() {}

  /**
   * The builder counts as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UploadImageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadImageFragmentSubcomponent extends AndroidInjector<UploadImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadImageFragment> {}
  }
}
