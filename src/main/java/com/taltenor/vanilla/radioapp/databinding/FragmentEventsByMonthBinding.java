/*
 * Declares the typed binding for the fragment_events_by_month layout. It exposes four views and
 * four bindable variables (loader flag, events resource, retry callback, dark theme), whose
 * setters a subclass implements. It also offers static inflate and bind factories that build or
 * attach the binding through the default binding component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Subclasses set the protected fields in their setters; the getters here just read them back.
 */
public abstract class FragmentEventsByMonthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;
    @NonNull
    public final LinearLayout eventLayouts;
    @NonNull
    public final TextView noMonthEventFound;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected Resource mEventsResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;
    /**
     * The view references come from the subclass after the layout's views are mapped;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected FragmentEventsByMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLayout,
        LinearLayout eventLayouts, TextView noMonthEventFound, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.eventLayouts = eventLayouts;
        this.noMonthEventFound = noMonthEventFound;
        this.swipeContainer = swipeContainer;
    }
    public abstract void setShowLoader(@Nullable Boolean showLoader);
    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setEventsResource(@Nullable Resource eventsResource);
    @Nullable
    public Resource getEventsResource() {
        return mEventsResource;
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
    public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_events_by_month, optionally attaching it to root, and returns
        // its binding.
        return ViewDataBinding.<FragmentEventsByMonthBinding>inflateInternal(inflater, R.layout.fragment_events_by_month, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventsByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<FragmentEventsByMonthBinding>inflateInternal(inflater, R.layout.fragment_events_by_month, null, false, component);
    }
    public static FragmentEventsByMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventsByMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast fails if the
        // view came from another layout.
        return (FragmentEventsByMonthBinding)bind(component, view, R.layout.fragment_events_by_month);
    }
}
