/*
 * Binds the reservation-center layout and routes two clicks to a ProxyClick. The constructor maps
 * thirteen slots. It passes eleven views to the parent and keeps the root and an untyped
 * ConstraintLayout in slot 2, then requests a first bind. executeBindings runs only on the
 * full-invalidate bit 0x2. It gives imgBack a listener reporting id 1 and mboundView2 one
 * reporting id 2. _internalCallbackOnClick turns those ids into back and goPhoneTalk calls on the
 * proxy held at click time. mDirtyFlags is read and written only while holding this object's lock.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityReservationCenterBindingImpl extends ActivityReservationCenterBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 12, in the order listed. Slots 0 to 2 are the root,
        // imgBack and mboundView2, which are found through their layout tags.
        sViewsWithIds.put(R.id.tv_order_top, 3);
        sViewsWithIds.put(R.id.cl_order, 4);
        sViewsWithIds.put(R.id.ll_control, 5);
        sViewsWithIds.put(R.id.tv_control, 6);
        sViewsWithIds.put(R.id.ll_function, 7);
        sViewsWithIds.put(R.id.tv_function, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.tv_reservation, 10);
        sViewsWithIds.put(R.id.tv_no_order, 11);
        sViewsWithIds.put(R.id.phone_add, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback57;

    public ActivityReservationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot indices 0 through 12; a smaller array would fail on
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReservationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list. For example,
        // bindings[4] is clOrder and bindings[12] is phoneAdd.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.braderix.letsleep.view.MyTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Only the tagged views have their tags cleared. The id-only views were never tagged.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here rather than in the parent because it has no id, yet it still needs a click
        // listener.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach listeners. The
                // constructor's call starts the binding with exactly this bit.
                mDirtyFlags = 0x2L;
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
        // Only id 8, the click proxy, is accepted. Every other id, including ones that the
        // permission screen's binding accepts, returns false.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raising 0x1 alone leaves the next pass with nothing to do, because 0x1 & 0x2 is 0.
            // The listeners pick up the new proxy when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear keeps a bit that is set during the pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity.ProxyClick click = mClick;
        // On the first pass the flags are 0x2, so both listeners are attached. Later passes caused
        // only by setClick skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A single read of mClick keeps the null check and the call on the same object.
                // With no proxy set, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 2 comes from mboundView2.
                    click.goPhoneTalk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 1 comes from imgBack.
                    click.back();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
