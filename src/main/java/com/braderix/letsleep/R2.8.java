package com.braderix.letsleep;

/**
 * Holds the drawable and dimen resource identifier groups, which are constant integer ids
 * for resources in the app.
 */
public final class R2 {

    /**
     * Dimen ids run from 1542 to 1644 with no gaps, which is 103 values (1644 - 1542 + 1), and
     * they follow the names in character order. Every field is a static final int set from a
     * literal, so it is a compile-time constant. Java copies its value into each class that reads
     * it, so a changed number only reaches callers once they are recompiled. Being constant also
     * lets these ids serve as switch case labels and annotation element values.
     */
    public static final class dimen {
        /**
         * Since ids follow name order, inserting a new name in the middle while keeping that order
         * means renumbering every constant after it. Code compiled against the old numbers keeps
         * the old values until it is rebuilt.
         */
        public static final int abc_action_bar_content_inset_material = 1542;
        public static final int abc_action_bar_content_inset_with_nav = 1543;
        public static final int abc_action_bar_default_height_material = 1544;
        public static final int abc_action_bar_default_padding_end_material = 1545;
        public static final int abc_action_bar_default_padding_start_material = 1546;
        public static final int abc_action_bar_elevation_material = 1547;
        public static final int abc_action_bar_icon_vertical_padding_material = 1548;
        public static final int abc_action_bar_overflow_padding_end_material = 1549;
        public static final int abc_action_bar_overflow_padding_start_material = 1550;
        public static final int abc_action_bar_stacked_max_height = 1551;
        public static final int abc_action_bar_stacked_tab_max_width = 1552;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1553;
        public static final int abc_action_bar_subtitle_top_margin_material = 1554;
        public static final int abc_action_button_min_height_material = 1555;
        public static final int abc_action_button_min_width_material = 1556;
        public static final int abc_action_button_min_width_overflow_material = 1557;
        public static final int abc_alert_dialog_button_bar_height = 1558;
        public static final int abc_alert_dialog_button_dimen = 1559;
        public static final int abc_button_inset_horizontal_material = 1560;
        public static final int abc_button_inset_vertical_material = 1561;
        public static final int abc_button_padding_horizontal_material = 1562;
        public static final int abc_button_padding_vertical_material = 1563;
        public static final int abc_cascading_menus_min_smallest_width = 1564;
        public static final int abc_config_prefDialogWidth = 1565;
        public static final int abc_control_corner_material = 1566;
        public static final int abc_control_inset_material = 1567;
        public static final int abc_control_padding_material = 1568;
        public static final int abc_dialog_corner_radius_material = 1569;
        public static final int abc_dialog_fixed_height_major = 1570;
        public static final int abc_dialog_fixed_height_minor = 1571;
        public static final int abc_dialog_fixed_width_major = 1572;
        public static final int abc_dialog_fixed_width_minor = 1573;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1574;
        public static final int abc_dialog_list_padding_top_no_title = 1575;
        public static final int abc_dialog_min_width_major = 1576;
        public static final int abc_dialog_min_width_minor = 1577;
        public static final int abc_dialog_padding_material = 1578;
        public static final int abc_dialog_padding_top_material = 1579;
        public static final int abc_dialog_title_divider_material = 1580;
        public static final int abc_disabled_alpha_material_dark = 1581;
        public static final int abc_disabled_alpha_material_light = 1582;
        public static final int abc_dropdownitem_icon_width = 1583;
        public static final int abc_dropdownitem_text_padding_left = 1584;
        public static final int abc_dropdownitem_text_padding_right = 1585;
        public static final int abc_edit_text_inset_bottom_material = 1586;
        public static final int abc_edit_text_inset_horizontal_material = 1587;
        public static final int abc_edit_text_inset_top_material = 1588;
        public static final int abc_floating_window_z = 1589;
        public static final int abc_list_item_height_large_material = 1590;
        public static final int abc_list_item_height_material = 1591;
        public static final int abc_list_item_height_small_material = 1592;
        public static final int abc_list_item_padding_horizontal_material = 1593;
        public static final int abc_panel_menu_list_width = 1594;
        public static final int abc_progress_bar_height_material = 1595;
        public static final int abc_search_view_preferred_height = 1596;
        public static final int abc_search_view_preferred_width = 1597;
        public static final int abc_seekbar_track_background_height_material = 1598;
        public static final int abc_seekbar_track_progress_height_material = 1599;
        public static final int abc_select_dialog_padding_start_material = 1600;
        public static final int abc_switch_padding = 1601;
        public static final int abc_text_size_body_1_material = 1602;
        public static final int abc_text_size_body_2_material = 1603;
        public static final int abc_text_size_button_material = 1604;
        public static final int abc_text_size_caption_material = 1605;
        public static final int abc_text_size_display_1_material = 1606;
        public static final int abc_text_size_display_2_material = 1607;
        public static final int abc_text_size_display_3_material = 1608;
        public static final int abc_text_size_display_4_material = 1609;
        public static final int abc_text_size_headline_material = 1610;
        public static final int abc_text_size_large_material = 1611;
        public static final int abc_text_size_medium_material = 1612;
        public static final int abc_text_size_menu_header_material = 1613;
        public static final int abc_text_size_menu_material = 1614;
        public static final int abc_text_size_small_material = 1615;
        public static final int abc_text_size_subhead_material = 1616;
        public static final int abc_text_size_subtitle_material_toolbar = 1617;
        public static final int abc_text_size_title_material = 1618;
        public static final int abc_text_size_title_material_toolbar = 1619;
        public static final int action_bar_size = 1620;
        public static final int activity_horizontal_padding = 1621;
        public static final int activity_vertical_padding = 1622;
        public static final int appcompat_dialog_background_inset = 1623;
        public static final int cardview_compat_inset_shadow = 1624;
        public static final int cardview_default_elevation = 1625;
        public static final int cardview_default_radius = 1626;
        /**
         * The common_N names sort as text, not as numbers, so the suffix cannot be used to compute
         * an id. For example, common_1 = 1627, common_10 = 1628 and common_100 = 1629, while
         * common_2 does not come next.
         */
        public static final int common_1 = 1627;
        public static final int common_10 = 1628;
        public static final int common_100 = 1629;
        public static final int common_101 = 1630;
        public static final int common_102 = 1631;
        public static final int common_103 = 1632;
        public static final int common_104 = 1633;
        public static final int common_105 = 1634;
        public static final int common_106 = 1635;
        public static final int common_107 = 1636;
        public static final int common_108 = 1637;
        public static final int common_109 = 1638;
        /**
         * common_11 comes after common_109 because '1' follows '0' at the seventh character. That
         * makes common_11 = 1639, ten places after common_10 = 1628. Don't assume neighbouring
         * suffixes have neighbouring ids.
         */
        public static final int common_11 = 1639;
        public static final int common_110 = 1640;
        public static final int common_111 = 1641;
        public static final int common_112 = 1642;
        public static final int common_113 = 1643;
        /**
         * This is the highest dimen id in the class. A name that sorts after it could take 1645
         * without shifting any existing value.
         */
        public static final int common_114 = 1644;
    }

    /**
     * Drawable ids run from 2423 to 2733 with no gaps, which is 311 values (2733 - 2423 + 1),
     * again in character order of the names. The two groups do not overlap, since 1644 < 2423.
     * Within this class, an int value therefore belongs to at most one group, and no value appears
     * twice. This matters where these ids are case labels in one switch, because duplicate case
     * constants are a compile error.
     */
    public static final class drawable {
        public static final int let_sleep_home_bg = 2423;
        public static final int line = 2424;
        public static final int line_et_focus = 2425;
        public static final int line_et_normal = 2426;
        public static final int line_point_bg = 2427;
        public static final int line_selector_order = 2428;
        public static final int login_btn_normal = 2429;
        public static final int login_btn_press = 2430;
        public static final int login_btn_unable = 2431;
        public static final int login_tab_text_color = 2432;
        public static final int main_color_btn = 2433;
        public static final int main_e_sleep_selector = 2434;
        public static final int main_family_selector = 2435;
        public static final int main_find_slector = 2436;
        public static final int main_myself_selector = 2437;
        public static final int main_radio_text_color = 2438;
        public static final int main_sleep_selector = 2439;
        public static final int main_tab_bg = 2440;
        public static final int main_wenzhen_selector = 2441;
        public static final int material_ic_calendar_black_24dp = 2442;
        public static final int material_ic_clear_black_24dp = 2443;
        public static final int material_ic_edit_black_24dp = 2444;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2445;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2446;
        public static final int material_ic_menu_arrow_down_black_24dp = 2447;
        public static final int material_ic_menu_arrow_up_black_24dp = 2448;
        public static final int mattress_reset_layout_bg = 2449;
        public static final int mattress_reset_style = 2450;
        public static final int mattress_smart_bg_control = 2451;
        public static final int media_list_number_bg = 2452;
        public static final int media_selected_bg = 2453;
        public static final int meditation_bg = 2454;
        public static final int meditation_date_layout = 2455;
        public static final int meditation_date_text = 2456;
        public static final int meditation_sleep_bg = 2457;
        public static final int meditation_sleep_bg_round = 2458;
        public static final int message_item_bg = 2459;
        public static final int mine_layout_bg = 2460;
        public static final int mine_layout_bg_new = 2461;
        /**
         * Character order puts mine_line_bg (2462) before mine_line_bg1 (2463), and that before
         * mine_line_bg_48526a (2464). This holds because '1' (0x31) sorts below '_' (0x5F). A new
         * mine_line_bg_* name would land after 2463, not after 2462.
         */
        public static final int mine_line_bg = 2462;
        public static final int mine_line_bg1 = 2463;
        public static final int mine_line_bg_48526a = 2464;
        public static final int mine_line_bg_575757 = 2465;
        public static final int mine_line_bg_575757_2dp = 2466;
        public static final int mine_vip_tag_k = 2467;
        public static final int mobcommon_authorize_bottom_left_round_btn = 2468;
        public static final int mobcommon_authorize_bottom_right_round_btn = 2469;
        public static final int mobcommon_authorize_dialog_bg = 2470;
        public static final int moring_layout_bg = 2471;
        public static final int morning_afternoon_bg = 2472;
        public static final int mtrl_dialog_background = 2473;
        public static final int mtrl_dropdown_arrow = 2474;
        public static final int mtrl_ic_arrow_drop_down = 2475;
        public static final int mtrl_ic_arrow_drop_up = 2476;
        public static final int mtrl_ic_cancel = 2477;
        public static final int mtrl_ic_error = 2478;
        public static final int mtrl_popupmenu_background = 2479;
        public static final int mtrl_popupmenu_background_dark = 2480;
        public static final int mtrl_tabs_default_indicator = 2481;
        public static final int music = 2482;
        public static final int music_like_selector = 2483;
        public static final int music_liking_bg = 2484;
        public static final int music_list_bg_style = 2485;
        public static final int music_menu_bg = 2486;
        public static final int music_play_pause_selector = 2487;
        public static final int music_play_selector = 2488;
        public static final int music_round_number_bg = 2489;
        public static final int my_family_bg = 2490;
        public static final int my_helper_tips_border_k = 2491;
        public static final int my_helper_tips_k = 2492;
        public static final int my_player_btm_progress = 2493;
        public static final int my_player_seek_thumb = 2494;
        public static final int my_seek_thumb_normal = 2495;
        public static final int my_seek_thumb_pressed = 2496;
        public static final int my_video_palyer_seek_prossgress = 2497;
        public static final int navigation_empty_icon = 2498;
        public static final int new_phone_moon_bg = 2499;
        public static final int new_voice_piont = 2500;
        public static final int not_data_tips = 2501;
        public static final int notification_action_background = 2502;
        public static final int notification_bg = 2503;
        public static final int notification_bg_low = 2504;
        public static final int notification_bg_low_normal = 2505;
        public static final int notification_bg_low_pressed = 2506;
        public static final int notification_bg_normal = 2507;
        public static final int notification_bg_normal_pressed = 2508;
        public static final int notification_icon_background = 2509;
        public static final int notification_template_icon_bg = 2510;
        public static final int notification_template_icon_low_bg = 2511;
        public static final int notification_tile_bg = 2512;
        public static final int notify_panel_notification_icon_bg = 2513;
        public static final int number_selector_order = 2514;
        public static final int one_key_login_btn = 2515;
        public static final int open_cbti_bg_k = 2516;
        public static final int open_smart_bg = 2517;
        public static final int open_smart_nei_bg = 2518;
        public static final int order_list_btn_bg = 2519;
        public static final int order_process_tag = 2520;
        public static final int password_selector = 2521;
        public static final int pay_btn_bg = 2522;
        public static final int pay_button_selector = 2523;
        public static final int pay_price_tag_style = 2524;
        public static final int phone_apply_bottom_bg = 2525;
        public static final int phone_apply_round_bg = 2526;
        public static final int phone_apply_top_bg = 2527;
        public static final int phone_ask_bg1 = 2528;
        public static final int phone_ask_bg2 = 2529;
        public static final int phone_ask_bg3 = 2530;
        public static final int phone_bottom_bg1 = 2531;
        public static final int phone_bottom_bg2 = 2532;
        public static final int phone_select_day_bg = 2533;
        public static final int pic_like_selector = 2534;
        public static final int point_bg_selector = 2535;
        public static final int point_small_fae0bd_k = 2536;
        public static final int pop_bg_zhifubao_weixin = 2537;
        public static final int pop_windows_text_bg = 2538;
        public static final int popwindow_sleep_score = 2539;
        public static final int privacy_agreement_agree_bg = 2540;
        public static final int progress_bar_ct = 2541;
        public static final int progress_bar_drawable = 2542;
        public static final int relation_choice_selector = 2543;
        public static final int relation_tag_text_color = 2544;
        public static final int reply_bg = 2545;
        public static final int report_tips_layout_bg = 2546;
        public static final int request_pg_bg = 2547;
        public static final int reservation_btn_style = 2548;
        public static final int retry_btn_default = 2549;
        public static final int retry_btn_press = 2550;
        public static final int retry_btn_selector = 2551;
        public static final int ring_button_selector = 2552;
        public static final int ring_connect_tips_style = 2553;
        public static final int ring_date_item_left = 2554;
        public static final int ring_date_item_right = 2555;
        public static final int ring_date_point_style = 2556;
        public static final int ring_date_selected_bg = 2557;
        public static final int ring_dnowload_progress_style = 2558;
        public static final int ring_list_line_style = 2559;
        public static final int ring_monitor_text_style = 2560;
        public static final int ring_point_selector = 2561;
        public static final int ring_point_unselector = 2562;
        public static final int ring_progress_bg = 2563;
        public static final int ring_reset_style = 2564;
        public static final int ring_set_bg = 2565;
        public static final int ring_setting_layout_selector = 2566;
        public static final int ring_setting_top_round_style = 2567;
        public static final int ring_stlye_00cbc0 = 2568;
        public static final int ring_time_setting_style = 2569;
        public static final int ring_tips_bg = 2570;
        public static final int round_bg = 2571;
        public static final int scan_light = 2572;
        public static final int search_et_bg = 2573;
        public static final int search_layout_bg = 2574;
        public static final int seekbar_bg = 2575;
        public static final int selector_pickerview_btn = 2576;
        public static final int setting_sleep_time_bg = 2577;
        public static final int shadow = 2578;
        public static final int share_cbti_layout_bg = 2579;
        public static final int share_cbti_pop_bg = 2580;
        public static final int share_cbti_tv_bg = 2581;
        public static final int sleep_choice_selector = 2582;
        public static final int sleep_efficiency_up_down = 2583;
        public static final int sleep_history_point_style = 2584;
        public static final int sleep_note_editview_bg = 2585;
        public static final int sleep_record_day_style_no_wirte = 2586;
        public static final int sleep_record_today = 2587;
        public static final int sleep_test_progress_bg = 2588;
        public static final int sleep_wakeup_selector = 2589;
        public static final int small_point_bg = 2590;
        public static final int small_ring_bg = 2591;
        public static final int small_round_191919 = 2592;
        public static final int smart_mattress_bg = 2593;
        public static final int ssdk_auth_title_back = 2594;
        public static final int ssdk_back_arr = 2595;
        public static final int ssdk_checkboxed = 2596;
        public static final int ssdk_country_back_arrow = 2597;
        public static final int ssdk_country_cl_divider = 2598;
        public static final int ssdk_country_clear_search = 2599;
        public static final int ssdk_country_search_icon = 2600;
        public static final int ssdk_country_sharesdk_icon = 2601;
        public static final int ssdk_exception_icon = 2602;
        public static final int ssdk_identify_icon = 2603;
        public static final int ssdk_input_bg_focus = 2604;
        public static final int ssdk_left_back = 2605;
        public static final int ssdk_load_dot_white = 2606;
        public static final int ssdk_loading = 2607;
        public static final int ssdk_logo = 2608;
        public static final int ssdk_mobile_logo = 2609;
        public static final int ssdk_oks_classic_accountkit = 2610;
        public static final int ssdk_oks_classic_alipay = 2611;
        public static final int ssdk_oks_classic_alipaymoments = 2612;
        public static final int ssdk_oks_classic_bluetooth = 2613;
        public static final int ssdk_oks_classic_check_checked = 2614;
        public static final int ssdk_oks_classic_check_default = 2615;
        public static final int ssdk_oks_classic_cmcc = 2616;
        public static final int ssdk_oks_classic_dingding = 2617;
        public static final int ssdk_oks_classic_douban = 2618;
        public static final int ssdk_oks_classic_douyin = 2619;
        public static final int ssdk_oks_classic_dropbox = 2620;
        public static final int ssdk_oks_classic_email = 2621;
        public static final int ssdk_oks_classic_evernote = 2622;
        public static final int ssdk_oks_classic_facebook = 2623;
        public static final int ssdk_oks_classic_facebookmessenger = 2624;
        public static final int ssdk_oks_classic_flickr = 2625;
        public static final int ssdk_oks_classic_foursquare = 2626;
        public static final int ssdk_oks_classic_googleplus = 2627;
        public static final int ssdk_oks_classic_honoraccount = 2628;
        public static final int ssdk_oks_classic_hwaccount = 2629;
        public static final int ssdk_oks_classic_instagram = 2630;
        public static final int ssdk_oks_classic_instapaper = 2631;
        public static final int ssdk_oks_classic_kaixin = 2632;
        public static final int ssdk_oks_classic_kakaostory = 2633;
        public static final int ssdk_oks_classic_kakaotalk = 2634;
        public static final int ssdk_oks_classic_kuaishou = 2635;
        public static final int ssdk_oks_classic_laiwang = 2636;
        public static final int ssdk_oks_classic_laiwangmoments = 2637;
        public static final int ssdk_oks_classic_line = 2638;
        public static final int ssdk_oks_classic_linkedin = 2639;
        public static final int ssdk_oks_classic_littleredbook = 2640;
        public static final int ssdk_oks_classic_meipai = 2641;
        public static final int ssdk_oks_classic_mingdao = 2642;
        public static final int ssdk_oks_classic_oasis = 2643;
        public static final int ssdk_oks_classic_pinterest = 2644;
        public static final int ssdk_oks_classic_platform_cell_back = 2645;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2646;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2647;
        public static final int ssdk_oks_classic_pocket = 2648;
        public static final int ssdk_oks_classic_progressbar = 2649;
        public static final int ssdk_oks_classic_qq = 2650;
        public static final int ssdk_oks_classic_qzone = 2651;
        public static final int ssdk_oks_classic_reddit = 2652;
        public static final int ssdk_oks_classic_renren = 2653;
        public static final int ssdk_oks_classic_shortmessage = 2654;
        public static final int ssdk_oks_classic_sinaweibo = 2655;
        public static final int ssdk_oks_classic_snapchat = 2656;
        public static final int ssdk_oks_classic_taptap = 2657;
        public static final int ssdk_oks_classic_telecom = 2658;
        public static final int ssdk_oks_classic_telegram = 2659;
        public static final int ssdk_oks_classic_tencentweibo = 2660;
        public static final int ssdk_oks_classic_tiktok = 2661;
        public static final int ssdk_oks_classic_tumblr = 2662;
        public static final int ssdk_oks_classic_twitter = 2663;
        public static final int ssdk_oks_classic_vkontakte = 2664;
        public static final int ssdk_oks_classic_watermelonvideo = 2665;
        public static final int ssdk_oks_classic_wechat = 2666;
        public static final int ssdk_oks_classic_wechatfavorite = 2667;
        public static final int ssdk_oks_classic_wechatmoments = 2668;
        public static final int ssdk_oks_classic_wework = 2669;
        public static final int ssdk_oks_classic_whatsapp = 2670;
        public static final int ssdk_oks_classic_xmaccount = 2671;
        public static final int ssdk_oks_classic_yinxiang = 2672;
        public static final int ssdk_oks_classic_yixin = 2673;
        public static final int ssdk_oks_classic_yixinmoments = 2674;
        public static final int ssdk_oks_classic_youdao = 2675;
        public static final int ssdk_oks_classic_youtube = 2676;
        public static final int ssdk_oks_ptr_ptr = 2677;
        public static final int ssdk_title_div = 2678;
        public static final int ssdk_weibo_common_shadow_top = 2679;
        public static final int ssdk_weibo_empty_failed = 2680;
        public static final int status_bg_confirmed = 2681;
        public static final int status_bg_out_time = 2682;
        public static final int system_msg_icon = 2683;
        public static final int tab_health_file_selector = 2684;
        public static final int tab_misic_selected_normal = 2685;
        public static final int tab_misic_selected_press = 2686;
        public static final int tab_music_selector = 2687;
        public static final int tab_textview_bg = 2688;
        public static final int table_bg_selector = 2689;
        public static final int talk_tag_bg = 2690;
        public static final int tb_tr_bg = 2691;
        public static final int test_custom_background = 2692;
        public static final int test_now_btn_bg = 2693;
        public static final int text_precent_bg = 2694;
        public static final int text_tag_style = 2695;
        public static final int textview_bg = 2696;
        public static final int textview_online_tag = 2697;
        public static final int textview_unread_bg = 2698;
        public static final int thumb = 2699;
        public static final int title_text_bg = 2700;
        public static final int tooltip_frame_dark = 2701;
        public static final int tooltip_frame_light = 2702;
        public static final int train_bg_style = 2703;
        public static final int train_bg_style_none = 2704;
        public static final int train_big_round_bg = 2705;
        public static final int train_left_right_bg = 2706;
        public static final int train_list_bg = 2707;
        public static final int train_list_bg_none = 2708;
        public static final int train_lock_bg = 2709;
        public static final int train_round_bg = 2710;
        public static final int train_round_lenth_week_bg = 2711;
        public static final int train_round_selector = 2712;
        public static final int train_round_week_bg = 2713;
        public static final int train_round_week_gray_bg = 2714;
        public static final int train_sleep_open_bg = 2715;
        public static final int train_view_having_bg = 2716;
        public static final int train_view_none_bg = 2717;
        public static final int turn_selector = 2718;
        public static final int user_vip_layout_style = 2719;
        public static final int user_vip_selector = 2720;
        public static final int videos_watch_block_style_k = 2721;
        public static final int videos_watch_selection_style_k = 2722;
        public static final int view_area_style = 2723;
        public static final int vip_area_view_bg = 2724;
        public static final int vip_center_layout_style = 2725;
        public static final int vip_point_bg = 2726;
        public static final int voice_and_write_src = 2727;
        public static final int voice_from_icon = 2728;
        public static final int voice_to_icon = 2729;
        public static final int week_data_round_bg = 2730;
        public static final int weibosdk_common_shadow_top = 2731;
        public static final int weibosdk_empty_failed = 2732;
        /**
         * This is the highest drawable id in the class. A name that sorts after it could take 2734
         * without renumbering anything above.
         */
        public static final int write_sleep_diary_tips_bg = 2733;
    }
}
