/*
 * Keeps the views of the smart mattress connection screen in step with a SmartMattressVM and sends
 * four clicks to a ProxyClick. The VM exposes seven ObservableInt fields whose values are applied
 * directly as view visibilities. Each field is registered under a local slot 0–6, and a change in
 * slot n sets dirty bit 1<<n. Setters and field changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Clicks go through numbered listener objects into _internalCallbackOnClick, which uses
 * the click handler that is current at the moment of the click.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivitySmartMattressConBindingImpl extends ActivitySmartMattressConBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, keyed by resource id and
        // mapped to their slot in the bindings array; slots 11–27 follow the bound views, which
        // take slots 0–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.centerView, 15);
        sViewsWithIds.put(R.id.top_layout, 16);
        sViewsWithIds.put(R.id.connect_status, 17);
        sViewsWithIds.put(R.id.connect_status_tips, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.point_Views_one, 20);
        sViewsWithIds.put(R.id.point_Views_three, 21);
        sViewsWithIds.put(R.id.center_tips_title, 22);
        sViewsWithIds.put(R.id.top_line, 23);
        sViewsWithIds.put(R.id.list_devices, 24);
        sViewsWithIds.put(R.id.center_tips_content, 25);
        sViewsWithIds.put(R.id.pr, 26);
        sViewsWithIds.put(R.id.tv_content_no, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    public ActivitySmartMattressConBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one for each view from index 0 (the root RelativeLayout) to 27;
        // mapBindings walks the inflated hierarchy and fills the slots using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySmartMattressConBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching the seven
        // updateRegistration slots in executeBindings. The array entries are cast in the order of
        // the superclass constructor's parameters, so changing an index hands a view to the wrong
        // field or fails the cast.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.braderix.letsleep.view.MyTextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[27]
            );

        // Clears the tags that were used to locate the bound views once they are found; setRootTag
        // below then marks the root with this binding.
        this.btn.setTag(null);
        this.connectStatusLayout.setTag(null);
        this.iconTpye.setTag(null);
        this.iconTpyeFailed.setTag(null);
        this.iconTpyeSuccess.setTag(null);
        this.imgRefresh.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointViews.setTag(null);
        this.reconnect.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Source ids tell _internalCallbackOnClick which view was clicked: 1 ivBack, 2 reconnect,
        // 3 imgRefresh, 4 btn. The numbers in the field names don't follow this order, so match
        // listeners by the id argument.
        mCallback150 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is the full-refresh bit, and every mask in
                // executeBindings includes it, so this bit alone triggers all reads, the listener
                // setup and all visibility updates.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a changed observable, means the views lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 8 are the only variables this layout accepts; any other id returns false so
        // the caller can tell it was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (44 == variableId) {
            setSmartVm((com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.SmartMattressConActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmartVm(@Nullable com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM SmartVm) {
        this.mSmartVm = SmartVm;
        synchronized(this) {
            // Bit 0x80 is part of all seven observable masks (0x281 through 0x2c0). A new VM
            // therefore makes the next pass re-read and re-register every visibility field, and it
            // drops those registrations when the VM is null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything listening on this binding that property 44 changed, then schedules a
        // pass; the bits already set decide what that pass redoes.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.SmartMattressConActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new handler changes no view. It takes
            // effect because each click reads mClick at the time it happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot 0–6
        // maps to one observable and to dirty bit 1<<slot; for example, slot 4
        // (isShowSearchLayout) sets 0x10. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartVmIsShowIconTpye((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSmartVmIsShowReconnect((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSmartVmIsShowIconTpyeFailed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSmartVmIsShowConlayout((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSmartVmIsShowSearchLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSmartVmIsShowIconTpyeSuccess((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSmartVmIsShowPointView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowIconTpye(androidx.databinding.ObservableInt SmartVmIsShowIconTpye, int fieldId) {
        // ObservableInt reports a new value with fieldId BR._all, so only that id marks bit 0x1
        // and returns true to schedule a rebind; any other fieldId is ignored. The six handlers
        // below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowReconnect(androidx.databinding.ObservableInt SmartVmIsShowReconnect, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowIconTpyeFailed(androidx.databinding.ObservableInt SmartVmIsShowIconTpyeFailed, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowConlayout(androidx.databinding.ObservableInt SmartVmIsShowConlayout, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowSearchLayout(androidx.databinding.ObservableInt SmartVmIsShowSearchLayout, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowIconTpyeSuccess(androidx.databinding.ObservableInt SmartVmIsShowIconTpyeSuccess, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartVmIsShowPointView(androidx.databinding.ObservableInt SmartVmIsShowPointView, int fieldId) {
        if (fieldId == com.braderix.letsleep.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt smartVmIsShowIconTpye = null;
        int smartVmIsShowIconTpyeGetValue = 0;
        androidx.databinding.ObservableInt smartVmIsShowReconnect = null;
        int smartVmIsShowReconnectGetValue = 0;
        androidx.databinding.ObservableInt smartVmIsShowIconTpyeFailed = null;
        int smartVmIsShowIconTpyeFailedGetValue = 0;
        androidx.databinding.ObservableInt smartVmIsShowConlayout = null;
        int smartVmIsShowConlayoutGetValue = 0;
        androidx.databinding.ObservableInt smartVmIsShowSearchLayout = null;
        int smartVmIsShowSearchLayoutGetValue = 0;
        androidx.databinding.ObservableInt smartVmIsShowIconTpyeSuccess = null;
        int smartVmIsShowIconTpyeSuccessGetValue = 0;
        androidx.databinding.ObservableInt smartVmIsShowPointView = null;
        int smartVmIsShowPointViewGetValue = 0;
        // Fields are copied into locals so the whole pass works from one VM, even if setSmartVm
        // runs at the same time.
        com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM smartVm = mSmartVm;
        com.braderix.letsleep.kotlin.app.ui.device.activity.SmartMattressConActivity.ProxyClick click = mClick;

        // 0x2ff covers the seven observable bits, the VM bit and the full-refresh bit; when only
        // the click bit 0x100 is set, nothing is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is one observable's bit plus the VM bit and the full-refresh bit, e.g.
            // 0x281 = 0x200 | 0x80 | 0x1 for isShowIconTpye.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowIconTpye
                        smartVmIsShowIconTpye = smartVm.isShowIconTpye();
                    }
                    // Moves slot 0's listener to the current observable, or removes it when the VM
                    // is null, so that later set() calls on that observable reach onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, smartVmIsShowIconTpye);


                    // With no VM or no observable the value stays 0, which equals View.VISIBLE, so
                    // a null VM leaves the view shown.
                    if (smartVmIsShowIconTpye != null) {
                        // read smartVm.isShowIconTpye.get()
                        smartVmIsShowIconTpyeGetValue = smartVmIsShowIconTpye.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowReconnect
                        smartVmIsShowReconnect = smartVm.isShowReconnect();
                    }
                    updateRegistration(1, smartVmIsShowReconnect);


                    if (smartVmIsShowReconnect != null) {
                        // read smartVm.isShowReconnect.get()
                        smartVmIsShowReconnectGetValue = smartVmIsShowReconnect.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowIconTpyeFailed
                        smartVmIsShowIconTpyeFailed = smartVm.isShowIconTpyeFailed();
                    }
                    updateRegistration(2, smartVmIsShowIconTpyeFailed);


                    if (smartVmIsShowIconTpyeFailed != null) {
                        // read smartVm.isShowIconTpyeFailed.get()
                        smartVmIsShowIconTpyeFailedGetValue = smartVmIsShowIconTpyeFailed.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowConlayout
                        smartVmIsShowConlayout = smartVm.isShowConlayout();
                    }
                    updateRegistration(3, smartVmIsShowConlayout);


                    if (smartVmIsShowConlayout != null) {
                        // read smartVm.isShowConlayout.get()
                        smartVmIsShowConlayoutGetValue = smartVmIsShowConlayout.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowSearchLayout
                        smartVmIsShowSearchLayout = smartVm.isShowSearchLayout();
                    }
                    updateRegistration(4, smartVmIsShowSearchLayout);


                    if (smartVmIsShowSearchLayout != null) {
                        // read smartVm.isShowSearchLayout.get()
                        smartVmIsShowSearchLayoutGetValue = smartVmIsShowSearchLayout.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowIconTpyeSuccess
                        smartVmIsShowIconTpyeSuccess = smartVm.isShowIconTpyeSuccess();
                    }
                    updateRegistration(5, smartVmIsShowIconTpyeSuccess);


                    if (smartVmIsShowIconTpyeSuccess != null) {
                        // read smartVm.isShowIconTpyeSuccess.get()
                        smartVmIsShowIconTpyeSuccessGetValue = smartVmIsShowIconTpyeSuccess.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (smartVm != null) {
                        // read smartVm.isShowPointView
                        smartVmIsShowPointView = smartVm.isShowPointView();
                    }
                    updateRegistration(6, smartVmIsShowPointView);


                    if (smartVmIsShowPointView != null) {
                        // read smartVm.isShowPointView.get()
                        smartVmIsShowPointViewGetValue = smartVmIsShowPointView.get();
                    }
            }
        }
        // The listener objects are final and never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btn.setOnClickListener(mCallback150);
            this.imgRefresh.setOnClickListener(mCallback149);
            this.ivBack.setOnClickListener(mCallback147);
            this.reconnect.setOnClickListener(mCallback148);
        }
        // Each value goes straight to setVisibility, so the VM must hold View.VISIBLE, INVISIBLE
        // or GONE. For example, isShowConlayout set to View.GONE (8) sets bit 0x8, mask 0x288
        // matches, and connectStatusLayout is hidden. Using the same mask as the read block
        // ensures the value was loaded in this pass.
        if ((dirtyFlags & 0x288L) != 0) {

            this.connectStatusLayout.setVisibility(smartVmIsShowConlayoutGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.iconTpye.setVisibility(smartVmIsShowIconTpyeGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.iconTpyeFailed.setVisibility(smartVmIsShowIconTpyeFailedGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.iconTpyeSuccess.setVisibility(smartVmIsShowIconTpyeSuccessGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.pointViews.setVisibility(smartVmIsShowPointViewGetValue);
        }
        // reconnect has both a listener and a bound visibility; while it is INVISIBLE or GONE it
        // receives no clicks, so goPair cannot be reached from it.
        if ((dirtyFlags & 0x282L) != 0) {

            this.reconnect.setVisibility(smartVmIsShowReconnectGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.searchLayout.setVisibility(smartVmIsShowSearchLayoutGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.device.activity.SmartMattressConActivity.ProxyClick click = mClick;



        // sourceId is the number each listener was given in the constructor; an id outside 1–4
        // does nothing. A null handler turns the click into a no-op instead of a
        // NullPointerException.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goPair();
                }
                break;
            }
            // Source 4 (btn) and source 3 (imgRefresh) both call refreshBl, so the two views
            // behave the same.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.refreshBl();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.refreshBl();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartVm.isShowIconTpye
        flag 1 (0x2L): smartVm.isShowReconnect
        flag 2 (0x4L): smartVm.isShowIconTpyeFailed
        flag 3 (0x8L): smartVm.isShowConlayout
        flag 4 (0x10L): smartVm.isShowSearchLayout
        flag 5 (0x20L): smartVm.isShowIconTpyeSuccess
        flag 6 (0x40L): smartVm.isShowPointView
        flag 7 (0x80L): smartVm
        flag 8 (0x100L): click
    flag mapping end*/
}
