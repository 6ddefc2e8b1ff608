/*
 * Binds the training screen's views to a TrainViewModel and a TrainFragment.ProxyClick handler
 * using the androidx Data Binding library. The constructor collects views from the inflated layout
 * by slot index and then forces a full pass. Changes are tracked as bits in one long mask,
 * mDirtyFlags. The variable setters and the observable-change callbacks set bits and request a
 * rebind; executeBindings takes and clears the mask under a lock, rereads only the dirty
 * view-model observables, and pushes their ints into setVisibility and their strings into TextView
 * text. Clicks on 31 views go through numbered listener objects into one switch that forwards to
 * whatever handler is set at click time.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

/**
 * Implements the listener interface so each numbered click listener can call back into
 * _internalCallbackOnClick. The named view fields and the mTrainVm and mClick variables written
 * below are inherited from FragmentTrainBinding.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 63 to 88 of the bindings array, for views that carry no binding tag
     * but still need a field; slots 0 to 62 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a slot, and that slot must match the index the private
        // constructor casts from bindings, or a field receives the wrong view or null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 63);
        sViewsWithIds.put(R.id.img_train_three_nine, 64);
        sViewsWithIds.put(R.id.scrollView, 65);
        sViewsWithIds.put(R.id.cl_cbti_first, 66);
        sViewsWithIds.put(R.id.tv_cbti_first_title, 67);
        sViewsWithIds.put(R.id.img_cbti_first_banner, 68);
        sViewsWithIds.put(R.id.view_cbti_second_title, 69);
        sViewsWithIds.put(R.id.tv_cbti_second_title, 70);
        sViewsWithIds.put(R.id.videos_recyclerView, 71);
        sViewsWithIds.put(R.id.cl_train, 72);
        sViewsWithIds.put(R.id.view_sleep_time, 73);
        sViewsWithIds.put(R.id.tv_cbti_week_day_tips, 74);
        sViewsWithIds.put(R.id.tv_go_bed, 75);
        sViewsWithIds.put(R.id.img_sleep_overline, 76);
        sViewsWithIds.put(R.id.tv_wake_up, 77);
        sViewsWithIds.put(R.id.train_vp, 78);
        sViewsWithIds.put(R.id.launch_ruler_layout, 79);
        sViewsWithIds.put(R.id.tv_train_sleep, 80);
        sViewsWithIds.put(R.id.view_green_expert, 81);
        sViewsWithIds.put(R.id.tv_train_expert_big, 82);
        sViewsWithIds.put(R.id.train_expert_small, 83);
        sViewsWithIds.put(R.id.tv_reservation, 84);
        sViewsWithIds.put(R.id.tv_message_big, 85);
        sViewsWithIds.put(R.id.tv_message_small, 86);
        sViewsWithIds.put(R.id.tv_phone_big, 87);
        sViewsWithIds.put(R.id.tv_phone_small, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 17, 30, 40 and 57 have no named field in the superclass, so they are kept here; 17,
     * 30 and 40 get click listeners, 30 and 57 get visibility bindings, and 0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView57;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * One listener per clickable view, each made with its own source id; the field number minus 74
     * gives that id, for example mCallback100 carries 26 and ends in goThinkMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills an 89-slot array, slots 0 to 88,
     * from the binding tags and sViewsWithIds, and the private constructor then casts each slot.
     */
    public FragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to the view type the layout declares; if a slot holds a different view type
     * the cast throws ClassCastException during inflation.
     */
    private FragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable registrations this binding can hold, matching the local
        // field ids 0 to 30 used by updateRegistration and onFieldChange; the view arguments must
        // follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 31
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ScrollView) bindings[65]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[55]
            , (com.braderix.letsleep.kotlin.app.widget.TrainNoScrollViewPager) bindings[78]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.braderix.letsleep.view.MyTextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[44]
            , (com.braderix.letsleep.view.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[73]
            );
        // Clears the layout tag each bound view carried, so code calling getTag on these views
        // later sees null instead of the tag mapBindings used to find them.
        this.clMessage.setTag(null);
        this.clNerous.setTag(null);
        this.clNotSleep.setTag(null);
        this.clOpenBear.setTag(null);
        this.clPhone.setTag(null);
        this.clPhoneApponitment.setTag(null);
        this.clReservation.setTag(null);
        this.clSleepManager.setTag(null);
        this.clThinkMore.setTag(null);
        this.imgPhoneClose.setTag(null);
        this.layoutCbtiSleepTime.setTag(null);
        // Views without a superclass field are read straight from their slot and kept in the final
        // fields declared above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.trainHelpSmall.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvAppointmentNow.setTag(null);
        this.tvBegin.setTag(null);
        this.tvCbtiWeekDay.setTag(null);
        this.tvClearLock.setTag(null);
        this.tvDateTips.setTag(null);
        this.tvDistanceDays.setTag(null);
        this.tvGoBedTime.setTag(null);
        this.tvGoBuy.setTag(null);
        this.tvGoOutBedTime.setTag(null);
        this.tvGoPerfect.setTag(null);
        this.tvGoSet.setTag(null);
        this.tvKnowMore.setTag(null);
        this.tvNowAppointment.setTag(null);
        this.tvPleaseGoAssessment.setTag(null);
        this.tvSleepCourse.setTag(null);
        this.tvSleepLog.setTag(null);
        this.tvSleepOpen.setTag(null);
        this.tvSleepQuestion.setTag(null);
        this.tvSleepWeekReport.setTag(null);
        this.tvSupplement.setTag(null);
        this.tvTrainBuy.setTag(null);
        this.tvTrainHealthBig.setTag(null);
        this.tvTrainHelpBig.setTag(null);
        this.tvTrainHint.setTag(null);
        this.tvTrainHint2.setTag(null);
        this.tvTrainHint3.setTag(null);
        this.tvTrainRecords.setTag(null);
        this.tvTrainRecordsTitle.setTag(null);
        this.tvTrainSleepTitle.setTag(null);
        this.tvTrainTitle.setTag(null);
        this.tvTrainView1.setTag(null);
        this.tvTrainView2.setTag(null);
        this.tvTrainView3.setTag(null);
        this.tvTrainView4.setTag(null);
        this.tvWeekCard.setTag(null);
        this.vWeekEight.setTag(null);
        this.vWeekFive.setTag(null);
        this.vWeekFour.setTag(null);
        this.vWeekOne.setTag(null);
        this.vWeekSeven.setTag(null);
        this.vWeekSix.setTag(null);
        this.vWeekThree.setTag(null);
        this.vWeekTwo.setTag(null);
        this.viewGreenHelp.setTag(null);
        this.viewGreenOne.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        // Each listener wraps this binding with a source id from 1 to 31, which reaches
        // _internalCallbackOnClick when its view is clicked. They are only created here; the first
        // executeBindings pass attaches them.
        mCallback100 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 26);
        mCallback94 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 20);
        mCallback82 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 8);
        mCallback101 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 27);
        mCallback83 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 21);
        mCallback89 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 15);
        mCallback77 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 18);
        mCallback80 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 19);
        mCallback104 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 30);
        mCallback87 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 13);
        mCallback99 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 25);
        mCallback86 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 12);
        mCallback90 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 16);
        mCallback105 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 31);
        mCallback76 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 14);
        mCallback75 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 17);
        mCallback102 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 28);
        mCallback96 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 22);
        mCallback84 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 10);
        mCallback103 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 29);
        mCallback98 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 24);
        mCallback85 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 11);
        mCallback97 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 23);
        // Sets the full-rebind bit so the first executeBindings attaches every listener and reads
        // every view-model value rather than only the changed ones.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 33 (0x200000000) alone. Every read block and every apply block in
     * executeBindings tests a mask that includes this bit, so one pass refreshes everything. Bits
     * 0 to 30 track single observables, bit 31 the trainVm variable and bit 32 the click variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // requestRebind schedules the pass instead of running it now, so several invalidations
        // before it runs are handled by a single executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, whether from invalidateAll, a setter or an observable change;
     * there are no included bindings whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by id: 47 selects the view model and 8 the click handler. Any other
     * id is left alone and reported as false, so a caller can tell the variable does not belong to
     * this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setTrainVm((com.braderix.letsleep.kotlin.app.ui.train.state.TrainViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 31 (0x80000000), which appears in every read block's mask, so the next pass rereads
     * all 31 observables from the new model and moves each registration from the old model's
     * observable to the new one. Passing null resets every visibility to 0 (View.VISIBLE) and
     * every text to null.
     */
    public void setTrainVm(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.TrainViewModel TrainVm) {
        this.mTrainVm = TrainVm;
        synchronized(this) {
            // Written under the same lock executeBindings uses to take and clear the mask in one
            // step, so a bit set here is either seen by the current pass or kept for the next.
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies anything observing this binding that property 47 changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 32 (0x100000000), which no block in executeBindings tests. No rebind work is needed
     * because each listener reads mClick at click time, so the new handler is used from the next
     * click; null makes every click do nothing.
     */
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies anything observing this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered through updateRegistration. localFieldId is the
     * registration index used in executeBindings, so each case must stay paired with that index,
     * for example 5 for start and 30 for end. Returning true makes the base class schedule a
     * rebind; an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainVmIsShowHealth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTrainVmIsShowHelpSleep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTrainVmUseDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTrainVmIsMahj1((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTrainVmIsSupplement((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTrainVmStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTrainVmIsShowMantle((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTrainVmIsRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTrainVmIsShowMahjHint((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTrainVmIsDateTips((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTrainVmCbtiBuyButton((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeTrainVmBearTalk((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeTrainVmIsMahj4((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeTrainVmShowWeekRound((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeTrainVmIsRemindChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTrainVmIsMahj2((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeTrainVmDistanceDays((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeTrainVmIsShowApplyTime((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeTrainVmIsShowMahjHint2((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeTrainVmIsShowClearLock((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeTrainVmIsShowAppointmentNow((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeTrainVmIsSleepOpen((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeTrainVmIsShowMahjHint1((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeTrainVmShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeTrainVmWakeUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeTrainVmIsShowPerfect((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeTrainVmIsShowTimeTable((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeTrainVmIsMahj3((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeTrainVmShowWeekRound8((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeTrainVmBed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeTrainVmEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableInt.set and ObservableField.set report for a whole-value change,
     * so only that id marks a bit and returns true; the same rule holds for every handler below.
     * Bit 0x1 drives the visibility of clSleepManager, tvTrainHealthBig and viewGreenOne.
     */
    private boolean onChangeTrainVmIsShowHealth(androidx.databinding.ObservableInt TrainVmIsShowHealth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread isShowHelpSleep and reapply it to all seven views that
     * share it.
     */
    private boolean onChangeTrainVmIsShowHelpSleep(androidx.databinding.ObservableInt TrainVmIsShowHelpSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread useDay and set it as tvTrainTitle's text.
     */
    private boolean onChangeTrainVmUseDay(androidx.databinding.ObservableField<java.lang.String> TrainVmUseDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls tvTrainView1's visibility through isMahj1.
     */
    private boolean onChangeTrainVmIsMahj1(androidx.databinding.ObservableInt TrainVmIsMahj1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls tvSupplement's visibility through isSupplement.
     */
    private boolean onChangeTrainVmIsSupplement(androidx.databinding.ObservableInt TrainVmIsSupplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by the same block as bit 0x40000000 (end), so a change to start rebuilds
     * the whole tvCbtiWeekDay text.
     */
    private boolean onChangeTrainVmStart(androidx.databinding.ObservableField<java.lang.String> TrainVmStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls clOpenBear's visibility through isShowMantle.
     */
    private boolean onChangeTrainVmIsShowMantle(androidx.databinding.ObservableInt TrainVmIsShowMantle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads the string isRemind, which becomes tvGoSet's text despite the flag-like
     * name.
     */
    private boolean onChangeTrainVmIsRemind(androidx.databinding.ObservableField<java.lang.String> TrainVmIsRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads isShowMahjHint, which sets tvTrainHint2, not tvTrainHint.
     */
    private boolean onChangeTrainVmIsShowMahjHint(androidx.databinding.ObservableInt TrainVmIsShowMahjHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls tvDateTips's visibility through isDateTips.
     */
    private boolean onChangeTrainVmIsDateTips(androidx.databinding.ObservableInt TrainVmIsDateTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls tvTrainBuy's visibility through cbtiBuyButton.
     */
    private boolean onChangeTrainVmCbtiBuyButton(androidx.databinding.ObservableInt TrainVmCbtiBuyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 controls tvPleaseGoAssessment's visibility through bearTalk.
     */
    private boolean onChangeTrainVmBearTalk(androidx.databinding.ObservableInt TrainVmBearTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls tvTrainView4's visibility through isMahj4.
     */
    private boolean onChangeTrainVmIsMahj4(androidx.databinding.ObservableInt TrainVmIsMahj4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rereads showWeekRound, which sets seven week views; vWeekEight has its own bit
     * 0x10000000.
     */
    private boolean onChangeTrainVmShowWeekRound(androidx.databinding.ObservableInt TrainVmShowWeekRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rereads the string isRemindChange, shown as tvTrainSleepTitle's text.
     */
    private boolean onChangeTrainVmIsRemindChange(androidx.databinding.ObservableField<java.lang.String> TrainVmIsRemindChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 controls tvTrainView2's visibility through isMahj2.
     */
    private boolean onChangeTrainVmIsMahj2(androidx.databinding.ObservableInt TrainVmIsMahj2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rereads distanceDays, which is applied as a visibility value to mboundView30 and
     * tvDistanceDays.
     */
    private boolean onChangeTrainVmDistanceDays(androidx.databinding.ObservableInt TrainVmDistanceDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 controls tvAppointment's visibility through isShowApplyTime.
     */
    private boolean onChangeTrainVmIsShowApplyTime(androidx.databinding.ObservableInt TrainVmIsShowApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rereads isShowMahjHint2, which sets tvTrainHint3.
     */
    private boolean onChangeTrainVmIsShowMahjHint2(androidx.databinding.ObservableInt TrainVmIsShowMahjHint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 controls tvClearLock's visibility through isShowClearLock.
     */
    private boolean onChangeTrainVmIsShowClearLock(androidx.databinding.ObservableInt TrainVmIsShowClearLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 controls tvNowAppointment's visibility through isShowAppointmentNow.
     */
    private boolean onChangeTrainVmIsShowAppointmentNow(androidx.databinding.ObservableInt TrainVmIsShowAppointmentNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 controls tvSleepOpen's visibility through isSleepOpen.
     */
    private boolean onChangeTrainVmIsSleepOpen(androidx.databinding.ObservableInt TrainVmIsSleepOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rereads isShowMahjHint1, which sets tvTrainHint without a number.
     */
    private boolean onChangeTrainVmIsShowMahjHint1(androidx.databinding.ObservableInt TrainVmIsShowMahjHint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 controls clPhoneApponitment's visibility through showPhone.
     */
    private boolean onChangeTrainVmShowPhone(androidx.databinding.ObservableInt TrainVmShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 rereads the string wakeUp, shown in tvGoOutBedTime.
     */
    private boolean onChangeTrainVmWakeUp(androidx.databinding.ObservableField<java.lang.String> TrainVmWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 controls tvGoPerfect, tvTrainRecords and tvTrainRecordsTitle together through
     * isShowPerfect.
     */
    private boolean onChangeTrainVmIsShowPerfect(androidx.databinding.ObservableInt TrainVmIsShowPerfect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 controls layoutCbtiSleepTime's visibility through isShowTimeTable.
     */
    private boolean onChangeTrainVmIsShowTimeTable(androidx.databinding.ObservableInt TrainVmIsShowTimeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 controls tvTrainView3's visibility through isMahj3.
     */
    private boolean onChangeTrainVmIsMahj3(androidx.databinding.ObservableInt TrainVmIsMahj3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 controls vWeekEight alone through showWeekRound8.
     */
    private boolean onChangeTrainVmShowWeekRound8(androidx.databinding.ObservableInt TrainVmShowWeekRound8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 rereads the string bed, shown in tvGoBedTime.
     */
    private boolean onChangeTrainVmBed(androidx.databinding.ObservableField<java.lang.String> TrainVmBed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 shares the start block, so a change to end also rebuilds tvCbtiWeekDay from
     * both values.
     */
    private boolean onChangeTrainVmEnd(androidx.databinding.ObservableField<java.lang.String> TrainVmEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so changes that arrive while views are updated set
     * fresh bits for another pass and are not lost. A read phase then fetches each dirty
     * observable, moves its registration and copies its value into a local; an apply phase pushes
     * the locals into views. Locals start at 0 and null, so a missing model or observable leaves
     * views visible with null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trainVmIsShowHealthGet = 0;
        int trainVmIsShowHelpSleepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmUseDay = null;
        java.lang.String trainVmUseDayGet = null;
        int trainVmIsMahj1Get = 0;
        int trainVmIsSupplementGet = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmStart = null;
        java.lang.String trainVmStartGet = null;
        int trainVmIsShowMantleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmIsRemind = null;
        java.lang.String trainVmIsRemindGet = null;
        int trainVmIsShowMahjHintGet = 0;
        int trainVmIsDateTipsGet = 0;
        int trainVmShowWeekRoundGet = 0;
        int trainVmCbtiBuyButtonGet = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmEnd = null;
        java.lang.String trainVmEndGet = null;
        java.lang.String trainVmWeekDayText = null;
        int trainVmIsSleepOpenGet = 0;
        int trainVmBearTalkGet = 0;
        int trainVmIsMahj4Get = 0;
        int trainVmIsShowClearLockGet = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmWakeUp = null;
        java.lang.String trainVmWakeUpGet = null;
        int trainVmShowWeekRound8Get = 0;
        int trainVmDistanceDaysGet = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmIsRemindChange = null;
        java.lang.String trainVmIsRemindChangeGet = null;
        int trainVmIsMahj3Get = 0;
        int trainVmIsShowMahjHint2Get = 0;
        androidx.databinding.ObservableField<java.lang.String> trainVmBed = null;
        java.lang.String trainVmBedGet = null;
        int trainVmIsShowAppointmentNowGet = 0;
        int trainVmIsMahj2Get = 0;
        int trainVmIsShowPerfectGet = 0;
        int trainVmIsShowTimeTableGet = 0;
        int trainVmIsShowMahjHint1Get = 0;
        int trainVmIsShowApplyTimeGet = 0;
        int trainVmShowPhoneGet = 0;
        // Reads the variable once so the whole pass uses one model even if setTrainVm runs
        // meanwhile.
        com.braderix.letsleep.kotlin.app.ui.train.state.TrainViewModel trainVm = mTrainVm;
        com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;

        // 0x2ffffffff covers bits 0 to 31 and bit 33 but not bit 32, so a pass caused only by
        // setClick skips every read block.
        if ((dirtyFlags & 0x2ffffffffL) != 0) {


            // Mask 0x280000001 is bit 33, bit 31 and this observable's bit 0x1; each later read
            // block follows the same pattern with its own bit. After setTrainVm the mask holds
            // 0x80000000, and 0x80000000 & 0x280000001 is nonzero, so the block runs.
            if ((dirtyFlags & 0x280000001L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowHealth = null;
                    if (trainVm != null) {
                        // read trainVm.isShowHealth
                        trainVmIsShowHealth = trainVm.isShowHealth();
                    }
                    // Drops the listener on whatever observable was held at index 0 and listens to
                    // this one instead; with a null model, null is passed and index 0 ends with
                    // nothing registered. The index must equal the onFieldChange case that handles
                    // this observable.
                    updateRegistration(0, trainVmIsShowHealth);


                    // A null observable leaves the local at 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (trainVmIsShowHealth != null) {
                        // read trainVm.isShowHealth.get()
                        trainVmIsShowHealthGet = trainVmIsShowHealth.get();
                    }
            }
            // Bit 0x2, isShowHelpSleep; its single value later sets the visibility of seven views
            // at once.
            if ((dirtyFlags & 0x280000002L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowHelpSleep = null;
                    if (trainVm != null) {
                        // read trainVm.isShowHelpSleep
                        trainVmIsShowHelpSleep = trainVm.isShowHelpSleep();
                    }
                    // Index 1 pairs with case 1 in onFieldChange.
                    updateRegistration(1, trainVmIsShowHelpSleep);


                    if (trainVmIsShowHelpSleep != null) {
                        // read trainVm.isShowHelpSleep.get()
                        trainVmIsShowHelpSleepGet = trainVmIsShowHelpSleep.get();
                    }
            }
            // Bit 0x4, useDay; unlike the int observables, this ObservableField local is declared
            // at method level.
            if ((dirtyFlags & 0x280000004L) != 0) {

                    if (trainVm != null) {
                        // read trainVm.useDay
                        trainVmUseDay = trainVm.getUseDay();
                    }
                    updateRegistration(2, trainVmUseDay);


                    if (trainVmUseDay != null) {
                        // read trainVm.useDay.get()
                        trainVmUseDayGet = trainVmUseDay.get();
                    }
            }
            // Bit 0x8, isMahj1, the first of four parallel flags for tvTrainView1 to tvTrainView4.
            if ((dirtyFlags & 0x280000008L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsMahj1 = null;
                    if (trainVm != null) {
                        // read trainVm.isMahj1
                        trainVmIsMahj1 = trainVm.isMahj1();
                    }
                    updateRegistration(3, trainVmIsMahj1);


                    if (trainVmIsMahj1 != null) {
                        // read trainVm.isMahj1.get()
                        trainVmIsMahj1Get = trainVmIsMahj1.get();
                    }
            }
            // Bit 0x10, isSupplement, whose value sets tvSupplement, a view that is also
            // clickable.
            if ((dirtyFlags & 0x280000010L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsSupplement = null;
                    if (trainVm != null) {
                        // read trainVm.isSupplement
                        trainVmIsSupplement = trainVm.isSupplement();
                    }
                    updateRegistration(4, trainVmIsSupplement);


                    if (trainVmIsSupplement != null) {
                        // read trainVm.isSupplement.get()
                        trainVmIsSupplementGet = trainVmIsSupplement.get();
                    }
            }
            // Mask 0x2c0000020 joins bit 0x20 (start) and bit 0x40000000 (end) with bits 31 and
            // 33, because both feed the single text of tvCbtiWeekDay; a change to either rereads
            // both.
            if ((dirtyFlags & 0x2c0000020L) != 0) {



                    if (trainVm != null) {
                        // read trainVm.start
                        trainVmStart = trainVm.getStart();
                        // read trainVm.end
                        trainVmEnd = trainVm.getEnd();
                    }
                    // Both registrations are refreshed together, so a new model moves the
                    // listeners for start and end in the same pass.
                    updateRegistration(5, trainVmStart);
                    updateRegistration(30, trainVmEnd);


                    if (trainVmStart != null) {
                        // read trainVm.start.get()
                        trainVmStartGet = trainVmStart.get();
                    }
                    // Java string concatenation turns a null part into the text null: start 23:00
                    // and end 07:00 give 23:00～07:00, while an unset end gives 23:00～null.
                    if (trainVmEnd != null) {
                        // read trainVm.end.get()
                        trainVmEndGet = trainVmEnd.get();
                    }
                    // start and end joined by a full-width tilde
                    trainVmWeekDayText = (trainVmStartGet + "\uff5e") + trainVmEndGet;
            }
            // Bit 0x40, isShowMantle, applied to clOpenBear.
            if ((dirtyFlags & 0x280000040L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowMantle = null;
                    if (trainVm != null) {
                        // read trainVm.isShowMantle
                        trainVmIsShowMantle = trainVm.isShowMantle();
                    }
                    // Index 6 pairs with case 6 in onFieldChange.
                    updateRegistration(6, trainVmIsShowMantle);


                    if (trainVmIsShowMantle != null) {
                        // read trainVm.isShowMantle.get()
                        trainVmIsShowMantleGet = trainVmIsShowMantle.get();
                    }
            }
            // Bit 0x80, isRemind, read as a String rather than an int, so it is used as text.
            if ((dirtyFlags & 0x280000080L) != 0) {

                    if (trainVm != null) {
                        // read trainVm.isRemind
                        trainVmIsRemind = trainVm.isRemind();
                    }
                    updateRegistration(7, trainVmIsRemind);


                    if (trainVmIsRemind != null) {
                        // read trainVm.isRemind.get()
                        trainVmIsRemindGet = trainVmIsRemind.get();
                    }
            }
            // Bit 0x100, isShowMahjHint, applied to tvTrainHint2.
            if ((dirtyFlags & 0x280000100L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowMahjHint = null;
                    if (trainVm != null) {
                        // read trainVm.isShowMahjHint
                        trainVmIsShowMahjHint = trainVm.isShowMahjHint();
                    }
                    updateRegistration(8, trainVmIsShowMahjHint);


                    if (trainVmIsShowMahjHint != null) {
                        // read trainVm.isShowMahjHint.get()
                        trainVmIsShowMahjHintGet = trainVmIsShowMahjHint.get();
                    }
            }
            // Bit 0x200, isDateTips, applied to tvDateTips, which also sends click id 12.
            if ((dirtyFlags & 0x280000200L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsDateTips = null;
                    if (trainVm != null) {
                        // read trainVm.isDateTips
                        trainVmIsDateTips = trainVm.isDateTips();
                    }
                    updateRegistration(9, trainVmIsDateTips);


                    if (trainVmIsDateTips != null) {
                        // read trainVm.isDateTips.get()
                        trainVmIsDateTipsGet = trainVmIsDateTips.get();
                    }
            }
            // Bit 0x400, cbtiBuyButton, applied to tvTrainBuy, which also sends click id 3.
            if ((dirtyFlags & 0x280000400L) != 0) {
                    androidx.databinding.ObservableInt trainVmCbtiBuyButton = null;
                    if (trainVm != null) {
                        // read trainVm.cbtiBuyButton
                        trainVmCbtiBuyButton = trainVm.getCbtiBuyButton();
                    }
                    updateRegistration(10, trainVmCbtiBuyButton);


                    if (trainVmCbtiBuyButton != null) {
                        // read trainVm.cbtiBuyButton.get()
                        trainVmCbtiBuyButtonGet = trainVmCbtiBuyButton.get();
                    }
            }
            // Bit 0x800, bearTalk, applied to tvPleaseGoAssessment, which also sends click id 13.
            if ((dirtyFlags & 0x280000800L) != 0) {
                    androidx.databinding.ObservableInt trainVmBearTalk = null;
                    if (trainVm != null) {
                        // read trainVm.bearTalk
                        trainVmBearTalk = trainVm.getBearTalk();
                    }
                    updateRegistration(11, trainVmBearTalk);


                    if (trainVmBearTalk != null) {
                        // read trainVm.bearTalk.get()
                        trainVmBearTalkGet = trainVmBearTalk.get();
                    }
            }
            // Bit 0x1000, isMahj4, applied to tvTrainView4.
            if ((dirtyFlags & 0x280001000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsMahj4 = null;
                    if (trainVm != null) {
                        // read trainVm.isMahj4
                        trainVmIsMahj4 = trainVm.isMahj4();
                    }
                    updateRegistration(12, trainVmIsMahj4);


                    if (trainVmIsMahj4 != null) {
                        // read trainVm.isMahj4.get()
                        trainVmIsMahj4Get = trainVmIsMahj4.get();
                    }
            }
            // Bit 0x2000, showWeekRound, applied to vWeekOne through vWeekSeven.
            if ((dirtyFlags & 0x280002000L) != 0) {
                    androidx.databinding.ObservableInt trainVmShowWeekRound = null;
                    if (trainVm != null) {
                        // read trainVm.showWeekRound
                        trainVmShowWeekRound = trainVm.getShowWeekRound();
                    }
                    updateRegistration(13, trainVmShowWeekRound);


                    if (trainVmShowWeekRound != null) {
                        // read trainVm.showWeekRound.get()
                        trainVmShowWeekRoundGet = trainVmShowWeekRound.get();
                    }
            }
            // Bit 0x4000, isRemindChange, a String used as text for tvTrainSleepTitle.
            if ((dirtyFlags & 0x280004000L) != 0) {

                    if (trainVm != null) {
                        // read trainVm.isRemindChange
                        trainVmIsRemindChange = trainVm.isRemindChange();
                    }
                    updateRegistration(14, trainVmIsRemindChange);


                    if (trainVmIsRemindChange != null) {
                        // read trainVm.isRemindChange.get()
                        trainVmIsRemindChangeGet = trainVmIsRemindChange.get();
                    }
            }
            // Bit 0x8000, isMahj2, applied to tvTrainView2.
            if ((dirtyFlags & 0x280008000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsMahj2 = null;
                    if (trainVm != null) {
                        // read trainVm.isMahj2
                        trainVmIsMahj2 = trainVm.isMahj2();
                    }
                    updateRegistration(15, trainVmIsMahj2);


                    if (trainVmIsMahj2 != null) {
                        // read trainVm.isMahj2.get()
                        trainVmIsMahj2Get = trainVmIsMahj2.get();
                    }
            }
            // Bit 0x10000, distanceDays, read as an int and later used only as a visibility value.
            if ((dirtyFlags & 0x280010000L) != 0) {
                    androidx.databinding.ObservableInt trainVmDistanceDays = null;
                    if (trainVm != null) {
                        // read trainVm.distanceDays
                        trainVmDistanceDays = trainVm.getDistanceDays();
                    }
                    updateRegistration(16, trainVmDistanceDays);


                    if (trainVmDistanceDays != null) {
                        // read trainVm.distanceDays.get()
                        trainVmDistanceDaysGet = trainVmDistanceDays.get();
                    }
            }
            // Bit 0x20000, isShowApplyTime, applied to tvAppointment.
            if ((dirtyFlags & 0x280020000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowApplyTime = null;
                    if (trainVm != null) {
                        // read trainVm.isShowApplyTime
                        trainVmIsShowApplyTime = trainVm.isShowApplyTime();
                    }
                    updateRegistration(17, trainVmIsShowApplyTime);


                    if (trainVmIsShowApplyTime != null) {
                        // read trainVm.isShowApplyTime.get()
                        trainVmIsShowApplyTimeGet = trainVmIsShowApplyTime.get();
                    }
            }
            // Bit 0x40000, isShowMahjHint2, applied to tvTrainHint3.
            if ((dirtyFlags & 0x280040000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowMahjHint2 = null;
                    if (trainVm != null) {
                        // read trainVm.isShowMahjHint2
                        trainVmIsShowMahjHint2 = trainVm.isShowMahjHint2();
                    }
                    updateRegistration(18, trainVmIsShowMahjHint2);


                    if (trainVmIsShowMahjHint2 != null) {
                        // read trainVm.isShowMahjHint2.get()
                        trainVmIsShowMahjHint2Get = trainVmIsShowMahjHint2.get();
                    }
            }
            // Bit 0x80000, isShowClearLock, applied to tvClearLock.
            if ((dirtyFlags & 0x280080000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowClearLock = null;
                    if (trainVm != null) {
                        // read trainVm.isShowClearLock
                        trainVmIsShowClearLock = trainVm.isShowClearLock();
                    }
                    updateRegistration(19, trainVmIsShowClearLock);


                    if (trainVmIsShowClearLock != null) {
                        // read trainVm.isShowClearLock.get()
                        trainVmIsShowClearLockGet = trainVmIsShowClearLock.get();
                    }
            }
            // Bit 0x100000, isShowAppointmentNow, applied to tvNowAppointment.
            if ((dirtyFlags & 0x280100000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowAppointmentNow = null;
                    if (trainVm != null) {
                        // read trainVm.isShowAppointmentNow
                        trainVmIsShowAppointmentNow = trainVm.isShowAppointmentNow();
                    }
                    updateRegistration(20, trainVmIsShowAppointmentNow);


                    if (trainVmIsShowAppointmentNow != null) {
                        // read trainVm.isShowAppointmentNow.get()
                        trainVmIsShowAppointmentNowGet = trainVmIsShowAppointmentNow.get();
                    }
            }
            // Bit 0x200000, isSleepOpen, applied to tvSleepOpen.
            if ((dirtyFlags & 0x280200000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsSleepOpen = null;
                    if (trainVm != null) {
                        // read trainVm.isSleepOpen
                        trainVmIsSleepOpen = trainVm.isSleepOpen();
                    }
                    updateRegistration(21, trainVmIsSleepOpen);


                    if (trainVmIsSleepOpen != null) {
                        // read trainVm.isSleepOpen.get()
                        trainVmIsSleepOpenGet = trainVmIsSleepOpen.get();
                    }
            }
            // Bit 0x400000, isShowMahjHint1, applied to tvTrainHint.
            if ((dirtyFlags & 0x280400000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowMahjHint1 = null;
                    if (trainVm != null) {
                        // read trainVm.isShowMahjHint1
                        trainVmIsShowMahjHint1 = trainVm.isShowMahjHint1();
                    }
                    updateRegistration(22, trainVmIsShowMahjHint1);


                    if (trainVmIsShowMahjHint1 != null) {
                        // read trainVm.isShowMahjHint1.get()
                        trainVmIsShowMahjHint1Get = trainVmIsShowMahjHint1.get();
                    }
            }
            // Bit 0x800000, showPhone, applied to clPhoneApponitment.
            if ((dirtyFlags & 0x280800000L) != 0) {
                    androidx.databinding.ObservableInt trainVmShowPhone = null;
                    if (trainVm != null) {
                        // read trainVm.showPhone
                        trainVmShowPhone = trainVm.getShowPhone();
                    }
                    updateRegistration(23, trainVmShowPhone);


                    if (trainVmShowPhone != null) {
                        // read trainVm.showPhone.get()
                        trainVmShowPhoneGet = trainVmShowPhone.get();
                    }
            }
            // Bit 0x1000000, wakeUp, a String shown in tvGoOutBedTime.
            if ((dirtyFlags & 0x281000000L) != 0) {

                    if (trainVm != null) {
                        // read trainVm.wakeUp
                        trainVmWakeUp = trainVm.getWakeUp();
                    }
                    updateRegistration(24, trainVmWakeUp);


                    if (trainVmWakeUp != null) {
                        // read trainVm.wakeUp.get()
                        trainVmWakeUpGet = trainVmWakeUp.get();
                    }
            }
            // Bit 0x2000000, isShowPerfect, shared by three views.
            if ((dirtyFlags & 0x282000000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowPerfect = null;
                    if (trainVm != null) {
                        // read trainVm.isShowPerfect
                        trainVmIsShowPerfect = trainVm.isShowPerfect();
                    }
                    updateRegistration(25, trainVmIsShowPerfect);


                    if (trainVmIsShowPerfect != null) {
                        // read trainVm.isShowPerfect.get()
                        trainVmIsShowPerfectGet = trainVmIsShowPerfect.get();
                    }
            }
            // Bit 0x4000000, isShowTimeTable, applied to layoutCbtiSleepTime.
            if ((dirtyFlags & 0x284000000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsShowTimeTable = null;
                    if (trainVm != null) {
                        // read trainVm.isShowTimeTable
                        trainVmIsShowTimeTable = trainVm.isShowTimeTable();
                    }
                    updateRegistration(26, trainVmIsShowTimeTable);


                    if (trainVmIsShowTimeTable != null) {
                        // read trainVm.isShowTimeTable.get()
                        trainVmIsShowTimeTableGet = trainVmIsShowTimeTable.get();
                    }
            }
            // Bit 0x8000000, isMahj3, applied to tvTrainView3.
            if ((dirtyFlags & 0x288000000L) != 0) {
                    androidx.databinding.ObservableInt trainVmIsMahj3 = null;
                    if (trainVm != null) {
                        // read trainVm.isMahj3
                        trainVmIsMahj3 = trainVm.isMahj3();
                    }
                    updateRegistration(27, trainVmIsMahj3);


                    if (trainVmIsMahj3 != null) {
                        // read trainVm.isMahj3.get()
                        trainVmIsMahj3Get = trainVmIsMahj3.get();
                    }
            }
            // Bit 0x10000000, showWeekRound8, kept apart from showWeekRound so vWeekEight can
            // differ from the other seven.
            if ((dirtyFlags & 0x290000000L) != 0) {
                    androidx.databinding.ObservableInt trainVmShowWeekRound8 = null;
                    if (trainVm != null) {
                        // read trainVm.showWeekRound8
                        trainVmShowWeekRound8 = trainVm.getShowWeekRound8();
                    }
                    updateRegistration(28, trainVmShowWeekRound8);


                    if (trainVmShowWeekRound8 != null) {
                        // read trainVm.showWeekRound8.get()
                        trainVmShowWeekRound8Get = trainVmShowWeekRound8.get();
                    }
            }
            // Bit 0x20000000, bed, the last read block; a String shown in tvGoBedTime.
            if ((dirtyFlags & 0x2a0000000L) != 0) {

                    if (trainVm != null) {
                        // read trainVm.bed
                        trainVmBed = trainVm.getBed();
                    }
                    updateRegistration(29, trainVmBed);


                    if (trainVmBed != null) {
                        // read trainVm.bed.get()
                        trainVmBedGet = trainVmBed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {
            // api target 1

            this.clMessage.setOnClickListener(mCallback104);
            // Listeners are attached only when bit 33 is set, which only invalidateAll does, so
            // the constructor's pass wires every clickable view and later passes leave them alone.
            // The handler itself is looked up on each click.
            this.clNerous.setOnClickListener(mCallback101);
            this.clNotSleep.setOnClickListener(mCallback102);
            this.clPhone.setOnClickListener(mCallback105);
            this.clReservation.setOnClickListener(mCallback103);
            this.clThinkMore.setOnClickListener(mCallback100);
            this.imgPhoneClose.setOnClickListener(mCallback82);
            this.layoutCbtiSleepTime.setOnClickListener(mCallback83);
            // mboundView17, mboundView30 and mboundView40 send source ids 10, 18 and 19, ending in
            // why, sleepRuler and goLaunchRuler.
            this.mboundView17.setOnClickListener(mCallback84);
            this.mboundView30.setOnClickListener(mCallback92);
            this.mboundView40.setOnClickListener(mCallback93);
            this.tvAppointment.setOnClickListener(mCallback88);
            // tvAppointmentNow sends id 7 (goPhoneTalk) while tvAppointment sends id 14 (openNow),
            // so the two similar names lead to different handler methods.
            this.tvAppointmentNow.setOnClickListener(mCallback81);
            this.tvBegin.setOnClickListener(mCallback76);
            this.tvDateTips.setOnClickListener(mCallback86);
            // tvGoBuy (id 1) and tvTrainBuy (id 3) both end in goBuyCbti, and tvTrainHint2 and
            // tvTrainHint3 (ids 5 and 6) both end in goGift.
            this.tvGoBuy.setOnClickListener(mCallback75);
            this.tvGoPerfect.setOnClickListener(mCallback94);
            this.tvGoSet.setOnClickListener(mCallback95);
            this.tvKnowMore.setOnClickListener(mCallback91);
            this.tvNowAppointment.setOnClickListener(mCallback90);
            this.tvPleaseGoAssessment.setOnClickListener(mCallback87);
            this.tvSleepCourse.setOnClickListener(mCallback97);
            this.tvSleepLog.setOnClickListener(mCallback96);
            this.tvSleepOpen.setOnClickListener(mCallback89);
            this.tvSleepQuestion.setOnClickListener(mCallback98);
            this.tvSleepWeekReport.setOnClickListener(mCallback99);
            this.tvSupplement.setOnClickListener(mCallback85);
            this.tvTrainBuy.setOnClickListener(mCallback77);
            this.tvTrainHint2.setOnClickListener(mCallback79);
            this.tvTrainHint3.setOnClickListener(mCallback80);
            this.tvWeekCard.setOnClickListener(mCallback78);
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its value was reread. The int goes straight to setVisibility, so the model's ints act as
        // View visibility constants.
        if ((dirtyFlags & 0x280000002L) != 0) {
            // api target 1

            this.clNerous.setVisibility(trainVmIsShowHelpSleepGet);
            // clNerous, clNotSleep, clThinkMore, mboundView57, trainHelpSmall, tvTrainHelpBig and
            // viewGreenHelp always get the same visibility.
            this.clNotSleep.setVisibility(trainVmIsShowHelpSleepGet);
            this.clThinkMore.setVisibility(trainVmIsShowHelpSleepGet);
            this.mboundView57.setVisibility(trainVmIsShowHelpSleepGet);
            this.trainHelpSmall.setVisibility(trainVmIsShowHelpSleepGet);
            this.tvTrainHelpBig.setVisibility(trainVmIsShowHelpSleepGet);
            this.viewGreenHelp.setVisibility(trainVmIsShowHelpSleepGet);
        }
        // clOpenBear follows isShowMantle.
        if ((dirtyFlags & 0x280000040L) != 0) {
            // api target 1

            this.clOpenBear.setVisibility(trainVmIsShowMantleGet);
        }
        // clPhoneApponitment follows showPhone.
        if ((dirtyFlags & 0x280800000L) != 0) {
            // api target 1

            this.clPhoneApponitment.setVisibility(trainVmShowPhoneGet);
        }
        // clSleepManager, tvTrainHealthBig and viewGreenOne always get the same visibility from
        // isShowHealth.
        if ((dirtyFlags & 0x280000001L) != 0) {
            // api target 1

            this.clSleepManager.setVisibility(trainVmIsShowHealthGet);
            this.tvTrainHealthBig.setVisibility(trainVmIsShowHealthGet);
            this.viewGreenOne.setVisibility(trainVmIsShowHealthGet);
        }
        // layoutCbtiSleepTime is both clickable (id 9) and hidden or shown here through
        // isShowTimeTable.
        if ((dirtyFlags & 0x284000000L) != 0) {
            // api target 1

            this.layoutCbtiSleepTime.setVisibility(trainVmIsShowTimeTableGet);
        }
        // mboundView30 (clickable, id 18) and tvDistanceDays share distanceDays as their
        // visibility.
        if ((dirtyFlags & 0x280010000L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(trainVmDistanceDaysGet);
            this.tvDistanceDays.setVisibility(trainVmDistanceDaysGet);
        }
        // tvAppointment follows isShowApplyTime.
        if ((dirtyFlags & 0x280020000L) != 0) {
            // api target 1

            this.tvAppointment.setVisibility(trainVmIsShowApplyTimeGet);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what is shown, or
        // when it is null and the view is already empty, so an unchanged range does not reset the
        // view.
        if ((dirtyFlags & 0x2c0000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCbtiWeekDay, trainVmWeekDayText);
        }
        // tvClearLock follows isShowClearLock.
        if ((dirtyFlags & 0x280080000L) != 0) {
            // api target 1

            this.tvClearLock.setVisibility(trainVmIsShowClearLockGet);
        }
        // tvDateTips follows isDateTips.
        if ((dirtyFlags & 0x280000200L) != 0) {
            // api target 1

            this.tvDateTips.setVisibility(trainVmIsDateTipsGet);
        }
        // tvGoBedTime shows bed as text, or nothing when the value is null.
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoBedTime, trainVmBedGet);
        }
        // tvGoOutBedTime shows wakeUp as text.
        if ((dirtyFlags & 0x281000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoOutBedTime, trainVmWakeUpGet);
        }
        // tvGoPerfect, tvTrainRecords and tvTrainRecordsTitle always get the same visibility from
        // isShowPerfect.
        if ((dirtyFlags & 0x282000000L) != 0) {
            // api target 1

            this.tvGoPerfect.setVisibility(trainVmIsShowPerfectGet);
            this.tvTrainRecords.setVisibility(trainVmIsShowPerfectGet);
            this.tvTrainRecordsTitle.setVisibility(trainVmIsShowPerfectGet);
        }
        // tvGoSet, which also sends click id 21, takes its text from the string isRemind.
        if ((dirtyFlags & 0x280000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoSet, trainVmIsRemindGet);
        }
        // tvNowAppointment follows isShowAppointmentNow.
        if ((dirtyFlags & 0x280100000L) != 0) {
            // api target 1

            this.tvNowAppointment.setVisibility(trainVmIsShowAppointmentNowGet);
        }
        // tvPleaseGoAssessment follows bearTalk.
        if ((dirtyFlags & 0x280000800L) != 0) {
            // api target 1

            this.tvPleaseGoAssessment.setVisibility(trainVmBearTalkGet);
        }
        // tvSleepOpen follows isSleepOpen.
        if ((dirtyFlags & 0x280200000L) != 0) {
            // api target 1

            this.tvSleepOpen.setVisibility(trainVmIsSleepOpenGet);
        }
        // tvSupplement follows isSupplement.
        if ((dirtyFlags & 0x280000010L) != 0) {
            // api target 1

            this.tvSupplement.setVisibility(trainVmIsSupplementGet);
        }
        // tvTrainBuy follows cbtiBuyButton.
        if ((dirtyFlags & 0x280000400L) != 0) {
            // api target 1

            this.tvTrainBuy.setVisibility(trainVmCbtiBuyButtonGet);
        }
        // The hint views are paired off by one: tvTrainHint follows isShowMahjHint1, tvTrainHint2
        // follows isShowMahjHint and tvTrainHint3 follows isShowMahjHint2.
        if ((dirtyFlags & 0x280400000L) != 0) {
            // api target 1

            this.tvTrainHint.setVisibility(trainVmIsShowMahjHint1Get);
        }
        // tvTrainHint2 follows isShowMahjHint, with no number.
        if ((dirtyFlags & 0x280000100L) != 0) {
            // api target 1

            this.tvTrainHint2.setVisibility(trainVmIsShowMahjHintGet);
        }
        // tvTrainHint3 follows isShowMahjHint2.
        if ((dirtyFlags & 0x280040000L) != 0) {
            // api target 1

            this.tvTrainHint3.setVisibility(trainVmIsShowMahjHint2Get);
        }
        // tvTrainSleepTitle shows isRemindChange as text.
        if ((dirtyFlags & 0x280004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainSleepTitle, trainVmIsRemindChangeGet);
        }
        // tvTrainTitle shows useDay as text.
        if ((dirtyFlags & 0x280000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainTitle, trainVmUseDayGet);
        }
        // tvTrainView1 to tvTrainView4 follow isMahj1 to isMahj4 with matching numbers.
        if ((dirtyFlags & 0x280000008L) != 0) {
            // api target 1

            this.tvTrainView1.setVisibility(trainVmIsMahj1Get);
        }
        // tvTrainView2 follows isMahj2.
        if ((dirtyFlags & 0x280008000L) != 0) {
            // api target 1

            this.tvTrainView2.setVisibility(trainVmIsMahj2Get);
        }
        // tvTrainView3 follows isMahj3.
        if ((dirtyFlags & 0x288000000L) != 0) {
            // api target 1

            this.tvTrainView3.setVisibility(trainVmIsMahj3Get);
        }
        // tvTrainView4 follows isMahj4.
        if ((dirtyFlags & 0x280001000L) != 0) {
            // api target 1

            this.tvTrainView4.setVisibility(trainVmIsMahj4Get);
        }
        // vWeekEight alone follows showWeekRound8.
        if ((dirtyFlags & 0x290000000L) != 0) {
            // api target 1

            this.vWeekEight.setVisibility(trainVmShowWeekRound8Get);
        }
        // vWeekOne through vWeekSeven always share the showWeekRound visibility.
        if ((dirtyFlags & 0x280002000L) != 0) {
            // api target 1

            this.vWeekFive.setVisibility(trainVmShowWeekRoundGet);
            this.vWeekFour.setVisibility(trainVmShowWeekRoundGet);
            this.vWeekOne.setVisibility(trainVmShowWeekRoundGet);
            this.vWeekSeven.setVisibility(trainVmShowWeekRoundGet);
            this.vWeekSix.setVisibility(trainVmShowWeekRoundGet);
            this.vWeekThree.setVisibility(trainVmShowWeekRoundGet);
            this.vWeekTwo.setVisibility(trainVmShowWeekRoundGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, 1 to 31. Each case reads mClick once and
        // calls one handler method, or does nothing when no handler is set. Any other id matches
        // no case and has no effect, and the clicked view argument is not passed on.
        switch(sourceId) {
            // Id 1 comes from tvGoBuy through mCallback75.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                // Because the null check and the call both use this local, a setClick(null) from
                // another thread in between cannot turn the call into a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBuyCbti();
                }
                break;
            }
            // Id 2 comes from tvBegin through mCallback76 and calls goGuidance.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goGuidance();
                }
                break;
            }
            // Id 3 comes from tvTrainBuy and calls the same goBuyCbti as id 1.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBuyCbti();
                }
                break;
            }
            // Id 4 comes from tvWeekCard through mCallback78 and calls goWeekCard.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goWeekCard();
                }
                break;
            }
            // Id 5 comes from tvTrainHint2 through mCallback79 and calls goGift.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goGift();
                }
                break;
            }
            // Id 6 comes from tvTrainHint3 and calls the same goGift as id 5.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goGift();
                }
                break;
            }
            // Id 7 comes from tvAppointmentNow through mCallback81 and calls goPhoneTalk.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goPhoneTalk();
                }
                break;
            }
            // Id 8 comes from imgPhoneClose through mCallback82 and calls closePhone.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closePhone();
                }
                break;
            }
            // Id 9 comes from layoutCbtiSleepTime through mCallback83 and calls goSetSleepTime.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSetSleepTime();
                }
                break;
            }
            // Id 10 comes from mboundView17 through mCallback84 and calls why.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.why();
                }
                break;
            }
            // Id 11 comes from tvSupplement through mCallback85 and calls goSleepRecord.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSleepRecord();
                }
                break;
            }
            // Id 12 comes from tvDateTips through mCallback86 and calls goOpenTrain.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goOpenTrain();
                }
                break;
            }
            // Id 13 comes from tvPleaseGoAssessment through mCallback87 and calls
            // bearGoAssessment.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bearGoAssessment();
                }
                break;
            }
            // Id 14 comes from tvAppointment through mCallback88 and calls openNow.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openNow();
                }
                break;
            }
            // Id 15 comes from tvSleepOpen through mCallback89 and calls openNowOrWait.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openNowOrWait();
                }
                break;
            }
            // Id 16 comes from tvNowAppointment through mCallback90.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Passes -1, while id 31 calls the same goPhone with 0; the argument is the
                    // only difference between the two paths.
                    click.goPhone(-1);
                }
                break;
            }
            // Id 17 comes from tvKnowMore through mCallback91 and calls knowMoreDialog.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.knowMoreDialog();
                }
                break;
            }
            // Id 18 comes from mboundView30 through mCallback92 and calls sleepRuler.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sleepRuler();
                }
                break;
            }
            // Id 19 comes from mboundView40 through mCallback93 and calls goLaunchRuler.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goLaunchRuler();
                }
                break;
            }
            // Id 20 comes from tvGoPerfect through mCallback94 and calls toPerfect.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toPerfect();
                }
                break;
            }
            // Id 21 comes from tvGoSet through mCallback95 and calls goSet.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSet();
                }
                break;
            }
            // Id 22 comes from tvSleepLog through mCallback96 and calls goSleepDiry.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSleepDiry();
                }
                break;
            }
            // Id 23 comes from tvSleepCourse through mCallback97 and calls goStudyCourse.
            case 23: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goStudyCourse();
                }
                break;
            }
            // Id 24 comes from tvSleepQuestion through mCallback98 and calls goGague.
            case 24: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goGague();
                }
                break;
            }
            // Id 25 comes from tvSleepWeekReport through mCallback99 and calls goWeekReport.
            case 25: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goWeekReport();
                }
                break;
            }
            // Id 26 comes from clThinkMore through mCallback100 and calls goThinkMore.
            case 26: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goThinkMore();
                }
                break;
            }
            // Id 27 comes from clNerous through mCallback101 and calls goNervous.
            case 27: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goNervous();
                }
                break;
            }
            // Id 28 comes from clNotSleep through mCallback102 and calls goNotSleep.
            case 28: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goNotSleep();
                }
                break;
            }
            // Id 29 comes from clReservation through mCallback103 and calls goReservationCenter.
            case 29: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goReservationCenter();
                }
                break;
            }
            // Id 30 comes from clMessage through mCallback104 and calls goPic.
            case 30: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goPic();
                }
                break;
            }
            // Id 31, the highest, comes from clPhone through mCallback105.
            case 31: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Passes 0, unlike the -1 that id 16 passes to the same method.
                    click.goPhone(0);
                }
                break;
            }
        }
    }
}
