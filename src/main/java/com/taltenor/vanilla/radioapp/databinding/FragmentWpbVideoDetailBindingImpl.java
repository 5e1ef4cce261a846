/*
 * Binds a video-detail layout to eight nullable variables: a publish date, a video feed resource,
 * a dark-theme flag, a description, a title, error text, a loader flag and a retry callback. Each
 * setter stores its value, ORs one bit into mDirtyFlags and calls requestRebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks intersect them; bit 0x100 means a full refresh and is part of every mask. An included
 * loading-state binding receives the resource and a retry listener, and its own bindings run at
 * the end of each pass. A retry from that layout arrives at _internalCallbackRetry, which calls
 * whichever callback is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

/**
 * Implements the retry Listener so that mCallback1, built with this object, can route retries from
 * the included layout back into _internalCallbackRetry.
 */
public class FragmentWpbVideoDetailBindingImpl extends FragmentWpbVideoDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 7, the LinearLayout kept in mboundView7, hosts the
        // loading_state include, whose binding fills slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // Slots 9 and 10 are views that have ids but no expressions, so mapBindings finds them by
        // id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.videoView, 9);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.videoError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView8;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentWpbVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-entry array indexed by slot, which
        // the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWpbVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 6, 3, 10, 4 and 9 in the order the base constructor takes them. The
        // local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the publish
        // date, so a missing component fails here at construction instead of on the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags that mapBindings used to locate these views keeps later lookups from
        // treating them as unbound layout roots.
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[8];
        // Registers mboundView8 as a child of this binding, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.mboundView8);
        this.videoDesc.setTag(null);
        this.videoDetailView.setTag(null);
        this.videoTitle.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that root
        // return this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Starts with a full refresh, so the first pass sets every view and hands mCallback1 to
        // the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits with 0x100, and every mask in executeBindings
        // contains that bit. The lock guards mDirtyFlags against setters running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layout is refreshed in full as well; otherwise its views would keep stale
        // values.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the child has pending bindings, even when this
        // binding's own flags are clear.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter. An unknown id returns false, a value
        // of the wrong type throws ClassCastException from the cast, and null passes every cast.
        boolean variableSet = true;
            if (36 == variableId) {
                setPublishDate((java.lang.String) variable);
            }
            else if (51 == variableId) {
                setVideoFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
            }
            else if (21 == variableId) {
                setIsDarkTheme((java.lang.Boolean) variable);
            }
            else if (10 == variableId) {
                setDesc((java.lang.String) variable);
            }
            else if (39 == variableId) {
                setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
            }
            else if (47 == variableId) {
                setShowLoader((java.lang.Boolean) variable);
            }
            else if (49 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (13 == variableId) {
                setError((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPublishDate(@Nullable java.lang.String PublishDate) {
        // Every setter follows the same order: store the field, OR its bit, notify observers, then
        // request a rebind. For example, setPublishDate sets 0x1, and the next pass rebinds only
        // mboundView5, through mask 0x101.
        this.mPublishDate = PublishDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setVideoFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource VideoFeedResource) {
        this.mVideoFeedResource = VideoFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Bit 0x10 appears in no mask of executeBindings. The callback is read from mRetryCallback
        // when a retry fires, so swapping it needs no view update.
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        // Bit 0x80 feeds mask 0x180, which rewrites mboundView2 and nothing else.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle as this one.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this leaves its
        // bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local, so one pass uses a single consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String publishDate = mPublishDate;
        com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource = mVideoFeedResource;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String desc = mDesc;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.String title = mTitle;
        java.lang.String error = mError;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        int videoTitleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPale_gray = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalse = false;
        int videoDetailViewAndroidColorBlack = 0;

        // Runs on a theme change (0x4) or a full refresh (0x100).
        if ((dirtyFlags & 0x104L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset theme is treated as
                // light.
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            // Worked case: when isDarkTheme is true, the detail view gets black, the title gets
            // more_light_gray and the banner gets black. When it is false or null, they get white,
            // list_text_title_color and pale_gray.
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    videoDetailViewAndroidColorBlack = getColorFromResource(videoDetailView, com.taltenor.vanilla.radioapp.R.color.black);
                }
                else {
                    videoDetailViewAndroidColorBlack = getColorFromResource(videoDetailView, com.taltenor.vanilla.radioapp.R.color.white);
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    videoTitleTextColor = getColorFromResource(videoTitle, com.taltenor.vanilla.radioapp.R.color.more_light_gray);
                }
                else {
                    videoTitleTextColor = getColorFromResource(videoTitle, com.taltenor.vanilla.radioapp.R.color.list_text_title_color);
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPale_gray = getColorFromResource(bannerLayout, com.taltenor.vanilla.radioapp.R.color.black);
                }
                else {
                    bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPale_gray = getColorFromResource(bannerLayout, com.taltenor.vanilla.radioapp.R.color.pale_gray);
                }
            }
        }
        // Runs when showLoader changes (0x20) or on a full refresh; a null value unboxes to false.
        if (((dirtyFlags & 0x120L) != 0)) {



                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


                // true when the loader is not shown
                androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoader));
        }
        // Each int color is wrapped in a ColorDrawable before being set as a background.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPale_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoDetailView, androidx.databinding.adapters.Converters.convertColorToDrawable(videoDetailViewAndroidColorBlack));
            this.videoTitle.setTextColor(videoTitleTextColor);
        }
        // The mask 0x120 matches the block above, so both showHide calls always receive freshly
        // computed flags.
        if ((dirtyFlags & 0x120L) != 0) {

            // Detail content and the loader container are shown exclusively: loader true hides
            // videoDetailView and shows mboundView7.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.videoDetailView, androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, error);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Uses the component's FragmentBindingAdapters instance, which the constructor ensured
            // is present, to format the publish date into mboundView5.
            mBindingComponent.getFragmentBindingAdapters().bindTimeAgoVideo(this.mboundView5, publishDate);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The included binding gets the new resource here; its views update in
            // executeBindingsOn below.
            this.mboundView8.setResource(videoFeedResource);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bound only on a full refresh because mCallback1 is final and never changes after
            // construction.
            this.mboundView8.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesc, desc);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
        // Runs last, so the included binding sees the resource and callback set above within this
        // same pass.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;


        // The callback is read at retry time, not at bind time, so a retry with no callback set
        // does nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
