/*
 * Binds four layout variables to the layout's views. A dark-theme flag picks background and text
 * colors. A loader flag swaps a content container with a container that holds an included
 * loading-state binding, and a resource is passed on to that included binding. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Retry presses from the included layout come back through _internalCallbackRetry to
 * whatever retry callback is current.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

/**
 * An implementation of {@link FragmentMoreBinding}.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Describes included layouts for mapBindings: slot 14 (a LinearLayout) holds one included
     * "loading_state" layout whose binding lands in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings still finds them (slots 16 to 18).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // 19 is the total slot count, 0 through 18, and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(14, 
            new String[] {"loading_state"},
            new int[] {15},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setSleepTime, 16);
        sViewsWithIds.put(R.id.textLink, 17);
        sViewsWithIds.put(R.id.build_version, 18);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView141;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView8;
    private final android.view.View mboundView9;
    // listeners
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 19-element array indexed by slot,
     * which the private constructor casts into typed fields.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no observable is ever registered and
        // onFieldChange is never expected to fire.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ListView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[16]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving tags free for other use.
        this.appLinks.setTag(null);
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 15 holds the included layout's binding object rather than a View, because
        // mapBindings created it from sIncludes.
        this.mboundView141 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[15];
        // Registers the child binding so that rebinding and lifecycle handling reach it as part of
        // this binding.
        setContainedBinding(this.mboundView141);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.moreLinks.setTag(null);
        this.openSleepTimePopup.setTag(null);
        this.sendFeedback.setTag(null);
        this.settingLinks.setTag(null);
        this.sleeperCountDown.setTag(null);
        // Tags the root view with this binding, so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback8 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass binds every view even
        // before any setter is called.
        invalidateAll();
    }

    /**
     * Marks everything dirty. Assigning 0x10 replaces any pending bits, because the full-refresh
     * bit already satisfies every guard in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately to
        // redraw too.
        mboundView141.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included loading-state binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 21 goes to dark theme, 41 to settings
     * resource, 39 to retry callback and 47 to show-loader. Any other id leaves everything
     * unchanged and returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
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
     * Stores the flag and sets bit 0x1. A null value later unboxes to false, which selects the
     * light colors.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        this.mSettingsResource = SettingsResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but no guard in executeBindings tests that bit. The new callback takes effect
     * because _internalCallbackRetry reads the field when a retry fires.
     */
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility swap. For example, after setShowLoader(true) alone the flags
     * are 0x8, and only the 0x18 branch runs.
     */
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its lifecycle-aware bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, since this binding observes no fields and so never rebinds because of a field
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots the inputs and bits, computes values for
     * each dirty group, then writes to views under the same guards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that every computation in this pass uses one
        // consistent value.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource settingsResource = mSettingsResource;
        java.lang.Boolean showLoader = mShowLoader;
        int appLinksBackground = 0;
        int bannerLayoutBackground = 0;
        int mboundView11TextColor = 0;
        int mboundView12Background = 0;
        int mboundView6TextColor = 0;
        int mboundView8Background = 0;
        int mboundView9Background = 0;
        int moreLinksBackground = 0;
        int openSleepTimePopupBackground = 0;
        int sendFeedbackBackground = 0;
        int settingLinksBackground = 0;
        int sleeperCountDownTextColor = 0;
        boolean showLoaderValue = false;
        boolean showContent = false;

        // Mask 0x11 is dark-theme-changed or full refresh. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isDarkTheme
            boolean IsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x11L) != 0) {
                if (IsDarkTheme) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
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
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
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

            // read isDarkTheme ? @color/black : @color/pale_gray
            bannerLayoutBackground = ((IsDarkTheme) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
            // read isDarkTheme ? @color/black : @color/white
            appLinksBackground = ((IsDarkTheme) ? (getColorFromResource(appLinks, R.color.black)) : (getColorFromResource(appLinks, R.color.white)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            mboundView11TextColor = ((IsDarkTheme) ? (getColorFromResource(mboundView11, R.color.more_light_gray)) : (getColorFromResource(mboundView11, R.color.list_text_title_color)));
            // read isDarkTheme ? @color/dark_seperater_color : @color/border
            mboundView12Background = ((IsDarkTheme) ? (getColorFromResource(mboundView12, R.color.dark_seperater_color)) : (getColorFromResource(mboundView12, R.color.border)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            mboundView6TextColor = ((IsDarkTheme) ? (getColorFromResource(mboundView6, R.color.more_light_gray)) : (getColorFromResource(mboundView6, R.color.list_text_title_color)));
            // read isDarkTheme ? @color/dark_seperater_color : @color/border
            mboundView8Background = ((IsDarkTheme) ? (getColorFromResource(mboundView8, R.color.dark_seperater_color)) : (getColorFromResource(mboundView8, R.color.border)));
            // read isDarkTheme ? @color/dark_seperater_color : @color/border
            mboundView9Background = ((IsDarkTheme) ? (getColorFromResource(mboundView9, R.color.dark_seperater_color)) : (getColorFromResource(mboundView9, R.color.border)));
            // read isDarkTheme ? @color/black : @color/white
            moreLinksBackground = ((IsDarkTheme) ? (getColorFromResource(moreLinks, R.color.black)) : (getColorFromResource(moreLinks, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            openSleepTimePopupBackground = ((IsDarkTheme) ? (getColorFromResource(openSleepTimePopup, R.color.black)) : (getColorFromResource(openSleepTimePopup, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            sendFeedbackBackground = ((IsDarkTheme) ? (getColorFromResource(sendFeedback, R.color.black)) : (getColorFromResource(sendFeedback, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            settingLinksBackground = ((IsDarkTheme) ? (getColorFromResource(settingLinks, R.color.black)) : (getColorFromResource(settingLinks, R.color.white)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            sleeperCountDownTextColor = ((IsDarkTheme) ? (getColorFromResource(sleeperCountDown, R.color.more_light_gray)) : (getColorFromResource(sleeperCountDown, R.color.list_text_title_color)));
        }
        // Mask 0x18 is show-loader-changed or full refresh. With showLoader null or false,
        // showContent is true and the loader container is hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            // read showLoader
            showLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            // read !showLoader
            showContent = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoaderValue));
        }

        // data binding executes in guarded directives
        if ((dirtyFlags & 0x11L) != 0) {
            // Colors are resolved above against each view's own resources and wrapped as drawables
            // here. With isDarkTheme true, appLinks gets black and, for example, mboundView12 gets
            // the dark separator color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appLinks, androidx.databinding.adapters.Converters.convertColorToDrawable(appLinksBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutBackground));
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12Background));
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView9Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreLinks, androidx.databinding.adapters.Converters.convertColorToDrawable(moreLinksBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.openSleepTimePopup, androidx.databinding.adapters.Converters.convertColorToDrawable(openSleepTimePopupBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendFeedback, androidx.databinding.adapters.Converters.convertColorToDrawable(sendFeedbackBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingLinks, androidx.databinding.adapters.Converters.convertColorToDrawable(settingLinksBackground));
            this.sleeperCountDown.setTextColor(sleeperCountDownTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two containers always receive opposite values, so exactly one of the content and
            // loader containers is visible.
            BindingAdapters.showHide(this.mboundView1, showContent);
            BindingAdapters.showHide(this.mboundView14, showLoaderValue);
        }
        // Mask 0x12 re-sends the resource only when it changed or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView141.setResource(settingsResource);
        }
        // The internal callback never changes, so it is attached only on a full refresh rather
        // than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView141.setCallback(mCallback8);
        }
        // Runs the included binding's own pending updates in the same pass, after its inputs were
        // set above.
        executeBindingsOn(mboundView141);
    }

    /**
     * Invoked when the included layout triggers the callback created with id 1. The id is not
     * checked because this binding creates only that one callback.
     */
    @Override
    public final void _internalCallbackRetry(int flag) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // If no retry callback has been set, the press is silently ignored.
        boolean retryCallbackJavaLangObjectNull = false;
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
