/*
 * Base type for a video list-row binding. It exposes the description, image, row layout and title
 * views, and holds three bindable values: a VideoFeedItem, a dark-theme flag and an int position.
 * Static factories inflate or bind the video_list_item layout. The abstract setters are
 * implemented by the concrete binding, which stores the values these getters return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class VideoListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView featuredImage;
    @NonNull
    public final LinearLayout listAdapterLayout;
    @NonNull
    public final TextView title;
    @Nullable
    @Bindable 
    protected com.taltenor.vanilla.radioapp.vo.VideoFeedItem mFeedItem;
    @Nullable
    @Bindable 
    protected java.lang.Boolean mIsDarkTheme;
    /**
     * Because this is a primitive int, it defaults to 0 and cannot be null, unlike the other two
     * bindable values.
     */
    @Bindable 
    protected int mItemPosition;

    protected VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc, ImageView featuredImage, LinearLayout listAdapterLayout, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.featuredImage = featuredImage;
        this.listAdapterLayout = listAdapterLayout;
        this.title = title;
    }
    public abstract void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.VideoFeedItem FeedItem);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.VideoFeedItem getFeedItem() {
        // Returns the last item passed to setFeedItem, or null before any call.
        return mFeedItem;
    }
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    /**
     * The concrete class decides whether a new position changes any view.
     */
    public abstract void setItemPosition(int ItemPosition);
    public int getItemPosition() {
        return mItemPosition;
    }
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot controls whether the row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, null, false, component);
    }
    public static VideoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a video_list_item layout; the result is cast to this
        // binding type.
        return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
    }
}
