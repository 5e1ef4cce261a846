/*
 * Declares the typed holder for the gallery_grid_item layout: one ImageView reference plus two
 * bindable variables, a GalleryImage and an int position. The static inflate and bind methods
 * create or attach an instance for that layout through ViewDataBinding. The concrete subclass
 * supplies the setters that store a variable and schedule a rebind.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.GalleryImage;

@SuppressWarnings("unchecked")
public abstract class GalleryGridItemBinding extends ViewDataBinding {
    /**
     * Final reference to the layout's image view, assigned once in the constructor from the views
     * the subclass located.
     */
    @NonNull
    public final ImageView galleryImage;
    /**
     * Read through getFeedItem and written by the subclass setter, which also marks it dirty.
     */
    @Bindable
    protected GalleryImage mFeedItem;
    @Bindable
    protected int mItemPosition;

    protected GalleryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView galleryImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImage = galleryImage;
    }

    /**
     * Abstract so the concrete subclass can flag the change and request a rebind as well as
     * storing the value.
     */
    public abstract void setFeedItem(@Nullable GalleryImage feedItem);

    @Nullable
    public GalleryImage getFeedItem() {
        return mFeedItem;
    }

    public abstract void setItemPosition(int itemPosition);

    public int getItemPosition() {
        return mItemPosition;
    }

    /**
     * Uses the default component held by DataBindingUtil; pass a specific component through the
     * four-argument overload instead.
     */
    @NonNull
    public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.gallery_grid_item; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    @Deprecated
    public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryGridItemBinding>inflateInternal(inflater, R.layout.gallery_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    @NonNull
    @Deprecated
    public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GalleryGridItemBinding>inflateInternal(inflater, R.layout.gallery_grid_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static GalleryGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gallery_grid_item.
        return (GalleryGridItemBinding)bind(component, view, R.layout.gallery_grid_item);
    }
}
