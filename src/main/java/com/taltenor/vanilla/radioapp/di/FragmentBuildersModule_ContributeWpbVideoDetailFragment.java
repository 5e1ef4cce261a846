/*
 * Gives WpbVideoDetailFragment a Dagger injector. A subcomponent is declared for the fragment, and
 * its builder is placed in the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWpbVideoDetailFragment {
  private FragmentBuildersModule_ContributeWpbVideoDetailFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is bound as the
   * factory with no new object.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WpbVideoDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WpbVideoDetailFragmentSubcomponent
      extends AndroidInjector<WpbVideoDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WpbVideoDetailFragment> {}
  }
}
