/*
 * Concrete binding for the today-events layout, including a nested loading_state binding. The
 * constructor maps nine view slots, wires the nested binding and a retry listener, and marks
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed. The loader flag switches between content and loader containers. The
 * dark-theme flag picks the empty-message text colour. The events resource and retry listener are
 * forwarded to the nested binding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentEventsByTodayBindingImpl extends FragmentEventsByTodayBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Slot 4's container holds the included loading_state layout,
        // whose binding occupies slot 5. The three id-based views take slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleToday, 6);
        sViewsWithIds.put(R.id.todayList, 7);
        sViewsWithIds.put(R.id.bannerLayout, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback11;

    public FragmentEventsByTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of nine views or nested bindings at
        // the indices declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventsByTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout. Slot 3 is the empty-message text, slot 6 the
        // title, slot 7 the list and slot 8 the banner. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        // Registering the nested binding lets lifecycle and rebind handling reach it through this
        // parent.
        setContainedBinding(this.mboundView41);
        this.noTodayEventFound.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Sets the all-values bit so the first executeBindings pushes every value, including the
        // one-time listener assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Every guarded branch in executeBindings tests
                // it alongside its own bit.
                mDirtyFlags = 0x10L;
        }
        // The nested loading binding must also refresh fully, or it could keep stale state from an
        // earlier pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or in the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (47 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (14 == variableId) {
            setEventsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x1 triggers no view update. The retry listener reads mRetryCallback only when
            // it fires, so a new callback takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // requestRebind batches changes: several setters called together usually produce a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEventsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource EventsResource) {
        this.mEventsResource = EventsResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewMoreLightGrayListTextTitleColor = 0;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean showLoaderBoolean = false;
        boolean showLoaderBooleanFalse = false;
        com.taltenor.vanilla.radioapp.vo.Resource eventsResource = mEventsResource;
        boolean isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;

        // Mask 0x12 means the loader flag changed or a full refresh is due. safeUnbox turns a null
        // Boolean into false, so null behaves like "not loading".
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                    showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                    showLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoader));
        }
        // Mask 0x14 covers a dark-theme change or a full refresh. Example: isDarkTheme true picks
        // more_light_gray; false or null picks list_text_title_color.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                    isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x14L) != 0) {
                if(isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewMoreLightGrayListTextTitleColor = ((isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(noTodayEventFound, R.color.more_light_gray)) : (getColorFromResource(noTodayEventFound, R.color.list_text_title_color)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The two content containers get the negated flag and the loader container gets the
            // flag itself. Example: showLoader true passes false, false, true.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, showLoaderBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView2, showLoaderBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, showLoaderBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Forwards the events resource to the nested loading view whenever it changes or
                // on a full refresh.
                this.mboundView41.setResource(eventsResource);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The listener object never changes, so it is passed on only when a full refresh
                // is due.
                this.mboundView41.setCallback(mCallback11);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.noTodayEventFound.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewMoreLightGrayListTextTitleColor);
        }
        // Runs the nested binding after its inputs are set, so it renders the same pass's values.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallback != null
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallbackJavaLangObjectNull = false;
        // androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallback = mRetryCallback;


        androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallbackJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallback) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallbackJavaLangObjectNull) {


            androidxDatabindingViewDataBindingSafeUnboxShowLoaderMRetryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
