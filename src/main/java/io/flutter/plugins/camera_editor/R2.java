/*
 * Maps names to fixed integers, grouped into nested classes by kind: styleable, menu, plurals,
 * string, style, id, integer, layout, array, anim and attr. Nothing is computed at run time; each
 * field is a public static final int set from a literal, so the compiler copies the number into
 * any class that reads it. Each nested class takes its own numeric block, and the blocks do not
 * overlap. Inside a block the numbers rise with the sorted order of the names, not with the order
 * of declaration. A caller picks a value by naming both the kind and the item, such as
 * string.cancel versus id.cancel.
 */
package io.flutter.plugins.camera_editor;

/**
 * Declared final, and its members are nested classes only, so the outer type carries no state and
 * nothing can extend it. Because every field below is a constant variable in the Java sense, a
 * class compiled against R2 holds the literal number rather than a lookup. After any value here
 * changes, each class that reads it must be recompiled, or it keeps the old number. The same
 * property lets these fields serve as switch case labels and as annotation element values. All of
 * them are plain int, so the compiler cannot catch a value taken from the wrong kind or owner.
 */
public final class R2 {
  /**
   * Holds the largest block, from 3784 to 5387. Each name joins an owner and an attribute with an
   * underscore, for example CardView_cardCornerRadius. The numbers follow a case-sensitive sort by
   * owner first and by attribute second. That is why ActionBar_titleTextStyle (3812) comes before
   * ActionBarLayout_android_layout_gravity (3813), even though a plain sort of the full names
   * would put the capital L ahead of the underscore. Declaration order departs from this sort in
   * several places, so read each literal rather than counting lines.
   */
  public static final class styleable {
    /**
     * The ActionBar owner starts at 3784 and runs through 29 consecutive numbers to
     * ActionBar_titleTextStyle at 3812. An entry's position inside the owner is its value minus
     * 3784; ActionBar_title, for instance, is 3811 - 3784 = 27, the twenty-eighth attribute in
     * sorted order. The same attribute names recur under other owners with unrelated numbers:
     * ActionBar_homeAsUpIndicator is 3799 here, while AppCompatTheme_homeAsUpIndicator is 3960.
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
     * ActionBarLayout has a single entry, one above the last ActionBar value (3812 + 1 = 3813).
     * The android_ part of a name is kept as written, and such entries sort among the other
     * attributes by plain character order rather than being grouped apart.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3813;
    /**
     * ActionMenuItemView has a single entry, 3814, one above ActionBarLayout. This matches the
     * owner sort: after the shared "Action", the M of Menu follows the B of Bar.
     */
    public static final int ActionMenuItemView_android_minWidth = 3814;
    /**
     * ActionMode covers 3815 to 3820, but its entries are not declared in value order. background,
     * backgroundSplit, height, subtitleTextStyle and titleTextStyle come first, and
     * closeItemLayout is declared last with 3817. Sorting the attribute names puts closeItemLayout
     * between backgroundSplit (3816) and height (3818), which is where its number places it. A
     * reader who assumes each line is one more than the line above would give height 3817, which
     * is wrong.
     */
    public static final int ActionMode_background = 3815;
    public static final int ActionMode_backgroundSplit = 3816;
    public static final int ActionMode_height = 3818;
    public static final int ActionMode_subtitleTextStyle = 3819;
    public static final int ActionMode_titleTextStyle = 3820;
    /**
     * The value 3817 sits between ActionMode_backgroundSplit (3816) and ActionMode_height (3818).
     * Moving it to follow 3820 would give it 3821, the number
     * ActivityChooserView_expandActivityOverflowButtonDrawable already holds, and two fields in
     * styleable would then share one value.
     */
    public static final int ActionMode_closeItemLayout = 3817;
    /**
     * ActivityChooserView has two entries, 3821 and 3822, taking the numbers right after
     * ActionMode ends at 3820. Letter by letter, "Activ" sorts after "Actio" because v follows o.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3821;
    public static final int ActivityChooserView_initialActivityCount = 3822;
    /**
     * AlertDialog covers 3823 to 3830. Its android_layout entry comes first because "android_"
     * beats "buttonIconDimen" on the first letter, a before b. AppCompatTheme further down shows
     * the opposite case, where android_ entries land in the middle of the list because other names
     * there start with "al".
     */
    public static final int AlertDialog_android_layout = 3823;
    public static final int AlertDialog_buttonIconDimen = 3824;
    public static final int AlertDialog_buttonPanelSideLayout = 3825;
    public static final int AlertDialog_listItemLayout = 3826;
    public static final int AlertDialog_listLayout = 3827;
    public static final int AlertDialog_multiChoiceItemLayout = 3828;
    public static final int AlertDialog_showTitle = 3829;
    public static final int AlertDialog_singleChoiceItemLayout = 3830;
    /**
     * AnimatedStateListDrawableCompat has six entries, 3831 to 3836, all carrying the android_
     * part. StateListDrawable further down has the same six attribute names at 5134 to 5139. The
     * two owners therefore differ by a constant 5134 - 3831 = 1303 for each matching name;
     * android_visible, for example, is 3836 here and 5139 there.
     */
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
    /**
     * AppBarLayout owns six consecutive numbers, 3843 to 3848. Its three android_ entries sort
     * first, since a comes before e and l, so AppBarLayout_elevation is 3846 and not the owner's
     * first value. BottomNavigationView_elevation (4023), FloatingActionButton_elevation (4489)
     * and NavigationView_elevation (4924) share the attribute name, each with its own number.
     */
    public static final int AppBarLayout_android_background = 3843;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3844;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3845;
    public static final int AppBarLayout_elevation = 3846;
    public static final int AppBarLayout_expanded = 3847;
    public static final int AppBarLayout_liftOnScroll = 3848;
    /**
     * AppBarLayoutStates holds four entries, 3849 through 3852, whose attribute names repeat
     * state_collapsed, state_collapsible, state_liftable and state_lifted from attr, where they
     * are 786 through 789. The two sets are separate numbers; 3849 and 786 cannot stand in for
     * each other.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3849;
    public static final int AppBarLayoutStates_state_collapsible = 3850;
    public static final int AppBarLayoutStates_state_liftable = 3851;
    public static final int AppBarLayoutStates_state_lifted = 3852;
    /**
     * AppBarLayout_Layout takes 3853 and 3854, after AppBarLayoutStates ends at 3852. In the owner
     * sort, the capital S of States (code 83) comes before the underscore (code 95) that follows
     * AppBarLayout here.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3853;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3854;
    /**
     * AppCompatImageView covers 3855 to 3858, starting one above
     * AppBarLayout_Layout_layout_scrollInterpolator at 3854; "AppC" follows "AppB" on the fourth
     * letter. Its srcCompat entry, 3856, is a different number from attr.srcCompat (782), and the
     * two are not interchangeable.
     */
    public static final int AppCompatImageView_android_src = 3855;
    public static final int AppCompatImageView_srcCompat = 3856;
    public static final int AppCompatImageView_tint = 3857;
    public static final int AppCompatImageView_tintMode = 3858;
    /**
     * AppCompatSeekBar has four entries, 3859 to 3862. tickMark, tickMarkTint and tickMarkTintMode
     * are consecutive because each name extends the one before it, and a shorter prefix sorts
     * first.
     */
    public static final int AppCompatSeekBar_android_thumb = 3859;
    public static final int AppCompatSeekBar_tickMark = 3860;
    public static final int AppCompatSeekBar_tickMarkTint = 3861;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3862;
    /**
     * AppCompatTextHelper covers 3863 to 3869, and AppCompatTextView starts at 3870. Both owners
     * declare android_textAppearance, at 3869 and 3870, and Chip (4060) and ThemeEnforcement
     * (5296) hold further copies. Taking the wrong owner's constant gives a number that is one off
     * or more than a thousand off, with no compile error, since all of them are plain int.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3863;
    public static final int AppCompatTextHelper_android_drawableEnd = 3864;
    public static final int AppCompatTextHelper_android_drawableLeft = 3865;
    public static final int AppCompatTextHelper_android_drawableRight = 3866;
    public static final int AppCompatTextHelper_android_drawableStart = 3867;
    public static final int AppCompatTextHelper_android_drawableTop = 3868;
    public static final int AppCompatTextHelper_android_textAppearance = 3869;
    /**
     * AppCompatTextView covers 21 entries, 3870 to 3890. Its drawable entries show how character
     * order interleaves names. drawableStartCompat (3880) comes before drawableTint (3881) and
     * drawableTintMode (3882), and drawableTopCompat comes after them at 3883 because "Ti" sorts
     * before "To".
     */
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
    /**
     * AppCompatTheme is the longest owner here, with 125 entries from 3891 to 4015 (4015 - 3891 +
     * 1 = 125). Many of its attribute names reappear as standalone attr constants.
     * textAppearanceListItem is 3992 here and 877 in attr, and windowNoTitle is 4015 here and 983
     * in attr.
     */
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
    /**
     * The two android_ entries land in the middle of AppCompatTheme, at 3926 and 3927, not at its
     * start. alertDialogTheme (3925) sorts before them because "al" precedes "an", and
     * autoCompleteTextViewStyle (3928) follows them because "an" precedes "au". Within the pair,
     * windowAnimationStyle comes before windowIsFloating because A comes before I.
     */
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
    /**
     * The color entries, 3939 to 3948, run in plain letter order, so colorPrimary (3946) and
     * colorPrimaryDark (3947) are adjacent, with the shorter name first. MaterialComponentsTheme
     * has its own colorAccent, colorBackgroundFloating, colorPrimary and colorPrimaryDark at 4831
     * to 4834. Theme code must take the constant from the owner it actually reads.
     */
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
    /**
     * AppCompatTheme_homeAsUpIndicator (3960) and ActionBar_homeAsUpIndicator (3799) share a
     * suffix but differ by 161. Nothing in this class ties one to the other, so each is reached
     * only through its full name.
     */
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
    /**
     * The AppCompatTheme textAppearance entries take 3991 to 3998, and attr holds the same eight
     * names. The gap between the two is 3115 for textAppearanceLargePopupMenu (3991 vs 876) and
     * textAppearanceListItemSmall (3994 vs 879), but only 3114 for textAppearancePopupMenuHeader
     * (3995 vs 881). The change comes from attr.textAppearanceOverline (880), which sits between
     * them in attr and has no counterpart in this owner.
     */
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
    /**
     * windowActionBar through windowNoTitle close AppCompatTheme at 4006 to 4015. They match
     * attr's window entries, 974 to 983, name for name, ten in each list, so here the difference
     * is a constant 4006 - 974 = 3032. The textAppearance group above shows that such a constant
     * gap between attr and styleable does not hold in general.
     */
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
     * AspectRatioFrameLayout has a single entry, resize_mode, at 4016. The same attribute appears
     * under PlayerView (4992) and StyledPlayerView (5185), and as attr.resize_mode (711): four
     * different numbers for one attribute name.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4016;
    /**
     * BottomAppBar covers 4017 to 4022. Its backgroundTint (4017) shares a name with
     * FloatingActionButton_backgroundTint (4486), MaterialButton_backgroundTint (4812) and
     * ViewBackgroundHelper_backgroundTint (5362).
     */
    public static final int BottomAppBar_backgroundTint = 4017;
    public static final int BottomAppBar_fabAlignmentMode = 4018;
    public static final int BottomAppBar_fabCradleMargin = 4019;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4020;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4021;
    public static final int BottomAppBar_hideOnScroll = 4022;
    /**
     * BottomNavigationView owns ten entries, 4023 to 4032. NavigationView, at 4921 to 4932, also
     * has elevation, itemBackground, itemIconTint, itemTextColor and menu, but other entries fall
     * between them, so the offset varies. menu is 4032 here and 4932 there, a gap of 900, while
     * elevation is 4023 against 4924, a gap of 901.
     */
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
    /**
     * BottomSheetBehavior_Layout has four behavior_ entries, 4033 to 4036. ButtonBarLayout follows
     * at 4037 because "Bu" sorts after "Bo".
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4033;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4034;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4035;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4036;
    public static final int ButtonBarLayout_allowStacking = 4037;
    /**
     * CameraView holds five entries, 4038 to 4042: captureMode, flash, lensFacing,
     * pinchToZoomEnabled and scaleType. scaleType also appears as PreviewView_scaleType (5015) and
     * attr.scaleType (739), each with its own number, so code that reads a CameraView attribute
     * needs 4042 specifically.
     */
    public static final int CameraView_captureMode = 4038;
    public static final int CameraView_flash = 4039;
    public static final int CameraView_lensFacing = 4040;
    public static final int CameraView_pinchToZoomEnabled = 4041;
    public static final int CameraView_scaleType = 4042;
    /**
     * CardView covers thirteen entries, 4043 to 4055. contentPadding (4051) comes before
     * contentPaddingBottom, Left, Right and Top (4052 to 4055) because a name that is a prefix of
     * another sorts first. The four sides then follow in letter order B, L, R, T.
     */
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
     * Chip shows most clearly how declaration order can differ from value order. It covers 34
     * numbers, 4056 to 4089, but is declared in three runs. checkedIcon through closeIconVisible
     * hold 4061 to 4082, the five android_ entries follow with 4056 to 4060, and hideMotionSpec
     * through textStartPadding end at 4083 to 4089. The values follow the sorted names, in which
     * "android_" beats "checkedIcon" because a precedes c.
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
     * These five values, 4056 to 4060, are the lowest in Chip even though they are declared after
     * 4082. Chip_android_textAppearance (4060) is another copy of an attribute that
     * AppCompatTextHelper (3869), AppCompatTextView (3870) and ThemeEnforcement (5296) also hold.
     */
    public static final int Chip_android_checkable = 4056;
    public static final int Chip_android_ellipsize = 4057;
    public static final int Chip_android_maxWidth = 4058;
    public static final int Chip_android_text = 4059;
    public static final int Chip_android_textAppearance = 4060;
    /**
     * The Chip run resumes at 4083 after the android_ entries; hideMotionSpec follows
     * closeIconVisible (4082) because h comes after c. FloatingActionButton repeats
     * hideMotionSpec, rippleColor and showMotionSpec at 4492, 4496 and 4497.
     */
    public static final int Chip_hideMotionSpec = 4083;
    public static final int Chip_iconEndPadding = 4084;
    public static final int Chip_iconStartPadding = 4085;
    public static final int Chip_rippleColor = 4086;
    public static final int Chip_showMotionSpec = 4087;
    public static final int Chip_textEndPadding = 4088;
    public static final int Chip_textStartPadding = 4089;
    /**
     * ChipGroup, 4090 to 4095, continues straight after Chip_textStartPadding (4089), since the
     * longer owner name ChipGroup sorts after Chip. singleLine and singleSelection also exist as
     * attr.singleLine (771) and attr.singleSelection (772).
     */
    public static final int ChipGroup_checkedChip = 4090;
    public static final int ChipGroup_chipSpacing = 4091;
    public static final int ChipGroup_chipSpacingHorizontal = 4092;
    public static final int ChipGroup_chipSpacingVertical = 4093;
    public static final int ChipGroup_singleLine = 4094;
    public static final int ChipGroup_singleSelection = 4095;
    /**
     * CircleView has one entry, 4096, with an underscore inside its attribute name, circle_color.
     * It is a separate constant from TasksCompletedView_circleColor (5247).
     */
    public static final int CircleView_circle_color = 4096;
    /**
     * The values jump here from 4097 to 4113, so the position of a line gives no way to compute
     * its number. Before adding an entry anywhere in styleable, check that no other field already
     * holds the chosen value.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4097;
    /**
     * CollapsingToolbarLayout_Layout holds 4113 and 4114. Both attribute names begin with
     * layout_collapse, and Mode comes before ParallaxMultiplier because M precedes P.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4113;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4114;
  
    /**
     * Generated class containing IDs for styleable attributes.
     */
    
        public static final int Constraint_layout_constraintCircleRadius = 4184;
        /**
         * The Constraint entries here rise in steps of one up to 4231. The same layout_ attribute
         * names recur under Layout at 4725 to 4792. Constraint_layout_constraintDimensionRatio is
         * 4185 and Layout_layout_constraintDimensionRatio is 4750, a gap of 565, and
         * layout_constraintCircleRadius shows the same gap, 4184 against 4749.
         */
        public static final int Constraint_layout_constraintDimensionRatio = 4185;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4186;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4187;
        public static final int Constraint_layout_constraintGuide_begin = 4188;
        public static final int Constraint_layout_constraintGuide_end = 4189;
        public static final int Constraint_layout_constraintGuide_percent = 4190;
        public static final int Constraint_layout_constraintHeight_default = 4191;
        public static final int Constraint_layout_constraintHeight_max = 4192;
        public static final int Constraint_layout_constraintHeight_min = 4193;
        public static final int Constraint_layout_constraintHeight_percent = 4194;
        public static final int Constraint_layout_constraintHorizontal_bias = 4195;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4196;
        public static final int Constraint_layout_constraintHorizontal_weight = 4197;
        public static final int Constraint_layout_constraintLeft_creator = 4198;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4199;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4200;
        public static final int Constraint_layout_constraintRight_creator = 4201;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4202;
        public static final int Constraint_layout_constraintRight_toRightOf = 4203;
        public static final int Constraint_layout_constraintStart_toEndOf = 4204;
        public static final int Constraint_layout_constraintStart_toStartOf = 4205;
        /**
         * layout_constraintTag (4206) has no counterpart under Layout, so the gap between
         * Constraint and Layout drops from 565 to 564 after it. Start_toStartOf is 4205 against
         * 4770, but Top_creator is 4207 against 4771. PropertySet_layout_constraintTag (5020) is a
         * separate constant with the same attribute name.
         */
        public static final int Constraint_layout_constraintTag = 4206;
        public static final int Constraint_layout_constraintTop_creator = 4207;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4208;
        public static final int Constraint_layout_constraintTop_toTopOf = 4209;
        public static final int Constraint_layout_constraintVertical_bias = 4210;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4211;
        public static final int Constraint_layout_constraintVertical_weight = 4212;
        public static final int Constraint_layout_constraintWidth_default = 4213;
        public static final int Constraint_layout_constraintWidth_max = 4214;
        public static final int Constraint_layout_constraintWidth_min = 4215;
        public static final int Constraint_layout_constraintWidth_percent = 4216;
        public static final int Constraint_layout_editor_absoluteX = 4217;
        public static final int Constraint_layout_editor_absoluteY = 4218;
        public static final int Constraint_layout_goneMarginBottom = 4219;
        public static final int Constraint_layout_goneMarginEnd = 4220;
        public static final int Constraint_layout_goneMarginLeft = 4221;
        public static final int Constraint_layout_goneMarginRight = 4222;
        public static final int Constraint_layout_goneMarginStart = 4223;
        public static final int Constraint_layout_goneMarginTop = 4224;
        /**
         * The entries without the layout_ part follow the layout_ group at 4225 to 4231, since m,
         * p, t and v all sort after l. Constraint_motionProgress (4225) has counterparts in
         * KeyAttribute (4659), KeyCycle (4675), KeyTimeCycle (4707), MotionLayout (4914) and
         * PropertySet (5021).
         */
        public static final int Constraint_motionProgress = 4225;
        public static final int Constraint_motionStagger = 4226;
        public static final int Constraint_pathMotionArc = 4227;
        public static final int Constraint_pivotAnchor = 4228;
        public static final int Constraint_transitionEasing = 4229;
        public static final int Constraint_transitionPathRotate = 4230;
        public static final int Constraint_visibilityMode = 4231;
        /**
         * CoordinatorLayout starts at 4437, while the value declared just above it is 4231. A jump
         * of 206 like this means a number can't be inferred from its neighbour. keylines (4437)
         * and statusBarBackground (4438) belong to the owner itself, and CoordinatorLayout_Layout
         * follows at 4439.
         */
        public static final int CoordinatorLayout_keylines = 4437;
        public static final int CoordinatorLayout_statusBarBackground = 4438;
        /**
         * CoordinatorLayout_Layout has seven entries, 4439 to 4445. Its android_layout_gravity
         * (4439) is one of three fields with that attribute name, alongside ActionBarLayout (3813)
         * and LinearLayoutCompat_Layout (4802).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4439;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4440;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4441;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4442;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4443;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4444;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4445;
        /**
         * CropAreaView, 4446 to 4453, uses gest_ attribute names like the three Gesture owners
         * below. Its set (aspect, backgroundColor, borderColor, borderWidth, rounded and the rules
         * entries) shares no name with theirs.
         */
        public static final int CropAreaView_gest_aspect = 4446;
        public static final int CropAreaView_gest_backgroundColor = 4447;
        public static final int CropAreaView_gest_borderColor = 4448;
        public static final int CropAreaView_gest_borderWidth = 4449;
        public static final int CropAreaView_gest_rounded = 4450;
        public static final int CropAreaView_gest_rulesHorizontal = 4451;
        public static final int CropAreaView_gest_rulesVertical = 4452;
        public static final int CropAreaView_gest_rulesWidth = 4453;
        /**
         * CustomAttribute covers 4454 to 4462: one attributeName entry followed by eight custom
         * entries in letter order. customColorDrawableValue (4456) comes before customColorValue
         * (4457) because D precedes V.
         */
        public static final int CustomAttribute_attributeName = 4454;
        public static final int CustomAttribute_customBoolean = 4455;
        public static final int CustomAttribute_customColorDrawableValue = 4456;
        public static final int CustomAttribute_customColorValue = 4457;
        public static final int CustomAttribute_customDimension = 4458;
        public static final int CustomAttribute_customFloatValue = 4459;
        public static final int CustomAttribute_customIntegerValue = 4460;
        public static final int CustomAttribute_customPixelDimension = 4461;
        public static final int CustomAttribute_customStringValue = 4462;
        /**
         * DefaultTimeBar holds 13 entries, 4463 to 4475. Each of its names also occurs under
         * PlayerControlView, PlayerView, StyledPlayerControlView and StyledPlayerView, with
         * different numbers. scrubber_color, for example, is 4469 here, 4963 in PlayerControlView,
         * 4994 in PlayerView, 5153 in StyledPlayerControlView and 5187 in StyledPlayerView.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4463;
        public static final int DefaultTimeBar_ad_marker_width = 4464;
        public static final int DefaultTimeBar_bar_height = 4465;
        public static final int DefaultTimeBar_buffered_color = 4466;
        public static final int DefaultTimeBar_played_ad_marker_color = 4467;
        public static final int DefaultTimeBar_played_color = 4468;
        public static final int DefaultTimeBar_scrubber_color = 4469;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4470;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4471;
        public static final int DefaultTimeBar_scrubber_drawable = 4472;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4473;
        public static final int DefaultTimeBar_touch_target_height = 4474;
        public static final int DefaultTimeBar_unplayed_color = 4475;
        /**
         * DesignTheme has two entries, 4476 and 4477, and MaterialComponentsTheme repeats both
         * names at 4826 and 4827. The gap is 350 for both, because each owner lists the pair first
         * and in the same order.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4476;
        public static final int DesignTheme_bottomSheetStyle = 4477;
        /**
         * DrawerArrowToggle covers 4478 to 4485. Its color entry (4481) is a bare attribute name,
         * and its thickness (4485) shares only the name with attr.thickness (898).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4478;
        public static final int DrawerArrowToggle_arrowShaftLength = 4479;
        public static final int DrawerArrowToggle_barLength = 4480;
        public static final int DrawerArrowToggle_color = 4481;
        public static final int DrawerArrowToggle_drawableSize = 4482;
        public static final int DrawerArrowToggle_gapBetweenBars = 4483;
        public static final int DrawerArrowToggle_spinBars = 4484;
        public static final int DrawerArrowToggle_thickness = 4485;
        /**
         * FloatingActionButton covers 4486 to 4498. fabCustomSize (4490) comes before fabSize
         * (4491) because C precedes S. hoveredFocusedTranslationZ (4493) and pressedTranslationZ
         * (4495) are not adjacent because maxImageSize sorts between them.
         */
        public static final int FloatingActionButton_backgroundTint = 4486;
        public static final int FloatingActionButton_backgroundTintMode = 4487;
        public static final int FloatingActionButton_borderWidth = 4488;
        public static final int FloatingActionButton_elevation = 4489;
        public static final int FloatingActionButton_fabCustomSize = 4490;
        public static final int FloatingActionButton_fabSize = 4491;
        public static final int FloatingActionButton_hideMotionSpec = 4492;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4493;
        public static final int FloatingActionButton_maxImageSize = 4494;
        public static final int FloatingActionButton_pressedTranslationZ = 4495;
        public static final int FloatingActionButton_rippleColor = 4496;
        public static final int FloatingActionButton_showMotionSpec = 4497;
        public static final int FloatingActionButton_useCompatPadding = 4498;
        /**
         * FloatingActionButton_Behavior_Layout takes 4499, one past
         * FloatingActionButton_useCompatPadding (4498). In the owner sort, this longer
         * underscore-joined owner name follows the shorter owner FloatingActionButton.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4499;
        /**
         * FlowLayout has itemSpacing (4500) and lineSpacing (4501). It sorts after every
         * FloatingActionButton owner because "Flow" follows "Floa" on the fourth letter.
         */
        public static final int FlowLayout_itemSpacing = 4500;
        public static final int FlowLayout_lineSpacing = 4501;
        /**
         * FontFamily holds seven fontProvider entries, 4502 to 4508, and FontFamilyFont follows
         * from 4509. FontFamilyFont declares each of its five attributes twice, once with android_
         * (4509 to 4513) and once without (4514 to 4518). So android_fontWeight and fontWeight
         * differ by exactly five: 4512 and 4517.
         */
        public static final int FontFamily_fontProviderAuthority = 4502;
        public static final int FontFamily_fontProviderCerts = 4503;
        public static final int FontFamily_fontProviderFetchStrategy = 4504;
        public static final int FontFamily_fontProviderFetchTimeout = 4505;
        public static final int FontFamily_fontProviderPackage = 4506;
        public static final int FontFamily_fontProviderQuery = 4507;
        public static final int FontFamily_fontProviderSystemFontFamily = 4508;
        public static final int FontFamilyFont_android_font = 4509;
        public static final int FontFamilyFont_android_fontStyle = 4510;
        public static final int FontFamilyFont_android_fontVariationSettings = 4511;
        public static final int FontFamilyFont_android_fontWeight = 4512;
        public static final int FontFamilyFont_android_ttcIndex = 4513;
        /**
         * The unprefixed copies start here at 4514. Mixing up the two copies gives a value five
         * away from the intended one, and the compiler cannot catch it. fontVariationSettings also
         * appears under AppCompatTextView (3886) and TextAppearance (5265), and ttcIndex also
         * exists as attr.ttcIndex (942).
         */
        public static final int FontFamilyFont_font = 4514;
        public static final int FontFamilyFont_fontStyle = 4515;
        public static final int FontFamilyFont_fontVariationSettings = 4516;
        public static final int FontFamilyFont_fontWeight = 4517;
        public static final int FontFamilyFont_ttcIndex = 4518;
        /**
         * ForegroundLinearLayout covers 4519 to 4521. The two android_ entries come before
         * foregroundInsidePadding because a precedes f.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4519;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4520;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4521;
        /**
         * Fragment (4522 to 4524) and FragmentContainerView (4525, 4526) both have android_name
         * and android_tag, and Fragment also has android_id. The shorter owner name sorts first,
         * so every Fragment value is lower than every FragmentContainerView value.
         */
        public static final int Fragment_android_id = 4522;
        public static final int Fragment_android_name = 4523;
        public static final int Fragment_android_tag = 4524;
        public static final int FragmentContainerView_android_name = 4525;
        public static final int FragmentContainerView_android_tag = 4526;
        /**
         * GenericDraweeHierarchy covers 29 entries, 4527 to 4555. SimpleDraweeView (5091 to 5121)
         * repeats all of them and adds actualImageResource and actualImageUri. Because those two
         * extra names sort into the front of the list, the gap between matching entries is 565 for
         * actualImageScaleType (4527 vs 5092). From backgroundImage on it is 566 (4528 vs 5094,
         * and 4555 vs 5121).
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 4527;
        public static final int GenericDraweeHierarchy_backgroundImage = 4528;
        public static final int GenericDraweeHierarchy_fadeDuration = 4529;
        public static final int GenericDraweeHierarchy_failureImage = 4530;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 4531;
        public static final int GenericDraweeHierarchy_overlayImage = 4532;
        public static final int GenericDraweeHierarchy_placeholderImage = 4533;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 4534;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 4535;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 4536;
        public static final int GenericDraweeHierarchy_progressBarImage = 4537;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 4538;
        public static final int GenericDraweeHierarchy_retryImage = 4539;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 4540;
        public static final int GenericDraweeHierarchy_roundAsCircle = 4541;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 4542;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 4543;
        public static final int GenericDraweeHierarchy_roundBottomRight = 4544;
        public static final int GenericDraweeHierarchy_roundBottomStart = 4545;
        public static final int GenericDraweeHierarchy_roundTopEnd = 4546;
        public static final int GenericDraweeHierarchy_roundTopLeft = 4547;
        public static final int GenericDraweeHierarchy_roundTopRight = 4548;
        public static final int GenericDraweeHierarchy_roundTopStart = 4549;
        /**
         * roundWithOverlayColor (4550) comes before roundedCornerRadius (4551) because capital W
         * (code 87) sorts before lower-case e (code 101); the case of a letter decides the order.
         */
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4550;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 4551;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 4552;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 4553;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 4554;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 4555;
        /**
         * GestureFrameLayout has 22 gest_ entries, 4556 to 4577. GestureImageView and GestureView
         * list the same 22 names in the same order, so an attribute differs by exactly 22 between
         * neighbouring owners. gest_maxZoom, for example, is 4567 here, 4589 in GestureImageView
         * and 4611 in GestureView.
         */
        public static final int GestureFrameLayout_gest_animationDuration = 4556;
        public static final int GestureFrameLayout_gest_boundsType = 4557;
        public static final int GestureFrameLayout_gest_disableBounds = 4558;
        public static final int GestureFrameLayout_gest_disableGestures = 4559;
        public static final int GestureFrameLayout_gest_doubleTapEnabled = 4560;
        public static final int GestureFrameLayout_gest_doubleTapZoom = 4561;
        public static final int GestureFrameLayout_gest_exitEnabled = 4562;
        public static final int GestureFrameLayout_gest_fillViewport = 4563;
        public static final int GestureFrameLayout_gest_fitMethod = 4564;
        public static final int GestureFrameLayout_gest_flingEnabled = 4565;
        public static final int GestureFrameLayout_gest_gravity = 4566;
        public static final int GestureFrameLayout_gest_maxZoom = 4567;
        public static final int GestureFrameLayout_gest_minZoom = 4568;
        public static final int GestureFrameLayout_gest_movementAreaHeight = 4569;
        public static final int GestureFrameLayout_gest_movementAreaWidth = 4570;
        public static final int GestureFrameLayout_gest_overscrollX = 4571;
        public static final int GestureFrameLayout_gest_overscrollY = 4572;
        public static final int GestureFrameLayout_gest_overzoomFactor = 4573;
        public static final int GestureFrameLayout_gest_panEnabled = 4574;
        public static final int GestureFrameLayout_gest_restrictRotation = 4575;
        public static final int GestureFrameLayout_gest_rotationEnabled = 4576;
        public static final int GestureFrameLayout_gest_zoomEnabled = 4577;
        /**
         * GestureImageView starts at 4578, which is 4556 + 22. Its last entry, gest_zoomEnabled,
         * is 4599 = 4578 + 21, the twenty-second position.
         */
        public static final int GestureImageView_gest_animationDuration = 4578;
        public static final int GestureImageView_gest_boundsType = 4579;
        public static final int GestureImageView_gest_disableBounds = 4580;
        public static final int GestureImageView_gest_disableGestures = 4581;
        public static final int GestureImageView_gest_doubleTapEnabled = 4582;
        public static final int GestureImageView_gest_doubleTapZoom = 4583;
        public static final int GestureImageView_gest_exitEnabled = 4584;
        public static final int GestureImageView_gest_fillViewport = 4585;
        public static final int GestureImageView_gest_fitMethod = 4586;
        public static final int GestureImageView_gest_flingEnabled = 4587;
        public static final int GestureImageView_gest_gravity = 4588;
        public static final int GestureImageView_gest_maxZoom = 4589;
        public static final int GestureImageView_gest_minZoom = 4590;
        public static final int GestureImageView_gest_movementAreaHeight = 4591;
        public static final int GestureImageView_gest_movementAreaWidth = 4592;
        public static final int GestureImageView_gest_overscrollX = 4593;
        public static final int GestureImageView_gest_overscrollY = 4594;
        public static final int GestureImageView_gest_overzoomFactor = 4595;
        public static final int GestureImageView_gest_panEnabled = 4596;
        public static final int GestureImageView_gest_restrictRotation = 4597;
        public static final int GestureImageView_gest_rotationEnabled = 4598;
        public static final int GestureImageView_gest_zoomEnabled = 4599;
        public static final int GestureView_gest_animationDuration = 4600;
        public static final int GestureView_gest_boundsType = 4601;
        public static final int GestureView_gest_disableBounds = 4602;
        public static final int GestureView_gest_disableGestures = 4603;
        public static final int GestureView_gest_doubleTapEnabled = 4604;
        public static final int GestureView_gest_doubleTapZoom = 4605;
        public static final int GestureView_gest_exitEnabled = 4606;
        public static final int GestureView_gest_fillViewport = 4607;
        public static final int GestureView_gest_fitMethod = 4608;
        public static final int GestureView_gest_flingEnabled = 4609;
        public static final int GestureView_gest_gravity = 4610;
        public static final int GestureView_gest_maxZoom = 4611;
        public static final int GestureView_gest_minZoom = 4612;
        public static final int GestureView_gest_movementAreaHeight = 4613;
        public static final int GestureView_gest_movementAreaWidth = 4614;
        public static final int GestureView_gest_overscrollX = 4615;
        public static final int GestureView_gest_overscrollY = 4616;
        public static final int GestureView_gest_overzoomFactor = 4617;
        public static final int GestureView_gest_panEnabled = 4618;
        public static final int GestureView_gest_restrictRotation = 4619;
        public static final int GestureView_gest_rotationEnabled = 4620;
        public static final int GestureView_gest_zoomEnabled = 4621;
        /**
         * GradientColor covers twelve android_ entries, 4622 to 4633. centerColor, centerX and
         * centerY come first. startColor, startX and startY sit near the end because s falls after
         * e and g, and tileMode and type come last.
         */
        public static final int GradientColor_android_centerColor = 4622;
        public static final int GradientColor_android_centerX = 4623;
        public static final int GradientColor_android_centerY = 4624;
        public static final int GradientColor_android_endColor = 4625;
        public static final int GradientColor_android_endX = 4626;
        public static final int GradientColor_android_endY = 4627;
        public static final int GradientColor_android_gradientRadius = 4628;
        public static final int GradientColor_android_startColor = 4629;
        public static final int GradientColor_android_startX = 4630;
        public static final int GradientColor_android_startY = 4631;
        public static final int GradientColor_android_tileMode = 4632;
        public static final int GradientColor_android_type = 4633;
        /**
         * GradientColorItem has android_color (4634) and android_offset (4635), the two numbers
         * after GradientColor's last entry, 4633.
         */
        public static final int GradientColorItem_android_color = 4634;
        public static final int GradientColorItem_android_offset = 4635;
        /**
         * ImageFilterView covers 4636 to 4644. round (4641) comes before roundPercent (4642)
         * because a name that is a prefix of another sorts first. attr.round (722) and
         * attr.roundPercent (728) are distinct constants in a different block.
         */
        public static final int ImageFilterView_altSrc = 4636;
        public static final int ImageFilterView_brightness = 4637;
        public static final int ImageFilterView_contrast = 4638;
        public static final int ImageFilterView_crossfade = 4639;
        public static final int ImageFilterView_overlay = 4640;
        public static final int ImageFilterView_round = 4641;
        public static final int ImageFilterView_roundPercent = 4642;
        public static final int ImageFilterView_saturation = 4643;
        public static final int ImageFilterView_warmth = 4644;
        /**
         * KeyAttribute covers 18 entries, 4645 to 4662. Twelve android_ transform attributes are
         * followed by curveFit, framePosition, motionProgress, motionTarget, transitionEasing and
         * transitionPathRotate. KeyCycle and KeyTimeCycle reuse most of these names, but their
         * lists differ, so no fixed offset maps one owner to another.
         */
        public static final int KeyAttribute_android_alpha = 4645;
        public static final int KeyAttribute_android_elevation = 4646;
        public static final int KeyAttribute_android_rotation = 4647;
        public static final int KeyAttribute_android_rotationX = 4648;
        public static final int KeyAttribute_android_rotationY = 4649;
        public static final int KeyAttribute_android_scaleX = 4650;
        public static final int KeyAttribute_android_scaleY = 4651;
        public static final int KeyAttribute_android_transformPivotX = 4652;
        public static final int KeyAttribute_android_transformPivotY = 4653;
        public static final int KeyAttribute_android_translationX = 4654;
        public static final int KeyAttribute_android_translationY = 4655;
        public static final int KeyAttribute_android_translationZ = 4656;
        public static final int KeyAttribute_curveFit = 4657;
        public static final int KeyAttribute_framePosition = 4658;
        public static final int KeyAttribute_motionProgress = 4659;
        public static final int KeyAttribute_motionTarget = 4660;
        public static final int KeyAttribute_transitionEasing = 4661;
        public static final int KeyAttribute_transitionPathRotate = 4662;
        /**
         * KeyCycle has 20 entries, 4663 to 4682. Compared with KeyAttribute it lacks
         * android_transformPivotX and android_transformPivotY and adds waveOffset, wavePeriod,
         * waveShape and waveVariesBy: 18 - 2 + 4 = 20. The offset from KeyAttribute is 18 for
         * android_alpha (4645 vs 4663) but 16 for curveFit (4657 vs 4673), because the two pivot
         * entries sort between them.
         */
        public static final int KeyCycle_android_alpha = 4663;
        public static final int KeyCycle_android_elevation = 4664;
        public static final int KeyCycle_android_rotation = 4665;
        public static final int KeyCycle_android_rotationX = 4666;
        public static final int KeyCycle_android_rotationY = 4667;
        public static final int KeyCycle_android_scaleX = 4668;
        public static final int KeyCycle_android_scaleY = 4669;
        public static final int KeyCycle_android_translationX = 4670;
        public static final int KeyCycle_android_translationY = 4671;
        public static final int KeyCycle_android_translationZ = 4672;
        public static final int KeyCycle_curveFit = 4673;
        public static final int KeyCycle_framePosition = 4674;
        public static final int KeyCycle_motionProgress = 4675;
        public static final int KeyCycle_motionTarget = 4676;
        public static final int KeyCycle_transitionEasing = 4677;
        public static final int KeyCycle_transitionPathRotate = 4678;
        public static final int KeyCycle_waveOffset = 4679;
        public static final int KeyCycle_wavePeriod = 4680;
        public static final int KeyCycle_waveShape = 4681;
        public static final int KeyCycle_waveVariesBy = 4682;
        /**
         * KeyPosition holds twelve entries, 4683 to 4694. curveFit, framePosition, motionTarget
         * and transitionEasing are shared with the other Key owners. percentHeight, percentWidth,
         * percentX and percentY run from 4689 to 4692 in the letter order H, W, X, Y.
         */
        public static final int KeyPosition_curveFit = 4683;
        public static final int KeyPosition_drawPath = 4684;
        public static final int KeyPosition_framePosition = 4685;
        public static final int KeyPosition_keyPositionType = 4686;
        public static final int KeyPosition_motionTarget = 4687;
        public static final int KeyPosition_pathMotionArc = 4688;
        public static final int KeyPosition_percentHeight = 4689;
        public static final int KeyPosition_percentWidth = 4690;
        public static final int KeyPosition_percentX = 4691;
        public static final int KeyPosition_percentY = 4692;
        public static final int KeyPosition_sizePercent = 4693;
        public static final int KeyPosition_transitionEasing = 4694;
        /**
         * KeyTimeCycle has 20 entries, 4695 to 4714. It has the same ten android_ entries as
         * KeyCycle, the six shared names, then waveDecay, waveOffset, wavePeriod and waveShape. It
         * has waveDecay, which KeyCycle lacks, and lacks waveVariesBy. So KeyCycle_waveShape is
         * 4681, KeyTimeCycle_waveShape is 4714, and attr.waveShape is 972.
         */
        public static final int KeyTimeCycle_android_alpha = 4695;
        public static final int KeyTimeCycle_android_elevation = 4696;
        public static final int KeyTimeCycle_android_rotation = 4697;
        public static final int KeyTimeCycle_android_rotationX = 4698;
        public static final int KeyTimeCycle_android_rotationY = 4699;
        public static final int KeyTimeCycle_android_scaleX = 4700;
        public static final int KeyTimeCycle_android_scaleY = 4701;
        public static final int KeyTimeCycle_android_translationX = 4702;
        public static final int KeyTimeCycle_android_translationY = 4703;
        public static final int KeyTimeCycle_android_translationZ = 4704;
        public static final int KeyTimeCycle_curveFit = 4705;
        public static final int KeyTimeCycle_framePosition = 4706;
        public static final int KeyTimeCycle_motionProgress = 4707;
        public static final int KeyTimeCycle_motionTarget = 4708;
        public static final int KeyTimeCycle_transitionEasing = 4709;
        public static final int KeyTimeCycle_transitionPathRotate = 4710;
        public static final int KeyTimeCycle_waveDecay = 4711;
        public static final int KeyTimeCycle_waveOffset = 4712;
        public static final int KeyTimeCycle_wavePeriod = 4713;
        public static final int KeyTimeCycle_waveShape = 4714;
    
  
    /**
     * KeyTrigger continues at 4715, one past KeyTimeCycle_waveShape (4714). The change in
     * indentation has no effect on membership; these fields still belong to styleable, whose
     * closing brace comes further down.
     */
    public static final int KeyTrigger_framePosition = 4715;
    public static final int KeyTrigger_motionTarget = 4716;
    /**
     * motion_postLayoutCollision (4717) and motion_triggerOnCollision (4718) come after
     * motionTarget (4716) because the capital T in motionTarget (code 84) sorts before the
     * underscore (code 95).
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 4717;
    public static final int KeyTrigger_motion_triggerOnCollision = 4718;
    /**
     * onCross, onNegativeCross and onPositiveCross sit at 4719 to 4721, ahead of triggerId,
     * because o precedes t. Within the three, the letters C, N and P set their order.
     */
    public static final int KeyTrigger_onCross = 4719;
    public static final int KeyTrigger_onNegativeCross = 4720;
    public static final int KeyTrigger_onPositiveCross = 4721;
    public static final int KeyTrigger_triggerId = 4722;
    public static final int KeyTrigger_triggerReceiver = 4723;
    public static final int KeyTrigger_triggerSlack = 4724;
    /**
     * Layout covers 68 entries, 4725 to 4792. It opens with nine android_ entries (4725 to 4733)
     * ordered by letter. android_layout_height therefore comes before android_layout_width, with
     * the six margin entries between them.
     */
    public static final int Layout_android_layout_height = 4725;
    public static final int Layout_android_layout_marginBottom = 4726;
    public static final int Layout_android_layout_marginEnd = 4727;
    public static final int Layout_android_layout_marginLeft = 4728;
    public static final int Layout_android_layout_marginRight = 4729;
    public static final int Layout_android_layout_marginStart = 4730;
    public static final int Layout_android_layout_marginTop = 4731;
    public static final int Layout_android_layout_width = 4732;
    public static final int Layout_android_orientation = 4733;
    /**
     * barrierAllowsGoneWidgets, barrierDirection and barrierMargin (4734 to 4736) follow the
     * android_ entries. chainUseRtl and the two constraint_referenced_ entries (4737 to 4739) come
     * next because c follows b.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 4734;
    public static final int Layout_barrierDirection = 4735;
    public static final int Layout_barrierMargin = 4736;
    public static final int Layout_chainUseRtl = 4737;
    public static final int Layout_constraint_referenced_ids = 4738;
    public static final int Layout_constraint_referenced_tags = 4739;
    /**
     * Layout's own layout_ entries begin with layout_constrainedHeight (4740) and
     * layout_constrainedWidth (4741). These sort ahead of layout_constraintBaseline_creator
     * because "constrained" and "constraint" first differ at e versus t.
     */
    public static final int Layout_layout_constrainedHeight = 4740;
    public static final int Layout_layout_constrainedWidth = 4741;
    public static final int Layout_layout_constraintBaseline_creator = 4742;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 4743;
    public static final int Layout_layout_constraintBottom_creator = 4744;
    public static final int Layout_layout_constraintBottom_toBottomOf = 4745;
    public static final int Layout_layout_constraintBottom_toTopOf = 4746;
    public static final int Layout_layout_constraintCircle = 4747;
    public static final int Layout_layout_constraintCircleAngle = 4748;
    public static final int Layout_layout_constraintCircleRadius = 4749;
    public static final int Layout_layout_constraintDimensionRatio = 4750;
    public static final int Layout_layout_constraintEnd_toEndOf = 4751;
    public static final int Layout_layout_constraintEnd_toStartOf = 4752;
    public static final int Layout_layout_constraintGuide_begin = 4753;
    public static final int Layout_layout_constraintGuide_end = 4754;
    public static final int Layout_layout_constraintGuide_percent = 4755;
    public static final int Layout_layout_constraintHeight_default = 4756;
    public static final int Layout_layout_constraintHeight_max = 4757;
    public static final int Layout_layout_constraintHeight_min = 4758;
    public static final int Layout_layout_constraintHeight_percent = 4759;
    public static final int Layout_layout_constraintHorizontal_bias = 4760;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4761;
    public static final int Layout_layout_constraintHorizontal_weight = 4762;
    public static final int Layout_layout_constraintLeft_creator = 4763;
    public static final int Layout_layout_constraintLeft_toLeftOf = 4764;
    public static final int Layout_layout_constraintLeft_toRightOf = 4765;
    public static final int Layout_layout_constraintRight_creator = 4766;
    public static final int Layout_layout_constraintRight_toLeftOf = 4767;
    public static final int Layout_layout_constraintRight_toRightOf = 4768;
    public static final int Layout_layout_constraintStart_toEndOf = 4769;
    public static final int Layout_layout_constraintStart_toStartOf = 4770;
    public static final int Layout_layout_constraintTop_creator = 4771;
    public static final int Layout_layout_constraintTop_toBottomOf = 4772;
    public static final int Layout_layout_constraintTop_toTopOf = 4773;
    public static final int Layout_layout_constraintVertical_bias = 4774;
    public static final int Layout_layout_constraintVertical_chainStyle = 4775;
    public static final int Layout_layout_constraintVertical_weight = 4776;
    public static final int Layout_layout_constraintWidth_default = 4777;
    public static final int Layout_layout_constraintWidth_max = 4778;
    public static final int Layout_layout_constraintWidth_min = 4779;
    public static final int Layout_layout_constraintWidth_percent = 4780;
    public static final int Layout_layout_editor_absoluteX = 4781;
    public static final int Layout_layout_editor_absoluteY = 4782;
    public static final int Layout_layout_goneMarginBottom = 4783;
    public static final int Layout_layout_goneMarginEnd = 4784;
    public static final int Layout_layout_goneMarginLeft = 4785;
    public static final int Layout_layout_goneMarginRight = 4786;
    public static final int Layout_layout_goneMarginStart = 4787;
    public static final int Layout_layout_goneMarginTop = 4788;
    /**
     * maxHeight, maxWidth, minHeight and minWidth close Layout at 4789 to 4792. CardView has
     * android_minHeight (4043) and android_minWidth (4044), and ActionMenuItemView has
     * android_minWidth (3814), each with its own number.
     */
    public static final int Layout_maxHeight = 4789;
    public static final int Layout_maxWidth = 4790;
    public static final int Layout_minHeight = 4791;
    public static final int Layout_minWidth = 4792;
    /**
     * The four LinearLayoutCompat_Layout entries (4802 to 4805) are declared before
     * LinearLayoutCompat's own nine (4793 to 4801) but carry higher numbers, since the shorter
     * owner name sorts first. ListPopupWindow then continues at 4806, after the Layout owner's
     * last value rather than after 4801.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4802;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4803;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4804;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4805;
    /**
     * LinearLayoutCompat itself owns 4793 to 4801. android_baselineAligned (4793) comes before
     * android_baselineAlignedChildIndex (4794) because it is the shorter prefix.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4793;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4794;
    public static final int LinearLayoutCompat_android_gravity = 4795;
    public static final int LinearLayoutCompat_android_orientation = 4796;
    public static final int LinearLayoutCompat_android_weightSum = 4797;
    public static final int LinearLayoutCompat_divider = 4798;
    public static final int LinearLayoutCompat_dividerPadding = 4799;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4800;
    public static final int LinearLayoutCompat_showDividers = 4801;
    /**
     * ListPopupWindow holds its two android_ entries at 4806 and 4807, directly after
     * LinearLayoutCompat_Layout_android_layout_width (4805).
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4806;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4807;
    /**
     * MaterialButton covers 16 entries, 4808 to 4823. Four android_inset entries come first in the
     * letter order Bottom, Left, Right, Top, followed by backgroundTint through strokeWidth.
     * MaterialCardView also has strokeColor and strokeWidth, at 4824 and 4825, right after
     * MaterialButton's own pair at 4822 and 4823.
     */
    public static final int MaterialButton_android_insetBottom = 4808;
    public static final int MaterialButton_android_insetLeft = 4809;
    public static final int MaterialButton_android_insetRight = 4810;
    public static final int MaterialButton_android_insetTop = 4811;
    public static final int MaterialButton_backgroundTint = 4812;
    public static final int MaterialButton_backgroundTintMode = 4813;
    public static final int MaterialButton_cornerRadius = 4814;
    public static final int MaterialButton_icon = 4815;
    public static final int MaterialButton_iconGravity = 4816;
    public static final int MaterialButton_iconPadding = 4817;
    public static final int MaterialButton_iconSize = 4818;
    public static final int MaterialButton_iconTint = 4819;
    public static final int MaterialButton_iconTintMode = 4820;
    public static final int MaterialButton_rippleColor = 4821;
    public static final int MaterialButton_strokeColor = 4822;
    public static final int MaterialButton_strokeWidth = 4823;
    public static final int MaterialCardView_strokeColor = 4824;
    public static final int MaterialCardView_strokeWidth = 4825;
    /**
     * MaterialComponentsTheme covers 32 entries, 4826 to 4857. Its textAppearance entries follow
     * character order, so Button and Caption sit between Body2 (4845) and Headline1 (4848), and
     * Overline (4854) falls between Headline6 (4853) and Subtitle1 (4855).
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4826;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4827;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4828;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4829;
    public static final int MaterialComponentsTheme_chipStyle = 4830;
    public static final int MaterialComponentsTheme_colorAccent = 4831;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4832;
    public static final int MaterialComponentsTheme_colorPrimary = 4833;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4834;
    public static final int MaterialComponentsTheme_colorSecondary = 4835;
    public static final int MaterialComponentsTheme_editTextStyle = 4836;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4837;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4838;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4839;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4840;
    public static final int MaterialComponentsTheme_scrimBackground = 4841;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4842;
    public static final int MaterialComponentsTheme_tabStyle = 4843;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4844;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4845;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4846;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4847;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4848;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4849;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4850;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4851;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4852;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4853;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4854;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4855;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4856;
    public static final int MaterialComponentsTheme_textInputStyle = 4857;
    /**
     * MenuGroup has six android_ entries, 4858 to 4863. MenuItem repeats android_enabled,
     * android_id, android_menuCategory, android_orderInCategory and android_visible with other
     * numbers; android_visible, for example, is 4863 here and 4880 there.
     */
    public static final int MenuGroup_android_checkableBehavior = 4858;
    public static final int MenuGroup_android_enabled = 4859;
    public static final int MenuGroup_android_id = 4860;
    public static final int MenuGroup_android_menuCategory = 4861;
    public static final int MenuGroup_android_orderInCategory = 4862;
    public static final int MenuGroup_android_visible = 4863;
    /**
     * MenuItem covers 23 entries, 4864 to 4886. Three unprefixed names, actionLayout,
     * actionProviderClass and actionViewClass, come before the android_ entries.
     * alphabeticModifiers (4867) comes before android_alphabeticShortcut (4868) because "al" sorts
     * before "an". showAsAction is 4885 here and 754 in attr.
     */
    public static final int MenuItem_actionLayout = 4864;
    public static final int MenuItem_actionProviderClass = 4865;
    public static final int MenuItem_actionViewClass = 4866;
    public static final int MenuItem_alphabeticModifiers = 4867;
    public static final int MenuItem_android_alphabeticShortcut = 4868;
    public static final int MenuItem_android_checkable = 4869;
    public static final int MenuItem_android_checked = 4870;
    public static final int MenuItem_android_enabled = 4871;
    public static final int MenuItem_android_icon = 4872;
    public static final int MenuItem_android_id = 4873;
    public static final int MenuItem_android_menuCategory = 4874;
    public static final int MenuItem_android_numericShortcut = 4875;
    public static final int MenuItem_android_onClick = 4876;
    public static final int MenuItem_android_orderInCategory = 4877;
    public static final int MenuItem_android_title = 4878;
    public static final int MenuItem_android_titleCondensed = 4879;
    public static final int MenuItem_android_visible = 4880;
    public static final int MenuItem_contentDescription = 4881;
    public static final int MenuItem_iconTint = 4882;
    public static final int MenuItem_iconTintMode = 4883;
    public static final int MenuItem_numericModifiers = 4884;
    public static final int MenuItem_showAsAction = 4885;
    public static final int MenuItem_tooltipText = 4886;
    /**
     * MenuView covers 4887 to 4895: seven android_ entries, then preserveIconSpacing and
     * subMenuArrow. android_windowAnimationStyle (4893) shares its name with
     * AppCompatTheme_android_windowAnimationStyle (3926).
     */
    public static final int MenuView_android_headerBackground = 4887;
    public static final int MenuView_android_horizontalDivider = 4888;
    public static final int MenuView_android_itemBackground = 4889;
    public static final int MenuView_android_itemIconDisabledAlpha = 4890;
    public static final int MenuView_android_itemTextAppearance = 4891;
    public static final int MenuView_android_verticalDivider = 4892;
    public static final int MenuView_android_windowAnimationStyle = 4893;
    public static final int MenuView_preserveIconSpacing = 4894;
    public static final int MenuView_subMenuArrow = 4895;
    /**
     * MockView holds six mock_ entries, 4896 to 4901. mock_label (4897) comes before
     * mock_labelBackgroundColor and mock_labelColor because it is their common prefix.
     */
    public static final int MockView_mock_diagonalsColor = 4896;
    public static final int MockView_mock_label = 4897;
    public static final int MockView_mock_labelBackgroundColor = 4898;
    public static final int MockView_mock_labelColor = 4899;
    public static final int MockView_mock_showDiagonals = 4900;
    public static final int MockView_mock_showLabel = 4901;
    /**
     * Motion covers 4902 to 4907; animate_relativeTo (4902) comes before drawPath because a
     * precedes d. drawPath also appears as KeyPosition_drawPath (4684), and pathMotionArc appears
     * as Constraint_pathMotionArc (4227) and KeyPosition_pathMotionArc (4688).
     */
    public static final int Motion_animate_relativeTo = 4902;
    public static final int Motion_drawPath = 4903;
    public static final int Motion_motionPathRotate = 4904;
    public static final int Motion_motionStagger = 4905;
    public static final int Motion_pathMotionArc = 4906;
    public static final int Motion_transitionEasing = 4907;
    /**
     * MotionHelper (4908, 4909), MotionLayout (4910 to 4915), MotionScene (4916, 4917) and
     * MotionTelltales (4918 to 4920) follow Motion in the owner order H, L, S, T.
     */
    public static final int MotionHelper_onHide = 4908;
    public static final int MotionHelper_onShow = 4909;
    public static final int MotionLayout_applyMotionScene = 4910;
    public static final int MotionLayout_currentState = 4911;
    public static final int MotionLayout_layoutDescription = 4912;
    public static final int MotionLayout_motionDebug = 4913;
    public static final int MotionLayout_motionProgress = 4914;
    public static final int MotionLayout_showPaths = 4915;
    /**
     * MotionScene_layoutDuringTransition (4917) and Transition_layoutDuringTransition (5345) share
     * an attribute name but are separate numbers tied to different owners.
     */
    public static final int MotionScene_defaultDuration = 4916;
    public static final int MotionScene_layoutDuringTransition = 4917;
    public static final int MotionTelltales_telltales_tailColor = 4918;
    public static final int MotionTelltales_telltales_tailScale = 4919;
    public static final int MotionTelltales_telltales_velocityMode = 4920;
    /**
     * NavigationView covers 4921 to 4932. Its three android_ entries lead, followed by elevation,
     * headerLayout and the item entries. itemHorizontalPadding (4927) and itemIconPadding (4928)
     * are ordered by H before I.
     */
    public static final int NavigationView_android_background = 4921;
    public static final int NavigationView_android_fitsSystemWindows = 4922;
    public static final int NavigationView_android_maxWidth = 4923;
    public static final int NavigationView_elevation = 4924;
    public static final int NavigationView_headerLayout = 4925;
    public static final int NavigationView_itemBackground = 4926;
    public static final int NavigationView_itemHorizontalPadding = 4927;
    public static final int NavigationView_itemIconPadding = 4928;
    public static final int NavigationView_itemIconTint = 4929;
    public static final int NavigationView_itemTextAppearance = 4930;
    public static final int NavigationView_itemTextColor = 4931;
    public static final int NavigationView_menu = 4932;
    /**
     * OnClick has clickAction (4933) and targetId (4934); attr.targetId is a separate constant,
     * 861.
     */
    public static final int OnClick_clickAction = 4933;
    public static final int OnClick_targetId = 4934;
    /**
     * OnSwipe covers twelve entries, 4935 to 4946; dragDirection, dragScale and dragThreshold lead
     * in the order D, S, T. touchAnchorId, touchAnchorSide and touchRegionId (4944 to 4946) repeat
     * the attr names at 928 to 930, so the two sets differ by 4016 throughout.
     */
    public static final int OnSwipe_dragDirection = 4935;
    public static final int OnSwipe_dragScale = 4936;
    public static final int OnSwipe_dragThreshold = 4937;
    public static final int OnSwipe_limitBoundsTo = 4938;
    public static final int OnSwipe_maxAcceleration = 4939;
    public static final int OnSwipe_maxVelocity = 4940;
    public static final int OnSwipe_moveWhenScrollAtTop = 4941;
    public static final int OnSwipe_nestedScrollFlags = 4942;
    public static final int OnSwipe_onTouchUp = 4943;
    public static final int OnSwipe_touchAnchorId = 4944;
    public static final int OnSwipe_touchAnchorSide = 4945;
    public static final int OnSwipe_touchRegionId = 4946;
    /**
     * PictureLongScaleImageView holds six entries, 4947 to 4952. Its panEnabled and zoomEnabled
     * are separate from GestureFrameLayout's gest_panEnabled and gest_zoomEnabled, which carry the
     * gest_ part and different numbers.
     */
    public static final int PictureLongScaleImageView_assetName = 4947;
    public static final int PictureLongScaleImageView_panEnabled = 4948;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 4949;
    public static final int PictureLongScaleImageView_src = 4950;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 4951;
    public static final int PictureLongScaleImageView_zoomEnabled = 4952;
    /**
     * PlayerControlView covers 24 entries, 4953 to 4976. StyledPlayerControlView (5142 to 5168)
     * has the same names plus animation_enabled, show_subtitle_button and show_vr_button. The
     * offset between matching entries grows as each extra name is passed. It is 189 for
     * ad_marker_width (4954 vs 5143), 190 for bar_height (4955 vs 5145), 191 for show_timeout
     * (4973 vs 5164) and 192 for time_bar_min_update_interval (4974 vs 5166).
     */
    public static final int PlayerControlView_ad_marker_color = 4953;
    public static final int PlayerControlView_ad_marker_width = 4954;
    public static final int PlayerControlView_bar_height = 4955;
    public static final int PlayerControlView_buffered_color = 4956;
    public static final int PlayerControlView_controller_layout_id = 4957;
    public static final int PlayerControlView_fastforward_increment = 4958;
    public static final int PlayerControlView_played_ad_marker_color = 4959;
    public static final int PlayerControlView_played_color = 4960;
    public static final int PlayerControlView_repeat_toggle_modes = 4961;
    public static final int PlayerControlView_rewind_increment = 4962;
    public static final int PlayerControlView_scrubber_color = 4963;
    public static final int PlayerControlView_scrubber_disabled_size = 4964;
    public static final int PlayerControlView_scrubber_dragged_size = 4965;
    public static final int PlayerControlView_scrubber_drawable = 4966;
    public static final int PlayerControlView_scrubber_enabled_size = 4967;
    public static final int PlayerControlView_show_fastforward_button = 4968;
    public static final int PlayerControlView_show_next_button = 4969;
    public static final int PlayerControlView_show_previous_button = 4970;
    public static final int PlayerControlView_show_rewind_button = 4971;
    public static final int PlayerControlView_show_shuffle_button = 4972;
    public static final int PlayerControlView_show_timeout = 4973;
    public static final int PlayerControlView_time_bar_min_update_interval = 4974;
    public static final int PlayerControlView_touch_target_height = 4975;
    public static final int PlayerControlView_unplayed_color = 4976;
    /**
     * PlayerView has 33 entries, 4977 to 5009, and StyledPlayerView (5169 to 5204) adds the same
     * three names as the styled controller. The offset is 192 for ad_marker_color (4977 vs 5169),
     * 193 for auto_show (4979 vs 5172) once animation_enabled has been passed, and 195 for
     * use_sensor_rotation (5009 vs 5204), the last entry in each.
     */
    public static final int PlayerView_ad_marker_color = 4977;
    public static final int PlayerView_ad_marker_width = 4978;
    public static final int PlayerView_auto_show = 4979;
    public static final int PlayerView_bar_height = 4980;
    public static final int PlayerView_buffered_color = 4981;
    public static final int PlayerView_controller_layout_id = 4982;
    public static final int PlayerView_default_artwork = 4983;
    public static final int PlayerView_fastforward_increment = 4984;
    public static final int PlayerView_hide_during_ads = 4985;
    public static final int PlayerView_hide_on_touch = 4986;
    public static final int PlayerView_keep_content_on_player_reset = 4987;
    public static final int PlayerView_played_ad_marker_color = 4988;
    public static final int PlayerView_played_color = 4989;
    public static final int PlayerView_player_layout_id = 4990;
    public static final int PlayerView_repeat_toggle_modes = 4991;
    public static final int PlayerView_resize_mode = 4992;
    public static final int PlayerView_rewind_increment = 4993;
    public static final int PlayerView_scrubber_color = 4994;
    public static final int PlayerView_scrubber_disabled_size = 4995;
    public static final int PlayerView_scrubber_dragged_size = 4996;
    public static final int PlayerView_scrubber_drawable = 4997;
    public static final int PlayerView_scrubber_enabled_size = 4998;
    public static final int PlayerView_show_buffering = 4999;
    public static final int PlayerView_show_shuffle_button = 5000;
    public static final int PlayerView_show_timeout = 5001;
    public static final int PlayerView_shutter_background_color = 5002;
    public static final int PlayerView_surface_type = 5003;
    public static final int PlayerView_time_bar_min_update_interval = 5004;
    public static final int PlayerView_touch_target_height = 5005;
    public static final int PlayerView_unplayed_color = 5006;
    public static final int PlayerView_use_artwork = 5007;
    public static final int PlayerView_use_controller = 5008;
    public static final int PlayerView_use_sensor_rotation = 5009;
    /**
     * PopupWindow holds 5010 to 5012, with overlapAnchor after the two android_ entries.
     * PopupWindowBackgroundState follows with state_above_anchor at 5013, while
     * attr.state_above_anchor is 785.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5010;
    public static final int PopupWindow_android_popupBackground = 5011;
    public static final int PopupWindow_overlapAnchor = 5012;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5013;
    /**
     * PreviewView has implementationMode (5014) and scaleType (5015). CameraView_scaleType (4042)
     * is the other owner's copy of the name.
     */
    public static final int PreviewView_implementationMode = 5014;
    public static final int PreviewView_scaleType = 5015;
    /**
     * ProblemDragRelativeLayout has maxBottom (5016) and minTop (5017), ordered by "ma" before
     * "mi".
     */
    public static final int ProblemDragRelativeLayout_maxBottom = 5016;
    public static final int ProblemDragRelativeLayout_minTop = 5017;
    /**
     * PropertySet holds five entries, 5018 to 5022. android_visibility (5019) and visibilityMode
     * (5022) are separate attributes. Constraint_visibilityMode (4231) and attr.visibilityMode
     * (966) are further copies of the second name.
     */
    public static final int PropertySet_android_alpha = 5018;
    public static final int PropertySet_android_visibility = 5019;
    public static final int PropertySet_layout_constraintTag = 5020;
    public static final int PropertySet_motionProgress = 5021;
    public static final int PropertySet_visibilityMode = 5022;
    /**
     * RTextView (5023 to 5048) is numbered before RangeSlider because the capital T in RTextView
     * (code 84) sorts before the lower-case a in RangeSlider (code 97). Its 26 entries group by
     * state in the letter order normal, pressed, unable within each kind, such as
     * background_normal, background_pressed and background_unable at 5023 to 5025.
     */
    public static final int RTextView_background_normal = 5023;
    public static final int RTextView_background_pressed = 5024;
    public static final int RTextView_background_unable = 5025;
    public static final int RTextView_border_color_normal = 5026;
    public static final int RTextView_border_color_pressed = 5027;
    public static final int RTextView_border_color_unable = 5028;
    public static final int RTextView_border_dash_gap = 5029;
    public static final int RTextView_border_dash_width = 5030;
    public static final int RTextView_border_width_normal = 5031;
    public static final int RTextView_border_width_pressed = 5032;
    public static final int RTextView_border_width_unable = 5033;
    public static final int RTextView_corner_radius = 5034;
    public static final int RTextView_corner_radius_bottom_left = 5035;
    public static final int RTextView_corner_radius_bottom_right = 5036;
    public static final int RTextView_corner_radius_top_left = 5037;
    public static final int RTextView_corner_radius_top_right = 5038;
    public static final int RTextView_icon_direction = 5039;
    public static final int RTextView_icon_height = 5040;
    public static final int RTextView_icon_src_normal = 5041;
    public static final int RTextView_icon_src_pressed = 5042;
    public static final int RTextView_icon_src_unable = 5043;
    public static final int RTextView_icon_width = 5044;
    public static final int RTextView_text_color_normal = 5045;
    public static final int RTextView_text_color_pressed = 5046;
    public static final int RTextView_text_color_unable = 5047;
    public static final int RTextView_text_typeface = 5048;
    /**
     * RangeSlider covers nine entries, 5049 to 5057. leftThumbDrawable and leftThumbIndex lead,
     * and rightThumbDrawable (5054) comes before rightThumbIndex (5055). attr holds
     * rightThumbDrawable, rightThumbIndex, thumbWidth and tickCount at 716, 717, 902 and 903.
     */
    public static final int RangeSlider_leftThumbDrawable = 5049;
    public static final int RangeSlider_leftThumbIndex = 5050;
    public static final int RangeSlider_lineColor = 5051;
    public static final int RangeSlider_lineHeight = 5052;
    public static final int RangeSlider_maskColor = 5053;
    public static final int RangeSlider_rightThumbDrawable = 5054;
  
  
    /**
     * rightThumbIndex continues at 5055, straight after rightThumbDrawable (5054). thumbWidth and
     * tickCount end the owner at 5056 and 5057, and RecycleListView takes the next number.
     */
    public static final int RangeSlider_rightThumbIndex = 5055;
    public static final int RangeSlider_thumbWidth = 5056;
    public static final int RangeSlider_tickCount = 5057;
    /**
     * RecycleListView (5058, 5059) sorts before RecyclerView because, after the shared "Recycle",
     * the capital L sorts before the lower-case r.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5058;
    public static final int RecycleListView_paddingTopNoTitle = 5059;
    /**
     * RecyclerView has twelve entries, 5060 to 5071. The four fastScroll drawables (5064 to 5067)
     * order Horizontal before Vertical and, within each, Thumb before Track.
     */
    public static final int RecyclerView_android_clipToPadding = 5060;
    public static final int RecyclerView_android_descendantFocusability = 5061;
    public static final int RecyclerView_android_orientation = 5062;
    public static final int RecyclerView_fastScrollEnabled = 5063;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5064;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5065;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5066;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5067;
    public static final int RecyclerView_layoutManager = 5068;
    public static final int RecyclerView_reverseLayout = 5069;
    public static final int RecyclerView_spanCount = 5070;
    public static final int RecyclerView_stackFromEnd = 5071;
    /**
     * ScrimInsetsFrameLayout_insetForeground (5072) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (5073) are single-entry owners; "Scri"
     * sorts before "Scro".
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5072;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5073;
    /**
     * SearchView covers 17 entries, 5074 to 5090. closeIcon (5078) shares its name with
     * Chip_closeIcon (4076). searchHintIcon and searchIcon are 748 and 749 in attr, and voiceIcon,
     * the last entry here, is 967 there.
     */
    public static final int SearchView_android_focusable = 5074;
    public static final int SearchView_android_imeOptions = 5075;
    public static final int SearchView_android_inputType = 5076;
    public static final int SearchView_android_maxWidth = 5077;
    public static final int SearchView_closeIcon = 5078;
    public static final int SearchView_commitIcon = 5079;
    public static final int SearchView_defaultQueryHint = 5080;
    public static final int SearchView_goIcon = 5081;
    public static final int SearchView_iconifiedByDefault = 5082;
    public static final int SearchView_layout = 5083;
    public static final int SearchView_queryBackground = 5084;
    public static final int SearchView_queryHint = 5085;
    public static final int SearchView_searchHintIcon = 5086;
    public static final int SearchView_searchIcon = 5087;
    public static final int SearchView_submitBackground = 5088;
    public static final int SearchView_suggestionRowLayout = 5089;
    public static final int SearchView_voiceIcon = 5090;
    /**
     * SimpleDraweeView holds 31 entries, 5091 to 5121. The gap to attr is 4384 for roundAsCircle
     * (5107 vs 723) but 4383 for roundTopEnd (5112 vs 729), because attr also holds roundPercent
     * (728) between them, and this owner has no such entry.
     */
    public static final int SimpleDraweeView_actualImageResource = 5091;
    public static final int SimpleDraweeView_actualImageScaleType = 5092;
    public static final int SimpleDraweeView_actualImageUri = 5093;
    public static final int SimpleDraweeView_backgroundImage = 5094;
    public static final int SimpleDraweeView_fadeDuration = 5095;
    public static final int SimpleDraweeView_failureImage = 5096;
    public static final int SimpleDraweeView_failureImageScaleType = 5097;
    public static final int SimpleDraweeView_overlayImage = 5098;
    public static final int SimpleDraweeView_placeholderImage = 5099;
    public static final int SimpleDraweeView_placeholderImageScaleType = 5100;
    public static final int SimpleDraweeView_pressedStateOverlayImage = 5101;
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 5102;
    public static final int SimpleDraweeView_progressBarImage = 5103;
    public static final int SimpleDraweeView_progressBarImageScaleType = 5104;
    public static final int SimpleDraweeView_retryImage = 5105;
    public static final int SimpleDraweeView_retryImageScaleType = 5106;
    public static final int SimpleDraweeView_roundAsCircle = 5107;
    public static final int SimpleDraweeView_roundBottomEnd = 5108;
    public static final int SimpleDraweeView_roundBottomLeft = 5109;
    public static final int SimpleDraweeView_roundBottomRight = 5110;
    public static final int SimpleDraweeView_roundBottomStart = 5111;
    public static final int SimpleDraweeView_roundTopEnd = 5112;
    public static final int SimpleDraweeView_roundTopLeft = 5113;
    public static final int SimpleDraweeView_roundTopRight = 5114;
    public static final int SimpleDraweeView_roundTopStart = 5115;
    public static final int SimpleDraweeView_roundWithOverlayColor = 5116;
    public static final int SimpleDraweeView_roundedCornerRadius = 5117;
    public static final int SimpleDraweeView_roundingBorderColor = 5118;
    public static final int SimpleDraweeView_roundingBorderPadding = 5119;
    public static final int SimpleDraweeView_roundingBorderWidth = 5120;
    public static final int SimpleDraweeView_viewAspectRatio = 5121;
    /**
     * SnackbarLayout (5124 to 5126) is declared before Snackbar (5122, 5123) but numbered after
     * it, because the shorter owner name sorts first. SnackbarLayout_android_maxWidth (5124) is
     * one of four android_maxWidth entries, with Chip (4058), NavigationView (4923) and SearchView
     * (5077).
     */
    public static final int SnackbarLayout_android_maxWidth = 5124;
    public static final int SnackbarLayout_elevation = 5125;
    public static final int SnackbarLayout_maxActionInlineWidth = 5126;
    /**
     * Snackbar's snackbarButtonStyle repeats the name of
     * MaterialComponentsTheme_snackbarButtonStyle (4842). attr holds snackbarButtonStyle and
     * snackbarStyle at 774 and 775.
     */
    public static final int Snackbar_snackbarButtonStyle = 5122;
    public static final int Snackbar_snackbarStyle = 5123;
    /**
     * Spinner covers 5127 to 5131. Its android_popupBackground (5129) also appears under
     * PopupWindow, at 5011.
     */
    public static final int Spinner_android_dropDownWidth = 5127;
    public static final int Spinner_android_entries = 5128;
    public static final int Spinner_android_popupBackground = 5129;
    public static final int Spinner_android_prompt = 5130;
    public static final int Spinner_popupTheme = 5131;
    /**
     * StateListDrawableItem (5140) is declared first in this run, then StateListDrawable (5134 to
     * 5139), StateSet (5141) and State (5132, 5133). The four owners are written in an order
     * unrelated to their numbers. By value they run State, StateListDrawable,
     * StateListDrawableItem, StateSet, which is the owner-name sort.
     */
    public static final int StateListDrawableItem_android_drawable = 5140;
    public static final int StateListDrawable_android_constantSize = 5134;
    public static final int StateListDrawable_android_dither = 5135;
    public static final int StateListDrawable_android_enterFadeDuration = 5136;
    public static final int StateListDrawable_android_exitFadeDuration = 5137;
    public static final int StateListDrawable_android_variablePadding = 5138;
    public static final int StateListDrawable_android_visible = 5139;
    public static final int StateSet_defaultState = 5141;
    /**
     * State is the lowest of this run, at 5132 and 5133, though it is declared last.
     * State_constraints (5133) and Variant_constraints (5351) share an attribute name but are
     * separate numbers.
     */
    public static final int State_android_id = 5132;
    public static final int State_constraints = 5133;
    /**
     * StyledPlayerControlView covers 5142 to 5168. Its animation_enabled (5144) also appears in
     * StyledPlayerView (5171), but in neither PlayerControlView nor PlayerView.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 5142;
    public static final int StyledPlayerControlView_ad_marker_width = 5143;
    public static final int StyledPlayerControlView_animation_enabled = 5144;
    public static final int StyledPlayerControlView_bar_height = 5145;
    public static final int StyledPlayerControlView_buffered_color = 5146;
    public static final int StyledPlayerControlView_controller_layout_id = 5147;
    public static final int StyledPlayerControlView_fastforward_increment = 5148;
    public static final int StyledPlayerControlView_played_ad_marker_color = 5149;
    public static final int StyledPlayerControlView_played_color = 5150;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 5151;
    public static final int StyledPlayerControlView_rewind_increment = 5152;
    public static final int StyledPlayerControlView_scrubber_color = 5153;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 5154;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 5155;
    public static final int StyledPlayerControlView_scrubber_drawable = 5156;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 5157;
    public static final int StyledPlayerControlView_show_fastforward_button = 5158;
    public static final int StyledPlayerControlView_show_next_button = 5159;
    public static final int StyledPlayerControlView_show_previous_button = 5160;
    public static final int StyledPlayerControlView_show_rewind_button = 5161;
    public static final int StyledPlayerControlView_show_shuffle_button = 5162;
    public static final int StyledPlayerControlView_show_subtitle_button = 5163;
    public static final int StyledPlayerControlView_show_timeout = 5164;
    public static final int StyledPlayerControlView_show_vr_button = 5165;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 5166;
    public static final int StyledPlayerControlView_touch_target_height = 5167;
    public static final int StyledPlayerControlView_unplayed_color = 5168;
    /**
     * StyledPlayerView covers 36 entries, 5169 to 5204: the same 33 names as PlayerView plus
     * animation_enabled, show_subtitle_button and show_vr_button. show_vr_button is 5196 here,
     * 5165 in StyledPlayerControlView and 768 in attr.
     */
    public static final int StyledPlayerView_ad_marker_color = 5169;
    public static final int StyledPlayerView_ad_marker_width = 5170;
    public static final int StyledPlayerView_animation_enabled = 5171;
    public static final int StyledPlayerView_auto_show = 5172;
    public static final int StyledPlayerView_bar_height = 5173;
    public static final int StyledPlayerView_buffered_color = 5174;
    public static final int StyledPlayerView_controller_layout_id = 5175;
    public static final int StyledPlayerView_default_artwork = 5176;
    public static final int StyledPlayerView_fastforward_increment = 5177;
    public static final int StyledPlayerView_hide_during_ads = 5178;
    public static final int StyledPlayerView_hide_on_touch = 5179;
    public static final int StyledPlayerView_keep_content_on_player_reset = 5180;
    public static final int StyledPlayerView_played_ad_marker_color = 5181;
    public static final int StyledPlayerView_played_color = 5182;
    public static final int StyledPlayerView_player_layout_id = 5183;
    public static final int StyledPlayerView_repeat_toggle_modes = 5184;
    public static final int StyledPlayerView_resize_mode = 5185;
    public static final int StyledPlayerView_rewind_increment = 5186;
    public static final int StyledPlayerView_scrubber_color = 5187;
    public static final int StyledPlayerView_scrubber_disabled_size = 5188;
    public static final int StyledPlayerView_scrubber_dragged_size = 5189;
    public static final int StyledPlayerView_scrubber_drawable = 5190;
    public static final int StyledPlayerView_scrubber_enabled_size = 5191;
    public static final int StyledPlayerView_show_buffering = 5192;
    public static final int StyledPlayerView_show_shuffle_button = 5193;
    public static final int StyledPlayerView_show_subtitle_button = 5194;
    public static final int StyledPlayerView_show_timeout = 5195;
    public static final int StyledPlayerView_show_vr_button = 5196;
    public static final int StyledPlayerView_shutter_background_color = 5197;
    public static final int StyledPlayerView_surface_type = 5198;
    public static final int StyledPlayerView_time_bar_min_update_interval = 5199;
    public static final int StyledPlayerView_touch_target_height = 5200;
    public static final int StyledPlayerView_unplayed_color = 5201;
    public static final int StyledPlayerView_use_artwork = 5202;
    public static final int StyledPlayerView_use_controller = 5203;
    public static final int StyledPlayerView_use_sensor_rotation = 5204;
    /**
     * SwitchCompat covers 14 entries, 5205 to 5218. thumbTint (5214) and thumbTintMode (5215) are
     * separate from attr.thumbTint (900) and attr.thumbTintMode (901). track, trackTint and
     * trackTintMode close the owner at 5216 to 5218.
     */
    public static final int SwitchCompat_android_textOff = 5205;
    public static final int SwitchCompat_android_textOn = 5206;
    public static final int SwitchCompat_android_thumb = 5207;
    public static final int SwitchCompat_showText = 5208;
    public static final int SwitchCompat_splitTrack = 5209;
    public static final int SwitchCompat_switchMinWidth = 5210;
    public static final int SwitchCompat_switchPadding = 5211;
    public static final int SwitchCompat_switchTextAppearance = 5212;
    public static final int SwitchCompat_thumbTextPadding = 5213;
    public static final int SwitchCompat_thumbTint = 5214;
    public static final int SwitchCompat_thumbTintMode = 5215;
    public static final int SwitchCompat_track = 5216;
    public static final int SwitchCompat_trackTint = 5217;
    public static final int SwitchCompat_trackTintMode = 5218;
    public static final int TabItem_android_icon = 5219;
    public static final int TabItem_android_layout = 5220;
    public static final int TabItem_android_text = 5221;
    /**
     * TabLayout covers 25 entries, 5222 to 5246, and each name also exists in attr. The gap is
     * 4387 from tabBackground (5222 vs 835) through tabSelectedTextColor (5243 vs 856). It is 4386
     * from tabTextAppearance (5244 vs 858) onward, because attr.tabStyle (857) sits between them
     * in attr and has no counterpart in this owner.
     */
    public static final int TabLayout_tabBackground = 5222;
    public static final int TabLayout_tabContentStart = 5223;
    public static final int TabLayout_tabGravity = 5224;
    public static final int TabLayout_tabIconTint = 5225;
    public static final int TabLayout_tabIconTintMode = 5226;
    public static final int TabLayout_tabIndicator = 5227;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5228;
    public static final int TabLayout_tabIndicatorColor = 5229;
    public static final int TabLayout_tabIndicatorFullWidth = 5230;
    public static final int TabLayout_tabIndicatorGravity = 5231;
    public static final int TabLayout_tabIndicatorHeight = 5232;
    public static final int TabLayout_tabInlineLabel = 5233;
    public static final int TabLayout_tabMaxWidth = 5234;
    public static final int TabLayout_tabMinWidth = 5235;
    public static final int TabLayout_tabMode = 5236;
    public static final int TabLayout_tabPadding = 5237;
    public static final int TabLayout_tabPaddingBottom = 5238;
    public static final int TabLayout_tabPaddingEnd = 5239;
    public static final int TabLayout_tabPaddingStart = 5240;
    public static final int TabLayout_tabPaddingTop = 5241;
    public static final int TabLayout_tabRippleColor = 5242;
    public static final int TabLayout_tabSelectedTextColor = 5243;
    public static final int TabLayout_tabTextAppearance = 5244;
    public static final int TabLayout_tabTextColor = 5245;
    public static final int TabLayout_tabUnboundedRipple = 5246;
    /**
     * TasksCompletedView has five entries, 5247 to 5251. ring_width (5251) follows ringColor
     * (5250) because the capital C sorts before the underscore. attr has the same three names at
     * 718 to 720, a steady gap of 4531.
     */
    public static final int TasksCompletedView_circleColor = 5247;
    public static final int TasksCompletedView_radius = 5248;
    public static final int TasksCompletedView_ringBgColor = 5249;
    public static final int TasksCompletedView_ringColor = 5250;
    public static final int TasksCompletedView_ring_width = 5251;
    /**
     * TextAppearance covers 16 entries, 5252 to 5267: twelve android_ entries, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. textAllCaps is 5266 here, 3889 in
     * AppCompatTextView and 865 in attr.
     */
    public static final int TextAppearance_android_fontFamily = 5252;
    public static final int TextAppearance_android_shadowColor = 5253;
    public static final int TextAppearance_android_shadowDx = 5254;
    public static final int TextAppearance_android_shadowDy = 5255;
    public static final int TextAppearance_android_shadowRadius = 5256;
    public static final int TextAppearance_android_textColor = 5257;
    public static final int TextAppearance_android_textColorHint = 5258;
    public static final int TextAppearance_android_textColorLink = 5259;
    public static final int TextAppearance_android_textFontWeight = 5260;
    public static final int TextAppearance_android_textSize = 5261;
    public static final int TextAppearance_android_textStyle = 5262;
    public static final int TextAppearance_android_typeface = 5263;
    public static final int TextAppearance_fontFamily = 5264;
    public static final int TextAppearance_fontVariationSettings = 5265;
    public static final int TextAppearance_textAllCaps = 5266;
    public static final int TextAppearance_textLocale = 5267;
    /**
     * TextInputLayout covers 28 entries, 5268 to 5295. Its boxCornerRadius entries run BottomEnd,
     * BottomStart, TopEnd, TopStart, which is letter order. The five passwordToggle entries end
     * the owner at 5291 to 5295.
     */
    public static final int TextInputLayout_android_hint = 5268;
    public static final int TextInputLayout_android_textColorHint = 5269;
    public static final int TextInputLayout_boxBackgroundColor = 5270;
    public static final int TextInputLayout_boxBackgroundMode = 5271;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5272;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5273;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5274;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5275;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5276;
    public static final int TextInputLayout_boxStrokeColor = 5277;
    public static final int TextInputLayout_boxStrokeWidth = 5278;
    public static final int TextInputLayout_counterEnabled = 5279;
    public static final int TextInputLayout_counterMaxLength = 5280;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5281;
    public static final int TextInputLayout_counterTextAppearance = 5282;
    public static final int TextInputLayout_errorEnabled = 5283;
    public static final int TextInputLayout_errorTextAppearance = 5284;
    public static final int TextInputLayout_helperText = 5285;
    public static final int TextInputLayout_helperTextEnabled = 5286;
    public static final int TextInputLayout_helperTextTextAppearance = 5287;
    public static final int TextInputLayout_hintAnimationEnabled = 5288;
    public static final int TextInputLayout_hintEnabled = 5289;
    public static final int TextInputLayout_hintTextAppearance = 5290;
    public static final int TextInputLayout_passwordToggleContentDescription = 5291;
    public static final int TextInputLayout_passwordToggleDrawable = 5292;
    public static final int TextInputLayout_passwordToggleEnabled = 5293;
    public static final int TextInputLayout_passwordToggleTint = 5294;
    public static final int TextInputLayout_passwordToggleTintMode = 5295;
    /**
     * ThemeEnforcement holds 5296 to 5298. android_textAppearance leads, and the two enforce
     * entries follow with M before T.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5296;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5297;
    public static final int ThemeEnforcement_enforceTextAppearance = 5298;
    /**
     * Toolbar covers 30 entries, 5299 to 5328. Its six contentInset names repeat ActionBar's: 3787
     * to 3792 there and 5304 to 5309 here. The gap is a fixed 1517, because both owners list the
     * same six names in the same order.
     */
    public static final int Toolbar_android_gravity = 5299;
    public static final int Toolbar_android_minHeight = 5300;
    public static final int Toolbar_buttonGravity = 5301;
    public static final int Toolbar_collapseContentDescription = 5302;
    public static final int Toolbar_collapseIcon = 5303;
    public static final int Toolbar_contentInsetEnd = 5304;
    public static final int Toolbar_contentInsetEndWithActions = 5305;
    public static final int Toolbar_contentInsetLeft = 5306;
    public static final int Toolbar_contentInsetRight = 5307;
    public static final int Toolbar_contentInsetStart = 5308;
    public static final int Toolbar_contentInsetStartWithNavigation = 5309;
    public static final int Toolbar_logo = 5310;
    public static final int Toolbar_logoDescription = 5311;
    public static final int Toolbar_maxButtonHeight = 5312;
    public static final int Toolbar_menu = 5313;
    public static final int Toolbar_navigationContentDescription = 5314;
    public static final int Toolbar_navigationIcon = 5315;
    public static final int Toolbar_popupTheme = 5316;
    public static final int Toolbar_subtitle = 5317;
    public static final int Toolbar_subtitleTextAppearance = 5318;
    public static final int Toolbar_subtitleTextColor = 5319;
    /**
     * title (5320) through titleTextColor (5328) include titleMargin, then titleMarginBottom,
     * titleMarginEnd, titleMarginStart and titleMarginTop, then titleMargins (5326). The plural
     * comes after those because its final lower-case s sorts after every capital letter.
     */
    public static final int Toolbar_title = 5320;
    public static final int Toolbar_titleMargin = 5321;
    public static final int Toolbar_titleMarginBottom = 5322;
    public static final int Toolbar_titleMarginEnd = 5323;
    public static final int Toolbar_titleMarginStart = 5324;
    public static final int Toolbar_titleMarginTop = 5325;
    public static final int Toolbar_titleMargins = 5326;
    public static final int Toolbar_titleTextAppearance = 5327;
    public static final int Toolbar_titleTextColor = 5328;
    /**
     * Transform has eleven android_ entries, 5329 to 5339: the KeyAttribute transform names
     * without android_alpha.
     */
    public static final int Transform_android_elevation = 5329;
    public static final int Transform_android_rotation = 5330;
    public static final int Transform_android_rotationX = 5331;
    public static final int Transform_android_rotationY = 5332;
    public static final int Transform_android_scaleX = 5333;
    public static final int Transform_android_scaleY = 5334;
    public static final int Transform_android_transformPivotX = 5335;
    public static final int Transform_android_transformPivotY = 5336;
    public static final int Transform_android_translationX = 5337;
    public static final int Transform_android_translationY = 5338;
    public static final int Transform_android_translationZ = 5339;
    /**
     * Transition covers 5340 to 5350; constraintSetEnd (5342) comes before constraintSetStart
     * (5343) because E precedes S. transitionDisable and transitionFlags are also in attr, at 935
     * and 937, with attr.transitionEasing (936) between them.
     */
    public static final int Transition_android_id = 5340;
    public static final int Transition_autoTransition = 5341;
    public static final int Transition_constraintSetEnd = 5342;
    public static final int Transition_constraintSetStart = 5343;
    public static final int Transition_duration = 5344;
    public static final int Transition_layoutDuringTransition = 5345;
    public static final int Transition_motionInterpolator = 5346;
    public static final int Transition_pathMotionArc = 5347;
    public static final int Transition_staggered = 5348;
    public static final int Transition_transitionDisable = 5349;
    public static final int Transition_transitionFlags = 5350;
    /**
     * Variant holds 5351 to 5355. The four region_ bounds run heightLessThan, heightMoreThan,
     * widthLessThan, widthMoreThan in letter order, and attr.region_widthMoreThan (709) is the
     * first attr value in this file.
     */
    public static final int Variant_constraints = 5351;
    public static final int Variant_region_heightLessThan = 5352;
    public static final int Variant_region_heightMoreThan = 5353;
    public static final int Variant_region_widthLessThan = 5354;
    public static final int Variant_region_widthMoreThan = 5355;
    /**
     * View has android_theme (5357) and theme (5360) as separate entries. paddingEnd and
     * paddingStart fall between them because p sorts before t.
     */
    public static final int View_android_focusable = 5356;
    public static final int View_android_theme = 5357;
    public static final int View_paddingEnd = 5358;
    public static final int View_paddingStart = 5359;
    public static final int View_theme = 5360;
    /**
     * ViewBackgroundHelper (5361 to 5363), ViewPager2 (5364) and ViewStubCompat (5365 to 5367)
     * follow View in the owner order B, P, S.
     */
    public static final int ViewBackgroundHelper_android_background = 5361;
    public static final int ViewBackgroundHelper_backgroundTint = 5362;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5363;
    public static final int ViewPager2_android_orientation = 5364;
    public static final int ViewStubCompat_android_id = 5365;
    public static final int ViewStubCompat_android_inflatedId = 5366;
    public static final int ViewStubCompat_android_layout = 5367;
    /**
     * stl_SmartTabLayout is the only owner here that starts with a lower-case letter, which is why
     * it comes last, after ViewStubCompat (5367): lower-case letters sort after capitals. Each of
     * its attribute names is also an attr name. stl_clickable is 5368 here and 792 in attr, and
     * stl_indicatorInFront is 5387 against 811, a steady gap of 4576.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 5368;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 5369;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 5370;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 5371;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 5372;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5373;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 5374;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 5375;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 5376;
    public static final int stl_SmartTabLayout_stl_distributeEvenly = 5377;
    public static final int stl_SmartTabLayout_stl_dividerColor = 5378;
    public static final int stl_SmartTabLayout_stl_dividerColors = 5379;
    public static final int stl_SmartTabLayout_stl_dividerThickness = 5380;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 5381;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 5382;
    public static final int stl_SmartTabLayout_stl_indicatorColor = 5383;
    public static final int stl_SmartTabLayout_stl_indicatorColors = 5384;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 5385;
    public static final int stl_SmartTabLayout_stl_indicatorGravity = 5386;
    /**
     * 5387 is the largest value in the file; a new styleable entry placed after it would take a
     * number above every other block.
     */
    public static final int stl_SmartTabLayout_stl_indicatorInFront = 5387;
  }
    /**
     * menu holds a single constant, 2966, directly above layout's last value (2965) and below
     * plurals (2967).
     */
    public static final class menu {
        public static final int ucrop_menu_activity=2966;
    }
    /**
     * plurals has 2967 and 2968. The string class has exo_controls_fastforward_description (3040)
     * and exo_controls_rewind_description (3055), similar names without by_amount, which are
     * distinct constants of a different kind.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description=2967;
        public static final int exo_controls_rewind_by_amount_description=2968;
    }
    /**
     * string covers 222 entries, 2969 to 3190 (3190 - 2969 + 1 = 222), all in lower case. The abc_
     * entries (2969 to 3009) therefore come before all_image (3010), because after the shared a, b
     * sorts before l.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=2969;
        public static final int abc_action_bar_home_description_format=2970;
        public static final int abc_action_bar_home_subtitle_description_format=2971;
        public static final int abc_action_bar_up_description=2972;
        public static final int abc_action_menu_overflow_description=2973;
        public static final int abc_action_mode_done=2974;
        public static final int abc_activity_chooser_view_see_all=2975;
        /**
         * abc_activity_chooser_view_see_all (2975) comes before
         * abc_activitychooserview_choose_application (2976) because the underscore (code 95) sorts
         * before c (code 99).
         */
        public static final int abc_activitychooserview_choose_application=2976;
        public static final int abc_capital_off=2977;
        public static final int abc_capital_on=2978;
        public static final int abc_font_family_body_1_material=2979;
        public static final int abc_font_family_body_2_material=2980;
        public static final int abc_font_family_button_material=2981;
        public static final int abc_font_family_caption_material=2982;
        public static final int abc_font_family_display_1_material=2983;
        public static final int abc_font_family_display_2_material=2984;
        public static final int abc_font_family_display_3_material=2985;
        public static final int abc_font_family_display_4_material=2986;
        public static final int abc_font_family_headline_material=2987;
        public static final int abc_font_family_menu_material=2988;
        public static final int abc_font_family_subhead_material=2989;
        public static final int abc_font_family_title_material=2990;
        public static final int abc_menu_alt_shortcut_label=2991;
        public static final int abc_menu_ctrl_shortcut_label=2992;
        public static final int abc_menu_delete_shortcut_label=2993;
        public static final int abc_menu_enter_shortcut_label=2994;
        public static final int abc_menu_function_shortcut_label=2995;
        public static final int abc_menu_meta_shortcut_label=2996;
        public static final int abc_menu_shift_shortcut_label=2997;
        public static final int abc_menu_space_shortcut_label=2998;
        public static final int abc_menu_sym_shortcut_label=2999;
        public static final int abc_prepend_shortcut_label=3000;
        public static final int abc_search_hint=3001;
        public static final int abc_searchview_description_clear=3002;
        public static final int abc_searchview_description_query=3003;
        public static final int abc_searchview_description_search=3004;
        public static final int abc_searchview_description_submit=3005;
        public static final int abc_searchview_description_voice=3006;
        public static final int abc_shareactionprovider_share_with=3007;
        public static final int abc_shareactionprovider_share_with_application=3008;
        public static final int abc_toolbar_collapse_description=3009;
        public static final int all_image=3010;
        public static final int androidx_camera_default_config_provider=3011;
        public static final int app_name=3012;
        public static final int appbar_scrolling_view_behavior=3013;
        /**
         * string.back (3014) and id.back (2226) are different constants with the same simple name.
         * So are string.cancel (3019) and id.cancel (2254), and string.complete (3024) and
         * id.complete (2278). The qualifying class or the import decides which one the compiler
         * uses.
         */
        public static final int back=3014;
        public static final int bottom_sheet_behavior=3015;
        public static final int camera_self=3016;
        public static final int camera_self_name=3017;
        public static final int camera_tips=3018;
        public static final int cancel=3019;
        public static final int character_counter_content_description=3020;
        public static final int character_counter_pattern=3021;
        public static final int click_to_restart=3022;
        public static final int common_tip_title=3023;
        public static final int complete=3024;
        public static final int confirm=3025;
        public static final int confirm_to_delete=3026;
        public static final int delete=3027;
        public static final int deleted_a_photo=3028;
        public static final int dialog_permission_exit=3029;
        public static final int dialog_permission_help=3030;
        public static final int dialog_permission_msg=3031;
        public static final int dialog_permission_setting=3032;
        /**
         * done (3033) comes before done_with_count (3034) because it is the prefix. picture_done
         * (3120) and picture_done_front_num (3121) follow the same pattern.
         */
        public static final int done=3033;
        public static final int done_with_count=3034;
        public static final int edit_word_input_tips=3035;
        public static final int error_init_camera=3036;
        /**
         * The exo_ strings run from 3037 to 3087. The exo_controls_ entries sort among themselves
         * by the next word, so cc_disabled (3037) comes first and vr_description (3063) last.
         */
        public static final int exo_controls_cc_disabled_description=3037;
        public static final int exo_controls_cc_enabled_description=3038;
        public static final int exo_controls_custom_playback_speed=3039;
        public static final int exo_controls_fastforward_description=3040;
        public static final int exo_controls_fullscreen_enter_description=3041;
        public static final int exo_controls_fullscreen_exit_description=3042;
        public static final int exo_controls_hide=3043;
        public static final int exo_controls_next_description=3044;
        public static final int exo_controls_overflow_hide_description=3045;
        public static final int exo_controls_overflow_show_description=3046;
        public static final int exo_controls_pause_description=3047;
        public static final int exo_controls_play_description=3048;
        public static final int exo_controls_playback_speed=3049;
        public static final int exo_controls_playback_speed_normal=3050;
        public static final int exo_controls_previous_description=3051;
        public static final int exo_controls_repeat_all_description=3052;
        public static final int exo_controls_repeat_off_description=3053;
        public static final int exo_controls_repeat_one_description=3054;
        public static final int exo_controls_rewind_description=3055;
        public static final int exo_controls_seek_bar_description=3056;
        public static final int exo_controls_settings_description=3057;
        public static final int exo_controls_show=3058;
        public static final int exo_controls_shuffle_off_description=3059;
        public static final int exo_controls_shuffle_on_description=3060;
        public static final int exo_controls_stop_description=3061;
        public static final int exo_controls_time_placeholder=3062;
        public static final int exo_controls_vr_description=3063;
        public static final int exo_download_completed=3064;
        public static final int exo_download_description=3065;
        public static final int exo_download_downloading=3066;
        public static final int exo_download_failed=3067;
        public static final int exo_download_notification_channel_name=3068;
        public static final int exo_download_removing=3069;
        public static final int exo_item_list=3070;
        public static final int exo_track_bitrate=3071;
        public static final int exo_track_mono=3072;
        public static final int exo_track_resolution=3073;
        public static final int exo_track_role_alternate=3074;
        public static final int exo_track_role_closed_captions=3075;
        public static final int exo_track_role_commentary=3076;
        public static final int exo_track_role_supplementary=3077;
        public static final int exo_track_selection_auto=3078;
        public static final int exo_track_selection_none=3079;
        public static final int exo_track_selection_title_audio=3080;
        public static final int exo_track_selection_title_text=3081;
        public static final int exo_track_selection_title_video=3082;
        public static final int exo_track_stereo=3083;
        public static final int exo_track_surround=3084;
        public static final int exo_track_surround_5_point_1=3085;
        public static final int exo_track_surround_7_point_1=3086;
        public static final int exo_track_unknown=3087;
        public static final int fab_transformation_scrim_behavior=3088;
        public static final int fab_transformation_sheet_behavior=3089;
        public static final int gif_search_no_data=3090;
        public static final int hide_bottom_view_on_scroll_behavior=3091;
        public static final int id_capture_ok=3092;
        public static final int id_capture_retake=3093;
        public static final int image_index=3094;
        public static final int message_exit_system=3095;
        public static final int msg_amount_limit=3096;
        public static final int msg_no_camera=3097;
        public static final int mtrl_chip_close_icon_content_description=3098;
        public static final int no_url=3099;
        public static final int password_toggle_content_description=3100;
        public static final int path_password_eye=3101;
        public static final int path_password_eye_mask_strike_through=3102;
        public static final int path_password_eye_mask_visible=3103;
        public static final int path_password_strike_through=3104;
        public static final int picture_all_audio=3105;
        public static final int picture_audio=3106;
        public static final int picture_audio_empty=3107;
        public static final int picture_audio_error=3108;
        public static final int picture_camera=3109;
        public static final int picture_camera_roll=3110;
        public static final int picture_camera_roll_num=3111;
        public static final int picture_cancel=3112;
        public static final int picture_choose_limit_seconds=3113;
        public static final int picture_choose_max_seconds=3114;
        public static final int picture_choose_min_seconds=3115;
        public static final int picture_completed=3116;
        public static final int picture_confirm=3117;
        public static final int picture_data_exception=3118;
        public static final int picture_data_null=3119;
        public static final int picture_done=3120;
        public static final int picture_done_front_num=3121;
        public static final int picture_empty=3122;
        public static final int picture_empty_audio_title=3123;
        public static final int picture_empty_title=3124;
        public static final int picture_error=3125;
        public static final int picture_gif_tag=3126;
        public static final int picture_go_setting=3127;
        public static final int picture_jurisdiction=3128;
        public static final int picture_know=3129;
        public static final int picture_long_chart=3130;
        public static final int picture_message_audio_max_num=3131;
        public static final int picture_message_max_num=3132;
        public static final int picture_message_video_max_num=3133;
        public static final int picture_min_img_num=3134;
        public static final int picture_min_video_num=3135;
        public static final int picture_not_crop_data=3136;
        public static final int picture_original_image=3137;
        public static final int picture_pause_audio=3138;
        public static final int picture_photo_camera=3139;
        public static final int picture_photo_pictures=3140;
        public static final int picture_photo_recording=3141;
        public static final int picture_photograph=3142;
        public static final int picture_play_audio=3143;
        public static final int picture_please=3144;
        public static final int picture_please_select=3145;
        public static final int picture_preview=3146;
        public static final int picture_preview_image_num=3147;
        public static final int picture_preview_num=3148;
        public static final int picture_prompt=3149;
        public static final int picture_prompt_content=3150;
        public static final int picture_quit_audio=3151;
        public static final int picture_record_video=3152;
        public static final int picture_recording_time_is_short=3153;
        public static final int picture_rule=3154;
        public static final int picture_save_error=3155;
        public static final int picture_save_success=3156;
        public static final int picture_select=3157;
        public static final int picture_send=3158;
        public static final int picture_send_num=3159;
        public static final int picture_stop_audio=3160;
        public static final int picture_take_picture=3161;
        public static final int picture_tape=3162;
        public static final int picture_video_error=3163;
        public static final int picture_video_toast=3164;
        public static final int picture_warning=3165;
        public static final int post_at_friend=3166;
        public static final int post_text=3167;
        public static final int preview=3168;
        public static final int replay=3169;
        public static final int search_menu_title=3170;
        public static final int search_text=3171;
        public static final int status_bar_notification_info_overflow=3172;
        /**
         * stickers (3173) through yes (3190) close the class. The ucrop_ entries (3178 to 3186)
         * sit between toast_no_audio and undo because "uc" precedes "un".
         */
        public static final int stickers=3173;
        public static final int tips_not_wifi=3174;
        public static final int tips_not_wifi_cancel=3175;
        public static final int tips_not_wifi_confirm=3176;
        public static final int toast_no_audio=3177;
        public static final int ucrop_crop=3178;
        public static final int ucrop_error_input_data_is_absent=3179;
        public static final int ucrop_gif_tag=3180;
        public static final int ucrop_label_edit_photo=3181;
        public static final int ucrop_label_original=3182;
        public static final int ucrop_menu_crop=3183;
        public static final int ucrop_mutate_exception_hint=3184;
        public static final int ucrop_rotate=3185;
        public static final int ucrop_scale=3186;
        public static final int undo=3187;
        public static final int video_edit_segment=3188;
        public static final int video_loading_failed=3189;
        public static final int yes=3190;
    }
    /**
     * style covers 65 entries, 3719 to 3783, ending one below styleable's first value, 3784. The
     * Widget_ entries, each with a capital W, come before every lower-case name, such as
     * capture_info (3769).
     */
    public static final class style {
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=3719;
        public static final int Widget_Compat_NotificationActionContainer=3720;
        public static final int Widget_Compat_NotificationActionText=3721;
        public static final int Widget_Design_AppBarLayout=3722;
        public static final int Widget_Design_BottomNavigationView=3723;
        public static final int Widget_Design_BottomSheet_Modal=3724;
        public static final int Widget_Design_CollapsingToolbar=3725;
        public static final int Widget_Design_FloatingActionButton=3726;
        public static final int Widget_Design_NavigationView=3727;
        public static final int Widget_Design_ScrimInsetsFrameLayout=3728;
        public static final int Widget_Design_Snackbar=3729;
        public static final int Widget_Design_TabLayout=3730;
        public static final int Widget_Design_TextInputLayout=3731;
        /**
         * Widget_MaterialComponents_BottomAppBar (3732) comes before its _Colored form (3733).
         * Likewise each Icon style directly follows its base style; OutlinedButton is 3739 and
         * OutlinedButton_Icon 3740.
         */
        public static final int Widget_MaterialComponents_BottomAppBar=3732;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=3733;
        public static final int Widget_MaterialComponents_BottomNavigationView=3734;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3735;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=3736;
        public static final int Widget_MaterialComponents_Button=3737;
        public static final int Widget_MaterialComponents_Button_Icon=3738;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3739;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3740;
        public static final int Widget_MaterialComponents_Button_TextButton=3741;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3742;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3743;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3744;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3745;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3746;
        public static final int Widget_MaterialComponents_CardView=3747;
        public static final int Widget_MaterialComponents_ChipGroup=3748;
        public static final int Widget_MaterialComponents_Chip_Action=3749;
        public static final int Widget_MaterialComponents_Chip_Choice=3750;
        public static final int Widget_MaterialComponents_Chip_Entry=3751;
        public static final int Widget_MaterialComponents_Chip_Filter=3752;
        public static final int Widget_MaterialComponents_FloatingActionButton=3753;
        public static final int Widget_MaterialComponents_NavigationView=3754;
        public static final int Widget_MaterialComponents_Snackbar=3755;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3756;
        public static final int Widget_MaterialComponents_TabLayout=3757;
        public static final int Widget_MaterialComponents_TabLayout_Colored=3758;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3759;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3760;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3761;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3762;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3763;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3764;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3765;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3766;
        public static final int Widget_MaterialComponents_Toolbar=3767;
        public static final int Widget_Support_CoordinatorLayout=3768;
        public static final int capture_info=3769;
        public static final int jz_popup_toast_anim=3770;
        public static final int jz_style_dialog_progress=3771;
        public static final int myDialogTheme=3772;
        /**
         * picture_WeChat_style (3773) comes before picture_default_style (3774) because the
         * capital W sorts before d.
         */
        public static final int picture_WeChat_style=3773;
        public static final int picture_default_style=3774;
        public static final int pop_animation=3775;
        public static final int progress_loading_dialog=3776;
        public static final int translucent=3777;
        public static final int ucrop_ImageViewWidgetIcon=3778;
        public static final int ucrop_TextViewCropAspectRatio=3779;
        public static final int ucrop_TextViewWidget=3780;
        public static final int ucrop_TextViewWidgetText=3781;
        public static final int ucrop_WrapperIconState=3782;
        public static final int ucrop_WrapperRotateButton=3783;
    }
  /**
   * id is the largest of the lower blocks, with 311 entries from 2143 to 2453. The four
   * all-capital names come first (2143 to 2146) because capitals sort before lower case;
   * accelerate follows at 2147.
   */
  public static final class id {
    public static final int NO_DEBUG = 2143;
    public static final int SHOW_ALL = 2144;
    public static final int SHOW_PATH = 2145;
    public static final int SHOW_PROGRESS = 2146;
    public static final int accelerate = 2147;
    public static final int accessibility_action_clickable_span = 2148;
    /**
     * accessibility_custom_action_0 through _31 take 2149 to 2180, but they are sorted as text:
     * _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. So _2 is 2161, not 2151,
     * and _9 is 2180. Finding _n means counting its text position, not adding n to 2149.
     */
    public static final int accessibility_custom_action_0 = 2149;
    public static final int accessibility_custom_action_1 = 2150;
    public static final int accessibility_custom_action_10 = 2151;
    public static final int accessibility_custom_action_11 = 2152;
    public static final int accessibility_custom_action_12 = 2153;
    public static final int accessibility_custom_action_13 = 2154;
    public static final int accessibility_custom_action_14 = 2155;
    public static final int accessibility_custom_action_15 = 2156;
    public static final int accessibility_custom_action_16 = 2157;
    public static final int accessibility_custom_action_17 = 2158;
    public static final int accessibility_custom_action_18 = 2159;
    public static final int accessibility_custom_action_19 = 2160;
    public static final int accessibility_custom_action_2 = 2161;
    public static final int accessibility_custom_action_20 = 2162;
    public static final int accessibility_custom_action_21 = 2163;
    public static final int accessibility_custom_action_22 = 2164;
    public static final int accessibility_custom_action_23 = 2165;
    public static final int accessibility_custom_action_24 = 2166;
    public static final int accessibility_custom_action_25 = 2167;
    public static final int accessibility_custom_action_26 = 2168;
    public static final int accessibility_custom_action_27 = 2169;
    public static final int accessibility_custom_action_28 = 2170;
    public static final int accessibility_custom_action_29 = 2171;
    public static final int accessibility_custom_action_3 = 2172;
    public static final int accessibility_custom_action_30 = 2173;
    public static final int accessibility_custom_action_31 = 2174;
    public static final int accessibility_custom_action_4 = 2175;
    public static final int accessibility_custom_action_5 = 2176;
    public static final int accessibility_custom_action_6 = 2177;
    public static final int accessibility_custom_action_7 = 2178;
    public static final int accessibility_custom_action_8 = 2179;
    public static final int accessibility_custom_action_9 = 2180;
    public static final int action0 = 2181;
    public static final int action_bar = 2182;
    public static final int action_bar_activity_content = 2183;
    public static final int action_bar_container = 2184;
    public static final int action_bar_root = 2185;
    public static final int action_bar_spinner = 2186;
    public static final int action_bar_subtitle = 2187;
    public static final int action_bar_title = 2188;
    public static final int action_container = 2189;
    public static final int action_context_bar = 2190;
    public static final int action_divider = 2191;
    public static final int action_image = 2192;
    public static final int action_menu_divider = 2193;
    public static final int action_menu_presenter = 2194;
    public static final int action_mode_bar = 2195;
    public static final int action_mode_bar_stub = 2196;
    public static final int action_mode_close_button = 2197;
    public static final int action_text = 2198;
    public static final int actions = 2199;
    public static final int activity_chooser_view_content = 2200;
    public static final int add = 2201;
    public static final int album = 2202;
    public static final int album_layout = 2203;
    public static final int alertTitle = 2204;
    public static final int align_icon = 2205;
    public static final int aligned = 2206;
    public static final int always = 2207;
    public static final int androidx_compose_ui_view_composition_context = 2208;
    public static final int animateToEnd = 2209;
    public static final int animateToStart = 2210;
    public static final int asConfigured = 2211;
    public static final int async = 2212;
    public static final int atName = 2213;
    public static final int at_icon = 2214;
    public static final int at_layout = 2215;
    public static final int audio_layout = 2216;
    public static final int auto = 2217;
    public static final int autoComplete = 2218;
    public static final int autoCompleteToEnd = 2219;
    public static final int autoCompleteToStart = 2220;
    public static final int auto_center = 2221;
    public static final int auto_focus = 2222;
    public static final int auto_focus_tips_view = 2223;
    public static final int avatar_icon = 2224;
    public static final int avatar_layout = 2225;
    /**
     * back (2226) through backgroundView (2230): back_button, back_icon and back_tiny come before
     * backgroundView because the underscore sorts before g. id.back is a separate constant from
     * string.back (3014).
     */
    public static final int back = 2226;
    public static final int back_button = 2227;
    public static final int back_icon = 2228;
    public static final int back_tiny = 2229;
    public static final int backgroundView = 2230;
    public static final int baseline = 2231;
    public static final int battery_level = 2232;
    public static final int battery_time_layout = 2233;
    public static final int beginning = 2234;
    public static final int blocking = 2235;
    public static final int bottom = 2236;
    /**
     * bottomLine (2237) comes before bottom_line (2238) because capital L (code 76) sorts before
     * the underscore (code 95). The two names differ only in case and separator, so code must
     * spell the exact one it means.
     */
    public static final int bottomLine = 2237;
    public static final int bottom_line = 2238;
    public static final int bottom_progress = 2239;
    public static final int bottom_seek_progress = 2240;
    public static final int bottom_shadow = 2241;
    public static final int bottom_tab_layout = 2242;
    public static final int bounce = 2243;
    public static final int brightness_progressbar = 2244;
    public static final int btn = 2245;
    /**
     * btn3 (2246) comes before btnCheck and btnOk because the digit 3 sorts before every letter.
     */
    public static final int btn3 = 2246;
    public static final int btnCheck = 2247;
    public static final int btnOk = 2248;
    public static final int btn_cancel = 2249;
    public static final int btn_commit = 2250;
    public static final int buttonPanel = 2251;
    public static final int camera = 2252;
    public static final int cameraView = 2253;
    public static final int cancel = 2254;
    public static final int cancel_action = 2255;
    public static final int capture = 2256;
    public static final int capture_layout = 2257;
    public static final int capture_tips_tv = 2258;
    public static final int cb_original = 2259;
    public static final int center = 2260;
    public static final int centerCrop = 2261;
    public static final int centerInside = 2262;
    public static final int chain = 2263;
    public static final int change = 2264;
    public static final int change_bg = 2265;
    public static final int check = 2266;
    public static final int checkbox = 2267;
    public static final int checked = 2268;
    public static final int chronometer = 2269;
    public static final int circle_bg = 2270;
    public static final int clarity = 2271;
    public static final int clipContainer = 2272;
    public static final int clip_play_progress_bar = 2273;
    public static final int clip_play_progress_ll = 2274;
    public static final int close_image = 2275;
    public static final int collapseActionView = 2276;
    public static final int compatible = 2277;
    public static final int complete = 2278;
    public static final int container = 2279;
    public static final int container_layout = 2280;
    public static final int content = 2281;
    public static final int contentPanel = 2282;
    public static final int control_id = 2283;
    public static final int controls_shadow = 2284;
    public static final int controls_wrapper = 2285;
    public static final int coordinator = 2286;
    public static final int cos = 2287;
    public static final int crop_view = 2288;
    public static final int current = 2289;
    public static final int custom = 2290;
    public static final int customPanel = 2291;
    public static final int cut_view = 2292;
    public static final int decelerate = 2293;
    public static final int decelerateAndComplete = 2294;
    public static final int decode = 2295;
    public static final int decode_failed = 2296;
    public static final int decode_succeeded = 2297;
    public static final int decor_content_parent = 2298;
    public static final int default_activity_button = 2299;
    public static final int delete_icon = 2300;
    public static final int deltaRelative = 2301;
    public static final int design_bottom_sheet = 2302;
    public static final int design_menu_item_action_area = 2303;
    public static final int design_menu_item_action_area_stub = 2304;
    public static final int design_menu_item_text = 2305;
    public static final int design_navigation_view = 2306;
    public static final int dialog_button = 2307;
    public static final int disableHome = 2308;
    public static final int dragDown = 2309;
    public static final int dragEnd = 2310;
    public static final int dragLeft = 2311;
    public static final int dragRight = 2312;
    public static final int dragStart = 2313;
    public static final int dragUp = 2314;
    public static final int drag_avatar_image = 2315;
    public static final int drag_image = 2316;
    /**
     * drag_layout (2317) and drag_picture_layout (2318) are ids, while layout.drag_picture_layout
     * is 2879. One name is thus both a layout constant and an id constant, with unrelated numbers.
     */
    public static final int drag_layout = 2317;
    public static final int drag_picture_layout = 2318;
    public static final int drag_view_content = 2319;
    public static final int drager_layout = 2320;
    public static final int drager_view = 2321;
    public static final int draw = 2322;
    public static final int drawview = 2323;
    public static final int duration_image_tip = 2324;
    public static final int duration_progressbar = 2325;
    public static final int easeIn = 2326;
    public static final int easeInOut = 2327;
    public static final int easeOut = 2328;
    public static final int edit_query = 2329;
    public static final int edit_tool_layout = 2330;
    public static final int encode_failed = 2331;
    public static final int encode_succeeded = 2332;
    public static final int end = 2333;
    public static final int end_padder = 2334;
    public static final int eraser = 2335;
    public static final int exo_ad_overlay = 2336;
    public static final int exo_artwork = 2337;
    public static final int exo_basic_controls = 2338;
    public static final int exo_bottom_bar = 2339;
    public static final int exo_buffering = 2340;
    public static final int exo_center_view = 2341;
    public static final int exo_center_view_background = 2342;
    public static final int exo_check = 2343;
    public static final int exo_content_frame = 2344;
    public static final int exo_controller = 2345;
    public static final int exo_controller_placeholder = 2346;
    public static final int exo_duration = 2347;
    public static final int exo_embedded_transport_controls = 2348;
    public static final int exo_error_message = 2349;
    public static final int exo_extra_controls = 2350;
    public static final int exo_extra_controls_scroll_view = 2351;
    public static final int exo_ffwd = 2352;
    public static final int exo_ffwd_with_amount = 2353;
    public static final int exo_fullscreen = 2354;
    public static final int exo_icon = 2355;
    public static final int exo_main_text = 2356;
    public static final int exo_minimal_controls = 2357;
    public static final int exo_next = 2358;
    public static final int exo_overflow_hide = 2359;
    public static final int exo_overflow_show = 2360;
    public static final int exo_overlay = 2361;
    public static final int exo_pause = 2362;
    public static final int exo_play = 2363;
    public static final int exo_play_pause = 2364;
    public static final int exo_position = 2365;
    public static final int exo_prev = 2366;
    public static final int exo_progress = 2367;
    public static final int exo_progress_placeholder = 2368;
    public static final int exo_repeat_toggle = 2369;
    public static final int exo_rew = 2370;
    public static final int exo_rew_with_amount = 2371;
    public static final int exo_settings = 2372;
    public static final int exo_settings_listview = 2373;
    public static final int exo_shuffle = 2374;
    public static final int exo_shutter = 2375;
    public static final int exo_sub_text = 2376;
    public static final int exo_subtitle = 2377;
    public static final int exo_subtitles = 2378;
    public static final int exo_text = 2379;
    public static final int exo_time = 2380;
    public static final int exo_track_selection_view = 2381;
    public static final int exo_vr = 2382;
    public static final int expand_activities_button = 2383;
    public static final int expanded_menu = 2384;
    public static final int fab = 2385;
    public static final int face = 2386;
    public static final int fill = 2387;
    public static final int fillCenter = 2388;
    public static final int fillEnd = 2389;
    public static final int fillStart = 2390;
    public static final int filled = 2391;
    public static final int finish = 2392;
    public static final int first_image = 2393;
    public static final int fit = 2394;
    public static final int fitBottomStart = 2395;
    public static final int fitCenter = 2396;
    public static final int fitEnd = 2397;
    public static final int fitStart = 2398;
    public static final int fitXY = 2399;
    public static final int fixed = 2400;
    public static final int fixed_height = 2401;
    public static final int fixed_width = 2402;
    public static final int flip = 2403;
    public static final int focusCrop = 2404;
    public static final int folder_list = 2405;
    public static final int forever = 2406;
    public static final int fragment_container_view_tag = 2407;
    public static final int frame_layout = 2408;
    public static final int frame_left = 2409;
    public static final int frame_left_iv = 2410;
    public static final int frame_right = 2411;
    public static final int frame_right_iv = 2412;
    public static final int front = 2413;
    public static final int fullscreen = 2414;
    public static final int ghost_view = 2415;
    public static final int ghost_view_holder = 2416;
    public static final int gif = 2417;
    public static final int gif_grideview = 2418;
    public static final int gif_image = 2419;
    public static final int gif_search_et = 2420;
    public static final int glide_custom_view_target_tag = 2421;
    public static final int glow_icon = 2422;
    public static final int gone = 2423;
    public static final int grid_layout = 2424;
    public static final int group_divider = 2425;
    /**
     * hScrollView (2426) comes before home (2427) because the capital S sorts before o.
     */
    public static final int hScrollView = 2426;
    public static final int home = 2427;
    public static final int homeAsUp = 2428;
    public static final int home_bg = 2429;
    public static final int home_text = 2430;
    public static final int honorRequest = 2431;
    public static final int horizontal = 2432;
    public static final int ib_delete = 2433;
    public static final int icon = 2434;
    public static final int icon_group = 2435;
    public static final int id_recycler = 2436;
    public static final int ifRoom = 2437;
    public static final int ignore = 2438;
    public static final int ignoreRequest = 2439;
    public static final int image = 2440;
    public static final int image_container = 2441;
    public static final int image_flash = 2442;
    public static final int image_preview = 2443;
    public static final int image_switch = 2444;
    public static final int image_view_crop = 2445;
    public static final int image_view_logo = 2446;
    public static final int image_view_state_aspect_ratio = 2447;
    public static final int image_view_state_rotate = 2448;
    public static final int image_view_state_scale = 2449;
    public static final int info = 2450;
    public static final int input = 2451;
    public static final int inputScroll = 2452;
    /**
     * input_text (2453) is the last id; integer's block begins at 2804.
     */
    public static final int input_text = 2453;
  }

  /**
   * integer has 18 entries, 2804 to 2821. layout takes over at 2822, so the two blocks are
   * contiguous.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2804;
    public static final int abc_config_activityShortDur = 2805;
    public static final int app_bar_elevation_anim_duration = 2806;
    public static final int bottom_sheet_slide_duration = 2807;
    public static final int cancel_button_image_alpha = 2808;
    public static final int config_tooltipAnimTime = 2809;
    public static final int design_snackbar_text_max_lines = 2810;
    public static final int design_tab_indicator_anim_duration_ms = 2811;
    public static final int exo_media_button_opacity_percentage_disabled = 2812;
    public static final int exo_media_button_opacity_percentage_enabled = 2813;
    public static final int hide_password_duration = 2814;
    public static final int mtrl_btn_anim_delay_ms = 2815;
    public static final int mtrl_btn_anim_duration_ms = 2816;
    public static final int mtrl_chip_anim_duration = 2817;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2818;
    public static final int show_password_duration = 2819;
    public static final int status_bar_notification_info_maxnum = 2820;
    public static final int ucrop_progress_loading_anim_time = 2821;
  }

  /**
   * layout covers 144 entries, 2822 to 2965, and menu's single value, 2966, follows at once.
   * edit_tool_layout (2882) shares its name with id.edit_tool_layout (2330).
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 2822;
    public static final int abc_action_bar_up_container = 2823;
    public static final int abc_action_bar_view_list_nav_layout = 2824;
    public static final int abc_action_menu_item_layout = 2825;
    public static final int abc_action_menu_layout = 2826;
    public static final int abc_action_mode_bar = 2827;
    public static final int abc_action_mode_close_item_material = 2828;
    public static final int abc_activity_chooser_view = 2829;
    public static final int abc_activity_chooser_view_list_item = 2830;
    public static final int abc_alert_dialog_button_bar_material = 2831;
    public static final int abc_alert_dialog_material = 2832;
    public static final int abc_alert_dialog_title_material = 2833;
    public static final int abc_cascading_menu_item_layout = 2834;
    public static final int abc_dialog_title_material = 2835;
    public static final int abc_expanded_menu_layout = 2836;
    public static final int abc_list_menu_item_checkbox = 2837;
    public static final int abc_list_menu_item_icon = 2838;
    public static final int abc_list_menu_item_layout = 2839;
    public static final int abc_list_menu_item_radio = 2840;
    public static final int abc_popup_menu_header_item_layout = 2841;
    public static final int abc_popup_menu_item_layout = 2842;
    public static final int abc_screen_content_include = 2843;
    public static final int abc_screen_simple = 2844;
    public static final int abc_screen_simple_overlay_action_mode = 2845;
    public static final int abc_screen_toolbar = 2846;
    public static final int abc_search_dropdown_item_icons_2line = 2847;
    public static final int abc_search_view = 2848;
    public static final int abc_select_dialog_material = 2849;
    public static final int abc_tooltip = 2850;
    public static final int activity_draw = 2851;
    public static final int activity_edit = 2852;
    public static final int activity_input_word = 2853;
    public static final int activity_main = 2854;
    public static final int activity_media_preview = 2855;
    public static final int activity_picture_display = 2856;
    public static final int activity_picture_scale_change = 2857;
    public static final int activity_post = 2858;
    public static final int activity_trimmer = 2859;
    public static final int activity_video_clip = 2860;
    public static final int activity_video_play = 2861;
    public static final int baseres_toast_layout = 2862;
    public static final int capture_circle_widget = 2863;
    public static final int custom_dialog = 2864;
    public static final int design_bottom_navigation_item = 2865;
    public static final int design_bottom_sheet_dialog = 2866;
    public static final int design_layout_snackbar = 2867;
    public static final int design_layout_snackbar_include = 2868;
    public static final int design_layout_tab_icon = 2869;
    public static final int design_layout_tab_text = 2870;
    public static final int design_menu_item_action_area = 2871;
    public static final int design_navigation_item = 2872;
    public static final int design_navigation_item_header = 2873;
    public static final int design_navigation_item_separator = 2874;
    public static final int design_navigation_item_subheader = 2875;
    public static final int design_navigation_menu = 2876;
    public static final int design_navigation_menu_item = 2877;
    public static final int design_text_input_password_icon = 2878;
    public static final int drag_picture_layout = 2879;
    public static final int drag_question_layout = 2880;
    public static final int edit_story_layout = 2881;
    public static final int edit_tool_layout = 2882;
    public static final int exo_list_divider = 2883;
    public static final int exo_player_control_view = 2884;
    public static final int exo_player_view = 2885;
    public static final int exo_styled_embedded_transport_controls = 2886;
    public static final int exo_styled_player_control_view = 2887;
    public static final int exo_styled_player_view = 2888;
    public static final int exo_styled_settings_list = 2889;
    public static final int exo_styled_settings_list_item = 2890;
    public static final int exo_styled_sub_settings_list_item = 2891;
    public static final int exo_track_selection_dialog = 2892;
    public static final int fragment_capture = 2893;
    public static final int fragment_word = 2894;
    public static final int gif_cell = 2895;
    public static final int gif_gridview_item = 2896;
    public static final int gif_search_popup_window = 2897;
    public static final int item_edit_view = 2898;
    public static final int item_layout = 2899;
    public static final int item_text = 2900;
    public static final int jz_dialog_brightness = 2901;
    public static final int jz_dialog_progress = 2902;
    public static final int jz_dialog_volume = 2903;
    public static final int jz_layout_clarity = 2904;
    public static final int jz_layout_clarity_item = 2905;
    public static final int jz_layout_std = 2906;
    public static final int loading_layout_dialog = 2907;
    public static final int mtrl_layout_snackbar = 2908;
    public static final int mtrl_layout_snackbar_include = 2909;
    public static final int notification_action = 2910;
    public static final int notification_action_tombstone = 2911;
    public static final int notification_media_action = 2912;
    public static final int notification_media_cancel_action = 2913;
    public static final int notification_template_big_media = 2914;
    public static final int notification_template_big_media_custom = 2915;
    public static final int notification_template_big_media_narrow = 2916;
    public static final int notification_template_big_media_narrow_custom = 2917;
    public static final int notification_template_custom_big = 2918;
    public static final int notification_template_icon_group = 2919;
    public static final int notification_template_lines_media = 2920;
    public static final int notification_template_media = 2921;
    public static final int notification_template_media_custom = 2922;
    public static final int notification_template_part_chronometer = 2923;
    public static final int notification_template_part_time = 2924;
    /**
     * The picture_ layouts run from 2925 to 2948. The picture_wechat_ entries, with a lower-case
     * w, fall after picture_title_bar. In style, picture_WeChat_style has a capital W, which puts
     * it first among the picture_ styles.
     */
    public static final int picture_activity_external_preview = 2925;
    public static final int picture_activity_video_play = 2926;
    public static final int picture_album_folder_item = 2927;
    public static final int picture_alert_dialog = 2928;
    public static final int picture_audio_dialog = 2929;
    public static final int picture_bottom_bar = 2930;
    public static final int picture_camera_view = 2931;
    public static final int picture_dialog_camera_selected = 2932;
    public static final int picture_empty = 2933;
    public static final int picture_image_grid_item = 2934;
    public static final int picture_image_preview = 2935;
    public static final int picture_item_camera = 2936;
    public static final int picture_new_bottom_bar = 2937;
    public static final int picture_new_title_bar = 2938;
    public static final int picture_play_audio = 2939;
    public static final int picture_preview = 2940;
    public static final int picture_prompt_dialog = 2941;
    public static final int picture_selector = 2942;
    public static final int picture_title_bar = 2943;
    public static final int picture_wechat_preview_gallery = 2944;
    public static final int picture_wechat_style_preview = 2945;
    public static final int picture_wechat_style_selector = 2946;
    public static final int picture_wind_base_dialog = 2947;
    public static final int picture_window_folder = 2948;
    public static final int select_dialog_item_material = 2949;
    public static final int select_dialog_multichoice_material = 2950;
    public static final int select_dialog_singlechoice_material = 2951;
    public static final int support_simple_spinner_dropdown_item = 2952;
    public static final int text_color_item = 2953;
    public static final int toast_layout = 2954;
    public static final int ucrop_activity_photobox = 2955;
    public static final int ucrop_aspect_ratio = 2956;
    public static final int ucrop_controls = 2957;
    public static final int ucrop_layout_rotate_wheel = 2958;
    public static final int ucrop_layout_scale_wheel = 2959;
    public static final int ucrop_picture_gf_adapter_edit_list = 2960;
    public static final int ucrop_view = 2961;
    public static final int ugckit_record_button = 2962;
    public static final int video_crop = 2963;
    public static final int video_trimmer = 2964;
    public static final int video_view_crop = 2965;
  }

  /**
   * array has two entries, 72 and 73, directly after anim's last value, 71.
   */
  public static final class array {
    public static final int exo_playback_speeds = 72;
    public static final int exo_speed_multiplied_by_100 = 73;
  }

  /**
   * anim holds the lowest values in the file, 71 consecutive numbers from 1 to 71, sorted by name.
   * The abc_ entries are 1 to 12, followed by btn_, delete_anim, design_ and so on, through the
   * ucrop_ entries at 66 to 71.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    /**
     * delete_anim (25) comes before design_bottom_sheet_slide_in (26) because "del" precedes
     * "des".
     */
    public static final int delete_anim = 25;
    public static final int design_bottom_sheet_slide_in = 26;
    public static final int design_bottom_sheet_slide_out = 27;
    public static final int design_snackbar_in = 28;
    public static final int design_snackbar_out = 29;
    public static final int dialog_share_in = 30;
    public static final int dialog_share_out = 31;
    public static final int fade_in = 32;
    public static final int fade_out = 33;
    public static final int fragment_close_enter = 34;
    public static final int fragment_close_exit = 35;
    public static final int fragment_fade_enter = 36;
    public static final int fragment_fade_exit = 37;
    public static final int fragment_fast_out_extra_slow_in = 38;
    public static final int fragment_open_enter = 39;
    public static final int fragment_open_exit = 40;
    public static final int photograph_autofocus_scale = 41;
    public static final int picture_anim_album_dismiss = 42;
    public static final int picture_anim_album_show = 43;
    public static final int picture_anim_anticipate_interpolator = 44;
    public static final int picture_anim_down_out = 45;
    public static final int picture_anim_enter = 46;
    public static final int picture_anim_exit = 47;
    public static final int picture_anim_fade_in = 48;
    public static final int picture_anim_fade_out = 49;
    public static final int picture_anim_modal_in = 50;
    public static final int picture_anim_modal_out = 51;
    public static final int picture_anim_overshoot_interpolator = 52;
    public static final int picture_anim_up_in = 53;
    public static final int pop_from_bottom_anim_in = 54;
    public static final int pop_from_bottom_anim_out = 55;
    public static final int popup_down_out = 56;
    public static final int popup_up_in = 57;
    public static final int slide_in_bottom = 58;
    public static final int slide_in_left = 59;
    public static final int slide_in_right = 60;
    public static final int slide_in_top = 61;
    public static final int slide_out_bottom = 62;
    public static final int slide_out_left = 63;
    public static final int slide_out_right = 64;
    public static final int slide_out_top = 65;
    public static final int ucrop_anim_fade_in = 66;
    public static final int ucrop_close = 67;
    public static final int ucrop_item_animation_fall_down = 68;
    public static final int ucrop_layout_animation_fall_down = 69;
    public static final int ucrop_loader_circle_path = 70;
    public static final int ucrop_loader_circle_scale = 71;
  }

  /**
   * attr covers 276 entries, 709 to 984, each an unprefixed name. Many reappear as the attribute
   * half of styleable names, with larger numbers. The difference between the two is not fixed
   * across owners: it is 4576 for the stl_ names, 4387 or 4386 for the tab names, and 3032 for the
   * window names.
   */
  public static final class attr {
    public static final int region_widthMoreThan = 709;
    public static final int repeat_toggle_modes = 710;
    public static final int resize_mode = 711;
    public static final int retryImage = 712;
    public static final int retryImageScaleType = 713;
    public static final int reverseLayout = 714;
    public static final int rewind_increment = 715;
    public static final int rightThumbDrawable = 716;
    public static final int rightThumbIndex = 717;
    public static final int ringBgColor = 718;
    public static final int ringColor = 719;
    public static final int ring_width = 720;
    public static final int rippleColor = 721;
    public static final int round = 722;
    public static final int roundAsCircle = 723;
    public static final int roundBottomEnd = 724;
    public static final int roundBottomLeft = 725;
    public static final int roundBottomRight = 726;
    public static final int roundBottomStart = 727;
    public static final int roundPercent = 728;
    public static final int roundTopEnd = 729;
    public static final int roundTopLeft = 730;
    public static final int roundTopRight = 731;
    public static final int roundTopStart = 732;
    public static final int roundWithOverlayColor = 733;
    public static final int roundedCornerRadius = 734;
    public static final int roundingBorderColor = 735;
    public static final int roundingBorderPadding = 736;
    public static final int roundingBorderWidth = 737;
    public static final int saturation = 738;
    public static final int scaleType = 739;
    public static final int scrimAnimationDuration = 740;
    public static final int scrimBackground = 741;
    public static final int scrimVisibleHeightTrigger = 742;
    public static final int scrubber_color = 743;
    public static final int scrubber_disabled_size = 744;
    public static final int scrubber_dragged_size = 745;
    public static final int scrubber_drawable = 746;
    public static final int scrubber_enabled_size = 747;
    public static final int searchHintIcon = 748;
    public static final int searchIcon = 749;
    public static final int searchViewStyle = 750;
    public static final int seekBarStyle = 751;
    public static final int selectableItemBackground = 752;
    public static final int selectableItemBackgroundBorderless = 753;
    public static final int showAsAction = 754;
    public static final int showDividers = 755;
    public static final int showMotionSpec = 756;
    public static final int showPaths = 757;
    public static final int showText = 758;
    public static final int showTitle = 759;
    public static final int show_buffering = 760;
    public static final int show_fastforward_button = 761;
    public static final int show_next_button = 762;
    public static final int show_previous_button = 763;
    public static final int show_rewind_button = 764;
    public static final int show_shuffle_button = 765;
    public static final int show_subtitle_button = 766;
    public static final int show_timeout = 767;
    public static final int show_vr_button = 768;
    public static final int shutter_background_color = 769;
    public static final int singleChoiceItemLayout = 770;
    public static final int singleLine = 771;
    public static final int singleSelection = 772;
    public static final int sizePercent = 773;
    public static final int snackbarButtonStyle = 774;
    public static final int snackbarStyle = 775;
    public static final int spanCount = 776;
    public static final int spinBars = 777;
    public static final int spinnerDropDownItemStyle = 778;
    public static final int spinnerStyle = 779;
    public static final int splitTrack = 780;
    public static final int src = 781;
    public static final int srcCompat = 782;
    public static final int stackFromEnd = 783;
    public static final int staggered = 784;
    public static final int state_above_anchor = 785;
    public static final int state_collapsed = 786;
    public static final int state_collapsible = 787;
    public static final int state_liftable = 788;
    public static final int state_lifted = 789;
    public static final int statusBarBackground = 790;
    public static final int statusBarScrim = 791;
    /**
     * stl_clickable through stl_underlineThickness take 792 to 820. The first twenty match the
     * stl_SmartTabLayout entries 5368 to 5387 one for one, in the same order.
     */
    public static final int stl_clickable = 792;
    public static final int stl_customTabTextLayoutId = 793;
    public static final int stl_customTabTextViewId = 794;
    public static final int stl_defaultTabBackground = 795;
    public static final int stl_defaultTabTextAllCaps = 796;
    public static final int stl_defaultTabTextColor = 797;
    public static final int stl_defaultTabTextHorizontalPadding = 798;
    public static final int stl_defaultTabTextMinWidth = 799;
    public static final int stl_defaultTabTextSize = 800;
    public static final int stl_distributeEvenly = 801;
    public static final int stl_dividerColor = 802;
    public static final int stl_dividerColors = 803;
    public static final int stl_dividerThickness = 804;
    public static final int stl_drawDecorationAfterTab = 805;
    public static final int stl_indicatorAlwaysInCenter = 806;
    public static final int stl_indicatorColor = 807;
    public static final int stl_indicatorColors = 808;
    public static final int stl_indicatorCornerRadius = 809;
    public static final int stl_indicatorGravity = 810;
    public static final int stl_indicatorInFront = 811;
    public static final int stl_indicatorInterpolation = 812;
    public static final int stl_indicatorThickness = 813;
    public static final int stl_indicatorWidth = 814;
    public static final int stl_indicatorWithoutPadding = 815;
    public static final int stl_overlineColor = 816;
    public static final int stl_overlineThickness = 817;
    public static final int stl_titleOffset = 818;
    public static final int stl_underlineColor = 819;
    public static final int stl_underlineThickness = 820;
    public static final int strokeColor = 821;
    public static final int strokeWidth = 822;
    public static final int subMenuArrow = 823;
    public static final int submitBackground = 824;
    public static final int subtitle = 825;
    public static final int subtitleTextAppearance = 826;
    public static final int subtitleTextColor = 827;
    public static final int subtitleTextStyle = 828;
    public static final int suggestionRowLayout = 829;
    public static final int surface_type = 830;
    public static final int switchMinWidth = 831;
    public static final int switchPadding = 832;
    public static final int switchStyle = 833;
    public static final int switchTextAppearance = 834;
    public static final int tabBackground = 835;
    public static final int tabContentStart = 836;
    public static final int tabGravity = 837;
    public static final int tabIconTint = 838;
    public static final int tabIconTintMode = 839;
    public static final int tabIndicator = 840;
    public static final int tabIndicatorAnimationDuration = 841;
    public static final int tabIndicatorColor = 842;
    public static final int tabIndicatorFullWidth = 843;
    public static final int tabIndicatorGravity = 844;
    public static final int tabIndicatorHeight = 845;
    public static final int tabInlineLabel = 846;
    public static final int tabMaxWidth = 847;
    public static final int tabMinWidth = 848;
    public static final int tabMode = 849;
    public static final int tabPadding = 850;
    public static final int tabPaddingBottom = 851;
    public static final int tabPaddingEnd = 852;
    public static final int tabPaddingStart = 853;
    public static final int tabPaddingTop = 854;
    public static final int tabRippleColor = 855;
    public static final int tabSelectedTextColor = 856;
    public static final int tabStyle = 857;
    public static final int tabTextAppearance = 858;
    public static final int tabTextColor = 859;
    public static final int tabUnboundedRipple = 860;
    public static final int targetId = 861;
    public static final int telltales_tailColor = 862;
    public static final int telltales_tailScale = 863;
    public static final int telltales_velocityMode = 864;
    public static final int textAllCaps = 865;
    public static final int textAppearanceBody1 = 866;
    public static final int textAppearanceBody2 = 867;
    public static final int textAppearanceButton = 868;
    public static final int textAppearanceCaption = 869;
    public static final int textAppearanceHeadline1 = 870;
    public static final int textAppearanceHeadline2 = 871;
    public static final int textAppearanceHeadline3 = 872;
    public static final int textAppearanceHeadline4 = 873;
    public static final int textAppearanceHeadline5 = 874;
    public static final int textAppearanceHeadline6 = 875;
    public static final int textAppearanceLargePopupMenu = 876;
    public static final int textAppearanceListItem = 877;
    public static final int textAppearanceListItemSecondary = 878;
    public static final int textAppearanceListItemSmall = 879;
    public static final int textAppearanceOverline = 880;
    public static final int textAppearancePopupMenuHeader = 881;
    public static final int textAppearanceSearchResultSubtitle = 882;
    public static final int textAppearanceSearchResultTitle = 883;
    public static final int textAppearanceSmallPopupMenu = 884;
    public static final int textAppearanceSubtitle1 = 885;
    public static final int textAppearanceSubtitle2 = 886;
    public static final int textColorAlertDialogListItem = 887;
    public static final int textColorSearchUrl = 888;
    public static final int textEndPadding = 889;
    public static final int textInputStyle = 890;
    public static final int textLocale = 891;
    public static final int textStartPadding = 892;
    public static final int text_color_normal = 893;
    public static final int text_color_pressed = 894;
    public static final int text_color_unable = 895;
    public static final int text_typeface = 896;
    public static final int theme = 897;
    public static final int thickness = 898;
    public static final int thumbTextPadding = 899;
    public static final int thumbTint = 900;
    public static final int thumbTintMode = 901;
    public static final int thumbWidth = 902;
    public static final int tickCount = 903;
    public static final int tickMark = 904;
    public static final int tickMarkTint = 905;
    public static final int tickMarkTintMode = 906;
    public static final int tileBackgroundColor = 907;
    public static final int time_bar_min_update_interval = 908;
    public static final int tint = 909;
    public static final int tintMode = 910;
    public static final int title = 911;
    public static final int titleEnabled = 912;
    public static final int titleMargin = 913;
    public static final int titleMarginBottom = 914;
    public static final int titleMarginEnd = 915;
    public static final int titleMarginStart = 916;
    public static final int titleMarginTop = 917;
    public static final int titleMargins = 918;
    public static final int titleTextAppearance = 919;
    public static final int titleTextColor = 920;
    public static final int titleTextStyle = 921;
    public static final int toolbarId = 922;
    public static final int toolbarNavigationButtonStyle = 923;
    public static final int toolbarStyle = 924;
    public static final int tooltipForegroundColor = 925;
    public static final int tooltipFrameBackground = 926;
    public static final int tooltipText = 927;
    public static final int touchAnchorId = 928;
    public static final int touchAnchorSide = 929;
    public static final int touchRegionId = 930;
    public static final int touch_target_height = 931;
    public static final int track = 932;
    public static final int trackTint = 933;
    public static final int trackTintMode = 934;
    public static final int transitionDisable = 935;
    public static final int transitionEasing = 936;
    public static final int transitionFlags = 937;
    public static final int transitionPathRotate = 938;
    public static final int triggerId = 939;
    public static final int triggerReceiver = 940;
    public static final int triggerSlack = 941;
    public static final int ttcIndex = 942;
    /**
     * The ucrop_ attributes run from 943 to 958. ucrop_artv_ sorts before ucrop_aspect_ because
     * "ar" precedes "as", and ucrop_show_frame, ucrop_show_grid and ucrop_show_oval_crop_frame
     * close the group in letter order.
     */
    public static final int ucrop_artv_ratio_title = 943;
    public static final int ucrop_artv_ratio_x = 944;
    public static final int ucrop_artv_ratio_y = 945;
    public static final int ucrop_aspect_ratio_x = 946;
    public static final int ucrop_aspect_ratio_y = 947;
    public static final int ucrop_circle_dimmed_layer = 948;
    public static final int ucrop_dimmed_color = 949;
    public static final int ucrop_frame_color = 950;
    public static final int ucrop_frame_stroke_size = 951;
    public static final int ucrop_grid_color = 952;
    public static final int ucrop_grid_column_count = 953;
    public static final int ucrop_grid_row_count = 954;
    public static final int ucrop_grid_stroke_size = 955;
    public static final int ucrop_show_frame = 956;
    public static final int ucrop_show_grid = 957;
    public static final int ucrop_show_oval_crop_frame = 958;
    public static final int unplayed_color = 959;
    public static final int useCompatPadding = 960;
    public static final int use_artwork = 961;
    public static final int use_controller = 962;
    public static final int use_sensor_rotation = 963;
    public static final int viewAspectRatio = 964;
    public static final int viewInflaterClass = 965;
    public static final int visibilityMode = 966;
    public static final int voiceIcon = 967;
    public static final int warmth = 968;
    /**
     * waveDecay (969) through waveVariesBy (973) are single constants, while styleable holds
     * owner-bound copies with other numbers. waveOffset, for example, is 970 here, 4679 in
     * KeyCycle and 4712 in KeyTimeCycle.
     */
    public static final int waveDecay = 969;
    public static final int waveOffset = 970;
    public static final int wavePeriod = 971;
    public static final int waveShape = 972;
    public static final int waveVariesBy = 973;
    public static final int windowActionBar = 974;
    public static final int windowActionBarOverlay = 975;
    public static final int windowActionModeOverlay = 976;
    public static final int windowFixedHeightMajor = 977;
    public static final int windowFixedHeightMinor = 978;
    public static final int windowFixedWidthMajor = 979;
    public static final int windowFixedWidthMinor = 980;
    public static final int windowMinWidthMajor = 981;
    public static final int windowMinWidthMinor = 982;
    public static final int windowNoTitle = 983;
    /**
     * zoomEnabled (984) is attr's last value. PictureLongScaleImageView_zoomEnabled (4952) shares
     * the name but not the number.
     */
    public static final int zoomEnabled = 984;
  }
}
