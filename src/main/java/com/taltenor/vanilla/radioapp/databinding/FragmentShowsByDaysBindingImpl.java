/*
 * Binds the shows-by-days layout to a retry callback, a feed resource, a loader flag and a
 * dark-theme flag. Setters record a bit in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears the bits and touches only views whose inputs changed. The
 * loader flag shows the loading layout and hides the show list, and the theme flag picks the list
 * background. The resource and retry listener go to the included loading-state binding, which is
 * executed at the end of each pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

/**
 * Passes itself as the Listener of retryListener; _internalCallbackRetry is its side of that link.
 */
public class FragmentShowsByDaysBindingImpl extends FragmentShowsByDaysBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The loading_state include sits inside slot 3 (loadingLayout), and its
        // binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        // itemLayout and bannerLayout are found by id and placed in slots 5 and 6. The other views
        // are found by tag, which is why only those get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 5);
        sViewsWithIds.put(R.id.bannerLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loadingLayout;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding loadingState;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentShowsByDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns the found views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowsByDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 6, 5, 2, 1 and 0 become bannerLayout, itemLayout, showList, showListNestedScroll
        // and swipeContainer; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.loadingLayout = (android.widget.LinearLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.loadingState = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingState);
        this.showList.setTag(null);
        this.showListNestedScroll.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.retryListener = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first pass sets every view, including the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit here, and the masks 0x14, 0x18, 0x12 and 0x10
                // all contain it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views also refresh.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the numbers the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (46 == variableId) {
            setShowFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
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
            // Bit 0x1 only schedules a pass; the callback is read when a retry fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource ShowFeedResource) {
        this.mShowFeedResource = ShowFeedResource;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0x12, which passes the resource to loadingState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0x14, which re-evaluates the loader swap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x8 is caught by mask 0x18, which recomputes the list background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback = this.mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource mShowFeedResource = this.mShowFeedResource;
        java.lang.Boolean mShowLoader = this.mShowLoader;
        java.lang.Boolean mIsDarkTheme = this.mIsDarkTheme;
        boolean showLoaderBoolean = false;
        boolean showLoaderBooleanFalse = false;
        int listBackgroundColor = 0;

        // Worked case: setIsDarkTheme(true) leaves 0x8. Since 0x8 & 0x14 is zero the loader views
        // keep their state, while 0x8 & 0x18 is nonzero below. A null flag unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read showLoader
                    showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mShowLoader);
                    // read !showLoader
                    showLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!showLoaderBoolean);
        }
        // Only the list background depends on the theme here: black when dark, and white
        // otherwise, including when the flag is null.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read isDarkTheme
                    boolean isDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isDarkTheme) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read colorBlack or colorWhite
            listBackgroundColor = getColorFromResource(showList, isDarkTheme ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two flags are opposites, so exactly one of the loading layout and the list is
            // passed true.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.loadingLayout, showLoaderBoolean);
            // The list is hidden, not the nested scroll view, which also holds the loader.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.showList, showLoaderBooleanFalse);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The resource reaches the included binding on its own change or on a full invalidate.
            this.loadingState.setResource(mShowFeedResource);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is fixed at construction, so it is bound only on a full invalidate.
            this.loadingState.setCallback(retryListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // The color is wrapped in a drawable because setBackground takes a drawable.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showList, androidx.databinding.adapters.Converters.convertColorToDrawable(listBackgroundColor));
        }
        // Runs the included binding's pending updates within this pass.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback = this.mRetryCallback;
        // retryCallback != null
        boolean mRetryCallbackJavaLangObjectNull = false;



        // Read at the moment of the retry, so a later-set callback is used; with none set, nothing
        // happens.
        mRetryCallbackJavaLangObjectNull = (mRetryCallback) != (null);
        if (mRetryCallbackJavaLangObjectNull) {


            mRetryCallback.retry();
        }
    }

}
