/*
 * Lets Dagger inject ShowsFragment. The module points to a subcomponent and places that
 * subcomponent's builder in the multibound Fragment injector-factory map.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShowsFragment {
  private FragmentBuildersModule_ContributeShowsFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder serves as the
   * factory directly.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowsFragmentSubcomponent extends AndroidInjector<ShowsFragment> {
    /**
     * Receives the fragment as its seed before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowsFragment> {}
  }
}
