package com.braderix.letsleep;

/**
 * Holds only the nested id table. Every value is fixed where it is written, and nothing here is
 * computed at run time.
 */
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, which makes it a compile-time
   * constant. The compiler copies the number into each class that names it, so such classes keep
   * the old number until they are rebuilt. The same property lets these names appear as switch
   * case labels and as annotation arguments.
   */
  public static final class id {
    /**
     * Values start at 3867 here and end at 4418 with total. They rise by exactly one per field in
     * declaration order, giving 552 distinct numbers (4418 - 3867 + 1). Keep them unique. If two
     * fields shared a value, a switch over both would fail to compile with a duplicate case label,
     * and a lookup by number could no longer tell them apart.
     */
    public final static int no_data_layout=3867;

    public final static int no_sleep=3868;

    public final static int no_wake_up=3869;

    public final static int none=3870;

    public final static int normal=3871;

    /**
     * Fields are ordered by character code, not by word sense. Capitals sort before the
     * underscore, and the underscore sorts before lowercase letters. So notData (3872) comes
     * before not_data_tips_layout (3873), and no_wake_up (3869) comes before none (3870).
     */
    public final static int notData=3872;

    public final static int not_data_tips_layout=3873;

    public final static int note_days=3874;

    public final static int notice_off=3875;

    public final static int notification_background=3876;

    public final static int notification_main_column=3877;

    public final static int notification_main_column_container=3878;

    public final static int off=3879;

    public final static int ok=3880;

    public final static int ok_bg=3881;

    public final static int old_price=3882;

    public final static int on=3883;

    public final static int onAttachStateChangeListener=3884;

    public final static int onDateChanged=3885;

    public final static int online=3886;

    public final static int onlookers=3887;

    public final static int opposite_surface=3888;

    /**
     * options1 to options3 hold 3889 to 3891. Adding one to step between them works only while no
     * other name sorts between them.
     */
    public final static int options1=3889;

    public final static int options2=3890;

    public final static int options3=3891;

    public final static int optionspicker=3892;

    public final static int orderAmount=3893;

    public final static int order_date=3894;

    public final static int order_icon=3895;

    public final static int order_icon_c_icon=3896;

    public final static int order_money=3897;

    public final static int order_name=3898;

    public final static int order_num=3899;

    public final static int order_price=3900;

    public final static int order_price_layout=3901;

    public final static int order_price_line=3902;

    public final static int order_status=3903;

    public final static int order_time=3904;

    public final static int order_tips=3905;

    public final static int order_top_layout=3906;

    public final static int original_price=3907;

    public final static int other_login_layout=3908;

    public final static int other_login_tips=3909;

    public final static int outBedTime=3910;

    public final static int outline=3911;

    public final static int outmost_container=3912;

    public final static int outtime_tips=3913;

    public final static int packed=3914;

    public final static int pagerIndex=3915;

    public final static int paly=3916;

    public final static int parallax=3917;

    public final static int parent=3918;

    public final static int parentPanel=3919;

    public final static int parentRelative=3920;

    public final static int parent_matrix=3921;

    public final static int partview_deep_sleep=3922;

    public final static int partview_light_sleep=3923;

    public final static int partview_rem=3924;

    public final static int partview_wakeup=3925;

    public final static int pass_tab=3926;

    public final static int password=3927;

    public final static int password1=3928;

    public final static int password_toggle=3929;

    public final static int path=3930;

    public final static int pathRelative=3931;

    public final static int pay=3932;

    public final static int pay_btn=3933;

    public final static int pay_channel=3934;

    public final static int pay_channel1=3935;

    public final static int pay_layout=3936;

    public final static int pay_month=3937;

    public final static int pay_type=3938;

    public final static int pay_type_list=3939;

    public final static int pay_type_text=3940;

    public final static int payment=3941;

    public final static int peekHeight=3942;

    public final static int people_count=3943;

    public final static int percent=3944;

    public final static int pet_tips=3945;

    public final static int phone=3946;

    public final static int phone_Num=3947;

    public final static int phone_add=3948;

    public final static int phone_scrollView=3949;

    public final static int photo=3950;

    public final static int photos=3951;

    public final static int pic=3952;

    public final static int pieChart=3953;

    public final static int pieChart_layout=3954;

    public final static int pin=3955;

    public final static int play=3956;

    public final static int player=3957;

    public final static int playerstandard=3958;

    public final static int playing=3959;

    public final static int pns_nav_return=3960;

    public final static int pns_nav_title=3961;

    public final static int pns_optional_layer_container=3962;

    public final static int pns_protocol_checkbox=3963;

    public final static int pns_protocol_textview=3964;

    public final static int point=3965;

    public final static int point1=3966;

    public final static int point2=3967;

    public final static int point_Views=3968;

    public final static int point_Views_three=3969;

    public final static int point_view=3970;

    public final static int ponit1=3971;

    public final static int ponit2=3972;

    public final static int popLayoutId=3973;

    public final static int pop_btn_confirm=3974;

    public final static int pop_rv=3975;

    public final static int position=3976;

    public final static int positive=3977;

    public final static int postLayout=3978;

    public final static int pr=3979;

    public final static int prchange_view=3980;

    public final static int pressed=3981;

    public final static int preview_view=3982;

    public final static int price=3983;

    public final static int price_desc=3984;

    public final static int privacy=3985;

    public final static int privacy_policy=3986;

    public final static int process=3987;

    public final static int progress=3988;

    /**
     * progress1 to progress7 hold 3989 to 3995, one apart. Offset arithmetic such as progress1 + 3
     * == progress4 holds only while the names stay adjacent in sort order.
     */
    public final static int progress1=3989;

    public final static int progress2=3990;

    public final static int progress3=3991;

    public final static int progress4=3992;

    public final static int progress5=3993;

    public final static int progress6=3994;

    public final static int progress7=3995;

    /**
     * progressBar (3996), progress_bar (3997) and progressbar (4001) are three separate constants.
     * Names that differ only in case or underscores never share a value, so choosing the wrong
     * spelling quietly points at a different id instead of failing.
     */
    public final static int progressBar=3996;

    public final static int progress_bar=3997;

    public final static int progress_circular=3998;

    public final static int progress_horizontal=3999;

    public final static int progress_text=4000;

    public final static int progressbar=4001;

    public final static int proressBar=4002;

    /**
     * proressBar1 to proressBar7 hold 4003 to 4009. These are a separate run from progress1 to
     * progress7, and the two sets are not interchangeable.
     */
    public final static int proressBar1=4003;

    public final static int proressBar2=4004;

    public final static int proressBar3=4005;

    public final static int proressBar4=4006;

    public final static int proressBar5=4007;

    public final static int proressBar6=4008;

    public final static int proressBar7=4009;

    public final static int pushPrograssBar=4010;

    public final static int push_notification_banner_icon=4011;

    public final static int push_notification_banner_img=4012;

    public final static int push_notification_banner_layout=4013;

    public final static int push_notification_big_icon=4014;

    public final static int push_notification_content=4015;

    public final static int push_notification_content_one_line=4016;

    public final static int push_notification_date=4017;

    public final static int push_notification_dot=4018;

    public final static int push_notification_fb_content=4019;

    public final static int push_notification_fb_content_no_like1=4020;

    public final static int push_notification_fb_content_no_like2=4021;

    public final static int push_notification_fb_content_no_like3=4022;

    public final static int push_notification_fb_content_no_like4=4023;

    public final static int push_notification_for_bottom_margin=4024;

    public final static int push_notification_header_expand=4025;

    public final static int push_notification_header_neg_fb=4026;

    public final static int push_notification_layout_lefttop=4027;

    public final static int push_notification_layout_time=4028;

    public final static int push_notification_main_layout=4029;

    public final static int push_notification_null=4030;

    public final static int push_notification_small_icon=4031;

    public final static int push_notification_style_1=4032;

    public final static int push_notification_style_1_banner_icon=4033;

    public final static int push_notification_style_1_big_icon=4034;

    public final static int push_notification_style_1_content=4035;

    public final static int push_notification_style_1_date=4036;

    public final static int push_notification_style_1_main_layout=4037;

    public final static int push_notification_style_1_title=4038;

    public final static int push_notification_style_default=4039;

    public final static int push_notification_sub_title=4040;

    public final static int push_notification_title=4041;

    public final static int push_root_view=4042;

    public final static int qq=4043;

    public final static int qq_login=4044;

    public final static int qq_zone=4045;

    public final static int questionnaire_icon=4046;

    public final static int questionnaire_name=4047;

    public final static int quit=4048;

    public final static int radio=4049;

    public final static int radioGroup=4050;

    public final static int ratio=4051;

    public final static int rb_device=4052;

    public final static int rb_mine=4053;

    public final static int rb_sleep=4054;

    public final static int reContent=4055;

    public final static int re_code=4056;

    public final static int re_test=4057;

    public final static int re_wirte=4058;

    public final static int read_count=4059;

    public final static int read_me=4060;

    public final static int read_me_text=4061;

    public final static int reality_sleep=4062;

    public final static int reality_sleep_layout=4063;

    public final static int reality_sleep_times=4064;

    public final static int reality_sleep_value_layout=4065;

    public final static int reality_wakeup=4066;

    public final static int recommend=4067;

    public final static int reconnect=4068;

    public final static int record_layout=4069;

    public final static int recording_hint=4070;

    public final static int rectangles=4071;

    public final static int recyclerView=4072;

    public final static int recyclerView1=4073;

    public final static int recyclerView_days=4074;

    public final static int recyclerView_sleep_advice=4075;

    public final static int recyclerView_task=4076;

    public final static int refresh=4077;

    public final static int register=4078;

    public final static int relation=4079;

    public final static int release_layout=4080;

    public final static int rem_sleep_data=4081;

    public final static int rem_sleep_data_image=4082;

    public final static int remarks=4083;

    public final static int repeat=4084;

    public final static int repeat_layout=4085;

    public final static int reply_avatar=4086;

    public final static int reply_content=4087;

    public final static int reply_date=4088;

    public final static int reply_name=4089;

    public final static int reply_to_name=4090;

    public final static int reply_tv=4091;

    public final static int report=4092;

    public final static int request_date=4093;

    public final static int restart_preview=4094;

    public final static int result=4095;

    public final static int return_scan_result=4096;

    public final static int reverseSawtooth=4097;

    public final static int right=4098;

    public final static int right_icon=4099;

    public final static int right_line=4100;

    public final static int right_side=4101;

    public final static int right_view=4102;

    public final static int ring1=4103;

    public final static int ring2=4104;

    public final static int ring3=4105;

    public final static int ring_layout=4106;

    public final static int ring_pic=4107;

    public final static int ring_xfPath_layout=4108;

    public final static int ring_xfPath_view=4109;

    public final static int ripple=4110;

    public final static int rl=4111;

    public final static int rl1=4112;

    public final static int rlRichpushTitleBar=4113;

    public final static int rl_1=4114;

    public final static int rl_2=4115;

    public final static int rl_back=4116;

    public final static int rl_parent=4117;

    public final static int rl_titleBar=4118;

    public final static int rl_top=4119;

    /**
     * rootView (4120), rootView1 (4121), rootView2 (4122) and rootview (4125) are four distinct
     * values. The all-lowercase form sorts after root_bg and root_layout, not next to rootView.
     */
    public final static int rootView=4120;

    public final static int rootView1=4121;

    public final static int rootView2=4122;

    public final static int root_bg=4123;

    public final static int root_layout=4124;

    public final static int rootview=4125;

    public final static int round=4126;

    public final static int rounded=4127;

    public final static int row_index_key=4128;

    public final static int rtv_msg_tip=4129;

    public final static int run=4130;

    public final static int rv_afternoon=4131;

    public final static int rv_anti=4132;

    public final static int rv_cardiovascular=4133;

    public final static int rv_day=4134;

    public final static int rv_down_drug=4135;

    public final static int rv_home_center=4136;

    public final static int rv_home_function=4137;

    public final static int rv_hypoglycemic=4138;

    public final static int rv_media=4139;

    public final static int rv_morning=4140;

    public final static int rv_music=4141;

    public final static int rv_near_health=4142;

    public final static int rv_near_use_drug=4143;

    public final static int rv_order=4144;

    public final static int rv_spiritual=4145;

    public final static int rv_topbar=4146;

    public final static int saturday=4147;

    public final static int saturday_layout=4148;

    public final static int save=4149;

    public final static int save_and_share=4150;

    public final static int save_non_transition_alpha=4151;

    public final static int save_overlay_view=4152;

    public final static int save_pic=4153;

    public final static int sawtooth=4154;

    public final static int saygood=4155;

    public final static int scale=4156;

    public final static int schoolLayout=4157;

    public final static int school_record=4158;

    public final static int score=4159;

    public final static int screen=4160;

    public final static int scroll=4161;

    public final static int scrollIndicatorDown=4162;

    public final static int scrollIndicatorUp=4163;

    /**
     * scrollView (4164) and scrollview (4166) are different constants. scrollable (4165) sits
     * between them.
     */
    public final static int scrollView=4164;

    public final static int scrollable=4165;

    public final static int scrollview=4166;

    public final static int search_Layout=4167;

    public final static int search_badge=4168;

    public final static int search_bar=4169;

    public final static int search_book_contents_failed=4170;

    public final static int search_book_contents_succeeded=4171;

    public final static int search_button=4172;

    public final static int search_close_btn=4173;

    public final static int search_edit_frame=4174;

    public final static int search_go_btn=4175;

    public final static int search_mag_icon=4176;

    public final static int search_plate=4177;

    public final static int search_src_text=4178;

    public final static int search_voice_btn=4179;

    public final static int second=4180;

    public final static int seekBar=4181;

    public final static int select_dialog_listview=4182;

    public final static int select_month=4183;

    public final static int selected=4184;

    public final static int selected_background=4185;

    public final static int selected_bg=4186;

    public final static int selected_date=4187;

    public final static int selected_item=4188;

    public final static int send=4189;

    public final static int sent_layout=4190;

    public final static int set_clock=4191;

    public final static int setting=4192;

    public final static int setting_notice_layout=4193;

    public final static int setting_time=4194;

    public final static int sex=4195;

    public final static int share=4196;

    public final static int share_img=4197;

    public final static int share_layout=4198;

    public final static int share_pop=4199;

    public final static int sharesdk_agreement_dialog_accept_tv=4200;

    public final static int sharesdk_agreement_dialog_reject_tv=4201;

    public final static int shortcut=4202;

    public final static int showCustom=4203;

    public final static int showHome=4204;

    public final static int showTitle=4205;

    public final static int show_all=4206;

    public final static int sides=4207;

    public final static int sin=4208;

    public final static int sina=4209;

    public final static int skipCollapsed=4210;

    public final static int sl=4211;

    public final static int sl_order=4212;

    public final static int sleep=4213;

    public final static int sleepCycleLineView=4214;

    public final static int sleepCycleView=4215;

    public final static int sleepEfficiency=4216;

    public final static int sleepEfficiency_layout=4217;

    public final static int sleepEfficiency_text_tv=4218;

    public final static int sleepTime=4219;

    public final static int sleep_advice_layout=4220;

    public final static int sleep_advice_layout_tips=4221;

    public final static int sleep_cycle_view_not_data_tips=4222;

    public final static int sleep_diary=4223;

    public final static int sleep_efficiency_text=4224;

    public final static int sleep_percent=4225;

    public final static int sleep_period=4226;

    public final static int sleep_status=4227;

    public final static int sleep_sum_contrast=4228;

    public final static int sleep_value_contrast_layout=4229;

    public final static int sleep_week_report=4230;

    public final static int sleepingTime=4231;

    public final static int slide=4232;

    public final static int slogan=4233;

    public final static int smallLabel=4234;

    public final static int small_img=4235;

    public final static int sms=4236;

    public final static int snackbar_action=4237;

    public final static int snackbar_text=4238;

    public final static int snap=4239;

    public final static int snapMargins=4240;

    public final static int snoreTextTips=4241;

    public final static int snore_layout=4242;

    public final static int snoring_index=4243;

    public final static int snoring_level=4244;

    public final static int snoring_percent=4245;

    public final static int son_tab=4246;

    public final static int spacer=4247;

    public final static int special_effects_controller_view_tag=4248;

    public final static int spline=4249;

    public final static int split_action_bar=4250;

    public final static int spread=4251;

    public final static int spread_inside=4252;

    public final static int square=4253;

    public final static int src_atop=4254;

    public final static int src_in=4255;

    public final static int src_over=4256;

    public final static int ss_view=4257;

    public final static int ssdk_sina_web_title_id=4258;

    public final static int ssdk_sms_id_clCountry=4259;

    public final static int ssdk_sms_id_et_put_identify=4260;

    public final static int ssdk_sms_id_ivSearch=4261;

    public final static int ssdk_sms_id_iv_clear=4262;

    public final static int ssdk_sms_id_llSearch=4263;

    public final static int ssdk_sms_id_llTitle=4264;

    public final static int ssdk_sms_id_ll_back=4265;

    public final static int ssdk_sms_id_tv_title=4266;

    public final static int st_l=4267;

    public final static int st_notification=4268;

    public final static int st_notification1=4269;

    public final static int st_r=4270;

    public final static int standard=4271;

    public final static int star=4272;

    public final static int star1=4273;

    public final static int starLayout=4274;

    public final static int start=4275;

    public final static int startConnect=4276;

    public final static int startHorizontal=4277;

    public final static int startTest=4278;

    public final static int startVertical=4279;

    public final static int start_bind=4280;

    public final static int start_hours=4281;

    public final static int start_meditation=4282;

    public final static int start_minutes=4283;

    public final static int start_sleep_time=4284;

    public final static int start_sleep_time_tips=4285;

    public final static int staticLayout=4286;

    public final static int staticPostLayout=4287;

    public final static int statistics=4288;

    public final static int status=4289;

    public final static int status_bar_latest_event_content=4290;

    public final static int status_view=4291;

    public final static int statusbarutil_fake_status_bar_view=4292;

    public final static int statusbarutil_translucent_view=4293;

    public final static int stop=4294;

    public final static int stretch=4295;

    public final static int studiedCount=4296;

    public final static int submenuarrow=4297;

    public final static int submit=4298;

    public final static int submit_area=4299;

    public final static int sumTime=4300;

    public final static int summit=4301;

    public final static int sunday=4302;

    public final static int sunday_layout=4303;

    public final static int surface_container=4304;

    public final static int swipeRefreshLayout=4305;

    public final static int tab=4306;

    public final static int tab1=4307;

    public final static int tab2=4308;

    public final static int tab3=4309;

    public final static int tabMode=4310;

    public final static int tabText1=4311;

    public final static int tabText2=4312;

    public final static int tab_cursor=4313;

    public final static int tab_cursor1=4314;

    public final static int tablayout=4315;

    /**
     * Numbered tags follow string order, not numeric order. tag10 (4317) falls between tag1 (4316)
     * and tag2 (4318), so tag2 - tag1 is 2, and tagN cannot be computed as tag1 + N - 1.
     */
    public final static int tag1=4316;

    public final static int tag10=4317;

    public final static int tag2=4318;

    public final static int tag3=4319;

    public final static int tag4=4320;

    public final static int tag5=4321;

    public final static int tag6=4322;

    public final static int tag7=4323;

    public final static int tag8=4324;

    public final static int tag9=4325;

    public final static int tag_accessibility_actions=4326;

    public final static int tag_accessibility_clickable_spans=4327;

    public final static int tag_accessibility_heading=4328;

    public final static int tag_accessibility_pane_title=4329;

    public final static int tag_layout=4330;

    public final static int tag_list_loop=4331;

    public final static int tag_screen_reader_focusable=4332;

    public final static int tag_shuffle_play=4333;

    public final static int tag_single_play=4334;

    public final static int tag_transition_group=4335;

    public final static int tag_unhandled_key_event_manager=4336;

    public final static int tag_unhandled_key_listeners=4337;

    public final static int taking_medicine=4338;

    public final static int talk=4339;

    public final static int talkDesc=4340;

    public final static int talkImg=4341;

    public final static int talkName=4342;

    public final static int talk_desc=4343;

    public final static int talk_layout=4344;

    public final static int task_icon=4345;

    public final static int task_icon1=4346;

    public final static int task_icon2=4347;

    public final static int tasks=4348;

    public final static int tellFriendsLayout=4349;

    public final static int terms_of_service=4350;

    public final static int testDate=4351;

    public final static int test_checkbox_android_button_tint=4352;

    public final static int test_checkbox_app_button_tint=4353;

    public final static int test_radiobutton_android_button_tint=4354;

    public final static int test_radiobutton_app_button_tint=4355;

    public final static int test_tips=4356;

    /**
     * text (4357) is followed by text1 to text8 (4358 to 4365). Here the digits are single, so
     * string order and numeric order agree, and text1 + 7 == text8.
     */
    public final static int text=4357;

    public final static int text1=4358;

    public final static int text2=4359;

    public final static int text3=4360;

    public final static int text4=4361;

    public final static int text5=4362;

    public final static int text6=4363;

    public final static int text7=4364;

    public final static int text8=4365;

    public final static int textEnd=4366;

    public final static int textSpacerNoButtons=4367;

    public final static int textSpacerNoTitle=4368;

    public final static int textStart=4369;

    public final static int textWatcher=4370;

    public final static int text_input_end_icon=4371;

    public final static int text_input_start_icon=4372;

    public final static int text_search=4373;

    public final static int text_tip=4374;

    public final static int textinput_counter=4375;

    public final static int textinput_error=4376;

    public final static int textinput_helper_text=4377;

    public final static int textinput_placeholder=4378;

    public final static int textinput_prefix_text=4379;

    public final static int textinput_suffix_text=4380;

    public final static int thumb=4381;

    public final static int thursday=4382;

    public final static int thursday_layout=4383;

    public final static int time=4384;

    public final static int time_text=4385;

    public final static int time_tips=4386;

    public final static int timepicker=4387;

    public final static int times=4388;

    public final static int tips=4389;

    public final static int tips_layout=4390;

    public final static int tips_list=4391;

    public final static int tips_text=4392;

    public final static int title=4393;

    /**
     * titleBar (4394) and titlebar (4402) are different constants, eight apart, with title_layout
     * through title_time_front between them.
     */
    public final static int titleBar=4394;

    public final static int titleDividerNoCustom=4395;

    public final static int title_layout=4396;

    public final static int title_template=4397;

    public final static int title_text=4398;

    public final static int title_time=4399;

    public final static int title_time_before=4400;

    public final static int title_time_front=4401;

    public final static int titlebar=4402;

    public final static int tl_control=4403;

    public final static int to_comments_name_and_content=4404;

    public final static int today=4405;

    public final static int todayTime=4406;

    public final static int today_background=4407;

    public final static int today_task_layout=4408;

    public final static int toggle=4409;

    public final static int top=4410;

    public final static int topLine=4411;

    public final static int topPanel=4412;

    public final static int top_bg=4413;

    public final static int top_bg1=4414;

    public final static int top_layout=4415;

    public final static int top_line=4416;

    public final static int top_tips=4417;

    /**
     * total is the last entry. A new name that sorts after it can take 4419 without moving any
     * existing value. A name inserted earlier in the order would push every later number up by one
     * if the one-step sequence is kept, and every class compiled against the old numbers would
     * then need rebuilding.
     */
    public final static int total=4418;

  }
}
