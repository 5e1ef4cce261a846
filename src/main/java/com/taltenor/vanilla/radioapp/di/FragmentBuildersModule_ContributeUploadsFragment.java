/*
 * Registers UploadsFragment for Dagger member injection. A subcomponent is declared for the
 * fragment, and its builder is contributed to the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUploadsFragment {
  /**
   * Never instantiated, because Dagger needs only the annotations.
   */
  private FragmentBuildersModule_ContributeUploadsFragment() {}

  /**
   * Since AndroidInjector.Builder implements AndroidInjector.Factory, the builder itself is bound
   * as the factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UploadsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadsFragmentSubcomponent extends AndroidInjector<UploadsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadsFragment> {}
  }
}
