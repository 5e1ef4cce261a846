/*
 * Connects RecentlyPlayedListFragment to Dagger's Android injection. The module names a
 * subcomponent for the fragment and puts that subcomponent's builder into the map of Fragment
 * injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.recentlyPlayed.RecentlyPlayedListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeRecentlyPlayedListFragment {
  private FragmentBuildersModule_ContributeRecentlyPlayedListFragment() {}

  /**
   * The builder is returned as the factory, with no new object, because AndroidInjector.Builder
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RecentlyPlayedListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecentlyPlayedListFragmentSubcomponent
      extends AndroidInjector<RecentlyPlayedListFragment> {
    /**
     * Takes the fragment as its seed instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecentlyPlayedListFragment> {}
  }
}
