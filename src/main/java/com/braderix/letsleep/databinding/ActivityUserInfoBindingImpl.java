/*
 * Connects the user info layout to a UserInfoVM and a UserInfoActivity.ProxyClick. A setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and writes info.getShowUserId() into tvIdRight; on a full refresh it also
 * attaches the click listeners. A change inside that ObservableField reaches onFieldChange through
 * the registration made in executeBindings, and returning true there brings another pass.
 * _internalCallbackOnClick reads mClick at click time, so a handler set later works without
 * rebinding.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

/**
 * Binds the user info layout. It shows the observable user id text in tvIdRight and routes eight
 * clicks to the ProxyClick in mClick. Dirty bits: 0x1 is the id field, 0x2 is info, 0x4 is click,
 * and 0x8 is a full refresh.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array (9 to 29); slots 0 to 8 are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_user_info, 9);
        sViewsWithIds.put(R.id.tv_user_info_title, 10);
        sViewsWithIds.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.tv_head, 12);
        sViewsWithIds.put(R.id.userIcon, 13);
        sViewsWithIds.put(R.id.cl_id, 14);
        sViewsWithIds.put(R.id.tv_id, 15);
        sViewsWithIds.put(R.id.cl_name, 16);
        sViewsWithIds.put(R.id.tv_name_left, 17);
        sViewsWithIds.put(R.id.v_user_safe, 18);
        sViewsWithIds.put(R.id.tv_user_safe_title, 19);
        sViewsWithIds.put(R.id.cl_bind_phone, 20);
        sViewsWithIds.put(R.id.tv_bind_phone, 21);
        sViewsWithIds.put(R.id.cl_bind_wechat, 22);
        sViewsWithIds.put(R.id.tv_bind_wechat, 23);
        sViewsWithIds.put(R.id.cl_bind_qq, 24);
        sViewsWithIds.put(R.id.tv_bind_qq, 25);
        sViewsWithIds.put(R.id.cl_password_set, 26);
        sViewsWithIds.put(R.id.tv_password_set, 27);
        sViewsWithIds.put(R.id.cl_cancellation, 28);
        sViewsWithIds.put(R.id.tv_cancellation, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener is built once in the constructor, mCallback66 with source id 1 through
     * mCallback73 with id 8, and forwards to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback73;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 30 slots, one more than the highest slot 29, before the
        // private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 (info.showUserId) is used. Each
        // cast picks a view by slot in the base constructor's parameter order, so a wrong index
        // binds the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.braderix.letsleep.view.CircleImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Clears the tags left on bound views after mapping; setRootTag then links the root view
        // to this binding.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindPhoneRight.setTag(null);
        this.tvBindQqRight.setTag(null);
        this.tvBindWechatRight.setTag(null);
        this.tvCancellationRight.setTag(null);
        this.tvIdRight.setTag(null);
        this.tvNameRight.setTag(null);
        this.tvPasswordSetRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        mCallback67 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 7);
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 8);
        // Runs last, after every view and listener field is assigned, so the first pass sees them
        // all; it replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops pending bits; nothing is lost because 0x8
            // passes both masks in executeBindings, so text and listeners are both redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any set bit, including 0x4 from setClick, although a pass with
            // only 0x4 changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 17 or 8 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (17 == variableId) {
            setInfo((com.braderix.letsleep.kotlin.app.ui.mine.state.UserInfoVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.UserInfoVM Info) {
        // Bit 0x2 is inside the 0xb mask, so the next pass re-reads showUserId from the new info
        // and moves the registration to its field.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity.ProxyClick Click) {
        // 0x4 & 0xb and 0x4 & 0x8 are both 0, so a click-only change updates no view; the
        // listeners read mClick when tapped instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, matching the count of 1 given to super; other
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoShowUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoShowUserId(androidx.databinding.ObservableField<java.lang.String> InfoShowUserId, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any fieldId other than 0 is
            // ignored here.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means bits set during this pass stay for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.state.UserInfoVM info = mInfo;
        com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity.ProxyClick click = mClick;
        java.lang.String infoShowUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoShowUserId = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setInfo the bits are 0x2 and 0x2 & 0xb = 2, so
        // the field is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (info != null) {
                    // read info.showUserId
                    infoShowUserId = info.getShowUserId();
                }
                // Runs even when infoShowUserId is null, so replacing info with null drops the old
                // field's registration.
                updateRegistration(0, infoShowUserId);


                if (infoShowUserId != null) {
                    // read info.showUserId.get()
                    infoShowUserIdGet = infoShowUserId.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are set only on a full refresh; they hold this
            // binding, not the ProxyClick.
            this.imgBack.setOnClickListener(mCallback66);
            this.clHead.setOnClickListener(mCallback73);
            this.tvBindPhoneRight.setOnClickListener(mCallback68);
            this.tvBindQqRight.setOnClickListener(mCallback70);
            this.tvBindWechatRight.setOnClickListener(mCallback69);
            this.tvCancellationRight.setOnClickListener(mCallback72);
            this.tvNameRight.setOnClickListener(mCallback67);
            this.tvPasswordSetRight.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdRight, infoShowUserIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With click null every case below skips its call.
        clickJavaLangObjectNull = (click) != (null);
        // Source ids: 1 imgBack to back, 2 tvNameRight to changeName, 3 tvBindPhoneRight to
        // bindPhone, 4 tvBindWechatRight to bindWeChat, 5 tvBindQqRight to bindQQ, 6
        // tvPasswordSetRight to pwdSet, 7 tvCancellationRight to logOut, 8 clHead to changeHead;
        // any other id calls nothing.
        switch(sourceId) {
            case 7: {
                if (clickJavaLangObjectNull) {



                    click.logOut();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {



                    click.bindQQ();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {



                    click.bindPhone();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {



                    click.bindWeChat();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {



                    click.changeName();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {



                    click.pwdSet();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {



                    click.changeHead();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.showUserId
        flag 1 (0x2L): info
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag mapping end*/
}
