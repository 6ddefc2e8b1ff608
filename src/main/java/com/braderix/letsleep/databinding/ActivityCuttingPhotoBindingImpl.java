/*
 * Connects the cancel and select views to the handler in mClick through two numbered click
 * callbacks, and tracks pending work in a bit mask. The constructor maps the views, builds both
 * callbacks and calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings
 * then takes the mask and attaches the listeners only when 0x2 is present. setClick only swaps the
 * handler and sets bit 0x1, because each callback reads mClick at the moment of the tap.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityCuttingPhotoBindingImpl extends ActivityCuttingPhotoBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the clip layout is located by id, into slot 3 of the bindings array. The root and
        // the two text views fill slots 0 to 2.
        sViewsWithIds.put(R.id.clip_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback236;
    /**
     * mCallback235 carries source id 1 for tvCancel and mCallback236 carries id 2 for tvSelect.
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCuttingPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers the root plus three views, matching the indexes 0 to 3 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCuttingPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.braderix.letsleep.view.ClipPhotoLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both text views are cleared after mapping. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x1 left by setClick, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setClick passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity.ProxyCLick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity.ProxyCLick Click) {
        this.mClick = Click;
        synchronized(this) {
            // This uses the same lock as executeBindings' read-and-clear, so a bit set here is
            // never lost between that read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so flags set while views are updated
            // below wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity.ProxyCLick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback235);
            this.tvSelect.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from tvSelect's callback. A null handler makes the tap a no-op.
            case 2: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity.ProxyCLick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectPhoto();
                }
                break;
            }
            // Source id 1 comes from tvCancel's callback and calls back() on the current handler,
            // if one is set.
            case 1: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity.ProxyCLick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
}
