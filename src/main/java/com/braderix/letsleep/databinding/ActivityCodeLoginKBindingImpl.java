/*
 * Binds the code-login screen's layout. It finds its views in a 24-slot array and wires eight
 * clickable views to callbacks that forward to a ProxyClick handler. It also keeps etClear's
 * visibility in step with an ObservableInt read from a CodeLoginVM. Setters and observable changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and does only the work they call for. Each click reads mClick at the
 * moment it happens, so replacing the handler needs no reattachment of listeners.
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
 * Implements OnClickListener.Listener so the eight per-view callbacks built in the constructor
 * route clicks back into _internalCallbackOnClick, keyed by the source id each was built with.
 */
public class ActivityCodeLoginKBindingImpl extends ActivityCodeLoginKBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 9 through 23. Slots 0 to
        // 8 hold the root and the views found by their binding tags, which the constructor casts
        // and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meet_me, 9);
        sViewsWithIds.put(R.id.slogan, 10);
        sViewsWithIds.put(R.id.new_user_tips, 11);
        sViewsWithIds.put(R.id.tips, 12);
        sViewsWithIds.put(R.id.country_code, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.phone_Num, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.code_num, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.read_me, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.other_login_layout, 22);
        sViewsWithIds.put(R.id.other_login_tips, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * One fixed listener per clickable view. The number in a field's name does not match its
     * source id: mCallback132 carries id 1 and is attached to close.
     */
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;

    public ActivityCodeLoginKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 24 slots (indices 0 to 23) using the id table; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only isShowPhoneClear, registered as field
        // 0 in executeBindings. Each cast must match the view type at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tags
        // free after binding.
        this.btnGoPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.checkbox.setTag(null);
        this.close.setTag(null);
        this.etClear.setTag(null);
        this.getCodeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qq.setTag(null);
        this.wechat.setTag(null);
        // Stores this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 7);
        mCallback136 = new OnClickListener(this, 5);
        mCallback134 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 1);
        mCallback139 = new OnClickListener(this, 8);
        mCallback137 = new OnClickListener(this, 6);
        mCallback135 = new OnClickListener(this, 4);
        mCallback133 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, which attaches listeners and sets etClear's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x8 stands for everything, and both masks in
                // executeBindings (0xb and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; there are no included bindings whose pending work would
        // also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 9 goes to setCodeLoginVm, 8 to setClick. Any other id
        // changes nothing and returns false. A value of the wrong type fails at the cast.
        if (9 == variableId) {
            setCodeLoginVm((com.braderix.letsleep.kotlin.app.ui.login.state.CodeLoginVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeLoginVm(@Nullable com.braderix.letsleep.kotlin.app.ui.login.state.CodeLoginVM CodeLoginVm) {
        this.mCodeLoginVm = CodeLoginVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread isShowPhoneClear from the new VM and re-register
            // the observable, so the old VM's field stops driving visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks checked in executeBindings, so a new handler causes no
            // view work; the callbacks pick up mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowPhoneClear observable registered by updateRegistration(0,
        // ...). Any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeLoginVmIsShowPhoneClear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeLoginVmIsShowPhoneClear(androidx.databinding.ObservableInt CodeLoginVmIsShowPhoneClear, int fieldId) {
        // Field id 0 means the whole value changed, as ObservableInt.set reports. Returning true
        // asks ViewDataBinding to schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made while views are
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.login.state.CodeLoginVM codeLoginVm = mCodeLoginVm;
        com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;
        int codeLoginVmIsShowPhoneClearGet = 0;
        androidx.databinding.ObservableInt codeLoginVmIsShowPhoneClear = null;

        // 0xb is 0x1 | 0x2 | 0x8: reread the value when the observable changed, the VM was
        // replaced, or everything was invalidated. For example, after only setCodeLoginVm the
        // flags are 0x2, so this block runs and the listener block does not.
        if ((dirtyFlags & 0xbL) != 0) {


                if (codeLoginVm != null) {
                    // read codeLoginVm.isShowPhoneClear
                    codeLoginVmIsShowPhoneClear = codeLoginVm.isShowPhoneClear();
                }
                // Runs even when the VM is null. Registering null drops any earlier observable, so
                // a discarded VM can no longer mark this binding dirty.
                updateRegistration(0, codeLoginVmIsShowPhoneClear);


                // With no VM or no observable, the value stays 0, which is View.VISIBLE.
                if (codeLoginVmIsShowPhoneClear != null) {
                    // read codeLoginVm.isShowPhoneClear.get()
                    codeLoginVmIsShowPhoneClearGet = codeLoginVmIsShowPhoneClear.get();
                }
        }
        // The listeners are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoPassword.setOnClickListener(mCallback137);
            this.btnLogin.setOnClickListener(mCallback135);
            this.checkbox.setOnClickListener(mCallback136);
            this.close.setOnClickListener(mCallback132);
            this.etClear.setOnClickListener(mCallback133);
            this.getCodeBtn.setOnClickListener(mCallback134);
            this.qq.setOnClickListener(mCallback139);
            this.wechat.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold a View
            // visibility constant such as View.GONE.
            this.etClear.setVisibility(codeLoginVmIsShowPhoneClearGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 close, 2 etClear, 3 getCodeBtn, 4 btnLogin, 5 checkbox, 6
        // btnGoPassword, 7 wechat, 8 qq. Each case does nothing while mClick is null, so clicks
        // before setClick are dropped.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                // mClick is read here at click time rather than at bind time, so the handler most
                // recently passed to setClick receives the click.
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
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.clearPhoneEt();
                }
                break;
            }
            case 3: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.getCode();
                }
                break;
            }
            case 4: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.goLogin();
                }
                break;
            }
            case 5: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.check();
                }
                break;
            }
            case 6: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.goPwLogin();
                }
                break;
            }
            case 7: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.weChatLogin();
                }
                break;
            }
            // The last source id. Any sourceId outside 1 to 8 matches no case, and the click is
            // ignored.
            case 8: {
                // click != null
                boolean click1 = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity.ProxyClick click = mClick;



                click1 = (click) != (null);
                if (click1) {



                    click.qqLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeLoginVm.isShowPhoneClear
        flag 1 (0x2L): codeLoginVm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
