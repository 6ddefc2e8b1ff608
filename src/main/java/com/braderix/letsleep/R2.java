package com.braderix.letsleep;

/**
 * Every field here is a public static final int set from a literal, so Java treats it as a
 * constant expression and copies the value into each class that reads it when that class is
 * compiled. Changing a number here has no effect on callers that are already compiled until they
 * are rebuilt. A stale caller does not fail; it keeps using the old number. Because these are
 * constant expressions, they are also legal as switch case labels and as annotation element
 * values.
 */
public final class R2 {

    /**
     * Each name prefix owns one unbroken run of values, and the runs follow each other without
     * overlap. For example, BubbleSeekBar ends at 7577, ButtonBarLayout takes 7578 and CardView
     * starts at 7579. No two fields in this class hold the same value. A reused value would make
     * two names indistinguishable to any code that compares them, so a new entry needs a number
     * outside every existing run.
     */
    public static final class styleable {

        /**
         * The BubbleSeekBar entries shown run from 7563 to 7577 without gaps. They hold one value
         * per name, in name order from bsb_section_text_size to bsb_track_size.
         */
        public static final int BubbleSeekBar_bsb_section_text_size = 7563;
        public static final int BubbleSeekBar_bsb_seek_by_section = 7564;
        public static final int BubbleSeekBar_bsb_seek_step_section = 7565;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 7566;
        public static final int BubbleSeekBar_bsb_show_section_mark = 7567;
        public static final int BubbleSeekBar_bsb_show_section_text = 7568;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 7569;
        public static final int BubbleSeekBar_bsb_thumb_color = 7570;
        public static final int BubbleSeekBar_bsb_thumb_radius = 7571;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 7572;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 7573;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 7574;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 7575;
        public static final int BubbleSeekBar_bsb_track_color = 7576;
        public static final int BubbleSeekBar_bsb_track_size = 7577;

        /**
         * A group may hold a single name. This one sits alone at 7578, between the BubbleSeekBar
         * and CardView runs.
         */
        public static final int ButtonBarLayout_allowStacking = 7578;

        /**
         * Within a group, value order does not follow name order. CardView_android_minWidth is
         * 7579 even though it is listed after android_minHeight, which is 7580. Sorting or
         * renumbering these lines alphabetically would change which name carries which number.
         */
        public static final int CardView_android_minHeight = 7580;
        public static final int CardView_android_minWidth = 7579;
        public static final int CardView_cardBackgroundColor = 7581;
        public static final int CardView_cardCornerRadius = 7582;
        public static final int CardView_cardElevation = 7583;
        public static final int CardView_cardMaxElevation = 7584;
        public static final int CardView_cardPreventCornerOverlap = 7585;
        public static final int CardView_cardUseCompatPadding = 7586;
        public static final int CardView_contentPadding = 7587;
        public static final int CardView_contentPaddingBottom = 7588;
        public static final int CardView_contentPaddingLeft = 7589;
        public static final int CardView_contentPaddingRight = 7590;
        public static final int CardView_contentPaddingTop = 7591;

        /**
         * Chip spans 7592 to 7632, which is 41 values for 41 names. The android_ entries fill 7592
         * to 7597 in their own order, from android_textAppearance at 7592 up to android_checkable
         * at 7597. The remaining names then follow in name order from checkedIcon at 7598.
         */
        public static final int Chip_android_checkable = 7597;
        public static final int Chip_android_ellipsize = 7594;
        public static final int Chip_android_maxWidth = 7595;
        public static final int Chip_android_text = 7596;
        public static final int Chip_android_textAppearance = 7592;
        public static final int Chip_android_textColor = 7593;
        public static final int Chip_checkedIcon = 7598;
        public static final int Chip_checkedIconEnabled = 7599;
        public static final int Chip_checkedIconTint = 7600;
        public static final int Chip_checkedIconVisible = 7601;
        public static final int Chip_chipBackgroundColor = 7602;
        public static final int Chip_chipCornerRadius = 7603;
        public static final int Chip_chipEndPadding = 7604;
        public static final int Chip_chipIcon = 7605;
        public static final int Chip_chipIconEnabled = 7606;
        public static final int Chip_chipIconSize = 7607;
        public static final int Chip_chipIconTint = 7608;
        public static final int Chip_chipIconVisible = 7609;
        public static final int Chip_chipMinHeight = 7610;
        public static final int Chip_chipMinTouchTargetSize = 7611;
        public static final int Chip_chipStartPadding = 7612;
        public static final int Chip_chipStrokeColor = 7613;
        public static final int Chip_chipStrokeWidth = 7614;
        public static final int Chip_chipSurfaceColor = 7615;
        public static final int Chip_closeIcon = 7616;
        public static final int Chip_closeIconEnabled = 7617;
        public static final int Chip_closeIconEndPadding = 7618;
        public static final int Chip_closeIconSize = 7619;
        public static final int Chip_closeIconStartPadding = 7620;
        public static final int Chip_closeIconTint = 7621;
        public static final int Chip_closeIconVisible = 7622;
        public static final int Chip_ensureMinTouchTargetSize = 7623;
        public static final int Chip_hideMotionSpec = 7624;
        public static final int Chip_iconEndPadding = 7625;
        public static final int Chip_iconStartPadding = 7626;
        public static final int Chip_rippleColor = 7627;
        public static final int Chip_shapeAppearance = 7628;
        public static final int Chip_shapeAppearanceOverlay = 7629;
        public static final int Chip_showMotionSpec = 7630;
        public static final int Chip_textEndPadding = 7631;
        public static final int Chip_textStartPadding = 7632;

        /**
         * ChipGroup takes the seven values 7633 to 7639, directly after Chip ends at 7632.
         */
        public static final int ChipGroup_checkedChip = 7633;
        public static final int ChipGroup_chipSpacing = 7634;
        public static final int ChipGroup_chipSpacingHorizontal = 7635;
        public static final int ChipGroup_chipSpacingVertical = 7636;
        public static final int ChipGroup_selectionRequired = 7637;
        public static final int ChipGroup_singleLine = 7638;
        public static final int ChipGroup_singleSelection = 7639;

        /**
         * The two CollapsingToolbarLayout_Layout names sort first but carry the group's last
         * values, 7657 and 7658, after toolbarId at 7656. The whole group runs from 7640 to 7658,
         * which is 19 values for 19 names.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7657;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7658;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7640;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7641;
        public static final int CollapsingToolbarLayout_contentScrim = 7642;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7643;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7644;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7645;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7646;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7647;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7648;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7649;
        public static final int CollapsingToolbarLayout_maxLines = 7650;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7651;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7652;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7653;
        public static final int CollapsingToolbarLayout_title = 7654;
        public static final int CollapsingToolbarLayout_titleEnabled = 7655;
        public static final int CollapsingToolbarLayout_toolbarId = 7656;

        /**
         * Here the values run opposite to the listing: android_color is 7659, android_alpha is
         * 7660 and the unprefixed alpha is 7661. The two alpha names are separate entries with
         * separate values.
         */
        public static final int ColorStateListItem_alpha = 7661;
        public static final int ColorStateListItem_android_alpha = 7660;
        public static final int ColorStateListItem_android_color = 7659;

        /**
         * CommonTabLayout covers 7662 to 7693, 32 names in plain character-code order. Because
         * lowercase sorts after uppercase, tl_textsize at 7690 comes after tl_textUnselectColor at
         * 7689. The mixed underscore and camel case spellings are part of the field names, and
         * callers refer to them exactly as written.
         */
        public static final int CommonTabLayout_tl_divider_color = 7662;
        public static final int CommonTabLayout_tl_divider_padding = 7663;
        public static final int CommonTabLayout_tl_divider_width = 7664;
        public static final int CommonTabLayout_tl_iconGravity = 7665;
        public static final int CommonTabLayout_tl_iconHeight = 7666;
        public static final int CommonTabLayout_tl_iconMargin = 7667;
        public static final int CommonTabLayout_tl_iconVisible = 7668;
        public static final int CommonTabLayout_tl_iconWidth = 7669;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 7670;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 7671;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 7672;
        public static final int CommonTabLayout_tl_indicator_color = 7673;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 7674;
        public static final int CommonTabLayout_tl_indicator_gravity = 7675;
        public static final int CommonTabLayout_tl_indicator_height = 7676;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 7677;
        public static final int CommonTabLayout_tl_indicator_margin_left = 7678;
        public static final int CommonTabLayout_tl_indicator_margin_right = 7679;
        public static final int CommonTabLayout_tl_indicator_margin_top = 7680;
        public static final int CommonTabLayout_tl_indicator_style = 7681;
        public static final int CommonTabLayout_tl_indicator_width = 7682;
        public static final int CommonTabLayout_tl_tab_padding = 7683;
        public static final int CommonTabLayout_tl_tab_space_equal = 7684;
        public static final int CommonTabLayout_tl_tab_width = 7685;
        public static final int CommonTabLayout_tl_textAllCaps = 7686;
        public static final int CommonTabLayout_tl_textBold = 7687;
        public static final int CommonTabLayout_tl_textSelectColor = 7688;
        public static final int CommonTabLayout_tl_textUnselectColor = 7689;
        public static final int CommonTabLayout_tl_textsize = 7690;
        public static final int CommonTabLayout_tl_underline_color = 7691;
        public static final int CommonTabLayout_tl_underline_gravity = 7692;
        public static final int CommonTabLayout_tl_underline_height = 7693;

        /**
         * CompoundButton holds 7694 to 7697. android_button takes the lowest value, ahead of the
         * unprefixed buttonCompat, buttonTint and buttonTintMode.
         */
        public static final int CompoundButton_android_button = 7694;
        public static final int CompoundButton_buttonCompat = 7695;
        public static final int CompoundButton_buttonTint = 7696;
        public static final int CompoundButton_buttonTintMode = 7697;

        /**
         * This run starts at 7807, not at 7698 right after CompoundButton, and covers 7807 to
         * 7896, which is 90 values for 90 names. Its android_ entries occupy 7807 to 7820 in their
         * own order, led by android_orientation, before the unprefixed names start at 7821 with
         * barrierAllowsGoneWidgets.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7820;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7815;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7814;
        public static final int ConstraintLayout_Layout_android_minHeight = 7817;
        public static final int ConstraintLayout_Layout_android_minWidth = 7816;
        public static final int ConstraintLayout_Layout_android_orientation = 7807;
        public static final int ConstraintLayout_Layout_android_padding = 7808;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7812;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7819;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7809;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7811;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7818;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7810;
        public static final int ConstraintLayout_Layout_android_visibility = 7813;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7821;
        public static final int ConstraintLayout_Layout_barrierDirection = 7822;
        public static final int ConstraintLayout_Layout_barrierMargin = 7823;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7824;
        public static final int ConstraintLayout_Layout_constraintSet = 7825;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7826;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7827;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7828;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7829;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7830;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7831;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7832;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7833;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7834;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7835;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7836;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7837;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7838;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7839;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7840;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7841;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7842;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7843;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7844;
        public static final int ConstraintLayout_Layout_layoutDescription = 7845;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7846;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7847;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7848;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7849;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7850;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7851;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7852;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7853;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7854;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7855;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7856;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7857;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7858;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7859;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7860;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7861;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7862;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7863;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7864;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7865;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7866;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7867;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7868;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7869;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7870;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7871;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7872;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7873;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7874;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7875;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7876;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7877;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7878;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7879;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7880;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7881;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7882;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7883;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7884;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7885;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7886;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7887;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7888;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7889;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7890;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7891;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7892;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7893;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7894;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7895;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7896;
        /**
         * The two placeholder names continue the same numbering at 7897 and 7898. Their prefix is
         * ConstraintLayout_placeholder rather than ConstraintLayout_Layout, so they belong to a
         * different group that happens to sit next to it.
         */
        public static final int ConstraintLayout_placeholder_content = 7897;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7898;

        /**
         * ConstraintSet continues directly at 7899 with android_orientation. It shares no value
         * with ConstraintLayout_Layout even where the attribute part of the name matches:
         * flow_wrapMode is 7844 there and 7953 here. Its android_ entries fill 7899 to 7927, and
         * the unprefixed names follow from 7928. As listed, the run reaches 7977, which is 79
         * values for 79 names.
         */
        public static final int ConstraintSet_android_alpha = 7914;
        public static final int ConstraintSet_android_elevation = 7927;
        public static final int ConstraintSet_android_id = 7900;
        public static final int ConstraintSet_android_layout_height = 7903;
        public static final int ConstraintSet_android_layout_marginBottom = 7907;
        public static final int ConstraintSet_android_layout_marginEnd = 7925;
        public static final int ConstraintSet_android_layout_marginLeft = 7904;
        public static final int ConstraintSet_android_layout_marginRight = 7906;
        public static final int ConstraintSet_android_layout_marginStart = 7924;
        public static final int ConstraintSet_android_layout_marginTop = 7905;
        public static final int ConstraintSet_android_layout_width = 7902;
        public static final int ConstraintSet_android_maxHeight = 7909;
        public static final int ConstraintSet_android_maxWidth = 7908;
        public static final int ConstraintSet_android_minHeight = 7911;
        public static final int ConstraintSet_android_minWidth = 7910;
        public static final int ConstraintSet_android_orientation = 7899;
        public static final int ConstraintSet_android_pivotX = 7912;
        public static final int ConstraintSet_android_pivotY = 7913;
        public static final int ConstraintSet_android_rotation = 7921;
        public static final int ConstraintSet_android_rotationX = 7922;
        public static final int ConstraintSet_android_rotationY = 7923;
        public static final int ConstraintSet_android_scaleX = 7919;
        public static final int ConstraintSet_android_scaleY = 7920;
        public static final int ConstraintSet_android_transformPivotX = 7915;
        public static final int ConstraintSet_android_transformPivotY = 7916;
        public static final int ConstraintSet_android_translationX = 7917;
        public static final int ConstraintSet_android_translationY = 7918;
        public static final int ConstraintSet_android_translationZ = 7926;
        public static final int ConstraintSet_android_visibility = 7901;
        public static final int ConstraintSet_animate_relativeTo = 7928;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7929;
        public static final int ConstraintSet_barrierDirection = 7930;
        public static final int ConstraintSet_barrierMargin = 7931;
        public static final int ConstraintSet_chainUseRtl = 7932;
        public static final int ConstraintSet_constraint_referenced_ids = 7933;
        public static final int ConstraintSet_deriveConstraintsFrom = 7934;
        public static final int ConstraintSet_drawPath = 7935;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7936;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7937;
        public static final int ConstraintSet_flow_firstVerticalBias = 7938;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7939;
        public static final int ConstraintSet_flow_horizontalAlign = 7940;
        public static final int ConstraintSet_flow_horizontalBias = 7941;
        public static final int ConstraintSet_flow_horizontalGap = 7942;
        public static final int ConstraintSet_flow_horizontalStyle = 7943;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7944;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7945;
        public static final int ConstraintSet_flow_lastVerticalBias = 7946;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7947;
        public static final int ConstraintSet_flow_maxElementsWrap = 7948;
        public static final int ConstraintSet_flow_verticalAlign = 7949;
        public static final int ConstraintSet_flow_verticalBias = 7950;
        public static final int ConstraintSet_flow_verticalGap = 7951;
        public static final int ConstraintSet_flow_verticalStyle = 7952;
        public static final int ConstraintSet_flow_wrapMode = 7953;
        public static final int ConstraintSet_layout_constrainedHeight = 7954;
        public static final int ConstraintSet_layout_constrainedWidth = 7955;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7956;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7957;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7958;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7959;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7960;
        public static final int ConstraintSet_layout_constraintCircle = 7961;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7962;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7963;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7964;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7965;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7966;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7967;
        public static final int ConstraintSet_layout_constraintGuide_end = 7968;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7969;
        public static final int ConstraintSet_layout_constraintHeight_default = 7970;
        public static final int ConstraintSet_layout_constraintHeight_max = 7971;
        public static final int ConstraintSet_layout_constraintHeight_min = 7972;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7973;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7974;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7975;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7976;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7977;
    }
}
