/*
 * Keeps tvBleId showing the name of the bound BleDeviceBean. setMattress stores the device, sets
 * dirty bit 0x1, fires a property change and asks for a rebind. executeBindings later takes and
 * clears the mask under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads
 * getName and passes the result to tvBleId. Because setters and binding passes may run on
 * different threads, each method that reads or writes the mask does so under the object's lock.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ItemMattressBleLayoutBindingImpl extends ItemMattressBleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content and v_line get slots 2 and 3 by id. Slot 0 (the root) and slot 1 (tvBleId)
        // have no id entry, so the array size passed below is 4.
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }

    public ItemMattressBleLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMattressBleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root and tvBleId, the two views mapped without an id entry, have their tags cleared.
        this.clItem.setTag(null);
        this.tvBleId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x2 only, before
                // asking for a rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted; it is the same id setMattress reports through
        // notifyPropertyChanged.
        if (21 == variableId) {
            setMattress((mirivia.cn.smartbedsdk.ble.BleDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMattress(@Nullable mirivia.cn.smartbedsdk.ble.BleDeviceBean Mattress) {
        this.mMattress = Mattress;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit already pending, so a setMattress call right after
            // construction still leaves 0x3 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are copied and cleared under the lock. A setMattress call that arrives
            // during this pass sets a fresh bit and leads to another pass instead of being erased.
            mDirtyFlags = 0;
        }
        mirivia.cn.smartbedsdk.ble.BleDeviceBean mattress = mMattress;
        java.lang.String mattressName = null;

        // 0x3 covers both bits. After setMattress the mask is 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Either way the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves mattressName null, and that null is handed to the adapter
                // unchanged.
                if (mattress != null) {
                    // read mattress.name
                    mattressName = mattress.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBleId, mattressName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mattress
        flag 1 (0x2L): null
    flag mapping end*/
}
