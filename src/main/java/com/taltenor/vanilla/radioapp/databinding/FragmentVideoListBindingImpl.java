/*
 * Binds a video list screen: a swipe-refresh root that holds a banner, two linear containers whose
 * visibility depends on showLoader, a video RecyclerView and an included loading_state binding.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them and updates only the views whose masks match. The
 * included binding shares this binding's lifecycle owner, its pending state and its bind pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * There are six binding slots in all; the view in slot 3 hosts the loading_state include,
     * whose binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // The RecyclerView has no binding expression, so it is found by its id and put in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.video_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback9;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the swipe container root, 1 and 3 are the two
        // linear containers, 2 is the banner, 4 is the included binding and 5 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView31);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // This callback object is created once, with this binding as listener and source id 1, and
        // is handed to the include on full rebinds.
        mCallback9 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind, and every mask tested in executeBindings contains
                // it, so every view is refreshed; assigning instead of OR-ing drops the
                // per-variable bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its views are bound in the same pass.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (52 == variableId) {
            setVideofeeds((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setVideoFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 on its own; the callback is read when retry
            // fires, in _internalCallbackRetry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVideofeeds(@Nullable java.lang.String Videofeeds) {
        // Only the field is stored: no dirty bit is set, no change is notified, no rebind is
        // requested, and executeBindings never reads this value.
        this.mVideofeeds = Videofeeds;
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask that switches the two containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVideoFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource VideoFeedResource) {
        this.mVideoFeedResource = VideoFeedResource;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 mask that pushes the resource into the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 mask that recolors the banner.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner as this binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one consistent
        // value.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource = mVideoFeedResource;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader1 = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;

        if ((dirtyFlags & 0x24L) != 0) {
                    // safeUnbox turns a null Boolean into false; for example, a null showLoader
                    // gives false here and true for its negation, so mboundView1 receives true and
                    // mboundView3 receives false.
                    androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                    androidxDatabindingViewDataBindingSafeUnboxShowLoader1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // A dark theme value of true selects black; false or null selects pale_gray.
                    bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The two containers always get opposite values, so showLoader decides which of them
            // showHide receives true for.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoader1);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView31.setResource(videoFeedResource);
        }
        // Only a full rebind hands the callback to the include, because mCallback9 does not change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView31.setCallback(mCallback9);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(mboundView31);
    }
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean retryCallbackJavaLangObjectNull = false;



        // The local copy makes the null check and the call use the same reference; when no
        // callback is set, retry does nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            retryCallback.retry();
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
