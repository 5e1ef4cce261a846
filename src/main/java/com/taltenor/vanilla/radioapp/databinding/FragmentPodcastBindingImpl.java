/*
 * Binds the podcast list screen. The setters for the retry callback, loader flag, theme flag and
 * feed resource store their value, mark a bit in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits under the object's lock and updates only the views whose bits
 * are set. The theme flag picks background colours for the banner and the list, and the loader
 * flag switches two containers through BindingAdapters.showHide. The feed resource and a retry
 * listener go into the included loading_state binding, and a retry raised there comes back through
 * _internalCallbackRetry to whichever retry callback is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentPodcastBindingImpl extends FragmentPodcastBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the swipe container, slots 1 to 4 are views inside the
        // layout, and slot 5 holds the binding of the included loading_state layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 4 contains one include, loading_state, whose binding is placed in slot
        // 5 and inflated from R.layout.loading_state.
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // No views are mapped by id, so only the slots described above are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child binding of the included loading layout; it is invalidated, given the lifecycle owner
     * and flushed together with this binding.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    /**
     * Built once in the constructor with this binding as listener and source id 1.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback12;

    public FragmentPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the six views or bindings
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never reacting
        // to a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView41);
        this.podcastList.setTag(null);
        this.swipeContainer.setTag(null);
        // Attaching this binding to the root lets it be looked up again from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any earlier bits and falls inside every mask tested in
                // executeBindings (0x22, 0x28, 0x30 and 0x20), so all groups are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set here; otherwise pending work in the included layout still
            // counts.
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
        // Each numeric id routes to its setter; a value of the wrong type makes the cast throw,
        // and an unknown id changes nothing and returns false.
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setPodcastfeeds((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setPodcastFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x1 is covered by no mask in executeBindings, because the callback is only read
            // when a retry fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean showLoader) {
        this.mShowLoader = showLoader;
        synchronized(this) {
            // 0x2 falls under mask 0x22, so the next pass redoes only the loader visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPodcastfeeds(@Nullable java.lang.String Podcastfeeds) {
        this.mPodcastfeeds = Podcastfeeds;
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme) {
        this.mIsDarkTheme = isDarkTheme;
        synchronized(this) {
            // 0x8 falls under mask 0x28, which recomputes both background colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPodcastFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource PodcastFeedResource) {
        this.mPodcastFeedResource = PodcastFeedResource;
        synchronized(this) {
            // 0x10 falls under mask 0x30, which passes the resource on to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so anything lifecycle-aware it binds follows the
        // same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeBoolean = false;
        com.taltenor.vanilla.radioapp.vo.Resource podcastFeedResource = mPodcastFeedResource;
        int isDarkThemePodcastListAndroidColorBlackAndroidColorWhite = 0;
        boolean boxStringShowLoader = false;
        int isDarkThemeBannerLayoutAndroidColorPaleGrayAndroidColorBlack = 0;
        boolean boxStringShowLoaderBooleanTrueBoxStringShowLoader = false;

        // Example: setShowLoader(null) sets 0x2; safeUnbox turns null into false, so mboundView1
        // receives true and mboundView4 receives false.
        if ((dirtyFlags & 0x22L) != 0) {
            // read showLoader
            boxStringShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            // read !showLoader
            boxStringShowLoaderBooleanTrueBoxStringShowLoader = !boxStringShowLoader;
        }
        // Colours are resolved through each target view's resources: true gives black for both
        // banner and list, false gives pale_gray for the banner and white for the list, and a null
        // flag is unboxed as false.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isDarkTheme
                isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x28L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isDarkTheme ? @color/black : @color/pale_gray
                isDarkThemeBannerLayoutAndroidColorPaleGrayAndroidColorBlack = ((isDarkThemeBoolean) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                // read isDarkTheme ? @color/black : @color/white
                isDarkThemePodcastListAndroidColorBlackAndroidColorWhite = ((isDarkThemeBoolean) ? (getColorFromResource(podcastList, R.color.black)) : (getColorFromResource(podcastList, R.color.white)));
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Each colour int is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBannerLayoutAndroidColorPaleGrayAndroidColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.podcastList, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemePodcastListAndroidColorBlackAndroidColorWhite));
        }
        // The two containers always receive opposite values computed from the same unboxed flag.
        if ((dirtyFlags & 0x22L) != 0) {
            // BindingAdapters.showHide(mboundView1, !showLoader)
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(mboundView1, boxStringShowLoaderBooleanTrueBoxStringShowLoader);
            // BindingAdapters.showHide(mboundView4, showLoader)
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(mboundView4, boxStringShowLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the resource changes or on a full rebind; a null resource is passed on
            // unchanged.
            this.mboundView41.setResource(podcastFeedResource);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback12 never changes, so it is handed to the include only on a full rebind.
            this.mboundView41.setCallback(mCallback12);
        }
        // Flushes the include's pending bindings in the same pass so it updates together with this
        // layout.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // mRetryCallback is read at the moment of the retry, so a callback set after the last
        // rebind is still used; with none set, the retry is ignored.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {

            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): showLoader
        flag 2 (0x4L): podcastfeeds
        flag 3 (0x8L): isDarkTheme
        flag 4 (0x10L): podcastFeedResource
        flag 5 (0x20L): null
        flags 6 and 8 (0x40L, 0x100L): isDarkTheme false branches
        flags 7 and 9 (0x80L, 0x200L): isDarkTheme true branches
    flag mapping end*/
}
