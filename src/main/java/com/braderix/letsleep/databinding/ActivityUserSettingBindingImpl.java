/*
 * Connects the user setting layout to a UserSettingVM and a UserSettingActivity.ProxyClick. A
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings then copies
 * and clears the bits under the lock and writes setting.isRemind() into tvSleepRemindRight; on a
 * full refresh it also attaches eight click listeners. Bits are 0x1 for the isRemind field, 0x2
 * for setting, 0x4 for click and 0x8 for a full refresh. Clicks return through
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array (10 to 21); slots 0 to 9 are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_mine_top, 10);
        sViewsWithIds.put(R.id.tv_sleep_remind, 11);
        sViewsWithIds.put(R.id.tv_clear, 12);
        sViewsWithIds.put(R.id.tv_clear_right, 13);
        sViewsWithIds.put(R.id.tv_manager, 14);
        sViewsWithIds.put(R.id.tv_manager_right, 15);
        sViewsWithIds.put(R.id.tv_about, 16);
        sViewsWithIds.put(R.id.tv_about_right, 17);
        sViewsWithIds.put(R.id.tv_notification, 18);
        sViewsWithIds.put(R.id.st_notification, 19);
        sViewsWithIds.put(R.id.tv_notification1, 20);
        sViewsWithIds.put(R.id.st_notification1, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Built once in the constructor, mCallback165 through mCallback172 carry source ids 1 through
     * 8 in that order; the id picks the ProxyClick method.
     */
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback171;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots is one more than the highest slot, 21, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0 for setting.isRemind; each cast must follow the base
        // constructor's parameter order or the wrong view is bound.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.braderix.letsleep.view.MyTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on bound views after mapping; setRootTag then links the root to
        // this binding.
        this.clAbout.setTag(null);
        this.clClear.setTag(null);
        this.clManager.setTag(null);
        this.clNotification.setTag(null);
        this.clNotification1.setTag(null);
        this.clSleepRemind.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.tvSleepRemindRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 4);
        mCallback166 = new OnClickListener(this, 2);
        mCallback172 = new OnClickListener(this, 8);
        mCallback170 = new OnClickListener(this, 6);
        mCallback169 = new OnClickListener(this, 5);
        mCallback167 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 7);
        // Runs last so the first pass sees every assigned field; it replaces the all-ones start
        // value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 drops pending bits, but 0x8 passes both masks, so text and listeners
            // are both redone.
            mDirtyFlags = 0x8L;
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
        // Any id other than 42 or 8 returns false.
        if (42 == variableId) {
            setSetting((com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM Setting) {
        // Bit 0x2 is inside the 0xb mask, so the next pass re-reads isRemind and moves the
        // registration to the new field.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick Click) {
        // 0x4 & 0xb and 0x4 & 0x8 are both 0, so a click-only change updates no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingIsRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingIsRemind(androidx.databinding.ObservableField<java.lang.String> SettingIsRemind, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any fieldId other than 0 is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock keeps bits set during this pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM setting = mSetting;
        com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick click = mClick;
        java.lang.String settingIsRemindGet = null;
        androidx.databinding.ObservableField<java.lang.String> settingIsRemind = null;

        // Example: the isRemind field fires, 0x1 is set, and 0x1 & 0xb = 1, so the text is re-read
        // while 0x1 & 0x8 = 0 skips the listeners.
        if ((dirtyFlags & 0xbL) != 0) {



                if (setting != null) {
                    // read setting.isRemind
                    settingIsRemind = setting.isRemind();
                }
                // Runs even for a null field, dropping the old registration when setting becomes
                // null.
                updateRegistration(0, settingIsRemind);


                if (settingIsRemind != null) {
                    // read setting.isRemind.get()
                    settingIsRemindGet = settingIsRemind.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are set only on a full refresh.
            this.clAbout.setOnClickListener(mCallback169);
            this.clClear.setOnClickListener(mCallback167);
            this.clManager.setOnClickListener(mCallback168);
            this.clNotification.setOnClickListener(mCallback170);
            this.clNotification1.setOnClickListener(mCallback171);
            this.clSleepRemind.setOnClickListener(mCallback166);
            this.imgBack.setOnClickListener(mCallback165);
            this.next.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepRemindRight, settingIsRemindGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With click null every case below skips its call.
        clickJavaLangObjectNull = (click) != (null);
        // Source ids: 1 imgBack to back, 2 clSleepRemind to remind, 3 clClear to clear, 4
        // clManager to permissionManagement, 5 clAbout to about, 6 clNotification to notice, 7
        // clNotification1 to noticePush, 8 next to loginOut; other ids call nothing.
        switch(sourceId) {
            case 7: {
                if (clickJavaLangObjectNull) {



                    click.noticePush();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {



                    click.about();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {



                    click.clear();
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



                    click.permissionManagement();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {



                    click.remind();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {



                    click.notice();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {



                    click.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting.isRemind
        flag 1 (0x2L): setting
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag mapping end*/
}
