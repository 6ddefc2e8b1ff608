/*
 * Connects the introduction layout to its click handler. Only the click variable affects views.
 * The reports and bind text views get fixed listeners on the first full refresh. A tap forwards to
 * goReports or startBindIng on whatever handler is set at that moment. No observable fields are
 * registered, so dirty bits come only from invalidateAll and setClick.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityRingIntroductionBindingImpl extends ActivityRingIntroductionBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewpager and back have ids only, so they take slots 3 and 4. The root takes slot 0 and
        // the tagged text views take 1 and 2.
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivityRingIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRingIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts must match the slots chosen above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the tagged views in slots 0 to 2 have their lookup tags cleared; back and viewpager
        // were found by id.
        this.goReports.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests, so only this
                // path attaches the two listeners.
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
        // 41 is the id for ringVM and 8 the id for click; other ids return false.
        if (41 == variableId) {
            setRingVM((com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingIntroductionVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRingVM(@Nullable com.braderix.letsleep.kotlin.app.ui.device.ring.state.RingIntroductionVM RingVM) {
        // Only the field is stored: no flag is set and no rebind is requested, and executeBindings
        // never reads ringVM.
        this.mRingVM = RingVM;
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this rebind applies nothing. The
            // listeners look up mClick on each tap.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity.ProxyClick click = mClick;

        // Reached on the first pass after construction and after any invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goReports.setOnClickListener(mCallback106);
            this.startBind.setOnClickListener(mCallback107);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the reports button, source 2 the bind button
        if (sourceId == 2) {
            // Source 2 is handled separately and returns, so the reports path is skipped.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the tap is dropped.
        if (clickJavaLangObjectNull) {



            click.goReports();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a later setClick takes effect without rebinding.
        com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.startBindIng();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
