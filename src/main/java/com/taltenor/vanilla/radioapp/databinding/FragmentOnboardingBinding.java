/*
 * Declares the onboarding screen binding, exposing its pager, dot row, footer buttons, loading
 * views and app-name layout, plus a nullable isDarkTheme variable whose setter a subclass
 * supplies. The static inflate and bind helpers all resolve to the fragment_onboarding layout.
 * Overloads that take no component pass DataBindingUtil's default component, and the
 * three-argument inflate can attach the result to the given parent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button gotIt;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ProgressBar loadingRedirect;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nextOnboarding;

  @NonNull
  public final TextView onBoardAppName;

  @NonNull
  public final RelativeLayout onBoardingLayout;

  @NonNull
  public final ViewPager pagerIntroduction;

  @NonNull
  public final TextView skipOnboarding;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  /**
   * Theme flag used by the subclass when it redraws; it stays null until a setter call.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The caller resolves the views and passes them in; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotIt, LinearLayout llFooter, ProgressBar loadingRedirect, LinearLayout loadingView,
      TextView nextOnboarding, TextView onBoardAppName, RelativeLayout onBoardingLayout,
      ViewPager pagerIntroduction, TextView skipOnboarding, LinearLayout viewPagerCountDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.llFooter = llFooter;
    this.loadingRedirect = loadingRedirect;
    this.loadingView = loadingView;
    this.nextOnboarding = nextOnboarding;
    this.onBoardAppName = onBoardAppName;
    this.onBoardingLayout = onBoardingLayout;
    this.pagerIntroduction = pagerIntroduction;
    this.skipOnboarding = skipOnboarding;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_onboarding under the given parent and returns the binding
    // tied to its root.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_onboarding instead of inflating a new one.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
