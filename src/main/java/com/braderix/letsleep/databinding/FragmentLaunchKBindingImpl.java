/*
 * Wires the three clickable views of the launch screen layout to a click proxy and routes their
 * clicks to it. The constructor pulls nine views out of the inflated root, hands eight of them to
 * the parent binding, creates one callback per clickable view numbered 1 to 3, and then forces a
 * first bind. A bit mask, guarded by this object's lock, records which inputs changed.
 * executeBindings takes and clears that mask, and attaches the listeners only when the
 * full-invalidate bit is set. Clicks arrive through _internalCallbackOnClick, which reads the
 * current click proxy at click time, so replacing the proxy never needs the listeners rewired.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

/**
 * Implements the listener so the three callbacks can hand clicks back to this binding; the view
 * fields, mClick and mLaunchVM come from the parent class.
 */
public class FragmentLaunchKBindingImpl extends FragmentLaunchKBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the bindings
        // array. Slots 0 to 3 hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_cbti_first, 4);
        sViewsWithIds.put(R.id.tv_cbti_first_title, 5);
        sViewsWithIds.put(R.id.view_cbti_second_title, 6);
        sViewsWithIds.put(R.id.tv_cbti_second_title, 7);
        sViewsWithIds.put(R.id.videos_recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final com.braderix.letsleep.generated.callback.OnClickListener mCallback3;
    @Nullable
    private final com.braderix.letsleep.generated.callback.OnClickListener mCallback1;
    @Nullable
    private final com.braderix.letsleep.generated.callback.OnClickListener mCallback2;

    public FragmentLaunchKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total slot count, so mapBindings returns an array indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.braderix.letsleep.view.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used to find these views while mapping; setRootTag then
        // records this binding on the root view.
        this.imgCbtiFirstBanner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBegin.setTag(null);
        this.tvGoBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
        // banner image, 2 for the buy text and 3 for the begin text, as executeBindings wires
        // them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last so the first bind sees every view and callback assigned; it sets the
        // full-invalidate bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because the full-invalidate bit
                // alone makes executeBindings attach every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll or setClick until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 routes to setLaunchVM and 8 to setClick, the same 8 that setClick passes
        // to notifyPropertyChanged. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (19 == variableId) {
            setLaunchVM((com.braderix.letsleep.kotlin.app.ui.train.state.LaunchVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLaunchVM(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.LaunchVM LaunchVM) {
        this.mLaunchVM = LaunchVM;
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit (0x2) under the lock, then notifies observers of property 8 and
            // schedules a rebind. executeBindings ignores this bit; the new proxy takes effect
            // because each callback reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the mask in one locked step, so a setter that runs during binding sets
        // fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment.ProxyClick click = mClick;
        // For example, after setClick alone the mask is 0x2, this test fails, and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCbtiFirstBanner.setOnClickListener(mCallback1);
            this.tvBegin.setOnClickListener(mCallback3);
            this.tvGoBuy.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment.ProxyClick click = mClick;



        // mClick is read once into a local, so a setClick running at the same time cannot null it
        // between the check and the call. A null proxy turns any click into a no-op. Example:
        // tapping the begin text fires mCallback3 with sourceId 3, which calls goGuidance; the
        // banner (1) does the same, and the buy text (2) calls goBuyCbti.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goGuidance();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goGuidance();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBuyCbti();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launchVM
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
