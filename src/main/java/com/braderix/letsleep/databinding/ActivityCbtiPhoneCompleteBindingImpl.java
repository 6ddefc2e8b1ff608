/*
 * Concrete binding for the phone-order-complete layout: it finds the views and wires two click
 * listeners to a ProxyClick. A dirty bitmask guarded by the binding's lock tracks pending work,
 * with 0x4 meaning a full rebind and 0x2 a new click handler. executeBindings only attaches the
 * listeners on a full rebind; no view text is bound and no observable is registered, so
 * onFieldChange never reports a change. Clicks come back through _internalCallbackOnClick, which
 * reads mClick at click time.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class ActivityCbtiPhoneCompleteBindingImpl extends ActivityCbtiPhoneCompleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views with no binding expression to their slots; slots 0 to 2 (the root,
        // the back icon and the order-detail text) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.order_icon_c_icon, 6);
        sViewsWithIds.put(R.id.cl_order_state, 7);
        sViewsWithIds.put(R.id.tv_apply, 8);
        sViewsWithIds.put(R.id.tv_number1, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_line1, 12);
        sViewsWithIds.put(R.id.tv_doctor, 13);
        sViewsWithIds.put(R.id.tv_number2, 14);
        sViewsWithIds.put(R.id.tv_doctor_content, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener id 1 leads to back() and id 2 to goOrderDetails().
     */
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback192;

    public ActivityCbtiPhoneCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, because the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCbtiPhoneCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6], (com.braderix.letsleep.view.MyScrollView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[11], (com.braderix.letsleep.view.MyTextView) bindings[5]
        );
        this.ivBack.setTag(null);
        // The root is not one of the base class's fields, so it is kept here so that its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        mCallback192 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only this bit leads to the listeners
            // being attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 8 are the BR ids for cbtiComplete and click; any other id returns false.
        if (3 == variableId) {
            setCbtiComplete((com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneCompleteActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCbtiComplete(@Nullable com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM CbtiComplete) {
        // Stores the VM without setting a dirty bit or requesting a rebind, so setting it updates
        // no view.
        this.mCbtiComplete = CbtiComplete;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneCompleteActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings does not test 0x2, so this rebind changes no view; the new handler
            // is used from the next click on.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a change during the bind sets a
            // new bit for another pass.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneCompleteActivity.ProxyClick click = mClick;
        // Runs only after invalidateAll; the listeners then stay attached for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback191);
            this.tvOrderDetail.setOnClickListener(mCallback192);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneCompleteActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // When no handler is set, clicks on the back icon or the detail text do nothing.
        if (clickJavaLangObjectNull) {



            // sourceId is the id each listener was given in the constructor; any other value is
            // ignored.
            switch(sourceId) {
                case 1: {
                    // click.back()
                    click.back();


                    break;
                }
                case 2: {
                    // click.goOrderDetails()
                    click.goOrderDetails();


                    break;
                }
            }
        }
    }
}
