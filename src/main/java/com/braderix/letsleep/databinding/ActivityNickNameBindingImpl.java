/*
 * Binds the nick-name screen layout to a NickNameActivity.ProxyClick. It maps the layout's views
 * into the base-class fields, attaches two click listeners on a full rebind, and forwards each
 * click to the current Click handler. Pending work is kept as a dirty-flag word guarded by
 * synchronized(this): setClick and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them. Listeners look up mClick at click time, so a new Click
 * takes effect without reattaching anything.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 of the bindings array are filled by view id through this table. Slots 0 to 2
     * are the root, imgBack and confirm, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_chang_nick_name, 3);
        sViewsWithIds.put(com.braderix.letsleep.R.id.tv_chang_nick_name_new, 4);
        sViewsWithIds.put(com.braderix.letsleep.R.id.et_nick_name, 5);
        sViewsWithIds.put(com.braderix.letsleep.R.id.v_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is attached to imgBack and routed to Click.back(). mCallback160 is source id 2,
     * attached to confirm and routed to Click.save().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // 0x1L: click changed, 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 through 6 as they are read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.confirm.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with 0x2, so the first executeBindings pass
        // attaches both listeners.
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
            // Any set bit counts as pending; for example, bit 0x1 left by setClick stays set until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 8 that setVariable accepts, then schedules a
        // rebind. Only bit 0x1 is set, and executeBindings does not act on it because the
        // listeners already read mClick when clicked.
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
            // Copying and clearing in one locked step means a setClick that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity.ProxyClick Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirm.setOnClickListener(mCallback160);
            this.imgBack.setOnClickListener(mCallback159);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            // mClick was read once into a local, so a concurrent setClick(null) cannot slip in
            // between this check and the call. With no handler set, the click is ignored.
            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Click
            com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity.ProxyClick Click = mClick;
            // Click != null
            boolean ClickJavaLangObjectNull = false;



            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.save();
            }
            break;
        }
        }
    }
}
