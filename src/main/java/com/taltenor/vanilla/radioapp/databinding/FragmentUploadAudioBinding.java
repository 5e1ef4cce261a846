/*
 * Declares the views and three bindable flags of the audio upload fragment layout, plus static
 * factories that inflate or bind fragment_upload_audio. The flags record whether the user is
 * staff, whether the dark theme is on and whether the keyboard is open. Their setters are
 * abstract, so a subclass decides how each value reaches the views. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

/**
 * Views are final and assigned once in the constructor; the getters return the last stored flag
 * without side effects.
 */
public abstract class FragmentUploadAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final AppCompatEditText imageDesc;

  @NonNull
  public final AppCompatEditText imageTitle;

  @NonNull
  public final Switch rememberSetting;

  @NonNull
  public final ImageView selectedAudioView;

  @NonNull
  public final LinearLayout staffUploadLayout;

  @NonNull
  public final LinearLayout uploadProgress;

  @NonNull
  public final LinearLayout uploadUGCLayoutMain;

  @NonNull
  public final ConstraintLayout videoLayout;

  @Bindable
  protected Boolean mIsStaff;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Boolean mKeyboardOpen;

  /**
   * The nine views arrive in field order; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected FragmentUploadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, AppCompatEditText imageDesc, AppCompatEditText imageTitle,
      Switch rememberSetting, ImageView selectedAudioView, LinearLayout staffUploadLayout,
      LinearLayout uploadProgress, LinearLayout uploadUGCLayoutMain,
      ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imageDesc = imageDesc;
    this.imageTitle = imageTitle;
    this.rememberSetting = rememberSetting;
    this.selectedAudioView = selectedAudioView;
    this.staffUploadLayout = staffUploadLayout;
    this.uploadProgress = uploadProgress;
    this.uploadUGCLayoutMain = uploadUGCLayoutMain;
    this.videoLayout = videoLayout;
  }

  @Nullable
  public Boolean getIsStaff() {
    return mIsStaff;
  }

  public abstract void setIsStaff(@Nullable Boolean isStaff);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getKeyboardOpen() {
    return mKeyboardOpen;
  }

  public abstract void setKeyboardOpen(@Nullable Boolean keyboardOpen);

  /**
   * As with LayoutInflater, when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAudioBinding>inflateInternal(inflater, R.layout.fragment_upload_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAudioBinding>inflateInternal(inflater, R.layout.fragment_upload_audio, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static FragmentUploadAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the common ViewDataBinding type.
    return (FragmentUploadAudioBinding)bind(component, view, R.layout.fragment_upload_audio);
  }
}
