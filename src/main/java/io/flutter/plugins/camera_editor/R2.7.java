package io.flutter.plugins.camera_editor;

/**
 * Holds int identifiers grouped by kind in nested classes. Each field is static final with a
 * constant initializer, so it is a compile-time constant. It can therefore appear as a switch case
 * label or an annotation argument. Java copies the value into every class that refers to it when
 * that class is compiled, so changing a number here has no effect on those classes until they are
 * recompiled too.
 */
public final class R2 {

  /**
   * These two values, 72 and 73, follow straight after the last anim value (71). No number is
   * shared across the classes shown, so mapping an int back to a name gives one answer. Any new
   * entry needs a number outside 1..73 and 709..984.
   */
  public static final class array {
    /**
     * Within each class the numbers rise in the same order as the names sort by character code:
     * "exo_playback..." comes before "exo_speed..." because 'p' sorts before 's'.
     */
    public static final int exo_playback_speeds = 72;
    public static final int exo_speed_multiplied_by_100 = 73;
  }

  /**
   * Animation ids run from 1 to 71 with no gaps. Inserting a name in sorted position while keeping
   * the sequence would renumber every later entry and collide with array's 72. Code that stored an
   * old number would then point at a different name.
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
     * The order here comes from the name, not the group. Unprefixed names like this one sit
     * between the "btn_" and "design_" entries.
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
   * Attribute ids run from 709 to 984, one per line, 276 in all. Since 984 - 709 + 1 = 276, any
   * gap or duplicate would break that count.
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
    /**
     * Sorting is by character code, and '_' (95) is greater than any uppercase letter. So
     * ring_width (720) comes after ringColor (719), even though a case-insensitive sort would
     * reverse them.
     */
    public static final int ring_width = 720;
    public static final int rippleColor = 721;
    /**
     * A name that is a prefix of others sorts first: round (722) comes before roundAsCircle (723)
     * and the other round* entries.
     */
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
    /**
     * The same underscore rule applies here: show_buffering (760) follows showTitle (759), and all
     * show_* entries follow the mixed-case show* ones.
     */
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
    /**
     * src (781) and srcCompat (782) are separate values. A lookup keyed on the int will never
     * treat one as the other, even though the names share a prefix.
     */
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
     * The stl_* entries form one consecutive run, 792 to 820. Adding one in sorted position would
     * shift every later attr value, up to zoomEnabled.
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
     * Names starting with "ucrop_" hold 943 to 958 here, and 66 to 71 in anim. The prefix does not
     * group them into one range across classes; each class numbers its entries separately.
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
     * This is the highest value in the shown classes. A new attr sorting after this name would
     * take 985.
     */
    public static final int zoomEnabled = 984;
  }
}
