/*
 * Binds the recently played list screen to four variables: the feed resource, a retry callback, a
 * loader flag and a dark-theme flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags and updates only the views tied to the
 * set bits. The included loading_state layout is a nested LoadingStateBinding that receives the
 * resource, the lifecycle owner and the shared retry listener mCallback18. Clicks on that listener
 * are relayed to the retry callback current at click time.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentRecentlyPlayedListBindingImpl extends FragmentRecentlyPlayedListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots. Slot 4, a LinearLayout, hosts the loading_state include,
        // and its binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // No view here is located by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nested binding for the loading_state include. It receives the feed resource and the retry
     * listener in executeBindings.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback18;

    public FragmentRecentlyPlayedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from root's tags and includes before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyPlayedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.recenltyPlayedList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // mCallback18 is created first, so the full rebind scheduled here can pass it to the
        // loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind flag. Every mask in executeBindings (0x14, 0x18,
                // 0x11, 0x10) includes it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated separately, because this binding's flags do not cover
        // its views.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own flags are non-zero or the nested loading
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes numeric variable ids to typed setters. An unrecognized id returns false. A value
        // of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setRecenltyPlayedFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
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
    public void setRecenltyPlayedFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource RecenltyPlayedFeedResource) {
        // No view changes here. Bit 0x1 makes the next pass push the resource into the loading
        // layout.
        this.mRecenltyPlayedFeedResource = RecenltyPlayedFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Bit 0x2 is set, but executeBindings never tests it. The callback is read at click time
        // in _internalCallbackRetry.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass re-marks its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.vo.Resource recenltyPlayedFeedResource = mRecenltyPlayedFeedResource;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;

        boolean realShowLoader = false;
        boolean notShowLoader = false;
        boolean darkTheme = false;
        int colorFromResource1 = 0;
        int colorFromResource = 0;

        // A null showLoader unboxes to false, which shows the content and hides the loader.
        if ((dirtyFlags & 0x14L) != 0) {
                // read showLoader
                realShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                notShowLoader = !realShowLoader;
        }
            // The theme block runs on bit 3 or a full rebind. safeUnbox maps a null theme to
            // false.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read isDarkTheme
                    darkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                // These branch bits only mark which color was chosen. They are written to the
                // local copy and dropped when the method returns.
                if((dirtyFlags & 0x18L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isDarkTheme ? @color/black : @color/white
                    colorFromResource1 = darkTheme ? getColorFromResource(recenltyPlayedList, R.color.black) : getColorFromResource(recenltyPlayedList, R.color.white);
                    // read isDarkTheme ? @color/black : @color/pale_gray
                    colorFromResource = darkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
            }
        // Example: with isDarkTheme null, the value becomes false, so bannerLayout gets pale_gray
        // and recenltyPlayedList gets white. With true, both get black.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recenltyPlayedList, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource1));
        }
        // Example: showLoader true hides mboundView1, the scroll view, and shows mboundView4,
        // which holds the loading layout. false does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, realShowLoader);
        }
        // The resource reaches the loading layout when bit 0 or the full-rebind bit is set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView41.setResource(recenltyPlayedFeedResource);
        }
        // mCallback18 never changes, so it is assigned only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView41.setCallback(mCallback18);
        }
        // Executes the nested binding after its inputs are set, so it renders them in the same
        // pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;


        // If no retry callback has been set, the click does nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recenltyPlayedFeedResource
        flag 1 (0x2L): retryCallback
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): isDarkTheme
        flag 4 (0x10L): null
    flag mapping end*/
}
