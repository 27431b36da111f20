package io.flutter.plugins.camera_editor;

/**
 * Holds only int constants grouped by nested class, and every value is a literal written here.
 * Each field is static final with a constant initializer, so Java copies the number into any class
 * that reads it when that class is compiled. Changing a value here does not reach already-compiled
 * callers until they are rebuilt. The same property lets these fields appear in switch case labels
 * and annotation elements.
 */
public final class R2 {
    /**
     * The menu, plurals and string blocks number their fields in one unbroken run from 2966 to
     * 3190, so no two of these fields share a value. A new entry needs a number not used anywhere
     * else in this file.
     */
    public static final class menu {
        public static final int ucrop_menu_activity=2966;
    }
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description=2967;
        public static final int exo_controls_rewind_by_amount_description=2968;
    }
    /**
     * Names here are in sorted order and numbered in that order. For example,
     * abc_action_bar_home_description is 2969 and the next name,
     * abc_action_bar_home_description_format, is 2970. Inserting a name in the middle while
     * keeping this pattern would mean renumbering every later entry up to 3190.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=2969;
        public static final int abc_action_bar_home_description_format=2970;
        public static final int abc_action_bar_home_subtitle_description_format=2971;
        public static final int abc_action_bar_up_description=2972;
        public static final int abc_action_menu_overflow_description=2973;
        public static final int abc_action_mode_done=2974;
        public static final int abc_activity_chooser_view_see_all=2975;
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
        public static final int done=3033;
        public static final int done_with_count=3034;
        public static final int edit_word_input_tips=3035;
        public static final int error_init_camera=3036;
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
     * Numbering resumes at 3719 rather than 3191, so no field in this file uses 3191 through 3718.
     * Within this block the values run 3719 to 3783 without gaps, one per field.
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
        /**
         * ChipGroup sorts ahead of Chip_Action because names are ordered by character code, and
         * 'G' comes before '_'.
         */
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
        /**
         * Lower-case names follow all the Widget_ names because upper-case letters sort before
         * lower-case ones by character code. The numbering simply continues from 3768 to 3769
         * across that boundary.
         */
        public static final int capture_info=3769;
        public static final int jz_popup_toast_anim=3770;
        public static final int jz_style_dialog_progress=3771;
        public static final int myDialogTheme=3772;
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
}
