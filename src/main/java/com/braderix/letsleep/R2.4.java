package com.braderix.letsleep;

/**
 * Holder of int constants grouped by kind in nested classes. Every field is static final and
 * initialized with a literal, so each is a compile-time constant. Java copies such values into any
 * class that reads them when that class is compiled. Changing a number here has no effect on
 * already-compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Style constants. Because they are compile-time constants, they may be used as case labels in a
   * switch and as annotation element values, which plain runtime ints cannot. No two entries here
   * share a value. If two did, a switch listing both would fail to compile with a duplicate case
   * label.
   */
  public static final class style {
    /**
     * Values start at 0x1a75 (6773) and rise by exactly one per entry, in the order the names
     * appear. The last entry is 0x1b83 (7043), so the block holds 7043 - 6773 + 1 = 271
     * consecutive values with no gaps. A new name inserted anywhere but the end breaks that run
     * unless every later value is shifted by one.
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
     * Names are ordered part by part, split on underscores, not by raw character order. So the
     * ShapeAppearance_* entries come before ShapeAppearanceOverlay even though '_' sorts after 'O'
     * in ASCII. This entry's value follows from the count before it: 0x1a75 + 15 entries = 0x1a84.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x1a84;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1a85;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1a86;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1a87;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x1a88;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1a89;
    /**
     * The shorter name ShapeAppearanceOverlay sorts before its own underscore-extended forms, the
     * same as a parent group sorts before its children. Six ShapeAppearance_* entries precede it:
     * 0x1a84 + 6 = 0x1a8a.
     */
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
    /**
     * Test_* sorts ahead of TestStyle* and TestTheme*, because its first part, "Test", is a prefix
     * of theirs. Keep that rule when adding a name that starts with Test, or the one-step sequence
     * no longer matches the name order.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1a9b;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1a9c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1a9d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1a9e;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1a9f;
    /**
     * The first part here is "TestStyleWithLineHeight", which comes after "Test" and so after all
     * Test_* entries above. Five Test_* entries sit between StartAppTheme's neighbour SwitchStyle
     * (0x1a9a) and this one, giving 0x1a9b through 0x1a9f, then 0x1aa0 here.
     */
    public static final int TestStyleWithLineHeight = 0x1aa0;
    public static final int TestStyleWithLineHeightAppearance = 0x1aa1;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x1aa2;
    public static final int TestStyleWithoutLineHeight = 0x1aa3;
    public static final int TestThemeWithLineHeight = 0x1aa4;
    public static final int TestThemeWithLineHeightDisabled = 0x1aa5;
    /**
     * TextAppearance_AppCompat opens the largest run of entries sharing one leading part, 0x1aa6
     * (6822) through 0x1afd. Within it, AppCompat, Compat, Design, MaterialComponents and Widget
     * follow the same part-by-part order. TextAppearance_Compat therefore comes after every
     * TextAppearance_AppCompat_* entry.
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
     * Theme_* follows TextAppearance_* because "Text" < "Theme" at the first differing character,
     * 'x' before 'h' failing and 'e' vs 'h' deciding. The step stays one: 0x1afd + 1 = 0x1afe.
     */
    public static final int Theme_AppCompat = 0x1afe;
    public static final int Theme_AppCompat_CompactMenu = 0x1aff;
    /**
     * The value crosses from 0x1aff to 0x1b00 here. Nothing in the numbering changes at that
     * point; the next entry is still the previous plus one.
     */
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
     * ThemeOverlay_* comes after every Theme_* entry, for the same reason ShapeAppearanceOverlay
     * follows ShapeAppearance_*. The first part "Theme" is a prefix of "ThemeOverlay", so the
     * shorter part sorts first, whatever follows it.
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
    /**
     * A name with no underscore after ThemeOverlay sorts after the ThemeOverlay_* group, because
     * its first part, "ThemeOverlayColorAccentRed", is longer than "ThemeOverlay" and begins with
     * it. Its value continues the run: 0x1b79 + 1 = 0x1b7a.
     */
    public static final int ThemeOverlayColorAccentRed = 0x1b7a;
    public static final int TransparentActStyle = 0x1b7b;
    public static final int TransparentAppTheme = 0x1b7c;
    /**
     * A name that only adds a trailing digit sorts directly after the name it extends, so
     * TransparentAppTheme1 gets TransparentAppTheme's value plus one.
     */
    public static final int TransparentAppTheme1 = 0x1b7d;
    /**
     * Widget_* is the last leading part present, and it starts at 0x1b7e, one past
     * TransparentAppTheme1.
     */
    public static final int Widget_AppCompat_ActionBar = 0x1b7e;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x1b7f;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x1b80;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x1b81;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x1b82;
    /**
     * Last entry: 0x1b83. A new name that sorts after this one can take 0x1b84 without renumbering
     * anything above.
     */
    public static final int Widget_AppCompat_ActionButton = 0x1b83;
  }
}
