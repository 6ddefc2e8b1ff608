/*
 * Wires the fragment_control layout to a ControlFragment.ProxyClick. The constructor maps the root
 * and 34 views into a 35-slot array, passes them to the base class and creates four click
 * listeners, each carrying a source id. executeBindings attaches those listeners to clOver,
 * imgWhy, ivBack and ivRight only on a full invalidation. When one fires, _internalCallbackOnClick
 * reads mClick at that moment and calls the matching ProxyClick method, or does nothing if none is
 * set, so setClick needs no view updates and only records the value and raises the change
 * notification.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

/**
 * Implementing Listener lets each callback OnClickListener route its click back here together with
 * its source id.
 */
public class FragmentControlBindingImpl extends FragmentControlBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 34 come from view ids; slots 1 to 4 are absent from this table and hold the
        // four clickable views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.cl_smart, 8);
        sViewsWithIds.put(R.id.tv_smart, 9);
        sViewsWithIds.put(R.id.mSwitchView, 10);
        sViewsWithIds.put(R.id.tv_adjust, 11);
        sViewsWithIds.put(R.id.cl_smart_driving, 12);
        sViewsWithIds.put(R.id.tv_open, 13);
        sViewsWithIds.put(R.id.tv_smart_model, 14);
        sViewsWithIds.put(R.id.cl_control_bed, 15);
        sViewsWithIds.put(R.id.img_left_person, 16);
        sViewsWithIds.put(R.id.img_right_person, 17);
        sViewsWithIds.put(R.id.tl_control, 18);
        sViewsWithIds.put(R.id.cl_right_jian, 19);
        sViewsWithIds.put(R.id.tv_right_jian, 20);
        sViewsWithIds.put(R.id.cl_left_jian, 21);
        sViewsWithIds.put(R.id.tv_left_jian, 22);
        sViewsWithIds.put(R.id.cl_right_yao, 23);
        sViewsWithIds.put(R.id.tv_right_yao, 24);
        sViewsWithIds.put(R.id.cl_left_yao, 25);
        sViewsWithIds.put(R.id.tv_left_yao, 26);
        sViewsWithIds.put(R.id.cl_right_tun, 27);
        sViewsWithIds.put(R.id.tv_right_tun, 28);
        sViewsWithIds.put(R.id.cl_left_tun, 29);
        sViewsWithIds.put(R.id.tv_left_tun, 30);
        sViewsWithIds.put(R.id.bs_control, 31);
        sViewsWithIds.put(R.id.tv_all_right, 32);
        sViewsWithIds.put(R.id.tv_all_left, 33);
        sViewsWithIds.put(R.id.cl_dialog, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback158;
    /**
     * Created once in the constructor and reused on every full rebind; the source id each carries,
     * not the field name, decides which ProxyClick method runs.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback155;

    public FragmentControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0, the four clickable views at 1 to 4 and the id table's views at
        // 5 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example slot 4
        // (clOver) is the seventh view argument.
        super(bindingComponent, root, 0
            , (com.braderix.letsleep.kotlin.app.widget.BubbleSeekBar) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[10]
            , (com.braderix.letsleep.view.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the four listener-bearing views and the root, then setRootTag
        // associates this binding with the root view.
        this.clOver.setTag(null);
        this.imgWhy.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for ivBack, 2 for ivRight, 3 for imgWhy and 4 for clOver, matching both
        // the assignments in executeBindings and the cases in _internalCallbackOnClick.
        mCallback156 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Called last, so the scheduled bind finds all four listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x2, not the click flag 0x1; 0x2 alone is what
                // makes executeBindings attach the listeners.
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
        // Id 8 is the click variable; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment.ProxyClick) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear flags, so a bind
            // running meanwhile leaves this flag for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, then schedules the rebind.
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
        synchronized(this) {
            // Snapshot and clear in one locked step; flags raised after this stay set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment.ProxyClick click = mClick;
        // Only 0x2 attaches listeners: after a setClick alone dirtyFlags is 0x1, 0x1 & 0x2 is 0,
        // and no view is touched, which works because handlers read mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clOver.setOnClickListener(mCallback158);
            this.imgWhy.setOnClickListener(mCallback157);
            this.ivBack.setOnClickListener(mCallback155);
            this.ivRight.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment.ProxyClick click = mClick;
        // Click != null
        boolean Click1 = false;
        // Click != null
        boolean Click2 = false;
        // Click != null
        boolean Click3 = false;
        // Click != null
        boolean Click = false;
        // mClick was read once into click above; a null click or a sourceId outside 1 to 4 makes
        // the click a no-op.
        switch(sourceId) {
            // ivBack (source id 1) calls close().
            case 1: {
                // Click != null
                Click2 = (click) != (null);
                // Click != null
                if (Click2) {


                    // Click.close()
                    click.close();
                }
                break;
            }
            // ivRight (source id 2) calls goMattressSetting().
            case 2: {
                // Click != null
                Click3 = (click) != (null);
                // Click != null
                if (Click3) {


                    // Click.goMattressSetting()
                    click.goMattressSetting();
                }
                break;
            }
            // imgWhy (source id 3) calls goWhy().
            case 3: {
                // Click != null
                Click1 = (click) != (null);
                // Click != null
                if (Click1) {


                    // Click.goWhy()
                    click.goWhy();
                }
                break;
            }
            // clOver (source id 4) calls textOver().
            case 4: {
                // Click != null
                Click = (click) != (null);
                // Click != null
                if (Click) {


                    // Click.textOver()
                    click.textOver();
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
