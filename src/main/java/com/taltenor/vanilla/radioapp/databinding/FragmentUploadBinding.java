/*
 * Declares the binding type for the upload screen layout. It holds public final fields for the
 * named views, protected bindable Boolean, Resource and RetryCallback inputs, and static
 * factories. inflate and bind create the concrete binding through ViewDataBinding for
 * R.layout.fragment_upload. The abstract setters are left to a subclass such as
 * FragmentUploadBindingImpl, which also writes the protected fields that the getters return.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentUploadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final Button btnUploadMedia;

  @NonNull
  public final Button btnUploadSubscribe;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView letsStartUploadText;

  @NonNull
  public final TextView recentUploadTitle;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final ImageView subscriberAction;

  @NonNull
  public final SwipeRefreshLayout swipeContainerUpload;

  @NonNull
  public final RecyclerView uploadJobListItems;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final LinearLayout uploadMediaLayout;

  @NonNull
  public final LinearLayout verifyEmailButton;

  @NonNull
  public final TextView verifyEmailText;

  /**
   * Each bindable input is written only by subclass setters and read back by its getter. It stays
   * null until set.
   */
  @Bindable
  protected Boolean mIsUserLoggedIn;

  @Bindable
  protected Boolean mIsStaff;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected Resource mSettingResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Keeps views that the subclass has already found in the inflated tree in the public fields.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, Button btnUploadMedia, Button btnUploadSubscribe,
      TextView emailId, TextView letsStartUploadText, TextView recentUploadTitle,
      ConstraintLayout signInLayout, ImageView subscriberAction,
      SwipeRefreshLayout swipeContainerUpload, RecyclerView uploadJobListItems,
      ConstraintLayout uploadLayout, LinearLayout uploadMediaLayout, LinearLayout verifyEmailButton,
      TextView verifyEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.btnUploadMedia = btnUploadMedia;
    this.btnUploadSubscribe = btnUploadSubscribe;
    this.emailId = emailId;
    this.letsStartUploadText = letsStartUploadText;
    this.recentUploadTitle = recentUploadTitle;
    this.signInLayout = signInLayout;
    this.subscriberAction = subscriberAction;
    this.swipeContainerUpload = swipeContainerUpload;
    this.uploadJobListItems = uploadJobListItems;
    this.uploadLayout = uploadLayout;
    this.uploadMediaLayout = uploadMediaLayout;
    this.verifyEmailButton = verifyEmailButton;
    this.verifyEmailText = verifyEmailText;
  }

  /**
   * Implemented by the subclass, which decides whether setting this value refreshes any view.
   */
  public abstract void setIsUserLoggedIn(@Nullable Boolean isUserLoggedIn);

  @Nullable
  public Boolean getIsUserLoggedIn() {
    // Returns the last value set, or null before any set; the other getters below behave the same
    // way.
    return mIsUserLoggedIn;
  }

  public abstract void setIsStaff(@Nullable Boolean isStaff);

  @Nullable
  public Boolean getIsStaff() {
    return mIsStaff;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setSettingResource(@Nullable Resource settingResource);

  @Nullable
  public Resource getSettingResource() {
    return mSettingResource;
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

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_upload under root, attaching it only when attachToRoot is true, and
    // returns the binding made for the layout's root view.
    return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, null, false, component);
  }

  public static FragmentUploadBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_upload; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentUploadBinding)bind(component, view, R.layout.fragment_upload);
  }
}
