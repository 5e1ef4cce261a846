package com.taltenor.vanilla.radioapp.di;

import android.app.Activity;

import com.taltenor.vanilla.radioapp.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The activity subcomponent is declared here, so MainActivity gets its own injector as a child
 * of the installing component.
 */
@dagger.Module(
  subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private MainActivityModule_ContributeMainActivity() {}

  /**
   * This binding goes into the Activity factory map, so the activity is looked up among activity
   * injectors.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule here lets fragments shown in this activity be injected from
   * this subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * This builder is the factory bound into the activity injector map for MainActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
