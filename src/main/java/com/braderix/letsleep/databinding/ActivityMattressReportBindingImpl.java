/*
 * Wires the activity_mattress_report views to a MattressReportActivity.ProxyCLick handler. The
 * constructor maps the inflated views, creates five click listeners numbered 1 to 5 and calls
 * invalidateAll. executeBindings then attaches those listeners, and each tap comes back through
 * _internalCallbackOnClick, which picks the handler method from the listener's number. The handler
 * is read from mClick at tap time, so setClick can swap or clear it without the listeners being
 * attached again. mDirtyFlags, guarded by synchronizing on this, records what is pending: 0x1 for
 * the handler and 0x2 for a full rebind.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityMattressReportBindingImpl extends ActivityMattressReportBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists only views that have an id but no binding expression. Slot 0, the root, and slots
        // 1 to 5, which carry click bindings, are absent here. mapBindings fills them from their
        // view tags, and with the ids up to 29 that makes 30 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bc, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.select_month, 8);
        sViewsWithIds.put(R.id.img_date, 9);
        sViewsWithIds.put(R.id.cl_left_right, 10);
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.rv_day, 13);
        sViewsWithIds.put(R.id.tv_sleep_title, 14);
        sViewsWithIds.put(R.id.cl_fun_report, 15);
        sViewsWithIds.put(R.id.cl_fun, 16);
        sViewsWithIds.put(R.id.v_green_round, 17);
        sViewsWithIds.put(R.id.tv_animal, 18);
        sViewsWithIds.put(R.id.tv_animal_introduce, 19);
        sViewsWithIds.put(R.id.layout_cbti_sleep_time, 20);
        sViewsWithIds.put(R.id.tv_cbti_week_day, 21);
        sViewsWithIds.put(R.id.tv_go_bed, 22);
        sViewsWithIds.put(R.id.img_sleep_overline, 23);
        sViewsWithIds.put(R.id.tv_on_bed, 24);
        sViewsWithIds.put(R.id.tv_wake_up, 25);
        sViewsWithIds.put(R.id.tv_go_bed_time, 26);
        sViewsWithIds.put(R.id.tv_on_bed_time, 27);
        sViewsWithIds.put(R.id.tv_go_out_bed_time, 28);
        sViewsWithIds.put(R.id.img_banner, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener is known by the number given to it in the constructor, not by its field name:
     * mCallback4 carries 1, mCallback5 carries 2, and so on up to mCallback8, which carries 5.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public ActivityMattressReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMattressReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of the five clickable views and of the root now that mapBindings has
        // used those tags to fill their slots.
        this.imgDown.setTag(null);
        this.imgUp.setTag(null);
        this.ivBack.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        // The root ConstraintLayout is kept in a private field because the parent class declares
        // no public field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created. invalidateAll schedules executeBindings,
        // which hands these listener fields to the views, so the fields have to be set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping the all-ones starting value; 0x2 is the bit
                // executeBindings checks before it attaches the listeners.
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
        // 8 is the variable id for click, the same id setClick passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, so the caller can tell that
        // the variable was not taken.
        if (8 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the handler bit 0x1, which executeBindings never tests, so a new handler
            // takes effect through the mClick read at tap time. Example: flags are 0x2 after
            // construction, setClick makes them 0x3, and the first pass attaches the listeners. A
            // later setClick gives 0x1, and the next pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setClick that arrives during the
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its listener number and the handler method it ends in: llLeft
            // gets 1 (left), llRight 2 (right), ivBack 3 (close), imgDown 4 (down) and imgUp 5
            // (over).
            this.imgDown.setOnClickListener(mCallback7);
            this.imgUp.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback6);
            this.llLeft.setOnClickListener(mCallback4);
            this.llRight.setOnClickListener(mCallback5);
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Click_JavaLangObjectNull = false;
        // Click
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click = mClick;



        // Each of these callbacks reads mClick once and checks that copy, so a null handler makes
        // the tap do nothing instead of throwing.
        Click_JavaLangObjectNull = (Click) != (null);
        if (Click_JavaLangObjectNull) {




            Click.left();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Click_JavaLangObjectNull = false;
        // Click
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click = mClick;



        Click_JavaLangObjectNull = (Click) != (null);
        if (Click_JavaLangObjectNull) {




            Click.right();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click = mClick;
        // Click != null
        boolean Click_JavaLangObjectNull = false;



        Click_JavaLangObjectNull = (Click) != (null);
        if (Click_JavaLangObjectNull) {




            Click.close();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click = mClick;
        // Click != null
        boolean Click_JavaLangObjectNull = false;



        Click_JavaLangObjectNull = (Click) != (null);
        if (Click_JavaLangObjectNull) {




            Click.down();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Click_JavaLangObjectNull = false;
        // Click
        com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity.ProxyCLick Click = mClick;



        Click_JavaLangObjectNull = (Click) != (null);
        if (Click_JavaLangObjectNull) {




            Click.over();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. For example, tapping
        // llLeft sends 1, which reaches _internalCallbackOnClick0 and calls left(). A number
        // outside 1 to 5 falls to the default case and is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
