/*
 * Supplies Dagger with an injector for ShowByDJFragment. A dedicated subcomponent is declared, and
 * its builder joins the multibound map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShowByDJFragment {
  private FragmentBuildersModule_ContributeShowByDJFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder needs no wrapping
   * to act as the factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowByDJFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowByDJFragmentSubcomponent extends AndroidInjector<ShowByDJFragment> {
    /**
     * Seeded with the fragment instance before build() runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowByDJFragment> {}
  }
}
