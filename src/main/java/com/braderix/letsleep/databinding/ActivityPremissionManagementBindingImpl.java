/*
 * Binds the permission-management layout and routes its two clicks to a ProxyClick. The
 * constructor maps the inflated tree into six slots and passes five views to the parent. It keeps
 * the root itself, then schedules a first bind. A bind pass gives clNotification1 and imgBack
 * listeners that report ids 2 and 1 to _internalCallbackOnClick. That method calls whatever proxy
 * mClick holds at click time. mDirtyFlags, guarded by locking on this object, records what needs
 * rebinding: setters set bits, and executeBindings reads and clears them.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityPremissionManagementBindingImpl extends ActivityPremissionManagementBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 5. Slots 0 to 2 are
        // the root, imgBack and clNotification1, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_top, 3);
        sViewsWithIds.put(R.id.tv_notification1, 4);
        sViewsWithIds.put(R.id.st_notification1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;

    public ActivityPremissionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover every slot index used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPremissionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.braderix.letsleep.view.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clNotification1.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is the only bit that makes
                // executeBindings attach the listeners. Assigning rather than OR-ing also replaces
                // the all-ones starting value.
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
        // Id 8 sets the click proxy and id 42 sets the settings model. Any other id returns false.
        // An object of the wrong type fails in the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity.ProxyClick) variable);
        }
        else if (42 == variableId) {
            setSetting((com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is raised, so the next pass skips the listener block, since 0x1 & 0x4 is 0.
            // The listeners still reach the new proxy because they read mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSetting(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM Setting) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mSetting = Setting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNotification1.setOnClickListener(mCallback74);
            this.imgBack.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so a concurrent setClick cannot null it
                // between the check and the call. Clicks made while no proxy is set do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.permissionManagement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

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
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
