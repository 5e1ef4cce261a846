/*
 * Binds the show-DJ fragment layout to four values: a retry callback, a feed resource, a loader
 * flag and a dark-theme flag. Each of those setters stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The loader flag swaps the content and loading
 * layouts, and the theme flag picks the banner and list backgrounds. The resource and retry
 * listener are handed to the included loading-state binding, whose own pending work runs at the
 * end of each pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

/**
 * Passes itself as the Listener of retryListener; _internalCallbackRetry is its side of that link.
 */
public class FragmentShowDjBindingImpl extends FragmentShowDjBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The loading_state include sits inside the view in slot 4
        // (loadingLayout), and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // No views are looked up by id alone; every bound view is found by its tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Container of the loading_state include; it receives the showLoader flag, the opposite of
     * contentLayout.
     */
    @NonNull
    private final android.widget.LinearLayout loadingLayout;
    /**
     * Binding of the included loading_state layout. It is invalidated, checked and executed
     * together with this binding, and it receives the resource and the retry listener.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding loadingState;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentShowDjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns the found views indexed by slot; for
        // example, bindings[0] becomes swipeContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.bannerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.loadingState = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingState);
        this.showDJList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.retryListener = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first pass sets every view, including the retry listener,
        // which only a full invalidate binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every update mask in executeBindings (0x24,
                // 0x28, 0x22, 0x20) contains it, so every view block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views also refresh.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included binding reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (42 == variableId) {
            setShowDJFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setShowDJfeeds((java.lang.String) variable);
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
            // Bit 0x1 only schedules a pass; the callback itself is read when a retry fires, not
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowDJFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource ShowDJFeedResource) {
        this.mShowDJFeedResource = ShowDJFeedResource;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0x22, so the next pass hands the new resource to
            // loadingState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0x24, which re-evaluates the content/loader swap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x8 is caught by mask 0x28, which recomputes both background colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowDJfeeds(@Nullable java.lang.String ShowDJfeeds) {
        // Only stores the value; unlike the other setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mShowDJfeeds = ShowDJfeeds;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback = this.mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource mShowDJFeedResource = this.mShowDJFeedResource;
        java.lang.Boolean mShowLoader = this.mShowLoader;
        java.lang.Boolean mIsDarkTheme = this.mIsDarkTheme;
        boolean showLoaderBooleanFalse = false;
        int bannerBackgroundColor = 0;
        boolean showLoaderBoolean = false;
        int listBackgroundColor = 0;

        // Worked case: setShowLoader(true) leaves 0x4. Since 0x4 & 0x24 is nonzero this block
        // runs, while 0x4 & 0x28 is zero and the colors are left alone. A null flag unboxes to
        // false.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read showLoader
                    showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mShowLoader);
                    // read !showLoader
                    showLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!showLoaderBoolean);
        }
        // A null theme flag unboxes to false and takes the light colors.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read isDarkTheme
                    boolean isDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);
                if((dirtyFlags & 0x28L) != 0) {
                    if(isDarkTheme) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(isDarkTheme) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // Dark theme uses black for both the banner and the list; otherwise the banner is pale
            // gray and the list white.
            if (isDarkTheme) {
                // read colorBlack
                bannerBackgroundColor = getColorFromResource(bannerLayout, R.color.black);
                listBackgroundColor = getColorFromResource(showDJList, R.color.black);
            }
            else {
                // read colorPaleGray and colorWhite
                bannerBackgroundColor = getColorFromResource(bannerLayout, R.color.pale_gray);
                listBackgroundColor = getColorFromResource(showDJList, R.color.white);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // The color is wrapped in a drawable because setBackground takes a drawable.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerBackgroundColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The two flags are opposites, so exactly one of the content and loading layouts is
            // passed true.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.contentLayout, showLoaderBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.loadingLayout, showLoaderBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showDJList, androidx.databinding.adapters.Converters.convertColorToDrawable(listBackgroundColor));
        }
        // The resource reaches the included binding when it changes or on a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {

            this.loadingState.setResource(mShowDJFeedResource);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object is fixed at construction, so it is bound only on a full
            // invalidate (bit 0x20).
            this.loadingState.setCallback(retryListener);
        }
        // Runs the included binding's pending updates now, so both layouts are current after this
        // pass.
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



        // The callback is read when the retry fires, so one set after binding is used; with none
        // set, the retry is ignored.
        mRetryCallbackJavaLangObjectNull = (mRetryCallback) != (null);
        if (mRetryCallbackJavaLangObjectNull) {




            mRetryCallback.retry();
        }
    }

}
