/*
 * Declares the typed holder for the loading_state layout, exposing an error TextView, a
 * ProgressBar and a retry Button. It also carries two bindable variables, a RetryCallback and a
 * Resource. Static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. The concrete subclass supplies the setters, the view updates derived from the
 * Resource and the retry click handling.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

@SuppressWarnings("unchecked")
public abstract class LoadingStateBinding extends ViewDataBinding {
    /**
     * Shown or hidden by the subclass according to whether the resource status is ERROR.
     */
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Receives the click listener once, on the first full pass of the subclass.
     */
    @NonNull
    public final Button retry;
    /**
     * The subclass reads this at click time, so replacing it takes effect without re-registering
     * the button listener.
     */
    @Bindable
    protected RetryCallback mCallback;
    /**
     * Raw Resource type; the subclass reads only its data and its status.
     */
    @Bindable
    protected Resource mResource;

    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorMsg, ProgressBar progressBar, Button retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retry = retry;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    /**
     * Abstract so the subclass can set the resource bit, which recomputes all four visibility
     * flags.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.loading_state with an explicit component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
    }

    /**
     * Binds a view that already exists; the overload below casts, assuming the view came from
     * loading_state.
     */
    public static LoadingStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
    }
}
