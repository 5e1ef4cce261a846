/*
 * Binds the episode detail layout's views to five variables: dark-theme flag, episode, episode
 * load resource, retry callback and loader flag. Each setter stores its value, marks a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on set bits. An included loading_state binding
 * receives the resource and a retry listener. A retry click comes back through
 * _internalCallbackRetry, which forwards it to whatever retry callback is current at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.generated.callback.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Episode;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentEpisodeDetailBindingImpl extends FragmentEpisodeDetailBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree has 19 slots (indices 0 to 18); the layout at slot 7 includes
        // loading_state, whose binding fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7,
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {R.layout.loading_state});
        // Maps id-only views (no binding expressions) to their slots 9 to 18 so mapBindings can
        // find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playEpisode, 9);
        sViewsWithIds.put(R.id.playEpisodeImage, 10);
        sViewsWithIds.put(R.id.playEpisodeText, 11);
        sViewsWithIds.put(R.id.pauseEpisode, 12);
        sViewsWithIds.put(R.id.pauseEpisodeImage, 13);
        sViewsWithIds.put(R.id.pauseEpisodeText, 14);
        sViewsWithIds.put(R.id.timeAgo, 15);
        sViewsWithIds.put(R.id.extraText, 16);
        sViewsWithIds.put(R.id.episodeDuration, 17);
        sViewsWithIds.put(R.id.sheetDesc, 18);
    }
    /**
     * Bits: 0x1 dark theme, 0x2 resource, 0x4 retry callback, 0x8 show loader, 0x10 episode, 0x20
     * full rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener passed to the included layout; clicks on it arrive at _internalCallbackRetry with
     * source id 1.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mboundView81;
    @NonNull
    private final LoadingStateBinding mboundView8;

    public FragmentEpisodeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (WebView) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // providing it is required up front.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing tags removes the layout's binding markers from views that expressions update.
        this.bannerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LoadingStateBinding) bindings[8];
        // Registers the included binding as a child so its rebinds and lifecycle follow this one.
        setContainedBinding(this.mboundView8);
        this.sheetCat.setTag(null);
        this.sheetImg.setTag(null);
        this.sheetTitle.setTag(null);
        setRootTag(root);
        // Created once here; it is handed to the included layout only on a full rebind (bit 0x20).
        mboundView81 = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so each view is
                // refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so both refresh together.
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
        // A pending rebind in the included layout also counts as pending here.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all state untouched; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (12 == variableId) {
            setEpisodeFeedResource((Resource) variable);
        }
        else if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (47 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (11 == variableId) {
            setEpisodeFeed((Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // The rebind is scheduled rather than run at once, so several setter calls made in a row
        // are handled in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setEpisodeFeedResource(@Nullable Resource EpisodeFeedResource) {
        this.mEpisodeFeedResource = EpisodeFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // The 0x4 bit is not tested in executeBindings; the new callback takes effect because
        // _internalCallbackRetry reads mRetryCallback at click time.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEpisodeFeed(@Nullable Episode EpisodeFeed) {
        this.mEpisodeFeed = EpisodeFeed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically; a setter running after this point sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        Resource episodeFeedResource = mEpisodeFeedResource;
        Boolean showLoader = mShowLoader;
        Episode episodeFeed = mEpisodeFeed;

        int bannerColor = 0;
        int boundView1Color = 0;
        int separatorColor = 0;
        int titleColor = 0;
        boolean unboxedShowLoader = false;
        boolean notShowLoader = false;
        String image_url = null;
        String name = null;
        String podcast_name = null;

        // Mask 0x21 means the theme changed or a full rebind is due. safeUnbox treats null as
        // false, so a null theme gets the light colors.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean unboxedIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if (unboxedIsDarkTheme) {
                dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
            }

            bannerColor = unboxedIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
            separatorColor = getColorFromResource(mboundView6, unboxedIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
            titleColor = unboxedIsDarkTheme ? getColorFromResource(sheetTitle, R.color.more_light_gray) : getColorFromResource(sheetTitle, R.color.list_text_title_color);
            boundView1Color = getColorFromResource(mboundView1, unboxedIsDarkTheme ? R.color.black : R.color.white);
        }
        // Example: setShowLoader(true) sets 0x8, which passes this mask, giving unboxedShowLoader
        // true and notShowLoader false. The content (mboundView1) is hidden and the loader
        // container (mboundView7) is shown. A null value does the opposite.
        if ((dirtyFlags & 0x28L) != 0) {
            unboxedShowLoader = ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = ViewDataBinding.safeUnbox(Boolean.valueOf(!unboxedShowLoader));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null episode the three strings stay null, so both texts and the image are
            // bound with null.
            if (episodeFeed != null) {
                image_url = episodeFeed.getImage_url();
                name = episodeFeed.getName();
                podcast_name = episodeFeed.getPodcast_name();
            }
        }

        // Views are written only after every value is computed, each group gated by the same mask
        // as its computation.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(boundView1Color));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(separatorColor));
            this.sheetTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.showHide(this.mboundView1, notShowLoader);
            BindingAdapters.showHide(this.mboundView7, unboxedShowLoader);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.mboundView8.setResource(episodeFeedResource);
        }
        // Only on a full rebind; the listener object never changes, so it is not re-sent on later
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView8.setCallback(mboundView81);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.sheetCat, podcast_name);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.sheetImg, image_url);
            TextViewBindingAdapter.setText(this.sheetTitle, name);
        }
        // Runs the included binding's pending work within this pass, after its resource and
        // callback have been set.
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        boolean retryCallbackJavaLangObjectNull = false;
        // The field is read once into a local, so a concurrent setRetryCallback cannot null it
        // between the check and the call. With no callback set, the click is ignored.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
