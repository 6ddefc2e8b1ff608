/*
 * Wires five tappable views to click callbacks and keeps four text views in step with observable
 * string fields of MusicVM. Pending work is tracked as bits in mDirtyFlags. Setters and
 * field-change callbacks only set bits and request a rebind. executeBindings later copies and
 * clears the bits, then refreshes only the views whose mask overlaps them. Each click listener
 * forwards to _internalCallbackOnClick with its own source id, and that method reads mClick at tap
 * time rather than when the listener was installed.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.ui.music.state.MusicVM;

public class ActivityNewPlayMusicKBindingImpl extends ActivityNewPlayMusicKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.circleWaveView, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.circleImageView, 11);
        sViewsWithIds.put(R.id.clock, 12);
        sViewsWithIds.put(R.id.btm_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback112;
    /**
     * Each listener carries a source id from 1 to 5 (back, clock, like, play, share). The id, not
     * the field name, selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback109;

    public ActivityNewPlayMusicKBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated tree into a 14-slot array: 8 tagged views plus the 6
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewPlayMusicKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, one for each MusicVM field that
        // executeBindings watches.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.braderix.letsleep.view.CircleImageView) bindings[11]
            , (com.braderix.letsleep.view.CircleWaveView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ViewPager) bindings[10]
            );
        // Clears the tags these views carried so mapBindings could find them.
        this.clockLayout.setTag(null);
        this.ivBack.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicInfo.setTag(null);
        this.musicName.setTag(null);
        this.play.setTag(null);
        this.share.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings installs all five listeners and
        // fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40 itself), so this one bit
                // already forces a complete refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 8 are the same ids that setMusicVm and setClick pass to notifyPropertyChanged.
        // Any other id is ignored, and false is returned to report that nothing was set.
        if (27 == variableId) {
            setMusicVm((com.braderix.letsleep.kotlin.app.ui.music.state.MusicVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicVm(@Nullable MusicVM MusicVm) {
        this.mMusicVm = MusicVm;
        synchronized(this) {
            // Bit 0x10 is in all four text masks, so a new view model makes executeBindings
            // re-read and re-register all four fields. If the new model is null, every text is set
            // to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable NewPlayMusicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, so no view changes here. The new
            // value takes effect because each click callback reads mClick when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 likeNum, 1
        // musicName, 2 musicDesc, 3 shareNum. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicVmLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMusicVmMusicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMusicVmMusicDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMusicVmShareNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicVmLikeNum(androidx.databinding.ObservableField<java.lang.String> MusicVmLikeNum, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers nothing.
        // Example: a new likeNum value sets bit 0x1. Since 0x1 & 0x51 is nonzero but 0x1 & 0x52,
        // 0x54 and 0x58 are all zero, only the like text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicVmMusicName(androidx.databinding.ObservableField<java.lang.String> MusicVmMusicName, int fieldId) {
        // Same rule with bit 0x2, which overlaps only the 0x52 mask, so only the musicName text is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicVmMusicDesc(androidx.databinding.ObservableField<java.lang.String> MusicVmMusicDesc, int fieldId) {
        // Bit 0x4 overlaps only the 0x54 mask, which drives the musicInfo text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicVmShareNum(androidx.databinding.ObservableField<java.lang.String> MusicVmShareNum, int fieldId) {
        // Bit 0x8 overlaps only the 0x58 mask, which drives the share text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set by another thread during this
        // pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> musicVmLikeNum = null;
        java.lang.String musicVmMusicNameGet = null;
        com.braderix.letsleep.kotlin.app.ui.music.state.MusicVM musicVm = mMusicVm;
        java.lang.String musicVmMusicDescGet = null;
        java.lang.String musicVmShareNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> musicVmShareNum = null;
        java.lang.String musicVmLikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> musicVmMusicName = null;
        androidx.databinding.ObservableField<java.lang.String> musicVmMusicDesc = null;
        com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick click = mClick;

        // 0x5f covers the four field bits, the view-model bit and the full-refresh bit. It leaves
        // out the click bit 0x20, so a change to click alone skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // updateRegistration runs even when the field is null, so slot 0 always follows
            // whatever the current view model holds. A null model or field leaves the value null.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (musicVm != null) {
                        // read musicVm.likeNum
                        musicVmLikeNum = musicVm.getLikeNum();
                    }
                    updateRegistration(0, musicVmLikeNum);


                    if (musicVmLikeNum != null) {
                        // read musicVm.likeNum.get()
                        musicVmLikeNumGet = musicVmLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (musicVm != null) {
                        // read musicVm.musicName
                        musicVmMusicName = musicVm.getMusicName();
                    }
                    updateRegistration(1, musicVmMusicName);


                    if (musicVmMusicName != null) {
                        // read musicVm.musicName.get()
                        musicVmMusicNameGet = musicVmMusicName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (musicVm != null) {
                        // read musicVm.musicDesc
                        musicVmMusicDesc = musicVm.getMusicDesc();
                    }
                    updateRegistration(2, musicVmMusicDesc);


                    if (musicVmMusicDesc != null) {
                        // read musicVm.musicDesc.get()
                        musicVmMusicDescGet = musicVmMusicDesc.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (musicVm != null) {
                        // read musicVm.shareNum
                        musicVmShareNum = musicVm.getShareNum();
                    }
                    updateRegistration(3, musicVmShareNum);


                    if (musicVmShareNum != null) {
                        // read musicVm.shareNum.get()
                        musicVmShareNumGet = musicVmShareNum.get();
                    }
            }
        }
        // Listeners are set only on a full refresh. They never need re-setting because they look
        // up mClick when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clockLayout.setOnClickListener(mCallback109);
            this.ivBack.setOnClickListener(mCallback108);
            this.like.setOnClickListener(mCallback110);
            this.play.setOnClickListener(mCallback111);
            this.share.setOnClickListener(mCallback112);
        }
        // Each setText block uses the same mask as the read that produced its value, so a text is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, musicVmLikeNumGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicInfo, musicVmMusicDescGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicName, musicVmMusicNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, musicVmShareNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Every branch calls its
        // handler only when a click proxy is set, so taps before setClick, or after
        // setClick(null), are ignored.
        switch(sourceId) {
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.like();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.play();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicVm.likeNum
        flag 1 (0x2L): musicVm.musicName
        flag 2 (0x4L): musicVm.musicDesc
        flag 3 (0x8L): musicVm.shareNum
        flag 4 (0x10L): musicVm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
