package io.flutter.plugins.camera_editor;

// Resource identifier constants for layouts, integers and ids.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each one is a compile-time constant.
   * That lets it appear in switch case labels and annotation values. It also means javac copies
   * the number into every class that uses it. A class compiled against an older copy of this file
   * keeps the old number until it is recompiled, so any renumbering needs a full rebuild.
   */
  public static final class id {
    /**
     * All-capital names come before every lower-case name because 'A' to 'Z' (65 to 90) have lower
     * codes than 'a' to 'z' (97 to 122). That is why NO_DEBUG opens the list at 2143 and
     * SHOW_PROGRESS ends the capital group at 2146.
     */
    public static final int NO_DEBUG = 2143;
    public static final int SHOW_ALL = 2144;
    public static final int SHOW_PATH = 2145;
    public static final int SHOW_PROGRESS = 2146;
    public static final int accelerate = 2147;
    public static final int accessibility_action_clickable_span = 2148;
    public static final int accessibility_custom_action_0 = 2149;
    public static final int accessibility_custom_action_1 = 2150;
    /**
     * The accessibility_custom_action names sort as text, not by their number. So _0 is 2149, _1
     * is 2150, _10 is 2151, and _2 only comes at 2161. You cannot compute a key from the action
     * number, for example as 2149 + n; look it up by name. The 32 names from _0 to _31 take 2149
     * to 2180.
     */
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
    /**
     * alertTitle (2204) sorts before align_icon (2205) because the third letter, 'e', comes before
     * 'i'. At the first difference a lower-case letter is compared by its code, the same as any
     * other character.
     */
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
     * bottomLine (2237) and bottom_line (2238) are two separate keys. 'L' (76) sorts before '_'
     * (95), which is why the camel-case name comes first. Both names are legal, so using one where
     * the other was meant still compiles and only fails at lookup.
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
     * btn3 (2246) sorts before btnCheck (2247) because the digit '3' (51) has a lower code than
     * 'C' (67). Digits come before letters of either case throughout the list.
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
     * drag_layout (2317) in this class is a different constant from the drag_picture_layout
     * entries (2318 here, 2879 under layout). Nearby values do not mean the resources are related.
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
     * hScrollView (2426) comes before home (2427) because the capital 'S' (83) sorts below the
     * lower-case 'o' (111). A lower-case letter followed by a capital therefore groups differently
     * from plain alphabetical order.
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
     * This is the last id in the list at 2453. The integer block starts at 2804, so the id values
     * and the integer/layout values do not overlap here. A given number names at most one of these
     * constants.
     */
    public static final int input_text = 2453;
  }

  /**
   * Each value here is a resource key, not the integer it names. The values just count up by one
   * in name order from 2804 to 2821 (18 entries), so hide_password_duration is 2814 and
   * show_password_duration is 2819 only because five names sort between them. Read the actual
   * number through the resource system. Using the constant directly as a duration or count would
   * give a meaningless value.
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
   * Layout keys continue straight on from the integer block: the last integer key is 2821 and the
   * first layout key is 2822, running to 2965 (144 entries). If the whole file is kept as one
   * unbroken sequence, adding a name to the integer block shifts every layout value after it.
   */
  public static final class layout {
    /**
     * The abc_ names lead the layout block only because they sort first. Their values from 2822 to
     * 2850 say nothing about how the layouts depend on each other.
     */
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
    /**
     * This shares its name with the id class entry valued 2303. The layout key is 2871. Only the
     * nested class name tells them apart.
     */
    public static final int design_menu_item_action_area = 2871;
    public static final int design_navigation_item = 2872;
    public static final int design_navigation_item_header = 2873;
    public static final int design_navigation_item_separator = 2874;
    public static final int design_navigation_item_subheader = 2875;
    public static final int design_navigation_menu = 2876;
    public static final int design_navigation_menu_item = 2877;
    public static final int design_text_input_password_icon = 2878;
    /**
     * This name also exists in the id class as 2318. The two constants are unrelated numbers in
     * different nested classes. Passing R2.layout.drag_picture_layout where a view id is expected,
     * or the reverse, still compiles, but the lookup targets the wrong entry.
     */
    public static final int drag_picture_layout = 2879;
    public static final int drag_question_layout = 2880;
    public static final int edit_story_layout = 2881;
    /**
     * The id class has its own edit_tool_layout, valued 2330. Qualify the name with the nested
     * class, because the two numbers are not the same and cannot replace each other.
     */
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
    /**
     * This is the highest key in the file at 2965. A new layout name that sorts after
     * video_view_crop would take 2966 if the sequence is kept unbroken.
     */
    public static final int video_view_crop = 2965;
  }
}
