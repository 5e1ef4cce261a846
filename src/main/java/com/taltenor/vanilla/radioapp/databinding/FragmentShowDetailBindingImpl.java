/*
 * Binds the show-detail screen's views to eight variables: a show feed, a theme flag, three
 * feed-visibility flags, a resource, a retry callback and a loader flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed; bit 0x100 forces every
 * branch. An included loading-state layout is held as a child binding that receives the resource,
 * the retry listener, the lifecycle owner and its own rebind pass. Retry clicks from that child
 * come back through _internalCallbackRetry, which forwards them to whatever retry callback is set
 * at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

/**
 * Implements the retry listener so that the one callback object created in the constructor can
 * route the child's retry clicks back here.
 */
public class FragmentShowDetailBindingImpl extends FragmentShowDetailBinding  implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots: indexes 0–14 are tagged views of the layout and
        // 15–25 are the views with ids below. Slot 13 is the container of the included
        // loading_state layout, and its binding lands at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(13, 
            new String[] {"loading_state"},
            new int[] {14},
            new int[] {R.layout.loading_state});
        // Maps view ids to slots 15–25 so mapBindings can place views that are found by id rather
        // than by a binding tag. The constructor reads those slots back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.showSocial, 16);
        sViewsWithIds.put(R.id.webViewDesc, 17);
        sViewsWithIds.put(R.id.readMoreDesc, 18);
        sViewsWithIds.put(R.id.navigation_newsListFragment, 19);
        sViewsWithIds.put(R.id.news_feed_view, 20);
        sViewsWithIds.put(R.id.navigation_videoListFragment, 21);
        sViewsWithIds.put(R.id.video_feed_view, 22);
        sViewsWithIds.put(R.id.navigation_galleryListFragment, 23);
        sViewsWithIds.put(R.id.gallery_feed_view, 24);
        sViewsWithIds.put(R.id.loadingView, 25);
    }
    /**
     * Holds one bit per variable (0x1 for the show feed through 0x80 for the loader) plus 0x100
     * for a full rebind. Starting at -1 sets every bit, so the binding reports pending work even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Child binding of the included loading state, filled from slot 14 and kept in step with this
     * binding's invalidation, pending checks and lifecycle owner.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor with source id 1; it is handed to the child binding only on
     * a full rebind because it never changes.
     */
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback2;

    public FragmentShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to track.
        // The slot numbers used here must match those in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.webkit.WebView) bindings[17]
            );
        // executeBindings fetches the image adapter from mBindingComponent, so a component that
        // supplies FragmentBindingAdapters must be present before any bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view.
        this.bannerLayout.setTag(null);
        this.djImage.setTag(null);
        this.djName.setTag(null);
        this.listenLiveLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[14];
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView131);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-variable bits. That is enough
                // because 0x100 satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, since its own views are not covered by this binding's
        // flags.
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, so callers that wait for a
        // settled UI also wait for the loading state.
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged. An
        // id with no match returns false and changes nothing, while a value of the wrong type for
        // a matched id throws ClassCastException from the cast.
        if (44 == variableId) {
            setShowFeed((com.taltenor.vanilla.radioapp.vo.ShowFeedDetail) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setNewsFeed((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setVideoFeed((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setShowFeedDetailResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (17 == variableId) {
            setGalleryFeed((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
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
     * Every setter follows the same pattern: store the field, set this variable's bit under the
     * lock that executeBindings also takes, notify observers of the property, then schedule a
     * rebind. Setting the same value twice still triggers a rebind.
     */
    public void setShowFeed(@Nullable com.taltenor.vanilla.radioapp.vo.ShowFeedDetail ShowFeed) {
        this.mShowFeed = ShowFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme) {
        this.mIsDarkTheme = isDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setNewsFeed(@Nullable java.lang.Boolean newsFeed) {
        this.mNewsFeed = newsFeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setVideoFeed(@Nullable java.lang.Boolean videoFeed) {
        this.mVideoFeed = videoFeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setShowFeedDetailResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource showFeedDetailResource) {
        this.mShowFeedDetailResource = showFeedDetailResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setGalleryFeed(@Nullable java.lang.Boolean galleryFeed) {
        this.mGalleryFeed = galleryFeed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Its bit 0x40 has no branch in executeBindings. The value is read from mRetryCallback only
     * when a retry fires, so setting it redraws nothing.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback) {
        this.mRetryCallback = retryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean showLoader) {
        this.mShowLoader = showLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so any lifecycle-bound data it uses follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass sees one consistent set of values.
        com.taltenor.vanilla.radioapp.vo.ShowFeedDetail showFeed = mShowFeed;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean newsFeed = mNewsFeed;
        java.lang.Boolean videoFeed = mVideoFeed;
        com.taltenor.vanilla.radioapp.vo.Resource showFeedDetailResource = mShowFeedDetailResource;
        java.lang.Boolean galleryFeed = mGalleryFeed;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.String showFeedImage = null;
        java.lang.String showFeedTime = null;
        java.lang.String showFeedTitle = null;
        boolean isDarkTheme2 = false;
        int bannerLayoutColor = 0;
        int mboundView5Color = 0;
        int mboundView6TextColor = 0;
        int mboundView7Color = 0;
        int mboundView8TextColor = 0;
        int mboundView9Color = 0;
        int mboundView10TextColor = 0;
        int mboundView11Color = 0;
        int mboundView12TextColor = 0;
        int swipeContainerColor = 0;
        boolean newsFeed2 = false;
        boolean videoFeed2 = false;
        boolean galleryFeed2 = false;
        boolean showLoader2 = false;
        boolean notShowLoader = false;

        // Mask 0x101 means the show feed changed or a full rebind was requested. A null feed
        // leaves image, title and time null, so those views are then set from null.
        if ((dirtyFlags & 0x101L) != 0) {
            if (showFeed != null) {
                showFeedTime = showFeed.getShow_time();
                showFeedTitle = showFeed.getTitle();
                showFeedImage = showFeed.getImage_url();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // safeUnbox turns null into false, so an unset theme picks the light colors. For
                // example, a null flag gives white panel backgrounds, a pale_gray banner and
                // list_text_title_color text.
                isDarkTheme2 = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x102L) != 0) {
                if(isDarkTheme2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                mboundView12TextColor = isDarkTheme2 ? getColorFromResource(mboundView12, R.color.more_light_gray) : getColorFromResource(mboundView12, R.color.list_text_title_color);
                // isDarkTheme ? @color/black : @color/white
                mboundView11Color = isDarkTheme2 ? getColorFromResource(mboundView11, R.color.black) : getColorFromResource(mboundView11, R.color.white);
                mboundView6TextColor = isDarkTheme2 ? getColorFromResource(mboundView6, R.color.more_light_gray) : getColorFromResource(mboundView6, R.color.list_text_title_color);
                mboundView5Color = isDarkTheme2 ? getColorFromResource(mboundView5, R.color.black) : getColorFromResource(mboundView5, R.color.white);
                mboundView8TextColor = isDarkTheme2 ? getColorFromResource(mboundView8, R.color.more_light_gray) : getColorFromResource(mboundView8, R.color.list_text_title_color);
                // isDarkTheme ? @color/black : @color/pale_gray
                bannerLayoutColor = isDarkTheme2 ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                mboundView10TextColor = isDarkTheme2 ? getColorFromResource(mboundView10, R.color.more_light_gray) : getColorFromResource(mboundView10, R.color.list_text_title_color);
                mboundView9Color = isDarkTheme2 ? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.white);
                swipeContainerColor = isDarkTheme2 ? getColorFromResource(swipeContainer, R.color.black) : getColorFromResource(swipeContainer, R.color.white);
                mboundView7Color = isDarkTheme2 ? getColorFromResource(mboundView7, R.color.black) : getColorFromResource(mboundView7, R.color.white);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // A null news flag unboxes to false, and that false is what the news section's
                // showHide call receives.
                newsFeed2 = ViewDataBinding.safeUnbox(newsFeed);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                videoFeed2 = ViewDataBinding.safeUnbox(videoFeed);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                galleryFeed2 = ViewDataBinding.safeUnbox(galleryFeed);
        }
        // A null loader flag becomes false, so showHide gets false for the loading container and
        // true for the listen-live layout.
        if ((dirtyFlags & 0x180L) != 0) {
                showLoader2 = ViewDataBinding.safeUnbox(showLoader);
                // the listen-live layout is shown only while the loader is hidden
                notShowLoader = ViewDataBinding.safeUnbox(Boolean.valueOf(!showLoader2));
        }
        // Colors are written only when the theme block above computed them; otherwise the zero
        // defaults would overwrite backgrounds and text colors.
        if ((dirtyFlags & 0x102L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutColor));
            this.mboundView10.setTextColor(mboundView10TextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Color));
            this.mboundView12.setTextColor(mboundView12TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Color));
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Color));
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Color));
            ViewBindingAdapter.setBackground(this.swipeContainer, Converters.convertColorToDrawable(swipeContainerColor));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Image loading goes through the component's adapter that the constructor required.
            // The show time goes to mboundView6, whose text color is also themed above.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.djImage, showFeedImage);
            TextViewBindingAdapter.setText(this.djName, showFeedTitle);
            TextViewBindingAdapter.setText(this.mboundView6, showFeedTime);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The two views receive opposite flags derived from the same unboxed loader value.
            BindingAdapters.showHide(this.listenLiveLayout, notShowLoader);
            BindingAdapters.showHide(this.mboundView13, showLoader2);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Gallery visibility toggles mboundView11, the panel whose background also follows the
            // theme.
            BindingAdapters.showHide(this.mboundView11, galleryFeed2);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The resource is passed to the child unchanged whenever it changes or a full rebind
            // runs.
            this.mboundView131.setResource(showFeedDetailResource);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the full-rebind bit sets the listener, since mCallback2 is final and never
            // needs resetting.
            this.mboundView131.setCallback(mCallback2);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.showHide(this.mboundView7, newsFeed2);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.showHide(this.mboundView9, videoFeed2);
        }
        // Runs the child's pending bindings now, after its inputs were set above, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView131);
    }

    /**
     * Called through mCallback2 when the loading state's retry fires. sourceId is not examined
     * because only the one listener, with id 1, exists here.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;

        // mRetryCallback is read at click time, so a callback set after binding is used, and a
        // null one makes the click do nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
