package com.braderix.letsleep;

/**
 * Holder for int constants keyed by name. Nothing here is ever instantiated or changed at run
 * time. Callers read the nested fields statically.
 */
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a constant expression. That
     * lets a field serve as a switch case label or an annotation argument. It also means the value
     * is copied into each class that uses it, so editing a number here reaches those classes only
     * once they are rebuilt.
     */
    public static final class styleable {
        /**
         * Fields with the same prefix before the first underscore hold one unbroken run of values.
         * For example, the Layout_ fields take 8218 through 8272, and the next prefix starts at
         * 8273.
         */
        public static final int Layout_chainUseRtl = 8218;
        public static final int Layout_constraint_referenced_ids = 8219;
        public static final int Layout_layout_constrainedHeight = 8220;
        public static final int Layout_layout_constrainedWidth = 8221;
        public static final int Layout_layout_constraintBaseline_creator = 8222;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8223;
        public static final int Layout_layout_constraintBottom_creator = 8224;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8225;
        public static final int Layout_layout_constraintBottom_toTopOf = 8226;
        public static final int Layout_layout_constraintCircle = 8227;
        public static final int Layout_layout_constraintCircleAngle = 8228;
        public static final int Layout_layout_constraintCircleRadius = 8229;
        public static final int Layout_layout_constraintDimensionRatio = 8230;
        public static final int Layout_layout_constraintEnd_toEndOf = 8231;
        public static final int Layout_layout_constraintEnd_toStartOf = 8232;
        public static final int Layout_layout_constraintGuide_begin = 8233;
        public static final int Layout_layout_constraintGuide_end = 8234;
        public static final int Layout_layout_constraintGuide_percent = 8235;
        public static final int Layout_layout_constraintHeight_default = 8236;
        public static final int Layout_layout_constraintHeight_max = 8237;
        public static final int Layout_layout_constraintHeight_min = 8238;
        public static final int Layout_layout_constraintHeight_percent = 8239;
        public static final int Layout_layout_constraintHorizontal_bias = 8240;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8241;
        public static final int Layout_layout_constraintHorizontal_weight = 8242;
        public static final int Layout_layout_constraintLeft_creator = 8243;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8244;
        public static final int Layout_layout_constraintLeft_toRightOf = 8245;
        public static final int Layout_layout_constraintRight_creator = 8246;
        public static final int Layout_layout_constraintRight_toLeftOf = 8247;
        public static final int Layout_layout_constraintRight_toRightOf = 8248;
        public static final int Layout_layout_constraintStart_toEndOf = 8249;
        public static final int Layout_layout_constraintStart_toStartOf = 8250;
        public static final int Layout_layout_constraintTop_creator = 8251;
        public static final int Layout_layout_constraintTop_toBottomOf = 8252;
        public static final int Layout_layout_constraintTop_toTopOf = 8253;
        public static final int Layout_layout_constraintVertical_bias = 8254;
        public static final int Layout_layout_constraintVertical_chainStyle = 8255;
        public static final int Layout_layout_constraintVertical_weight = 8256;
        public static final int Layout_layout_constraintWidth_default = 8257;
        public static final int Layout_layout_constraintWidth_max = 8258;
        public static final int Layout_layout_constraintWidth_min = 8259;
        public static final int Layout_layout_constraintWidth_percent = 8260;
        public static final int Layout_layout_editor_absoluteX = 8261;
        public static final int Layout_layout_editor_absoluteY = 8262;
        public static final int Layout_layout_goneMarginBottom = 8263;
        public static final int Layout_layout_goneMarginEnd = 8264;
        public static final int Layout_layout_goneMarginLeft = 8265;
        public static final int Layout_layout_goneMarginRight = 8266;
        public static final int Layout_layout_goneMarginStart = 8267;
        public static final int Layout_layout_goneMarginTop = 8268;
        public static final int Layout_maxHeight = 8269;
        public static final int Layout_maxWidth = 8270;
        public static final int Layout_minHeight = 8271;
        public static final int Layout_minWidth = 8272;
        /**
         * Declaration order here is alphabetical, but the values are not. The android_ fields take
         * the lowest numbers in the run: gravity is 8273, orientation 8274, baselineAligned 8275.
         * A field's position in the list says nothing about its number, so look each one up by
         * name.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8275;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8276;
        public static final int LinearLayoutCompat_android_gravity = 8273;
        public static final int LinearLayoutCompat_android_orientation = 8274;
        public static final int LinearLayoutCompat_android_weightSum = 8277;
        public static final int LinearLayoutCompat_divider = 8278;
        public static final int LinearLayoutCompat_dividerPadding = 8279;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8280;
        public static final int LinearLayoutCompat_showDividers = 8281;
        /**
         * LinearLayoutCompat_Layout_ is a separate run (8282 to 8285) that follows the
         * LinearLayoutCompat_ run. Its android_ fields are numbered gravity, width, height,
         * weight, which again differs from the listed order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8282;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8284;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8285;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8283;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8286;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8287;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8288;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8289;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8290;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8291;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8292;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8293;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8294;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8295;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8296;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8297;
        /**
         * MaterialButton_ values start with its android_ fields, 8298 to 8303, in the order
         * background, insetLeft, insetRight, insetTop, insetBottom, checkable. The remaining
         * fields then continue alphabetically from backgroundTint at 8304.
         */
        public static final int MaterialButton_android_background = 8298;
        public static final int MaterialButton_android_checkable = 8303;
        public static final int MaterialButton_android_insetBottom = 8302;
        public static final int MaterialButton_android_insetLeft = 8299;
        public static final int MaterialButton_android_insetRight = 8300;
        public static final int MaterialButton_android_insetTop = 8301;
        public static final int MaterialButton_backgroundTint = 8304;
        public static final int MaterialButton_backgroundTintMode = 8305;
        public static final int MaterialButton_cornerRadius = 8306;
        public static final int MaterialButton_elevation = 8307;
        public static final int MaterialButton_icon = 8308;
        public static final int MaterialButton_iconGravity = 8309;
        public static final int MaterialButton_iconPadding = 8310;
        public static final int MaterialButton_iconSize = 8311;
        public static final int MaterialButton_iconTint = 8312;
        public static final int MaterialButton_iconTintMode = 8313;
        /**
         * The same suffix under different prefixes is a different constant.
         * MaterialButton_rippleColor is 8314, and MaterialCardView_rippleColor is 8345. Always
         * pick the field whose prefix matches the group being read.
         */
        public static final int MaterialButton_rippleColor = 8314;
        public static final int MaterialButton_shapeAppearance = 8315;
        public static final int MaterialButton_shapeAppearanceOverlay = 8316;
        public static final int MaterialButton_strokeColor = 8317;
        public static final int MaterialButton_strokeWidth = 8318;
        public static final int MaterialButtonToggleGroup_checkedButton = 8319;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8320;
        public static final int MaterialButtonToggleGroup_singleSelection = 8321;
        public static final int MaterialCalendar_android_windowFullscreen = 8322;
        public static final int MaterialCalendar_dayInvalidStyle = 8323;
        public static final int MaterialCalendar_daySelectedStyle = 8324;
        public static final int MaterialCalendar_dayStyle = 8325;
        public static final int MaterialCalendar_dayTodayStyle = 8326;
        public static final int MaterialCalendar_rangeFillColor = 8327;
        public static final int MaterialCalendar_yearSelectedStyle = 8328;
        public static final int MaterialCalendar_yearStyle = 8329;
        public static final int MaterialCalendar_yearTodayStyle = 8330;
        public static final int MaterialCalendarItem_android_insetBottom = 8334;
        public static final int MaterialCalendarItem_android_insetLeft = 8331;
        public static final int MaterialCalendarItem_android_insetRight = 8332;
        public static final int MaterialCalendarItem_android_insetTop = 8333;
        public static final int MaterialCalendarItem_itemFillColor = 8335;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8336;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8337;
        public static final int MaterialCalendarItem_itemStrokeColor = 8338;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8339;
        public static final int MaterialCalendarItem_itemTextColor = 8340;
        public static final int MaterialCardView_android_checkable = 8341;
        public static final int MaterialCardView_cardForegroundColor = 8342;
        public static final int MaterialCardView_checkedIcon = 8343;
        public static final int MaterialCardView_checkedIconTint = 8344;
        public static final int MaterialCardView_rippleColor = 8345;
        public static final int MaterialCardView_shapeAppearance = 8346;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8347;
        public static final int MaterialCardView_state_dragged = 8348;
        public static final int MaterialCardView_strokeColor = 8349;
        public static final int MaterialCardView_strokeWidth = 8350;
        /**
         * MaterialCheckBox_ and MaterialRadioButton_ declare the same two suffixes, but they hold
         * separate values, 8351/8352 and 8353/8354. Swapping the prefixes compiles fine but reads
         * the wrong entry.
         */
        public static final int MaterialCheckBox_buttonTint = 8351;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8352;
        public static final int MaterialRadioButton_buttonTint = 8353;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8354;
        public static final int MaterialShape_shapeAppearance = 8355;
        public static final int MaterialShape_shapeAppearanceOverlay = 8356;
        /**
         * lineHeight appears both with and without android_ in the same group, and the two are
         * separate constants. In MaterialTextView_ the android_ form is 8360, and the plain form,
         * 8361, comes after it.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8357;
        public static final int MaterialTextAppearance_lineHeight = 8358;
        public static final int MaterialTextView_android_lineHeight = 8360;
        public static final int MaterialTextView_android_textAppearance = 8359;
        public static final int MaterialTextView_lineHeight = 8361;
        /**
         * In MenuGroup_ the value order is enabled, id, visible, menuCategory, orderInCategory,
         * checkableBehavior (8362 to 8367), not the alphabetical listing below.
         */
        public static final int MenuGroup_android_checkableBehavior = 8367;
        public static final int MenuGroup_android_enabled = 8362;
        public static final int MenuGroup_android_id = 8363;
        public static final int MenuGroup_android_menuCategory = 8365;
        public static final int MenuGroup_android_orderInCategory = 8366;
        public static final int MenuGroup_android_visible = 8364;
        /**
         * MenuItem_actionLayout is listed first but holds 8381. The android_ fields take 8368 to
         * 8380 before it, starting with android_icon at 8368.
         */
        public static final int MenuItem_actionLayout = 8381;
        public static final int MenuItem_actionProviderClass = 8382;
        public static final int MenuItem_actionViewClass = 8383;
        public static final int MenuItem_alphabeticModifiers = 8384;
        public static final int MenuItem_android_alphabeticShortcut = 8377;
        public static final int MenuItem_android_checkable = 8379;
        public static final int MenuItem_android_checked = 8371;
        public static final int MenuItem_android_enabled = 8369;
        public static final int MenuItem_android_icon = 8368;
        public static final int MenuItem_android_id = 8370;
        public static final int MenuItem_android_menuCategory = 8373;
        public static final int MenuItem_android_numericShortcut = 8378;
        public static final int MenuItem_android_onClick = 8380;
        public static final int MenuItem_android_orderInCategory = 8374;
        public static final int MenuItem_android_title = 8375;
        public static final int MenuItem_android_titleCondensed = 8376;
        public static final int MenuItem_android_visible = 8372;
        public static final int MenuItem_contentDescription = 8385;
        public static final int MenuItem_iconTint = 8386;
        public static final int MenuItem_iconTintMode = 8387;
        public static final int MenuItem_numericModifiers = 8388;
        public static final int MenuItem_showAsAction = 8389;
        public static final int MenuItem_tooltipText = 8390;
        /**
         * MenuView_ android_ fields span 8391 to 8397, beginning with windowAnimationStyle. The
         * two plain fields follow at 8398 and 8399.
         */
        public static final int MenuView_android_headerBackground = 8395;
        public static final int MenuView_android_horizontalDivider = 8393;
        public static final int MenuView_android_itemBackground = 8396;
        public static final int MenuView_android_itemIconDisabledAlpha = 8397;
        public static final int MenuView_android_itemTextAppearance = 8392;
        public static final int MenuView_android_verticalDivider = 8394;
        public static final int MenuView_android_windowAnimationStyle = 8391;
        public static final int MenuView_preserveIconSpacing = 8398;
        public static final int MenuView_subMenuArrow = 8399;
        public static final int MockView_mock_diagonalsColor = 8400;
        public static final int MockView_mock_label = 8401;
        public static final int MockView_mock_labelBackgroundColor = 8402;
        public static final int MockView_mock_labelColor = 8403;
        public static final int MockView_mock_showDiagonals = 8404;
        public static final int MockView_mock_showLabel = 8405;
        public static final int Motion_animate_relativeTo = 8406;
        public static final int Motion_drawPath = 8407;
        public static final int Motion_motionPathRotate = 8408;
        public static final int Motion_motionStagger = 8409;
        public static final int Motion_pathMotionArc = 8410;
        public static final int Motion_transitionEasing = 8411;
        public static final int MotionHelper_onHide = 8412;
        public static final int MotionHelper_onShow = 8413;
        public static final int MotionLayout_applyMotionScene = 8414;
        public static final int MotionLayout_currentState = 8415;
        public static final int MotionLayout_layoutDescription = 8416;
        public static final int MotionLayout_motionDebug = 8417;
        public static final int MotionLayout_motionProgress = 8418;
        public static final int MotionLayout_showPaths = 8419;
        public static final int MotionScene_defaultDuration = 8420;
        public static final int MotionScene_layoutDuringTransition = 8421;
        public static final int MotionTelltales_telltales_tailColor = 8422;
        public static final int MotionTelltales_telltales_tailScale = 8423;
        public static final int MotionTelltales_telltales_velocityMode = 8424;
        public static final int MsgView_mv_backgroundColor = 8425;
        public static final int MsgView_mv_cornerRadius = 8426;
        public static final int MsgView_mv_isRadiusHalfHeight = 8427;
        public static final int MsgView_mv_isWidthHeightEqual = 8428;
        public static final int MsgView_mv_strokeColor = 8429;
        public static final int MsgView_mv_strokeWidth = 8430;
        public static final int NavAction_android_id = 8431;
        public static final int NavAction_destination = 8432;
        public static final int NavAction_enterAnim = 8433;
        public static final int NavAction_exitAnim = 8434;
        public static final int NavAction_launchSingleTop = 8435;
        public static final int NavAction_popEnterAnim = 8436;
        public static final int NavAction_popExitAnim = 8437;
        public static final int NavAction_popUpTo = 8438;
        public static final int NavAction_popUpToInclusive = 8439;
        /**
         * Within NavArgument_, android_name (8440) comes before android_defaultValue (8441) in
         * value order even though it is listed second.
         */
        public static final int NavArgument_android_defaultValue = 8441;
        public static final int NavArgument_android_name = 8440;
        public static final int NavArgument_argType = 8442;
        public static final int NavArgument_nullable = 8443;
        public static final int NavDeepLink_action = 8445;
        public static final int NavDeepLink_android_autoVerify = 8444;
        public static final int NavDeepLink_mimeType = 8446;
        public static final int NavDeepLink_uri = 8447;
        public static final int NavGraphNavigator_startDestination = 8448;
        public static final int NavHost_navGraph = 8449;
        public static final int NavHostFragment_defaultNavHost = 8450;
        public static final int NavInclude_graph = 8451;
        public static final int NavigationView_android_background = 8452;
        public static final int NavigationView_android_fitsSystemWindows = 8453;
        public static final int NavigationView_android_maxWidth = 8454;
        public static final int NavigationView_elevation = 8455;
        public static final int NavigationView_headerLayout = 8456;
        public static final int NavigationView_itemBackground = 8457;
        public static final int NavigationView_itemHorizontalPadding = 8458;
        public static final int NavigationView_itemIconPadding = 8459;
        public static final int NavigationView_itemIconSize = 8460;
        public static final int NavigationView_itemIconTint = 8461;
        public static final int NavigationView_itemMaxLines = 8462;
        public static final int NavigationView_itemShapeAppearance = 8463;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8464;
        public static final int NavigationView_itemShapeFillColor = 8465;
        public static final int NavigationView_itemShapeInsetBottom = 8466;
        public static final int NavigationView_itemShapeInsetEnd = 8467;
        public static final int NavigationView_itemShapeInsetStart = 8468;
        public static final int NavigationView_itemShapeInsetTop = 8469;
        public static final int NavigationView_itemTextAppearance = 8470;
        public static final int NavigationView_itemTextColor = 8471;
        public static final int NavigationView_menu = 8472;
        public static final int Navigator_android_id = 8474;
        public static final int Navigator_android_label = 8473;
        public static final int NumberIndicatorView_android_textColor = 8476;
        public static final int NumberIndicatorView_android_textSize = 8475;
        public static final int NumberIndicatorView_currentPageTextColor = 8477;
        public static final int NumberIndicatorView_separator = 8478;
        public static final int NumberIndicatorView_separatorTextColor = 8479;
        public static final int NumberIndicatorView_totalPageTextColor = 8480;
        public static final int OnClick_clickAction = 8481;
        public static final int OnClick_targetId = 8482;
        public static final int OnSwipe_dragDirection = 8483;
        public static final int OnSwipe_dragScale = 8484;
        public static final int OnSwipe_dragThreshold = 8485;
        public static final int OnSwipe_limitBoundsTo = 8486;
        public static final int OnSwipe_maxAcceleration = 8487;
        public static final int OnSwipe_maxVelocity = 8488;
        public static final int OnSwipe_moveWhenScrollAtTop = 8489;
        public static final int OnSwipe_nestedScrollFlags = 8490;
        public static final int OnSwipe_onTouchUp = 8491;
        public static final int OnSwipe_touchAnchorId = 8492;
        public static final int OnSwipe_touchAnchorSide = 8493;
        public static final int OnSwipe_touchRegionId = 8494;
        /**
         * PhonePointIndicatorView_ and PointIndicatorView_ share five suffixes, but every shared
         * name maps to a different value. For example, pointColor is 8496 under one prefix and
         * 8502 under the other. Only PhonePointIndicatorView_ has hollowStyle and strokeSize.
         */
        public static final int PhonePointIndicatorView_hollowStyle = 8495;
        public static final int PhonePointIndicatorView_pointColor = 8496;
        public static final int PhonePointIndicatorView_pointRadius = 8497;
        public static final int PhonePointIndicatorView_pointSpacing = 8498;
        public static final int PhonePointIndicatorView_selectedPointColor = 8499;
        public static final int PhonePointIndicatorView_selectedPointRadius = 8500;
        public static final int PhonePointIndicatorView_strokeSize = 8501;
        public static final int PointIndicatorView_pointColor = 8502;
        public static final int PointIndicatorView_pointRadius = 8503;
        public static final int PointIndicatorView_pointSpacing = 8504;
        public static final int PointIndicatorView_selectedPointColor = 8505;
        public static final int PointIndicatorView_selectedPointRadius = 8506;
        public static final int PopupWindow_android_popupAnimationStyle = 8508;
        public static final int PopupWindow_android_popupBackground = 8507;
        public static final int PopupWindow_overlapAnchor = 8509;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8510;
        public static final int PropertySet_android_alpha = 8512;
        public static final int PropertySet_android_visibility = 8511;
        public static final int PropertySet_layout_constraintTag = 8513;
        public static final int PropertySet_motionProgress = 8514;
        public static final int PropertySet_visibilityMode = 8515;
        public static final int RangeSlider_values = 8516;
        public static final int RecycleListView_paddingBottomNoButtons = 8517;
        public static final int RecycleListView_paddingTopNoTitle = 8518;
        public static final int RecyclerView_android_clipToPadding = 8520;
        public static final int RecyclerView_android_descendantFocusability = 8521;
        public static final int RecyclerView_android_orientation = 8519;
        public static final int RecyclerView_fastScrollEnabled = 8522;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8523;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8524;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8525;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8526;
        public static final int RecyclerView_layoutManager = 8527;
        public static final int RecyclerView_reverseLayout = 8528;
        public static final int RecyclerView_spanCount = 8529;
        public static final int RecyclerView_stackFromEnd = 8530;
        /**
         * RollingTextView_ android_ values start at textAppearance (8531), followed by textSize,
         * textStyle, textColor, gravity, text and the shadow fields. duration is the only plain
         * field and takes the next value, 8541.
         */
        public static final int RollingTextView_android_gravity = 8535;
        public static final int RollingTextView_android_shadowColor = 8537;
        public static final int RollingTextView_android_shadowDx = 8538;
        public static final int RollingTextView_android_shadowDy = 8539;
        public static final int RollingTextView_android_shadowRadius = 8540;
        public static final int RollingTextView_android_text = 8536;
        public static final int RollingTextView_android_textAppearance = 8531;
        public static final int RollingTextView_android_textColor = 8534;
        public static final int RollingTextView_android_textSize = 8532;
        public static final int RollingTextView_android_textStyle = 8533;
        public static final int RollingTextView_duration = 8541;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8542;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8543;
        /**
         * SearchView_ android_ fields run focusable, maxWidth, inputType, imeOptions (8544 to
         * 8547), and the plain fields continue from closeIcon at 8548.
         */
        public static final int SearchView_android_focusable = 8544;
        public static final int SearchView_android_imeOptions = 8547;
        public static final int SearchView_android_inputType = 8546;
        public static final int SearchView_android_maxWidth = 8545;
        public static final int SearchView_closeIcon = 8548;
        public static final int SearchView_commitIcon = 8549;
        public static final int SearchView_defaultQueryHint = 8550;
        public static final int SearchView_goIcon = 8551;
        public static final int SearchView_iconifiedByDefault = 8552;
        public static final int SearchView_layout = 8553;
        public static final int SearchView_queryBackground = 8554;
        public static final int SearchView_queryHint = 8555;
        public static final int SearchView_searchHintIcon = 8556;
        public static final int SearchView_searchIcon = 8557;
        public static final int SearchView_submitBackground = 8558;
        public static final int SearchView_suggestionRowLayout = 8559;
        public static final int SearchView_voiceIcon = 8560;
        public static final int SegmentTabLayout_tl_bar_color = 8561;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 8562;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 8563;
        public static final int SegmentTabLayout_tl_divider_color = 8564;
        public static final int SegmentTabLayout_tl_divider_padding = 8565;
        public static final int SegmentTabLayout_tl_divider_width = 8566;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 8567;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 8568;
        /**
         * This is the highest value in the block. Any field added after it must take an unused
         * number so that values stay unique.
         */
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8569;
    }
}
