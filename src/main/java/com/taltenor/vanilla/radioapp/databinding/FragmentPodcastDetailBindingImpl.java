/*
 * Binds the podcast detail screen's views to five variables through Android data binding: a
 * dark-theme flag, the podcast detail, a retry callback, a loader flag and a feed resource. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the flags, clears them and updates only the views whose input bits are
 * set. The included loading_state layout is held as a nested LoadingStateBinding, and this binding
 * forwards invalidation, pending checks, the lifecycle owner and execution to it. Retry clicks
 * from that layout reach mCallback20 and are relayed to whatever retry callback is set at click
 * time.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class FragmentPodcastDetailBindingImpl extends FragmentPodcastDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots. Slot 11, the LinearLayout that wraps the include, hosts
        // the loading_state layout, and that layout's binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(11, 
            new String[] {"loading_state"},
            new int[] {12},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // Views located only by id get fixed slots 13 to 16. These slots must match the
        // bindings[13..16] casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.scrollView, 13);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.podcastSocial, 14);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.webViewDesc, 15);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.podcast_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Nested binding for the included loading_state layout. executeBindings pushes the feed
     * resource and the retry listener into it.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView111;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback20;

    /**
     * mapBindings walks root and fills a 17-slot array with the views found by tag, include or id,
     * then hands it to the private constructor.
     */
    public FragmentPodcastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the slot layout set by sIncludes and sViewsWithIds. Reordering the layout
     * or those tables without updating these indices breaks the casts.
     */
    private FragmentPodcastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[15]
            );
        // The image binding in executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters(). This check throws at construction when
        // no component was supplied, rather than failing later during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tag mapBindings used to find each bound view.
        this.bannerLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.galImage.setTag(null);
        this.galTitle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView111);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.readMoreDesc.setTag(null);
        this.subsciber.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Runs after mCallback20 is assigned, so the first full rebind can hand a non-null
        // listener to the loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind flag. Every mask tested in executeBindings includes
                // it (0x21, 0x22, 0x28, 0x30, 0x20), so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The nested binding must be invalidated too, because its views are not covered by this
        // binding's flags.
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own flags are non-zero or the nested loading
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setPodcastfeeds((com.taltenor.vanilla.radioapp.vo.PodcastDetail) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setPodcastFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setPodcastfeeds(@Nullable com.taltenor.vanilla.radioapp.vo.PodcastDetail Podcastfeeds) {
        this.mPodcastfeeds = Podcastfeeds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPodcastFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource PodcastFeedResource) {
        this.mPodcastFeedResource = PodcastFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during this pass
        // re-marks its bit for the next pass instead of losing the update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works on a consistent set of values even
        // if setters run meanwhile.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.PodcastDetail podcastfeeds = mPodcastfeeds;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.Resource podcastFeedResource = mPodcastFeedResource;
        boolean darkTheme = false;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        int colorFromResource4 = 0;
        int colorFromResource5 = 0;
        java.lang.String image_url = null;
        java.lang.String title1 = null;
        boolean podcastfeedsNotNull = false;
        boolean realShowLoader = false;
        boolean notShowLoader = false;
        boolean podcastFeedResourceNull = false;

            // The theme block runs when bit 0 or the full-rebind bit is set. safeUnbox turns a
            // null theme into false, so null gives the light colors.
            if ((dirtyFlags & 0x21L) != 0) {
                    // read isDarkTheme
                    darkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                // These extra bits only record which color branch was taken. They live in the
                // local copy and are discarded when the method returns.
                if((dirtyFlags & 0x21L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read isDarkTheme ? @color/black : @color/pale_gray
                    colorFromResource = darkTheme ? getColorFromResource(mboundView8, R.color.black) : getColorFromResource(mboundView8, R.color.pale_gray);
                    // read isDarkTheme ? @color/black : @color/pale_gray
                    colorFromResource2 = darkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                    // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                    colorFromResource5 = darkTheme ? getColorFromResource(galTitle, R.color.more_light_gray) : getColorFromResource(galTitle, R.color.list_text_title_color);
                    // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                    colorFromResource4 = darkTheme ? getColorFromResource(mboundView8, R.color.more_light_gray) : getColorFromResource(mboundView8, R.color.list_text_title_color);
                    // read isDarkTheme ? @color/black : @color/white
                    colorFromResource3 = darkTheme ? getColorFromResource(constraintLayout, R.color.black) : getColorFromResource(constraintLayout, R.color.white);
                    // read isDarkTheme ? @color/black : @color/white
                    colorFromResource1 = darkTheme ? getColorFromResource(readMoreDesc, R.color.black) : getColorFromResource(readMoreDesc, R.color.white);
            }
        // When podcastfeeds is null, image_url and title1 stay null and podcastfeedsNotNull is
        // false, which later hides the image, mboundView8 and subsciber.
        if ((dirtyFlags & 0x22L) != 0) {
                // read podcastfeeds != null
                podcastfeedsNotNull = (podcastfeeds) != (null);
                if(podcastfeeds != null) {
                    // read podcastfeeds.getImage_url()
                    image_url = podcastfeeds.getImage_url();
                    // read podcastfeeds.getTitle()
                    title1 = podcastfeeds.getTitle();
                }
        }
        // A null showLoader unboxes to false, so the content is shown and the loader views stay
        // hidden.
        if ((dirtyFlags & 0x28L) != 0) {
                // read showLoader
                realShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                notShowLoader = !realShowLoader;
        }
        // progressBar is shown only while no feed resource has been set.
        if ((dirtyFlags & 0x30L) != 0) {
                // read podcastFeedResource == null
                podcastFeedResourceNull = (podcastFeedResource) == (null);
        }
        // Example: with isDarkTheme true, bannerLayout and constraintLayout get black backgrounds
        // and galTitle gets more_light_gray text. With false or null, they get pale_gray, white
        // and list_text_title_color.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource3));
            this.galTitle.setTextColor(colorFromResource5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
            this.mboundView8.setTextColor(colorFromResource4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.readMoreDesc, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource1));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This is the call that needs the FragmentBindingAdapters component checked in the
            // constructor.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.galImage, image_url);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.galImage, podcastfeedsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galTitle, title1);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView8, podcastfeedsNotNull);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.subsciber, podcastfeedsNotNull);
        }
        // Example: showLoader true hides mboundView1 and shows mboundView11 and mboundView9. false
        // reverses all three.
        if ((dirtyFlags & 0x28L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView11, realShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView9, realShowLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same resource drives the included loading layout, and its null check drives
            // progressBar.
            this.mboundView111.setResource(podcastFeedResource);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.progressBar, podcastFeedResourceNull);
        }
        // mCallback20 is final, so it is pushed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView111.setCallback(mCallback20);
        }
        // Runs after the nested binding's variables are set, so it renders them in this same pass.
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;


        // A null retry callback turns the click into a no-op.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): podcastfeeds
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): showLoader
        flag 4 (0x10L): podcastFeedResource
        flag 5 (0x20L): null
    flag mapping end*/
}
