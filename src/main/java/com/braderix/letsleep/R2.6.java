package com.braderix.letsleep;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * The compiler copies the number into every class that reads it, so a changed value reaches
     * callers only when they are recompiled. The same property lets these fields be used as case
     * labels in a switch. The values run without a gap from 0x147e to 0x15f0, one per name, in
     * sorted name order. 0x15f0 - 0x147e = 0x172 = 370, so the group holds 371 constants.
     * Inserting a name anywhere but the end either breaks the sequence or forces every later
     * constant in the group to be renumbered.
     */
    public static final class layout {
        /**
         * Digits sort before letters. That puts activity_web_2 at 0x147e ahead of
         * activity_web_huawei at 0x147f, and activity_web_k at 0x1480 ahead of activity_web_k2 at
         * 0x1481.
         */
        public static final int activity_web_2 = 0x147e;
        public static final int activity_web_huawei = 0x147f;
        public static final int activity_web_k = 0x1480;
        public static final int activity_web_k2 = 0x1481;
        public static final int activity_web_view = 0x1482;
        public static final int activity_write_sleep_diary = 0x1483;
        public static final int anim_edittext_layout = 0x1484;
        public static final int applog_activity_simulate = 0x1485;
        public static final int authsdk_dialog_layout = 0x1486;
        public static final int authsdk_loading_dialog_layout = 0x1487;
        public static final int banner_home_item = 0x1488;
        public static final int banner_layout_item = 0x1489;
        /**
         * A name that is a prefix of another sorts first. So banner_layout_item at 0x1489 precedes
         * banner_layout_item1 at 0x148a, and the same rule orders the other pairs ending in 1.
         */
        public static final int banner_layout_item1 = 0x148a;
        public static final int banner_phone_once_item = 0x148b;
        public static final int camera = 0x148c;
        public static final int cbti_privilege_layout1 = 0x148d;
        public static final int cbti_privilege_layout2 = 0x148e;
        public static final int cbti_record_white_dialog_layout = 0x148f;
        public static final int cbti_record_white_dialog_layout1 = 0x1490;
        public static final int cbti_video_list_item = 0x1491;
        public static final int clock_layout = 0x1492;
        public static final int common_line = 0x1493;
        public static final int common_list_layout = 0x1494;
        public static final int custom_day = 0x1495;
        public static final int custom_dialog = 0x1496;
        public static final int design_bottom_navigation_item = 0x1497;
        public static final int design_bottom_sheet_dialog = 0x1498;
        public static final int design_layout_snackbar = 0x1499;
        public static final int design_layout_snackbar_include = 0x149a;
        public static final int design_layout_tab_icon = 0x149b;
        public static final int design_layout_tab_text = 0x149c;
        public static final int design_menu_item_action_area = 0x149d;
        public static final int design_navigation_item = 0x149e;
        public static final int design_navigation_item_header = 0x149f;
        public static final int design_navigation_item_separator = 0x14a0;
        public static final int design_navigation_item_subheader = 0x14a1;
        public static final int design_navigation_menu = 0x14a2;
        public static final int design_navigation_menu_item = 0x14a3;
        public static final int design_text_input_end_icon = 0x14a4;
        public static final int design_text_input_start_icon = 0x14a5;
        public static final int devices_list_item = 0x14a6;
        public static final int dialog_app_update_layout = 0x14a7;
        public static final int dialog_cbti_guide_layout_1 = 0x14a8;
        public static final int dialog_cbti_guide_layout_2 = 0x14a9;
        public static final int dialog_cbti_guide_layout_3 = 0x14aa;
        public static final int dialog_cbti_guide_layout_4 = 0x14ab;
        public static final int dialog_cbti_guide_layout_5 = 0x14ac;
        public static final int dialog_cbti_guide_layout_6 = 0x14ad;
        public static final int dialog_cbti_task = 0x14ae;
        public static final int dialog_coupon_layout = 0x14af;
        public static final int dialog_coupopn_explain_layout = 0x14b0;
        public static final int dialog_device_style = 0x14b1;
        public static final int dialog_layout = 0x14b2;
        public static final int dialog_lock_cbti_go = 0x14b3;
        public static final int dialog_normal = 0x14b4;
        public static final int dialog_privacy_agreement = 0x14b5;
        public static final int dialog_ring_knock_tips = 0x14b6;
        public static final int dialog_ring_operation_guide = 0x14b7;
        public static final int dialog_ring_wrok_time = 0x14b8;
        public static final int dialog_train_open = 0x14b9;
        public static final int dlg_progress = 0x14ba;
        public static final int ease_row_received_voice = 0x14bb;
        public static final int ease_row_sent_voice = 0x14bc;
        public static final int ease_widget_voice_recorder = 0x14bd;
        public static final int extend_foot = 0x14be;
        public static final int extend_header = 0x14bf;
        public static final int find_banner_item = 0x14c0;
        public static final int flash_crad_layout_back = 0x14c1;
        public static final int flash_crad_layout_front = 0x14c2;
        public static final int fragment_basic_info = 0x14c3;
        public static final int fragment_capture = 0x14c4;
        public static final int fragment_cbti_first = 0x14c5;
        public static final int fragment_comments = 0x14c6;
        public static final int fragment_control = 0x14c7;
        public static final int fragment_course_introduction = 0x14c8;
        public static final int fragment_course_list = 0x14c9;
        public static final int fragment_device = 0x14ca;
        public static final int fragment_diary_layout_1 = 0x14cb;
        public static final int fragment_diary_layout_2 = 0x14cc;
        public static final int fragment_diary_layout_3 = 0x14cd;
        public static final int fragment_diary_layout_4 = 0x14ce;
        public static final int fragment_diary_layout_5 = 0x14cf;
        public static final int fragment_diary_layout_6 = 0x14d0;
        public static final int fragment_diary_layout_7 = 0x14d1;
        public static final int fragment_dream_builder = 0x14d2;
        public static final int fragment_dynamic = 0x14d3;
        public static final int fragment_e_sleep = 0x14d4;
        public static final int fragment_execute_report = 0x14d5;
        public static final int fragment_find = 0x14d6;
        public static final int fragment_function = 0x14d7;
        public static final int fragment_health_status = 0x14d8;
        public static final int fragment_help_dream = 0x14d9;
        public static final int fragment_help_sleep = 0x14da;
        public static final int fragment_home = 0x14db;
        public static final int fragment_launch_k = 0x14dc;
        public static final int fragment_let_sleep_home = 0x14dd;
        public static final int fragment_mine = 0x14de;
        public static final int fragment_mine2 = 0x14df;
        public static final int fragment_mine_new = 0x14e0;
        public static final int fragment_msg = 0x14e1;
        public static final int fragment_news = 0x14e2;
        public static final int fragment_personal_info = 0x14e3;
        public static final int fragment_recommend = 0x14e4;
        public static final int fragment_ring_sleep_report = 0x14e5;
        public static final int fragment_sleep_history = 0x14e6;
        public static final int fragment_sleep_report = 0x14e7;
        public static final int fragment_sleep_times_setting = 0x14e8;
        public static final int fragment_sleep_times_setting1 = 0x14e9;
        public static final int fragment_sleep_week_report = 0x14ea;
        public static final int fragment_talk = 0x14eb;
        public static final int fragment_talk_category = 0x14ec;
        public static final int fragment_train = 0x14ed;
        public static final int function_home_item = 0x14ee;
        public static final int gridview_imgs_item = 0x14ef;
        public static final int gridview_imgs_item1 = 0x14f0;
        public static final int gridview_item_photos_selete = 0x14f1;
        public static final int gridview_item_photos_selete1 = 0x14f2;
        public static final int guide_1 = 0x14f3;
        public static final int guide_2 = 0x14f4;
        public static final int guide_3 = 0x14f5;
        public static final int guide_4 = 0x14f6;
        public static final int guide_5 = 0x14f7;
        public static final int home_list_item = 0x14f8;
        public static final int include_pickerview_topbar = 0x14f9;
        public static final int introduce1 = 0x14fa;
        public static final int introduce1_k = 0x14fb;
        public static final int item_mattress_ble_layout = 0x14fc;
        public static final int item_train_layout = 0x14fd;
        public static final int jc_dialog_brightness = 0x14fe;
        public static final int jc_dialog_progress = 0x14ff;
        public static final int jc_dialog_volume = 0x1500;
        public static final int jc_layout_base = 0x1501;
        public static final int jc_layout_standard = 0x1502;
        public static final int jpush_inapp_banner = 0x1503;
        public static final int jpush_popwin_layout = 0x1504;
        public static final int jpush_webview_layout = 0x1505;
        public static final int layout_basepickerview = 0x1506;
        public static final int layout_cbti_week_item = 0x1507;
        public static final int layout_chat_row_img_left = 0x1508;
        public static final int layout_chat_row_img_right = 0x1509;
        public static final int layout_chat_row_text_left = 0x150a;
        public static final int layout_chat_row_text_right = 0x150b;
        public static final int layout_common_dialog = 0x150c;
        public static final int layout_custom_progress_dialog_view = 0x150d;
        public static final int layout_get_year_vip = 0x150e;
        public static final int layout_help_sleep_tips_activity = 0x150f;
        public static final int layout_let_sleep_tips_activity = 0x1510;
        public static final int layout_list_test_item = 0x1511;
        public static final int layout_main_activity = 0x1512;
        public static final int layout_my_video_player = 0x1513;
        public static final int layout_not_data = 0x1514;
        public static final int layout_progressbar_period = 0x1515;
        public static final int layout_request_progress = 0x1516;
        public static final int layout_tab = 0x1517;
        public static final int layout_tab_bottom = 0x1518;
        public static final int layout_tab_left = 0x1519;
        public static final int layout_tab_right = 0x151a;
        public static final int layout_tab_segment = 0x151b;
        public static final int layout_tab_top = 0x151c;
        public static final int layout_title_base = 0x151d;
        public static final int layout_title_base_complaint = 0x151e;
        public static final int list_cbti_task_layout = 0x151f;
        public static final int list_cbti_task_layout_k = 0x1520;
        public static final int list_discount_item = 0x1521;
        public static final int list_drug = 0x1522;
        public static final int list_drug_and_health = 0x1523;
        public static final int list_drug_and_health_show = 0x1524;
        public static final int list_drug_show = 0x1525;
        public static final int list_footer_view = 0x1526;
        public static final int list_footer_view1 = 0x1527;
        public static final int list_header_view = 0x1528;
        public static final int list_healthy_weeks_item = 0x1529;
        public static final int list_item_bluetooth_address = 0x152a;
        public static final int list_mattress_media_item = 0x152b;
        public static final int list_order_item = 0x152c;
        public static final int list_order_item_k = 0x152d;
        public static final int list_report_item = 0x152e;
        public static final int list_show_drugs_item = 0x152f;
        public static final int list_sleep_history_item = 0x1530;
        public static final int list_sleep_note_advice_item = 0x1531;
        public static final int list_sleep_setting_item = 0x1532;
        public static final int list_train_videos_item_k = 0x1533;
        public static final int list_use_drug_item = 0x1534;
        public static final int list_videos_item_k = 0x1535;
        public static final int listview_alarm_item = 0x1536;
        public static final int listview_article_item = 0x1537;
        public static final int listview_chat_msg_item = 0x1538;
        public static final int listview_comments_msg_item = 0x1539;
        public static final int listview_dream_builder_item = 0x153a;
        public static final int listview_family_list_item = 0x153b;
        public static final int listview_family_list_item_confirmed = 0x153c;
        public static final int listview_item_find = 0x153d;
        public static final int listview_music_menu_item = 0x153e;
        public static final int listview_my_collection_music = 0x153f;
        public static final int listview_news_item = 0x1540;
        public static final int listview_ring_item = 0x1541;
        public static final int listview_user_analysis_item = 0x1542;
        public static final int mattress_introduction_1 = 0x1543;
        public static final int mattress_introduction_2 = 0x1544;
        public static final int mattress_introduction_3 = 0x1545;
        public static final int meditation_viewpager_item = 0x1546;
        public static final int mob_authorize_dialog = 0x1547;
        public static final int mtrl_alert_dialog = 0x1548;
        public static final int mtrl_alert_dialog_actions = 0x1549;
        public static final int mtrl_alert_dialog_title = 0x154a;
        public static final int mtrl_alert_select_dialog_item = 0x154b;
        public static final int mtrl_alert_select_dialog_multichoice = 0x154c;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x154d;
        public static final int mtrl_calendar_day = 0x154e;
        public static final int mtrl_calendar_day_of_week = 0x154f;
        public static final int mtrl_calendar_days_of_week = 0x1550;
        public static final int mtrl_calendar_horizontal = 0x1551;
        public static final int mtrl_calendar_month = 0x1552;
        public static final int mtrl_calendar_month_labeled = 0x1553;
        public static final int mtrl_calendar_month_navigation = 0x1554;
        public static final int mtrl_calendar_months = 0x1555;
        public static final int mtrl_calendar_vertical = 0x1556;
        public static final int mtrl_calendar_year = 0x1557;
        public static final int mtrl_layout_snackbar = 0x1558;
        public static final int mtrl_layout_snackbar_include = 0x1559;
        public static final int mtrl_picker_actions = 0x155a;
        public static final int mtrl_picker_dialog = 0x155b;
        public static final int mtrl_picker_fullscreen = 0x155c;
        public static final int mtrl_picker_header_dialog = 0x155d;
        public static final int mtrl_picker_header_fullscreen = 0x155e;
        public static final int mtrl_picker_header_selection_text = 0x155f;
        public static final int mtrl_picker_header_title_text = 0x1560;
        public static final int mtrl_picker_header_toggle = 0x1561;
        public static final int mtrl_picker_text_input_date = 0x1562;
        public static final int mtrl_picker_text_input_date_range = 0x1563;
        public static final int music_home_item = 0x1564;
        public static final int music_list_item = 0x1565;
        public static final int music_viewpager_item = 0x1566;
        public static final int notification_action = 0x1567;
        public static final int notification_action_tombstone = 0x1568;
        public static final int notification_media_action = 0x1569;
        public static final int notification_media_cancel_action = 0x156a;
        public static final int notification_template_big_media = 0x156b;
        public static final int notification_template_big_media_custom = 0x156c;
        public static final int notification_template_big_media_narrow = 0x156d;
        public static final int notification_template_big_media_narrow_custom = 0x156e;
        public static final int notification_template_custom_big = 0x156f;
        public static final int notification_template_icon_group = 0x1570;
        public static final int notification_template_lines_media = 0x1571;
        public static final int notification_template_media = 0x1572;
        public static final int notification_template_media_custom = 0x1573;
        public static final int notification_template_part_chronometer = 0x1574;
        public static final int notification_template_part_time = 0x1575;
        public static final int pay_result = 0x1576;
        public static final int pay_type_list_item = 0x1577;
        public static final int phone_edittext_layout = 0x1578;
        public static final int phone_morn_noon_item = 0x1579;
        public static final int phone_noon_item = 0x157a;
        public static final int phone_place_order_item_new = 0x157b;
        public static final int pic_textview = 0x157c;
        public static final int pickerview_custom_item = 0x157d;
        public static final int pickerview_options = 0x157e;
        public static final int pickerview_sleep_time_setting_item = 0x157f;
        public static final int pickerview_time = 0x1580;
        public static final int pop_basic_info = 0x1581;
        public static final int pop_basic_info_birthday = 0x1582;
        public static final int pop_basic_info_birthday_root = 0x1583;
        public static final int pop_clock_frequency = 0x1584;
        public static final int pop_health_status = 0x1585;
        public static final int pop_heart_and_blood_test_layout = 0x1586;
        public static final int pop_item_drug = 0x1587;
        public static final int pop_item_hour_minutes = 0x1588;
        public static final int pop_item_single_data = 0x1589;
        public static final int pop_item_times_minutes = 0x158a;
        public static final int pop_item_week_data = 0x158b;
        public static final int pop_mattress_reset = 0x158c;
        public static final int pop_media_select_lr = 0x158d;
        public static final int pop_mediation_list = 0x158e;
        public static final int pop_meditation_sleep_layout = 0x158f;
        public static final int pop_ring_setting_time = 0x1590;
        public static final int pop_set_clock = 0x1591;
        public static final int pop_timer = 0x1592;
        public static final int pop_window_text_layout = 0x1593;
        public static final int pop_window_text_layout1 = 0x1594;
        public static final int pop_zhifubao_weixin = 0x1595;
        public static final int popup_window_time_tips = 0x1596;
        public static final int popwindow_sleep_score = 0x1597;
        public static final int push_download_notification_layout = 0x1598;
        public static final int push_notification = 0x1599;
        public static final int push_notification_large = 0x159a;
        public static final int push_notification_middle = 0x159b;
        public static final int recyclerview_apply_buy_days_item = 0x159c;
        public static final int recyclerview_apply_buy_days_item_new = 0x159d;
        public static final int recyclerview_at_pic = 0x159e;
        public static final int recyclerview_child_comments_dateils_item = 0x159f;
        public static final int recyclerview_child_comments_item = 0x15a0;
        public static final int recyclerview_comment_item = 0x15a1;
        public static final int recyclerview_dynamic_item = 0x15a2;
        public static final int recyclerview_follow_item = 0x15a3;
        public static final int recyclerview_gif_list_item = 0x15a4;
        public static final int recyclerview_meditation_list_item = 0x15a5;
        public static final int recyclerview_morn_noon_item = 0x15a6;
        public static final int recyclerview_music_list_item = 0x15a7;
        public static final int recyclerview_recommend_item = 0x15a8;
        public static final int recyclerview_ring_date_item = 0x15a9;
        public static final int recyclerview_ring_date_item_k = 0x15aa;
        public static final int recyclerview_ring_sleep_advice_item = 0x15ab;
        public static final int recyclerview_ring_sleep_in_advice_item = 0x15ac;
        public static final int recyclerview_select_at_item = 0x15ad;
        public static final int recyclerview_talk_item = 0x15ae;
        public static final int recyclerview_test_record_item = 0x15af;
        public static final int report_select_time = 0x15b0;
        public static final int reservation_list_order_item_k = 0x15b1;
        public static final int ring_introduction_1 = 0x15b2;
        public static final int ring_introduction_2 = 0x15b3;
        public static final int ring_introduction_3 = 0x15b4;
        public static final int ring_list_advice_item_layout = 0x15b5;
        public static final int ring_list_com_item_layout = 0x15b6;
        public static final int ring_op_explain_1 = 0x15b7;
        public static final int ring_op_explain_2 = 0x15b8;
        public static final int ring_op_guide_1 = 0x15b9;
        public static final int ring_op_guide_2 = 0x15ba;
        public static final int ring_op_guide_3 = 0x15bb;
        public static final int ring_op_guide_4 = 0x15bc;
        public static final int ring_op_guide_5 = 0x15bd;
        public static final int ring_op_guide_6 = 0x15be;
        public static final int ring_report_select_date = 0x15bf;
        public static final int see_photos_item = 0x15c0;
        public static final int select_dialog_item_material = 0x15c1;
        public static final int select_dialog_multichoice_material = 0x15c2;
        public static final int select_dialog_singlechoice_material = 0x15c3;
        public static final int sharesdk_agreement_dialog = 0x15c4;
        public static final int sleep_note_guide_1 = 0x15c5;
        public static final int sleep_note_guide_2 = 0x15c6;
        public static final int sleep_note_guide_3 = 0x15c7;
        public static final int sleep_note_guide_4 = 0x15c8;
        public static final int sleep_record_dialog_layout = 0x15c9;
        public static final int sleep_time_setting_layout = 0x15ca;
        public static final int support_simple_spinner_dropdown_item = 0x15cb;
        public static final int tab_msg_item = 0x15cc;
        public static final int test_action_chip = 0x15cd;
        public static final int test_chip_zero_corner_radius = 0x15ce;
        public static final int test_design_checkbox = 0x15cf;
        public static final int test_design_radiobutton = 0x15d0;
        public static final int test_reflow_chipgroup = 0x15d1;
        public static final int test_toolbar = 0x15d2;
        public static final int test_toolbar_custom_background = 0x15d3;
        public static final int test_toolbar_elevation = 0x15d4;
        public static final int test_toolbar_surface = 0x15d5;
        public static final int text_view_with_line_height_from_appearance = 0x15d6;
        public static final int text_view_with_line_height_from_layout = 0x15d7;
        public static final int text_view_with_line_height_from_style = 0x15d8;
        public static final int text_view_with_theme_line_height = 0x15d9;
        public static final int text_view_without_line_height = 0x15da;
        public static final int train_pager_list_1 = 0x15db;
        public static final int train_pager_list_2 = 0x15dc;
        public static final int train_pager_list_3 = 0x15dd;
        public static final int train_pager_list_4 = 0x15de;
        public static final int train_pager_list_5 = 0x15df;
        public static final int train_pager_list_6 = 0x15e0;
        public static final int train_pager_list_7 = 0x15e1;
        public static final int train_pager_list_8 = 0x15e2;
        public static final int video_list_item = 0x15e3;
        public static final int view_qrcode_scan = 0x15e4;
        public static final int viewpager_all_music_menu = 0x15e5;
        public static final int viewpager_home_pager = 0x15e6;
        public static final int viewpager_item = 0x15e7;
        public static final int viewpager_layout_main_guide_1 = 0x15e8;
        public static final int viewpager_layout_main_guide_2 = 0x15e9;
        public static final int viewpager_layout_main_guide_3 = 0x15ea;
        public static final int viewpager_layout_main_guide_4 = 0x15eb;
        public static final int viewpager_layout_main_guide_5 = 0x15ec;
        public static final int viewpager_sleep_record_date_item = 0x15ed;
        public static final int widget_pns_action_bar = 0x15ee;
        public static final int widget_pns_optional_viewgroup = 0x15ef;
        /**
         * This is the last layout constant. The next value in sequence is 0x15f1, which a name
         * sorting after widget_pns_protocol could take without renumbering anything above it.
         */
        public static final int widget_pns_protocol = 0x15f0;
    }

    /**
     * This group holds 23 constants from 0x13ac to 0x13c2 (0x13c2 - 0x13ac = 0x16 = 22, plus one),
     * also consecutive in name order. The range lies above the id values and below the layout
     * values, so no value here equals one in the other two groups.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x13ac;
        public static final int abc_config_activityShortDur = 0x13ad;
        public static final int animation_default_duration = 0x13ae;
        public static final int app_bar_elevation_anim_duration = 0x13af;
        public static final int bottom_sheet_slide_duration = 0x13b0;
        public static final int cancel_button_image_alpha = 0x13b1;
        public static final int config_navAnimTime = 0x13b2;
        public static final int config_tooltipAnimTime = 0x13b3;
        public static final int design_snackbar_text_max_lines = 0x13b4;
        public static final int design_tab_indicator_anim_duration_ms = 0x13b5;
        public static final int hide_password_duration = 0x13b6;
        public static final int mtrl_badge_max_character_count = 0x13b7;
        public static final int mtrl_btn_anim_delay_ms = 0x13b8;
        public static final int mtrl_btn_anim_duration_ms = 0x13b9;
        public static final int mtrl_calendar_header_orientation = 0x13ba;
        public static final int mtrl_calendar_selection_text_lines = 0x13bb;
        public static final int mtrl_calendar_year_selector_span = 0x13bc;
        public static final int mtrl_card_anim_delay_ms = 0x13bd;
        public static final int mtrl_card_anim_duration_ms = 0x13be;
        public static final int mtrl_chip_anim_duration = 0x13bf;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x13c0;
        public static final int show_password_duration = 0x13c1;
        /**
         * This is the last integer constant. Between 0x13c2 and the first layout value, 0x147e, no
         * value is used, so the two ranges do not touch.
         */
        public static final int status_bar_notification_info_maxnum = 0x13c2;
    }

    /**
     * The id values start at 0x0aae, the lowest in this file, and the 44 entries run to 0x0ad9
     * (0x0ad9 - 0x0aae = 0x2b = 43, plus one). The id, integer and layout ranges do not overlap,
     * so one switch can mix case labels from different groups without a duplicate-label compile
     * error.
     */
    public static final class id {
        /**
         * Capital letters sort before lower-case ones by character code, so the all-capital names
         * open the id range in their own alphabetical block.
         */
        public static final int ALT = 0x0aae;
        public static final int BLOCK = 0x0aaf;
        public static final int BOTH = 0x0ab0;
        public static final int BOTTOM = 0x0ab1;
        public static final int BOTTOM_END = 0x0ab2;
        public static final int BOTTOM_START = 0x0ab3;
        public static final int CTRL = 0x0ab4;
        public static final int FUNCTION = 0x0ab5;
        public static final int LEFT = 0x0ab6;
        public static final int META = 0x0ab7;
        public static final int NONE = 0x0ab8;
        public static final int NORMAL = 0x0ab9;
        public static final int NO_DEBUG = 0x0aba;
        public static final int RIGHT = 0x0abb;
        public static final int SELECT = 0x0abc;
        public static final int SHIFT = 0x0abd;
        public static final int SHOW_ALL = 0x0abe;
        public static final int SHOW_PATH = 0x0abf;
        public static final int SHOW_PROGRESS = 0x0ac0;
        public static final int SYM = 0x0ac1;
        public static final int TOP = 0x0ac2;
        public static final int TOP_END = 0x0ac3;
        public static final int TOP_START = 0x0ac4;
        public static final int TRIANGLE = 0x0ac5;
        /**
         * This is the first lower-case name. It follows TRIANGLE at 0x0ac5 directly, and the
         * sequence carries on with no gap across the change of case.
         */
        public static final int a_break_sleep = 0x0ac6;
        public static final int a_sleep_contrast = 0x0ac7;
        public static final int about_Layout = 0x0ac8;
        public static final int about_log = 0x0ac9;
        public static final int about_ring = 0x0aca;
        public static final int accelerate = 0x0acb;
        public static final int accessibility_action_clickable_span = 0x0acc;
        /**
         * Names sort by character code, not by numeric value. So accessibility_custom_action_10
         * through _19 come before _2 and take the values 0x0acf to 0x0ad8. By the same ordering, a
         * new _20 would sort after _2, not after _19.
         */
        public static final int accessibility_custom_action_0 = 0x0acd;
        public static final int accessibility_custom_action_1 = 0x0ace;
        public static final int accessibility_custom_action_10 = 0x0acf;
        public static final int accessibility_custom_action_11 = 0x0ad0;
        public static final int accessibility_custom_action_12 = 0x0ad1;
        public static final int accessibility_custom_action_13 = 0x0ad2;
        public static final int accessibility_custom_action_14 = 0x0ad3;
        public static final int accessibility_custom_action_15 = 0x0ad4;
        public static final int accessibility_custom_action_16 = 0x0ad5;
        public static final int accessibility_custom_action_17 = 0x0ad6;
        public static final int accessibility_custom_action_18 = 0x0ad7;
        public static final int accessibility_custom_action_19 = 0x0ad8;
        /**
         * This is the highest id value, 0x0ad9. The integer group begins at 0x13ac, well above it,
         * so adding ids after this one does not run into that range for a long stretch.
         */
        public static final int accessibility_custom_action_2 = 0x0ad9;
    }
}
