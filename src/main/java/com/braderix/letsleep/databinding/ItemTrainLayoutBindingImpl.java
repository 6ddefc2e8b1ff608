/*
 * Fills tvTaskSmallTitle with the describe text of the bound TaskBean. The constructor maps ten
 * views, clears the tags on the two views without id entries, registers itself on the root and
 * requests a full refresh. setTask stores the task, sets dirty bit 0x1, fires a property change
 * and asks for a rebind. executeBindings then snapshots and clears the mask under the lock and, if
 * bit 0x1 or 0x2 is set, reads getDescribe and writes it. The lock guards the mask because setters
 * and binding passes can run on different threads.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ItemTrainLayoutBindingImpl extends ItemTrainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id and placed in slots 2 to 9. Slot 0 is the root and slot 1 is
        // tvTaskSmallTitle, neither listed here, which is why the array size passed below is 10.
        sViewsWithIds.put(R.id.img_line_top, 2);
        sViewsWithIds.put(R.id.img_round, 3);
        sViewsWithIds.put(R.id.img_line_bottom, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.tv_task_title_new, 6);
        sViewsWithIds.put(R.id.img_read_round, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
        sViewsWithIds.put(R.id.img_more, 9);
    }

    public ItemTrainLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of sequence. For
        // example, imgIcon comes from slot 5, imgLineTop from slot 2 and tvTaskSmallTitle from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and tvTaskSmallTitle, the two views located without an id
        // entry.
        this.clItem.setTag(null);
        this.tvTaskSmallTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit alone, so the
                // next pass writes the text even if no task was set.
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
        // Only variable id 45 is accepted; the cast is applied to whatever object comes with it,
        // and any other id returns false.
        if (45 == variableId) {
            setTask((com.braderix.letsleep.kotlin.app.ui.train.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.braderix.letsleep.kotlin.app.ui.train.bean.TaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so the mask can hold 0x3 if a task is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 45, the same id setVariable routes to this setter.
        notifyPropertyChanged(45);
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
            // Snapshot and clear under the lock, so a setTask call during the pass sets a new bit
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDescribe = null;
        com.braderix.letsleep.kotlin.app.ui.train.bean.TaskBean task = mTask;

        // Bit 0x1 (task set) or 0x2 (full refresh) triggers the read. For example, a mask of 0x2
        // gives 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves taskDescribe null, and that null goes to the adapter as is.
                if (task != null) {
                    // read task.describe
                    taskDescribe = task.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskSmallTitle, taskDescribe);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
