/*
 * Wires the close and save views of activity_lose_sleep_k to the click handler through two
 * listeners, which share one callback method that dispatches by source id. mDirtyFlags, guarded by
 * the binding's monitor, has three bits: 0x1L for loseSleep, which is never set here, 0x2L for
 * click, and 0x4L for invalidation. executeBindings attaches the listeners only when 0x4L is
 * present. Because taps read mClick at the moment they happen, swapping the handler needs no
 * rebinding, and the view-model setter does not trigger a pass at all.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityLoseSleepKBindingImpl extends ActivityLoseSleepKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and img are found by id in slots 3 and 4. Slots 1 and 2, close and tvSave, are
        // found through layout tags because they have click bindings.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoseSleepKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, close, tvSave, title and img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoseSleepKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags of the views that were found by tag, including the root.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit, the only bit that makes executeBindings attach the
                // listeners.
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
        // Unknown ids return false, so callers know the variable is not declared by this layout.
        if (com.braderix.letsleep.BR.loseSleep == variableId) {
            setLoseSleep((com.braderix.letsleep.kotlin.app.ui.train.state.LoseSleepVM) variable);
        }
        else if (com.braderix.letsleep.BR.click == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoseSleep(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.LoseSleepVM LoseSleep) {
        // Only stores the reference: no dirty bit is set and no pass is requested, since no
        // expression reads the view model.
        this.mLoseSleep = LoseSleep;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2L records the change, but the pass it requests leaves the listeners as they
            // are, because only 0x4L attaches them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.braderix.letsleep.BR.click);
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
            // Taking and zeroing the flags in one locked step keeps any bit set during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.close.setOnClickListener(mCallback242);
            this.tvSave.setOnClickListener(mCallback243);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping close arrives with sourceId 1 and calls closeActivity, and tapping
        // tvSave arrives with 2 and calls savePic.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity.ProxyClick click = mClick;

                // A tap while no handler is set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.savePic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loseSleep
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
