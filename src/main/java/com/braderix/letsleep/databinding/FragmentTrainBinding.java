/*
 * Abstract data binding class for the fragment_train layout. It holds one final reference per view
 * in that layout, plus two bindable variables: a TrainViewModel and a TrainFragment.ProxyClick.
 * Callers get an instance from the static inflate or bind factories, which pass
 * R.layout.fragment_train to ViewDataBinding so the library builds the concrete subclass. That
 * subclass's constructor passes every view into the constructor here. Once the binding exists,
 * callers set the two variables through setTrainVm and setClick and read them back through the
 * matching getters.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment;
import com.braderix.letsleep.kotlin.app.ui.train.state.TrainViewModel;
import com.braderix.letsleep.kotlin.app.widget.TrainNoScrollViewPager;
import com.braderix.letsleep.view.MyTextView;

/**
 * Every view field is final and assigned exactly once in the constructor, so the references never
 * change for the life of the binding. The field order follows the constructor's parameter order.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCbtiFirst;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clNerous;

  @NonNull
  public final ConstraintLayout clNotSleep;

  @NonNull
  public final ConstraintLayout clOpenBear;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPhoneApponitment;

  @NonNull
  public final ConstraintLayout clReservation;

  @NonNull
  public final ConstraintLayout clSleepManager;

  @NonNull
  public final ConstraintLayout clThinkMore;

  @NonNull
  public final ConstraintLayout clTrain;

  /**
   * There are four ImageView fields. This class sets no image or other property on them, or on any
   * other view; any content comes from the layout or from the caller.
   */
  @NonNull
  public final ImageView imgCbtiFirstBanner;

  @NonNull
  public final ImageView imgPhoneClose;

  @NonNull
  public final ImageView imgSleepOverline;

  @NonNull
  public final ImageView imgTrainThreeNine;

  /**
   * launchRulerLayout is the only LinearLayout. layoutCbtiSleepTime is one more ConstraintLayout
   * outside the cl-prefixed group.
   */
  @NonNull
  public final LinearLayout launchRulerLayout;

  @NonNull
  public final ConstraintLayout layoutCbtiSleepTime;

  @NonNull
  public final ScrollView scrollView;

  /**
   * statusView is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView trainExpertSmall;

  @NonNull
  public final TextView trainHelpSmall;

  /**
   * trainVp is typed as the project's TrainNoScrollViewPager, so the view at this id must be that
   * class. Its paging behaviour lives in that class, not here.
   */
  @NonNull
  public final TrainNoScrollViewPager trainVp;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentNow;

  @NonNull
  public final TextView tvBegin;

  /**
   * tvCbtiFirstTitle and tvTrainTitle are the two MyTextView fields. Every other tv-prefixed field
   * is a plain TextView.
   */
  @NonNull
  public final MyTextView tvCbtiFirstTitle;

  @NonNull
  public final TextView tvCbtiSecondTitle;

  @NonNull
  public final TextView tvCbtiWeekDay;

  @NonNull
  public final TextView tvCbtiWeekDayTips;

  @NonNull
  public final TextView tvClearLock;

  @NonNull
  public final TextView tvDateTips;

  @NonNull
  public final TextView tvDistanceDays;

  @NonNull
  public final TextView tvGoBed;

  @NonNull
  public final TextView tvGoBedTime;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoOutBedTime;

  @NonNull
  public final TextView tvGoPerfect;

  @NonNull
  public final TextView tvGoSet;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvMessageBig;

  @NonNull
  public final TextView tvMessageSmall;

  @NonNull
  public final TextView tvNowAppointment;

  @NonNull
  public final TextView tvPhoneBig;

  @NonNull
  public final TextView tvPhoneSmall;

  @NonNull
  public final TextView tvPleaseGoAssessment;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvSleepCourse;

  @NonNull
  public final TextView tvSleepLog;

  @NonNull
  public final TextView tvSleepOpen;

  @NonNull
  public final TextView tvSleepQuestion;

  @NonNull
  public final TextView tvSleepWeekReport;

  @NonNull
  public final TextView tvSupplement;

  @NonNull
  public final TextView tvTrainBuy;

  @NonNull
  public final TextView tvTrainExpertBig;

  @NonNull
  public final TextView tvTrainHealthBig;

  @NonNull
  public final TextView tvTrainHelpBig;

  @NonNull
  public final TextView tvTrainHint;

  @NonNull
  public final TextView tvTrainHint2;

  @NonNull
  public final TextView tvTrainHint3;

  @NonNull
  public final TextView tvTrainRecords;

  @NonNull
  public final TextView tvTrainRecordsTitle;

  @NonNull
  public final TextView tvTrainSleep;

  @NonNull
  public final TextView tvTrainSleepTitle;

  @NonNull
  public final MyTextView tvTrainTitle;

  @NonNull
  public final TextView tvTrainView1;

  @NonNull
  public final TextView tvTrainView2;

  @NonNull
  public final TextView tvTrainView3;

  @NonNull
  public final TextView tvTrainView4;

  @NonNull
  public final TextView tvWakeUp;

  @NonNull
  public final TextView tvWeekCard;

  /**
   * The eight vWeek views are plain View fields declared in alphabetical order of their suffix
   * (Eight, Five, Four, One, Seven, Six, Three, Two), not numeric order. Code that walks them in
   * week order has to list them explicitly.
   */
  @NonNull
  public final View vWeekEight;

  @NonNull
  public final View vWeekFive;

  @NonNull
  public final View vWeekFour;

  @NonNull
  public final View vWeekOne;

  @NonNull
  public final View vWeekSeven;

  @NonNull
  public final View vWeekSix;

  @NonNull
  public final View vWeekThree;

  @NonNull
  public final View vWeekTwo;

  /**
   * This class sets neither an adapter nor a layout manager on videosRecyclerView.
   */
  @NonNull
  public final RecyclerView videosRecyclerView;

  @NonNull
  public final View viewCbtiSecondTitle;

  @NonNull
  public final View viewGreenExpert;

  @NonNull
  public final View viewGreenHelp;

  @NonNull
  public final View viewGreenOne;

  @NonNull
  public final View viewSleepTime;

  @Bindable
  protected TrainViewModel mTrainVm;

  /**
   * This is the backing field for the click variable, holding a TrainFragment.ProxyClick. It stays
   * null until it is assigned.
   */
  @Bindable
  protected TrainFragment.ProxyClick mClick;

  /**
   * The constructor receives every view reference in one call, and callers must pass them in
   * exactly this order. Most parameters share the TextView or View type, so a swapped pair would
   * still compile but would bind the wrong views.
   */
  protected FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCbtiFirst, ConstraintLayout clMessage, ConstraintLayout clNerous,
      ConstraintLayout clNotSleep, ConstraintLayout clOpenBear, ConstraintLayout clPhone,
      ConstraintLayout clPhoneApponitment, ConstraintLayout clReservation,
      ConstraintLayout clSleepManager, ConstraintLayout clThinkMore, ConstraintLayout clTrain,
      ImageView imgCbtiFirstBanner, ImageView imgPhoneClose, ImageView imgSleepOverline,
      ImageView imgTrainThreeNine, LinearLayout launchRulerLayout,
      ConstraintLayout layoutCbtiSleepTime, ScrollView scrollView, View statusView,
      TextView trainExpertSmall, TextView trainHelpSmall, TrainNoScrollViewPager trainVp,
      TextView tvAppointment, TextView tvAppointmentNow, TextView tvBegin,
      MyTextView tvCbtiFirstTitle, TextView tvCbtiSecondTitle, TextView tvCbtiWeekDay,
      TextView tvCbtiWeekDayTips, TextView tvClearLock, TextView tvDateTips,
      TextView tvDistanceDays, TextView tvGoBed, TextView tvGoBedTime, TextView tvGoBuy,
      TextView tvGoOutBedTime, TextView tvGoPerfect, TextView tvGoSet, TextView tvKnowMore,
      TextView tvMessageBig, TextView tvMessageSmall, TextView tvNowAppointment,
      TextView tvPhoneBig, TextView tvPhoneSmall, TextView tvPleaseGoAssessment,
      TextView tvReservation, TextView tvSleepCourse, TextView tvSleepLog, TextView tvSleepOpen,
      TextView tvSleepQuestion, TextView tvSleepWeekReport, TextView tvSupplement,
      TextView tvTrainBuy, TextView tvTrainExpertBig, TextView tvTrainHealthBig,
      TextView tvTrainHelpBig, TextView tvTrainHint, TextView tvTrainHint2, TextView tvTrainHint3,
      TextView tvTrainRecords, TextView tvTrainRecordsTitle, TextView tvTrainSleep,
      TextView tvTrainSleepTitle, MyTextView tvTrainTitle, TextView tvTrainView1,
      TextView tvTrainView2, TextView tvTrainView3, TextView tvTrainView4, TextView tvWakeUp,
      TextView tvWeekCard, View vWeekEight, View vWeekFive, View vWeekFour, View vWeekOne,
      View vWeekSeven, View vWeekSix, View vWeekThree, View vWeekTwo,
      RecyclerView videosRecyclerView, View viewCbtiSecondTitle, View viewGreenExpert,
      View viewGreenHelp, View viewGreenOne, View viewSleepTime) {
    // _root is the layout's root view. _localFieldCount tells ViewDataBinding how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied straight into its final field and no view is touched. A null
    // argument would therefore leave that field null despite its @NonNull marking.
    this.clCbtiFirst = clCbtiFirst;
    this.clMessage = clMessage;
    this.clNerous = clNerous;
    this.clNotSleep = clNotSleep;
    this.clOpenBear = clOpenBear;
    this.clPhone = clPhone;
    this.clPhoneApponitment = clPhoneApponitment;
    this.clReservation = clReservation;
    this.clSleepManager = clSleepManager;
    this.clThinkMore = clThinkMore;
    this.clTrain = clTrain;
    this.imgCbtiFirstBanner = imgCbtiFirstBanner;
    this.imgPhoneClose = imgPhoneClose;
    this.imgSleepOverline = imgSleepOverline;
    this.imgTrainThreeNine = imgTrainThreeNine;
    this.launchRulerLayout = launchRulerLayout;
    this.layoutCbtiSleepTime = layoutCbtiSleepTime;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.trainExpertSmall = trainExpertSmall;
    this.trainHelpSmall = trainHelpSmall;
    this.trainVp = trainVp;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentNow = tvAppointmentNow;
    this.tvBegin = tvBegin;
    this.tvCbtiFirstTitle = tvCbtiFirstTitle;
    this.tvCbtiSecondTitle = tvCbtiSecondTitle;
    this.tvCbtiWeekDay = tvCbtiWeekDay;
    this.tvCbtiWeekDayTips = tvCbtiWeekDayTips;
    this.tvClearLock = tvClearLock;
    this.tvDateTips = tvDateTips;
    this.tvDistanceDays = tvDistanceDays;
    this.tvGoBed = tvGoBed;
    this.tvGoBedTime = tvGoBedTime;
    this.tvGoBuy = tvGoBuy;
    this.tvGoOutBedTime = tvGoOutBedTime;
    this.tvGoPerfect = tvGoPerfect;
    this.tvGoSet = tvGoSet;
    this.tvKnowMore = tvKnowMore;
    this.tvMessageBig = tvMessageBig;
    this.tvMessageSmall = tvMessageSmall;
    this.tvNowAppointment = tvNowAppointment;
    this.tvPhoneBig = tvPhoneBig;
    this.tvPhoneSmall = tvPhoneSmall;
    this.tvPleaseGoAssessment = tvPleaseGoAssessment;
    this.tvReservation = tvReservation;
    this.tvSleepCourse = tvSleepCourse;
    this.tvSleepLog = tvSleepLog;
    this.tvSleepOpen = tvSleepOpen;
    this.tvSleepQuestion = tvSleepQuestion;
    this.tvSleepWeekReport = tvSleepWeekReport;
    this.tvSupplement = tvSupplement;
    this.tvTrainBuy = tvTrainBuy;
    this.tvTrainExpertBig = tvTrainExpertBig;
    this.tvTrainHealthBig = tvTrainHealthBig;
    this.tvTrainHelpBig = tvTrainHelpBig;
    this.tvTrainHint = tvTrainHint;
    this.tvTrainHint2 = tvTrainHint2;
    this.tvTrainHint3 = tvTrainHint3;
    this.tvTrainRecords = tvTrainRecords;
    this.tvTrainRecordsTitle = tvTrainRecordsTitle;
    this.tvTrainSleep = tvTrainSleep;
    this.tvTrainSleepTitle = tvTrainSleepTitle;
    this.tvTrainTitle = tvTrainTitle;
    this.tvTrainView1 = tvTrainView1;
    this.tvTrainView2 = tvTrainView2;
    this.tvTrainView3 = tvTrainView3;
    this.tvTrainView4 = tvTrainView4;
    this.tvWakeUp = tvWakeUp;
    this.tvWeekCard = tvWeekCard;
    this.vWeekEight = vWeekEight;
    this.vWeekFive = vWeekFive;
    this.vWeekFour = vWeekFour;
    this.vWeekOne = vWeekOne;
    this.vWeekSeven = vWeekSeven;
    this.vWeekSix = vWeekSix;
    this.vWeekThree = vWeekThree;
    this.vWeekTwo = vWeekTwo;
    this.videosRecyclerView = videosRecyclerView;
    this.viewCbtiSecondTitle = viewCbtiSecondTitle;
    this.viewGreenExpert = viewGreenExpert;
    this.viewGreenHelp = viewGreenHelp;
    this.viewGreenOne = viewGreenOne;
    this.viewSleepTime = viewSleepTime;
  }

  public abstract void setTrainVm(@Nullable TrainViewModel trainVm);

  /**
   * Returns mTrainVm as it stands, which is null before any assignment.
   */
  @Nullable
  public TrainViewModel getTrainVm() {
    return mTrainVm;
  }

  /**
   * This setter is abstract like setTrainVm and also accepts null.
   */
  public abstract void setClick(@Nullable TrainFragment.ProxyClick click);

  /**
   * Returns mClick as it stands, which is null before any assignment.
   */
  @Nullable
  public TrainFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
   * installed, and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_train through ViewDataBinding. Following LayoutInflater rules,
   * attachToRoot true adds the view to root. A non-null root with attachToRoot false only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout's root layout_ attributes are therefore not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and passes a null root and false, so the
   * result matches the one-argument overload apart from the component.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_train, using the default
   * component.
   */
  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind matches the view against R.layout.fragment_train, and the result is cast
   * to this class.
   */
  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
