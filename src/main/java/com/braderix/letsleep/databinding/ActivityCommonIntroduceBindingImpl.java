/*
 * Binds the device introduction layout. It locates the root, back, startBind and viewpager views,
 * and routes clicks on back and startBind to a ProxyClick handler through two id-numbered
 * callbacks. Only the click handler takes part in dirty tracking; the introduce VM is stored but
 * not read while binding. executeBindings acts only on a full invalidation, when it attaches both
 * listeners. Each click looks up mClick at the moment it happens.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class ActivityCommonIntroduceBindingImpl extends ActivityCommonIntroduceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewpager has no binding expression. Slots 0 to 2 are the root, back and startBind,
        // found by their binding tags.
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;

    public ActivityCommonIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the local field count is 0. A view of the wrong type at
        // any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with bit 0x4 and schedules the pass that attaches
        // the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 maps to setIntroduce and 8 to setClick. Any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setIntroduce((com.braderix.letsleep.kotlin.app.ui.device.state.CommonIntroduceVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroduce(@Nullable com.braderix.letsleep.kotlin.app.ui.device.state.CommonIntroduceVM Introduce) {
        // No dirty bit, notification or rebind follows, because nothing in executeBindings reads
        // mIntroduce.
        this.mIntroduce = Introduce;
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone leads executeBindings to do nothing, since handlers look up mClick at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no registered observables, no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps bits set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity.ProxyClick click = mClick;

        // Only full invalidation (0x4) attaches the listeners, and they stay attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback59);
            this.startBind.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from back and calls back(); 2 comes from startBind and calls
        // goDevice(). Either click is dropped while mClick is null, and other ids match no case.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.goDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
