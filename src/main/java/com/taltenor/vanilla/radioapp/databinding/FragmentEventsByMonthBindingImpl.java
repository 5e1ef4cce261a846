/*
 * Binds the events-by-month layout to four variables (retry callback, loader flag, dark theme,
 * events resource), tracking which have changed in a bit mask. Setters mark bits and schedule a
 * rebind. executeBindings snapshots the bits and then toggles the content and loader containers,
 * tints the empty-state text and feeds the included loading_state binding. Retry clicks from that
 * included layout come back through _internalCallbackRetry, which calls the current retry callback
 * if one is set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.generated.callback.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentEventsByMonthBindingImpl extends FragmentEventsByMonthBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the layout at slot 3 includes loading_state, whose binding takes slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        // eventLayouts and bannerLayout are bound by id only, at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventLayouts, 5);
        sViewsWithIds.put(R.id.bannerLayout, 6);
    }
    /**
     * Bits: 0x1 retry callback, 0x2 show loader, 0x4 dark theme, 0x8 resource, 0x10 full rebind.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Fixed listener handed to the included layout, reporting source id 1.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mboundView41;
    @NonNull
    private final LoadingStateBinding mboundView4;

    public FragmentEventsByMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEventsByMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView0 = (NestedScrollView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LoadingStateBinding) bindings[4];
        // Links the included binding so it rebinds and shares lifecycle with this one.
        setContainedBinding(this.mboundView4);
        this.noMonthEventFound.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the first pass can hand it to the included layout.
        mboundView41 = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, forcing a complete refresh.
                mDirtyFlags = 0x10L;
        }
        // The included binding must also be invalidated, or its views would keep stale values.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. Id 39 maps to the retry callback, 47
        // to the loader, 21 to the theme and 14 to the resource.
        boolean variableSet = true;
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (47 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (14 == variableId) {
            setEventsResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // The executeBindings masks never test 0x1; the callback is read live when retry is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEventsResource(@Nullable Resource EventsResource) {
        this.mEventsResource = EventsResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock so changes arriving during this pass schedule
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoader = mShowLoader;
        Boolean isDarkTheme = mIsDarkTheme;
        Resource eventsResource = mEventsResource;

        boolean unboxedShowLoader = false;
        boolean notShowLoader = false;
        int noMonthEventFoundColor = 0;

        // Mask 0x12 is the loader bit or a full rebind. A null loader flag unboxes to false, which
        // shows the content and hides the loader.
        if ((dirtyFlags & 0x12L) != 0) {
            unboxedShowLoader = ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = ViewDataBinding.safeUnbox(Boolean.valueOf(!unboxedShowLoader));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setIsDarkTheme(true) sets 0x4, so the empty-state text gets
            // more_light_gray. A false or null value gives list_text_title_color.
            boolean unboxedIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            dirtyFlags |= unboxedIsDarkTheme ? 0x40L : 0x20L;

            noMonthEventFoundColor = getColorFromResource(noMonthEventFound, unboxedIsDarkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        // Content (mboundView0) and loader (mboundView1) visibilities are always opposite.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.showHide(this.mboundView0, notShowLoader);
            BindingAdapters.showHide(this.mboundView1, unboxedShowLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Sent whenever the resource changes or on a full rebind.
                this.mboundView4.setResource(eventsResource);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView4.setCallback(mboundView41);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.noMonthEventFound.setTextColor(noMonthEventFoundColor);
        }
        // Flushes the included binding's pending work after its inputs have been updated.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        boolean retryCallbackJavaLangObjectNull = false;
        // Single read into a local: the check and the call use the same reference even if the
        // field changes concurrently.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
