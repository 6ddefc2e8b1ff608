/*
 * Binds the activity_common_password2_k layout. It locates eleven views, wires close, etPwOff,
 * etPwOff1 and btnOk to callbacks with source ids 1 to 4, and forwards each click to the
 * ProxyClick in mClick. No observables are watched: mDirtyFlags uses bit 0x1 for a new handler and
 * 0x2 for full invalidation. executeBindings attaches the four fixed listeners only on full
 * invalidation. The handler is looked up on every click, so replacing it takes effect without
 * reattaching.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class ActivityCommonPassword2KBindingImpl extends ActivityCommonPassword2KBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression take slots 5 to 10. Slots 0 to 4 are the root, close,
        // etPwOff, etPwOff1 and btnOk, found by their binding tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.password1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback18;

    public ActivityCommonPassword2KBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommonPassword2KBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each slot's cast must match the layout's view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to locate the clickable views and the root.
        this.btnOk.setTag(null);
        this.close.setTag(null);
        this.etPwOff.setTag(null);
        this.etPwOff1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback15 is 1, mCallback16 is 2, mCallback17 is 3 and mCallback18 is 4.
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value with 0x2 and queues the first pass, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false without touching state, and a
        // wrong-typed value fails at the cast.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask, so the following pass does no view work; it only
            // clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: no observables are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets bits set during this pass cause another pass.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick click = mClick;

        // Listeners are attached once, on full invalidation, and stay attached afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback18);
            this.close.setOnClickListener(mCallback15);
            this.etPwOff.setOnClickListener(mCallback16);
            this.etPwOff1.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to calls as follows: 1 close to closeActivity, 2 etPwOff to displayPw, 3
        // etPwOff1 to displayPw1, 4 btnOk to ok. A click is dropped while mClick is null, and
        // unknown ids match no case.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick click = mClick;



                // mClick is read at click time, so the handler most recently passed to setClick
                // receives the click.
                click1 = (click) != (null);
                if (click1) {



                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.displayPw();
                }
                break;
            }
            case 3: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.displayPw1();
                }
                break;
            }
            // The last source id, coming from btnOk through mCallback18.
            case 4: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.ok();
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
