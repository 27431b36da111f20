package io.flutter.plugins.camera_editor;

/**
 * Holds nothing but int constants under a nested holder, so it needs no instance and keeps no
 * state. Every field is static final with a literal initializer, which makes each one a
 * compile-time constant. The Java compiler copies such values into every class that uses them, so
 * editing a number here has no effect on already compiled callers until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Constants are named as group, underscore, attribute, and the group part may itself contain an
   * underscore, as in AppBarLayout_Layout. Lookups go by the full name as it stands. Do not split
   * it at the first underscore.
   */
  public static final class styleable {
    /**
     * Values are plain int literals, not expressions. This keeps them usable as annotation
     * arguments and as switch case labels, where Java accepts only constant expressions. Across
     * this class no two fields share a value, so a switch over any of them compiles. Giving one
     * field an existing value would break such a switch with a duplicate case label.
     */
    public static final int ActionBar_background = 3784;
    public static final int ActionBar_backgroundSplit = 3785;
    public static final int ActionBar_backgroundStacked = 3786;
    public static final int ActionBar_contentInsetEnd = 3787;
    public static final int ActionBar_contentInsetEndWithActions = 3788;
    public static final int ActionBar_contentInsetLeft = 3789;
    public static final int ActionBar_contentInsetRight = 3790;
    public static final int ActionBar_contentInsetStart = 3791;
    public static final int ActionBar_contentInsetStartWithNavigation = 3792;
    public static final int ActionBar_customNavigationLayout = 3793;
    public static final int ActionBar_displayOptions = 3794;
    public static final int ActionBar_divider = 3795;
    public static final int ActionBar_elevation = 3796;
    public static final int ActionBar_height = 3797;
    public static final int ActionBar_hideOnContentScroll = 3798;
    public static final int ActionBar_homeAsUpIndicator = 3799;
    public static final int ActionBar_homeLayout = 3800;
    public static final int ActionBar_icon = 3801;
    public static final int ActionBar_indeterminateProgressStyle = 3802;
    public static final int ActionBar_itemPadding = 3803;
    public static final int ActionBar_logo = 3804;
    public static final int ActionBar_navigationMode = 3805;
    public static final int ActionBar_popupTheme = 3806;
    public static final int ActionBar_progressBarPadding = 3807;
    public static final int ActionBar_progressBarStyle = 3808;
    public static final int ActionBar_subtitle = 3809;
    public static final int ActionBar_subtitleTextStyle = 3810;
    public static final int ActionBar_title = 3811;
    public static final int ActionBar_titleTextStyle = 3812;
    /**
     * ActionBarLayout follows the whole ActionBar group with the next free value, 3813. The two
     * groups are separate, and ActionBar_ entries never continue past 3812.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3813;
    public static final int ActionMenuItemView_android_minWidth = 3814;
    public static final int ActionMode_background = 3815;
    public static final int ActionMode_backgroundSplit = 3816;
    /**
     * Declaration order does not follow value order here. ActionMode_height is 3818, yet
     * ActionMode_closeItemLayout, declared after titleTextStyle, holds 3817. Code must use the
     * names, never the position of a line or the value of the line above plus one.
     */
    public static final int ActionMode_height = 3818;
    public static final int ActionMode_subtitleTextStyle = 3819;
    public static final int ActionMode_titleTextStyle = 3820;
    /**
     * Declared last in its group but numbered 3817, which sits between backgroundSplit at 3816 and
     * height at 3818. Moving this line changes nothing. Changing the number would collide with a
     * neighbour.
     */
    public static final int ActionMode_closeItemLayout = 3817;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3821;
    public static final int ActivityChooserView_initialActivityCount = 3822;
    public static final int AlertDialog_android_layout = 3823;
    public static final int AlertDialog_buttonIconDimen = 3824;
    public static final int AlertDialog_buttonPanelSideLayout = 3825;
    public static final int AlertDialog_listItemLayout = 3826;
    public static final int AlertDialog_listLayout = 3827;
    public static final int AlertDialog_multiChoiceItemLayout = 3828;
    public static final int AlertDialog_showTitle = 3829;
    public static final int AlertDialog_singleChoiceItemLayout = 3830;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3831;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3832;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3833;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3834;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3835;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3836;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3837;
    public static final int AnimatedStateListDrawableItem_android_id = 3838;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3839;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3840;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3841;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3842;
    public static final int AppBarLayout_android_background = 3843;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3844;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3845;
    public static final int AppBarLayout_elevation = 3846;
    public static final int AppBarLayout_expanded = 3847;
    public static final int AppBarLayout_liftOnScroll = 3848;
    /**
     * AppBarLayoutStates is its own group, placed between AppBarLayout and AppBarLayout_Layout.
     * Its four values, 3849 to 3852, split the two AppBarLayout ranges apart. Any loop that
     * assumes AppBarLayout values are contiguous would pick these up.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3849;
    public static final int AppBarLayoutStates_state_collapsible = 3850;
    public static final int AppBarLayoutStates_state_liftable = 3851;
    public static final int AppBarLayoutStates_state_lifted = 3852;
    /**
     * AppBarLayout_Layout starts at 3853, right after the AppBarLayoutStates block, not right
     * after AppBarLayout_liftOnScroll at 3848.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3853;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3854;
    public static final int AppCompatImageView_android_src = 3855;
    public static final int AppCompatImageView_srcCompat = 3856;
    public static final int AppCompatImageView_tint = 3857;
    public static final int AppCompatImageView_tintMode = 3858;
    public static final int AppCompatSeekBar_android_thumb = 3859;
    public static final int AppCompatSeekBar_tickMark = 3860;
    public static final int AppCompatSeekBar_tickMarkTint = 3861;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3862;
    public static final int AppCompatTextHelper_android_drawableBottom = 3863;
    public static final int AppCompatTextHelper_android_drawableEnd = 3864;
    public static final int AppCompatTextHelper_android_drawableLeft = 3865;
    public static final int AppCompatTextHelper_android_drawableRight = 3866;
    public static final int AppCompatTextHelper_android_drawableStart = 3867;
    public static final int AppCompatTextHelper_android_drawableTop = 3868;
    public static final int AppCompatTextHelper_android_textAppearance = 3869;
    public static final int AppCompatTextView_android_textAppearance = 3870;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3871;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3872;
    public static final int AppCompatTextView_autoSizePresetSizes = 3873;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3874;
    public static final int AppCompatTextView_autoSizeTextType = 3875;
    public static final int AppCompatTextView_drawableBottomCompat = 3876;
    public static final int AppCompatTextView_drawableEndCompat = 3877;
    public static final int AppCompatTextView_drawableLeftCompat = 3878;
    public static final int AppCompatTextView_drawableRightCompat = 3879;
    public static final int AppCompatTextView_drawableStartCompat = 3880;
    public static final int AppCompatTextView_drawableTint = 3881;
    public static final int AppCompatTextView_drawableTintMode = 3882;
    public static final int AppCompatTextView_drawableTopCompat = 3883;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3884;
    public static final int AppCompatTextView_fontFamily = 3885;
    public static final int AppCompatTextView_fontVariationSettings = 3886;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3887;
    public static final int AppCompatTextView_lineHeight = 3888;
    public static final int AppCompatTextView_textAllCaps = 3889;
    public static final int AppCompatTextView_textLocale = 3890;
    public static final int AppCompatTheme_actionBarDivider = 3891;
    public static final int AppCompatTheme_actionBarItemBackground = 3892;
    public static final int AppCompatTheme_actionBarPopupTheme = 3893;
    public static final int AppCompatTheme_actionBarSize = 3894;
    public static final int AppCompatTheme_actionBarSplitStyle = 3895;
    public static final int AppCompatTheme_actionBarStyle = 3896;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3897;
    public static final int AppCompatTheme_actionBarTabStyle = 3898;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3899;
    public static final int AppCompatTheme_actionBarTheme = 3900;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3901;
    public static final int AppCompatTheme_actionButtonStyle = 3902;
    public static final int AppCompatTheme_actionDropDownStyle = 3903;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3904;
    public static final int AppCompatTheme_actionMenuTextColor = 3905;
    public static final int AppCompatTheme_actionModeBackground = 3906;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3907;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3908;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3909;
    public static final int AppCompatTheme_actionModeCutDrawable = 3910;
    public static final int AppCompatTheme_actionModeFindDrawable = 3911;
    public static final int AppCompatTheme_actionModePasteDrawable = 3912;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3913;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3914;
    public static final int AppCompatTheme_actionModeShareDrawable = 3915;
    public static final int AppCompatTheme_actionModeSplitBackground = 3916;
    public static final int AppCompatTheme_actionModeStyle = 3917;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3918;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3919;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3920;
    public static final int AppCompatTheme_activityChooserViewStyle = 3921;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3922;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3923;
    public static final int AppCompatTheme_alertDialogStyle = 3924;
    public static final int AppCompatTheme_alertDialogTheme = 3925;
    public static final int AppCompatTheme_android_windowAnimationStyle = 3926;
    public static final int AppCompatTheme_android_windowIsFloating = 3927;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3928;
    public static final int AppCompatTheme_borderlessButtonStyle = 3929;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3930;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3931;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3932;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3933;
    public static final int AppCompatTheme_buttonBarStyle = 3934;
    public static final int AppCompatTheme_buttonStyle = 3935;
    public static final int AppCompatTheme_buttonStyleSmall = 3936;
    public static final int AppCompatTheme_checkboxStyle = 3937;
    public static final int AppCompatTheme_checkedTextViewStyle = 3938;
    public static final int AppCompatTheme_colorAccent = 3939;
    public static final int AppCompatTheme_colorBackgroundFloating = 3940;
    public static final int AppCompatTheme_colorButtonNormal = 3941;
    public static final int AppCompatTheme_colorControlActivated = 3942;
    public static final int AppCompatTheme_colorControlHighlight = 3943;
    public static final int AppCompatTheme_colorControlNormal = 3944;
    public static final int AppCompatTheme_colorError = 3945;
    public static final int AppCompatTheme_colorPrimary = 3946;
    public static final int AppCompatTheme_colorPrimaryDark = 3947;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3948;
    public static final int AppCompatTheme_controlBackground = 3949;
    public static final int AppCompatTheme_dialogCornerRadius = 3950;
    public static final int AppCompatTheme_dialogPreferredPadding = 3951;
    public static final int AppCompatTheme_dialogTheme = 3952;
    public static final int AppCompatTheme_dividerHorizontal = 3953;
    public static final int AppCompatTheme_dividerVertical = 3954;
    public static final int AppCompatTheme_dropDownListViewStyle = 3955;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3956;
    public static final int AppCompatTheme_editTextBackground = 3957;
    public static final int AppCompatTheme_editTextColor = 3958;
    public static final int AppCompatTheme_editTextStyle = 3959;
    public static final int AppCompatTheme_homeAsUpIndicator = 3960;
    public static final int AppCompatTheme_imageButtonStyle = 3961;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3962;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3963;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3964;
    public static final int AppCompatTheme_listDividerAlertDialog = 3965;
    public static final int AppCompatTheme_listMenuViewStyle = 3966;
    public static final int AppCompatTheme_listPopupWindowStyle = 3967;
    public static final int AppCompatTheme_listPreferredItemHeight = 3968;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3969;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3970;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3971;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3972;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3973;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3974;
    public static final int AppCompatTheme_panelBackground = 3975;
    public static final int AppCompatTheme_panelMenuListTheme = 3976;
    public static final int AppCompatTheme_panelMenuListWidth = 3977;
    public static final int AppCompatTheme_popupMenuStyle = 3978;
    public static final int AppCompatTheme_popupWindowStyle = 3979;
    public static final int AppCompatTheme_radioButtonStyle = 3980;
    public static final int AppCompatTheme_ratingBarStyle = 3981;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3982;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3983;
    public static final int AppCompatTheme_searchViewStyle = 3984;
    public static final int AppCompatTheme_seekBarStyle = 3985;
    public static final int AppCompatTheme_selectableItemBackground = 3986;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3987;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3988;
    public static final int AppCompatTheme_spinnerStyle = 3989;
    public static final int AppCompatTheme_switchStyle = 3990;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3991;
    public static final int AppCompatTheme_textAppearanceListItem = 3992;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3993;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3994;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3995;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3996;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3997;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3998;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3999;
    public static final int AppCompatTheme_textColorSearchUrl = 4000;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4001;
    public static final int AppCompatTheme_toolbarStyle = 4002;
    public static final int AppCompatTheme_tooltipForegroundColor = 4003;
    public static final int AppCompatTheme_tooltipFrameBackground = 4004;
    public static final int AppCompatTheme_viewInflaterClass = 4005;
    public static final int AppCompatTheme_windowActionBar = 4006;
    public static final int AppCompatTheme_windowActionBarOverlay = 4007;
    public static final int AppCompatTheme_windowActionModeOverlay = 4008;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4009;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4010;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4011;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4012;
    public static final int AppCompatTheme_windowMinWidthMajor = 4013;
    public static final int AppCompatTheme_windowMinWidthMinor = 4014;
    public static final int AppCompatTheme_windowNoTitle = 4015;
    /**
     * Single-entry group. Its value 4016 follows AppCompatTheme_windowNoTitle at 4015 directly, so
     * the AppCompatTheme range ends at 4015.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4016;
    public static final int BottomAppBar_backgroundTint = 4017;
    public static final int BottomAppBar_fabAlignmentMode = 4018;
    public static final int BottomAppBar_fabCradleMargin = 4019;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4020;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4021;
    public static final int BottomAppBar_hideOnScroll = 4022;
    public static final int BottomNavigationView_elevation = 4023;
    public static final int BottomNavigationView_itemBackground = 4024;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4025;
    public static final int BottomNavigationView_itemIconSize = 4026;
    public static final int BottomNavigationView_itemIconTint = 4027;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4028;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4029;
    public static final int BottomNavigationView_itemTextColor = 4030;
    public static final int BottomNavigationView_labelVisibilityMode = 4031;
    public static final int BottomNavigationView_menu = 4032;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4033;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4034;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4035;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4036;
    public static final int ButtonBarLayout_allowStacking = 4037;
    /**
     * CameraView covers exactly the five values 4038 to 4042. CardView begins at 4043 with no
     * overlap.
     */
    public static final int CameraView_captureMode = 4038;
    public static final int CameraView_flash = 4039;
    public static final int CameraView_lensFacing = 4040;
    public static final int CameraView_pinchToZoomEnabled = 4041;
    public static final int CameraView_scaleType = 4042;
    public static final int CardView_android_minHeight = 4043;
    public static final int CardView_android_minWidth = 4044;
    public static final int CardView_cardBackgroundColor = 4045;
    public static final int CardView_cardCornerRadius = 4046;
    public static final int CardView_cardElevation = 4047;
    public static final int CardView_cardMaxElevation = 4048;
    public static final int CardView_cardPreventCornerOverlap = 4049;
    public static final int CardView_cardUseCompatPadding = 4050;
    public static final int CardView_contentPadding = 4051;
    public static final int CardView_contentPaddingBottom = 4052;
    public static final int CardView_contentPaddingLeft = 4053;
    public static final int CardView_contentPaddingRight = 4054;
    public static final int CardView_contentPaddingTop = 4055;
    /**
     * The Chip group is declared out of value order. The entries from here to closeIconVisible run
     * 4061 to 4082. The five Chip_android_ entries declared further down fill 4056 to 4060, which
     * is the start of the Chip range. As a result, the smallest Chip value is
     * Chip_android_checkable, not the first line of the group.
     */
    public static final int Chip_checkedIcon = 4061;
    public static final int Chip_checkedIconEnabled = 4062;
    public static final int Chip_checkedIconVisible = 4063;
    public static final int Chip_chipBackgroundColor = 4064;
    public static final int Chip_chipCornerRadius = 4065;
    public static final int Chip_chipEndPadding = 4066;
    public static final int Chip_chipIcon = 4067;
    public static final int Chip_chipIconEnabled = 4068;
    public static final int Chip_chipIconSize = 4069;
    public static final int Chip_chipIconTint = 4070;
    public static final int Chip_chipIconVisible = 4071;
    public static final int Chip_chipMinHeight = 4072;
    public static final int Chip_chipStartPadding = 4073;
    public static final int Chip_chipStrokeColor = 4074;
    public static final int Chip_chipStrokeWidth = 4075;
    public static final int Chip_closeIcon = 4076;
    public static final int Chip_closeIconEnabled = 4077;
    public static final int Chip_closeIconEndPadding = 4078;
    public static final int Chip_closeIconSize = 4079;
    public static final int Chip_closeIconStartPadding = 4080;
    public static final int Chip_closeIconTint = 4081;
    public static final int Chip_closeIconVisible = 4082;
    /**
     * These five hold 4056 to 4060, directly after CardView_contentPaddingTop at 4055 and before
     * Chip_checkedIcon at 4061. Keep them there if any value in the group is renumbered.
     */
    public static final int Chip_android_checkable = 4056;
    public static final int Chip_android_ellipsize = 4057;
    public static final int Chip_android_maxWidth = 4058;
    public static final int Chip_android_text = 4059;
    public static final int Chip_android_textAppearance = 4060;
    /**
     * Numbering resumes at 4083, one past Chip_closeIconVisible at 4082. The Chip group ends at
     * 4089, and ChipGroup starts at 4090.
     */
    public static final int Chip_hideMotionSpec = 4083;
    public static final int Chip_iconEndPadding = 4084;
    public static final int Chip_iconStartPadding = 4085;
    public static final int Chip_rippleColor = 4086;
    public static final int Chip_showMotionSpec = 4087;
    public static final int Chip_textEndPadding = 4088;
    public static final int Chip_textStartPadding = 4089;
    /**
     * ChipGroup is a different group from Chip, despite the shared prefix. Matching on the prefix
     * "Chip" alone would mix the two ranges, 4056 to 4089 and 4090 to 4095.
     */
    public static final int ChipGroup_checkedChip = 4090;
    public static final int ChipGroup_chipSpacing = 4091;
    public static final int ChipGroup_chipSpacingHorizontal = 4092;
    public static final int ChipGroup_chipSpacingVertical = 4093;
    public static final int ChipGroup_singleLine = 4094;
    public static final int ChipGroup_singleSelection = 4095;
    /**
     * Single entry at 4096. It is the only CircleView value.
     */
    public static final int CircleView_circle_color = 4096;
    /**
     * The first CollapsingToolbarLayout value is 4097. The next declared entry in this class is
     * 4113, so values here are not contiguous. Do not derive one constant from another by adding
     * an offset.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4097;
    /**
     * CollapsingToolbarLayout_Layout is numbered 4113 and 4114, separate from
     * CollapsingToolbarLayout_collapsedTitleGravity at 4097. The shared prefix does not mean
     * adjacent values.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4113;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4114;
  }
}
