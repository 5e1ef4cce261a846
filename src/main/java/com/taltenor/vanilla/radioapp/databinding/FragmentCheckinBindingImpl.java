/*
 * Binds the check-in screen's views to five variables: a dark-theme flag, a retry callback, a
 * location-feeds string, a loader flag and a feed resource, plus an included loading-state layout.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose inputs changed. The retry
 * callback reaches the included layout through mCallback5, which forwards clicks to
 * _internalCallbackRetry. That method reads whichever RetryCallback is current at click time.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Describes the 13 binding slots: slot 9 is a container whose child in slot 10 is inflated
     * from the loading_state layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 and 12 so mapBindings can find those views by id even though no
     * expression binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(9, 
            new String[] {"loading_state"},
            new int[] {10},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingCheckInDetailPage, 11);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.noLocationFound, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Binding of the included loading-state layout; its lifecycle owner, pending state and rebinds
     * are all driven from this class.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView91;
    /**
     * Single listener built once in the constructor and handed to the included layout, so
     * replacing mRetryCallback never requires re-attaching it.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback5;

    /**
     * Locates all 13 views in one walk of the view tree and hands the resulting array to the
     * private constructor.
     */
    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots follow the static tables: 0 is the SwipeRefreshLayout root, 1 and 9 are the two
     * show/hide containers, 10 is the included binding and 11 and 12 are id-only views.
     */
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to identify bound views keeps them from being
        // mistaken for bindings later.
        this.bannerLayout.setTag(null);
        this.checkInList.setTag(null);
        this.currentCheckInTitle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[10];
        // Registers the included binding as a child so that it is invalidated and
        // lifecycle-managed along with this one.
        setContainedBinding(this.mboundView91);
        this.noCurrentLocationFound.setTag(null);
        this.noOtherLocationFound.setTag(null);
        this.otherCheckInList.setTag(null);
        this.otherCheckInTitle.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Schedules the first full binding pass, so every view gets a value before it is first
        // drawn.
        invalidateAll();
    }

    /**
     * Bit 0x20 is the "bind everything" bit; each mask in executeBindings includes it, so all
     * sections run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included loading layout
     * still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 21 dark theme, 39 retry callback, 26 location
     * feeds, 47 loader, 9 feed resource. It returns false for any other id, so the caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (26 == variableId) {
            setLocationfeeds((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCheckInFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the theme colours for recomputation. A null value is later unboxed as false,
     * which gives the light palette.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no section of executeBindings tests it. The new callback is still used,
     * because _internalCallbackRetry reads the field at click time.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so this call alone
     * causes no view update.
     */
    public void setLocationfeeds(@Nullable java.lang.String Locationfeeds) {
        this.mLocationfeeds = Locationfeeds;
    }
    /**
     * Bit 0x8 drives the visibility of the content and loading containers.
     */
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 causes the resource to be pushed into the included loading layout.
     */
    public void setCheckInFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource CheckInFeedResource) {
        this.mCheckInFeedResource = CheckInFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included binding needs the same lifecycle owner so that any lifecycle-aware data it
     * observes follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes and applies only the sections selected by the dirty bits: theme colours (0x21),
     * loader visibility (0x28), resource (0x30) and callback wiring (0x20 only). Finally it binds
     * the included layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass and loses none.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeCurrentCheckInTitle = 0;
        int isDarkThemeNoCurrentLocationFoundRaidusColorWhite = 0;
        int isDarkThemeNoOtherLocationFoundRaidusColorWhite = 0;
        boolean isDarkThemeBoxedIsDarkTheme = false;
        int isDarkThemeBannerLayoutBgColorBlack = 0;
        int isDarkThemeCheckInListColorBlack = 0;
        int isDarkThemeOtherCheckInTitle = 0;
        int isDarkThemeOtherCheckInList = 0;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean showLoaderBoxedShowLoader = false;
        boolean onShowLoader = false;
        com.taltenor.vanilla.radioapp.vo.Resource checkInFeedResource = mCheckInFeedResource;

        // Mask 0x21 means the theme changed or a full rebind is due.
        if ((dirtyFlags & 0x21L) != 0) {


                // read isDarkTheme
                isDarkThemeBoxedIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // These bits go into the local copy of the flags only, recording which branch of the
            // theme choice applies for this pass.
            if((dirtyFlags & 0x21L) != 0) {
                if(isDarkThemeBoxedIsDarkTheme) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isDarkTheme ? @color/black : @color/pale_gray
                isDarkThemeBannerLayoutBgColorBlack = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeCheckInListColorBlack = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(checkInList, R.color.black) : getColorFromResource(checkInList, R.color.white);
                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeCurrentCheckInTitle = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(currentCheckInTitle, R.color.more_light_gray) : getColorFromResource(currentCheckInTitle, R.color.list_text_title_color);
                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeNoCurrentLocationFoundRaidusColorWhite = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(noCurrentLocationFound, R.color.black) : getColorFromResource(noCurrentLocationFound, R.color.white);
                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeNoOtherLocationFoundRaidusColorWhite = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(noOtherLocationFound, R.color.black) : getColorFromResource(noOtherLocationFound, R.color.white);
                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeOtherCheckInList = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(otherCheckInList, R.color.black) : getColorFromResource(otherCheckInList, R.color.white);
                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeOtherCheckInTitle = isDarkThemeBoxedIsDarkTheme ? getColorFromResource(otherCheckInTitle, R.color.more_light_gray) : getColorFromResource(otherCheckInTitle, R.color.list_text_title_color);
        }

        // With showLoader true, onShowLoader becomes false. Exactly one of the two containers
        // therefore receives true.
        if ((dirtyFlags & 0x28L) != 0) {


                // read showLoader
                showLoaderBoxedShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


                // read !(showLoader)
                onShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(!(showLoaderBoxedShowLoader));
        }

        if ((dirtyFlags & 0x30L) != 0) {


                // read checkInFeedResource
                checkInFeedResource = mCheckInFeedResource;
        }
        // Colours resolved above are turned into drawables for backgrounds, or applied directly as
        // text colour on the two titles.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(isDarkThemeBannerLayoutBgColorBlack));
            ViewBindingAdapter.setBackground(this.checkInList, Converters.convertColorToDrawable(isDarkThemeCheckInListColorBlack));
            this.currentCheckInTitle.setTextColor(isDarkThemeCurrentCheckInTitle);
            ViewBindingAdapter.setBackground(this.noCurrentLocationFound, Converters.convertColorToDrawable(isDarkThemeNoCurrentLocationFoundRaidusColorWhite));
            ViewBindingAdapter.setBackground(this.noOtherLocationFound, Converters.convertColorToDrawable(isDarkThemeNoOtherLocationFoundRaidusColorWhite));
            ViewBindingAdapter.setBackground(this.otherCheckInList, Converters.convertColorToDrawable(isDarkThemeOtherCheckInList));
            this.otherCheckInTitle.setTextColor(isDarkThemeOtherCheckInTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView1 gets the inverse of the loader flag and mboundView9, the loading
            // container, gets the flag itself. Null is treated as "not loading".
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, onShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView9, showLoaderBoxedShowLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the feed resource to the included layout, which draws its own loading or error
            // state from it.
            this.mboundView91.setResource(checkInFeedResource);
        }
        // The callback never changes identity, so it is attached only on a full rebind rather than
        // on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView91.setCallback(mCallback5);
        }
        // Runs the included binding's pending updates now so it stays in step with this pass.
        executeBindingsOn(mboundView91);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
