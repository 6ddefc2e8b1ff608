/*
 * Maps Android layout resource ids and root-view tag strings to data-binding classes, and
 * binding-variable ids to their names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a dense internal number from 1 to 108. getDataBinder uses that number to pick one of three
 * helper switches, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching BindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * questions from two nested tables, each built the first time its method reads it. Static
 * initializers fill every table once, and nothing in this class writes to them afterwards;
 * collectDependencies supplies one further mapper from the base adapters library.
 */
package com.braderix.letsleep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.databinding.ActivityAboutMattressBindingImpl;
import com.braderix.letsleep.databinding.ActivityAboutUsBindingImpl;
import com.braderix.letsleep.databinding.ActivityArousalBindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiExplainBindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiIntroduceBindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiOrderDetail2BindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiOrderDetailBindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiPayKBindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiPhoneCompleteBindingImpl;
import com.braderix.letsleep.databinding.ActivityCbtiPhonePlaceOrderBindingImpl;
import com.braderix.letsleep.databinding.ActivityCodeLoginKBindingImpl;
import com.braderix.letsleep.databinding.ActivityCommonIntroduceBindingImpl;
import com.braderix.letsleep.databinding.ActivityCommonPassword2KBindingImpl;
import com.braderix.letsleep.databinding.ActivityCommonPasswordKBindingImpl;
import com.braderix.letsleep.databinding.ActivityContactUsBindingImpl;
import com.braderix.letsleep.databinding.ActivityControlAndFunctionBindingImpl;
import com.braderix.letsleep.databinding.ActivityCuttingPhotoBindingImpl;
import com.braderix.letsleep.databinding.ActivityExchangeKBindingImpl;
import com.braderix.letsleep.databinding.ActivityFeedBackBindingImpl;
import com.braderix.letsleep.databinding.ActivityGetCodeKBindingImpl;
import com.braderix.letsleep.databinding.ActivityHealthFileBindingImpl;
import com.braderix.letsleep.databinding.ActivityHelloCbtiKtBindingImpl;
import com.braderix.letsleep.databinding.ActivityIntroduceSmartBindingImpl;
import com.braderix.letsleep.databinding.ActivityLoginChioceBindingImpl;
import com.braderix.letsleep.databinding.ActivityLoseSleepKBindingImpl;
import com.braderix.letsleep.databinding.ActivityMainKBindingImpl;
import com.braderix.letsleep.databinding.ActivityMattressReportBindingImpl;
import com.braderix.letsleep.databinding.ActivityMattressSettingBindingImpl;
import com.braderix.letsleep.databinding.ActivityMineOrderBindingImpl;
import com.braderix.letsleep.databinding.ActivityMsgIntroduceBindingImpl;
import com.braderix.letsleep.databinding.ActivityMusicListBindingImpl;
import com.braderix.letsleep.databinding.ActivityMyHelperKBindingImpl;
import com.braderix.letsleep.databinding.ActivityNetWorkContentBindingImpl;
import com.braderix.letsleep.databinding.ActivityNewOrderDetailBindingImpl;
import com.braderix.letsleep.databinding.ActivityNewPlayMusicKBindingImpl;
import com.braderix.letsleep.databinding.ActivityNewUserDialogBindingImpl;
import com.braderix.letsleep.databinding.ActivityNickNameBindingImpl;
import com.braderix.letsleep.databinding.ActivityOpenSmartBindingImpl;
import com.braderix.letsleep.databinding.ActivityPasswordLoginKBindingImpl;
import com.braderix.letsleep.databinding.ActivityPhoneCompleteBindingImpl;
import com.braderix.letsleep.databinding.ActivityPhoneIntroduceBindingImpl;
import com.braderix.letsleep.databinding.ActivityPhoneIntroduceCommonBindingImpl;
import com.braderix.letsleep.databinding.ActivityPhonePlaceOrderBindingImpl;
import com.braderix.letsleep.databinding.ActivityPremissionManagementBindingImpl;
import com.braderix.letsleep.databinding.ActivityReservationCenterBindingImpl;
import com.braderix.letsleep.databinding.ActivityRingBindBindingImpl;
import com.braderix.letsleep.databinding.ActivityRingIntroductionBindingImpl;
import com.braderix.letsleep.databinding.ActivitySelectHeadPhotoBindingImpl;
import com.braderix.letsleep.databinding.ActivitySleepDiaryRemindBindingImpl;
import com.braderix.letsleep.databinding.ActivitySmartMattressConBindingImpl;
import com.braderix.letsleep.databinding.ActivityStMsConOrReportsBindingImpl;
import com.braderix.letsleep.databinding.ActivityStartKBindingImpl;
import com.braderix.letsleep.databinding.ActivityTaskStartTimeBindingImpl;
import com.braderix.letsleep.databinding.ActivityTokenInavlidDialogBindingImpl;
import com.braderix.letsleep.databinding.ActivityUserInfoBindingImpl;
import com.braderix.letsleep.databinding.ActivityUserSettingBindingImpl;
import com.braderix.letsleep.databinding.ActivityWebHuaweiBindingImpl;
import com.braderix.letsleep.databinding.ActivityWebK2BindingImpl;
import com.braderix.letsleep.databinding.ActivityWebKBindingImpl;
import com.braderix.letsleep.databinding.DialogNormalBindingImpl;
import com.braderix.letsleep.databinding.DialogPrivacyAgreementBindingImpl;
import com.braderix.letsleep.databinding.DialogTrainOpenBindingImpl;
import com.braderix.letsleep.databinding.FragmentBasicInfoBindingImpl;
import com.braderix.letsleep.databinding.FragmentCbtiFirstBindingImpl;
import com.braderix.letsleep.databinding.FragmentControlBindingImpl;
import com.braderix.letsleep.databinding.FragmentFunctionBindingImpl;
import com.braderix.letsleep.databinding.FragmentHealthStatusBindingImpl;
import com.braderix.letsleep.databinding.FragmentHomeBindingImpl;
import com.braderix.letsleep.databinding.FragmentLaunchKBindingImpl;
import com.braderix.letsleep.databinding.FragmentMine2BindingImpl;
import com.braderix.letsleep.databinding.FragmentTrainBindingImpl;
import com.braderix.letsleep.databinding.FunctionHomeItemBindingImpl;
import com.braderix.letsleep.databinding.GridviewItemPhotosSeleteBindingImpl;
import com.braderix.letsleep.databinding.HomeListItemBindingImpl;
import com.braderix.letsleep.databinding.ItemMattressBleLayoutBindingImpl;
import com.braderix.letsleep.databinding.ItemTrainLayoutBindingImpl;
import com.braderix.letsleep.databinding.ListDrugAndHealthBindingImpl;
import com.braderix.letsleep.databinding.ListDrugAndHealthShowBindingImpl;
import com.braderix.letsleep.databinding.ListDrugBindingImpl;
import com.braderix.letsleep.databinding.ListDrugShowBindingImpl;
import com.braderix.letsleep.databinding.ListMattressMediaItemBindingImpl;
import com.braderix.letsleep.databinding.ListOrderItemKBindingImpl;
import com.braderix.letsleep.databinding.ListTrainVideosItemKBindingImpl;
import com.braderix.letsleep.databinding.ListVideosItemKBindingImpl;
import com.braderix.letsleep.databinding.MattressIntroduction1BindingImpl;
import com.braderix.letsleep.databinding.MattressIntroduction2BindingImpl;
import com.braderix.letsleep.databinding.MattressIntroduction3BindingImpl;
import com.braderix.letsleep.databinding.MusicHomeItemBindingImpl;
import com.braderix.letsleep.databinding.MusicListItemBindingImpl;
import com.braderix.letsleep.databinding.PhoneMornNoonItemBindingImpl;
import com.braderix.letsleep.databinding.PhoneNoonItemBindingImpl;
import com.braderix.letsleep.databinding.PhonePlaceOrderItemNewBindingImpl;
import com.braderix.letsleep.databinding.PopMeditationSleepLayoutBindingImpl;
import com.braderix.letsleep.databinding.PopSetClockBindingImpl;
import com.braderix.letsleep.databinding.RecyclerviewRingDateItemKBindingImpl;
import com.braderix.letsleep.databinding.ReportSelectTimeBindingImpl;
import com.braderix.letsleep.databinding.ReservationListOrderItemKBindingImpl;
import com.braderix.letsleep.databinding.RingIntroduction1BindingImpl;
import com.braderix.letsleep.databinding.RingIntroduction2BindingImpl;
import com.braderix.letsleep.databinding.RingIntroduction3BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList1BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList2BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList3BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList4BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList5BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList6BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList7BindingImpl;
import com.braderix.letsleep.databinding.TrainPagerList8BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way from the shared static tables.
 * The class-level table and its static block are built when this class is initialized, while the
 * two nested lookup classes wait until their first use. Lookups that miss return 0 or null rather
 * than throwing. The exceptions are a known layout whose root view has no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run without gaps to 108. getDataBinder treats a lookup result
   * of 0 as "not a layout of this mapper" and picks the helper block as (id - 1) / 50. Numbers 1
   * to 50 belong to internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1 and 101
   * to 108 to internalGetViewDataBinding2. A new constant must keep the numbers dense, or the
   * block arithmetic would send it to a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYABOUTMATTRESS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYAROUSAL = 3;

  private static final int LAYOUT_ACTIVITYCBTIEXPLAIN = 4;

  private static final int LAYOUT_ACTIVITYCBTIINTRODUCE = 5;

  private static final int LAYOUT_ACTIVITYCBTIORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCBTIORDERDETAIL2 = 7;

  private static final int LAYOUT_ACTIVITYCBTIPAYK = 8;

  private static final int LAYOUT_ACTIVITYCBTIPHONECOMPLETE = 9;

  private static final int LAYOUT_ACTIVITYCBTIPHONEPLACEORDER = 10;

  private static final int LAYOUT_ACTIVITYCODELOGINK = 11;

  private static final int LAYOUT_ACTIVITYCOMMONINTRODUCE = 12;

  /**
   * Gets 13, one below activity_common_password_k. The numbering follows the layout names compared
   * character by character, and the digit 2 sorts before the underscore.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPASSWORD2K = 13;

  private static final int LAYOUT_ACTIVITYCOMMONPASSWORDK = 14;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 15;

  private static final int LAYOUT_ACTIVITYCONTROLANDFUNCTION = 16;

  private static final int LAYOUT_ACTIVITYCUTTINGPHOTO = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGEK = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYGETCODEK = 20;

  private static final int LAYOUT_ACTIVITYHEALTHFILE = 21;

  private static final int LAYOUT_ACTIVITYHELLOCBTIKT = 22;

  private static final int LAYOUT_ACTIVITYINTRODUCESMART = 23;

  private static final int LAYOUT_ACTIVITYLOGINCHIOCE = 24;

  private static final int LAYOUT_ACTIVITYLOSESLEEPK = 25;

  private static final int LAYOUT_ACTIVITYMAINK = 26;

  private static final int LAYOUT_ACTIVITYMATTRESSREPORT = 27;

  private static final int LAYOUT_ACTIVITYMATTRESSSETTING = 28;

  private static final int LAYOUT_ACTIVITYMINEORDER = 29;

  private static final int LAYOUT_ACTIVITYMSGINTRODUCE = 30;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 31;

  private static final int LAYOUT_ACTIVITYMYHELPERK = 32;

  private static final int LAYOUT_ACTIVITYNETWORKCONTENT = 33;

  private static final int LAYOUT_ACTIVITYNEWORDERDETAIL = 34;

  private static final int LAYOUT_ACTIVITYNEWPLAYMUSICK = 35;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 36;

  private static final int LAYOUT_ACTIVITYNICKNAME = 37;

  private static final int LAYOUT_ACTIVITYOPENSMART = 38;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGINK = 39;

  private static final int LAYOUT_ACTIVITYPHONECOMPLETE = 40;

  private static final int LAYOUT_ACTIVITYPHONEINTRODUCE = 41;

  private static final int LAYOUT_ACTIVITYPHONEINTRODUCECOMMON = 42;

  private static final int LAYOUT_ACTIVITYPHONEPLACEORDER = 43;

  private static final int LAYOUT_ACTIVITYPREMISSIONMANAGEMENT = 44;

  private static final int LAYOUT_ACTIVITYRESERVATIONCENTER = 45;

  private static final int LAYOUT_ACTIVITYRINGBIND = 46;

  private static final int LAYOUT_ACTIVITYRINGINTRODUCTION = 47;

  private static final int LAYOUT_ACTIVITYSELECTHEADPHOTO = 48;

  private static final int LAYOUT_ACTIVITYSLEEPDIARYREMIND = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 serves this layout.
   */
  private static final int LAYOUT_ACTIVITYSMARTMATTRESSCON = 50;

  /**
   * Declared before the constant for activity_st_ms_con_or_reports but numbered one above it.
   * Comparing the names, "activity_st_ms" has an underscore where "activity_start" has the letter
   * a, and the underscore sorts first, so that layout takes 51 and this one 52. The switches match
   * only on the value, never on the order of declaration.
   */
  private static final int LAYOUT_ACTIVITYSTARTK = 52;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSTMSCONORREPORTS = 51;

  private static final int LAYOUT_ACTIVITYTASKSTARTTIME = 53;

  private static final int LAYOUT_ACTIVITYTOKENINAVLIDDIALOG = 54;

  private static final int LAYOUT_ACTIVITYUSERINFO = 55;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 56;

  private static final int LAYOUT_ACTIVITYWEBHUAWEI = 57;

  /**
   * activity_web_k is a prefix of activity_web_k2, so it sorts first and takes 58, leaving 59 for
   * the longer name.
   */
  private static final int LAYOUT_ACTIVITYWEBK = 58;

  private static final int LAYOUT_ACTIVITYWEBK2 = 59;

  /**
   * Dialog layouts continue the same sequence instead of starting a new range. 60 still falls into
   * block 1 because (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGNORMAL = 60;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 61;

  private static final int LAYOUT_DIALOGTRAINOPEN = 62;

  private static final int LAYOUT_FRAGMENTBASICINFO = 63;

  private static final int LAYOUT_FRAGMENTCBTIFIRST = 64;

  private static final int LAYOUT_FRAGMENTCONTROL = 65;

  private static final int LAYOUT_FRAGMENTFUNCTION = 66;

  private static final int LAYOUT_FRAGMENTHEALTHSTATUS = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTLAUNCHK = 69;

  private static final int LAYOUT_FRAGMENTMINE2 = 70;

  private static final int LAYOUT_FRAGMENTTRAIN = 71;

  private static final int LAYOUT_FUNCTIONHOMEITEM = 72;

  private static final int LAYOUT_GRIDVIEWITEMPHOTOSSELETE = 73;

  private static final int LAYOUT_HOMELISTITEM = 74;

  private static final int LAYOUT_ITEMMATTRESSBLELAYOUT = 75;

  private static final int LAYOUT_ITEMTRAINLAYOUT = 76;

  /**
   * list_drug takes 77, ahead of the three longer names that share its prefix.
   * list_drug_and_health and list_drug_and_health_show come next because a sorts before s, and
   * list_drug_show closes the group at 80.
   */
  private static final int LAYOUT_LISTDRUG = 77;

  private static final int LAYOUT_LISTDRUGANDHEALTH = 78;

  private static final int LAYOUT_LISTDRUGANDHEALTHSHOW = 79;

  private static final int LAYOUT_LISTDRUGSHOW = 80;

  private static final int LAYOUT_LISTMATTRESSMEDIAITEM = 81;

  private static final int LAYOUT_LISTORDERITEMK = 82;

  private static final int LAYOUT_LISTTRAINVIDEOSITEMK = 83;

  private static final int LAYOUT_LISTVIDEOSITEMK = 84;

  private static final int LAYOUT_MATTRESSINTRODUCTION1 = 85;

  private static final int LAYOUT_MATTRESSINTRODUCTION2 = 86;

  private static final int LAYOUT_MATTRESSINTRODUCTION3 = 87;

  private static final int LAYOUT_MUSICHOMEITEM = 88;

  private static final int LAYOUT_MUSICLISTITEM = 89;

  private static final int LAYOUT_PHONEMORNNOONITEM = 90;

  private static final int LAYOUT_PHONENOONITEM = 91;

  private static final int LAYOUT_PHONEPLACEORDERITEMNEW = 92;

  private static final int LAYOUT_POPMEDITATIONSLEEPLAYOUT = 93;

  private static final int LAYOUT_POPSETCLOCK = 94;

  private static final int LAYOUT_RECYCLERVIEWRINGDATEITEMK = 95;

  private static final int LAYOUT_REPORTSELECTTIME = 96;

  private static final int LAYOUT_RESERVATIONLISTORDERITEMK = 97;

  private static final int LAYOUT_RINGINTRODUCTION1 = 98;

  private static final int LAYOUT_RINGINTRODUCTION2 = 99;

  /**
   * 100 is the last number of the second block, since (100 - 1) / 50 = 1 keeps it out of block 2.
   */
  private static final int LAYOUT_RINGINTRODUCTION3 = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TRAINPAGERLIST1 = 101;

  private static final int LAYOUT_TRAINPAGERLIST2 = 102;

  private static final int LAYOUT_TRAINPAGERLIST3 = 103;

  private static final int LAYOUT_TRAINPAGERLIST4 = 104;

  private static final int LAYOUT_TRAINPAGERLIST5 = 105;

  private static final int LAYOUT_TRAINPAGERLIST6 = 106;

  private static final int LAYOUT_TRAINPAGERLIST7 = 107;

  /**
   * 108 is the highest internal number and equals the number of layouts. It is also the capacity
   * given to both layout tables below.
   */
  private static final int LAYOUT_TRAINPAGERLIST8 = 108;

  /**
   * Turns an R.layout resource id into the internal number above. SparseIntArray keeps its keys
   * sorted and finds them by binary search. Its get returns 0 for a key it does not hold, which is
   * why no internal number is 0. Filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Every layout needs four matching entries: a constant above, a put here, a tag string in
    // InnerLayoutIdLookup, and a case in the helper that covers its block. Without the put,
    // getDataBinder gets 0 for the layout and returns null, so no binding object is built even
    // though a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_mattress, LAYOUT_ACTIVITYABOUTMATTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arousal, LAYOUT_ACTIVITYAROUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_explain, LAYOUT_ACTIVITYCBTIEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_introduce, LAYOUT_ACTIVITYCBTIINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_order_detail, LAYOUT_ACTIVITYCBTIORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_order_detail2, LAYOUT_ACTIVITYCBTIORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_pay_k, LAYOUT_ACTIVITYCBTIPAYK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_phone_complete, LAYOUT_ACTIVITYCBTIPHONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbti_phone_place_order, LAYOUT_ACTIVITYCBTIPHONEPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login_k, LAYOUT_ACTIVITYCODELOGINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_introduce, LAYOUT_ACTIVITYCOMMONINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_password2_k, LAYOUT_ACTIVITYCOMMONPASSWORD2K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_password_k, LAYOUT_ACTIVITYCOMMONPASSWORDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_and_function, LAYOUT_ACTIVITYCONTROLANDFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cutting_photo, LAYOUT_ACTIVITYCUTTINGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_k, LAYOUT_ACTIVITYEXCHANGEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_code_k, LAYOUT_ACTIVITYGETCODEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_file, LAYOUT_ACTIVITYHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hello_cbti_kt, LAYOUT_ACTIVITYHELLOCBTIKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_smart, LAYOUT_ACTIVITYINTRODUCESMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_chioce, LAYOUT_ACTIVITYLOGINCHIOCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lose_sleep_k, LAYOUT_ACTIVITYLOSESLEEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_k, LAYOUT_ACTIVITYMAINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mattress_report, LAYOUT_ACTIVITYMATTRESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mattress_setting, LAYOUT_ACTIVITYMATTRESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_introduce, LAYOUT_ACTIVITYMSGINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_helper_k, LAYOUT_ACTIVITYMYHELPERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work_content, LAYOUT_ACTIVITYNETWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order_detail, LAYOUT_ACTIVITYNEWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_play_music_k, LAYOUT_ACTIVITYNEWPLAYMUSICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_smart, LAYOUT_ACTIVITYOPENSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login_k, LAYOUT_ACTIVITYPASSWORDLOGINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_complete, LAYOUT_ACTIVITYPHONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_introduce, LAYOUT_ACTIVITYPHONEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_introduce_common, LAYOUT_ACTIVITYPHONEINTRODUCECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_place_order, LAYOUT_ACTIVITYPHONEPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premission_management, LAYOUT_ACTIVITYPREMISSIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_center, LAYOUT_ACTIVITYRESERVATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_bind, LAYOUT_ACTIVITYRINGBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_introduction, LAYOUT_ACTIVITYRINGINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_head_photo, LAYOUT_ACTIVITYSELECTHEADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_diary_remind, LAYOUT_ACTIVITYSLEEPDIARYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_mattress_con, LAYOUT_ACTIVITYSMARTMATTRESSCON);
    // Maps activity_st_ms_con_or_reports to 51, the start of block 1. The note on its constant
    // explains why it precedes activity_start_k.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_st_ms_con_or_reports, LAYOUT_ACTIVITYSTMSCONORREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_k, LAYOUT_ACTIVITYSTARTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_start_time, LAYOUT_ACTIVITYTASKSTARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_inavlid_dialog, LAYOUT_ACTIVITYTOKENINAVLIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_huawei, LAYOUT_ACTIVITYWEBHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_k, LAYOUT_ACTIVITYWEBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_k2, LAYOUT_ACTIVITYWEBK2);
    // The R.layout id is the key, so putting the same id twice would keep only the second internal
    // number, and the layout would be routed by that number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal, LAYOUT_DIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_open, LAYOUT_DIALOGTRAINOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbti_first, LAYOUT_FRAGMENTCBTIFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_status, LAYOUT_FRAGMENTHEALTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_k, LAYOUT_FRAGMENTLAUNCHK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_home_item, LAYOUT_FUNCTIONHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gridview_item_photos_selete, LAYOUT_GRIDVIEWITEMPHOTOSSELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mattress_ble_layout, LAYOUT_ITEMMATTRESSBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_layout, LAYOUT_ITEMTRAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drug, LAYOUT_LISTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drug_and_health, LAYOUT_LISTDRUGANDHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drug_and_health_show, LAYOUT_LISTDRUGANDHEALTHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drug_show, LAYOUT_LISTDRUGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_mattress_media_item, LAYOUT_LISTMATTRESSMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_item_k, LAYOUT_LISTORDERITEMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_train_videos_item_k, LAYOUT_LISTTRAINVIDEOSITEMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_videos_item_k, LAYOUT_LISTVIDEOSITEMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mattress_introduction_1, LAYOUT_MATTRESSINTRODUCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mattress_introduction_2, LAYOUT_MATTRESSINTRODUCTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mattress_introduction_3, LAYOUT_MATTRESSINTRODUCTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_home_item, LAYOUT_MUSICHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_item, LAYOUT_MUSICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_morn_noon_item, LAYOUT_PHONEMORNNOONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_noon_item, LAYOUT_PHONENOONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_place_order_item_new, LAYOUT_PHONEPLACEORDERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_meditation_sleep_layout, LAYOUT_POPMEDITATIONSLEEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_clock, LAYOUT_POPSETCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_ring_date_item_k, LAYOUT_RECYCLERVIEWRINGDATEITEMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_select_time, LAYOUT_REPORTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_list_order_item_k, LAYOUT_RESERVATIONLISTORDERITEMK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_introduction_1, LAYOUT_RINGINTRODUCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_introduction_2, LAYOUT_RINGINTRODUCTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_introduction_3, LAYOUT_RINGINTRODUCTION3);
    // The eight pager list layouts take 101 to 108. They are the only entries that reach
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_1, LAYOUT_TRAINPAGERLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_2, LAYOUT_TRAINPAGERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_3, LAYOUT_TRAINPAGERLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_4, LAYOUT_TRAINPAGERLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_5, LAYOUT_TRAINPAGERLIST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_6, LAYOUT_TRAINPAGERLIST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_7, LAYOUT_TRAINPAGERLIST7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pager_list_8, LAYOUT_TRAINPAGERLIST8);
  }

  /**
   * Names of binding-variable ids, read only by convertBrIdToString. Under Java's
   * class-initialization rules this nested class's static block runs only when sKeys is first
   * read. The table is therefore not built until a name is requested, and that one-time build is
   * visible to every thread afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 matches ids 0 to 50. SparseArray.get returns null for any id not put here, and
     * convertBrIdToString passes that null straight back.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is _all, the name the data-binding library uses when every property of an observable
      // object is reported as changed at once. It sits below all named variables.
      sKeys.put(0, "_all");
      // From id 1 on, the ids follow the variable names compared by character code. musicList gets
      // 26 and music_vm 27 because the capital L sorts before the underscore. cp_vm lands at 10,
      // after codeLoginVm at 9, because o precedes p.
      sKeys.put(1, "applyDay");
      sKeys.put(2, "basic");
      sKeys.put(3, "cbtiComplete");
      sKeys.put(4, "cbtiOrder");
      sKeys.put(5, "cbtiOrderDetail");
      sKeys.put(6, "cbtiPhone");
      sKeys.put(7, "cbtiPlaceOrder");
      sKeys.put(8, "click");
      sKeys.put(9, "codeLoginVm");
      sKeys.put(10, "cp_vm");
      sKeys.put(11, "drug");
      sKeys.put(12, "function");
      sKeys.put(13, "functionSmall");
      sKeys.put(14, "headPhoto");
      sKeys.put(15, "health");
      sKeys.put(16, "home");
      sKeys.put(17, "info");
      sKeys.put(18, "introduce");
      sKeys.put(19, "launchVM");
      sKeys.put(20, "loseSleep");
      sKeys.put(21, "mattress");
      sKeys.put(22, "mattressMedia");
      sKeys.put(23, "mine");
      sKeys.put(24, "msgIntroduce");
      sKeys.put(25, "music");
      sKeys.put(26, "musicList");
      sKeys.put(27, "music_vm");
      sKeys.put(28, "network");
      sKeys.put(29, "odb");
      sKeys.put(30, "order");
      sKeys.put(31, "orderComplete");
      sKeys.put(32, "orderDetail");
      sKeys.put(33, "phoneIntroduce");
      sKeys.put(34, "phoneMorn");
      sKeys.put(35, "phoneNoon");
      sKeys.put(36, "phoneOnce");
      sKeys.put(37, "placeOrder");
      sKeys.put(38, "player");
      sKeys.put(39, "pw_vm");
      sKeys.put(40, "ringBind");
      sKeys.put(41, "ringVM");
      sKeys.put(42, "setting");
      sKeys.put(43, "situational");
      sKeys.put(44, "smartVm");
      sKeys.put(45, "task");
      sKeys.put(46, "token");
      sKeys.put(47, "train_vm");
      sKeys.put(48, "video");
      sKeys.put(49, "vm");
      // 50 is the highest id. Any larger id, or a negative one, has no entry and gives null.
      sKeys.put(50, "webVM");
    }
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, used by getLayoutId. Like
   * InnerBrLookup, it is built on first use through class initialization, so its 108 puts run only
   * once, on the first non-null call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the exact tag text. A tag that differs in any character, including a
     * missing or different trailing "_0", finds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key here is the same string the matching case in the helper switches compares
      // against. This is what keeps getLayoutId and getDataBinder in agreement about which tag
      // belongs to which layout. Editing one side without the other would break that agreement for
      // that layout.
      sKeys.put("layout/activity_about_mattress_0", R.layout.activity_about_mattress);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_arousal_0", R.layout.activity_arousal);
      sKeys.put("layout/activity_cbti_explain_0", R.layout.activity_cbti_explain);
      sKeys.put("layout/activity_cbti_introduce_0", R.layout.activity_cbti_introduce);
      sKeys.put("layout/activity_cbti_order_detail_0", R.layout.activity_cbti_order_detail);
      sKeys.put("layout/activity_cbti_order_detail2_0", R.layout.activity_cbti_order_detail2);
      sKeys.put("layout/activity_cbti_pay_k_0", R.layout.activity_cbti_pay_k);
      sKeys.put("layout/activity_cbti_phone_complete_0", R.layout.activity_cbti_phone_complete);
      sKeys.put("layout/activity_cbti_phone_place_order_0", R.layout.activity_cbti_phone_place_order);
      sKeys.put("layout/activity_code_login_k_0", R.layout.activity_code_login_k);
      sKeys.put("layout/activity_common_introduce_0", R.layout.activity_common_introduce);
      sKeys.put("layout/activity_common_password2_k_0", R.layout.activity_common_password2_k);
      sKeys.put("layout/activity_common_password_k_0", R.layout.activity_common_password_k);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_control_and_function_0", R.layout.activity_control_and_function);
      sKeys.put("layout/activity_cutting_photo_0", R.layout.activity_cutting_photo);
      sKeys.put("layout/activity_exchange_k_0", R.layout.activity_exchange_k);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_get_code_k_0", R.layout.activity_get_code_k);
      sKeys.put("layout/activity_health_file_0", R.layout.activity_health_file);
      sKeys.put("layout/activity_hello_cbti_kt_0", R.layout.activity_hello_cbti_kt);
      sKeys.put("layout/activity_introduce_smart_0", R.layout.activity_introduce_smart);
      sKeys.put("layout/activity_login_chioce_0", R.layout.activity_login_chioce);
      sKeys.put("layout/activity_lose_sleep_k_0", R.layout.activity_lose_sleep_k);
      sKeys.put("layout/activity_main_k_0", R.layout.activity_main_k);
      sKeys.put("layout/activity_mattress_report_0", R.layout.activity_mattress_report);
      sKeys.put("layout/activity_mattress_setting_0", R.layout.activity_mattress_setting);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_msg_introduce_0", R.layout.activity_msg_introduce);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_my_helper_k_0", R.layout.activity_my_helper_k);
      sKeys.put("layout/activity_net_work_content_0", R.layout.activity_net_work_content);
      sKeys.put("layout/activity_new_order_detail_0", R.layout.activity_new_order_detail);
      sKeys.put("layout/activity_new_play_music_k_0", R.layout.activity_new_play_music_k);
      sKeys.put("layout/activity_new_user_dialog_0", R.layout.activity_new_user_dialog);
      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      sKeys.put("layout/activity_open_smart_0", R.layout.activity_open_smart);
      sKeys.put("layout/activity_password_login_k_0", R.layout.activity_password_login_k);
      sKeys.put("layout/activity_phone_complete_0", R.layout.activity_phone_complete);
      sKeys.put("layout/activity_phone_introduce_0", R.layout.activity_phone_introduce);
      sKeys.put("layout/activity_phone_introduce_common_0", R.layout.activity_phone_introduce_common);
      sKeys.put("layout/activity_phone_place_order_0", R.layout.activity_phone_place_order);
      sKeys.put("layout/activity_premission_management_0", R.layout.activity_premission_management);
      sKeys.put("layout/activity_reservation_center_0", R.layout.activity_reservation_center);
      sKeys.put("layout/activity_ring_bind_0", R.layout.activity_ring_bind);
      sKeys.put("layout/activity_ring_introduction_0", R.layout.activity_ring_introduction);
      sKeys.put("layout/activity_select_head_photo_0", R.layout.activity_select_head_photo);
      sKeys.put("layout/activity_sleep_diary_remind_0", R.layout.activity_sleep_diary_remind);
      sKeys.put("layout/activity_smart_mattress_con_0", R.layout.activity_smart_mattress_con);
      sKeys.put("layout/activity_st_ms_con_or_reports_0", R.layout.activity_st_ms_con_or_reports);
      sKeys.put("layout/activity_start_k_0", R.layout.activity_start_k);
      sKeys.put("layout/activity_task_start_time_0", R.layout.activity_task_start_time);
      sKeys.put("layout/activity_token_inavlid_dialog_0", R.layout.activity_token_inavlid_dialog);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_web_huawei_0", R.layout.activity_web_huawei);
      sKeys.put("layout/activity_web_k_0", R.layout.activity_web_k);
      sKeys.put("layout/activity_web_k2_0", R.layout.activity_web_k2);
      sKeys.put("layout/dialog_normal_0", R.layout.dialog_normal);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_train_open_0", R.layout.dialog_train_open);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_cbti_first_0", R.layout.fragment_cbti_first);
      sKeys.put("layout/fragment_control_0", R.layout.fragment_control);
      sKeys.put("layout/fragment_function_0", R.layout.fragment_function);
      sKeys.put("layout/fragment_health_status_0", R.layout.fragment_health_status);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_launch_k_0", R.layout.fragment_launch_k);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/fragment_train_0", R.layout.fragment_train);
      sKeys.put("layout/function_home_item_0", R.layout.function_home_item);
      sKeys.put("layout/gridview_item_photos_selete_0", R.layout.gridview_item_photos_selete);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/item_mattress_ble_layout_0", R.layout.item_mattress_ble_layout);
      sKeys.put("layout/item_train_layout_0", R.layout.item_train_layout);
      sKeys.put("layout/list_drug_0", R.layout.list_drug);
      sKeys.put("layout/list_drug_and_health_0", R.layout.list_drug_and_health);
      sKeys.put("layout/list_drug_and_health_show_0", R.layout.list_drug_and_health_show);
      sKeys.put("layout/list_drug_show_0", R.layout.list_drug_show);
      sKeys.put("layout/list_mattress_media_item_0", R.layout.list_mattress_media_item);
      sKeys.put("layout/list_order_item_k_0", R.layout.list_order_item_k);
      sKeys.put("layout/list_train_videos_item_k_0", R.layout.list_train_videos_item_k);
      sKeys.put("layout/list_videos_item_k_0", R.layout.list_videos_item_k);
      sKeys.put("layout/mattress_introduction_1_0", R.layout.mattress_introduction_1);
      sKeys.put("layout/mattress_introduction_2_0", R.layout.mattress_introduction_2);
      sKeys.put("layout/mattress_introduction_3_0", R.layout.mattress_introduction_3);
      sKeys.put("layout/music_home_item_0", R.layout.music_home_item);
      sKeys.put("layout/music_list_item_0", R.layout.music_list_item);
      sKeys.put("layout/phone_morn_noon_item_0", R.layout.phone_morn_noon_item);
      sKeys.put("layout/phone_noon_item_0", R.layout.phone_noon_item);
      sKeys.put("layout/phone_place_order_item_new_0", R.layout.phone_place_order_item_new);
      sKeys.put("layout/pop_meditation_sleep_layout_0", R.layout.pop_meditation_sleep_layout);
      sKeys.put("layout/pop_set_clock_0", R.layout.pop_set_clock);
      sKeys.put("layout/recyclerview_ring_date_item_k_0", R.layout.recyclerview_ring_date_item_k);
      sKeys.put("layout/report_select_time_0", R.layout.report_select_time);
      sKeys.put("layout/reservation_list_order_item_k_0", R.layout.reservation_list_order_item_k);
      sKeys.put("layout/ring_introduction_1_0", R.layout.ring_introduction_1);
      sKeys.put("layout/ring_introduction_2_0", R.layout.ring_introduction_2);
      sKeys.put("layout/ring_introduction_3_0", R.layout.ring_introduction_3);
      sKeys.put("layout/train_pager_list_1_0", R.layout.train_pager_list_1);
      sKeys.put("layout/train_pager_list_2_0", R.layout.train_pager_list_2);
      sKeys.put("layout/train_pager_list_3_0", R.layout.train_pager_list_3);
      sKeys.put("layout/train_pager_list_4_0", R.layout.train_pager_list_4);
      sKeys.put("layout/train_pager_list_5_0", R.layout.train_pager_list_5);
      sKeys.put("layout/train_pager_list_6_0", R.layout.train_pager_list_6);
      sKeys.put("layout/train_pager_list_7_0", R.layout.train_pager_list_7);
      sKeys.put("layout/train_pager_list_8_0", R.layout.train_pager_list_8);
    }
  }

  /**
   * Builds the binding object for one root view. It converts the resource id to the internal
   * number, requires the view to carry a tag, then splits the numbers into blocks of 50 and lets
   * that block's helper choose the class. It returns null when the layout id is not in this
   * mapper's table, so a caller can try other mappers, such as the one listed by
   * collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This branch is the only place the view is read. For an unknown layout the view is left
    // untouched, even one without a tag, and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any helper runs. It gets a
      // RuntimeException rather than the IllegalArgumentException the helpers raise for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper. Internal 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 =
      // 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, and 101 gives 100 / 50 = 2. The
      // subtraction keeps 50 and 100 in the lower block. Without it, 50 would map to block 1 and
      // reach a helper with no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id. Because the table holds only 1 to 108, the switch above
    // never sees a block outside 0 to 2.
    return null;
  }

  /**
   * Covers internal numbers 1 to 50. Each case checks that the tag is exactly the string for its
   * layout and constructs the matching BindingImpl from the component and view. Any other tag
   * raises an IllegalArgumentException whose message includes the value received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // String.equals compares false for any tag that is not a String, such as an Integer. A view
      // tagged that way ends in the throw below instead of a binding.
      case  LAYOUT_ACTIVITYABOUTMATTRESS: {
        if ("layout/activity_about_mattress_0".equals(tag)) {
          // The component and view are handed on unchanged. Apart from the tag comparison, this
          // method adds no checks of its own.
          return new ActivityAboutMattressBindingImpl(component, view);
        }
        // Reached when the tag has some other value, for example the tag string of a different
        // layout. The message shows the value received.
        throw new IllegalArgumentException("The tag for activity_about_mattress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAROUSAL: {
        if ("layout/activity_arousal_0".equals(tag)) {
          return new ActivityArousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arousal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIEXPLAIN: {
        if ("layout/activity_cbti_explain_0".equals(tag)) {
          return new ActivityCbtiExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIINTRODUCE: {
        if ("layout/activity_cbti_introduce_0".equals(tag)) {
          return new ActivityCbtiIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIORDERDETAIL: {
        if ("layout/activity_cbti_order_detail_0".equals(tag)) {
          return new ActivityCbtiOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIORDERDETAIL2: {
        if ("layout/activity_cbti_order_detail2_0".equals(tag)) {
          return new ActivityCbtiOrderDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_order_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIPAYK: {
        if ("layout/activity_cbti_pay_k_0".equals(tag)) {
          return new ActivityCbtiPayKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_pay_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIPHONECOMPLETE: {
        if ("layout/activity_cbti_phone_complete_0".equals(tag)) {
          return new ActivityCbtiPhoneCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_phone_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBTIPHONEPLACEORDER: {
        if ("layout/activity_cbti_phone_place_order_0".equals(tag)) {
          return new ActivityCbtiPhonePlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbti_phone_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGINK: {
        if ("layout/activity_code_login_k_0".equals(tag)) {
          return new ActivityCodeLoginKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONINTRODUCE: {
        if ("layout/activity_common_introduce_0".equals(tag)) {
          return new ActivityCommonIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPASSWORD2K: {
        if ("layout/activity_common_password2_k_0".equals(tag)) {
          return new ActivityCommonPassword2KBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_password2_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPASSWORDK: {
        if ("layout/activity_common_password_k_0".equals(tag)) {
          return new ActivityCommonPasswordKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_password_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTROLANDFUNCTION: {
        if ("layout/activity_control_and_function_0".equals(tag)) {
          return new ActivityControlAndFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_and_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUTTINGPHOTO: {
        if ("layout/activity_cutting_photo_0".equals(tag)) {
          return new ActivityCuttingPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cutting_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEK: {
        if ("layout/activity_exchange_k_0".equals(tag)) {
          return new ActivityExchangeKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETCODEK: {
        if ("layout/activity_get_code_k_0".equals(tag)) {
          return new ActivityGetCodeKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_code_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHFILE: {
        if ("layout/activity_health_file_0".equals(tag)) {
          return new ActivityHealthFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELLOCBTIKT: {
        if ("layout/activity_hello_cbti_kt_0".equals(tag)) {
          return new ActivityHelloCbtiKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hello_cbti_kt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCESMART: {
        if ("layout/activity_introduce_smart_0".equals(tag)) {
          return new ActivityIntroduceSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCHIOCE: {
        if ("layout/activity_login_chioce_0".equals(tag)) {
          return new ActivityLoginChioceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_chioce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSESLEEPK: {
        if ("layout/activity_lose_sleep_k_0".equals(tag)) {
          return new ActivityLoseSleepKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lose_sleep_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINK: {
        if ("layout/activity_main_k_0".equals(tag)) {
          return new ActivityMainKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTRESSREPORT: {
        if ("layout/activity_mattress_report_0".equals(tag)) {
          return new ActivityMattressReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mattress_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTRESSSETTING: {
        if ("layout/activity_mattress_setting_0".equals(tag)) {
          return new ActivityMattressSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mattress_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGINTRODUCE: {
        if ("layout/activity_msg_introduce_0".equals(tag)) {
          return new ActivityMsgIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICLIST: {
        if ("layout/activity_music_list_0".equals(tag)) {
          return new ActivityMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHELPERK: {
        if ("layout/activity_my_helper_k_0".equals(tag)) {
          return new ActivityMyHelperKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_helper_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKCONTENT: {
        if ("layout/activity_net_work_content_0".equals(tag)) {
          return new ActivityNetWorkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_work_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWORDERDETAIL: {
        if ("layout/activity_new_order_detail_0".equals(tag)) {
          return new ActivityNewOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPLAYMUSICK: {
        if ("layout/activity_new_play_music_k_0".equals(tag)) {
          return new ActivityNewPlayMusicKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_play_music_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
        if ("layout/activity_new_user_dialog_0".equals(tag)) {
          return new ActivityNewUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSMART: {
        if ("layout/activity_open_smart_0".equals(tag)) {
          return new ActivityOpenSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGINK: {
        if ("layout/activity_password_login_k_0".equals(tag)) {
          return new ActivityPasswordLoginKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECOMPLETE: {
        if ("layout/activity_phone_complete_0".equals(tag)) {
          return new ActivityPhoneCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEINTRODUCE: {
        if ("layout/activity_phone_introduce_0".equals(tag)) {
          return new ActivityPhoneIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEINTRODUCECOMMON: {
        if ("layout/activity_phone_introduce_common_0".equals(tag)) {
          return new ActivityPhoneIntroduceCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_introduce_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEPLACEORDER: {
        if ("layout/activity_phone_place_order_0".equals(tag)) {
          return new ActivityPhonePlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMISSIONMANAGEMENT: {
        if ("layout/activity_premission_management_0".equals(tag)) {
          return new ActivityPremissionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premission_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONCENTER: {
        if ("layout/activity_reservation_center_0".equals(tag)) {
          return new ActivityReservationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGBIND: {
        if ("layout/activity_ring_bind_0".equals(tag)) {
          return new ActivityRingBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGINTRODUCTION: {
        if ("layout/activity_ring_introduction_0".equals(tag)) {
          return new ActivityRingIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHEADPHOTO: {
        if ("layout/activity_select_head_photo_0".equals(tag)) {
          return new ActivitySelectHeadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_head_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPDIARYREMIND: {
        if ("layout/activity_sleep_diary_remind_0".equals(tag)) {
          return new ActivitySleepDiaryRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_diary_remind is invalid. Received: " + tag);
      }
      // Number 50 is the last case this helper holds. Number 51 comes next in the same sequence
      // but belongs to the next helper.
      case  LAYOUT_ACTIVITYSMARTMATTRESSCON: {
        if ("layout/activity_smart_mattress_con_0".equals(tag)) {
          return new ActivitySmartMattressConBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_mattress_con is invalid. Received: " + tag);
      }
    }
    // Only an internal number outside 1 to 50 reaches this line, and getDataBinder's block
    // arithmetic never sends one here.
    return null;
  }

  /**
   * Covers internal numbers 51 to 100, with the same pattern as the first helper: check the tag,
   * then construct the binding.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this block; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ACTIVITYSTMSCONORREPORTS: {
        if ("layout/activity_st_ms_con_or_reports_0".equals(tag)) {
          return new ActivityStMsConOrReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_st_ms_con_or_reports is invalid. Received: " + tag);
      }
      // Number 52. The switch matches on the value, so declaring the constant before number 51's
      // makes no difference here.
      case  LAYOUT_ACTIVITYSTARTK: {
        if ("layout/activity_start_k_0".equals(tag)) {
          return new ActivityStartKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTARTTIME: {
        if ("layout/activity_task_start_time_0".equals(tag)) {
          return new ActivityTaskStartTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_start_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENINAVLIDDIALOG: {
        if ("layout/activity_token_inavlid_dialog_0".equals(tag)) {
          return new ActivityTokenInavlidDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_inavlid_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBHUAWEI: {
        if ("layout/activity_web_huawei_0".equals(tag)) {
          return new ActivityWebHuaweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_huawei is invalid. Received: " + tag);
      }
      // activity_web_k (58) and activity_web_k2 (59) have separate cases and separate tag strings.
      // A view tagged for one cannot be bound as the other.
      case  LAYOUT_ACTIVITYWEBK: {
        if ("layout/activity_web_k_0".equals(tag)) {
          return new ActivityWebKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBK2: {
        if ("layout/activity_web_k2_0".equals(tag)) {
          return new ActivityWebK2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_k2 is invalid. Received: " + tag);
      }
      // Dialog, fragment and list-item layouts share this helper with activities. Only the
      // internal number decides the helper, here 60.
      case  LAYOUT_DIALOGNORMAL: {
        if ("layout/dialog_normal_0".equals(tag)) {
          return new DialogNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAINOPEN: {
        if ("layout/dialog_train_open_0".equals(tag)) {
          return new DialogTrainOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new FragmentBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCBTIFIRST: {
        if ("layout/fragment_cbti_first_0".equals(tag)) {
          return new FragmentCbtiFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cbti_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROL: {
        if ("layout/fragment_control_0".equals(tag)) {
          return new FragmentControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNCTION: {
        if ("layout/fragment_function_0".equals(tag)) {
          return new FragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHSTATUS: {
        if ("layout/fragment_health_status_0".equals(tag)) {
          return new FragmentHealthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHK: {
        if ("layout/fragment_launch_k_0".equals(tag)) {
          return new FragmentLaunchKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_k is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE2: {
        if ("layout/fragment_mine2_0".equals(tag)) {
          return new FragmentMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAIN: {
        if ("layout/fragment_train_0".equals(tag)) {
          return new FragmentTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCTIONHOMEITEM: {
        if ("layout/function_home_item_0".equals(tag)) {
          return new FunctionHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for function_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDVIEWITEMPHOTOSSELETE: {
        if ("layout/gridview_item_photos_selete_0".equals(tag)) {
          return new GridviewItemPhotosSeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_item_photos_selete is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEM: {
        if ("layout/home_list_item_0".equals(tag)) {
          return new HomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATTRESSBLELAYOUT: {
        if ("layout/item_mattress_ble_layout_0".equals(tag)) {
          return new ItemMattressBleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mattress_ble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINLAYOUT: {
        if ("layout/item_train_layout_0".equals(tag)) {
          return new ItemTrainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_layout is invalid. Received: " + tag);
      }
      // The test is exact equality, not a prefix match. A tag such as "layout/list_drug_show_0"
      // fails this case even though it begins with the same text.
      case  LAYOUT_LISTDRUG: {
        if ("layout/list_drug_0".equals(tag)) {
          return new ListDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDRUGANDHEALTH: {
        if ("layout/list_drug_and_health_0".equals(tag)) {
          return new ListDrugAndHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_drug_and_health is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDRUGANDHEALTHSHOW: {
        if ("layout/list_drug_and_health_show_0".equals(tag)) {
          return new ListDrugAndHealthShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_drug_and_health_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDRUGSHOW: {
        if ("layout/list_drug_show_0".equals(tag)) {
          return new ListDrugShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_drug_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMATTRESSMEDIAITEM: {
        if ("layout/list_mattress_media_item_0".equals(tag)) {
          return new ListMattressMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_mattress_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERITEMK: {
        if ("layout/list_order_item_k_0".equals(tag)) {
          return new ListOrderItemKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_item_k is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTRAINVIDEOSITEMK: {
        if ("layout/list_train_videos_item_k_0".equals(tag)) {
          return new ListTrainVideosItemKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_train_videos_item_k is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIDEOSITEMK: {
        if ("layout/list_videos_item_k_0".equals(tag)) {
          return new ListVideosItemKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_videos_item_k is invalid. Received: " + tag);
      }
      case  LAYOUT_MATTRESSINTRODUCTION1: {
        if ("layout/mattress_introduction_1_0".equals(tag)) {
          return new MattressIntroduction1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mattress_introduction_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MATTRESSINTRODUCTION2: {
        if ("layout/mattress_introduction_2_0".equals(tag)) {
          return new MattressIntroduction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mattress_introduction_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MATTRESSINTRODUCTION3: {
        if ("layout/mattress_introduction_3_0".equals(tag)) {
          return new MattressIntroduction3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mattress_introduction_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICHOMEITEM: {
        if ("layout/music_home_item_0".equals(tag)) {
          return new MusicHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICLISTITEM: {
        if ("layout/music_list_item_0".equals(tag)) {
          return new MusicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEMORNNOONITEM: {
        if ("layout/phone_morn_noon_item_0".equals(tag)) {
          return new PhoneMornNoonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_morn_noon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENOONITEM: {
        if ("layout/phone_noon_item_0".equals(tag)) {
          return new PhoneNoonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_noon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEPLACEORDERITEMNEW: {
        if ("layout/phone_place_order_item_new_0".equals(tag)) {
          return new PhonePlaceOrderItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_place_order_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEDITATIONSLEEPLAYOUT: {
        if ("layout/pop_meditation_sleep_layout_0".equals(tag)) {
          return new PopMeditationSleepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_meditation_sleep_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSETCLOCK: {
        if ("layout/pop_set_clock_0".equals(tag)) {
          return new PopSetClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_set_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWRINGDATEITEMK: {
        if ("layout/recyclerview_ring_date_item_k_0".equals(tag)) {
          return new RecyclerviewRingDateItemKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_ring_date_item_k is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTSELECTTIME: {
        if ("layout/report_select_time_0".equals(tag)) {
          return new ReportSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONLISTORDERITEMK: {
        if ("layout/reservation_list_order_item_k_0".equals(tag)) {
          return new ReservationListOrderItemKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_list_order_item_k is invalid. Received: " + tag);
      }
      case  LAYOUT_RINGINTRODUCTION1: {
        if ("layout/ring_introduction_1_0".equals(tag)) {
          return new RingIntroduction1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ring_introduction_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RINGINTRODUCTION2: {
        if ("layout/ring_introduction_2_0".equals(tag)) {
          return new RingIntroduction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ring_introduction_2 is invalid. Received: " + tag);
      }
      // Number 100 closes this helper's range: (100 - 1) / 50 = 1, while 101 moves to the third
      // helper.
      case  LAYOUT_RINGINTRODUCTION3: {
        if ("layout/ring_introduction_3_0".equals(tag)) {
          return new RingIntroduction3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ring_introduction_3 is invalid. Received: " + tag);
      }
    }
    // Reached only by numbers outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Covers the last eight internal numbers, 101 to 108. The block holds fewer than 50 cases
   * because the table ends at 108.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TRAINPAGERLIST1: {
        if ("layout/train_pager_list_1_0".equals(tag)) {
          return new TrainPagerList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPAGERLIST2: {
        if ("layout/train_pager_list_2_0".equals(tag)) {
          return new TrainPagerList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPAGERLIST3: {
        if ("layout/train_pager_list_3_0".equals(tag)) {
          return new TrainPagerList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPAGERLIST4: {
        if ("layout/train_pager_list_4_0".equals(tag)) {
          return new TrainPagerList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPAGERLIST5: {
        if ("layout/train_pager_list_5_0".equals(tag)) {
          return new TrainPagerList5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPAGERLIST6: {
        if ("layout/train_pager_list_6_0".equals(tag)) {
          return new TrainPagerList6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPAGERLIST7: {
        if ("layout/train_pager_list_7_0".equals(tag)) {
          return new TrainPagerList7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_7 is invalid. Received: " + tag);
      }
      // 108, the highest internal number. A layout numbered 109 would still route here, since (109
      // - 1) / 50 = 2, but without its own case it would return null.
      case  LAYOUT_TRAINPAGERLIST8: {
        if ("layout/train_pager_list_8_0".equals(tag)) {
          return new TrainPagerList8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_pager_list_8 is invalid. Received: " + tag);
      }
    }
    // Reached for any number other than 101 to 108.
    return null;
  }

  /**
   * Entry point for layouts inflated into several root views. It returns null for a null or empty
   * array, for an unknown layout id, and for a known layout whose first view has a tag. Only a
   * known layout whose first view lacks a tag ends differently, with a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot fail on a null or zero-length array
    // itself.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding here, so every path that does not throw returns null.
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout id, the reverse of the tag strings tested in
   * the helpers. Returns 0 for null or for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table is touched means a null tag never causes InnerLayoutIdLookup to
    // be initialized.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag triggers the nested class's static block. For example,
    // "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home" without
    // the suffix yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for unknown tags, and 0
    // serves as the not-found answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id; for example, 49 gives "vm" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id without an entry, such as 51 or -1. That null is
    // returned unchanged, so callers must allow for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one names as dependencies. Here there is exactly one, from
   * the data-binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates a new list on every call, sized for its single element. Changing the returned list
    // has no effect on later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name as this one;
    // an unqualified name would refer to this class. A new instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
