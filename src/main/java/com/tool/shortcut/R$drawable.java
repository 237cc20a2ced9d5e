/*
 * Maps drawable resource names to int ids as public static final fields, so code elsewhere can
 * pass a name such as icon_close to any API that takes a drawable id instead of writing the raw
 * number. The class holds no state and no behaviour: callers read the fields directly. Its only
 * executable code is the static initializer, which fills two fields when the class is first
 * initialized. Almost every field gets its value in its declaration and so is a compile-time
 * constant that javac copies into the calling code, while the two blank finals are read from this
 * class at run time.
 */
package com.tool.shortcut;

/**
 * Declared final with a private constructor, so the type can be neither subclassed nor
 * instantiated and serves only to hold the static fields.
 */
public final class R$drawable {
    /**
     * Every value in this class has the same upper half, 0x7F08, and the lower half grows as the
     * names go down the list, from 0x0007 here to 0x09AA at the end. Because each initialized
     * field is a constant expression, changing a value here does not reach classes compiled
     * against the old value until those are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;
    public static final int abc_action_bar_item_background_material = 0x7F080008;
    public static final int abc_btn_borderless_material = 0x7F080009;
    public static final int abc_btn_check_material = 0x7F08000A;
    public static final int abc_btn_check_material_anim = 0x7F08000B;
    /**
     * The numeric suffixes in these names are only part of the names; the ids themselves are the
     * consecutive values 0x7F08000C and 0x7F08000D and carry no trace of the suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;
    public static final int abc_btn_colored_material = 0x7F08000E;
    public static final int abc_btn_default_mtrl_shape = 0x7F08000F;
    public static final int abc_btn_radio_material = 0x7F080010;
    public static final int abc_btn_radio_material_anim = 0x7F080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;
    public static final int abc_cab_background_internal_bg = 0x7F080016;
    public static final int abc_cab_background_top_material = 0x7F080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;
    public static final int abc_control_background_material = 0x7F080019;
    public static final int abc_dialog_material_background = 0x7F08001A;
    public static final int abc_edit_text_material = 0x7F08001B;
    public static final int abc_ic_ab_back_material = 0x7F08001C;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;
    public static final int abc_ic_clear_material = 0x7F08001E;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;
    public static final int abc_ic_go_search_api_material = 0x7F080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;
    public static final int abc_ic_menu_overflow_material = 0x7F080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;
    public static final int abc_ic_search_api_material = 0x7F080027;
    public static final int abc_ic_voice_search_api_material = 0x7F080028;
    public static final int abc_item_background_holo_dark = 0x7F080029;
    public static final int abc_item_background_holo_light = 0x7F08002A;
    public static final int abc_list_divider_material = 0x7F08002B;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;
    public static final int abc_list_focused_holo = 0x7F08002D;
    public static final int abc_list_longpressed_holo = 0x7F08002E;
    public static final int abc_list_pressed_holo_dark = 0x7F08002F;
    public static final int abc_list_pressed_holo_light = 0x7F080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080034;
    public static final int abc_list_selector_holo_dark = 0x7F080035;
    public static final int abc_list_selector_holo_light = 0x7F080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;
    public static final int abc_popup_background_mtrl_mult = 0x7F080038;
    public static final int abc_ratingbar_indicator_material = 0x7F080039;
    public static final int abc_ratingbar_material = 0x7F08003A;
    public static final int abc_ratingbar_small_material = 0x7F08003B;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;
    public static final int abc_seekbar_thumb_material = 0x7F080041;
    public static final int abc_seekbar_tick_mark_material = 0x7F080042;
    public static final int abc_seekbar_track_material = 0x7F080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;
    public static final int abc_spinner_textfield_background_material = 0x7F080045;
    public static final int abc_star_black_48dp = 0x7F080046;
    public static final int abc_star_half_black_48dp = 0x7F080047;
    public static final int abc_switch_thumb_material = 0x7F080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7F080049;
    public static final int abc_tab_indicator_material = 0x7F08004A;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;
    public static final int abc_text_cursor_material = 0x7F08004C;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;
    public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;
    public static final int abc_textfield_search_material = 0x7F080054;
    /**
     * The ids are not contiguous: the next field jumps from 0x7F080055 to 0x7F08006E, a step of
     * 0x19. No id can be found by adding an offset to another one, so look each up by its name.
     */
    public static final int abc_vector_test = 0x7F080055;
    public static final int avd_hide_password = 0x7F08006E;
    public static final int avd_show_password = 0x7F08006F;
    public static final int bg_copy_item_button = 0x7F080099;
    public static final int bg_copy_item_content = 0x7F08009A;
    public static final int bg_dialog_edit_item_content = 0x7F0800A0;
    public static final int bg_dialog_item = 0x7F0800A1;
    public static final int bg_dialog_save_button = 0x7F0800A4;
    public static final int bg_item_server_select = 0x7F0800B6;
    public static final int bg_item_server_unselect = 0x7F0800B7;
    /**
     * Shares its name ending with xysdk_bkg_adstyle_28 below, yet the two ids differ, 0x7F0800E8
     * against 0x7F08096D, so swapping one name for the other selects a different drawable.
     */
    public static final int bkg_adstyle_28 = 0x7F0800E8;
    public static final int bkg_corner_12_white = 0x7F0800E9;
    public static final int brvah_sample_footer_loading = 0x7F0800F3;
    public static final int brvah_sample_footer_loading_progress = 0x7F0800F4;
    public static final int btn_checkbox_checked_mtrl = 0x7F0800F7;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800F8;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F0800F9;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800FA;
    public static final int btn_radio_off_mtrl = 0x7F0800FB;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0800FC;
    public static final int btn_radio_on_mtrl = 0x7F0800FD;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0800FE;
    /**
     * Has a prefixed twin further down, xysdk_business_common_error_btn_refresh at 0x7F080976. The
     * same holds for corners_12_solid_ffffff and xysdk_corners_12_solid_ffffff, and each pair has
     * two distinct ids.
     */
    public static final int business_common_error_btn_refresh = 0x7F080104;
    public static final int corners_12_solid_ffffff = 0x7F0801A8;
    public static final int default_android_icon = 0x7F0801E1;
    public static final int design_fab_background = 0x7F0801E2;
    public static final int design_ic_visibility = 0x7F0801E3;
    public static final int design_ic_visibility_off = 0x7F0801E4;
    public static final int design_password_eye = 0x7F0801E5;
    public static final int design_snackbar_background = 0x7F0801E6;
    /**
     * Callers must use this name exactly as spelled, since a field reference that matches no
     * declared name fails to compile.
     */
    public static final int dubug_tool_page_title_arrow = 0x7F0801FA;
    public static final int home_shortcut_bg_btn = 0x7F0802AF;
    public static final int home_shortcut_icon_finish = 0x7F0802B0;
    public static final int home_shortcut_icon_page_close = 0x7F0802B1;
    /**
     * Declared without an initializer, so this is a blank final rather than a constant variable.
     * Javac does not inline it, every read goes through this class, and the first read triggers
     * class initialization, which runs the static block that assigns it. Unlike the initialized
     * fields, it also cannot serve as a case label in a switch, which needs a constant expression.
     */
    public static final int home_shortcut_icon_remove;
    /**
     * Same blank-final form as the field above. Its id, 0x7F0802B3, is assigned in the static
     * block right after the 0x7F0802B2 given to home_shortcut_icon_remove, so both still fall in
     * order between 0x7F0802B1 above and 0x7F0802BA below.
     */
    public static final int home_shortcut_icon_uninstall;
    /**
     * The prefixes here differ by one letter, huiyi on this line and huyi on the next four, and
     * each must be written exactly as declared.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 0x7F0802BA;
    public static final int huyi_bg_video_tip = 0x7F0802BD;
    public static final int huyi_ecpm_splash_loading_1 = 0x7F0802BE;
    public static final int huyi_ecpm_splash_loading_2 = 0x7F0802BF;
    public static final int huyi_icon_arrow_right = 0x7F0802C0;
    public static final int ic_close = 0x7F080305;
    public static final int ic_mtrl_checked_circle = 0x7F080351;
    public static final int ic_mtrl_chip_checked_black = 0x7F080352;
    public static final int ic_mtrl_chip_checked_circle = 0x7F080353;
    public static final int ic_mtrl_chip_close_circle = 0x7F080354;
    public static final int icon_arrow_right = 0x7F08042B;
    public static final int icon_base_title_back = 0x7F08042F;
    public static final int icon_close = 0x7F080439;
    public static final int icon_common_back_black = 0x7F08043C;
    public static final int icon_common_back_white = 0x7F08043D;
    public static final int icon_select = 0x7F0804A7;
    public static final int icon_switch_close = 0x7F0804BE;
    public static final int icon_switch_open = 0x7F0804BF;
    public static final int material_ic_calendar_black_24dp = 0x7F080638;
    public static final int material_ic_clear_black_24dp = 0x7F080639;
    public static final int material_ic_edit_black_24dp = 0x7F08063A;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08063B;
    /**
     * The left and right arrow ids are not adjacent: 0x7F08063B is followed by 0x7F08063E, so one
     * cannot be derived from the other by adding one.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F08063E;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F08063F;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080640;
    public static final int mtrl_dialog_background = 0x7F08065B;
    public static final int mtrl_dropdown_arrow = 0x7F08065C;
    public static final int mtrl_ic_arrow_drop_down = 0x7F08065D;
    public static final int mtrl_ic_arrow_drop_up = 0x7F08065E;
    public static final int mtrl_ic_cancel = 0x7F08065F;
    public static final int mtrl_ic_error = 0x7F080660;
    public static final int mtrl_popupmenu_background = 0x7F080662;
    public static final int mtrl_popupmenu_background_dark = 0x7F080663;
    public static final int mtrl_tabs_default_indicator = 0x7F080664;

    /**
     * Another jump, from 0x7F080664 on the field above to 0x7F08066E here; the blank line before
     * this field has no effect on any value.
     */
    public static final int navigation_empty_icon = 0x7F08066E;
    public static final int notification_action_background = 0x7F08067F;
    public static final int notification_bg = 0x7F080680;
    public static final int notification_bg_low = 0x7F080681;
    public static final int notification_bg_low_normal = 0x7F080682;
    public static final int notification_bg_low_pressed = 0x7F080683;
    public static final int notification_bg_normal = 0x7F080684;
    public static final int notification_bg_normal_pressed = 0x7F080685;
    public static final int notification_icon_background = 0x7F080687;
    public static final int notification_template_icon_bg = 0x7F080689;
    public static final int notification_template_icon_low_bg = 0x7F08068A;
    public static final int notification_tile_bg = 0x7F08068B;
    public static final int notify_panel_notification_icon_bg = 0x7F08068C;
    public static final int permissionx_default_dialog_bg = 0x7F0806D4;
    /**
     * Two close prefixes, sceneadsdk and scenesdk, sit on consecutive ids 0x7F08075D and
     * 0x7F08075E. The next line also shares its suffix with
     * xysdk_interaction_style_13_confirm_btn_bg at 0x7F080988, which is a separate drawable.
     */
    public static final int sceneadsdk_loading_anim = 0x7F08075D;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7F08075E;
    /**
     * Holds 0x7F0807DA, which is distinct from corners_12_solid_ffffff, bkg_corner_12_white and
     * their xysdk counterparts, even though those names are built from similar parts.
     */
    public static final int shape_ffffff_corner_12 = 0x7F0807DA;
    public static final int test_custom_background = 0x7F080845;
    public static final int tooltip_frame_dark = 0x7F080856;
    public static final int tooltip_frame_light = 0x7F080857;
    public static final int utils_toast_bg = 0x7F08087A;
    public static final int xysdk_ad_logout_btn = 0x7F080962;
    public static final int xysdk_ad_logout_btn_cancel = 0x7F080963;
    public static final int xysdk_ad_logout_btn_red_stroke = 0x7F080964;
    public static final int xysdk_ad_text_tag_bg = 0x7F080965;
    public static final int xysdk_bg_shake_anim = 0x7F080966;
    public static final int xysdk_bkg_ad_style_16 = 0x7F080967;
    public static final int xysdk_bkg_ad_style_19 = 0x7F080968;
    public static final int xysdk_bkg_ad_style_25 = 0x7F080969;
    public static final int xysdk_bkg_adstyle_14 = 0x7F08096A;
    public static final int xysdk_bkg_adstyle_23 = 0x7F08096B;
    public static final int xysdk_bkg_adstyle_27 = 0x7F08096C;
    public static final int xysdk_bkg_adstyle_28 = 0x7F08096D;
    public static final int xysdk_bkg_adstyle_splash = 0x7F08096E;
    public static final int xysdk_bkg_btn_ad_style_21 = 0x7F08096F;
    public static final int xysdk_bkg_corner_12_green = 0x7F080970;
    public static final int xysdk_bkg_corner_12_white = 0x7F080971;
    /**
     * Here the ids skip 0x7F080972, stepping from 0x7F080971 straight to 0x7F080973.
     */
    public static final int xysdk_bkg_suanming_btn = 0x7F080973;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7F080974;
    public static final int xysdk_business_common_energy_tip_bg = 0x7F080975;
    public static final int xysdk_business_common_error_btn_refresh = 0x7F080976;
    public static final int xysdk_common_dialog2_reward_info_bg = 0x7F080977;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7F080978;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7F080979;
    public static final int xysdk_common_webview_progress_bg = 0x7F08097A;
    public static final int xysdk_corners_12_solid_ffffff = 0x7F08097B;
    public static final int xysdk_corners_8_solid_ffffff = 0x7F08097C;
    public static final int xysdk_default_indicator = 0x7F08097D;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7F08097E;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7F08097F;
    public static final int xysdk_default_selected_indicator = 0x7F080980;
    public static final int xysdk_double_tag_bg = 0x7F080981;
    public static final int xysdk_download_ad_btn_bg = 0x7F080982;
    public static final int xysdk_download_ad_count_down_close = 0x7F080983;
    public static final int xysdk_interaction_style_11_bg = 0x7F080984;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7F080985;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7F080986;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7F080987;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7F080988;
    /**
     * Names in this run spell interction, and two further down spell naive; references must match
     * these spellings letter for letter.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7F080989;
    public static final int xysdk_interction_style_2_btn_bg = 0x7F08098A;
    public static final int xysdk_interction_style_3_btn_bg = 0x7F08098B;
    public static final int xysdk_interction_style_4_btn_bg = 0x7F08098C;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7F08098D;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7F08098E;
    public static final int xysdk_jindou_delegate_userinfo_bg = 0x7F08098F;
    public static final int xysdk_loading_anim = 0x7F080991;
    public static final int xysdk_mask_adstyle_15 = 0x7F080992;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7F080994;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7F080995;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7F080996;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7F080997;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7F080998;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7F080999;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7F08099A;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7F08099B;
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7F08099C;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7F08099D;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7F08099E;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7F08099F;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7F0809A0;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7F0809A1;
    public static final int xysdk_progress_loading_bg = 0x7F0809A3;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7F0809A4;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7F0809A5;
    /**
     * The double underscore is part of the declared name and has to appear in any reference to it.
     */
    public static final int xysdk_sdk__double_tag_bg_2 = 0x7F0809A6;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7F0809A7;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7F0809A8;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7F0809A9;
    /**
     * Largest id in the class, 0x7F0809AA; all values lie between 0x7F080007 and this one.
     */
    public static final int xysdk_white_bg = 0x7F0809AA;

    static {
        // These two assignments run once, when the class is initialized, and are the only writes
        // to the blank finals. Java's definite-assignment rule requires each to be assigned
        // exactly once here, so removing either line or adding a second assignment stops the class
        // from compiling.
        home_shortcut_icon_remove = 0x7F0802B2;
        home_shortcut_icon_uninstall = 0x7F0802B3;
    }

    /**
     * Private and empty, so no code outside the class can create an instance, and all access goes
     * through the static fields.
     */
    private R$drawable() {
    }
}
