/*
 * Concrete binding for the video list row: it finds the root, seven id-mapped views and one
 * tag-marked text view, and keeps videoName's text in step with the bound video's className.
 * setVideo stores the value, sets dirty bit 0x1, reports BR.video and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads className, or null when there is no video, and writes it to
 * videoName.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ListVideosItemKBindingImpl extends ListVideosItemKBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7 and slot 0 is the root. With slot 8 as well, the array needs
        // 9 entries.
        sViewsWithIds.put(R.id.video_icon, 1);
        sViewsWithIds.put(R.id.selected_bg, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.block, 4);
        sViewsWithIds.put(R.id.video_time, 5);
        sViewsWithIds.put(R.id.iv_isWatch, 6);
        sViewsWithIds.put(R.id.tv_isWatch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListVideosItemKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 8 (videoName) is found by its binding_8 tag, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListVideosItemKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the order of the parent constructor's parameters, not in slot order. For
        // example, the first argument, block, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Marker tags on the root and on videoName were only needed while mapBindings searched the
        // tree, so both are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh: executeBindings tests the mask 0x3, and
                // 0x2 & 0x3 = 2, so the text is rewritten even when no video was ever set.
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
        // Only BR.video is accepted. Any other id returns false so the caller knows the variable
        // is not on this layout.
        if (com.braderix.letsleep.BR.video == variableId) {
            setVideo((com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos Video) {
        this.mVideo = Video;
        synchronized(this) {
            // OR keeps a pending invalidate bit. If 0x2 is already set, 0x2 | 0x1 gives 0x3, and
            // one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Lets property listeners on this binding know that BR.video changed.
        notifyPropertyChanged(com.braderix.letsleep.BR.video);
        // Schedules executeBindings. Several setVideo calls made before that pass runs are served
        // by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoClassName = null;
        // mVideo is read once into a local, so the null check and the read see the same object.
        com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos video = mVideo;

        // The 0x3 mask covers the video bit and the invalidate bit. A pass with neither bit set
        // leaves videoName untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves videoClassName null, and setText then shows an empty text.
                if (video != null) {
                    // read video.className
                    videoClassName = video.getClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, videoClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
