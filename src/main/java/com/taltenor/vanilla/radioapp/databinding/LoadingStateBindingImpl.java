/*
 * Turns a Resource into four boolean flags passed to BindingAdapters.showHide and wires the retry
 * button to a RetryCallback. setResource sets bit 0x2 and setCallback sets bit 0x1.
 * executeBindings derives the flags from resource.status and resource.data only when 0x2 or the
 * invalidate bit 0x4 is set. It attaches the click listener only on a 0x4 pass. Clicks go through
 * mCallback1 into _internalCallbackOnClick, which reads the current callback at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LoadingStateBindingImpl extends LoadingStateBinding implements com.taltenor.vanilla.radioapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;


    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views, matching the casts below: the root LinearLayout at 0, the
        // ProgressBar at 1, the retry Button at 2 and the error TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // No component check is made here: every adapter call in executeBindings is a static
        // BindingAdapters method, so mBindingComponent is never dereferenced.
        this.errorMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltenor.vanilla.radioapp.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules attaches that
        // listener to the retry button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to the callback setter and id 38 to the resource setter; other ids return
        // false.
        if (8 == variableId) {
            setCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 falls outside both masks that executeBindings tests, so a new callback
            // redraws nothing; the click handler reads mCallback directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so all four visibility flags are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that concurrent setters add for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback callback = mCallback;
        com.taltenor.vanilla.radioapp.vo.Resource resource = mResource;
        java.lang.Object resourceData = null;
        boolean resourceDataJavaLangObjectNull = false;
        com.taltenor.vanilla.radioapp.vo.Status resourceStatus = null;
        boolean resourceStatusStatusError = false;
        boolean resourceStatusStatusLoading = false;

        // Example: a null resource leaves data and status null, giving ERROR false, data-null true
        // and LOADING false. A Resource with status LOADING and null data gives LOADING true and
        // data-null true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }


                // read resourceData == null
                resourceDataJavaLangObjectNull = (resourceData) == (null);
                // read resource.status == Status.ERROR
                resourceStatusStatusError = (resourceStatus) == (com.taltenor.vanilla.radioapp.vo.Status.ERROR);
                // read resource.status == Status.LOADING
                resourceStatusStatusLoading = (resourceStatus) == (com.taltenor.vanilla.radioapp.vo.Status.LOADING);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // errorMsg and retry share the ERROR flag, the root LinearLayout gets the data == null
            // flag, and the progress bar gets the LOADING flag.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.errorMsg, resourceStatusStatusError);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, resourceDataJavaLangObjectNull);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.progressBar, resourceStatusStatusLoading);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.retry, resourceStatusStatusError);
        }
        // Only a pass carrying the invalidate bit attaches the listener; it stays attached through
        // later resource or callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback callback = mCallback;



        // The flag is true when a callback is present, so with a null mCallback a click does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
