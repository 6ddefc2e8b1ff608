package com.braderix.letsleep;

/**
 * Holds int constants grouped by kind in nested classes, and nothing else. Each field is public
 * static final and set from a literal, so it is a compile-time constant. Java copies such values
 * into every class that reads them when that class is compiled. If a number here changes, any
 * class compiled against the old number keeps it until that class is recompiled. Because they are
 * constants, these fields can also be used as switch case labels and as annotation arguments,
 * which a plain static field could not be.
 */
public final class R2 {
    /**
     * The lower-case name is part of every reference, as in R2.string.cancel. Renaming this class,
     * or any field in it, breaks every caller that uses that path.
     */
    public static final class string {
        /**
         * Values in this class run in steps of one, from 5618 here to 5758 on the last field, with
         * no gaps and no repeats. Field order is plain character-code order of the names, so every
         * capitalised name comes before every lower-case one. Adding a name means putting it in
         * its sorted place and shifting every later value by one.
         */
        public static final int Are_connected_to_each_other = 5618;
        public static final int CBT_I = 5619;
        public static final int Connection_failure = 5620;
        public static final int Hands_free = 5621;
        public static final int Has_been_cancelled = 5622;
        public static final int In_the_call = 5623;
        public static final int Is_download_voice_click_later = 5624;
        public static final int Is_not_yet_connected_to_the_server = 5625;
        public static final int Recording_without_permission = 5626;
        public static final int Refused = 5627;
        public static final int Send_voice_need_sdcard_support = 5628;
        public static final int The_other_is_hang_up = 5629;
        public static final int The_other_is_not_online = 5630;
        public static final int The_other_is_on_the_phone = 5631;
        public static final int The_other_is_on_the_phone_please = 5632;
        public static final int The_other_party_did_not_answer = 5633;
        public static final int The_other_party_has_refused_to = 5634;
        public static final int The_other_party_is_not_online = 5635;
        public static final int The_other_party_refused_to_accept = 5636;
        public static final int The_recording_time_is_too_short = 5637;
        /**
         * The abc_ names start here, right after the last capitalised one, because lower-case
         * letters sort after upper-case ones by character code.
         */
        public static final int abc_action_bar_home_description = 5638;
        public static final int abc_action_bar_up_description = 5639;
        public static final int abc_action_menu_overflow_description = 5640;
        public static final int abc_action_mode_done = 5641;
        public static final int abc_activity_chooser_view_see_all = 5642;
        public static final int abc_activitychooserview_choose_application = 5643;
        public static final int abc_capital_off = 5644;
        public static final int abc_capital_on = 5645;
        public static final int abc_menu_alt_shortcut_label = 5646;
        public static final int abc_menu_ctrl_shortcut_label = 5647;
        public static final int abc_menu_delete_shortcut_label = 5648;
        public static final int abc_menu_enter_shortcut_label = 5649;
        public static final int abc_menu_function_shortcut_label = 5650;
        public static final int abc_menu_meta_shortcut_label = 5651;
        public static final int abc_menu_shift_shortcut_label = 5652;
        public static final int abc_menu_space_shortcut_label = 5653;
        public static final int abc_menu_sym_shortcut_label = 5654;
        public static final int abc_prepend_shortcut_label = 5655;
        public static final int abc_search_hint = 5656;
        public static final int abc_searchview_description_clear = 5657;
        public static final int abc_searchview_description_query = 5658;
        public static final int abc_searchview_description_search = 5659;
        public static final int abc_searchview_description_submit = 5660;
        public static final int abc_searchview_description_voice = 5661;
        public static final int abc_shareactionprovider_share_with = 5662;
        public static final int abc_shareactionprovider_share_with_application = 5663;
        public static final int abc_toolbar_collapse_description = 5664;
        public static final int about_c_bti_introduce = 5665;
        public static final int about_me = 5666;
        public static final int about_me_introduce = 5667;
        public static final int about_me_introduce1 = 5668;
        public static final int about_me_introduce2 = 5669;
        public static final int about_me_introduce3 = 5670;
        public static final int account_safe = 5671;
        public static final int actual_payment = 5672;
        public static final int agree = 5673;
        public static final int ali_pay = 5674;
        public static final int ali_pay_str = 5675;
        public static final int all = 5676;
        public static final int answer = 5677;
        public static final int anti_inflammatory = 5678;
        /**
         * This run shows the sort is by character code, not by word. appName comes before
         * appNameTest, which comes before appName_no, since N and T sort before the underscore.
         * app_name then comes before appbar_scrolling_view_behavior, since the underscore sorts
         * before b.
         */
        public static final int appName = 5679;
        public static final int appNameTest = 5680;
        public static final int appName_no = 5681;
        public static final int app_name = 5682;
        public static final int app_slogan = 5683;
        public static final int appbar_scrolling_view_behavior = 5684;
        public static final int apple_pay = 5685;
        public static final int apply_hint = 5686;
        public static final int apply_price = 5687;
        public static final int apply_title = 5688;
        public static final int appointment_details = 5689;
        public static final int appointment_information = 5690;
        public static final int appointment_time = 5691;
        public static final int ask_content1 = 5692;
        public static final int ask_content2 = 5693;
        public static final int ask_content3 = 5694;
        public static final int ask_title = 5695;
        public static final int assessment_now = 5696;
        public static final int authsdk_app_name = 5697;
        public static final int awake_sleep_text = 5698;
        public static final int awaken = 5699;
        public static final int band_phone_tip = 5700;
        public static final int basic_info = 5701;
        public static final int bind_phone = 5702;
        public static final int bind_phone_tips = 5703;
        public static final int bind_qq = 5704;
        public static final int bind_qq_tips = 5705;
        public static final int bind_tips = 5706;
        public static final int bind_wechat = 5707;
        public static final int bind_wx_tips = 5708;
        public static final int binding = 5709;
        public static final int blood_oxygen_data_text = 5710;
        public static final int blood_oxygen_notdata_text = 5711;
        public static final int bluetooth_off = 5712;
        public static final int bluetooth_on = 5713;
        public static final int bottom_sheet_behavior = 5714;
        public static final int call_duration = 5715;
        public static final int call_version_inconsistent = 5716;
        public static final int can_not_connect_chat_server_connection = 5717;
        /**
         * Worked number: cancel is the 101st field, so its value is 5618 + 100 = 5718. Any value
         * in this class can be checked the same way, as 5618 plus the field's zero-based position.
         */
        public static final int cancel = 5718;
        public static final int cancel_bind_now = 5719;
        public static final int cancel_qq_dialog_content = 5720;
        public static final int cancel_qq_dialog_title = 5721;
        public static final int cancel_wx_dialog_content = 5722;
        public static final int cancel_wx_dialog_title = 5723;
        public static final int cancellation_account = 5724;
        public static final int cardiovascular = 5725;
        public static final int cbt_i_description = 5726;
        public static final int cbt_i_description1 = 5727;
        public static final int cbt_i_description2 = 5728;
        public static final int cbt_i_pay_exchange = 5729;
        public static final int cbt_i_pay_tips = 5730;
        public static final int cbti_buy_now = 5731;
        public static final int cbti_buy_tips = 5732;
        public static final int cbti_course_factor = 5733;
        public static final int cbti_course_medicine = 5734;
        public static final int cbti_course_sleep = 5735;
        public static final int cbti_dicount_text = 5736;
        public static final int cbti_equity = 5737;
        public static final int cbti_first = 5738;
        public static final int cbti_individualization = 5739;
        public static final int cbti_launch_content1 = 5740;
        public static final int cbti_launch_content2 = 5741;
        public static final int cbti_launch_content3 = 5742;
        public static final int cbti_launch_content4 = 5743;
        public static final int cbti_launch_content5 = 5744;
        public static final int cbti_launch_tips1 = 5745;
        public static final int cbti_launch_tips2 = 5746;
        public static final int cbti_launch_tips3 = 5747;
        public static final int cbti_launch_tips4 = 5748;
        public static final int cbti_non_drug = 5749;
        public static final int cbti_order_detail_tips = 5750;
        public static final int cbti_pay_read_me1 = 5751;
        public static final int cbti_scheme = 5752;
        public static final int cbti_second_title = 5753;
        public static final int cbti_tab_course_info = 5754;
        public static final int cbti_tab_course_list = 5755;
        public static final int change_nick_name = 5756;
        public static final int change_nick_name_new = 5757;
        /**
         * This is the highest value in this class at 5758. It stays below 7044, the lowest value
         * in the style class, so no int here also names a style.
         */
        public static final int change_nick_name_to_you = 5758;
    }

    /**
     * Same rules as the string class: literal compile-time constants, consecutive values in steps
     * of one, fields in character-code order of their names. Its range, 7044 to 7242, does not
     * overlap the string range, so every value in this file identifies at most one field.
     */
    public static final class style {
        /**
         * The first style value, 7044. The last field, tokenDialog, is 7044 + 198 = 7242, matching
         * the 199 fields of this class.
         */
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7044;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7045;
        public static final int Widget_AppCompat_ActionMode = 7046;
        public static final int Widget_AppCompat_ActivityChooserView = 7047;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7048;
        public static final int Widget_AppCompat_Button = 7049;
        public static final int Widget_AppCompat_Button_Borderless = 7050;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7051;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7052;
        public static final int Widget_AppCompat_Button_Colored = 7053;
        public static final int Widget_AppCompat_Button_Small = 7054;
        public static final int Widget_AppCompat_ButtonBar = 7055;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7056;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7057;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7058;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7059;
        public static final int Widget_AppCompat_DrawerArrowToggle = 7060;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7061;
        public static final int Widget_AppCompat_EditText = 7062;
        public static final int Widget_AppCompat_ImageButton = 7063;
        public static final int Widget_AppCompat_Light_ActionBar = 7064;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7065;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7066;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7067;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7068;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7069;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7070;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7071;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7072;
        public static final int Widget_AppCompat_Light_ActionButton = 7073;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7074;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7075;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7076;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7077;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7078;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7079;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7080;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7081;
        public static final int Widget_AppCompat_Light_PopupMenu = 7082;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7083;
        public static final int Widget_AppCompat_Light_SearchView = 7084;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7085;
        public static final int Widget_AppCompat_ListMenuView = 7086;
        public static final int Widget_AppCompat_ListPopupWindow = 7087;
        public static final int Widget_AppCompat_ListView = 7088;
        public static final int Widget_AppCompat_ListView_DropDown = 7089;
        public static final int Widget_AppCompat_ListView_Menu = 7090;
        public static final int Widget_AppCompat_PopupMenu = 7091;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7092;
        public static final int Widget_AppCompat_PopupWindow = 7093;
        public static final int Widget_AppCompat_ProgressBar = 7094;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7095;
        public static final int Widget_AppCompat_RatingBar = 7096;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7097;
        public static final int Widget_AppCompat_RatingBar_Small = 7098;
        public static final int Widget_AppCompat_SearchView = 7099;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7100;
        public static final int Widget_AppCompat_SeekBar = 7101;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7102;
        public static final int Widget_AppCompat_Spinner = 7103;
        public static final int Widget_AppCompat_Spinner_DropDown = 7104;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7105;
        public static final int Widget_AppCompat_Spinner_Underlined = 7106;
        public static final int Widget_AppCompat_TextView = 7107;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7108;
        public static final int Widget_AppCompat_Toolbar = 7109;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7110;
        /**
         * Widget_Compat sorts after all the Widget_AppCompat names because the character after
         * Widget_ is C here and A there. Widget_Design and Widget_MaterialComponents follow for
         * the same reason.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7111;
        public static final int Widget_Compat_NotificationActionText = 7112;
        public static final int Widget_Design_AppBarLayout = 7113;
        public static final int Widget_Design_BottomNavigationView = 7114;
        public static final int Widget_Design_BottomSheet_Modal = 7115;
        public static final int Widget_Design_CollapsingToolbar = 7116;
        public static final int Widget_Design_FloatingActionButton = 7117;
        public static final int Widget_Design_NavigationView = 7118;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7119;
        public static final int Widget_Design_Snackbar = 7120;
        public static final int Widget_Design_TabLayout = 7121;
        public static final int Widget_Design_TextInputEditText = 7122;
        public static final int Widget_Design_TextInputLayout = 7123;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7124;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7125;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7126;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7127;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7128;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7129;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7130;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7131;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7132;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7133;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7134;
        public static final int Widget_MaterialComponents_Badge = 7135;
        public static final int Widget_MaterialComponents_BottomAppBar = 7136;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7137;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7138;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7139;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7140;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7141;
        public static final int Widget_MaterialComponents_BottomSheet = 7142;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7143;
        public static final int Widget_MaterialComponents_Button = 7144;
        public static final int Widget_MaterialComponents_Button_Icon = 7145;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7146;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7147;
        public static final int Widget_MaterialComponents_Button_TextButton = 7148;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7149;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7150;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7151;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7152;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7153;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7154;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7155;
        public static final int Widget_MaterialComponents_CardView = 7156;
        public static final int Widget_MaterialComponents_CheckedTextView = 7157;
        public static final int Widget_MaterialComponents_Chip_Action = 7158;
        public static final int Widget_MaterialComponents_Chip_Choice = 7159;
        public static final int Widget_MaterialComponents_Chip_Entry = 7160;
        public static final int Widget_MaterialComponents_Chip_Filter = 7161;
        public static final int Widget_MaterialComponents_ChipGroup = 7162;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7163;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7164;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7165;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7166;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7167;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7168;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7169;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7170;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7171;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7172;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7173;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7174;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7175;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7176;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7177;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7178;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7179;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7180;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7181;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7182;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7183;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7184;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7185;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7186;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7187;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7188;
        public static final int Widget_MaterialComponents_NavigationView = 7189;
        public static final int Widget_MaterialComponents_PopupMenu = 7190;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7191;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7192;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7193;
        public static final int Widget_MaterialComponents_ShapeableImageView = 7194;
        public static final int Widget_MaterialComponents_Slider = 7195;
        public static final int Widget_MaterialComponents_Snackbar = 7196;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7197;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 7198;
        public static final int Widget_MaterialComponents_TabLayout = 7199;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7200;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7201;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7202;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7203;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7204;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7205;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7206;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7207;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7208;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7209;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7210;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7211;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7212;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7213;
        public static final int Widget_MaterialComponents_TextView = 7214;
        public static final int Widget_MaterialComponents_Toolbar = 7215;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 7216;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7217;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7218;
        public static final int Widget_MaterialComponents_Tooltip = 7219;
        public static final int Widget_Support_CoordinatorLayout = 7220;
        /**
         * The lower-case style names start here, after every name beginning with Widget_, for the
         * same character-code reason as in the string class.
         */
        public static final int anim_time_select = 7221;
        public static final int authsdk_activity_dialog = 7222;
        public static final int authsdk_app_theme = 7223;
        public static final int authsdk_dialog = 7224;
        public static final int authsdk_loading_dialog = 7225;
        public static final int commonBtnSmartStyle = 7226;
        public static final int commonBtnStyle = 7227;
        public static final int commonBtnStyle_cancel = 7228;
        public static final int commonBtnStyle_submit = 7229;
        public static final int custom_dialog2 = 7230;
        public static final int jc_popup_toast_anim = 7231;
        public static final int jc_style_dialog_progress = 7232;
        public static final int jc_vertical_progressBar = 7233;
        public static final int mobcommon_DialogStyle = 7234;
        public static final int mobcommon_TranslucentTheme = 7235;
        public static final int my_actionbar_style = 7236;
        public static final int mystyle = 7237;
        public static final int picker_view_scale_anim = 7238;
        public static final int picker_view_slide_anim = 7239;
        public static final int ring_heartRate_test = 7240;
        public static final int style_RadioButton = 7241;
        /**
         * This is the highest value in this file. A field added after it in sort order would take
         * 7243. A field inserted earlier moves this value and every one after it, which callers
         * only pick up once they are recompiled.
         */
        public static final int tokenDialog = 7242;
    }
}
