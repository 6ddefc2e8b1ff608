package com.braderix.letsleep;

// This file shows the last part of the R2 class, which holds resource ID constants.
// This part contains the attr, array and anim ID groups.
public final class R2 {
    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into each class that reads it. A changed value reaches
     * such a class only once that class is recompiled too. Being constants, these values can also
     * serve as switch case labels and annotation arguments, which non-final fields could not.
     */
    public static final class anim {
        /**
         * Values in this group rise by one per name, from 1 up to 60, with names in alphabetical
         * order. Inserting a name anywhere but the end would mean moving every later value in this
         * group and in the groups after it.
         */
        public static final int abc_fade_in=           1;
        public static final int abc_fade_out=          2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=       4;
        public static final int abc_popup_exit=        5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=   7;
        public static final int abc_slide_in_top=      8;
        public static final int abc_slide_out_bottom=  9;
        public static final int abc_slide_out_top=     10;
        public static final int abc_tooltip_enter=     11;
        public static final int abc_tooltip_exit=      12;
        public static final int ac_bot_in=             13;
        public static final int ac_bot_out=            14;
        public static final int authsdk_anim_loading=  15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
        public static final int btn_checkbox_to_checked_icon_null_animation=18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
        public static final int design_bottom_sheet_slide_in=28;
        public static final int design_bottom_sheet_slide_out=29;
        public static final int design_snackbar_in=    30;
        public static final int design_snackbar_out=   31;
        public static final int fade_in=               32;
        public static final int fade_out=              33;
        public static final int fragment_fast_out_extra_slow_in=34;
        public static final int img_refresh_rotate=    35;
        public static final int img_rotate=            36;
        public static final int img_rotate_1=          37;
        public static final int mtrl_bottom_sheet_slide_in=38;
        public static final int mtrl_bottom_sheet_slide_out=39;
        public static final int mtrl_card_lowers_interpolator=40;
        public static final int nav_default_enter_anim=41;
        public static final int nav_default_exit_anim= 42;
        public static final int nav_default_pop_enter_anim=43;
        public static final int nav_default_pop_exit_anim=44;
        public static final int pickerview_dialog_scale_in=45;
        public static final int pickerview_dialog_scale_out=46;
        public static final int pickerview_slide_in_bottom=47;
        public static final int pickerview_slide_out_bottom=48;
        public static final int pop_top_in=            49;
        public static final int pop_top_out=           50;
        public static final int popwindow_btm_to_top=  51;
        public static final int quit_fullscreen=       52;
        public static final int round=                 53;
        public static final int start_fullscreen=      54;
        public static final int top_in=                55;
        public static final int top_out=               56;
        public static final int view_btm_to_top=       57;
        public static final int view_btm_to_top_mattress=58;
        public static final int view_top_to_btm=       59;
        public static final int view_top_to_btm_mattress=60;
    }
    /**
     * Numbering continues straight on from the anim group. anim.view_top_to_btm_mattress is 60, so
     * array_clock takes 61, and this group ends at 102. No value here repeats one used in anim.
     */
    public static final class array {
        public static final int array_clock=61;
        public static final int array_drug_count=62;
        public static final int array_drug_eat_time=63;
        public static final int array_online_tips=64;
        public static final int array_pills=65;
        public static final int array_sleep_note_hours=66;
        public static final int array_sleep_note_minutes=67;
        public static final int array_sleep_note_minutes1=68;
        public static final int array_sleep_note_minutes2=69;
        public static final int basic_info_education=70;
        public static final int basic_info_industry=71;
        public static final int basic_info_sex= 72;
        public static final int basic_info_work=73;
        public static final int ring_sleep_note_hours=74;
        /**
         * The twenty-six country groups a to z hold the consecutive values 75 to 100. A letter's
         * value is 75 plus its place in the alphabet counted from zero, so group_c is 75 + 2 = 77.
         * That holds only while no other name sits between them.
         */
        public static final int smssdk_country_group_a=75;
        public static final int smssdk_country_group_b=76;
        public static final int smssdk_country_group_c=77;
        public static final int smssdk_country_group_d=78;
        public static final int smssdk_country_group_e=79;
        public static final int smssdk_country_group_f=80;
        public static final int smssdk_country_group_g=81;
        public static final int smssdk_country_group_h=82;
        public static final int smssdk_country_group_i=83;
        public static final int smssdk_country_group_j=84;
        public static final int smssdk_country_group_k=85;
        public static final int smssdk_country_group_l=86;
        public static final int smssdk_country_group_m=87;
        public static final int smssdk_country_group_n=88;
        public static final int smssdk_country_group_o=89;
        public static final int smssdk_country_group_p=90;
        public static final int smssdk_country_group_q=91;
        public static final int smssdk_country_group_r=92;
        public static final int smssdk_country_group_s=93;
        public static final int smssdk_country_group_t=94;
        public static final int smssdk_country_group_u=95;
        public static final int smssdk_country_group_v=96;
        public static final int smssdk_country_group_w=97;
        public static final int smssdk_country_group_x=98;
        public static final int smssdk_country_group_y=99;
        public static final int smssdk_country_group_z=100;
        public static final int snap_connect_scopes=   101;
        public static final int test_result=           102;
    }
    /**
     * This group spans 1081 to 1135, which is 55 names, still rising by one per name and
     * alphabetical. None of its values overlaps the anim range of 1 to 60 or the array range of 61
     * to 102. Each ID therefore maps to one name across these three groups.
     */
    public static final class attr {
        public static final int touchAnchorSide=       1081;
        public static final int touchPauseEnable=      1082;
        public static final int touchRegionId=         1083;
        public static final int track=                 1084;
        public static final int trackColor=            1085;
        public static final int trackColorActive=      1086;
        public static final int trackColorInactive=    1087;
        public static final int trackHeight=           1088;
        public static final int trackTint=             1089;
        public static final int trackTintMode=         1090;
        public static final int transitionDisable=     1091;
        public static final int transitionEasing=      1092;
        public static final int transitionFlags=       1093;
        public static final int transitionPathRotate=  1094;
        public static final int transitionShapeAppearance=1095;
        public static final int triggerId=             1096;
        public static final int triggerReceiver=       1097;
        public static final int triggerSlack=          1098;
        public static final int ttcIndex=              1099;
        public static final int type=                  1100;
        public static final int unit=                  1101;
        public static final int uri=                   1102;
        public static final int useCompatPadding=      1103;
        public static final int useMaterialThemeColors=1104;
        public static final int values=                1105;
        public static final int verticalOffset=        1106;
        public static final int viewInflaterClass=     1107;
        public static final int visibilityMode=        1108;
        public static final int voiceIcon=             1109;
        public static final int warmth=                1110;
        public static final int waveDecay=             1111;
        public static final int waveDy=                1112;
        public static final int waveOffset=            1113;
        public static final int wavePeriod=            1114;
        public static final int waveShape=             1115;
        public static final int waveVariesBy=          1116;
        /**
         * The six wheelview_ names are ordinary alphabetical entries. Their prefix is part of the
         * name, and they take 1117 to 1122 like any other attr.
         */
        public static final int wheelview_dividerColor=1117;
        public static final int wheelview_gravity=     1118;
        public static final int wheelview_lineSpacingMultiplier=1119;
        public static final int wheelview_textColorCenter=1120;
        public static final int wheelview_textColorOut=1121;
        public static final int wheelview_textSize=    1122;
        public static final int windowActionBar=       1123;
        public static final int windowActionBarOverlay=1124;
        public static final int windowActionModeOverlay=1125;
        public static final int windowFixedHeightMajor=1126;
        public static final int windowFixedHeightMinor=1127;
        public static final int windowFixedWidthMajor=1128;
        public static final int windowFixedWidthMinor=1129;
        public static final int windowMinWidthMajor=   1130;
        public static final int windowMinWidthMinor=   1131;
        public static final int windowNoTitle=         1132;
        public static final int yearSelectedStyle=     1133;
        public static final int yearStyle=             1134;
        /**
         * yearTodayStyle holds the highest value in this class, 1135. A name added after it would
         * take 1136 to keep the sequence unbroken.
         */
        public static final int yearTodayStyle=        1135;
    }
}
