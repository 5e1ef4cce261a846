/*
 * Supplies Dagger with an injector for YouTubeVideoDetailFragment. The module installs a
 * subcomponent for that fragment and puts its builder into the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeVideoDetailFragment {
  private FragmentBuildersModule_ContributeVideoDetailFragment() {}

  /**
   * No wrapper is needed, because AndroidInjector.Builder implements AndroidInjector.Factory and
   * the builder is returned as the factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      YouTubeVideoDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface YouTubeVideoDetailFragmentSubcomponent
      extends AndroidInjector<YouTubeVideoDetailFragment> {
    /**
     * The fragment instance seeds this builder before it builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YouTubeVideoDetailFragment> {}
  }
}
