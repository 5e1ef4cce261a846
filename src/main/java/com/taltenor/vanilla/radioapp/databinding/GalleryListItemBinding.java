/*
 * Declares the typed holder for the gallery_list_item layout, exposing its featured ImageView and
 * its title TextView. It also carries two bindable variables: a GalleryFeedItem and a nullable
 * Boolean theme flag. Static inflate and bind methods produce an instance for that layout through
 * ViewDataBinding. The concrete subclass supplies setters that store a variable and schedule a
 * rebind.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem;

@SuppressWarnings("unchecked")
public abstract class GalleryListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView featuredImage;
    @NonNull
    public final TextView title;
    /**
     * Read through getFeedItem; the subclass setter also flags it dirty.
     */
    @Bindable
    protected GalleryFeedItem mFeedItem;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected Boolean mIsDarkTheme;

    protected GalleryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView featuredImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredImage = featuredImage;
        this.title = title;
    }

    /**
     * Abstract so the subclass can set the feed item's dirty bit and request a rebind.
     */
    public abstract void setFeedItem(@Nullable GalleryFeedItem feedItem);

    @Nullable
    public GalleryFeedItem getFeedItem() {
        return mFeedItem;
    }

    /**
     * Abstract so the subclass can set the theme bit and request a rebind, which recolors the row.
     */
    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /**
     * Uses DataBindingUtil's default component; the subclass requires one that provides
     * FragmentBindingAdapters.
     */
    @NonNull
    public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.gallery_list_item; root, when given, supplies layout parameters, and the
     * new view is added to it only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryListItemBinding>inflateInternal(inflater, R.layout.gallery_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    @NonNull
    @Deprecated
    public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GalleryListItemBinding>inflateInternal(inflater, R.layout.gallery_list_item, null, false, component);
    }

    /**
     * Binds an existing view of this layout; the cast in the overload below assumes the view came
     * from gallery_list_item.
     */
    public static GalleryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryListItemBinding)bind(component, view, R.layout.gallery_list_item);
    }
}
