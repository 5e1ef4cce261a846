/*
 * Wires VideoListFragment into Dagger's Android injection. A subcomponent is declared for the
 * fragment, and its builder is added to the multibound Fragment injector-factory map.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeVideoListFragment {
  private FragmentBuildersModule_ContributeVideoListFragment() {}

  /**
   * The builder acts as the factory directly, since AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoListFragment> {}
  }
}
