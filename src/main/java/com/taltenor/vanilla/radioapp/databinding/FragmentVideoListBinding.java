/*
 * Declares the bindable variables and three view references for the video list layout, leaving the
 * setters to a concrete subclass. The getters return the stored fields directly. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding and cast it to this
 * type, using the default binding component when none is given.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentVideoListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected String mVideofeeds;
    @Bindable
    protected Resource mVideoFeedResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    // views
    public final LinearLayout bannerLayout;
    public final SwipeRefreshLayout swipeContainer;
    public final RecyclerView videoList;

    // getters
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public String getVideofeeds() {
        return mVideofeeds;
    }

    public Resource getVideoFeedResource() {
        return mVideoFeedResource;
    }

    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    //setters

        public abstract void setShowLoader(Boolean ShowLoader);
        /**
         * Abstract: the concrete subclass decides what a new value does to the views, while the
         * getters above only read back the protected fields.
         */
        public abstract void setVideofeeds(String Videofeeds);
        public abstract void setVideoFeedResource(Resource VideoFeedResource);
        public abstract void setRetryCallback(RetryCallback RetryCallback);
        public abstract void setIsDarkTheme(Boolean IsDarkTheme);


    /**
     * Keeps the three view references handed in by the subclass; the local field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerLayout
        , SwipeRefreshLayout swipeContainer
        , RecyclerView videoList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.swipeContainer = swipeContainer;
        this.videoList = videoList;
    }

    public static FragmentVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_video_list into root and attaches it only when attachToRoot is true;
        // the cast fails if the inflated binding is of another type.
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, null, false, bindingComponent);
    }

    public static FragmentVideoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoListBinding bind(View view, Object bindingComponent) {
        // Binds a view of fragment_video_list that is already inflated instead of inflating a new
        // one.
        return (FragmentVideoListBinding)bind(bindingComponent, view, R.layout.fragment_video_list);
    }

}
