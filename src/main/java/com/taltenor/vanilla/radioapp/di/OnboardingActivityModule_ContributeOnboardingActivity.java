/*
 * Lets Dagger inject OnboardingActivity. The module installs an activity subcomponent and adds its
 * builder to the map of Activity injector factories, keyed on android.app.Activity rather than
 * Fragment.
 */
package com.taltenor.vanilla.radioapp.di;

import android.app.Activity;

import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class
)
public abstract class OnboardingActivityModule_ContributeOnboardingActivity {
  private OnboardingActivityModule_ContributeOnboardingActivity() {}

  /**
   * This is an upcast: AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Builder builder);

  /**
   * Including FragmentBuildersModule makes its bindings resolvable inside this activity's
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {}
  }
}
