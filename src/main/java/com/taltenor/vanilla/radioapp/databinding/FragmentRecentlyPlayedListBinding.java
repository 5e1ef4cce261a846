/*
 * Declares the abstract binding for the fragment_recently_played_list layout: four bindable
 * variables, three view references and static inflate and bind entry points. A subclass implements
 * the setters, which also mark the variables dirty for rebinding. The overloads without a
 * component argument use DataBindingUtil's default component. They all resolve through
 * inflateInternal or bind using this layout's id.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecentlyPlayedListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean mIsDarkTheme;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.Resource mRecenltyPlayedFeedResource;
    @Bindable
    protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mShowLoader;
    // views
    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recenltyPlayedList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected FragmentRecentlyPlayedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , androidx.recyclerview.widget.RecyclerView recenltyPlayedList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.recenltyPlayedList = recenltyPlayedList;
        this.swipeContainer = swipeContainer;
    }
    /**
     * Setters are abstract so that the implementing class can set its dirty bit and request a
     * rebind along with storing the value.
     */
    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);
    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setRecenltyPlayedFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource RecenltyPlayedFeedResource);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.Resource getRecenltyPlayedFeedResource() {
        return mRecenltyPlayedFeedResource;
    }
    public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback);
    @Nullable
    public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    public abstract void setShowLoader(@Nullable Boolean ShowLoader);
    @NonNull
    public static FragmentRecentlyPlayedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentlyPlayedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecentlyPlayedListBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_recently_played_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecentlyPlayedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecentlyPlayedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecentlyPlayedListBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_recently_played_list, null, false, component);
    }
    @NonNull
    public static FragmentRecentlyPlayedListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecentlyPlayedListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRecentlyPlayedListBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.fragment_recently_played_list);
    }
}
