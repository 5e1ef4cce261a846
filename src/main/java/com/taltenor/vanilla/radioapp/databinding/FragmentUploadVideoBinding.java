/*
 * Gives typed access to the views of the fragment_upload_video layout, including two MultiSpinner
 * fields, several Switch toggles and the selected-video image. It also holds two nullable Boolean
 * inputs, staff status and dark theme. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_upload_video, and the bind methods wrap a
 * view that already exists. Overloads without a component use DataBindingUtil's default. Both
 * setters are abstract, so a concrete subclass decides how a change reaches the views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.utils.MultiSpinner;

public abstract class FragmentUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final AppCompatEditText imageDesc;

  @NonNull
  public final AppCompatEditText imageTitle;

  @NonNull
  public final TextView openTwitterMentionsDialog;

  @NonNull
  public final Switch rememberSetting;

  @NonNull
  public final ImageView selectedVideoView;

  @NonNull
  public final Switch sendPushNoti;

  @NonNull
  public final Switch shareToFacebook;

  @NonNull
  public final Switch shareToTwitter;

  @NonNull
  public final ScrollView smoothScrollVideo;

  @NonNull
  public final LinearLayout staffUploadLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as the app's MultiSpinner, so code using this field gets that class's methods without a
   * cast.
   */
  @NonNull
  public final MultiSpinner uploadGallery;

  @NonNull
  public final MultiSpinner uploadGalleryDark;

  @NonNull
  public final LinearLayout uploadProgress;

  @NonNull
  public final LinearLayout uploadUGCLayoutMain;

  @NonNull
  public final ConstraintLayout videoLayout;

  /**
   * Null until setIsStaff runs, and getIsStaff returns that null as is rather than converting it
   * to false.
   */
  @Bindable
  protected Boolean mIsStaff;

  /**
   * Changed only through the abstract setIsDarkTheme, which the concrete subclass implements.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Calls the ViewDataBinding constructor before storing the eighteen view handles, which stay
   * final for the binding's lifetime.
   */
  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, AppCompatEditText imageDesc, AppCompatEditText imageTitle,
      TextView openTwitterMentionsDialog, Switch rememberSetting, ImageView selectedVideoView,
      Switch sendPushNoti, Switch shareToFacebook, Switch shareToTwitter, ScrollView smoothScrollVideo,
      LinearLayout staffUploadLayout, TextView textView3, TextView textView4,
      MultiSpinner uploadGallery, MultiSpinner uploadGalleryDark, LinearLayout uploadProgress,
      LinearLayout uploadUGCLayoutMain, ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imageDesc = imageDesc;
    this.imageTitle = imageTitle;
    this.openTwitterMentionsDialog = openTwitterMentionsDialog;
    this.rememberSetting = rememberSetting;
    this.selectedVideoView = selectedVideoView;
    this.sendPushNoti = sendPushNoti;
    this.shareToFacebook = shareToFacebook;
    this.shareToTwitter = shareToTwitter;
    this.smoothScrollVideo = smoothScrollVideo;
    this.staffUploadLayout = staffUploadLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.uploadGallery = uploadGallery;
    this.uploadGalleryDark = uploadGalleryDark;
    this.uploadProgress = uploadProgress;
    this.uploadUGCLayoutMain = uploadUGCLayoutMain;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract. The getter below reads mIsStaff, so it reflects a new value only if the
   * implementation stores it there.
   */
  public abstract void setIsStaff(@Nullable Boolean isStaff);

  @Nullable
  public Boolean getIsStaff() {
    return mIsStaff;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the actual inflation; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_upload_video instead of inflating it again.
   */
  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
   * class.
   */
  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
