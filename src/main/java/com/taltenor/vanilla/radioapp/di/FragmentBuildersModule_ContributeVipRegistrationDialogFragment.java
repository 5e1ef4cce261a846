/*
 * Lets Dagger inject VipRegistrationDialogFragment. The module declares a subcomponent for the
 * dialog fragment, and its builder joins the map of Fragment injector factories, as a
 * DialogFragment is itself a Fragment.
 */
package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeVipRegistrationDialogFragment {
  private FragmentBuildersModule_ContributeVipRegistrationDialogFragment() {}

  /**
   * This is an upcast, allowed because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VipRegistrationDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VipRegistrationDialogFragmentSubcomponent
      extends AndroidInjector<VipRegistrationDialogFragment> {
    /**
     * Receives the dialog fragment as its seed instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VipRegistrationDialogFragment> {}
  }
}
