/*
 * Holds the ten views of the fragment_checkin layout and five bindable variables that feed them: a
 * loader flag, a location feed string, a Resource, a RetryCallback and a theme flag. The setters
 * are abstract, so a concrete subclass decides how each value is stored and pushed to the views;
 * the getters here only return the protected fields. Callers get an instance through inflate,
 * which builds the tree from fragment_checkin, or through bind, which attaches to an existing
 * tree. The forms without a component add DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentCheckinBinding extends androidx.databinding.ViewDataBinding {
    // bindings
@NonNull
    public final android.widget.LinearLayout bannerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView checkInList;
    @NonNull
    public final android.widget.TextView currentCheckInTitle;
    @NonNull
    public final android.widget.LinearLayout loadingCheckInDetailPage;
    @NonNull
    public final android.widget.TextView noCurrentLocationFound;
    @NonNull
    public final android.widget.TextView noLocationFound;
    @NonNull
    public final android.widget.TextView noOtherLocationFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherCheckInList;
    @NonNull
    public final android.widget.TextView otherCheckInTitle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    // variables
    @Bindable
    protected Boolean mShowLoader;
    /**
     * These fields start as null, so each getter below returns null until a subclass setter writes
     * its field.
     */
    @Bindable
    protected String mLocationfeeds;
    @Bindable
    protected Resource mCheckInFeedResource;
    /**
     * The RetryCallback arrives like any other variable; nothing in this class calls it.
     */
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The views are stored exactly as given, in alphabetical order of the fields. Several share
     * the TextView type, so a call that swaps them would still compile but store them under the
     * wrong names.
     */
    protected FragmentCheckinBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.LinearLayout bannerLayout,@NonNull androidx.recyclerview.widget.RecyclerView checkInList,@NonNull android.widget.TextView currentCheckInTitle,@NonNull android.widget.LinearLayout loadingCheckInDetailPage,@NonNull android.widget.TextView noCurrentLocationFound,@NonNull android.widget.TextView noLocationFound,@NonNull android.widget.TextView noOtherLocationFound,@NonNull androidx.recyclerview.widget.RecyclerView otherCheckInList,@NonNull android.widget.TextView otherCheckInTitle,@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.checkInList = checkInList;
        this.currentCheckInTitle = currentCheckInTitle;
        this.loadingCheckInDetailPage = loadingCheckInDetailPage;
        this.noCurrentLocationFound = noCurrentLocationFound;
        this.noLocationFound = noLocationFound;
        this.noOtherLocationFound = noOtherLocationFound;
        this.otherCheckInList = otherCheckInList;
        this.otherCheckInTitle = otherCheckInTitle;
        this.swipeContainer = swipeContainer;
    }
    /**
     * Each abstract setter is paired with a plain getter. A subclass must write the protected
     * field for the getter to return the new value.
     */
    public abstract void setShowLoader(@Nullable Boolean ShowLoader);
    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setLocationfeeds(@Nullable String Locationfeeds);
    @Nullable
    public String getLocationfeeds() {
        return mLocationfeeds;
    }
    public abstract void setCheckInFeedResource(@Nullable Resource CheckInFeedResource);
    @Nullable
    public Resource getCheckInFeedResource() {
        return mCheckInFeedResource;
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
    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCheckinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable Object bindingComponent) {
        // Passing a null parent and false means the caller must add the returned root view itself.
        return (FragmentCheckinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkin, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCheckinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the tree under view was inflated from fragment_checkin, the layout id
        // handed to the base bind.
        return (FragmentCheckinBinding)bind(bindingComponent, view, R.layout.fragment_checkin);
    }

    
}
