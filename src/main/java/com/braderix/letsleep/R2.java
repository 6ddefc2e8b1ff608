/*
 * Declares nothing but int constants, sorted into nested static classes named after resource
 * kinds: styleable, style, string, layout, integer, id, dimen, drawable, anim, array and attr.
 * There are no methods, no instances and no mutable state. Each field is static final with a
 * literal initializer, so javac treats it as a constant variable. That lets it appear in
 * annotation values and switch case labels, and javac copies its value into every class that reads
 * it, so a changed value reaches those classes only after they are recompiled. No value occurs in
 * two nested classes.
 */
package com.braderix.letsleep;

/**
 * Final, so no subclass can add or hide constants. It has no fields or methods of its own, so
 * callers reach every value through a qualified name such as R2.id.ok or R2.layout.camera, and
 * javac resolves that name at compile time.
 */
public final class R2 {

    /**
     * Each field name is a group prefix followed by an attribute suffix. The same suffix recurs in
     * several groups with a different value each, so a suffix alone does not identify a constant:
     * tl_divider_color is 7662 under CommonTabLayout, 8564 under SegmentTabLayout and 8650 under
     * SlidingTabLayout. Values here lie between 7563 and 8922 and are all distinct, but inside a
     * group the listed order and the numeric order can differ, as noted for each group below.
     */
    public static final class styleable {

        /**
         * The BubbleSeekBar_ fields run from 7563 to 7577 in listed order, fifteen values, each
         * one more than the line above.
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
         * Single-field group whose value, 7578, sits between the last BubbleSeekBar_ field (7577)
         * and the first CardView_ value (7579).
         */
        public static final int ButtonBarLayout_allowStacking = 7578;

        /**
         * In CardView_ the two android_ fields hold the group's two lowest values, but in the
         * opposite order to their listing: minWidth is 7579 and minHeight is 7580. The plain
         * fields then follow in listed order, from cardBackgroundColor at 7581 to
         * contentPaddingTop at 7591. So the group's first value is on the second line, not the
         * first.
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
         * The six android_ fields of Chip_ occupy 7592 to 7597 in an order unrelated to their
         * listing: textAppearance 7592, textColor 7593, ellipsize 7594, maxWidth 7595, text 7596,
         * checkable 7597. From checkedIcon at 7598, the remaining thirty-five fields rise by one
         * in listed order up to textStartPadding at 7632.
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
         * ChipGroup_ holds seven consecutive values, checkedChip 7633 to singleSelection 7639,
         * directly after Chip_textStartPadding at 7632.
         */
        public static final int ChipGroup_checkedChip = 7633;
        public static final int ChipGroup_chipSpacing = 7634;
        public static final int ChipGroup_chipSpacingHorizontal = 7635;
        public static final int ChipGroup_chipSpacingVertical = 7636;
        public static final int ChipGroup_selectionRequired = 7637;
        public static final int ChipGroup_singleLine = 7638;
        public static final int ChipGroup_singleSelection = 7639;

        /**
         * These two CollapsingToolbarLayout_Layout_ fields are listed ahead of the plain
         * CollapsingToolbarLayout_ group but numbered after it. The plain group runs from 7640 to
         * 7656 (collapsedTitleGravity to toolbarId), and layout_collapseMode and
         * layout_collapseParallaxMultiplier take 7657 and 7658.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7657;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7658;
        /**
         * Seventeen fields run from 7640 to 7656 in listed order. expandedTitleMargin (7644) and
         * its four side variants (7645 to 7648) are five separate constants, each with its own
         * value.
         */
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
         * The three ColorStateListItem_ values run opposite to their listing: android_color is
         * 7659, android_alpha 7660 and alpha 7661. So alpha and android_alpha are two different
         * constants, one apart.
         */
        public static final int ColorStateListItem_alpha = 7661;
        public static final int ColorStateListItem_android_alpha = 7660;
        public static final int ColorStateListItem_android_color = 7659;

        /**
         * Thirty-two CommonTabLayout_ fields run from 7662 to 7693 in listed order. Their tl_
         * suffixes recur in SegmentTabLayout_ and SlidingTabLayout_ with other values;
         * tl_indicator_color, for instance, is 7673 here, 8570 in SegmentTabLayout_ and 8653 in
         * SlidingTabLayout_.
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
         * CompoundButton_ holds 7694 to 7697. Its buttonTint (7696) is a different constant from
         * MaterialCheckBox_buttonTint (8351) and MaterialRadioButton_buttonTint (8353).
         */
        public static final int CompoundButton_android_button = 7694;
        public static final int CompoundButton_buttonCompat = 7695;
        public static final int CompoundButton_buttonTint = 7696;
        public static final int CompoundButton_buttonTintMode = 7697;

        /**
         * The fourteen android_ fields of ConstraintLayout_Layout_ take 7807 to 7820 in an order
         * of their own: orientation, padding, paddingLeft, paddingTop, paddingRight,
         * paddingBottom, visibility, maxWidth, maxHeight, minWidth, minHeight, paddingStart,
         * paddingEnd and elevation. So the first listed line, elevation, carries the highest of
         * these values, 7820, and orientation, listed sixth, carries the lowest, 7807.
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
        /**
         * From barrierAllowsGoneWidgets at 7821, the non-android fields rise by one in listed
         * order to layout_optimizationLevel at 7896, so counting lines gives each value. For
         * example, layout_constraintCircle is the 33rd of these fields: 7821 + 32 = 7853.
         */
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
        /**
         * Each _creator field sits one below the first toXxxOf field of the same side: Baseline
         * 7848 and 7849, Bottom 7850 and 7851, Left 7869 and 7870, Right 7872 and 7873, Top 7878
         * and 7879. They are separate constants, not aliases.
         */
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
         * The two ConstraintLayout_placeholder_ fields take 7897 and 7898, straight after
         * layout_optimizationLevel at 7896. Their group prefix is ConstraintLayout_placeholder,
         * not ConstraintLayout_Layout.
         */
        public static final int ConstraintLayout_placeholder_content = 7897;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7898;

        /**
         * The twenty-nine android_ fields of ConstraintSet_ span 7899 to 7927 in a fixed order
         * that differs from the listing. That order is: orientation 7899, id 7900, visibility
         * 7901, layout_width 7902, layout_height 7903; margins left, top, right and bottom 7904 to
         * 7907; maxWidth, maxHeight, minWidth and minHeight 7908 to 7911; pivotX and pivotY 7912
         * and 7913; alpha 7914; transformPivotX and transformPivotY 7915 and 7916; translationX
         * and translationY 7917 and 7918; scaleX and scaleY 7919 and 7920; rotation, rotationX and
         * rotationY 7921 to 7923; marginStart 7924, marginEnd 7925, translationZ 7926, elevation
         * 7927.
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
        /**
         * From animate_relativeTo at 7928, the remaining ConstraintSet_ fields rise by one in
         * listed order to layout_constraintLeft_creator at 7977. The same suffix gives a different
         * value in each constraint group: layout_constraintCircle is 7853 in
         * ConstraintLayout_Layout_, 7961 here and 8227 in Layout_.
         */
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
        /**
         * Numbering restarts here at 8218 rather than at 7978, one past the line above, so a
         * Layout_ value cannot be found by counting on from ConstraintSet_. Within Layout_ the
         * fields rise by one in listed order, from chainUseRtl at 8218 to minWidth at 8272,
         * fifty-five values.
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
        /**
         * These four Layout_ fields have no android_ prefix and take 8269 to 8272. They are
         * distinct from the android_-prefixed maxHeight, maxWidth, minHeight and minWidth of
         * ConstraintLayout_Layout_ (7815, 7814, 7817 and 7816).
         */
        public static final int Layout_maxHeight = 8269;
        public static final int Layout_maxWidth = 8270;
        public static final int Layout_minHeight = 8271;
        public static final int Layout_minWidth = 8272;
        /**
         * The LinearLayoutCompat_ android_ fields run from 8273 to 8277 in the order gravity,
         * orientation, baselineAligned, baselineAlignedChildIndex, weightSum. So gravity, though
         * listed third, is the group's lowest value. The four plain fields follow, from divider at
         * 8278 to showDividers at 8281.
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
         * The LinearLayoutCompat_Layout_ subgroup is numbered layout_gravity 8282, layout_width
         * 8283, layout_height 8284, layout_weight 8285. In the listing, height comes before width,
         * so the two do not match.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8282;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8284;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8285;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8283;
        /**
         * ListPopupWindow_ holds two values, dropDownHorizontalOffset at 8286 and
         * dropDownVerticalOffset at 8287.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8286;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8287;
        /**
         * The MaterialAlertDialog_ inset fields take 8288 to 8291 in listed order.
         * MaterialAlertDialogTheme_ is a separate group that follows at 8292 to 8296; it is not
         * part of the first group.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8288;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8289;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8290;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8291;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8292;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8293;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8294;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8295;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8296;
        /**
         * Single-field group with value 8297, one above
         * MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle at 8296.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8297;
        /**
         * The MaterialButton_ android_ fields take 8298 to 8303 in the order background,
         * insetLeft, insetRight, insetTop, insetBottom, checkable. So insetBottom, listed third,
         * is 8302, and checkable, listed second, is 8303. The plain fields then rise by one from
         * backgroundTint at 8304 to strokeWidth at 8318.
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
        public static final int MaterialButton_rippleColor = 8314;
        public static final int MaterialButton_shapeAppearance = 8315;
        public static final int MaterialButton_shapeAppearanceOverlay = 8316;
        public static final int MaterialButton_strokeColor = 8317;
        public static final int MaterialButton_strokeWidth = 8318;
        /**
         * MaterialButtonToggleGroup_ runs from 8319 to 8321. Its selectionRequired (8320) and
         * singleSelection (8321) are not the ChipGroup_ constants with the same suffixes (7637 and
         * 7639).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8319;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8320;
        public static final int MaterialButtonToggleGroup_singleSelection = 8321;
        /**
         * MaterialCalendar_ holds nine values, 8322 to 8330, in listed order, starting with its
         * single android_ field.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8322;
        public static final int MaterialCalendar_dayInvalidStyle = 8323;
        public static final int MaterialCalendar_daySelectedStyle = 8324;
        public static final int MaterialCalendar_dayStyle = 8325;
        public static final int MaterialCalendar_dayTodayStyle = 8326;
        public static final int MaterialCalendar_rangeFillColor = 8327;
        public static final int MaterialCalendar_yearSelectedStyle = 8328;
        public static final int MaterialCalendar_yearStyle = 8329;
        public static final int MaterialCalendar_yearTodayStyle = 8330;
        /**
         * The MaterialCalendarItem_ insets are numbered left 8331, right 8332, top 8333, bottom
         * 8334, although bottom is listed first. The item fields then follow, from itemFillColor
         * at 8335 to itemTextColor at 8340.
         */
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
        /**
         * MaterialCardView_ has ten consecutive values, 8341 to 8350, starting with its single
         * android_ field.
         */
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
         * MaterialCheckBox_ (8351, 8352) and MaterialRadioButton_ (8353, 8354) repeat the same two
         * suffixes with their own values. SwitchMaterial_useMaterialThemeColors, at 8715, is yet
         * another constant.
         */
        public static final int MaterialCheckBox_buttonTint = 8351;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8352;
        public static final int MaterialRadioButton_buttonTint = 8353;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8354;
        /**
         * MaterialShape_ takes 8355 and 8356. The shapeAppearance suffix occurs in many groups,
         * each with its own value: Chip_ 7628, MaterialButton_ 8315, MaterialCardView_ 8346,
         * MaterialShape_ 8355, ShapeableImageView_ 8627 and TextInputLayout_ 8813.
         */
        public static final int MaterialShape_shapeAppearance = 8355;
        public static final int MaterialShape_shapeAppearanceOverlay = 8356;
        /**
         * MaterialTextAppearance_ holds 8357 and 8358. In MaterialTextView_,
         * android_textAppearance, listed second, has the lowest value, 8359, followed by
         * android_lineHeight at 8360 and lineHeight at 8361.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8357;
        public static final int MaterialTextAppearance_lineHeight = 8358;
        public static final int MaterialTextView_android_lineHeight = 8360;
        public static final int MaterialTextView_android_textAppearance = 8359;
        public static final int MaterialTextView_lineHeight = 8361;
        /**
         * The MenuGroup_ values follow a fixed order that differs from the listing: enabled 8362,
         * id 8363, visible 8364, menuCategory 8365, orderInCategory 8366, checkableBehavior 8367.
         * So the first listed field holds the group's highest value.
         */
        public static final int MenuGroup_android_checkableBehavior = 8367;
        public static final int MenuGroup_android_enabled = 8362;
        public static final int MenuGroup_android_id = 8363;
        public static final int MenuGroup_android_menuCategory = 8365;
        public static final int MenuGroup_android_orderInCategory = 8366;
        public static final int MenuGroup_android_visible = 8364;
        /**
         * MenuItem_ lists actionLayout, actionProviderClass, actionViewClass and
         * alphabeticModifiers first, but they hold 8381 to 8384. The thirteen android_ fields come
         * before them numerically, from icon at 8368 to onClick at 8380, and the remaining plain
         * fields run from contentDescription at 8385 to tooltipText at 8390.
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
         * The MenuView_ android_ fields take 8391 to 8397 in the order windowAnimationStyle,
         * itemTextAppearance, horizontalDivider, verticalDivider, headerBackground,
         * itemBackground, itemIconDisabledAlpha. The two plain fields follow at 8398 and 8399.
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
        /**
         * The MockView_ fields share the mock_ prefix and hold six consecutive values, 8400 to
         * 8405, in listed order.
         */
        public static final int MockView_mock_diagonalsColor = 8400;
        public static final int MockView_mock_label = 8401;
        public static final int MockView_mock_labelBackgroundColor = 8402;
        public static final int MockView_mock_labelColor = 8403;
        public static final int MockView_mock_showDiagonals = 8404;
        public static final int MockView_mock_showLabel = 8405;
        /**
         * The Motion-named groups follow one another without a break: Motion_ 8406 to 8411,
         * MotionHelper_ 8412 and 8413, MotionLayout_ 8414 to 8419, MotionScene_ 8420 and 8421,
         * MotionTelltales_ 8422 to 8424. Motion_animate_relativeTo (8406) and
         * ConstraintSet_animate_relativeTo (7928) are different constants.
         */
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
        /**
         * MotionLayout_layoutDescription (8416) and ConstraintLayout_Layout_layoutDescription
         * (7845) share a suffix but not a value.
         */
        public static final int MotionLayout_layoutDescription = 8416;
        public static final int MotionLayout_motionDebug = 8417;
        public static final int MotionLayout_motionProgress = 8418;
        public static final int MotionLayout_showPaths = 8419;
        public static final int MotionScene_defaultDuration = 8420;
        /**
         * MotionScene_layoutDuringTransition (8421) and Transition_layoutDuringTransition (8879)
         * share a suffix but not a value.
         */
        public static final int MotionScene_layoutDuringTransition = 8421;
        public static final int MotionTelltales_telltales_tailColor = 8422;
        public static final int MotionTelltales_telltales_tailScale = 8423;
        public static final int MotionTelltales_telltales_velocityMode = 8424;
        /**
         * The MsgView_ fields carry the mv_ prefix and take 8425 to 8430 in listed order.
         */
        public static final int MsgView_mv_backgroundColor = 8425;
        public static final int MsgView_mv_cornerRadius = 8426;
        public static final int MsgView_mv_isRadiusHalfHeight = 8427;
        public static final int MsgView_mv_isWidthHeightEqual = 8428;
        public static final int MsgView_mv_strokeColor = 8429;
        public static final int MsgView_mv_strokeWidth = 8430;
        /**
         * NavAction_ has nine consecutive values: android_id at 8431, then destination at 8432
         * through popUpToInclusive at 8439.
         */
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
         * NavArgument_ is numbered android_name 8440, android_defaultValue 8441, argType 8442,
         * nullable 8443. So defaultValue, listed first, is not the group's lowest value.
         */
        public static final int NavArgument_android_defaultValue = 8441;
        public static final int NavArgument_android_name = 8440;
        public static final int NavArgument_argType = 8442;
        public static final int NavArgument_nullable = 8443;
        /**
         * NavDeepLink_ numbers android_autoVerify at 8444, ahead of action at 8445, mimeType at
         * 8446 and uri at 8447, even though it is listed second.
         */
        public static final int NavDeepLink_action = 8445;
        public static final int NavDeepLink_android_autoVerify = 8444;
        public static final int NavDeepLink_mimeType = 8446;
        public static final int NavDeepLink_uri = 8447;
        /**
         * Four single-field groups follow in a row, taking 8448 to 8451, each one above the last.
         */
        public static final int NavGraphNavigator_startDestination = 8448;
        public static final int NavHost_navGraph = 8449;
        public static final int NavHostFragment_defaultNavHost = 8450;
        public static final int NavInclude_graph = 8451;
        /**
         * NavigationView_ holds 8452 to 8472. Its three android_ fields come first in both listing
         * and value, and itemShapeInsetBottom, itemShapeInsetEnd, itemShapeInsetStart and
         * itemShapeInsetTop take 8466 to 8469.
         */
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
        /**
         * Navigator_ numbers android_label at 8473 before android_id at 8474, the reverse of the
         * listing.
         */
        public static final int Navigator_android_id = 8474;
        public static final int Navigator_android_label = 8473;
        /**
         * NumberIndicatorView_ numbers android_textSize at 8475 and android_textColor at 8476, the
         * reverse of the listing. The plain fields then run from currentPageTextColor at 8477 to
         * totalPageTextColor at 8480.
         */
        public static final int NumberIndicatorView_android_textColor = 8476;
        public static final int NumberIndicatorView_android_textSize = 8475;
        public static final int NumberIndicatorView_currentPageTextColor = 8477;
        public static final int NumberIndicatorView_separator = 8478;
        public static final int NumberIndicatorView_separatorTextColor = 8479;
        public static final int NumberIndicatorView_totalPageTextColor = 8480;
        /**
         * OnClick_ takes 8481 and 8482, and OnSwipe_ follows with twelve values, dragDirection
         * 8483 to touchRegionId 8494. OnSwipe_touchAnchorSide (8493) and attr.touchAnchorSide
         * (1081) are separate constants in separate nested classes.
         */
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
         * PhonePointIndicatorView_ (8495 to 8501) and PointIndicatorView_ (8502 to 8506) share
         * five suffixes but with different values; pointColor, for instance, is 8496 in the first
         * group and 8502 in the second. Only the first group has hollowStyle and strokeSize.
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
        /**
         * PopupWindow_ numbers android_popupBackground 8507, android_popupAnimationStyle 8508 and
         * overlapAnchor 8509. PopupWindowBackgroundState_ follows as a separate single-field group
         * at 8510.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8508;
        public static final int PopupWindow_android_popupBackground = 8507;
        public static final int PopupWindow_overlapAnchor = 8509;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8510;
        /**
         * PropertySet_ numbers android_visibility at 8511 before android_alpha at 8512, then
         * layout_constraintTag 8513, motionProgress 8514 and visibilityMode 8515.
         */
        public static final int PropertySet_android_alpha = 8512;
        public static final int PropertySet_android_visibility = 8511;
        public static final int PropertySet_layout_constraintTag = 8513;
        public static final int PropertySet_motionProgress = 8514;
        public static final int PropertySet_visibilityMode = 8515;
        /**
         * RangeSlider_values takes the single value 8516, and RecycleListView_ follows at 8517 and
         * 8518.
         */
        public static final int RangeSlider_values = 8516;
        public static final int RecycleListView_paddingBottomNoButtons = 8517;
        public static final int RecycleListView_paddingTopNoTitle = 8518;
        /**
         * RecyclerView_ numbers android_orientation first at 8519, although it is listed third,
         * then android_clipToPadding at 8520 and android_descendantFocusability at 8521. The plain
         * fields run from fastScrollEnabled at 8522 to stackFromEnd at 8530.
         */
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
         * The RollingTextView_ android_ fields take 8531 to 8540 in this order: textAppearance,
         * textSize, textStyle, textColor, gravity, text, shadowColor, shadowDx, shadowDy,
         * shadowRadius. duration follows at 8541. So gravity, the first listed line, is 8535, not
         * the group's lowest value.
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
        /**
         * Two single-field groups take 8542 and 8543, directly after RollingTextView_duration at
         * 8541.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8542;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8543;
        /**
         * SearchView_ numbers android_focusable 8544, android_maxWidth 8545, android_inputType
         * 8546 and android_imeOptions 8547. The plain fields follow in listed order, from
         * closeIcon at 8548 to voiceIcon at 8560.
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
        /**
         * SegmentTabLayout_ runs twenty-four values in listed order, from tl_bar_color at 8561 to
         * tl_textsize at 8584. It includes three tl_bar_ fields that CommonTabLayout_ does not
         * declare.
         */
        public static final int SegmentTabLayout_tl_bar_color = 8561;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 8562;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 8563;
        public static final int SegmentTabLayout_tl_divider_color = 8564;
        public static final int SegmentTabLayout_tl_divider_padding = 8565;
        public static final int SegmentTabLayout_tl_divider_width = 8566;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 8567;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 8568;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8569;
    /**
     * Indentation and blank lines change from here on, but these fields still belong to styleable,
     * whose closing brace comes after com_braderix_edittext_topMessage. The values continue from
     * 8569 on the line above without a break.
     */
    public static final int SegmentTabLayout_tl_indicator_color = 8570;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 8571;

    public static final int SegmentTabLayout_tl_indicator_height = 8572;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 8573;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 8574;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 8575;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 8576;

    public static final int SegmentTabLayout_tl_tab_padding = 8577;

    public static final int SegmentTabLayout_tl_tab_space_equal = 8578;

    public static final int SegmentTabLayout_tl_tab_width = 8579;

    public static final int SegmentTabLayout_tl_textAllCaps = 8580;

    public static final int SegmentTabLayout_tl_textBold = 8581;

    public static final int SegmentTabLayout_tl_textSelectColor = 8582;

    public static final int SegmentTabLayout_tl_textUnselectColor = 8583;

    public static final int SegmentTabLayout_tl_textsize = 8584;

    /**
     * ShadowLayout_ holds thirty-two values, 8585 to 8616: clickable first, then the hl_ fields in
     * listed order. hl_textColor (8614) and hl_textColor_true (8615) are one apart, but hl_text
     * (8613) and hl_text_true (8616) are three apart because the two textColor fields sort between
     * them.
     */
    public static final int ShadowLayout_clickable = 8585;

    public static final int ShadowLayout_hl_angle = 8586;

    public static final int ShadowLayout_hl_bindTextView = 8587;

    public static final int ShadowLayout_hl_centerColor = 8588;

    public static final int ShadowLayout_hl_cornerRadius = 8589;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 8590;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 8591;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 8592;

    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8593;

    public static final int ShadowLayout_hl_endColor = 8594;

    public static final int ShadowLayout_hl_layoutBackground = 8595;

    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 8596;

    public static final int ShadowLayout_hl_layoutBackground_true = 8597;

    public static final int ShadowLayout_hl_shadowColor = 8598;

    public static final int ShadowLayout_hl_shadowHidden = 8599;

    public static final int ShadowLayout_hl_shadowHiddenBottom = 8600;

    public static final int ShadowLayout_hl_shadowHiddenLeft = 8601;

    public static final int ShadowLayout_hl_shadowHiddenRight = 8602;

    public static final int ShadowLayout_hl_shadowHiddenTop = 8603;

    public static final int ShadowLayout_hl_shadowLimit = 8604;

    public static final int ShadowLayout_hl_shadowOffsetX = 8605;

    public static final int ShadowLayout_hl_shadowOffsetY = 8606;

    public static final int ShadowLayout_hl_shadowSymmetry = 8607;

    public static final int ShadowLayout_hl_shapeMode = 8608;

    public static final int ShadowLayout_hl_startColor = 8609;

    public static final int ShadowLayout_hl_strokeColor = 8610;

    public static final int ShadowLayout_hl_strokeColor_true = 8611;

    public static final int ShadowLayout_hl_strokeWith = 8612;

    public static final int ShadowLayout_hl_text = 8613;

    public static final int ShadowLayout_hl_textColor = 8614;

    public static final int ShadowLayout_hl_textColor_true = 8615;

    public static final int ShadowLayout_hl_text_true = 8616;

    /**
     * ShapeAppearance_ takes 8617 to 8626: five cornerFamily fields, then five cornerSize fields,
     * each set beginning with its unsuffixed name. So a cornerSize field is its cornerFamily twin
     * plus five; for example, cornerSizeTopLeft is 8620 + 5 = 8625.
     */
    public static final int ShapeAppearance_cornerFamily = 8617;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8618;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 8619;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 8620;

    public static final int ShapeAppearance_cornerFamilyTopRight = 8621;

    public static final int ShapeAppearance_cornerSize = 8622;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 8623;

    public static final int ShapeAppearance_cornerSizeBottomRight = 8624;

    public static final int ShapeAppearance_cornerSizeTopLeft = 8625;

    public static final int ShapeAppearance_cornerSizeTopRight = 8626;

    /**
     * ShapeableImageView_ holds 8627 to 8630. Its strokeColor and strokeWidth differ from the
     * fields with the same suffixes in MaterialButton_ (8317, 8318) and MaterialCardView_ (8349,
     * 8350).
     */
    public static final int ShapeableImageView_shapeAppearance = 8627;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 8628;

    public static final int ShapeableImageView_strokeColor = 8629;

    public static final int ShapeableImageView_strokeWidth = 8630;

    /**
     * Slider_ numbers android_enabled 8631, android_value 8632, android_stepSize 8633,
     * android_valueFrom 8634 and android_valueTo 8635. So the stepSize line carries a value one
     * above the value line listed after it. The plain fields follow from haloColor at 8636 to
     * trackHeight at 8649.
     */
    public static final int Slider_android_enabled = 8631;

    public static final int Slider_android_stepSize = 8633;

    public static final int Slider_android_value = 8632;

    public static final int Slider_android_valueFrom = 8634;

    public static final int Slider_android_valueTo = 8635;

    public static final int Slider_haloColor = 8636;

    public static final int Slider_haloRadius = 8637;

    public static final int Slider_labelBehavior = 8638;

    public static final int Slider_labelStyle = 8639;

    public static final int Slider_thumbColor = 8640;

    public static final int Slider_thumbElevation = 8641;

    public static final int Slider_thumbRadius = 8642;

    public static final int Slider_tickColor = 8643;

    public static final int Slider_tickColorActive = 8644;

    public static final int Slider_tickColorInactive = 8645;

    public static final int Slider_trackColor = 8646;

    public static final int Slider_trackColorActive = 8647;

    public static final int Slider_trackColorInactive = 8648;

    public static final int Slider_trackHeight = 8649;

    /**
     * SlidingTabLayout_ holds twenty-five values, 8650 to 8674, in listed order.
     * tl_indicator_width_equal_title, at 8663, appears only in this tab-layout group.
     */
    public static final int SlidingTabLayout_tl_divider_color = 8650;

    public static final int SlidingTabLayout_tl_divider_padding = 8651;

    public static final int SlidingTabLayout_tl_divider_width = 8652;

    public static final int SlidingTabLayout_tl_indicator_color = 8653;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8654;

    public static final int SlidingTabLayout_tl_indicator_gravity = 8655;

    public static final int SlidingTabLayout_tl_indicator_height = 8656;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8657;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 8658;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 8659;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 8660;

    public static final int SlidingTabLayout_tl_indicator_style = 8661;

    public static final int SlidingTabLayout_tl_indicator_width = 8662;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8663;

    public static final int SlidingTabLayout_tl_tab_padding = 8664;

    public static final int SlidingTabLayout_tl_tab_space_equal = 8665;

    public static final int SlidingTabLayout_tl_tab_width = 8666;

    public static final int SlidingTabLayout_tl_textAllCaps = 8667;

    public static final int SlidingTabLayout_tl_textBold = 8668;

    public static final int SlidingTabLayout_tl_textSelectColor = 8669;

    public static final int SlidingTabLayout_tl_textUnselectColor = 8670;

    public static final int SlidingTabLayout_tl_textsize = 8671;

    public static final int SlidingTabLayout_tl_underline_color = 8672;

    public static final int SlidingTabLayout_tl_underline_gravity = 8673;

    public static final int SlidingTabLayout_tl_underline_height = 8674;

    /**
     * Snackbar_ holds 8675 to 8677. SnackbarLayout_ follows at 8678 to 8685, with android_maxWidth
     * first in both listing and value.
     */
    public static final int Snackbar_snackbarButtonStyle = 8675;

    public static final int Snackbar_snackbarStyle = 8676;

    public static final int Snackbar_snackbarTextViewStyle = 8677;

    public static final int SnackbarLayout_android_maxWidth = 8678;

    public static final int SnackbarLayout_actionTextColorAlpha = 8679;

    public static final int SnackbarLayout_animationMode = 8680;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8681;

    public static final int SnackbarLayout_backgroundTint = 8682;

    public static final int SnackbarLayout_backgroundTintMode = 8683;

    public static final int SnackbarLayout_elevation = 8684;

    public static final int SnackbarLayout_maxActionInlineWidth = 8685;

    /**
     * The Spinner_ values follow the listing rather than name order: entries 8686, popupBackground
     * 8687, prompt 8688, dropDownWidth 8689, popupTheme 8690.
     */
    public static final int Spinner_android_entries = 8686;

    public static final int Spinner_android_popupBackground = 8687;

    public static final int Spinner_android_prompt = 8688;

    public static final int Spinner_android_dropDownWidth = 8689;

    public static final int Spinner_popupTheme = 8690;

    /**
     * State_ (8691, 8692), StateListDrawable_ (8693 to 8698), StateListDrawableItem_ (8699) and
     * StateSet_ (8700) are four groups numbered back to back. State_constraints (8692) and
     * Variant_constraints (8885) are different constants.
     */
    public static final int State_android_id = 8691;

    public static final int State_constraints = 8692;

    public static final int StateListDrawable_android_dither = 8693;

    public static final int StateListDrawable_android_visible = 8694;

    public static final int StateListDrawable_android_variablePadding = 8695;

    public static final int StateListDrawable_android_constantSize = 8696;

    public static final int StateListDrawable_android_enterFadeDuration = 8697;

    public static final int StateListDrawable_android_exitFadeDuration = 8698;

    public static final int StateListDrawableItem_android_drawable = 8699;

    public static final int StateSet_defaultState = 8700;

    /**
     * SwitchCompat_ holds fourteen values in listed order, from android_textOn at 8701 to
     * trackTintMode at 8714. SwitchMaterial_ takes the single next value, 8715.
     */
    public static final int SwitchCompat_android_textOn = 8701;

    public static final int SwitchCompat_android_textOff = 8702;

    public static final int SwitchCompat_android_thumb = 8703;

    public static final int SwitchCompat_showText = 8704;

    public static final int SwitchCompat_splitTrack = 8705;

    public static final int SwitchCompat_switchMinWidth = 8706;

    public static final int SwitchCompat_switchPadding = 8707;

    public static final int SwitchCompat_switchTextAppearance = 8708;

    public static final int SwitchCompat_thumbTextPadding = 8709;

    public static final int SwitchCompat_thumbTint = 8710;

    public static final int SwitchCompat_thumbTintMode = 8711;

    public static final int SwitchCompat_track = 8712;

    public static final int SwitchCompat_trackTint = 8713;

    public static final int SwitchCompat_trackTintMode = 8714;

    public static final int SwitchMaterial_useMaterialThemeColors = 8715;

    /**
     * The TabItem_ fields icon, layout and text take 8716 to 8718. TabLayout_ then runs
     * twenty-five values in listed order, from tabBackground at 8719 to tabUnboundedRipple at
     * 8743.
     */
    public static final int TabItem_android_icon = 8716;

    public static final int TabItem_android_layout = 8717;

    public static final int TabItem_android_text = 8718;

    public static final int TabLayout_tabBackground = 8719;

    public static final int TabLayout_tabContentStart = 8720;

    public static final int TabLayout_tabGravity = 8721;

    public static final int TabLayout_tabIconTint = 8722;

    public static final int TabLayout_tabIconTintMode = 8723;

    public static final int TabLayout_tabIndicator = 8724;

    public static final int TabLayout_tabIndicatorAnimationDuration = 8725;

    public static final int TabLayout_tabIndicatorColor = 8726;

    public static final int TabLayout_tabIndicatorFullWidth = 8727;

    public static final int TabLayout_tabIndicatorGravity = 8728;

    public static final int TabLayout_tabIndicatorHeight = 8729;

    public static final int TabLayout_tabInlineLabel = 8730;

    public static final int TabLayout_tabMaxWidth = 8731;

    public static final int TabLayout_tabMinWidth = 8732;

    public static final int TabLayout_tabMode = 8733;

    public static final int TabLayout_tabPadding = 8734;

    public static final int TabLayout_tabPaddingBottom = 8735;

    public static final int TabLayout_tabPaddingEnd = 8736;

    public static final int TabLayout_tabPaddingStart = 8737;

    public static final int TabLayout_tabPaddingTop = 8738;

    public static final int TabLayout_tabRippleColor = 8739;

    public static final int TabLayout_tabSelectedTextColor = 8740;

    public static final int TabLayout_tabTextAppearance = 8741;

    public static final int TabLayout_tabTextColor = 8742;

    public static final int TabLayout_tabUnboundedRipple = 8743;

    /**
     * TextAppearance_ holds sixteen values, 8744 to 8759, in listed order. android_fontFamily
     * (8754) and fontFamily (8756) are two distinct constants, separated by android_textFontWeight
     * at 8755.
     */
    public static final int TextAppearance_android_textSize = 8744;

    public static final int TextAppearance_android_typeface = 8745;

    public static final int TextAppearance_android_textStyle = 8746;

    public static final int TextAppearance_android_textColor = 8747;

    public static final int TextAppearance_android_textColorHint = 8748;

    public static final int TextAppearance_android_textColorLink = 8749;

    public static final int TextAppearance_android_shadowColor = 8750;

    public static final int TextAppearance_android_shadowDx = 8751;

    public static final int TextAppearance_android_shadowDy = 8752;

    public static final int TextAppearance_android_shadowRadius = 8753;

    public static final int TextAppearance_android_fontFamily = 8754;

    public static final int TextAppearance_android_textFontWeight = 8755;

    public static final int TextAppearance_fontFamily = 8756;

    public static final int TextAppearance_fontVariationSettings = 8757;

    public static final int TextAppearance_textAllCaps = 8758;

    public static final int TextAppearance_textLocale = 8759;

    /**
     * TextInputEditText_ holds a single value, 8760. TextInputLayout_ follows with sixty-two
     * values, 8761 to 8822, in listed order, so each field is 8761 plus its zero-based position.
     * hintEnabled, the 39th field, is 8761 + 38 = 8799.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8760;

    public static final int TextInputLayout_android_enabled = 8761;

    public static final int TextInputLayout_android_textColorHint = 8762;

    public static final int TextInputLayout_android_hint = 8763;

    public static final int TextInputLayout_boxBackgroundColor = 8764;

    public static final int TextInputLayout_boxBackgroundMode = 8765;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 8766;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8767;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8768;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8769;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 8770;

    public static final int TextInputLayout_boxStrokeColor = 8771;

    public static final int TextInputLayout_boxStrokeErrorColor = 8772;

    public static final int TextInputLayout_boxStrokeWidth = 8773;

    public static final int TextInputLayout_boxStrokeWidthFocused = 8774;

    public static final int TextInputLayout_counterEnabled = 8775;

    public static final int TextInputLayout_counterMaxLength = 8776;

    public static final int TextInputLayout_counterOverflowTextAppearance = 8777;

    public static final int TextInputLayout_counterOverflowTextColor = 8778;

    public static final int TextInputLayout_counterTextAppearance = 8779;

    public static final int TextInputLayout_counterTextColor = 8780;

    /**
     * The endIcon fields run from 8781 to 8786. They are separate from the errorIcon fields (8789
     * to 8791), the passwordToggle fields (8802 to 8806) and the startIcon fields (8815 to 8819).
     */
    public static final int TextInputLayout_endIconCheckable = 8781;

    public static final int TextInputLayout_endIconContentDescription = 8782;

    public static final int TextInputLayout_endIconDrawable = 8783;

    public static final int TextInputLayout_endIconMode = 8784;

    public static final int TextInputLayout_endIconTint = 8785;

    public static final int TextInputLayout_endIconTintMode = 8786;

    public static final int TextInputLayout_errorContentDescription = 8787;

    public static final int TextInputLayout_errorEnabled = 8788;

    public static final int TextInputLayout_errorIconDrawable = 8789;

    public static final int TextInputLayout_errorIconTint = 8790;

    public static final int TextInputLayout_errorIconTintMode = 8791;

    public static final int TextInputLayout_errorTextAppearance = 8792;

    public static final int TextInputLayout_errorTextColor = 8793;

    public static final int TextInputLayout_helperText = 8794;

    public static final int TextInputLayout_helperTextEnabled = 8795;

    public static final int TextInputLayout_helperTextTextAppearance = 8796;

    public static final int TextInputLayout_helperTextTextColor = 8797;

    public static final int TextInputLayout_hintAnimationEnabled = 8798;

    public static final int TextInputLayout_hintEnabled = 8799;

    public static final int TextInputLayout_hintTextAppearance = 8800;

    public static final int TextInputLayout_hintTextColor = 8801;

    public static final int TextInputLayout_passwordToggleContentDescription = 8802;

    public static final int TextInputLayout_passwordToggleDrawable = 8803;

    public static final int TextInputLayout_passwordToggleEnabled = 8804;

    public static final int TextInputLayout_passwordToggleTint = 8805;

    public static final int TextInputLayout_passwordToggleTintMode = 8806;

    /**
     * placeholderText, prefixText and suffixText each take three values in the same pattern (text,
     * appearance, colour): 8807 to 8809, 8810 to 8812 and 8820 to 8822.
     */
    public static final int TextInputLayout_placeholderText = 8807;

    public static final int TextInputLayout_placeholderTextAppearance = 8808;

    public static final int TextInputLayout_placeholderTextColor = 8809;

    public static final int TextInputLayout_prefixText = 8810;

    public static final int TextInputLayout_prefixTextAppearance = 8811;

    public static final int TextInputLayout_prefixTextColor = 8812;

    public static final int TextInputLayout_shapeAppearance = 8813;

    public static final int TextInputLayout_shapeAppearanceOverlay = 8814;

    public static final int TextInputLayout_startIconCheckable = 8815;

    public static final int TextInputLayout_startIconContentDescription = 8816;

    public static final int TextInputLayout_startIconDrawable = 8817;

    public static final int TextInputLayout_startIconTint = 8818;

    public static final int TextInputLayout_startIconTintMode = 8819;

    public static final int TextInputLayout_suffixText = 8820;

    public static final int TextInputLayout_suffixTextAppearance = 8821;

    public static final int TextInputLayout_suffixTextColor = 8822;

    /**
     * ThemeEnforcement_ holds 8823 to 8825. Its android_textAppearance is not the Chip_,
     * MaterialTextView_ or Tooltip_ constant with the same suffix (7592, 8359, 8856).
     */
    public static final int ThemeEnforcement_android_textAppearance = 8823;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8824;

    public static final int ThemeEnforcement_enforceTextAppearance = 8825;

    /**
     * Toolbar_ holds thirty values, 8826 to 8855, in listed order. titleMargin (8848), its four
     * side variants (8849 to 8852) and titleMargins (8853) are six distinct constants.
     */
    public static final int Toolbar_android_gravity = 8826;

    public static final int Toolbar_android_minHeight = 8827;

    public static final int Toolbar_buttonGravity = 8828;

    public static final int Toolbar_collapseContentDescription = 8829;

    public static final int Toolbar_collapseIcon = 8830;

    public static final int Toolbar_contentInsetEnd = 8831;

    public static final int Toolbar_contentInsetEndWithActions = 8832;

    public static final int Toolbar_contentInsetLeft = 8833;

    public static final int Toolbar_contentInsetRight = 8834;

    public static final int Toolbar_contentInsetStart = 8835;

    public static final int Toolbar_contentInsetStartWithNavigation = 8836;

    public static final int Toolbar_logo = 8837;

    public static final int Toolbar_logoDescription = 8838;

    public static final int Toolbar_maxButtonHeight = 8839;

    public static final int Toolbar_menu = 8840;

    public static final int Toolbar_navigationContentDescription = 8841;

    public static final int Toolbar_navigationIcon = 8842;

    public static final int Toolbar_popupTheme = 8843;

    public static final int Toolbar_subtitle = 8844;

    public static final int Toolbar_subtitleTextAppearance = 8845;

    public static final int Toolbar_subtitleTextColor = 8846;

    public static final int Toolbar_title = 8847;

    public static final int Toolbar_titleMargin = 8848;

    public static final int Toolbar_titleMarginBottom = 8849;

    public static final int Toolbar_titleMarginEnd = 8850;

    public static final int Toolbar_titleMarginStart = 8851;

    public static final int Toolbar_titleMarginTop = 8852;

    public static final int Toolbar_titleMargins = 8853;

    public static final int Toolbar_titleTextAppearance = 8854;

    public static final int Toolbar_titleTextColor = 8855;

    /**
     * Tooltip_ holds seven values, 8856 to 8862, in listed order. That order is not name order:
     * textAppearance, padding, layout_margin, minWidth, minHeight, text, backgroundTint.
     */
    public static final int Tooltip_android_textAppearance = 8856;

    public static final int Tooltip_android_padding = 8857;

    public static final int Tooltip_android_layout_margin = 8858;

    public static final int Tooltip_android_minWidth = 8859;

    public static final int Tooltip_android_minHeight = 8860;

    public static final int Tooltip_android_text = 8861;

    public static final int Tooltip_backgroundTint = 8862;

    /**
     * Transform_ numbers eleven fields, 8863 to 8873, in listed order. They reuse suffixes from
     * ConstraintSet_ with other values; android_rotation, for instance, is 8869 here and 7921
     * there.
     */
    public static final int Transform_android_transformPivotX = 8863;

    public static final int Transform_android_transformPivotY = 8864;

    public static final int Transform_android_translationX = 8865;

    public static final int Transform_android_translationY = 8866;

    public static final int Transform_android_scaleX = 8867;

    public static final int Transform_android_scaleY = 8868;

    public static final int Transform_android_rotation = 8869;

    public static final int Transform_android_rotationX = 8870;

    public static final int Transform_android_rotationY = 8871;

    public static final int Transform_android_translationZ = 8872;

    public static final int Transform_android_elevation = 8873;

    /**
     * Transition_ holds eleven values, from android_id at 8874 to transitionFlags at 8884.
     * Transition_duration (8878) and RollingTextView_duration (8541) are different constants, and
     * attr.transitionFlags is 1093 in another nested class.
     */
    public static final int Transition_android_id = 8874;

    public static final int Transition_autoTransition = 8875;

    public static final int Transition_constraintSetEnd = 8876;

    public static final int Transition_constraintSetStart = 8877;

    public static final int Transition_duration = 8878;

    public static final int Transition_layoutDuringTransition = 8879;

    public static final int Transition_motionInterpolator = 8880;

    public static final int Transition_pathMotionArc = 8881;

    public static final int Transition_staggered = 8882;

    public static final int Transition_transitionDisable = 8883;

    public static final int Transition_transitionFlags = 8884;

    /**
     * Variant_ holds 8885 to 8889, with its four region_ fields following constraints in listed
     * order.
     */
    public static final int Variant_constraints = 8885;

    public static final int Variant_region_heightLessThan = 8886;

    public static final int Variant_region_heightMoreThan = 8887;

    public static final int Variant_region_widthLessThan = 8888;

    public static final int Variant_region_widthMoreThan = 8889;

    /**
     * View_ holds 8890 to 8894. View_android_theme (8890) and View_theme (8894) are distinct, as
     * are View_android_focusable (8891) and SearchView_android_focusable (8544).
     */
    public static final int View_android_theme = 8890;

    public static final int View_android_focusable = 8891;

    public static final int View_paddingEnd = 8892;

    public static final int View_paddingStart = 8893;

    public static final int View_theme = 8894;

    /**
     * ViewBackgroundHelper_ holds 8895 to 8897. The backgroundTint suffix has a separate value in
     * each of MaterialButton_ (8304), SnackbarLayout_ (8682), Tooltip_ (8862) and this group
     * (8896).
     */
    public static final int ViewBackgroundHelper_android_background = 8895;

    public static final int ViewBackgroundHelper_backgroundTint = 8896;

    public static final int ViewBackgroundHelper_backgroundTintMode = 8897;

    /**
     * ViewPager2_android_orientation (8898) is one of several android_orientation constants,
     * alongside ConstraintLayout_Layout_ (7807), ConstraintSet_ (7899), LinearLayoutCompat_ (8274)
     * and RecyclerView_ (8519).
     */
    public static final int ViewPager2_android_orientation = 8898;

    /**
     * ViewStubCompat_ holds 8899 to 8901 in listed order: android_id, android_layout,
     * android_inflatedId.
     */
    public static final int ViewStubCompat_android_id = 8899;

    public static final int ViewStubCompat_android_layout = 8900;

    public static final int ViewStubCompat_android_inflatedId = 8901;

    /**
     * The ViewfinderView_ fields share the inner_ prefix and take nine values, 8902 to 8910, in
     * listed order.
     */
    public static final int ViewfinderView_inner_corner_color = 8902;

    public static final int ViewfinderView_inner_corner_length = 8903;

    public static final int ViewfinderView_inner_corner_width = 8904;

    public static final int ViewfinderView_inner_height = 8905;

    public static final int ViewfinderView_inner_margintop = 8906;

    public static final int ViewfinderView_inner_scan_bitmap = 8907;

    public static final int ViewfinderView_inner_scan_iscircle = 8908;

    public static final int ViewfinderView_inner_scan_speed = 8909;

    public static final int ViewfinderView_inner_width = 8910;

    /**
     * XFPView_ takes six values, 8911 to 8916. XFPView_waveDy (8916) and attr.waveDy (1112) live
     * in different nested classes and do not share a value.
     */
    public static final int XFPView_backgroundColorRound = 8911;

    public static final int XFPView_backgroundColorRoundBoder = 8912;

    public static final int XFPView_backgroundColorWave = 8913;

    public static final int XFPView_durationAnim = 8914;

    public static final int XFPView_percentMax = 8915;

    public static final int XFPView_waveDy = 8916;

    /**
     * The com_braderix_edittext group closes the class with six values, 8917 through 8922. A group
     * added after it would start at 8923 to keep the run gap-free.
     */
    public static final int com_braderix_edittext_hint = 8917;

    public static final int com_braderix_edittext_inputType = 8918;

    public static final int com_braderix_edittext_maxLength = 8919;

    public static final int com_braderix_edittext_showIcon = 8920;

    public static final int com_braderix_edittext_showTopMessage = 8921;

    public static final int com_braderix_edittext_topMessage = 8922;
    }
    /**
     * The style fields are written in hexadecimal up to Widget_AppCompat_ActionButton and in
     * decimal after it, but the run is unbroken: 0x1b83 is 7043 and the next line carries 7044.
     * The class holds 470 values, 6773 to 7242, each one more than the field above.
     */
    public static final class style {
    /**
     * 0x1a75 is 26 × 256 + 7 × 16 + 5 = 6656 + 112 + 5 = 6773, the lowest value in style.
     */
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1a75;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1a76;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1a77;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1a78;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1a79;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1a7a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1a7b;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1a7c;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1a7d;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1a7e;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1a7f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1a80;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1a81;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1a82;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1a83;
    /**
     * These style fields start at 0x1a84 (6788). They are not the styleable ShapeAppearance_
     * fields (8617 to 8626): the prefix is the same, but the nested class and the values differ.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x1a84;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1a85;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1a86;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1a87;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x1a88;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1a89;
    public static final int ShapeAppearanceOverlay = 0x1a8a;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1a8b;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1a8c;
    public static final int ShapeAppearanceOverlay_Cut = 0x1a8d;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1a8e;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1a8f;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1a90;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1a91;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1a92;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1a93;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1a94;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1a95;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1a96;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1a97;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x1a98;
    public static final int StartAppTheme = 0x1a99;
    public static final int SwitchStyle = 0x1a9a;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1a9b;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1a9c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1a9d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1a9e;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1a9f;
    public static final int TestStyleWithLineHeight = 0x1aa0;
    public static final int TestStyleWithLineHeightAppearance = 0x1aa1;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x1aa2;
    public static final int TestStyleWithoutLineHeight = 0x1aa3;
    public static final int TestThemeWithLineHeight = 0x1aa4;
    public static final int TestThemeWithLineHeightDisabled = 0x1aa5;
    /**
     * The TextAppearance_ style fields run from 0x1aa6 (6822) to 0x1afd (6909), eighty-eight
     * values. They are separate from the styleable TextAppearance_ fields at 8744 to 8759.
     */
    public static final int TextAppearance_AppCompat = 0x1aa6;
    public static final int TextAppearance_AppCompat_Body1 = 0x1aa7;
    public static final int TextAppearance_AppCompat_Body2 = 0x1aa8;
    public static final int TextAppearance_AppCompat_Button = 0x1aa9;
    public static final int TextAppearance_AppCompat_Caption = 0x1aaa;
    public static final int TextAppearance_AppCompat_Display1 = 0x1aab;
    public static final int TextAppearance_AppCompat_Display2 = 0x1aac;
    public static final int TextAppearance_AppCompat_Display3 = 0x1aad;
    public static final int TextAppearance_AppCompat_Display4 = 0x1aae;
    public static final int TextAppearance_AppCompat_Headline = 0x1aaf;
    public static final int TextAppearance_AppCompat_Inverse = 0x1ab0;
    public static final int TextAppearance_AppCompat_Large = 0x1ab1;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x1ab2;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1ab3;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1ab4;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1ab5;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1ab6;
    public static final int TextAppearance_AppCompat_Medium = 0x1ab7;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1ab8;
    public static final int TextAppearance_AppCompat_Menu = 0x1ab9;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1aba;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x1abb;
    public static final int TextAppearance_AppCompat_Small = 0x1abc;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x1abd;
    public static final int TextAppearance_AppCompat_Subhead = 0x1abe;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x1abf;
    public static final int TextAppearance_AppCompat_Title = 0x1ac0;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x1ac1;
    public static final int TextAppearance_AppCompat_Tooltip = 0x1ac2;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1ac3;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1ac4;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1ac5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1ac6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1ac7;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1ac8;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1ac9;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1aca;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x1acb;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x1acc;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1acd;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x1ace;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x1acf;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x1ad0;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1ad1;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1ad2;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1ad3;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x1ad4;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1ad5;
    public static final int TextAppearance_Compat_Notification = 0x1ad6;
    public static final int TextAppearance_Compat_Notification_Info = 0x1ad7;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x1ad8;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x1ad9;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x1ada;
    public static final int TextAppearance_Compat_Notification_Media = 0x1adb;
    public static final int TextAppearance_Compat_Notification_Time = 0x1adc;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x1add;
    public static final int TextAppearance_Compat_Notification_Title = 0x1ade;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x1adf;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x1ae0;
    public static final int TextAppearance_Design_Counter = 0x1ae1;
    public static final int TextAppearance_Design_Counter_Overflow = 0x1ae2;
    public static final int TextAppearance_Design_Error = 0x1ae3;
    public static final int TextAppearance_Design_HelperText = 0x1ae4;
    public static final int TextAppearance_Design_Hint = 0x1ae5;
    public static final int TextAppearance_Design_Placeholder = 0x1ae6;
    public static final int TextAppearance_Design_Prefix = 0x1ae7;
    public static final int TextAppearance_Design_Snackbar_Message = 0x1ae8;
    public static final int TextAppearance_Design_Suffix = 0x1ae9;
    public static final int TextAppearance_Design_Tab = 0x1aea;
    public static final int TextAppearance_MaterialComponents_Badge = 0x1aeb;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x1aec;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x1aed;
    public static final int TextAppearance_MaterialComponents_Button = 0x1aee;
    public static final int TextAppearance_MaterialComponents_Caption = 0x1aef;
    public static final int TextAppearance_MaterialComponents_Chip = 0x1af0;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x1af1;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x1af2;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x1af3;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x1af4;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x1af5;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x1af6;
    public static final int TextAppearance_MaterialComponents_Overline = 0x1af7;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1af8;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1af9;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x1afa;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1afb;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1afc;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1afd;
    /**
     * The Theme_ fields begin at 0x1afe (6910) and end at 0x1b4a (6986), seventy-seven values,
     * directly before ThemeOverlay_AppCompat.
     */
    public static final int Theme_AppCompat = 0x1afe;
    public static final int Theme_AppCompat_CompactMenu = 0x1aff;
    public static final int Theme_AppCompat_DayNight = 0x1b00;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1b01;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1b02;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1b03;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1b04;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1b05;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1b06;
    public static final int Theme_AppCompat_Dialog = 0x1b07;
    public static final int Theme_AppCompat_Dialog_Alert = 0x1b08;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x1b09;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x1b0a;
    public static final int Theme_AppCompat_Empty = 0x1b0b;
    public static final int Theme_AppCompat_Light = 0x1b0c;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x1b0d;
    public static final int Theme_AppCompat_Light_Dialog = 0x1b0e;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1b0f;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1b10;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1b11;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x1b12;
    public static final int Theme_AppCompat_NoActionBar = 0x1b13;
    public static final int Theme_Design = 0x1b14;
    public static final int Theme_Design_BottomSheetDialog = 0x1b15;
    public static final int Theme_Design_Light = 0x1b16;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x1b17;
    public static final int Theme_Design_Light_NoActionBar = 0x1b18;
    public static final int Theme_Design_NoActionBar = 0x1b19;
    public static final int Theme_MaterialComponents = 0x1b1a;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x1b1b;
    public static final int Theme_MaterialComponents_Bridge = 0x1b1c;
    public static final int Theme_MaterialComponents_CompactMenu = 0x1b1d;
    public static final int Theme_MaterialComponents_DayNight = 0x1b1e;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x1b1f;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x1b20;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x1b21;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x1b22;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x1b23;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x1b24;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x1b25;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x1b26;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x1b27;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x1b28;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x1b29;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x1b2a;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x1b2b;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x1b2c;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x1b2d;
    public static final int Theme_MaterialComponents_Dialog = 0x1b2e;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1b2f;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x1b30;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x1b31;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x1b32;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x1b33;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1b34;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x1b35;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1b36;
    public static final int Theme_MaterialComponents_Light = 0x1b37;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x1b38;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1b39;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x1b3a;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1b3b;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1b3c;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x1b3d;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x1b3e;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x1b3f;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x1b40;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1b41;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x1b42;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1b43;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x1b44;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x1b45;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x1b46;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x1b47;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x1b48;
    public static final int Theme_MaterialComponents_NoActionBar = 0x1b49;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x1b4a;
    /**
     * The ThemeOverlay_ fields run from 0x1b4b (6987) to 0x1b79 (7033). ThemeOverlayColorAccentRed
     * follows as a separate name at 0x1b7a (7034).
     */
    public static final int ThemeOverlay_AppCompat = 0x1b4b;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x1b4c;
    public static final int ThemeOverlay_AppCompat_Dark = 0x1b4d;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1b4e;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x1b4f;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1b50;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x1b51;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1b52;
    public static final int ThemeOverlay_AppCompat_Light = 0x1b53;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x1b54;
    public static final int ThemeOverlay_MaterialComponents = 0x1b55;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1b56;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1b57;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1b58;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1b59;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1b5a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1b5b;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1b5c;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1b5d;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x1b5e;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x1b5f;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x1b60;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x1b61;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1b62;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1b63;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1b64;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1b65;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1b66;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x1b67;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1b68;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x1b69;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1b6a;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x1b6b;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x1b6c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x1b6d;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x1b6e;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x1b6f;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x1b70;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x1b71;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x1b72;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1b73;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1b74;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1b75;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1b76;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1b77;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1b78;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1b79;
    public static final int ThemeOverlayColorAccentRed = 0x1b7a;
    public static final int TransparentActStyle = 0x1b7b;
    public static final int TransparentAppTheme = 0x1b7c;
    public static final int TransparentAppTheme1 = 0x1b7d;
    /**
     * The Widget_ fields start at 0x1b7e (7038) and carry on past the change of notation.
     * Widget_AppCompat_ActionButton, at 0x1b83 (7043), is followed by
     * Widget_AppCompat_ActionButton_CloseMode at 7044.
     */
    public static final int Widget_AppCompat_ActionBar = 0x1b7e;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x1b7f;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x1b80;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x1b81;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x1b82;
    public static final int Widget_AppCompat_ActionButton = 0x1b83;
        /**
         * From here values are written in decimal. 7044 is 0x1b84, one above the line before, so
         * no value is skipped or repeated where the notation changes.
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
         * Names beginning with a lowercase letter start here at 7221, after all the capitalised
         * names, and run to tokenDialog at 7242.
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
        public static final int tokenDialog = 7242;
    }
    /**
     * string holds 141 consecutive values, 5618 to 5758, in decimal. Names with an uppercase first
     * letter take 5618 to 5637, and lowercase names follow from 5638.
     */
    public static final class string {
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
         * The abc_ string fields occupy 5638 to 5664, twenty-seven values in listed order.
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
        public static final int cancel = 5718;
        public static final int cancel_bind_now = 5719;
        public static final int cancel_qq_dialog_content = 5720;
        public static final int cancel_qq_dialog_title = 5721;
        public static final int cancel_wx_dialog_content = 5722;
        public static final int cancel_wx_dialog_title = 5723;
        public static final int cancellation_account = 5724;
        public static final int cardiovascular = 5725;
        /**
         * Fields prefixed cbt_i_ (5726 to 5730) and cbti_ (5731 to 5755) form two separate runs.
         * CBT_I (5619) and about_c_bti_introduce (5665) are further, unrelated constants.
         */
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
        public static final int change_nick_name_to_you = 5758;
    }

    /**
     * The layout values are written in hexadecimal and run from 0x147e (5246) to 0x15f0 (5616),
     * 371 values, each one more than the field above. The range ends just below string, which
     * starts at 5618.
     */
    public static final class layout {
        /**
         * 0x147e is 20 × 256 + 7 × 16 + 14 = 5120 + 112 + 14 = 5246, the lowest value in layout.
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
        /**
         * dialog_cbti_guide_layout_1 to _6 take 0x14a8 to 0x14ad, that is 5288 to 5293. The digit
         * at the end of each name matches its position in this run, not its value.
         */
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
        /**
         * fragment_diary_layout_1 to _7 take 0x14cb to 0x14d1, that is 5323 to 5329, in suffix
         * order.
         */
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
        /**
         * train_pager_list_1 to _8 take 0x15db to 0x15e2, that is 5595 to 5602, in suffix order.
         */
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
        public static final int widget_pns_protocol = 0x15f0;
    }

    /**
     * integer holds twenty-three values in hexadecimal, from 0x13ac to 0x13c2. 0x13ac is 19 × 256
     * + 10 × 16 + 12 = 4864 + 160 + 12 = 5036, and the last is 5058.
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
        public static final int status_bar_notification_info_maxnum = 0x13c2;
    }

    /**
     * id mixes two notations and two runs. The hexadecimal run goes from 0x0aae (2734) to 0x0ad9
     * (2777), forty-four values; the decimal run goes from 3867 to 4418, 552 values. The
     * hexadecimal run begins one above drawable's last value, 2733.
     */
    public static final class id {
        /**
         * The uppercase-named ids, ALT to TRIANGLE, take 0x0aae to 0x0ac5, that is 2734 to 2757,
         * twenty-four values in listed order.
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
        public static final int a_break_sleep = 0x0ac6;
        public static final int a_sleep_contrast = 0x0ac7;
        public static final int about_Layout = 0x0ac8;
        public static final int about_log = 0x0ac9;
        public static final int about_ring = 0x0aca;
        public static final int accelerate = 0x0acb;
        public static final int accessibility_action_clickable_span = 0x0acc;
        /**
         * Value order follows the names as text, not the number inside them.
         * accessibility_custom_action_0 is 0x0acd (2765), _1 is 0x0ace (2766), _10 is 0x0acf
         * (2767) and _19 is 0x0ad8 (2776), so _2 comes last at 0x0ad9 (2777).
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
        public static final int accessibility_custom_action_2 = 0x0ad9;
    /**
     * From here the fields are declared public final static, in decimal, with no spaces around the
     * equals sign; the changed modifier order has no effect. Values start at 3867 rather than 2778
     * and then rise by one per field up to total at 4418.
     */
    public final static int no_data_layout=3867;

    public final static int no_sleep=3868;

    public final static int no_wake_up=3869;

    public final static int none=3870;

    public final static int normal=3871;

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

    public final static int progress1=3989;

    public final static int progress2=3990;

    public final static int progress3=3991;

    public final static int progress4=3992;

    public final static int progress5=3993;

    public final static int progress6=3994;

    public final static int progress7=3995;

    public final static int progressBar=3996;

    public final static int progress_bar=3997;

    public final static int progress_circular=3998;

    public final static int progress_horizontal=3999;

    public final static int progress_text=4000;

    public final static int progressbar=4001;

    /**
     * proressBar through proressBar7 take 4002 to 4009. progressBar (3996), progress_bar (3997)
     * and progressbar (4001) are three further distinct constants.
     */
    public final static int proressBar=4002;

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
     * Text order decides the values here as well: tag1 is 4316, tag10 is 4317, and tag2 to tag9
     * then run from 4318 to 4325.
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
     * text1 to text8 take 4358 to 4365, directly after text at 4357. With single-digit suffixes,
     * text order and numeric order agree.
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

    public final static int total=4418;

    }

    /**
     * dimen holds 103 values, 1542 to 1644, written in decimal, each one more than the field
     * above.
     */
    public static final class dimen {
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
         * The common_ fields also follow text order: common_1 is 1627, common_10 is 1628,
         * common_100 is 1629 and so on to common_109 at 1638, then common_11 at 1639 and
         * common_110 at 1640. So the number in a name says nothing about its value or its
         * neighbours.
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
        public static final int common_11 = 1639;
        public static final int common_110 = 1640;
        public static final int common_111 = 1641;
        public static final int common_112 = 1642;
        public static final int common_113 = 1643;
        public static final int common_114 = 1644;
    }

    /**
     * drawable holds 311 values, 2423 to 2733, each one above the field before. Its top value is
     * one below the first id value, 2734.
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
        /**
         * The ssdk_ fields take 2594 to 2680, a run of eighty-seven values, and the
         * ssdk_oks_classic_ fields alone span 2610 to 2676.
         */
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
        /**
         * The weibosdk_ fields at 2731 and 2732 are separate from the ssdk_weibo_ fields at 2679
         * and 2680.
         */
        public static final int weibosdk_common_shadow_top = 2731;
        public static final int weibosdk_empty_failed = 2732;
        public static final int write_sleep_diary_tips_bg = 2733;
    }
    /**
     * The anim values start at 1 and end at 60. The spaces after the equals signs only align the
     * literals and do not change them.
     */
    public static final class anim {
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
     * array continues straight from anim: its first value, 61, is one more than anim's last, 60,
     * and the class ends at 102.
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
         * The twenty-six smssdk_country_group_ fields take 75 to 100 in letter order, so each
         * value is 75 plus the letter's place counted from a as zero. m, the thirteenth letter, is
         * 75 + 12 = 87.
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
        /**
         * snap_connect_scopes and test_result take 101 and 102, after the z group's 100.
         */
        public static final int snap_connect_scopes=   101;
        public static final int test_result=           102;
    }
    /**
     * attr holds fifty-five values, 1081 to 1135, each one more than the field above. The range
     * lies above array's last value, 102, and below dimen's first, 1542.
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
         * The wheelview_ fields take six values, 1117 to 1122, between waveVariesBy at 1116 and
         * windowActionBar at 1123.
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
        /**
         * windowFixedHeightMajor to windowMinWidthMinor take 1126 to 1131 in the order
         * FixedHeight, FixedWidth, MinWidth, with each Major field one below its Minor field.
         */
        public static final int windowFixedHeightMajor=1126;
        public static final int windowFixedHeightMinor=1127;
        public static final int windowFixedWidthMajor=1128;
        public static final int windowFixedWidthMinor=1129;
        public static final int windowMinWidthMajor=   1130;
        public static final int windowMinWidthMinor=   1131;
        public static final int windowNoTitle=         1132;
        public static final int yearSelectedStyle=     1133;
        public static final int yearStyle=             1134;
        public static final int yearTodayStyle=        1135;
    }
}
