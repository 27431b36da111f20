package io.flutter.plugins.camera_editor;

/**
 * This class holds only int constants and nothing else. Each one is a static final int with a
 * literal value, so the compiler copies the number into every class that reads it. If a value here
 * changes, classes built earlier keep the old number until they are recompiled.
 */
public final class R2 {
  /**
   * The values in this class run from 4715 to 5054 with no gaps. That is 340 names for 340
   * numbers, so no two names share a value. Keep it that way. Two of these constants can then sit
   * as case labels in one switch without a duplicate-label error, and a lookup keyed by value
   * returns a single name.
   */
  public static final class styleable {
    /**
     * The prefix before the first underscore groups the entries. Within each group the numbers
     * rise one at a time, in the order the entries appear. The KeyTrigger_ entries take 4715 to
     * 4724 and end just before Layout_ starts at 4725.
     */
    public static final int KeyTrigger_framePosition = 4715;
    public static final int KeyTrigger_motionTarget = 4716;
    public static final int KeyTrigger_motion_postLayoutCollision = 4717;
    public static final int KeyTrigger_motion_triggerOnCollision = 4718;
    public static final int KeyTrigger_onCross = 4719;
    public static final int KeyTrigger_onNegativeCross = 4720;
    public static final int KeyTrigger_onPositiveCross = 4721;
    public static final int KeyTrigger_triggerId = 4722;
    public static final int KeyTrigger_triggerReceiver = 4723;
    public static final int KeyTrigger_triggerSlack = 4724;
    /**
     * The Layout_ group takes 4725 to 4792, which is 68 entries. Its android_ entries come first,
     * from 4725 to 4733, and the rest follow in name order. Adding or removing an entry here
     * shifts every later value in the class by one.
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
    public static final int Layout_barrierAllowsGoneWidgets = 4734;
    public static final int Layout_barrierDirection = 4735;
    public static final int Layout_barrierMargin = 4736;
    public static final int Layout_chainUseRtl = 4737;
    public static final int Layout_constraint_referenced_ids = 4738;
    public static final int Layout_constraint_referenced_tags = 4739;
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
    public static final int Layout_maxHeight = 4789;
    public static final int Layout_maxWidth = 4790;
    public static final int Layout_minHeight = 4791;
    public static final int Layout_minWidth = 4792;
    /**
     * Here the numbers do not follow the order of the lines. These four Layout_ entries take 4802
     * to 4805, after showDividers at 4801, even though they are written above the android_
     * entries. Anything that assumes source order matches numeric order goes wrong in this group.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4802;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4803;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4804;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4805;
    /**
     * The LinearLayoutCompat_android_ entries start at 4793, one past Layout_minWidth at 4792.
     * This group therefore spans 4793 to 4805, 13 values in all.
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
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4806;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4807;
    /**
     * The MaterialButton_android_inset entries come first at 4808 to 4811. The plain
     * MaterialButton_ names follow from 4812 to 4823.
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
    /**
     * The same attribute name under different prefixes gets a different number.
     * MaterialButton_strokeColor is 4822, while MaterialCardView_strokeColor is 4824. Always
     * select by the full prefixed name, never by the part after the prefix.
     */
    public static final int MaterialCardView_strokeColor = 4824;
    public static final int MaterialCardView_strokeWidth = 4825;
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
     * MenuGroup_android_enabled is 4859 and MenuItem_android_enabled is 4871. The shared suffix
     * does not make them interchangeable.
     */
    public static final int MenuGroup_android_checkableBehavior = 4858;
    public static final int MenuGroup_android_enabled = 4859;
    public static final int MenuGroup_android_id = 4860;
    public static final int MenuGroup_android_menuCategory = 4861;
    public static final int MenuGroup_android_orderInCategory = 4862;
    public static final int MenuGroup_android_visible = 4863;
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
    /**
     * MenuItem_iconTint is 4882, while MaterialButton_iconTint is 4819. Same suffix, different
     * group, different number.
     */
    public static final int MenuItem_iconTint = 4882;
    public static final int MenuItem_iconTintMode = 4883;
    public static final int MenuItem_numericModifiers = 4884;
    public static final int MenuItem_showAsAction = 4885;
    public static final int MenuItem_tooltipText = 4886;
    public static final int MenuView_android_headerBackground = 4887;
    public static final int MenuView_android_horizontalDivider = 4888;
    public static final int MenuView_android_itemBackground = 4889;
    public static final int MenuView_android_itemIconDisabledAlpha = 4890;
    public static final int MenuView_android_itemTextAppearance = 4891;
    public static final int MenuView_android_verticalDivider = 4892;
    public static final int MenuView_android_windowAnimationStyle = 4893;
    public static final int MenuView_preserveIconSpacing = 4894;
    public static final int MenuView_subMenuArrow = 4895;
    public static final int MockView_mock_diagonalsColor = 4896;
    public static final int MockView_mock_label = 4897;
    public static final int MockView_mock_labelBackgroundColor = 4898;
    public static final int MockView_mock_labelColor = 4899;
    public static final int MockView_mock_showDiagonals = 4900;
    public static final int MockView_mock_showLabel = 4901;
    public static final int Motion_animate_relativeTo = 4902;
    public static final int Motion_drawPath = 4903;
    public static final int Motion_motionPathRotate = 4904;
    public static final int Motion_motionStagger = 4905;
    public static final int Motion_pathMotionArc = 4906;
    public static final int Motion_transitionEasing = 4907;
    public static final int MotionHelper_onHide = 4908;
    public static final int MotionHelper_onShow = 4909;
    public static final int MotionLayout_applyMotionScene = 4910;
    public static final int MotionLayout_currentState = 4911;
    public static final int MotionLayout_layoutDescription = 4912;
    public static final int MotionLayout_motionDebug = 4913;
    public static final int MotionLayout_motionProgress = 4914;
    public static final int MotionLayout_showPaths = 4915;
    public static final int MotionScene_defaultDuration = 4916;
    public static final int MotionScene_layoutDuringTransition = 4917;
    public static final int MotionTelltales_telltales_tailColor = 4918;
    public static final int MotionTelltales_telltales_tailScale = 4919;
    public static final int MotionTelltales_telltales_velocityMode = 4920;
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
    public static final int OnClick_clickAction = 4933;
    public static final int OnClick_targetId = 4934;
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
    public static final int PictureLongScaleImageView_assetName = 4947;
    public static final int PictureLongScaleImageView_panEnabled = 4948;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 4949;
    public static final int PictureLongScaleImageView_src = 4950;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 4951;
    public static final int PictureLongScaleImageView_zoomEnabled = 4952;
    /**
     * The PlayerControlView_ group takes 4953 to 4976, 24 entries. Many of its suffixes also
     * appear under PlayerView_. For example, ad_marker_color is 4953 here and 4977 there.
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
     * The PlayerView_ group takes 4977 to 5009, 33 entries. It starts right after
     * PlayerControlView_unplayed_color at 4976. Its shared suffixes are offset from the
     * PlayerControlView_ ones by differing amounts, because this group has extra entries mixed in.
     * So no fixed offset maps one group onto the other.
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
    public static final int PopupWindow_android_popupAnimationStyle = 5010;
    public static final int PopupWindow_android_popupBackground = 5011;
    public static final int PopupWindow_overlapAnchor = 5012;
    /**
     * PopupWindowBackgroundState_ has a single entry. It sits at 5013, between
     * PopupWindow_overlapAnchor at 5012 and the PreviewView_ entries from 5014.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5013;
    public static final int PreviewView_implementationMode = 5014;
    public static final int PreviewView_scaleType = 5015;
    public static final int ProblemDragRelativeLayout_maxBottom = 5016;
    public static final int ProblemDragRelativeLayout_minTop = 5017;
    public static final int PropertySet_android_alpha = 5018;
    public static final int PropertySet_android_visibility = 5019;
    public static final int PropertySet_layout_constraintTag = 5020;
    public static final int PropertySet_motionProgress = 5021;
    public static final int PropertySet_visibilityMode = 5022;
    /**
     * The RTextView_ group takes 5023 to 5048, 26 entries, following PropertySet_visibilityMode at
     * 5022.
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
     * RangeSlider_ starts at 5049. It sorts after RTextView_ because uppercase letters order
     * before lowercase in a plain character comparison.
     */
    public static final int RangeSlider_leftThumbDrawable = 5049;
    public static final int RangeSlider_leftThumbIndex = 5050;
    public static final int RangeSlider_lineColor = 5051;
    public static final int RangeSlider_lineHeight = 5052;
    public static final int RangeSlider_maskColor = 5053;
    /**
     * This is the highest value in the class, 5054. A new entry placed after it would take 5055
     * without disturbing any earlier number.
     */
    public static final int RangeSlider_rightThumbDrawable = 5054;
  }
}
