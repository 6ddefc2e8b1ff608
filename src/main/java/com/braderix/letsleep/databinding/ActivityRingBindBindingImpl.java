/*
 * Binds the ring-pairing screen's layout to a RingBindVM and a ProxyClick handler. The view model
 * exposes five ObservableInt values. Each is registered under a local field id from 0 to 4 and fed
 * straight into the visibility of one view. A change to any of them sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings copies and clears the flags under the lock,
 * then re-reads and re-applies only the values whose mask bits are set. The back and reconnect
 * views get fixed click listeners that look up the current handler only when tapped, forwarding to
 * closeActivity or botBtnClick.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityRingBindBindingImpl extends ActivityRingBindBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 7 to 10 of the bindings array.
        // The root takes slot 0 and the tagged views take 1 to 6. The constructor's casts depend
        // on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.connect_status, 9);
        sViewsWithIds.put(R.id.connect_status_tips, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ActivityRingBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10, which mapBindings fills in one walk of the inflated view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRingBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast must line up with the slot chosen by the
        // layout tags and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.braderix.letsleep.view.MyTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Only views found by a binding tag have it cleared here; the id-only views keep theirs.
        // setRootTag then ties the root back to this binding so a later bind on the same view can
        // find it.
        this.back.setTag(null);
        this.iconTpye.setTag(null);
        this.iconTpyeRing.setTag(null);
        this.iconTpyeSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointViews.setTag(null);
        this.reconnect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it. The
                // next pass therefore re-reads all five values and attaches both listeners.
                // Assigning rather than OR-ing drops earlier bits, which that full pass covers
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id for ringBind and 8 the id for click. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (40 == variableId) {
            setRingBind((com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingBindVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingBindActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRingBind(@Nullable com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingBindVM RingBind) {
        this.mRingBind = RingBind;
        synchronized(this) {
            // 0x20 appears in all five value masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so swapping the
            // view model re-reads and re-registers every observable. Re-registering moves the
            // listeners off the old model's fields. It does not reattach the click listeners,
            // which need 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingBindActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 matches no mask in executeBindings, so nothing is re-applied. The click
            // listeners read mClick at tap time, so the new handler still takes effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 4 map to isShowMatchingBtn,
        // isShowIconTpye, isShowIconTpyeRing, isShowPointViews and isShowIconTpyeSuccess. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRingBindIsShowMatchingBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRingBindIsShowIconTpye((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRingBindIsShowIconTpyeRing((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRingBindIsShowPointViews((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRingBindIsShowIconTpyeSuccess((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingBindIsShowMatchingBtn(androidx.databinding.ObservableInt RingBindIsShowMatchingBtn, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableInt sends on set. Only then is
        // bit 0x1 raised, so the reconnect visibility is re-read. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingBindIsShowIconTpye(androidx.databinding.ObservableInt RingBindIsShowIconTpye, int fieldId) {
        // Same rule with bit 0x2, which drives the iconTpye visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingBindIsShowIconTpyeRing(androidx.databinding.ObservableInt RingBindIsShowIconTpyeRing, int fieldId) {
        // Same rule with bit 0x4, which drives the iconTpyeRing visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingBindIsShowPointViews(androidx.databinding.ObservableInt RingBindIsShowPointViews, int fieldId) {
        // Same rule with bit 0x8, which drives the pointViews visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingBindIsShowIconTpyeSuccess(androidx.databinding.ObservableInt RingBindIsShowIconTpyeSuccess, int fieldId) {
        // Same rule with bit 0x10, which drives the iconTpyeSuccess visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 equal View.VISIBLE, so a null ringBind or a null observable leaves
        // the affected view visible.
        int ringBindIsShowIconTpyeRingGet = 0;
        int ringBindIsShowPointViewsGet = 0;
        int ringBindIsShowMatchingBtnGet = 0;
        com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingBindVM ringBind = mRingBind;
        int ringBindIsShowIconTpyeGet = 0;
        int ringBindIsShowIconTpyeSuccessGet = 0;
        androidx.databinding.ObservableInt ringBindIsShowIconTpye = null;
        androidx.databinding.ObservableInt ringBindIsShowPointViews = null;
        androidx.databinding.ObservableInt ringBindIsShowMatchingBtn = null;
        com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingBindActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableInt ringBindIsShowIconTpyeSuccess = null;
        androidx.databinding.ObservableInt ringBindIsShowIconTpyeRing = null;

        // 0xa1 is full refresh (0x80), new view model (0x20) or a change to isShowMatchingBtn
        // (0x1). Example: after setRingBind the flags are 0x20, and 0x20 & 0xa1 = 0x20, so this
        // block runs.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (ringBind != null) {
                    // read ringBind.isShowMatchingBtn
                    ringBindIsShowMatchingBtn = ringBind.isShowMatchingBtn();
                }
                // Registering null when ringBind is null removes the listener from the old
                // observable in slot 0. A stale model can then no longer raise bit 0x1.
                updateRegistration(0, ringBindIsShowMatchingBtn);


                if (ringBindIsShowMatchingBtn != null) {
                    // read ringBind.isShowMatchingBtn.get()
                    ringBindIsShowMatchingBtnGet = ringBindIsShowMatchingBtn.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                if (ringBind != null) {
                    // read ringBind.isShowIconTpye
                    ringBindIsShowIconTpye = ringBind.isShowIconTpye();
                }
                updateRegistration(1, ringBindIsShowIconTpye);


                if (ringBindIsShowIconTpye != null) {
                    // read ringBind.isShowIconTpye.get()
                    ringBindIsShowIconTpyeGet = ringBindIsShowIconTpye.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (ringBind != null) {
                    // read ringBind.isShowIconTpyeRing
                    ringBindIsShowIconTpyeRing = ringBind.isShowIconTpyeRing();
                }
                updateRegistration(2, ringBindIsShowIconTpyeRing);


                if (ringBindIsShowIconTpyeRing != null) {
                    // read ringBind.isShowIconTpyeRing.get()
                    ringBindIsShowIconTpyeRingGet = ringBindIsShowIconTpyeRing.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (ringBind != null) {
                    // read ringBind.isShowPointViews
                    ringBindIsShowPointViews = ringBind.isShowPointViews();
                }
                updateRegistration(3, ringBindIsShowPointViews);


                if (ringBindIsShowPointViews != null) {
                    // read ringBind.isShowPointViews.get()
                    ringBindIsShowPointViewsGet = ringBindIsShowPointViews.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (ringBind != null) {
                    // read ringBind.isShowIconTpyeSuccess
                    ringBindIsShowIconTpyeSuccess = ringBind.isShowIconTpyeSuccess();
                }
                updateRegistration(4, ringBindIsShowIconTpyeSuccess);


                if (ringBindIsShowIconTpyeSuccess != null) {
                    // read ringBind.isShowIconTpyeSuccess.get()
                    ringBindIsShowIconTpyeSuccessGet = ringBindIsShowIconTpyeSuccess.get();
                }
        }
        // Only a full refresh attaches the listeners, which are final objects and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback55);
            this.reconnect.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The int is passed as-is, so the view model must hold View.VISIBLE, INVISIBLE or GONE
            // values.
            this.iconTpye.setVisibility(ringBindIsShowIconTpyeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.iconTpyeRing.setVisibility(ringBindIsShowIconTpyeRingGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.iconTpyeSuccess.setVisibility(ringBindIsShowIconTpyeSuccessGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.pointViews.setVisibility(ringBindIsShowPointViewsGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.reconnect.setVisibility(ringBindIsShowMatchingBtnGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the back button, source 2 the reconnect button
        if (sourceId == 2) {
            // The early return keeps source 2 from also running the back path below.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            return;
        }
        com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingBindActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A tap before setClick, or after click was set to null, does nothing.
        if (clickJavaLangObjectNull) {



            click.closeActivity();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so the latest handler is used; with none set, the tap is
        // dropped.
        com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingBindActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.botBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ringBind.isShowMatchingBtn
        flag 1 (0x2L): ringBind.isShowIconTpye
        flag 2 (0x4L): ringBind.isShowIconTpyeRing
        flag 3 (0x8L): ringBind.isShowPointViews
        flag 4 (0x10L): ringBind.isShowIconTpyeSuccess
        flag 5 (0x20L): ringBind
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
