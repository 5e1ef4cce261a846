/*
 * Base type for an upload-job row binding. It exposes the row's views as public final fields,
 * holds the bindable UploadJob and dark-theme values, and offers static factories that inflate or
 * bind the upload_job_item layout. The setters are abstract and live in the concrete binding,
 * which stores the values these getters return and schedules the view updates.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class UploadJobItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView indexWithTime;
    @NonNull
    public final ImageView jobImage;
    @NonNull
    public final TextView jobName;
    @NonNull
    public final TextView jobRetry;
    @NonNull
    public final TextView jobStatus;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout statusImageLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final ConstraintLayout uploadJobItem;
    @NonNull
    public final LinearLayout uploadJobLayout;
    @Nullable
    @Bindable 
    protected com.taltenor.vanilla.radioapp.vo.UploadJob mFeedItem;
    @Nullable
    @Bindable 
    protected java.lang.Boolean mIsDarkTheme;

    /**
     * Receives views that the subclass has already located. _localFieldCount is passed straight to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected UploadJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView indexWithTime, ImageView jobImage, TextView jobName, TextView jobRetry
        , TextView jobStatus, ImageView statusImage, LinearLayout statusImageLayout
        , LinearLayout statusLayout, ConstraintLayout uploadJobItem, LinearLayout uploadJobLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexWithTime = indexWithTime;
        this.jobImage = jobImage;
        this.jobName = jobName;
        this.jobRetry = jobRetry;
        this.jobStatus = jobStatus;
        this.statusImage = statusImage;
        this.statusImageLayout = statusImageLayout;
        this.statusLayout = statusLayout;
        this.uploadJobItem = uploadJobItem;
        this.uploadJobLayout = uploadJobLayout;
    }
    public abstract void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.UploadJob FeedItem);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.UploadJob getFeedItem() {
        return mFeedItem;
    }
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    @NonNull
    public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates upload_job_item and returns the binding attached to it, typed
        // as this class.
        return ViewDataBinding.<UploadJobItemBinding>inflateInternal(inflater, R.layout.upload_job_item, root, attachToRoot, component);
    }
    @NonNull
    public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<UploadJobItemBinding>inflateInternal(inflater, R.layout.upload_job_item, null, false, component);
    }
    public static UploadJobItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploadJobItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an upload_job_item layout; the cast assumes the lookup
        // returns this binding type.
        return (UploadJobItemBinding)bind(component, view, R.layout.upload_job_item);
    }
}
