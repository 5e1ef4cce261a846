/*
 * Gives typed access to the views of R.layout.fragment_more and the four values its binding
 * expressions read. Static inflate and bind overloads forward the default component to
 * ViewDataBinding together with the layout id. The constructor fixes each view in a final field.
 * Abstract setters pair with getters that return protected bindable fields.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * The ten view fields are final and assigned once in the constructor, so they keep the same
 * references for the binding's lifetime.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ListView appLinks;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView buildVersion;

  @NonNull
  public final ListView moreLinks;

  @NonNull
  public final ConstraintLayout openSleepTimePopup;

  @NonNull
  public final LinearLayout sendFeedback;

  @NonNull
  public final Switch setSleepTime;

  @NonNull
  public final ListView settingLinks;

  @NonNull
  public final TextView sleeperCountDown;

  @NonNull
  public final TextView textLink;

  /**
   * The bindable fields are null until their setters run. The Boolean ones can therefore yield
   * null from their getters and need a check before unboxing.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mSettingsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The first three arguments go to ViewDataBinding: component, root view and local field count.
   * The rest are stored as-is in the matching fields.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView appLinks, LinearLayout bannerLayout, TextView buildVersion, ListView moreLinks,
      ConstraintLayout openSleepTimePopup, LinearLayout sendFeedback, Switch setSleepTime,
      ListView settingLinks, TextView sleeperCountDown, TextView textLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLinks = appLinks;
    this.bannerLayout = bannerLayout;
    this.buildVersion = buildVersion;
    this.moreLinks = moreLinks;
    this.openSleepTimePopup = openSleepTimePopup;
    this.sendFeedback = sendFeedback;
    this.setSleepTime = setSleepTime;
    this.settingLinks = settingLinks;
    this.sleeperCountDown = sleeperCountDown;
    this.textLink = textLink;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  /**
   * Abstract: the concrete subclass stores the value, and getSettingsResource only returns
   * mSettingsResource.
   */
  public abstract void setSettingsResource(@Nullable Resource settingsResource);

  @Nullable
  public Resource getSettingsResource() {
    return mSettingsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the result as FragmentMoreBinding, with the layout id
    // fixed to R.layout.fragment_more.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in the view hierarchy
    // itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_more rather than creating a new one.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because the inherited bind returns ViewDataBinding.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
