/*
 * Binds a YouTube video-detail layout to seven nullable variables: title, description, publish
 * date, video feed resource, dark-theme flag, loader flag and retry callback. Setters store a
 * value, OR one bit into mDirtyFlags and call requestRebind. On the next pass, executeBindings
 * takes the bits and updates only the views whose masks match; bit 0x80 stands for a full refresh
 * and belongs to every mask. An included loading-state binding receives the resource and a retry
 * listener and is executed last. Retries from it reach _internalCallbackRetry, which calls the
 * callback held at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

/**
 * Acts as the Listener behind mCallback1, so retries from the included layout come back to this
 * object.
 */
public class FragmentYoutubeVideoDetailBindingImpl extends FragmentYoutubeVideoDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 5, the LinearLayout kept in mboundView5, holds the
        // loading_state include, whose binding occupies slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // The player view has an id but no expressions, so mapBindings fills slot 7 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.youtube_player_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView6;
    /**
     * Created once and never replaced, which is why it is handed to the included layout only on a
     * full refresh.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback1;

    public FragmentYoutubeVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an 8-entry array indexed by slot, and the private
        // constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 2 and 7 become videoDesc, videoDetailView, videoTitle and youtubePlayerView,
        // in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
            );
        // The publish-date update calls getFragmentBindingAdapters() on the component, so a null
        // component is rejected here instead of on the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[6];
        // Makes mboundView6 a child of this binding, so its rebinds follow this binding's passes.
        setContainedBinding(this.mboundView6);
        this.videoDesc.setTag(null);
        this.videoDetailView.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Leaves only the full-refresh bit 0x80 set, so the first pass writes every view and the
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits, which is harmless because every mask
                // below includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Refreshes the included loading layout in full too, so none of its views keep old values.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child binding still needs a pass.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Maps each variable id to its setter. An unknown id yields false, and a value of the
            // wrong type throws ClassCastException.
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
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPublishDate(@Nullable java.lang.String PublishDate) {
        // Bit 0x1 meets mask 0x81, so the next pass reformats only mboundView3.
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
        // No mask checks bit 0x10. The callback is looked up only when a retry happens, so setting
        // it changes no view.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        // Bit 0x20 meets mask 0xa0, which re-runs both showHide calls.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A setter that lands after this
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin the variable values for the whole pass, even if a setter runs concurrently.
        java.lang.String publishDate = mPublishDate;
        com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource = mVideoFeedResource;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String desc = mDesc;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalse = false;
        int videoTitleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int videoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack = 0;

        // Theme colors are recomputed on a theme change (0x4) or a full refresh (0x80).
        if ((dirtyFlags & 0x84L) != 0) {

                // A null isDarkTheme unboxes to false and is handled as the light theme.
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    }
            }
            // For example, isDarkTheme true gives a black detail background and a more_light_gray
            // title; false gives white and list_text_title_color.
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    videoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack = getColorFromResource(videoDetailView, com.taltenor.vanilla.radioapp.R.color.black);
                }
                else {
                    videoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack = getColorFromResource(videoDetailView, com.taltenor.vanilla.radioapp.R.color.white);
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    videoTitleTextColor = getColorFromResource(videoTitle, com.taltenor.vanilla.radioapp.R.color.more_light_gray);
                }
                else {
                    videoTitleTextColor = getColorFromResource(videoTitle, com.taltenor.vanilla.radioapp.R.color.list_text_title_color);
                }
            }
        }
        if (((dirtyFlags & 0xa0L) != 0)) {



                // A null showLoader becomes false, and the negated flag below then becomes true.
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


                // true when the loader is not shown
                androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoader));
        }
        // The two views get opposite flags, so the detail content and the loader container are
        // never passed the same value.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.videoDetailView, androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Formats the publish date into mboundView3 through the component's
            // FragmentBindingAdapters instance.
            mBindingComponent.getFragmentBindingAdapters().bindTimeAgoVideo(this.mboundView3, publishDate);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Hands the resource to the included binding, whose views refresh in executeBindingsOn
            // at the end of this method.
            this.mboundView6.setResource(videoFeedResource);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Bound only when 0x80 is set, since mCallback1 stays the same object for the life of
            // this binding.
            this.mboundView6.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesc, desc);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The theme color is wrapped into a ColorDrawable before being used as the detail view
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoDetailView, androidx.databinding.adapters.Converters.convertColorToDrawable(videoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack));
            this.videoTitle.setTextColor(videoTitleTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
        // Executed after setResource and setCallback, so the included binding applies both values
        // in this same pass.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;


        // Reading mRetryCallback at this moment means a callback set after the last rebind is
        // still used; when it is null, the retry is dropped.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
