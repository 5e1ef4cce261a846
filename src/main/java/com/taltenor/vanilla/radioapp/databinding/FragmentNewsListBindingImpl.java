/*
 * Binds the news list screen's layout to five variables, keeping references to the banner, the
 * list, the swipe container, two inner panels and an included loading-state binding. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. Later, executeBindings takes and
 * clears the bits under a lock and updates only the views whose masks match. Bit 0x20 means full
 * refresh, so the invalidateAll call at the end of construction makes the first pass set every
 * view. Retry clicks from the included layout come back through _internalCallbackRetry to
 * whichever RetryCallback is current.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 3 includes the loading_state layout, and that
        // layout's binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        // Views that carry an id but have no binding expression, mapped to slots 5 and 6 so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_list, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included loading_state layout; invalidation, lifecycle owner and
     * pending-binding checks are all forwarded to it.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    /**
     * Given to the included layout once; when fired it calls back into _internalCallbackRetry with
     * source id 1.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback3;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array using view tags and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base fields: 2 is bannerLayout, 6 is loadingView, 5 is the RecyclerView
        // and 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags that marked these views for mapBindings are cleared once the views have been
        // found.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Starts from the full-refresh bit so the first executeBindings pass sets every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, which every mask in executeBindings includes, and
     * invalidates the included binding too before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the included one still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 39 retryCallback, 31 newsfeeds, 47 showLoader, 21
     * isDarkTheme, 30 newsFeedResource. Any other id stores nothing and returns false, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (31 == variableId) {
            setNewsfeeds((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setNewsFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no mask in executeBindings includes that bit; the new callback still takes
     * effect because _internalCallbackRetry reads mRetryCallback at click time.
     */
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no bit, sends no notification and requests no rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setNewsfeeds(@Nullable java.lang.String Newsfeeds) {
        this.mNewsfeeds = Newsfeeds;
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches the 0x30 mask, so the next pass hands this resource to the included layout.
     */
    @Override
    public void setNewsFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsFeedResource) {
        this.mNewsFeedResource = NewsFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 no observable fields are tracked, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource newsFeedResource = mNewsFeedResource;
        int isDarkThemeColorsBlackColorsPaleGray = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalseBooleanTrue = false;

        // Mask 0x24 is showLoader or full refresh. safeUnbox turns null into false, so showLoader
        // true gives true here and false for the negation, while null gives false and true.
        if ((dirtyFlags & 0x24L) != 0) {
            // read ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = ViewDataBinding.safeUnbox(showLoader);


            // read !ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalseBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxShowLoader;
        }
        // Mask 0x28 is isDarkTheme or full refresh. A true flag picks black and a false or null
        // flag picks pale_gray. Bits 0x80 and 0x40 only note the branch taken, in the local copy
        // of the bits.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(isDarkTheme)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isDarkTheme ? @color/black : @color/pale_gray
                isDarkThemeColorsBlackColorsPaleGray = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeColorsBlackColorsPaleGray));
        }
        // The two panels swap: with showLoader true, mboundView1 gets false and mboundView3 gets
        // true; with false or null it is the reverse.
        if ((dirtyFlags & 0x24L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoaderBooleanFalseBooleanTrue);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // Runs when newsFeedResource changed (0x10) or on a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView31.setResource(newsFeedResource);
        }
        // The callback object is fixed at construction, so it is passed to the include only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView31.setCallback(mCallback3);
        }
        // Applies the included binding's pending changes now, in the same pass as this binding.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing; the source id is not consulted.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): isDarkTheme
        flag 4 (0x10L): newsFeedResource
        flag 5 (0x20L): null
        flag 6 (0x40L): isDarkTheme ? @color/black : @color/pale_gray
        flag 7 (0x80L): isDarkTheme ? @color/black : @color/pale_gray
    flag mapping end*/
}
