/*
 * Lets Dagger inject PodcastDetailFragment. The module installs a subcomponent for it and adds
 * that subcomponent's builder to the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePodcastDetailFragment {
  private FragmentBuildersModule_ContributePodcastDetailFragment() {}

  /**
   * This is only an upcast. AndroidInjector.Builder implements AndroidInjector.Factory, so the
   * builder itself is the factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PodcastDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PodcastDetailFragmentSubcomponent
      extends AndroidInjector<PodcastDetailFragment> {
    /**
     * The builder is given the fragment instance before build() creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PodcastDetailFragment> {}
  }
}
