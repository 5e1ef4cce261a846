/*
 * Registers ShowsByDayFragment for Dagger injection. A subcomponent is declared for the fragment,
 * and its builder is added to the map of Fragment injector factories.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShowsByDayFragment {
  /**
   * This class is never instantiated, because Dagger uses only its declarations.
   */
  private FragmentBuildersModule_ContributeShowsByDayFragment() {}

  /**
   * The binding is an upcast from builder to factory, allowed because AndroidInjector.Builder
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowsByDayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowsByDayFragmentSubcomponent extends AndroidInjector<ShowsByDayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowsByDayFragment> {}
  }
}
