/*
 * Connects the home screen layout to its bound values. The constructor resolves all 71 view slots
 * and registers the two recently-played item bindings and the loading-state binding as children.
 * It then forces a full bind. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the view groups whose mask matches. The dark-theme flag picks background and title colors, the
 * page template chooses between two "more" controls per category, and the loader flag switches
 * between the live-listen block and the loading container. A retry raised through the callback
 * given to the loading-state binding reaches whichever RetryCallback is stored at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

/**
 * Implements RetryCallback.Listener so that one wrapper callback, built in the constructor with
 * this object and source id 1, can route retry events back here to the current mRetryCallback.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Describes the included layouts: slot 5 hosts two recently_played_item layouts bound into
     * slots 38 and 39, and slot 37 hosts one loading_state layout bound into slot 40.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots 41 to 70, so mapBindings
     * can place them in the same array as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 71 must equal the slot count passed to mapBindings, covering indexes 0 to 70; a
        // slot used above 70 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The two String and int arrays are parallel: entry i names the include, its slot and its
        // layout resource, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(5, 
            new String[] {"recently_played_item", "recently_played_item"},
            new int[] {38, 39},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.recently_played_item,
                com.taltenor.vanilla.radioapp.R.layout.recently_played_item});
        // The parent slot 37 is the LinearLayout kept as mboundView37, and its include lands in
        // slot 40, which becomes mboundView371.
        sIncludes.setIncludes(37, 
            new String[] {"loading_state"},
            new int[] {40},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // Only ids listed here are looked up by id; views in slots 0 to 37 are found by
        // mapBindings instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.homeScrollView, 41);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.breakingNews, 42);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.schoolCLosing, 43);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.alertNews, 44);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.imageSlider, 45);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.checkInButtonLayout, 46);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.checkInImage, 47);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.checkInButton, 48);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigate_to_recently_played_list, 49);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.tellUsLayout, 50);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recently_played_image, 51);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.tellUs, 52);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.facebook, 53);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.twitter, 54);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.instagram, 55);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.youTube, 56);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.promotionalBanner, 57);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.category1List, 58);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.category2List, 59);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.category3List, 60);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.category4List, 61);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.category5List, 62);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_galleryFragment, 63);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.gallery_feed_view, 64);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_videoFragment, 65);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.video_feed_view, 66);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigationEventFragment, 67);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.eventFeedView, 68);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingView, 69);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingRedirect, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Child binding for the included loading_state layout; it receives the slider resource and the
     * retry wrapper during executeBindings and is invalidated, rebound and given the lifecycle
     * owner together with this binding.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView371;
    /**
     * Wrapper created once in the constructor and never replaced; it is handed to the
     * loading-state binding only on a full bind (flag 0x100).
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an Object array of 71
     * slots using sIncludes and sViewsWithIds, and then the private constructor takes that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type, so a layout whose slot holds a different view
     * type fails here with a ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields; it matches the two cases, 0 and 1, that
        // onFieldChange handles for the recently-played item bindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (com.smarteist.autoimageslider.SliderView) bindings[45]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[57]
            , (com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding) bindings[38]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[5]
            , (com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[56]
            );
        // Clears the tags on bound views so they no longer carry the markers that mapBindings used
        // to find them; views with ids only (slots 41 to 70) are not touched.
        this.bannerLayout.setTag(null);
        this.bannerLayoutLeft.setTag(null);
        this.bannerLayoutRight.setTag(null);
        this.bannerLayoutTwo.setTag(null);
        this.category1Layout.setTag(null);
        this.category1NewsListMore.setTag(null);
        this.category1SeeMore.setTag(null);
        this.category1title.setTag(null);
        this.category2Layout.setTag(null);
        this.category2NewsListMore.setTag(null);
        this.category2SeeMore.setTag(null);
        this.category2Title.setTag(null);
        this.category3Layout.setTag(null);
        this.category3NewsListMore.setTag(null);
        this.category3SeeMore.setTag(null);
        this.category3Title.setTag(null);
        this.category4Layout.setTag(null);
        this.category4NewsListMore.setTag(null);
        this.category4SeeMore.setTag(null);
        this.category4Title.setTag(null);
        this.category5Layout.setTag(null);
        this.category5NewsListMore.setTag(null);
        this.category5SeeMore.setTag(null);
        this.category5Title.setTag(null);
        this.eventLayout.setTag(null);
        this.eventWidgetTitle.setTag(null);
        this.followusonLayout.setTag(null);
        this.galleryLayout.setTag(null);
        this.galleryWidgetTitle.setTag(null);
        this.homeMainContainer.setTag(null);
        this.listenLiveLayout.setTag(null);
        // Slot 37 is not passed to the base constructor, so this binding keeps its own reference
        // to the container that shows and hides with the loader flag.
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        // Slot 40 holds the included loading_state binding rather than a plain view, as set up by
        // sIncludes.
        this.mboundView371 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[40];
        // Registering each included binding as contained makes it part of this binding, so
        // executeBindingsOn and the invalidate calls below reach it.
        setContainedBinding(this.mboundView371);
        setContainedBinding(this.recentlyPlayedFirst);
        this.recentlyPlayedLayout.setTag(null);
        setContainedBinding(this.recentlyPlayedSecond);
        this.recentlyPlayedTopLayout.setTag(null);
        this.recentlyPlayedWidgetTitle.setTag(null);
        this.swipeContainer.setTag(null);
        this.videoLayout.setTag(null);
        this.videoWidgetTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Must run last: it sets flag 0x100 and requests a rebind, and every field and child it
        // touches has to be assigned by this point.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its three children; 0x100 matches every mask tested
     * in executeBindings, so the first pass binds everything.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards any pending single-value bits, since 0x100 already
        // covers them all.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated outside the lock; each keeps its own dirty state.
        recentlyPlayedFirst.invalidateAll();
        recentlyPlayedSecond.invalidateAll();
        mboundView371.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any of the three contained
     * bindings still has bindings pending; it checks itself first and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the synchronized block, so the result may already be
        // out of date if another thread changes a child meanwhile.
        if (recentlyPlayedFirst.hasPendingBindings()) {
            return true;
        }
        if (recentlyPlayedSecond.hasPendingBindings()) {
            return true;
        }
        if (mboundView371.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; ids 21, 20, 39, 48, 1 and 47 correspond to
     * isDarkTheme, homePageTemplate, retryCallback, sliderNewsResource, adUnitID and showLoader.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast throws ClassCastException if the caller passes a value of another type for
        // that id; null passes every cast.
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHomePageTemplate((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (48 == variableId) {
            setSliderNewsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (1 == variableId) {
            setAdUnitID((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then marks bit 0x4, so the rebind that follows reads the new
     * value; null counts as false when bound because of safeUnbox.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding with the same id that setVariable uses for
        // this variable (21).
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which executeBindings tests through mask 0x108 to recompute the list/not-list
     * split for all five categories.
     */
    @Override
    public void setHomePageTemplate(@Nullable java.lang.String HomePageTemplate) {
        this.mHomePageTemplate = HomePageTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, but no mask in executeBindings tests it; the new callback still takes effect
     * because _internalCallbackRetry reads mRetryCallback each time it runs.
     */
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which mask 0x120 tests to pass the resource on to the loading-state binding.
     */
    @Override
    public void setSliderNewsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SliderNewsResource) {
        this.mSliderNewsResource = SliderNewsResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAdUnitID(@Nullable java.lang.String AdUnitID) {
        this.mAdUnitID = AdUnitID;
    }
    /**
     * Sets bit 0x80, which mask 0x180 tests to recompute which of the live-listen block and the
     * loading container receives true.
     */
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all three contained bindings so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentlyPlayedFirst.setLifecycleOwner(lifecycleOwner);
        recentlyPlayedSecond.setLifecycleOwner(lifecycleOwner);
        mboundView371.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: id 0 is the first recently-played item
     * binding and id 1 the second; any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecentlyPlayedFirst((com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding) object, fieldId);
            case 1 :
                return onChangeRecentlyPlayedSecond((com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false. No mask in
     * executeBindings tests 0x1, but the bit keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeRecentlyPlayedFirst(com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding RecentlyPlayedFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the first item binding, using bit 0x2.
     */
    private boolean onChangeRecentlyPlayedSecond(com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding RecentlyPlayedSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds the views in two phases: it first computes every needed value from the current
     * variables, then applies only the groups whose flag masks match, and finally lets the three
     * children bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals after the snapshot, so one pass uses one consistent
        // set of values even if a setter replaces a field meanwhile.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String homePageTemplate = mHomePageTemplate;
        com.taltenor.vanilla.radioapp.vo.Resource sliderNewsResource = mSliderNewsResource;
        java.lang.Boolean showLoader = mShowLoader;
        // Defaults used when a mask does not match; those locals are then never applied, because
        // each apply block uses the same mask as its compute block.
        int bannerLayoutBackground = 0;
        int bannerLayoutLeftBackground = 0;
        int bannerLayoutRightBackground = 0;
        int bannerLayoutTwoBackground = 0;
        int category1LayoutBackground = 0;
        int category1titleTextColor = 0;
        int category2LayoutBackground = 0;
        int category2TitleTextColor = 0;
        int category3LayoutBackground = 0;
        int category3TitleTextColor = 0;
        int category4LayoutBackground = 0;
        int category4TitleTextColor = 0;
        int category5LayoutBackground = 0;
        int category5TitleTextColor = 0;
        int eventLayoutBackground = 0;
        int eventWidgetTitleTextColor = 0;
        int followusonLayoutBackground = 0;
        int galleryLayoutBackground = 0;
        int galleryWidgetTitleTextColor = 0;
        int homeMainContainerBackground = 0;
        int recentlyPlayedTopLayoutBackground = 0;
        int recentlyPlayedWidgetTitleTextColor = 0;
        int videoLayoutBackground = 0;
        int videoWidgetTitleTextColor = 0;
        // Defaults mean a null template counts as not "list", and a null loader flag counts as
        // false.
        boolean homePageTemplateIsList = false;
        boolean homePageTemplateNotList = false;
        boolean safeUnboxShowLoader = false;
        boolean notShowLoader = false;

        // Mask 0x104 matches a dark-theme change (0x4) or a full invalidate (0x100); safeUnbox
        // turns a null Boolean into false, so null picks the light colors.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean safeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x104L) != 0) {
                if (safeUnboxIsDarkTheme) {
                    // In the dark case this sets one alternating series of high bits in the local
                    // dirtyFlags copy, and the else branch sets the interleaving series. Only the
                    // local copy changes, because mDirtyFlags was already cleared.
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                            | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                            | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                            | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                            | 0x40000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                            | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L
                            | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                            | 0x80000000000000L;
                }
            }
            // Each color is read from the resources through the context of its own view. Dark
            // gives black backgrounds and more_light_gray titles. Light gives pale_gray for the
            // banner areas and the main container, white for the section layouts and
            // list_text_title_color for titles.
            bannerLayoutLeftBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.bannerLayoutLeft, R.color.black) : getColorFromResource(this.bannerLayoutLeft, R.color.pale_gray);
            bannerLayoutRightBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.bannerLayoutRight, R.color.black) : getColorFromResource(this.bannerLayoutRight, R.color.pale_gray);
            category3TitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.category3Title, R.color.more_light_gray) : getColorFromResource(this.category3Title, R.color.list_text_title_color);
            category1titleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.category1title, R.color.more_light_gray) : getColorFromResource(this.category1title, R.color.list_text_title_color);
            category5TitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.category5Title, R.color.more_light_gray) : getColorFromResource(this.category5Title, R.color.list_text_title_color);
            category2LayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.category2Layout, R.color.black) : getColorFromResource(this.category2Layout, R.color.white);
            category2TitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.category2Title, R.color.more_light_gray) : getColorFromResource(this.category2Title, R.color.list_text_title_color);
            videoWidgetTitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.videoWidgetTitle, R.color.more_light_gray) : getColorFromResource(this.videoWidgetTitle, R.color.list_text_title_color);
            category1LayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.category1Layout, R.color.black) : getColorFromResource(this.category1Layout, R.color.white);
            recentlyPlayedTopLayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.recentlyPlayedTopLayout, R.color.black) : getColorFromResource(this.recentlyPlayedTopLayout, R.color.white);
            galleryLayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.galleryLayout, R.color.black) : getColorFromResource(this.galleryLayout, R.color.white);
            videoLayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.videoLayout, R.color.black) : getColorFromResource(this.videoLayout, R.color.white);
            bannerLayoutTwoBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.bannerLayoutTwo, R.color.black) : getColorFromResource(this.bannerLayoutTwo, R.color.pale_gray);
            recentlyPlayedWidgetTitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.recentlyPlayedWidgetTitle, R.color.more_light_gray) : getColorFromResource(this.recentlyPlayedWidgetTitle, R.color.list_text_title_color);
            category3LayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.category3Layout, R.color.black) : getColorFromResource(this.category3Layout, R.color.white);
            eventLayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.eventLayout, R.color.black) : getColorFromResource(this.eventLayout, R.color.white);
            bannerLayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.bannerLayout, R.color.black) : getColorFromResource(this.bannerLayout, R.color.pale_gray);
            galleryWidgetTitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.galleryWidgetTitle, R.color.more_light_gray) : getColorFromResource(this.galleryWidgetTitle, R.color.list_text_title_color);
            category5LayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.category5Layout, R.color.black) : getColorFromResource(this.category5Layout, R.color.white);
            homeMainContainerBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.homeMainContainer, R.color.black) : getColorFromResource(this.homeMainContainer, R.color.pale_gray);
            followusonLayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.followusonLayout, R.color.black) : getColorFromResource(this.followusonLayout, R.color.white);
            category4TitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.category4Title, R.color.more_light_gray) : getColorFromResource(this.category4Title, R.color.list_text_title_color);
            category4LayoutBackground = safeUnboxIsDarkTheme ? getColorFromResource(this.category4Layout, R.color.black) : getColorFromResource(this.category4Layout, R.color.white);
            eventWidgetTitleTextColor = safeUnboxIsDarkTheme ? getColorFromResource(this.eventWidgetTitle, R.color.more_light_gray) : getColorFromResource(this.eventWidgetTitle, R.color.list_text_title_color);
        }

        // Mask 0x108 matches a template change or a full invalidate; for example "List" or "LIST"
        // both give isList true because of equalsIgnoreCase, while null or "grid" give false.
        if ((dirtyFlags & 0x108L) != 0) {
            // A null template skips the comparison, leaving isList false, so notList becomes true.
            if (homePageTemplate != null) {
                homePageTemplateIsList = homePageTemplate.equalsIgnoreCase("list");
            }
            // The two flags are always opposite, so for each category exactly one of the list
            // control and the See More control receives true.
            homePageTemplateNotList = !homePageTemplateIsList;
        }

        // Mask 0x180 matches a loader change or a full invalidate; for example, showLoader null
        // gives safeUnbox false, so notShowLoader is true and the live-listen block receives true
        // while the loading container receives false.
        if ((dirtyFlags & 0x180L) != 0) {
            safeUnboxShowLoader = ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = !safeUnboxShowLoader;
        }

        // Uses the same mask as the compute block above, so the colors applied here were always
        // computed in this pass; backgrounds are wrapped as color drawables.
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutBackground));
            ViewBindingAdapter.setBackground(this.bannerLayoutLeft, Converters.convertColorToDrawable(bannerLayoutLeftBackground));
            ViewBindingAdapter.setBackground(this.bannerLayoutRight, Converters.convertColorToDrawable(bannerLayoutRightBackground));
            ViewBindingAdapter.setBackground(this.bannerLayoutTwo, Converters.convertColorToDrawable(bannerLayoutTwoBackground));
            ViewBindingAdapter.setBackground(this.category1Layout, Converters.convertColorToDrawable(category1LayoutBackground));
            this.category1title.setTextColor(category1titleTextColor);
            ViewBindingAdapter.setBackground(this.category2Layout, Converters.convertColorToDrawable(category2LayoutBackground));
            this.category2Title.setTextColor(category2TitleTextColor);
            ViewBindingAdapter.setBackground(this.category3Layout, Converters.convertColorToDrawable(category3LayoutBackground));
            this.category3Title.setTextColor(category3TitleTextColor);
            ViewBindingAdapter.setBackground(this.category4Layout, Converters.convertColorToDrawable(category4LayoutBackground));
            this.category4Title.setTextColor(category4TitleTextColor);
            ViewBindingAdapter.setBackground(this.category5Layout, Converters.convertColorToDrawable(category5LayoutBackground));
            this.category5Title.setTextColor(category5TitleTextColor);
            ViewBindingAdapter.setBackground(this.eventLayout, Converters.convertColorToDrawable(eventLayoutBackground));
            this.eventWidgetTitle.setTextColor(eventWidgetTitleTextColor);
            ViewBindingAdapter.setBackground(this.followusonLayout, Converters.convertColorToDrawable(followusonLayoutBackground));
            ViewBindingAdapter.setBackground(this.galleryLayout, Converters.convertColorToDrawable(galleryLayoutBackground));
            this.galleryWidgetTitle.setTextColor(galleryWidgetTitleTextColor);
            ViewBindingAdapter.setBackground(this.homeMainContainer, Converters.convertColorToDrawable(homeMainContainerBackground));
            ViewBindingAdapter.setBackground(this.recentlyPlayedTopLayout, Converters.convertColorToDrawable(recentlyPlayedTopLayoutBackground));
            this.recentlyPlayedWidgetTitle.setTextColor(recentlyPlayedWidgetTitleTextColor);
            ViewBindingAdapter.setBackground(this.videoLayout, Converters.convertColorToDrawable(videoLayoutBackground));
            this.videoWidgetTitle.setTextColor(videoWidgetTitleTextColor);
        }
        // Each category passes isList to its NewsListMore control and notList to its SeeMore
        // control.
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.showHide(this.category1NewsListMore, homePageTemplateIsList);
            BindingAdapters.showHide(this.category1SeeMore, homePageTemplateNotList);
            BindingAdapters.showHide(this.category2NewsListMore, homePageTemplateIsList);
            BindingAdapters.showHide(this.category2SeeMore, homePageTemplateNotList);
            BindingAdapters.showHide(this.category3NewsListMore, homePageTemplateIsList);
            BindingAdapters.showHide(this.category3SeeMore, homePageTemplateNotList);
            BindingAdapters.showHide(this.category4NewsListMore, homePageTemplateIsList);
            BindingAdapters.showHide(this.category4SeeMore, homePageTemplateNotList);
            BindingAdapters.showHide(this.category5NewsListMore, homePageTemplateIsList);
            BindingAdapters.showHide(this.category5SeeMore, homePageTemplateNotList);
        }
        // The live-listen layout and the loading container slot 37 always receive opposite values.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.showHide(this.listenLiveLayout, notShowLoader);
            BindingAdapters.showHide(this.mboundView37, safeUnboxShowLoader);
        }
        // The resource goes to the included loading-state binding whenever it changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView371.setResource(sliderNewsResource);
        }
        // Only a full invalidate hands the wrapper over, since mCallback10 never changes after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView371.setCallback(mCallback10);
        }
        // Runs any pending bindings of each contained binding after this binding's own values are
        // set, so included layouts update in the same pass.
        executeBindingsOn(recentlyPlayedFirst);
        executeBindingsOn(recentlyPlayedSecond);
        executeBindingsOn(mboundView371);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // Reads mRetryCallback once into a local, so a concurrent setRetryCallback cannot turn it
        // null between the check and the call.
        boolean retryCallbackJavaLangObjectNull = false;

        // When no RetryCallback has been set, the retry event is dropped without error.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
