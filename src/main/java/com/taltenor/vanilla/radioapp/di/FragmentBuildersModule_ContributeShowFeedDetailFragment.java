/*
 * Wires ShowFeedDetailFragment into Dagger's Android injection. The module installs a subcomponent
 * for the fragment and contributes its builder to the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShowFeedDetailFragment {
  private FragmentBuildersModule_ContributeShowFeedDetailFragment() {}

  /**
   * The builder is the factory itself, because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowFeedDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowFeedDetailFragmentSubcomponent
      extends AndroidInjector<ShowFeedDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowFeedDetailFragment> {}
  }
}
