/*
 * Gives typed access to the views of the fragment_upload_image layout and holds two nullable
 * Boolean inputs, staff status and dark theme, whose setters are left abstract. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that already exists. The shorter overloads only supply DataBindingUtil's default component.
 * FragmentUploadImageBindingImpl extends this class, hands the located views to the constructor
 * and implements the setters so that each change schedules a rebind.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayoutImage;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final AppCompatEditText imageDesc;

  @NonNull
  public final AppCompatEditText imageTitle;

  @NonNull
  public final Button removePhoto;

  @NonNull
  public final Switch sameForAll;

  @NonNull
  public final LinearLayout savingImages;

  @NonNull
  public final Switch sendPushNoti;

  /**
   * The subclass passes binding slot 0 here, so this scroll view is the layout's root.
   */
  @NonNull
  public final ScrollView smoothScrollImage;

  /**
   * Shown or hidden from the isStaff value when the subclass runs its bindings.
   */
  @NonNull
  public final LinearLayout staffUploadLayout;

  @NonNull
  public final Spinner uploadGallery;

  @NonNull
  public final Spinner uploadGalleryDark;

  @NonNull
  public final LinearLayout uploadProgress;

  @NonNull
  public final LinearLayout uploadUGCLayoutMain;

  @NonNull
  public final RecyclerView uploadedImages;

  /**
   * Stays null until setIsStaff is called, and the subclass reads null as false when binding.
   */
  @Bindable
  protected Boolean mIsStaff;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Runs the ViewDataBinding setup first and then stores each handle. The fields are final, so a
   * binding stays tied to the views it was built with.
   */
  protected FragmentUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayoutImage, Button btnUpload, AppCompatEditText imageDesc,
      AppCompatEditText imageTitle, Button removePhoto, Switch sameForAll,
      LinearLayout savingImages, Switch sendPushNoti, ScrollView smoothScrollImage,
      LinearLayout staffUploadLayout, Spinner uploadGallery, Spinner uploadGalleryDark,
      LinearLayout uploadProgress, LinearLayout uploadUGCLayoutMain, RecyclerView uploadedImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutImage = bottomLayoutImage;
    this.btnUpload = btnUpload;
    this.imageDesc = imageDesc;
    this.imageTitle = imageTitle;
    this.removePhoto = removePhoto;
    this.sameForAll = sameForAll;
    this.savingImages = savingImages;
    this.sendPushNoti = sendPushNoti;
    this.smoothScrollImage = smoothScrollImage;
    this.staffUploadLayout = staffUploadLayout;
    this.uploadGallery = uploadGallery;
    this.uploadGalleryDark = uploadGalleryDark;
    this.uploadProgress = uploadProgress;
    this.uploadUGCLayoutMain = uploadUGCLayoutMain;
    this.uploadedImages = uploadedImages;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setIsStaff(@Nullable Boolean isStaff);

  /**
   * Returns the last value passed to setIsStaff, or null if none was passed.
   */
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
   * Delegates with the default component. With attachToRoot false the parent only supplies layout
   * parameters, and the inflated tree is not added to it.
   */
  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_upload_image instead of inflating a new tree.
   */
  public static FragmentUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadImageBinding)bind(component, view, R.layout.fragment_upload_image);
  }
}
