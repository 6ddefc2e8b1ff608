/*
 * Fills the basic-info screen from a health-status view model and routes row taps to a click
 * handler. Setting the model or the handler sets a bit in mDirtyFlags and requests a rebind. A
 * change to any of the model's seven observable strings sets its own bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, re-reads only the strings whose bit,
 * the model bit or the full-rebind bit is set, and writes them into the right-hand text views.
 * Eight click callbacks, each tagged with a source id, lead into _internalCallbackOnClick, which
 * looks up the current handler when the tap happens.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 hold the views that get listeners or text, so the id-only views listed
        // here start at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.tv_birthday, 18);
        sViewsWithIds.put(R.id.tv_height, 19);
        sViewsWithIds.put(R.id.tv_weight, 20);
        sViewsWithIds.put(R.id.tv_education, 21);
        sViewsWithIds.put(R.id.tv_industry, 22);
        sViewsWithIds.put(R.id.tv_work, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor and carries a source id, which
     * _internalCallbackOnClick switches on. For example, mCallback124 has id 1 and calls sex().
     */
    private final OnClickListener mCallback128;
    private final OnClickListener mCallback126;
    private final OnClickListener mCallback124;
    private final OnClickListener mCallback130;
    private final OnClickListener mCallback129;
    private final OnClickListener mCallback127;
    private final OnClickListener mCallback125;
    private final OnClickListener mCallback131;

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: the root at 0, the bound views at 1 to 15 and the eight id-only
        // views at 16 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observed-field slot per displayed string, matching cases 0 to 6 in
        // onFieldChange. The casts follow the base constructor's parameter order, so bindings[15]
        // is change and bindings[1] is clSex.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        this.change.setTag(null);
        this.clBirthday.setTag(null);
        this.clEducation.setTag(null);
        this.clHeight.setTag(null);
        this.clIndustry.setTag(null);
        this.clSex.setTag(null);
        this.clWeight.setTag(null);
        this.clWork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthdayRight.setTag(null);
        this.tvEducationRight.setTag(null);
        this.tvHeightRight.setTag(null);
        this.tvIndustryRight.setTag(null);
        this.tvSexRight.setTag(null);
        this.tvWeightRight.setTag(null);
        this.tvWorkRight.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first executeBindings already has
        // listener objects to attach.
        mCallback128 = new OnClickListener(this, 5);
        mCallback126 = new OnClickListener(this, 3);
        mCallback124 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 7);
        mCallback129 = new OnClickListener(this, 6);
        mCallback127 = new OnClickListener(this, 4);
        mCallback125 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, so one
                // pass re-reads all strings and attaches all listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which reports that the variable does not belong to this layout.
        if (2 == variableId) {
            setBasic((com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.fragment.BasicInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasic(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM basic) {
        // Bit 0x80 appears in all seven per-string masks, so the next pass re-reads every string
        // from the new model. The model's fields are re-registered in executeBindings, not here.
        this.mBasic = basic;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding with the same id 2 that setVariable accepts for the
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.fragment.BasicInfoFragment.ProxyClick click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x100 is in no mask of executeBindings, so a new handler changes nothing on
            // screen. The callbacks read mClick only when tapped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 3 holds
        // showWeight, and a change there sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicShowBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBasicShowIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBasicShowGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBasicShowWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBasicShowEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBasicShowWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBasicShowHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler owns one bit, from 0x1 for birthday to 0x40 for height, matching the masks that
     * guard that string's read and setText.
     */
    private boolean onChangeBasicShowBirthday(androidx.databinding.ObservableField<java.lang.String> BasicShowBirthday, int fieldId) {
        // Only field id 0, which an ObservableField sends when its value is set, counts as a
        // change. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicShowIndustry(androidx.databinding.ObservableField<java.lang.String> BasicShowIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicShowGender(androidx.databinding.ObservableField<java.lang.String> BasicShowGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicShowWeight(androidx.databinding.ObservableField<java.lang.String> BasicShowWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicShowEducation(androidx.databinding.ObservableField<java.lang.String> BasicShowEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicShowWork(androidx.databinding.ObservableField<java.lang.String> BasicShowWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicShowHeight(androidx.databinding.ObservableField<java.lang.String> BasicShowHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, so a skipped read or a null model leaves it null.
        androidx.databinding.ObservableField<java.lang.String> basicShowBirthday = null;
        java.lang.String basicShowBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> basicShowIndustry = null;
        com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM basic = mBasic;
        androidx.databinding.ObservableField<java.lang.String> basicShowGender = null;
        com.braderix.letsleep.kotlin.app.ui.mine.fragment.BasicInfoFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableField<java.lang.String> basicShowWeight = null;
        androidx.databinding.ObservableField<java.lang.String> basicShowEducation = null;
        androidx.databinding.ObservableField<java.lang.String> basicShowWork = null;
        java.lang.String basicShowEducationGet = null;
        androidx.databinding.ObservableField<java.lang.String> basicShowHeight = null;
        java.lang.String basicShowIndustryGet = null;
        java.lang.String basicShowGenderGet = null;
        java.lang.String basicShowWorkGet = null;
        java.lang.String basicShowHeightGet = null;
        java.lang.String basicShowWeightGet = null;

        // 0x2ff covers the seven string bits, the model bit and the full-rebind bit. Only a pass
        // where the handler bit 0x100 is the sole set bit skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // The mask 0x281 is full rebind 0x200 plus model 0x80 plus birthday 0x1. For example,
            // if only showBirthday changed, dirtyFlags is 0x1, so this block runs and the other
            // six read blocks are skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (basic != null) {
                        // read basic.showBirthday
                        basicShowBirthday = basic.getShowBirthday();
                    }
                    // This runs even when basic is null. Registering null in slot 0 stops watching
                    // the previous field, and a non-null field is watched so its next set reaches
                    // onFieldChange.
                    updateRegistration(0, basicShowBirthday);


                    // A null model or field leaves the string null, which setText below shows as
                    // empty text.
                    if (basicShowBirthday != null) {
                        // read basic.showBirthday.get()
                        basicShowBirthdayGet = basicShowBirthday.get();
                    }
            }
            // The next six blocks repeat this pattern with their own bit and slot: industry 0x2 in
            // slot 1, gender 0x4 in slot 2, weight 0x8 in slot 3, education 0x10 in slot 4, work
            // 0x20 in slot 5 and height 0x40 in slot 6.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (basic != null) {
                        // read basic.showIndustry
                        basicShowIndustry = basic.getShowIndustry();
                    }
                    updateRegistration(1, basicShowIndustry);


                    if (basicShowIndustry != null) {
                        // read basic.showIndustry.get()
                        basicShowIndustryGet = basicShowIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (basic != null) {
                        // read basic.showGender
                        basicShowGender = basic.getShowGender();
                    }
                    updateRegistration(2, basicShowGender);


                    if (basicShowGender != null) {
                        // read basic.showGender.get()
                        basicShowGenderGet = basicShowGender.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (basic != null) {
                        // read basic.showWeight
                        basicShowWeight = basic.getShowWeight();
                    }
                    updateRegistration(3, basicShowWeight);


                    if (basicShowWeight != null) {
                        // read basic.showWeight.get()
                        basicShowWeightGet = basicShowWeight.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (basic != null) {
                        // read basic.showEducation
                        basicShowEducation = basic.getShowEducation();
                    }
                    updateRegistration(4, basicShowEducation);


                    if (basicShowEducation != null) {
                        // read basic.showEducation.get()
                        basicShowEducationGet = basicShowEducation.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (basic != null) {
                        // read basic.showWork
                        basicShowWork = basic.getShowWork();
                    }
                    updateRegistration(5, basicShowWork);


                    if (basicShowWork != null) {
                        // read basic.showWork.get()
                        basicShowWorkGet = basicShowWork.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (basic != null) {
                        // read basic.showHeight
                        basicShowHeight = basic.getShowHeight();
                    }
                    updateRegistration(6, basicShowHeight);


                    if (basicShowHeight != null) {
                        // read basic.showHeight.get()
                        basicShowHeightGet = basicShowHeight.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The source ids attached here are: change 8, clBirthday 2, clEducation 5, clHeight 3,
            // clIndustry 6, clSex 1, clWeight 4 and clWork 7.
            this.change.setOnClickListener(mCallback131);
            this.clBirthday.setOnClickListener(mCallback125);
            this.clEducation.setOnClickListener(mCallback128);
            this.clHeight.setOnClickListener(mCallback126);
            this.clIndustry.setOnClickListener(mCallback129);
            this.clSex.setOnClickListener(mCallback124);
            this.clWeight.setOnClickListener(mCallback127);
            this.clWork.setOnClickListener(mCallback130);
        }
        // Each setText uses the same mask as its read block, so a text view is written only in a
        // pass that also read its string.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayRight, basicShowBirthdayGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationRight, basicShowEducationGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightRight, basicShowHeightGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryRight, basicShowIndustryGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The gender string is shown in tvSexRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexRight, basicShowGenderGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightRight, basicShowWeightGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkRight, basicShowWorkGet);
        }
    }
    /**
     * Each OnClickListener calls this with its source id. mClick is read here at tap time, so a
     * handler set after binding works without a rebind. A null handler turns the tap into a no-op,
     * and ids outside 1 to 8 match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.mine.fragment.BasicInfoFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.sex()
                if (clickJavaLangObjectNull) {
                    click.sex();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.birthday()
                if (clickJavaLangObjectNull) {
                    click.birthday();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.height()
                if (clickJavaLangObjectNull) {
                    click.height();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.weight()
                if (clickJavaLangObjectNull) {
                    click.weight();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.education()
                if (clickJavaLangObjectNull) {
                    click.education();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.industry()
                if (clickJavaLangObjectNull) {
                    click.industry();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.work()
                if (clickJavaLangObjectNull) {
                    click.work();
                }
                break;
            }
            // Id 8 comes from the change view and calls save().
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.save()
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
            }
        }
    }
    /**
     * All bits are set at construction, and the constructor's invalidateAll then replaces them
     * with 0x200. Bits 0 to 8 are listed below, and bit 9 (0x200) is the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basic.showBirthday
        flag 1 (0x2L): basic.showIndustry
        flag 2 (0x4L): basic.showGender
        flag 3 (0x8L): basic.showWeight
        flag 4 (0x10L): basic.showEducation
        flag 5 (0x20L): basic.showWork
        flag 6 (0x40L): basic.showHeight
        flag 7 (0x80L): basic
        flag 8 (0x100L): click
    flag mapping end*/
}
