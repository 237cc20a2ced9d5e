/*
 * Holds int identifiers for drawable resources as static fields of a final class, one field per
 * drawable name, so code can name a drawable by a field instead of a raw number. Every field
 * except the two back-icon fields is a compile-time constant, and its value is copied into any
 * class that reads it. A change to one of those values therefore reaches other classes only after
 * they are rebuilt. The two back-icon fields are blank finals set by the static initializer, so
 * reads of them go through this class at run time and first cause it to be initialized. Nothing
 * changes after initialization, and no instance can be made.
 */
package com.telravik.tool;

/**
 * Final, with a private constructor, so it serves only as a holder of static ints. The dollar sign
 * is part of the class name as written, so Java source refers to this class as R$drawable.
 */
public final class R$drawable {

    static {
        // Assigning these two blank finals here, above their declarations, is legal because Java's
        // forward-reference rule limits reads, not plain assignments. Because their values are set
        // in this block rather than in the declarations, neither field is a constant expression.
        // Neither can serve as a switch case label or an annotation value, and other classes read
        // it from this class at run time.
        icon_common_back_black = 2131231804;
        // Each blank final must be assigned exactly once before this block ends. Removing this
        // line or adding a second assignment stops the class from compiling.
        icon_common_back_white = 2131231805;

    }
    /**
     * Private and empty, so no code outside the class can create an instance. Every member is
     * static and reached through the class name.
     */
    private R$drawable() {
    }

    /**
     * Each field maps one drawable name to an int that Android resource calls such as
     * Resources.getDrawable or View.setBackgroundResource accept. Treat the number as an opaque
     * key. Nothing in this class gives it any meaning beyond telling one drawable from another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Values rise in the same order as the alphabetical names. Neighbours are often one apart, as
     * with this pair at 2131230732 and 2131230733, but that step does not hold everywhere.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The step here is three rather than one: the field above holds 2131230789 and this one holds
     * 2131230792. A value therefore cannot be worked out from a field's position in the list.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another jump, from 2131230796 on the line above to 2131230800, shows that the values do not
     * form a dense range counting up from the first field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Fields stay in alphabetical order of name, so a new name goes where it sorts. Its value must
     * differ from every other field here. Two equal ints would make the names indistinguishable to
     * any lookup keyed by the int.
     */
    public static final int avd_hide_password = 2131230830;
    public static final int avd_show_password = 2131230831;
    public static final int bg_copy_item_button = 2131230873;
    public static final int bg_copy_item_content = 2131230874;
    public static final int bg_dialog_edit_item_content = 2131230880;
    public static final int bg_dialog_item = 2131230881;
    public static final int bg_dialog_save_button = 2131230884;
    public static final int bg_item_server_select = 2131230902;
    public static final int bg_item_server_unselect = 2131230903;
    /**
     * A name's suffix says nothing about its value; only sort order decides where a field sits.
     * For example, btn_checkbox_checked_mtrl is 2131230967 and btn_checkbox_unchecked_mtrl is
     * 2131230969. The entry between them holds 2131230968 only because its name sorts there.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230967;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230968;
    public static final int btn_checkbox_unchecked_mtrl = 2131230969;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230970;
    public static final int btn_radio_off_mtrl = 2131230971;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230972;
    public static final int btn_radio_on_mtrl = 2131230973;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230974;
    public static final int default_android_icon = 2131231201;
    public static final int design_fab_background = 2131231202;
    public static final int design_ic_visibility = 2131231203;
    public static final int design_ic_visibility_off = 2131231204;
    public static final int design_password_eye = 2131231205;
    public static final int design_snackbar_background = 2131231206;
    /**
     * Names are used exactly as spelled. Renaming a field breaks every caller that refers to it by
     * name, even though the int, which is the real lookup key, stays the same.
     */
    public static final int dubug_tool_page_title_arrow = 2131231226;
    public static final int huyi_bg_video_tip = 2131231421;
    public static final int huyi_icon_arrow_right = 2131231424;
    public static final int ic_mtrl_checked_circle = 2131231569;
    public static final int ic_mtrl_chip_checked_black = 2131231570;
    public static final int ic_mtrl_chip_checked_circle = 2131231571;
    public static final int ic_mtrl_chip_close_circle = 2131231572;
    public static final int icon_arrow_right = 2131231787;
    public static final int icon_base_title_back = 2131231791;
    public static final int icon_close = 2131231801;
    /**
     * Declared without an initializer. Its value, 2131231804, comes from the static block at the
     * top of the class, which runs once when the class is first initialized.
     */
    public static final int icon_common_back_black;
    /**
     * Also a blank final. It gets 2131231805 in the static block, one above the black variant, in
     * keeping with the alphabetical ordering of values.
     */
    public static final int icon_common_back_white;
    /**
     * From the last back icon (2131231805) to this field (2131231911) the value jumps by 106.
     * Position and value agree only in their order.
     */
    public static final int icon_select = 2131231911;
    public static final int icon_switch_close = 2131231934;
    public static final int icon_switch_open = 2131231935;
    public static final int material_ic_calendar_black_24dp = 2131232312;
    public static final int material_ic_clear_black_24dp = 2131232313;
    public static final int material_ic_edit_black_24dp = 2131232314;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232315;
    /**
     * Jumps by three from the field above, from 2131232315 to 2131232318. Values for names that
     * differ only slightly are not always consecutive.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232318;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232319;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232320;
    public static final int mtrl_dialog_background = 2131232347;
    public static final int mtrl_dropdown_arrow = 2131232348;
    public static final int mtrl_ic_arrow_drop_down = 2131232349;
    public static final int mtrl_ic_arrow_drop_up = 2131232350;
    public static final int mtrl_ic_cancel = 2131232351;
    public static final int mtrl_ic_error = 2131232352;
    public static final int mtrl_popupmenu_background = 2131232354;
    public static final int mtrl_popupmenu_background_dark = 2131232355;
    public static final int mtrl_tabs_default_indicator = 2131232356;
    public static final int navigation_empty_icon = 2131232366;
    /**
     * The fields starting with notification run from 2131232383 to 2131232395. No field here holds
     * 2131232390 or 2131232392, so those values are not free to reuse without checking the rest of
     * the program.
     */
    public static final int notification_action_background = 2131232383;
    public static final int notification_bg = 2131232384;
    public static final int notification_bg_low = 2131232385;
    public static final int notification_bg_low_normal = 2131232386;
    public static final int notification_bg_low_pressed = 2131232387;
    public static final int notification_bg_normal = 2131232388;
    public static final int notification_bg_normal_pressed = 2131232389;
    public static final int notification_icon_background = 2131232391;
    public static final int notification_template_icon_bg = 2131232393;
    public static final int notification_template_icon_low_bg = 2131232394;
    public static final int notification_tile_bg = 2131232395;
    public static final int notify_panel_notification_icon_bg = 2131232396;
    public static final int permissionx_default_dialog_bg = 2131232468;
    public static final int shape_ffffff_corner_12 = 2131232730;
    public static final int test_custom_background = 2131232837;
    public static final int tooltip_frame_dark = 2131232854;
    public static final int tooltip_frame_light = 2131232855;
    public static final int utils_toast_bg = 2131232890;
    /**
     * From here to the end, every field shares one prefix and the values run from 2131233122 to
     * 2131233194. The shared prefix is a naming convention only; the code does not group these
     * fields in any way.
     */
    public static final int xysdk_ad_logout_btn = 2131233122;
    public static final int xysdk_ad_logout_btn_cancel = 2131233123;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131233124;
    public static final int xysdk_ad_text_tag_bg = 2131233125;
    public static final int xysdk_bg_shake_anim = 2131233126;
    public static final int xysdk_bkg_ad_style_16 = 2131233127;
    public static final int xysdk_bkg_ad_style_19 = 2131233128;
    public static final int xysdk_bkg_ad_style_25 = 2131233129;
    public static final int xysdk_bkg_adstyle_14 = 2131233130;
    public static final int xysdk_bkg_adstyle_23 = 2131233131;
    public static final int xysdk_bkg_adstyle_27 = 2131233132;
    public static final int xysdk_bkg_adstyle_28 = 2131233133;
    public static final int xysdk_bkg_adstyle_splash = 2131233134;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131233135;
    public static final int xysdk_bkg_corner_12_green = 2131233136;
    public static final int xysdk_bkg_corner_12_white = 2131233137;
    public static final int xysdk_bkg_suanming_btn = 2131233139;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233140;
    public static final int xysdk_business_common_energy_tip_bg = 2131233141;
    public static final int xysdk_business_common_error_btn_refresh = 2131233142;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233144;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233145;
    public static final int xysdk_common_webview_progress_bg = 2131233146;
    public static final int xysdk_corners_12_solid_ffffff = 2131233147;
    public static final int xysdk_corners_8_solid_ffffff = 2131233148;
    public static final int xysdk_default_indicator = 2131233149;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131233150;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131233151;
    public static final int xysdk_default_selected_indicator = 2131233152;
    public static final int xysdk_download_ad_btn_bg = 2131233154;
    public static final int xysdk_download_ad_count_down_close = 2131233155;
    public static final int xysdk_interaction_style_11_bg = 2131233156;
    public static final int xysdk_interaction_style_11_btn_bg = 2131233157;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131233158;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233159;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233160;
    /**
     * Spellings such as interction and naive in the names below are part of the identifiers.
     * Correcting one renames the field and breaks every caller that uses the old name.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 2131233161;
    public static final int xysdk_interction_style_2_btn_bg = 2131233162;
    public static final int xysdk_interction_style_3_btn_bg = 2131233163;
    public static final int xysdk_interction_style_4_btn_bg = 2131233164;
    public static final int xysdk_interction_style_5_countdown_bg = 2131233165;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131233166;
    /**
     * This field holds 2131233169, two past the field above (2131233166), while the fields after
     * it resume the sorted sequence. Only the order of the values is stable, not the gaps between
     * them.
     */
    public static final int xysdk_loading_anim = 2131233169;
    public static final int xysdk_mask_adstyle_15 = 2131233170;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233172;
    public static final int xysdk_naive_interction_ad_container_bg = 2131233173;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233174;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131233175;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233176;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131233177;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131233178;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131233179;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131233180;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131233181;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131233182;
    public static final int xysdk_native_ad_styles_bg_discount = 2131233183;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131233184;
    public static final int xysdk_native_style_no_banner_container_bg = 2131233185;
    public static final int xysdk_progress_loading_bg = 2131233187;
    public static final int xysdk_reward_download_giveup_container_bg = 2131233188;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233189;
    public static final int xysdk_splash_ad_countdown_time_bg = 2131233191;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131233192;
    public static final int xysdk_webview_button_more_list_redpoint = 2131233193;
    /**
     * Last field, with the highest value, 2131233194. A new name that sorts after this one goes
     * below it, and its value must not repeat any value already in the class.
     */
    public static final int xysdk_white_bg = 2131233194;
}
