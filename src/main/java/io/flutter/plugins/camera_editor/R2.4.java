package io.flutter.plugins.camera_editor;

// Integer constants for styleable attribute indices, held in the nested
// styleable class.
public final class R2 {
  /**
   * Every field is a compile-time constant, so the compiler copies its value into each class that
   * reads it. A changed number reaches those classes only once they are recompiled. Because they
   * are constant expressions, the fields can also serve as switch case labels and annotation
   * values.
   */
  public static final class styleable {
    /**
     * The values run without a gap from 5055 to 5387: 333 fields, no number repeated. Keep them
     * distinct. Two equal values used as case labels in one switch is a compile error, and
     * anywhere else the two attributes could not be told apart.
     */
    public static final int RangeSlider_rightThumbIndex = 5055;
    public static final int RangeSlider_thumbWidth = 5056;
    public static final int RangeSlider_tickCount = 5057;
    /**
     * RecycleListView and RecyclerView are separate groups despite the near-identical names. The
     * first holds only 5058 and 5059, and RecyclerView starts at 5060.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5058;
    public static final int RecycleListView_paddingTopNoTitle = 5059;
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 5072;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5073;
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
     * Declaration order and numeric order disagree here. Fields are listed by full name, where
     * "SnackbarLayout" sorts before "Snackbar_" because 'L' comes before '_'. Numbers, however,
     * are assigned group by group with the shorter group name first: Snackbar gets 5122 and 5123,
     * SnackbarLayout 5124 to 5126. Don't infer a value from its position in the list.
     */
    public static final int SnackbarLayout_android_maxWidth = 5124;
    public static final int SnackbarLayout_elevation = 5125;
    public static final int SnackbarLayout_maxActionInlineWidth = 5126;
    public static final int Snackbar_snackbarButtonStyle = 5122;
    public static final int Snackbar_snackbarStyle = 5123;
    public static final int Spinner_android_dropDownWidth = 5127;
    public static final int Spinner_android_entries = 5128;
    public static final int Spinner_android_popupBackground = 5129;
    public static final int Spinner_android_prompt = 5130;
    public static final int Spinner_popupTheme = 5131;
    /**
     * The same split happens here. StateListDrawableItem_android_drawable is declared first yet
     * holds 5140, after the StateListDrawable block of 5134 to 5139.
     */
    public static final int StateListDrawableItem_android_drawable = 5140;
    public static final int StateListDrawable_android_constantSize = 5134;
    public static final int StateListDrawable_android_dither = 5135;
    public static final int StateListDrawable_android_enterFadeDuration = 5136;
    public static final int StateListDrawable_android_exitFadeDuration = 5137;
    public static final int StateListDrawable_android_variablePadding = 5138;
    public static final int StateListDrawable_android_visible = 5139;
    /**
     * StateSet_defaultState (5141) is declared above State_android_id (5132) and State_constraints
     * (5133) for the same reason. By value the order is State, StateListDrawable,
     * StateListDrawableItem, StateSet.
     */
    public static final int StateSet_defaultState = 5141;
    public static final int State_android_id = 5132;
    public static final int State_constraints = 5133;
    /**
     * StyledPlayerControlView and StyledPlayerView share many attribute names but never a value.
     * For example, ad_marker_color is 5142 here and 5169 in the StyledPlayerView group, so code
     * reading one view's attributes must use that view's constants.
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
    public static final int TasksCompletedView_circleColor = 5247;
    public static final int TasksCompletedView_radius = 5248;
    public static final int TasksCompletedView_ringBgColor = 5249;
    public static final int TasksCompletedView_ringColor = 5250;
    /**
     * ring_width (5251) comes after ringBgColor (5249) and ringColor (5250) because '_' sorts
     * after every uppercase letter.
     */
    public static final int TasksCompletedView_ring_width = 5251;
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
    public static final int ThemeEnforcement_android_textAppearance = 5296;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5297;
    public static final int ThemeEnforcement_enforceTextAppearance = 5298;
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
    public static final int Toolbar_title = 5320;
    /**
     * Within a group, a name that is a prefix of others sorts first, and uppercase letters sort
     * before lowercase. So titleMargin is 5321, titleMarginBottom through titleMarginTop take 5322
     * to 5325, and titleMargins lands at 5326, not next to titleMargin.
     */
    public static final int Toolbar_titleMargin = 5321;
    public static final int Toolbar_titleMarginBottom = 5322;
    public static final int Toolbar_titleMarginEnd = 5323;
    public static final int Toolbar_titleMarginStart = 5324;
    public static final int Toolbar_titleMarginTop = 5325;
    public static final int Toolbar_titleMargins = 5326;
    public static final int Toolbar_titleTextAppearance = 5327;
    public static final int Toolbar_titleTextColor = 5328;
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
     * android_id recurs in State (5132), Transition (5340) and ViewStubCompat (5365). Each is a
     * separate value tied to its own group.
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
    public static final int Variant_constraints = 5351;
    public static final int Variant_region_heightLessThan = 5352;
    public static final int Variant_region_heightMoreThan = 5353;
    public static final int Variant_region_widthLessThan = 5354;
    public static final int Variant_region_widthMoreThan = 5355;
    public static final int View_android_focusable = 5356;
    public static final int View_android_theme = 5357;
    public static final int View_paddingEnd = 5358;
    public static final int View_paddingStart = 5359;
    public static final int View_theme = 5360;
    public static final int ViewBackgroundHelper_android_background = 5361;
    public static final int ViewBackgroundHelper_backgroundTint = 5362;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5363;
    public static final int ViewPager2_android_orientation = 5364;
    public static final int ViewStubCompat_android_id = 5365;
    public static final int ViewStubCompat_android_inflatedId = 5366;
    public static final int ViewStubCompat_android_layout = 5367;
    /**
     * The lowercase stl_ prefix sorts after every uppercase group name, so this block comes last
     * and holds the highest values, 5368 to 5387.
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
    public static final int stl_SmartTabLayout_stl_indicatorInFront = 5387;
  }
}
