/*
 * Binds the gallery list fragment's layout. It recolors the banner for the theme, toggles two
 * containers on showLoader, and passes the feed resource and a retry listener to an included
 * loading_state binding. Setters record a dirty bit and request a rebind. executeBindings takes
 * the bits, treats 0x20 as a full refresh contained in every mask, and updates only the matching
 * views. Retry actions from the included layout come back through _internalCallbackRetry to
 * whichever callback is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentGalleryListBindingImpl extends FragmentGalleryListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, tagged views at 1 to 3, the included loading_state binding at
        // slot 4 for the container at slot 3, and the gallery list, found by id, at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_list, 5);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    /**
     * Retry listener built once with source id 1 and handed to the included binding only on a full
     * refresh.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback1;

    public FragmentGalleryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No binding component check follows, since executeBindings here calls only static
        // adapters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set; every mask below includes it, so all groups run on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set, or while the included binding still has unbound
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids map to typed setters; unknown ids return false, and wrong types fail at the cast. The
     * bit numbers differ from the grid binding's, even for the same variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (18 == variableId) {
            setGalleryFeedResource((Resource) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setGalleryfeeds((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask, so the rebind updates no view; the callback is read when a retry
     * fires.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x22, which passes the resource to the included binding.
     */
    public void setGalleryFeedResource(@Nullable Resource GalleryFeedResource) {
        this.mGalleryFeedResource = GalleryFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0x24, which recomputes the visibility pair.
     */
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x28, which recolors the banner.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind; executeBindings here never
     * reads it.
     */
    public void setGalleryfeeds(@Nullable java.lang.String Galleryfeeds) {
        this.mGalleryfeeds = Galleryfeeds;
    }

    /**
     * Passes the owner on so that the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        Resource galleryFeedResource = mGalleryFeedResource;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int androidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        boolean showHideViewMboundView1AndroidBooleanFalseAndroidBooleanTrue = false;
        boolean showHideViewMboundView3AndroidBooleanFalseAndroidBooleanTrue = false;
        boolean isDarkTheme1 = false;

        // Example: with showLoader true, mboundView3 (the loading container) gets true and
        // mboundView1 gets false. A null value unboxes to false and reverses the pair.
        if ((dirtyFlags & 0x24L) != 0) {


                // read showLoader
                showHideViewMboundView3AndroidBooleanFalseAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                showHideViewMboundView1AndroidBooleanFalseAndroidBooleanTrue = !showHideViewMboundView3AndroidBooleanFalseAndroidBooleanTrue;
        }
        // A null isDarkTheme unboxes to false, which gives the banner pale_gray instead of black.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isDarkTheme
                isDarkTheme1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x28L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidColorBlack : androidColorPaleGray
                androidColorBlackBannerLayoutAndroidColorPaleGray = ((isDarkTheme1) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
        }
        // The color is applied under the same mask it was computed under.
        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorBlackBannerLayoutAndroidColorPaleGray));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, showHideViewMboundView1AndroidBooleanFalseAndroidBooleanTrue);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, showHideViewMboundView3AndroidBooleanFalseAndroidBooleanTrue);
        }
        // A new resource or a full refresh pushes the resource into the included binding.
        if ((dirtyFlags & 0x22L) != 0) {

                this.mboundView31.setResource(galleryFeedResource);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView31.setCallback(mCallback1);
        }
        // Runs the included binding's pending work at once, after its variables have been set
        // above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;



        // The field is read when the retry fires; with no callback set, the retry does nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): galleryFeedResource
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): isDarkTheme
        flag 5 (0x20L): null
        flags 6-7 (0x40L, 0x80L): isDarkTheme color branches
    flag mapping end*/
}
