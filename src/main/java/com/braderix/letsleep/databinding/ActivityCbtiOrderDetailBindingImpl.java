/*
 * Keeps eight text views of the order detail layout in step with string fields of the order view
 * model, and sends taps on the back image to the click proxy. Changes arrive through setOdb,
 * setClick, or listeners on the model's observable fields, and each one sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits in one locked step. It
 * re-reads only the fields whose bits are set, moves listeners onto the observables it found and
 * writes the texts. Bits 0x1 to 0x80 stand for the eight observable fields, 0x100 for the model,
 * 0x200 for the click proxy and 0x400 for a full refresh.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

/**
 * Implements the listener interface so the click callback object built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityCbtiOrderDetailBindingImpl extends ActivityCbtiOrderDetailBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 25 of the bindings array, for views that are only referenced by
     * id and never written in executeBindings; slots 0 to 9 hold the views found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.layout1, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.layout2, 20);
        sViewsWithIds.put(R.id.tv6, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.payment, 23);
        sViewsWithIds.put(R.id.tv_iknow, 24);
        sViewsWithIds.put(R.id.tv_second, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to back only in a full refresh
     * pass, so a later setClick needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCbtiOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 26 slots, one per indexed view, which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCbtiOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one listener slot per observable model field, matching registration ids 0 to
        // 7 in executeBindings; each cast index must line up with the superclass parameter it
        // feeds.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (com.braderix.letsleep.view.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Each view located by its binding tag has that tag cleared once found; the ten cleared
        // views, root included, are exactly slots 0 to 9.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderMoney.setTag(null);
        this.orderName.setTag(null);
        this.orderNum.setTag(null);
        this.orderTime.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback223 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the back listener is attached and every text is
        // written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask executeBindings tests, so
                // any bits already pending would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x200 from setClick, which no mask in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 8 are the ids that setOdb and setClick pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (29 == variableId) {
            setOdb((com.braderix.letsleep.kotlin.app.ui.train.state.CBTIOrderDetailVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIOrderDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOdb(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.CBTIOrderDetailVM Odb) {
        this.mOdb = Odb;
        synchronized(this) {
            // 0x100 is in every field mask, so replacing the model re-reads all eight fields and
            // moves each listener from the old model's observables to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIOrderDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 is outside 0x5ff and every view mask, so no text is rewritten; the new proxy
            // still applies because the click callback reads mClick when each tap arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is orderTimeTips, 1
        // orderNumberValue and so on up to 7 orderNumberTips; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOdbOrderTimeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOdbOrderNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOdbOrderTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOdbOrderNameTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOdbOrderMoneyTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOdbOrderNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOdbOrderMoneyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOdbOrderNumberTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOdbOrderTimeTips(androidx.databinding.ObservableField<java.lang.String> OdbOrderTimeTips, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when its value is set;
        // only that marks the bit and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderNumberValue(androidx.databinding.ObservableField<java.lang.String> OdbOrderNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderTimeValue(androidx.databinding.ObservableField<java.lang.String> OdbOrderTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderNameTips(androidx.databinding.ObservableField<java.lang.String> OdbOrderNameTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderMoneyTips(androidx.databinding.ObservableField<java.lang.String> OdbOrderMoneyTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderNameValue(androidx.databinding.ObservableField<java.lang.String> OdbOrderNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderMoneyValue(androidx.databinding.ObservableField<java.lang.String> OdbOrderMoneyValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOdbOrderNumberTips(androidx.databinding.ObservableField<java.lang.String> OdbOrderNumberTips, int fieldId) {
        // Each handler sets 1 shifted left by its slot number, so slot 7 here gives 0x80, the
        // highest field bit, and slot 0 gives 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String odbOrderTimeTipsGet = null;
        java.lang.String odbOrderNumberValueGet = null;
        java.lang.String odbOrderTimeValueGet = null;
        java.lang.String odbOrderNameTipsGet = null;
        java.lang.String odbOrderMoneyTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderNameValue = null;
        java.lang.String odbOrderNameValueGet = null;
        java.lang.String odbOrderMoneyValueGet = null;
        java.lang.String odbOrderNumberTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderMoneyValue = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderNumberValue = null;
        // The model is read once into a local so a concurrent setOdb cannot switch models halfway
        // through the pass.
        com.braderix.letsleep.kotlin.app.ui.train.state.CBTIOrderDetailVM odb = mOdb;
        androidx.databinding.ObservableField<java.lang.String> odbOrderTimeTips = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderNameTips = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderMoneyTips = null;
        java.lang.String stringValueOfOdbOrderMoneyValue = null;
        androidx.databinding.ObservableField<java.lang.String> odbOrderNumberTips = null;

        // 0x5ff is the union of all field masks and leaves out only 0x200, so a pass started by
        // setClick alone reads nothing from the model.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask is 0x500 plus one field bit; after setOdb the flags are 0x100 and 0x100 &
            // 0x501 is nonzero, so every block runs, while a lone orderNumberValue change leaves
            // 0x2 and runs only the 0x502 block.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (odb != null) {
                        // read odb.orderTimeTips
                        odbOrderTimeTips = odb.getOrderTimeTips();
                    }
                    // Runs even when odb is null, so the listener in slot 0 is taken off the
                    // previous observable instead of staying attached to it.
                    updateRegistration(0, odbOrderTimeTips);


                    if (odbOrderTimeTips != null) {
                        // read odb.orderTimeTips.get()
                        odbOrderTimeTipsGet = odbOrderTimeTips.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (odb != null) {
                        // read odb.orderNumberValue
                        odbOrderNumberValue = odb.getOrderNumberValue();
                    }
                    updateRegistration(1, odbOrderNumberValue);


                    if (odbOrderNumberValue != null) {
                        // read odb.orderNumberValue.get()
                        odbOrderNumberValueGet = odbOrderNumberValue.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (odb != null) {
                        // read odb.orderTimeValue
                        odbOrderTimeValue = odb.getOrderTimeValue();
                    }
                    updateRegistration(2, odbOrderTimeValue);


                    if (odbOrderTimeValue != null) {
                        // read odb.orderTimeValue.get()
                        odbOrderTimeValueGet = odbOrderTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (odb != null) {
                        // read odb.orderNameTips
                        odbOrderNameTips = odb.getOrderNameTips();
                    }
                    updateRegistration(3, odbOrderNameTips);


                    if (odbOrderNameTips != null) {
                        // read odb.orderNameTips.get()
                        odbOrderNameTipsGet = odbOrderNameTips.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (odb != null) {
                        // read odb.orderMoneyTips
                        odbOrderMoneyTips = odb.getOrderMoneyTips();
                    }
                    updateRegistration(4, odbOrderMoneyTips);


                    if (odbOrderMoneyTips != null) {
                        // read odb.orderMoneyTips.get()
                        odbOrderMoneyTipsGet = odbOrderMoneyTips.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (odb != null) {
                        // read odb.orderNameValue
                        odbOrderNameValue = odb.getOrderNameValue();
                    }
                    updateRegistration(5, odbOrderNameValue);


                    if (odbOrderNameValue != null) {
                        // read odb.orderNameValue.get()
                        odbOrderNameValueGet = odbOrderNameValue.get();
                    }
            }
            // Unlike the other seven, this value is not shown as it is: it is joined with a fixed
            // suffix into stringValueOfOdbOrderMoneyValue before being written to orderMoney.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (odb != null) {
                        // read odb.orderMoneyValue
                        odbOrderMoneyValue = odb.getOrderMoneyValue();
                    }
                    updateRegistration(6, odbOrderMoneyValue);


                    if (odbOrderMoneyValue != null) {
                        // read odb.orderMoneyValue.get()
                        odbOrderMoneyValueGet = odbOrderMoneyValue.get();
                    }


                    // read (odb.orderMoneyValue.get()) + ("元")
                    stringValueOfOdbOrderMoneyValue = (odbOrderMoneyValueGet) + ("元");
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (odb != null) {
                        // read odb.orderNumberTips
                        odbOrderNumberTips = odb.getOrderNumberTips();
                    }
                    updateRegistration(7, odbOrderNumberTips);


                    if (odbOrderNumberTips != null) {
                        // read odb.orderNumberTips.get()
                        odbOrderNumberTipsGet = odbOrderNumberTips.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only a full refresh attaches the listener; the callback object never changes, so
            // doing it once lasts for the life of this binding.
            this.back.setOnClickListener(mCallback223);
        }
        // Each view is written under the same mask that read its value, so a view is touched only
        // when its source changed, the model was replaced or a full refresh ran.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoney, stringValueOfOdbOrderMoneyValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, odbOrderNameValueGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, odbOrderNumberValueGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, odbOrderTimeValueGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // tv2 to tv5 show the tips fields, while orderName, orderNum, orderTime and orderMoney
            // show the matching value fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, odbOrderNameTipsGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, odbOrderMoneyTipsGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, odbOrderNumberTipsGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, odbOrderTimeTipsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIOrderDetailActivity.ProxyClick click = mClick;



        // sourceId is not checked because only one callback, with id 1, exists; reading mClick
        // once into a local means a concurrent setClick cannot null it between the check and the
        // call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // With no proxy set, the tap is ignored and nothing is thrown.
            click.closeActivity();
        }
    }
}
