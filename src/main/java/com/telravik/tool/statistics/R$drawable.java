/*
 * Maps each drawable resource name to a fixed int ID that Android UI and resource APIs accept
 * wherever a drawable reference is expected, for example setImageResource, setBackgroundResource
 * or Resources.getDrawable. No method or mutable state is involved: each member is a static final
 * int, so callers read the constant directly and no initialisation order matters. Each value must
 * match the entry with the same name in the resource table packaged with the app. A number that
 * drifts from that table makes a lookup return another image or throw Resources.NotFoundException.
 */
package com.telravik.tool.statistics;

/**
 * Declared final, with a private constructor at the bottom, so the class serves only as a
 * namespace of constants and is never subclassed or instantiated.
 */
public final class R$drawable {
  /**
   * Each initializer is a compile-time constant, so Java copies the literal into every class that
   * reads it rather than loading this field at run time. Changing a value here therefore has no
   * effect on callers until they are compiled again. Under the Android resource ID layout,
   * 0x7f080007 splits into package byte 0x7f, type byte 0x08 and entry 0x0007; every field in this
   * class shares the 0x7f08 prefix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * Entries with an _anim suffix are still plain ints of the same type. Whether the referenced
   * drawable animates depends on the resource itself, not on anything in this class.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Frame-numbered names such as _000 and _015 are ordinary separate IDs. Code that steps through
   * frames must name each field rather than adding an offset to one of them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The name's numeric suffix (00001, 00012) has no arithmetic link to the ID. This entry is
   * 0x7f080014 and the next is 0x7f080015, though the suffixes differ by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  /**
   * After this entry the numbering jumps from 0x7f080045 to 0x7f080048, so the IDs are sorted but
   * not contiguous. A loop over a numeric range would hit values with no field here.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump, from 0x7f08004c on the line above to 0x7f080050, so no field in this class holds
   * the values between them.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Field names follow resource file names, which allow only lowercase letters, digits and
   * underscores. Renaming the resource changes the field name and breaks every caller that refers
   * to it.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The avd_ entries are referenced exactly like static drawables. Any animation-specific handling
   * is done by the code that loads them.
   */
  public static final int avd_hide_password = 0x7f08006e;

  public static final int avd_show_password = 0x7f08006f;

  /**
   * From here the names shift from the abc_ group to bg_ names. This class makes no grouping by
   * prefix, so the order is only alphabetical.
   */
  public static final int bg_copy_item_button = 0x7f080099;

  public static final int bg_copy_item_content = 0x7f08009a;

  public static final int bg_dialog_edit_item_content = 0x7f0800a0;

  public static final int bg_dialog_item = 0x7f0800a1;

  public static final int bg_dialog_save_button = 0x7f0800a4;

  /**
   * The select and unselect backgrounds are two independent IDs. Code that toggles between them
   * keeps the selected state itself and passes one or the other.
   */
  public static final int bg_item_server_select = 0x7f0800b6;

  public static final int bg_item_server_unselect = 0x7f0800b7;

  /**
   * The checked and unchecked images and the transition entries between them are four separate
   * IDs. A caller choosing one must pick the field explicitly.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800f7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fa;

  public static final int btn_radio_off_mtrl = 0x7f0800fb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fc;

  public static final int btn_radio_on_mtrl = 0x7f0800fd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800fe;

  /**
   * The IDs climb in the order of the fields: this one, 0x7f0801e1, is well above 0x7f0800fe on
   * the line before. Only ordering holds, never a fixed step.
   */
  public static final int default_android_icon = 0x7f0801e1;

  public static final int design_fab_background = 0x7f0801e2;

  public static final int design_ic_visibility = 0x7f0801e3;

  public static final int design_ic_visibility_off = 0x7f0801e4;

  public static final int design_password_eye = 0x7f0801e5;

  public static final int design_snackbar_background = 0x7f0801e6;

  /**
   * The name is used as it stands in the resource table. Correcting its spelling here alone would
   * leave it pointing at no resource of that name.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801fa;

  public static final int ic_mtrl_checked_circle = 0x7f080351;

  public static final int ic_mtrl_chip_checked_black = 0x7f080352;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080353;

  public static final int ic_mtrl_chip_close_circle = 0x7f080354;

  /**
   * The icon_ entries jump widely, for example 0x7f08042b here and 0x7f080439 next. A value should
   * be copied from its own field, never computed from a neighbour.
   */
  public static final int icon_arrow_right = 0x7f08042b;

  public static final int icon_close = 0x7f080439;

  public static final int icon_select = 0x7f0804a7;

  /**
   * The open and close switch icons are separate constants. The switch state lives in the calling
   * code, which picks one of these IDs per state.
   */
  public static final int icon_switch_close = 0x7f0804be;

  public static final int icon_switch_open = 0x7f0804bf;

  /**
   * The names of the black_24dp entries describe the resource; the int itself carries no size or
   * colour, and tinting or scaling happens where the drawable is applied.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080638;

  public static final int material_ic_clear_black_24dp = 0x7f080639;

  public static final int material_ic_edit_black_24dp = 0x7f08063a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08063b;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08063e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08063f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080640;

  /**
   * Like every field, this value is only a key. Resolving it yields a drawable object, which is
   * created by the resource system, not held by this class.
   */
  public static final int mtrl_dialog_background = 0x7f08065b;

  public static final int mtrl_dropdown_arrow = 0x7f08065c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08065d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08065e;

  public static final int mtrl_ic_cancel = 0x7f08065f;

  public static final int mtrl_ic_error = 0x7f080660;

  public static final int mtrl_popupmenu_background = 0x7f080662;

  public static final int mtrl_popupmenu_background_dark = 0x7f080663;

  public static final int mtrl_tabs_default_indicator = 0x7f080664;

  public static final int navigation_empty_icon = 0x7f08066e;

  /**
   * The notification_ entries are ints like the rest. APIs that take a resource ID can accept
   * them, but that does not prove the resource is valid for a given notification layout.
   */
  public static final int notification_action_background = 0x7f08067f;

  public static final int notification_bg = 0x7f080680;

  public static final int notification_bg_low = 0x7f080681;

  public static final int notification_bg_low_normal = 0x7f080682;

  public static final int notification_bg_low_pressed = 0x7f080683;

  public static final int notification_bg_normal = 0x7f080684;

  public static final int notification_bg_normal_pressed = 0x7f080685;

  public static final int notification_icon_background = 0x7f080687;

  public static final int notification_template_icon_bg = 0x7f080689;

  public static final int notification_template_icon_low_bg = 0x7f08068a;

  public static final int notification_tile_bg = 0x7f08068b;

  public static final int notify_panel_notification_icon_bg = 0x7f08068c;

  /**
   * The prefix on this name is kept exactly as in the resource name, since the field name must
   * match it.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0806d4;

  /**
   * Names such as corner_12 only describe the drawable's content. Changing the shape means editing
   * the resource, not this number.
   */
  public static final int shape_ffffff_corner_12 = 0x7f0807da;

  /**
   * This entry is referenced like any other. Nothing here marks it as restricted to test builds.
   */
  public static final int test_custom_background = 0x7f080845;

  public static final int tooltip_frame_dark = 0x7f080856;

  public static final int tooltip_frame_light = 0x7f080857;

  public static final int utils_toast_bg = 0x7f08087a;

  /**
   * The xysdk_ entries below share the same 0x7f08 range as the rest, so one type namespace holds
   * every drawable regardless of prefix.
   */
  public static final int xysdk_ad_logout_btn = 0x7f080962;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f080963;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080964;

  public static final int xysdk_ad_text_tag_bg = 0x7f080965;

  public static final int xysdk_bg_shake_anim = 0x7f080966;

  public static final int xysdk_bkg_ad_style_16 = 0x7f080967;

  public static final int xysdk_bkg_ad_style_19 = 0x7f080968;

  public static final int xysdk_bkg_ad_style_25 = 0x7f080969;

  public static final int xysdk_bkg_adstyle_14 = 0x7f08096a;

  public static final int xysdk_bkg_adstyle_23 = 0x7f08096b;

  public static final int xysdk_bkg_adstyle_27 = 0x7f08096c;

  public static final int xysdk_bkg_adstyle_28 = 0x7f08096d;

  public static final int xysdk_bkg_adstyle_splash = 0x7f08096e;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f08096f;

  public static final int xysdk_bkg_corner_12_green = 0x7f080970;

  public static final int xysdk_bkg_corner_12_white = 0x7f080971;

  public static final int xysdk_bkg_suanming_btn = 0x7f080973;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080974;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f080975;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f080976;

  /**
   * The hex-like fragments in this name are part of the identifier text only; the field's value is
   * the resource ID 0x7f080978, not a colour.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080978;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080979;

  public static final int xysdk_common_webview_progress_bg = 0x7f08097a;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f08097b;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f08097c;

  public static final int xysdk_default_indicator = 0x7f08097d;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f08097e;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f08097f;

  public static final int xysdk_default_selected_indicator = 0x7f080980;

  public static final int xysdk_download_ad_btn_bg = 0x7f080982;

  public static final int xysdk_download_ad_count_down_close = 0x7f080983;

  public static final int xysdk_interaction_style_11_bg = 0x7f080984;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f080985;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080986;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080987;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080988;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080989;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f08098a;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f08098b;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f08098c;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f08098d;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f08098e;

  /**
   * Loading this ID gives the drawable as defined in the resource. Starting any animation it holds
   * is up to the caller.
   */
  public static final int xysdk_loading_anim = 0x7f080991;

  public static final int xysdk_mask_adstyle_15 = 0x7f080992;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080994;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080995;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080996;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080997;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080998;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080999;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f08099a;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08099b;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08099c;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f08099d;

  /**
   * The style numbers in these names are not ordered by ID: styles_8 comes after styles_7 and
   * styles_5, following the alphabetical order of the names rather than their numbers.
   */
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f08099e;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f08099f;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0809a0;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f0809a1;

  public static final int xysdk_progress_loading_bg = 0x7f0809a3;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f0809a4;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0809a5;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0809a7;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0809a8;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0809a9;

  /**
   * This is the last and highest ID listed, 0x7f0809aa. IDs above it are not defined in this
   * class.
   */
  public static final int xysdk_white_bg = 0x7f0809aa;

  /**
   * The empty private constructor blocks instantiation from outside, since every member is static.
   */
  private R$drawable() {
  }
}
