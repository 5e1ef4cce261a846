/*
 * Declares the list fragment's binding type. It holds references to the banner layout, the gallery
 * RecyclerView and the root SwipeRefreshLayout, and keeps the five bindable variables that a
 * subclass stores and binds. Callers get an instance through the static inflate and bind methods,
 * then set variables through the abstract setters; the getters only return the value last stored.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentGalleryListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;
    @NonNull
    public final RecyclerView galleryList;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * Bindable variables; here mGalleryfeeds is a String, unlike the GalleryDetail that the grid
     * binding's setter takes.
     */
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected String mGalleryfeeds;
    @Bindable
    protected Resource mGalleryFeedResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * Stores the view references that the subclass casts out of its mapped binding slots, and
     * passes the local field count on to the base class.
     */
    protected FragmentGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLayout, RecyclerView galleryList, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.galleryList = galleryList;
        this.swipeContainer = swipeContainer;
    }

    /**
     * The setters are abstract so that the subclass can set its dirty bits and schedule a rebind
     * along with storing the value.
     */
    public abstract void setShowLoader(@Nullable Boolean showLoader);

    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setGalleryfeeds(@Nullable String Galleryfeeds);

    @Nullable
    public String getGalleryfeeds() {
        return mGalleryfeeds;
    }

    public abstract void setGalleryFeedResource(@Nullable Resource GalleryFeedResource);

    @Nullable
    public Resource getGalleryFeedResource() {
        return mGalleryFeedResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /**
     * Inflates fragment_gallery_list with the default binding component; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryListBinding>inflateInternal(inflater, R.layout.fragment_gallery_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and with attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryListBinding>inflateInternal(inflater, R.layout.fragment_gallery_list, null, false, component);
    }
    /**
     * Binds an existing view inflated from fragment_gallery_list, using the default component.
     */
    public static FragmentGalleryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks the binding up by layout id, and its result is cast to this
        // type.
        return (FragmentGalleryListBinding)bind(component, view, R.layout.fragment_gallery_list);
    }
}
