/*
 * Registers PodcastFragment for member injection. A subcomponent is declared for it, and that
 * subcomponent's builder is added to the multibound map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePodcastFragment {
  /**
   * Dagger reads only the annotations and abstract bindings, so the class is never instantiated.
   */
  private FragmentBuildersModule_ContributePodcastFragment() {}

  /**
   * The builder qualifies as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PodcastFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PodcastFragment> {}
  }
}
