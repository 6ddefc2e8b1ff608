package com.braderix.letsleep;

/**
 * Styleable attribute index constants for view and widget styleables.
 */
public final class R2 {
  /**
   * Every field is a compile-time constant, so the compiler copies its value into any class that
   * reads it. Changing a number here has no effect on those classes until they are recompiled too.
   */
  public static final class styleable {
    /**
     * The fields of one styleable group sit together in a contiguous block. SegmentTabLayout takes
     * 8570 through 8584, which is 15 attributes, and the next group starts right after at 8585.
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
     * ShadowLayout covers 8585 through 8616, 32 entries. The fields do not follow strict
     * alphabetical order, so rely on each field's own value, not its position.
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
     * ShapeAppearance takes 8617 through 8626 and ShapeableImageView continues at 8627. The two
     * groups share no index even where attribute names overlap.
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

    public static final int ShapeableImageView_shapeAppearance = 8627;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 8628;

    public static final int ShapeableImageView_strokeColor = 8629;

    public static final int ShapeableImageView_strokeWidth = 8630;

    /**
     * Slider spans 8631 through 8649, 19 entries. Its first five fields are not numbered in
     * declaration order, so the value must come from the field, never from its position in the
     * list.
     */
    public static final int Slider_android_enabled = 8631;

    /**
     * stepSize is declared before value but holds 8633, one above value's 8632.
     */
    public static final int Slider_android_stepSize = 8633;

    /**
     * value is declared after stepSize yet holds the lower number, 8632.
     */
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
     * SlidingTabLayout reuses several attribute names from SegmentTabLayout but gets its own
     * indices, 8650 through 8674. Using a SegmentTabLayout constant for this group reads a
     * different slot.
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

    public static final int Snackbar_snackbarButtonStyle = 8675;

    public static final int Snackbar_snackbarStyle = 8676;

    public static final int Snackbar_snackbarTextViewStyle = 8677;

    /**
     * SnackbarLayout_android_maxWidth comes before the other SnackbarLayout fields and takes the
     * group's first number, 8678. Within each group, android_-prefixed fields are not sorted
     * alphabetically among themselves.
     */
    public static final int SnackbarLayout_android_maxWidth = 8678;

    public static final int SnackbarLayout_actionTextColorAlpha = 8679;

    public static final int SnackbarLayout_animationMode = 8680;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8681;

    public static final int SnackbarLayout_backgroundTint = 8682;

    public static final int SnackbarLayout_backgroundTintMode = 8683;

    public static final int SnackbarLayout_elevation = 8684;

    public static final int SnackbarLayout_maxActionInlineWidth = 8685;

    /**
     * The android_ entries for Spinner run entries, popupBackground, prompt, then dropDownWidth,
     * 8686 to 8689. This order is not alphabetical, so reordering these lines would not match
     * their values.
     */
    public static final int Spinner_android_entries = 8686;

    public static final int Spinner_android_popupBackground = 8687;

    public static final int Spinner_android_prompt = 8688;

    public static final int Spinner_android_dropDownWidth = 8689;

    public static final int Spinner_popupTheme = 8690;

    public static final int State_android_id = 8691;

    public static final int State_constraints = 8692;

    /**
     * StateListDrawable uses six consecutive values, 8693 through 8698. The single
     * StateListDrawableItem entry follows at 8699 as a separate group.
     */
    public static final int StateListDrawable_android_dither = 8693;

    public static final int StateListDrawable_android_visible = 8694;

    public static final int StateListDrawable_android_variablePadding = 8695;

    public static final int StateListDrawable_android_constantSize = 8696;

    public static final int StateListDrawable_android_enterFadeDuration = 8697;

    public static final int StateListDrawable_android_exitFadeDuration = 8698;

    public static final int StateListDrawableItem_android_drawable = 8699;

    public static final int StateSet_defaultState = 8700;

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
     * The first twelve TextAppearance fields carry the android_ prefix, 8744 through 8755. The
     * four unprefixed ones follow from 8756, so fontFamily and android_fontFamily are different
     * indices, 8756 and 8754.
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

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8760;

    /**
     * TextInputLayout is the largest group, 8761 through 8822, which is 62 entries. Its three
     * android_ fields come first, in the non-alphabetical order enabled, textColorHint, hint.
     */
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

    public static final int TextInputLayout_placeholderText = 8807;

    public static final int TextInputLayout_placeholderTextAppearance = 8808;

    public static final int TextInputLayout_placeholderTextColor = 8809;

    public static final int TextInputLayout_prefixText = 8810;

    public static final int TextInputLayout_prefixTextAppearance = 8811;

    public static final int TextInputLayout_prefixTextColor = 8812;

    /**
     * TextInputLayout_shapeAppearance (8813) and ShapeableImageView_shapeAppearance (8627) have
     * the same attribute name but belong to different groups with different values.
     */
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

    public static final int ThemeEnforcement_android_textAppearance = 8823;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8824;

    public static final int ThemeEnforcement_enforceTextAppearance = 8825;

    /**
     * Toolbar fills 8826 through 8855, 30 entries. It includes both titleMargin and titleMargins
     * as separate constants, 8848 and 8853.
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

    public static final int Tooltip_android_textAppearance = 8856;

    public static final int Tooltip_android_padding = 8857;

    public static final int Tooltip_android_layout_margin = 8858;

    public static final int Tooltip_android_minWidth = 8859;

    public static final int Tooltip_android_minHeight = 8860;

    public static final int Tooltip_android_text = 8861;

    public static final int Tooltip_backgroundTint = 8862;

    /**
     * Transform's android_ fields run 8863 through 8873. Their order is not alphabetical:
     * translationZ and elevation come last, after rotationY.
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
     * Transition_android_id (8874) is distinct from State_android_id (8691) and
     * ViewStubCompat_android_id (8899). Each group has its own index for the same attribute name.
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

    public static final int Variant_constraints = 8885;

    public static final int Variant_region_heightLessThan = 8886;

    public static final int Variant_region_heightMoreThan = 8887;

    public static final int Variant_region_widthLessThan = 8888;

    public static final int Variant_region_widthMoreThan = 8889;

    /**
     * View_android_theme (8890) and View_theme (8894) are separate entries in the same group.
     */
    public static final int View_android_theme = 8890;

    public static final int View_android_focusable = 8891;

    public static final int View_paddingEnd = 8892;

    public static final int View_paddingStart = 8893;

    public static final int View_theme = 8894;

    /**
     * ViewBackgroundHelper_backgroundTint is 8896, while SnackbarLayout_backgroundTint is 8682 and
     * Tooltip_backgroundTint is 8862. The group prefix determines which value applies.
     */
    public static final int ViewBackgroundHelper_android_background = 8895;

    public static final int ViewBackgroundHelper_backgroundTint = 8896;

    public static final int ViewBackgroundHelper_backgroundTintMode = 8897;

    public static final int ViewPager2_android_orientation = 8898;

    public static final int ViewStubCompat_android_id = 8899;

    public static final int ViewStubCompat_android_layout = 8900;

    public static final int ViewStubCompat_android_inflatedId = 8901;

    /**
     * ViewfinderView takes nine values, 8902 through 8910, all with the inner_ prefix.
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
     * XFPView holds six values, 8911 through 8916.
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
}
