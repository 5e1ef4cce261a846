/*
 * Binds eight nullable values to the views of a news detail screen. Each setter stores its value,
 * sets that value's bit in the shared mDirtyFlags mask and asks for a rebind; executeBindings
 * later snapshots and clears the mask and refreshes only the views whose inputs changed. A theme
 * Boolean picks the background and text colors, and several Booleans plus a null check on the news
 * detail feed showHide calls on the containers. The resource and a retry callback go to an
 * included loading_state binding, whose lifecycle owner, invalidation and rebinding follow this
 * one. The mask is read and written only under the object's lock.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

/**
 * This binding is passed as the listener to the RetryCallback built in the constructor, and retry
 * events reaching it are handled in _internalCallbackRetry.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots, the same count passed to mapBindings; slot 12, a LinearLayout,
        // hosts the included loading_state layout, and that layout's binding goes into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(12, 
            new String[] {"loading_state"},
            new int[] {13},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // Views that have ids but no binding expressions get slots 14 to 17, so the constructor
        // can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_videoListFragment, 14);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.video_feed_view, 15);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_galleryListFragment, 16);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.gallery_feed_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Child binding for the included loading_state layout; it receives the resource and the retry
     * callback and has its own pending work run at the end of every executeBindings.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView121;
    /**
     * The scroll view whose showHide flag is simply whether a news detail is set.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback4;

    /**
     * Maps the inflated root into 18 slots using the include and id tables above, then passes that
     * array to the private constructor.
     */
    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false; the other arguments hand eight slot views to the superclass
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.webkit.WebView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.bannerLayout.setTag(null);
        this.listenLiveLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[13];
        // Registers the included loading_state binding as a child of this one.
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newsWebView.setTag(null);
        this.webView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // The retry callback wraps this binding with source id 1 before invalidateAll runs, so the
        // first executeBindings, which sees bit 0x100, hands it to the loading view. invalidateAll
        // also replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit; every block in executeBindings tests a mask that includes
     * 0x100, so all views are refreshed. The included binding is invalidated as well before a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView121.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when the included binding has
     * pending work of its own; the lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, and each id here matches the one that setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false; a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setVideoFeed((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setNewsDetailResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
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
        else if (27 == variableId) {
            setNewsDetail((com.taltenor.vanilla.radioapp.vo.NewsDetail) variable);
        }
        else if (33 == variableId) {
            setOtherDetailExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter takes the same steps: store the value, set its bit under the lock (0x1 theme,
     * 0x2 video feed, 0x4 resource, 0x8 gallery feed, 0x10 retry callback, 0x20 loader, 0x40 news
     * detail, 0x80 other detail), notify observers of the id, and request a rebind. Setting the
     * same value again still marks it dirty.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVideoFeed(@Nullable java.lang.Boolean VideoFeed) {
        this.mVideoFeed = VideoFeed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * The resource is not inspected here; executeBindings passes it unchanged to the loading view
     * when bit 0x4 or 0x100 is set.
     */
    @Override
    public void setNewsDetailResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsDetailResource) {
        this.mNewsDetailResource = NewsDetailResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setGalleryFeed(@Nullable java.lang.Boolean GalleryFeed) {
        this.mGalleryFeed = GalleryFeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The stored callback is read only when a retry fires, in _internalCallbackRetry, so swapping
     * it takes effect without rebinding the loading view.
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
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setNewsDetail(@Nullable com.taltenor.vanilla.radioapp.vo.NewsDetail NewsDetail) {
        this.mNewsDetail = NewsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOtherDetailExist(@Nullable java.lang.Boolean OtherDetailExist) {
        this.mOtherDetailExist = OtherDetailExist;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false: the superclass was given zero local fields, so there is no observable field
     * whose change this method must handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter that runs during
        // this pass sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read once into locals, so the whole pass works from one consistent
        // snapshot even if setters run meanwhile.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean videoFeed = mVideoFeed;
        com.taltenor.vanilla.radioapp.vo.Resource newsDetailResource = mNewsDetailResource;
        java.lang.Boolean galleryFeed = mGalleryFeed;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.NewsDetail newsDetail = mNewsDetail;
        java.lang.Boolean otherDetailExist = mOtherDetailExist;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorProgressBar = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader1 = false;
        int bgColorCard = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtherDetailExist = false;
        int bgColorCard2 = 0;
        int bgColorCard3 = 0;
        int textColor = 0;
        boolean newsDetailInt0NewsDetailNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2 = false;
        int bgColorCard4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGalleryFeed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoFeed = false;
        int bgColorRoot = 0;

        int colorProgressBar2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        int textColor5 = 0;
        int textColor7 = 0;

        // Runs on bit 0x1 or a full rebind. A null isDarkTheme unboxes to false and picks the
        // light colors: null or false gives bannerLayout pale_gray, the other backgrounds white
        // and the two text views list_text_title_color. True gives black backgrounds and
        // more_light_gray text.
        if ((dirtyFlags & 0x101L) != 0) {
                if(isDarkTheme != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            // mark the theme-dependent color expressions
            if((dirtyFlags & 0x101L) != 0) {
                // Marks one extra bit per color choice, the higher or lower bit of each pair
                // depending on the theme; these bits change only the local copy of the flags and
                // are dropped when the method returns.
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;

                        dirtyFlags |= 0x4000000L;
                        if((dirtyFlags & 0x101L) != 0) {
                            dirtyFlags |= 0x10000000L;
                        }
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
                        if((dirtyFlags & 0x101L) != 0) {
                            dirtyFlags |= 0x8000000L;
                        }
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                colorProgressBar2 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(mboundView10, R.color.more_light_gray)) : (getColorFromResource(mboundView10, R.color.list_text_title_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                textColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                textColor7 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(mboundView7, R.color.more_light_gray)) : (getColorFromResource(mboundView7, R.color.list_text_title_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                textColor5 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(listenLiveLayout, R.color.black)) : (getColorFromResource(listenLiveLayout, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                colorProgressBar = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(mboundView9, R.color.black)) : (getColorFromResource(mboundView9, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
                bgColorCard4 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                bgColorCard3 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(webView, R.color.black)) : (getColorFromResource(webView, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                bgColorCard2 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(newsWebView, R.color.black)) : (getColorFromResource(newsWebView, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                bgColorCard = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(mboundView8, R.color.black)) : (getColorFromResource(mboundView8, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                bgColorRoot = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(mboundView6, R.color.black)) : (getColorFromResource(mboundView6, R.color.white)));
        }
        // The video and gallery flags unbox to false when null, so those sections get a false flag
        // unless the value is explicitly true.
        if ((dirtyFlags & 0x102L) != 0) {
                if(videoFeed != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(videoFeed)
                    androidxDatabindingViewDataBindingSafeUnboxVideoFeed = androidx.databinding.ViewDataBinding.safeUnbox(videoFeed);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                if(galleryFeed != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(galleryFeed)
                    androidxDatabindingViewDataBindingSafeUnboxGalleryFeed = androidx.databinding.ViewDataBinding.safeUnbox(galleryFeed);
                }
        }
        // showLoader feeds two opposite flags: the loader container gets the value and
        // listenLiveLayout gets its negation. Null counts as false, so with no value the loader
        // gets false and listenLiveLayout gets true.
        if ((dirtyFlags & 0x120L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoader1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // Setting the news detail back to null passes false for the scroll view on the next pass.
        if ((dirtyFlags & 0x140L) != 0) {
                // read newsDetail != null
                newsDetailInt0NewsDetailNull = (newsDetail) != (null);
        }
        // Only the negated value survives in this variable. newsWebView therefore gets true when
        // otherDetailExist is false or null, and false when it is true.
        if ((dirtyFlags & 0x180L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(otherDetailExist)
                    androidxDatabindingViewDataBindingSafeUnboxOtherDetailExist = androidx.databinding.ViewDataBinding.safeUnbox(otherDetailExist);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(otherDetailExist)
                    androidxDatabindingViewDataBindingSafeUnboxOtherDetailExist = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxOtherDetailExist);
        }

        // Applies the colors computed in the theme block; background colors are wrapped as
        // drawables before being set, and the two text views take the plain color int.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bgColorCard4));
            ViewBindingAdapter.setBackground(this.listenLiveLayout, Converters.convertColorToDrawable(textColor5));
            this.mboundView10.setTextColor(colorProgressBar2);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(textColor));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(bgColorRoot));
            this.mboundView7.setTextColor(textColor7);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(bgColorCard));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(colorProgressBar));
            ViewBindingAdapter.setBackground(this.newsWebView, Converters.convertColorToDrawable(bgColorCard2));
            ViewBindingAdapter.setBackground(this.webView, Converters.convertColorToDrawable(bgColorCard3));
        }

        // Uses the two opposite loader flags computed in the 0x20 block.
        if ((dirtyFlags & 0x120L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.listenLiveLayout, androidxDatabindingViewDataBindingSafeUnboxShowLoader1);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }

        // The loading view receives the resource on its own change or on a full rebind.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView121.setResource(newsDetailResource);
        }

        // The callback object never changes after construction, so it is passed to the loading
        // view only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView121.setCallback(mCallback4);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView2, newsDetailInt0NewsDetailNull);
        }

        // Each showHide call runs only when its own bit or the full-rebind bit is set, and it uses
        // the flag unboxed earlier in this pass.
        if ((dirtyFlags & 0x102L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVideoFeed);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxGalleryFeed);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.newsWebView, androidxDatabindingViewDataBindingSafeUnboxOtherDetailExist);
        }

        // Runs the included binding's pending work after the values above were pushed to it, so
        // the loading view is updated in the same pass.
        executeBindingsOn(mboundView121);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads the current callback once; sourceId is not checked because this is the only
        // callback wired here. A null callback makes a retry do nothing.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean retryCallbackJavaLangObjectNull = false;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
    // dirty flag: bits 0-7 are the bound variables, bit 8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
