/*
 * Binds gallery detail data to the grid fragment's layout, whose root is a SwipeRefreshLayout, and
 * drives an included loading_state binding. Each setter stores a value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches; bit 0x20 stands for a full refresh, and every mask includes
 * it. Theme colors, the banner image and title, the show/hide pair and the loading resource are
 * all computed first and applied afterwards. Retry actions from the included layout come back
 * through _internalCallbackRetry, which forwards them to the current retry callback.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.GalleryDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentGalleryGridBindingImpl extends FragmentGalleryGridBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; slot 7 holds the container that includes the
        // loading_state layout, and that layout's binding is stored in slot 8. The size must match
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {R.layout.loading_state});
        // Views found by id rather than by tag get slots 9 to 13, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.webViewDesc, 11);
        sViewsWithIds.put(R.id.readMoreDesc, 12);
        sViewsWithIds.put(R.id.gallery_list, 13);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding of the included loading_state layout; invalidation, pending checks, the lifecycle
     * owner and rebinds are all passed on to it.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView71;
    @Nullable
    private final android.view.View mboundView6;
    /**
     * Single listener object for the included layout's retry action, built once with source id 1
     * and handed over only on a full refresh.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback13;

    /**
     * mapBindings walks the view tree once and fills a 14-element array indexed as set up in the
     * static block.
     */
    public FragmentGalleryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout and the other slots fill the base class's public
        // view fields. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[11]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls getFragmentBindingAdapters() on it to load the image.
        ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        // The tags used to locate views during mapping are cleared once the references are held.
        this.bannerLayout.setTag(null);
        this.galImage.setTag(null);
        this.galTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view so it can be found from the view again.
        setRootTag(root);
        // listeners
        mCallback13 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it overwrites any pending bits rather than
                // adding to them. That is enough because every mask in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so it rebinds its own views when
        // executeBindingsOn runs.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any own bit is set, or while the included binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setGalleryfeeds((GalleryDetail) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (18 == variableId) {
            setGalleryFeedResource((Resource) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock that
     * executeBindings also takes, notify observers of that property id, then request a rebind. For
     * example, setIsDarkTheme sets 0x1, which matches only the 0x21 mask, so the next pass
     * recolors views but leaves the image and title alone.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setGalleryfeeds(@Nullable GalleryDetail Galleryfeeds) {
        this.mGalleryfeeds = Galleryfeeds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask below, so a new callback causes no view update. _internalCallbackRetry
     * reads mRetryCallback when the retry fires, so the newest value is used anyway.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x28, which passes the resource to the included loading_state binding.
     */
    public void setGalleryFeedResource(@Nullable Resource GalleryFeedResource) {
        this.mGalleryFeedResource = GalleryFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches mask 0x30, which recomputes the visibility pair.
     */
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that every step of this pass uses the same values.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        GalleryDetail galleryfeeds = mGalleryfeeds;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        Resource galleryFeedResource = mGalleryFeedResource;
        java.lang.Boolean showLoader = mShowLoader;
        int androidColorBlackMboundView1AndroidColorWhite = 0;
        int androidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        int androidColorMoreLightGrayGalTitleAndroidColorListTextTitleColor = 0;
        int androidColorDarkBorderMboundView6AndroidColorBorder = 0;
        boolean showHideViewMboundView2AndroidBooleanFalseAndroidBooleanTrue = false;
        java.lang.String galleryfeedsTitle = null;
        boolean isDarkTheme1 = false;
        java.lang.String galleryfeedsImageUrl = null;
        boolean showHideViewMboundView7AndroidBooleanFalseAndroidBooleanTrue = false;

        // The theme group runs when isDarkTheme changed or on a full refresh. safeUnbox turns null
        // into false, so an unset theme gets the light colors, for example white for mboundView1
        // and pale_gray for the banner.
        if ((dirtyFlags & 0x21L) != 0) {





                // read isDarkTheme
                isDarkTheme1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x21L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidColorBlack : androidColorWhite
                androidColorBlackMboundView1AndroidColorWhite = ((isDarkTheme1) ? (getColorFromResource(mboundView1, R.color.black)) : (getColorFromResource(mboundView1, R.color.white)));
                // read androidColorBlack : androidColorPaleGray
                androidColorBlackBannerLayoutAndroidColorPaleGray = ((isDarkTheme1) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                // read androidColorMoreLightGray : androidColorListTextTitleColor
                androidColorMoreLightGrayGalTitleAndroidColorListTextTitleColor = ((isDarkTheme1) ? (getColorFromResource(galTitle, R.color.more_light_gray)) : (getColorFromResource(galTitle, R.color.list_text_title_color)));
                // read androidColorDarkBorder : androidColorBorder
                androidColorDarkBorderMboundView6AndroidColorBorder = ((isDarkTheme1) ? (getColorFromResource(mboundView6, R.color.dark_border)) : (getColorFromResource(mboundView6, R.color.border)));
        }
        // The title and image URL stay null when galleryfeeds is null, and those nulls are still
        // passed to the views below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (galleryfeeds != null) {
                    // read galleryfeeds.imageUrl
                    galleryfeedsImageUrl = galleryfeeds.getImage_url();
                    // read galleryfeeds.title
                    galleryfeedsTitle = galleryfeeds.getTitle();
                }
        }
        // Example: with showLoader true, mboundView7 (the loading container) gets true and
        // mboundView2 gets false. A null value unboxes to false and gives the opposite pair.
        if ((dirtyFlags & 0x30L) != 0) {



                // read showLoader
                showHideViewMboundView7AndroidBooleanFalseAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                showHideViewMboundView2AndroidBooleanFalseAndroidBooleanTrue = !showHideViewMboundView7AndroidBooleanFalseAndroidBooleanTrue;
        }

        // Values are applied only after all of them are computed, and each group is guarded by the
        // same mask it was computed under.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorBlackBannerLayoutAndroidColorPaleGray));
                this.galTitle.setTextColor(androidColorMoreLightGrayGalTitleAndroidColorListTextTitleColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorBlackMboundView1AndroidColorWhite));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorDarkBorderMboundView6AndroidColorBorder));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The image is loaded through the binding component's FragmentBindingAdapters,
                // which is why the constructor requires a component.
                this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.galImage, galleryfeedsImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galTitle, galleryfeedsTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // BindingAdapters.showHide receives opposite flags for the two containers.
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView2, showHideViewMboundView2AndroidBooleanFalseAndroidBooleanTrue);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView7, showHideViewMboundView7AndroidBooleanFalseAndroidBooleanTrue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A new resource or a full refresh pushes the resource into the included binding.
                this.mboundView71.setResource(galleryFeedResource);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The retry listener never changes, so it is handed to the included binding only
                // on a full refresh, which the constructor triggers.
                this.mboundView71.setCallback(mCallback13);
        }
        // Runs the included binding's pending work at once, after its variables have been set
        // above.
        executeBindingsOn(mboundView71);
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
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): galleryfeeds
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): galleryFeedResource
        flag 4 (0x10L): showLoader
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): isDarkTheme color branches
    flag mapping end*/
}
