/*
 * Holds integer identifiers for drawable resources as static final int fields, with no logic
 * beyond one static initializer and a private constructor. Callers read a field by name and get
 * its int. Every field but xysdk_oppo_ad_tag is a compile-time constant, so javac copies its value
 * into each class that reads it. xysdk_oppo_ad_tag is assigned when this class is initialized, so
 * its first read runs the static block before the value is returned.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * Declared final with only static members, so there is nothing to subclass. The dollar sign is an
 * ordinary identifier character in Java, so source code names this top-level class R$drawable
 * exactly as written. Each field holds a positive int, because every value shown begins with 0x7f,
 * which leaves the sign bit clear.
 */
public final class R$drawable {
  /**
   * This first entry shows the scale of these values: 0x7f080007 is 0x7f080000 plus 7, which is
   * 2131230720 plus 7, or 2131230727 in decimal. Every field shares the upper half 0x7f08 and
   * differs only in the lower 16 bits, so comparing two fields by their low half gives the same
   * order as comparing the whole ints.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  /**
   * This field and its neighbours are static final with a constant initializer, so javac treats
   * them as constant variables. It writes the literal value into any class that reads them.
   * Editing a value here has no effect on such callers until they are recompiled as well.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  public static final int abc_btn_check_material_anim=0x7f08000b;
  /**
   * Fields whose names differ only in a numeric suffix, as here and on the next line, still hold
   * separate consecutive values, 0x7f08000c and 0x7f08000d. The suffix has no arithmetic link to
   * the value.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  /**
   * Constant variables such as this one may appear as case labels in a switch on an int, or as
   * annotation element values, because both require compile-time constant expressions. The one
   * field here that cannot serve there is the one assigned in the static block.
   */
  public static final int abc_btn_radio_material=0x7f080010;
  public static final int abc_btn_radio_material_anim=0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  /**
   * Each field is a plain primitive int, so matching a value obtained elsewhere against a field
   * here is a direct == comparison, with no equals call and no boxing.
   */
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  public static final int abc_ic_voice_search_api_material=0x7f080028;
  public static final int abc_item_background_holo_dark=0x7f080029;
  public static final int abc_item_background_holo_light=0x7f08002a;
  public static final int abc_list_divider_material=0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
  public static final int abc_list_focused_holo=0x7f08002d;
  public static final int abc_list_longpressed_holo=0x7f08002e;
  public static final int abc_list_pressed_holo_dark=0x7f08002f;
  public static final int abc_list_pressed_holo_light=0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;
  public static final int abc_list_selector_holo_dark=0x7f080035;
  public static final int abc_list_selector_holo_light=0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  public static final int abc_popup_background_mtrl_mult=0x7f080038;
  public static final int abc_ratingbar_indicator_material=0x7f080039;
  public static final int abc_ratingbar_material=0x7f08003a;
  public static final int abc_ratingbar_small_material=0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  /**
   * In the first run, a field's value follows from its distance to the first field. This field is
   * 57 declarations after abc_ab_share_pack_mtrl_alpha, so it holds 0x7f080007 plus 57, which is
   * 0x7f080040.
   */
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
  public static final int abc_seekbar_thumb_material=0x7f080041;
  public static final int abc_seekbar_tick_mark_material=0x7f080042;
  public static final int abc_seekbar_track_material=0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
  public static final int abc_spinner_textfield_background_material=0x7f080045;
  public static final int abc_star_black_48dp=0x7f080046;
  public static final int abc_star_half_black_48dp=0x7f080047;
  public static final int abc_switch_thumb_material=0x7f080048;
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;
  public static final int abc_tab_indicator_material=0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  public static final int abc_text_cursor_material=0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  public static final int abc_textfield_search_material=0x7f080054;
  /**
   * From the first field through this one, each value is exactly one more than the last, running
   * from 0x7f080007 to 0x7f080055. That makes 79 declarations over a contiguous range: 0x55 minus
   * 0x07 is 78, plus one for the starting value.
   */
  public static final int abc_vector_test=0x7f080055;
  /**
   * The value jumps from 0x7f080055 on the previous line to 0x7f08006e here. The 24 values
   * 0x7f080056 through 0x7f08006d are bound to no field in this class, so a caller holding one of
   * those ints finds no matching name here.
   */
  public static final int avd_hide_password=0x7f08006e;
  public static final int avd_show_password=0x7f08006f;
  /**
   * Another jump: going from 0x7f08006f to 0x7f080099 leaves 41 values without a field. Unnamed
   * holes like this recur further down, so a field's value cannot be worked out from its place in
   * the list alone.
   */
  public static final int bg_copy_item_button=0x7f080099;
  public static final int bg_copy_item_content=0x7f08009a;
  /**
   * Between bg_copy_item_content at 0x7f08009a and this field, the five values 0x7f08009b to
   * 0x7f08009f are skipped. Two more, 0x7f0800a2 and 0x7f0800a3, are skipped before
   * bg_dialog_save_button.
   */
  public static final int bg_dialog_edit_item_content=0x7f0800a0;
  public static final int bg_dialog_item=0x7f0800a1;
  public static final int bg_dialog_save_button=0x7f0800a4;
  public static final int bg_item_server_select=0x7f0800b6;
  public static final int bg_item_server_unselect=0x7f0800b7;
  /**
   * These eight btn_ fields run without a break from 0x7f0800f7 to 0x7f0800fe, one value per
   * declaration.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800f7;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800f8;
  public static final int btn_checkbox_unchecked_mtrl=0x7f0800f9;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800fa;
  public static final int btn_radio_off_mtrl=0x7f0800fb;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800fc;
  public static final int btn_radio_on_mtrl=0x7f0800fd;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800fe;
  /**
   * The step from 0x7f0800fe to 0x7f0801e1 is a difference of 227, the widest so far. Within the
   * next six fields the values again rise by one each, ending at 0x7f0801e6 on
   * design_snackbar_background.
   */
  public static final int default_android_icon=0x7f0801e1;
  public static final int design_fab_background=0x7f0801e2;
  public static final int design_ic_visibility=0x7f0801e3;
  public static final int design_ic_visibility_off=0x7f0801e4;
  public static final int design_password_eye=0x7f0801e5;
  public static final int design_snackbar_background=0x7f0801e6;
  public static final int dubug_tool_page_title_arrow=0x7f0801fa;
  /**
   * The three gdt_ fields take the adjacent values 0x7f08025d to 0x7f08025f, after a step of 99
   * from dubug_tool_page_title_arrow at 0x7f0801fa.
   */
  public static final int gdt_ic_back=0x7f08025d;
  public static final int gdt_ic_express_pause=0x7f08025e;
  public static final int gdt_ic_express_play=0x7f08025f;
  public static final int ic_clock_black_24dp=0x7f080304;
  public static final int ic_keyboard_black_24dp=0x7f08032e;
  /**
   * The four ic_mtrl_ fields are adjacent, 0x7f080351 to 0x7f080354. The icon_ fields that follow
   * are spread out, and only icon_switch_close and icon_switch_open sit on neighbouring values.
   */
  public static final int ic_mtrl_checked_circle=0x7f080351;
  public static final int ic_mtrl_chip_checked_black=0x7f080352;
  public static final int ic_mtrl_chip_checked_circle=0x7f080353;
  public static final int ic_mtrl_chip_close_circle=0x7f080354;
  public static final int icon_arrow_right=0x7f08042b;
  public static final int icon_close=0x7f080439;
  public static final int icon_select=0x7f0804a7;
  public static final int icon_switch_close=0x7f0804be;
  public static final int icon_switch_open=0x7f0804bf;
  /**
   * The ksad_ fields from here to ksad_sdk_logo form the longest unbroken stretch: 130
   * declarations from 0x7f08051f to 0x7f0805a0. 0x5a0 minus 0x51f is 0x81, or 129, plus one for
   * the starting value.
   */
  public static final int ksad_ad_dislike_bottom=0x7f08051f;
  public static final int ksad_ad_dislike_gray=0x7f080520;
  public static final int ksad_ad_hand=0x7f080521;
  public static final int ksad_ad_live_end=0x7f080522;
  public static final int ksad_api_default_app_icon=0x7f080523;
  public static final int ksad_arrow_left=0x7f080524;
  public static final int ksad_author_icon_bg=0x7f080525;
  public static final int ksad_click_wave_bg=0x7f080526;
  public static final int ksad_compliance_view_bg=0x7f080527;
  public static final int ksad_compliance_white_bg=0x7f080528;
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f080529;
  public static final int ksad_coupon_dialog_bg=0x7f08052a;
  public static final int ksad_default_app_icon=0x7f08052b;
  public static final int ksad_download_progress_mask_bg=0x7f08052c;
  public static final int ksad_draw_bottom_bg=0x7f08052d;
  public static final int ksad_draw_card_close=0x7f08052e;
  public static final int ksad_draw_card_white_bg=0x7f08052f;
  public static final int ksad_draw_concert_light_bg=0x7f080530;
  public static final int ksad_draw_convert_light_press=0x7f080531;
  public static final int ksad_draw_convert_light_unpress=0x7f080532;
  public static final int ksad_draw_convert_normal_bg=0x7f080533;
  /**
   * Inside the ksad_ run the same offset rule applies. This field is 21 declarations after
   * ksad_ad_dislike_bottom, so its value is 0x7f08051f plus 21, or 0x7f080534.
   */
  public static final int ksad_draw_download_progress=0x7f080534;
  public static final int ksad_feed_app_download_before_bg=0x7f080535;
  public static final int ksad_feed_download_progress=0x7f080536;
  public static final int ksad_feed_immerse_image_bg=0x7f080537;
  public static final int ksad_feed_immerse_video_bg=0x7f080538;
  public static final int ksad_feed_shake_bg=0x7f080539;
  public static final int ksad_feed_webview_bg=0x7f08053a;
  public static final int ksad_ic_arrow_right=0x7f08053b;
  public static final int ksad_ic_arrow_right_main_color=0x7f08053c;
  public static final int ksad_ic_clock=0x7f08053d;
  public static final int ksad_ic_clock_grey=0x7f08053e;
  public static final int ksad_ic_default_user_avatar=0x7f08053f;
  public static final int ksad_ic_fire=0x7f080540;
  public static final int ksad_ic_reflux_recommend=0x7f080541;
  public static final int ksad_ic_rotate_line=0x7f080542;
  public static final int ksad_ic_rotate_phone=0x7f080543;
  public static final int ksad_ic_shake_hand=0x7f080544;
  public static final int ksad_ic_shake_phone=0x7f080545;
  public static final int ksad_icon_auto_close=0x7f080546;
  public static final int ksad_image_player_sweep1=0x7f080547;
  public static final int ksad_image_player_sweep2=0x7f080548;
  public static final int ksad_install_dialog_bg=0x7f080549;
  public static final int ksad_install_tips_bg=0x7f08054a;
  public static final int ksad_install_tips_bottom_bg=0x7f08054b;
  public static final int ksad_install_tips_btn_install_bg=0x7f08054c;
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f08054d;
  public static final int ksad_install_tips_ic_close=0x7f08054e;
  public static final int ksad_interstitial_actionbar_app_progress=0x7f08054f;
  public static final int ksad_interstitial_btn_bg=0x7f080550;
  public static final int ksad_interstitial_btn_voice=0x7f080551;
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f080552;
  public static final int ksad_interstitial_close=0x7f080553;
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f080554;
  public static final int ksad_interstitial_left_arrow=0x7f080555;
  public static final int ksad_interstitial_left_slide_bg=0x7f080556;
  public static final int ksad_interstitial_mute=0x7f080557;
  public static final int ksad_interstitial_playable_timer_bg=0x7f080558;
  public static final int ksad_interstitial_right_arrow=0x7f080559;
  public static final int ksad_interstitial_right_slide_bg=0x7f08055a;
  public static final int ksad_interstitial_toast_bg=0x7f08055b;
  public static final int ksad_interstitial_toast_logo=0x7f08055c;
  public static final int ksad_interstitial_unmute=0x7f08055d;
  public static final int ksad_interstitial_video_play=0x7f08055e;
  public static final int ksad_jinniu_light_sweep=0x7f08055f;
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f080560;
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f080561;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f080562;
  public static final int ksad_live_icon_corner_badge_bg=0x7f080563;
  public static final int ksad_live_top_back=0x7f080564;
  public static final int ksad_logo_bg_big_radius=0x7f080565;
  public static final int ksad_logo_gray=0x7f080566;
  public static final int ksad_logo_white=0x7f080567;
  public static final int ksad_main_color_card_bg=0x7f080568;
  public static final int ksad_message_toast_2_bg=0x7f080569;
  public static final int ksad_message_toast_bg=0x7f08056a;
  public static final int ksad_native_video_duration_bg=0x7f08056b;
  public static final int ksad_navi_back_selector=0x7f08056c;
  /**
   * A field named as a selector holds the same kind of int as every other field. Nothing in this
   * class tells one kind of drawable from another, so any such distinction exists only in the
   * identifier.
   */
  public static final int ksad_navi_close_selector=0x7f08056d;
  public static final int ksad_navigation_back=0x7f08056e;
  public static final int ksad_navigation_back_pressed=0x7f08056f;
  public static final int ksad_navigation_close=0x7f080570;
  public static final int ksad_navigation_close_pressed=0x7f080571;
  public static final int ksad_notification_control_btn_bg_checked=0x7f080572;
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f080573;
  public static final int ksad_notification_default_icon=0x7f080574;
  public static final int ksad_notification_install_bg=0x7f080575;
  public static final int ksad_notification_progress=0x7f080576;
  public static final int ksad_notification_small_icon=0x7f080577;
  public static final int ksad_page_close=0x7f080578;
  public static final int ksad_photo_video_play_icon_2=0x7f080579;
  public static final int ksad_play_again_dialog_img=0x7f08057a;
  public static final int ksad_play_again_dialog_img_bg=0x7f08057b;
  public static final int ksad_playable_pre_tips_bg=0x7f08057c;
  public static final int ksad_reward_apk_stars_divider=0x7f08057d;
  public static final int ksad_reward_apk_tags_divider=0x7f08057e;
  public static final int ksad_reward_call_bg=0x7f08057f;
  public static final int ksad_reward_card_bg=0x7f080580;
  public static final int ksad_reward_card_close=0x7f080581;
  public static final int ksad_reward_card_tag_bg=0x7f080582;
  public static final int ksad_reward_card_tag_white_bg=0x7f080583;
  public static final int ksad_reward_deep_task_icon_bg=0x7f080584;
  public static final int ksad_reward_deep_task_view_bg=0x7f080585;
  public static final int ksad_reward_follow_add=0x7f080586;
  public static final int ksad_reward_follow_arrow_down=0x7f080587;
  public static final int ksad_reward_gift=0x7f080588;
  public static final int ksad_reward_install_btn_bg=0x7f080589;
  public static final int ksad_reward_jinniu_close=0x7f08058a;
  public static final int ksad_reward_live_action_bottom_bg=0x7f08058b;
  public static final int ksad_reward_live_app_download_bg=0x7f08058c;
  public static final int ksad_reward_live_download_progress=0x7f08058d;
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f08058e;
  public static final int ksad_reward_live_end_bottom_bg=0x7f08058f;
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f080590;
  public static final int ksad_reward_open_land_page_time_bg=0x7f080591;
  public static final int ksad_reward_order_card_coupon_divider=0x7f080592;
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f080593;
  public static final int ksad_reward_origrin_live_button_bg=0x7f080594;
  public static final int ksad_reward_preview_bottom_bg=0x7f080595;
  public static final int ksad_reward_preview_close=0x7f080596;
  public static final int ksad_reward_preview_top_gift=0x7f080597;
  public static final int ksad_reward_preview_topbar_progress=0x7f080598;
  public static final int ksad_reward_red_right_arrow=0x7f080599;
  public static final int ksad_reward_reflux_recommand=0x7f08059a;
  public static final int ksad_reward_reflux_title_close=0x7f08059b;
  public static final int ksad_reward_step_big_icon_forground=0x7f08059c;
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f08059d;
  public static final int ksad_reward_step_icon_checked=0x7f08059e;
  public static final int ksad_reward_task_dialog_bg=0x7f08059f;
  public static final int ksad_sdk_logo=0x7f0805a0;
  /**
   * ksad_sdk_logo ends at 0x7f0805a0 and this field starts at 0x7f0805a2, so 0x7f0805a1 has no
   * name here. From this line to ksad_web_tip_bar_close_button, 73 values again run without a gap,
   * up to 0x7f0805ea.
   */
  public static final int ksad_seekbar_btn_slider=0x7f0805a2;
  public static final int ksad_seekbar_btn_slider_gray=0x7f0805a3;
  public static final int ksad_shake_center_bg=0x7f0805a4;
  public static final int ksad_shake_layout_bg=0x7f0805a5;
  public static final int ksad_shake_tips_bg=0x7f0805a6;
  public static final int ksad_shake_tips_icon_bg=0x7f0805a7;
  public static final int ksad_skip_view_bg=0x7f0805a8;
  public static final int ksad_slide_hand=0x7f0805a9;
  public static final int ksad_slide_hand_bg=0x7f0805aa;
  public static final int ksad_splash_actionbar_bg=0x7f0805ab;
  public static final int ksad_splash_bg_slide=0x7f0805ac;
  public static final int ksad_splash_default_bgimg=0x7f0805ad;
  public static final int ksad_splash_default_icon=0x7f0805ae;
  public static final int ksad_splash_endcard_btn_bg=0x7f0805af;
  public static final int ksad_splash_endcard_close=0x7f0805b0;
  public static final int ksad_splash_endcard_close_bg=0x7f0805b1;
  public static final int ksad_splash_endcard_giftbox=0x7f0805b2;
  public static final int ksad_splash_endcard_title=0x7f0805b3;
  public static final int ksad_splash_float_white_bg=0x7f0805b4;
  public static final int ksad_splash_hand=0x7f0805b5;
  public static final int ksad_splash_hand_lb=0x7f0805b6;
  public static final int ksad_splash_hand_lt=0x7f0805b7;
  public static final int ksad_splash_hand_rb=0x7f0805b8;
  public static final int ksad_splash_hand_rt=0x7f0805b9;
  public static final int ksad_splash_logo=0x7f0805ba;
  public static final int ksad_splash_logo_bg=0x7f0805bb;
  public static final int ksad_splash_mute=0x7f0805bc;
  public static final int ksad_splash_mute_pressed=0x7f0805bd;
  public static final int ksad_splash_side_bg=0x7f0805be;
  public static final int ksad_splash_sound_selector=0x7f0805bf;
  public static final int ksad_splash_unmute=0x7f0805c0;
  public static final int ksad_splash_unmute_pressed=0x7f0805c1;
  public static final int ksad_splash_vplus_close=0x7f0805c2;
  public static final int ksad_split_mini_video_close_btn=0x7f0805c3;
  public static final int ksad_star_checked=0x7f0805c4;
  public static final int ksad_star_half=0x7f0805c5;
  public static final int ksad_star_unchecked=0x7f0805c6;
  public static final int ksad_tips_card_bg=0x7f0805c7;
  public static final int ksad_toast_corner_bg=0x7f0805c8;
  public static final int ksad_toast_text=0x7f0805c9;
  public static final int ksad_video_actionbar_app_progress=0x7f0805ca;
  public static final int ksad_video_actionbar_cover_bg=0x7f0805cb;
  public static final int ksad_video_actionbar_cover_normal=0x7f0805cc;
  public static final int ksad_video_actionbar_cover_pressed=0x7f0805cd;
  public static final int ksad_video_actionbar_h5_bg=0x7f0805ce;
  public static final int ksad_video_app_12_bg=0x7f0805cf;
  public static final int ksad_video_app_16_bg=0x7f0805d0;
  public static final int ksad_video_app_20_bg=0x7f0805d1;
  public static final int ksad_video_btn_bg=0x7f0805d2;
  public static final int ksad_video_closedialog_bg=0x7f0805d3;
  public static final int ksad_video_install_bg=0x7f0805d4;
  /**
   * Digits inside identifiers such as the 165 and 176 here are part of the name only. The values,
   * 0x7f0805d5 and 0x7f0805d6, come from the position in the run.
   */
  public static final int ksad_video_play_165=0x7f0805d5;
  public static final int ksad_video_play_176=0x7f0805d6;
  public static final int ksad_video_player_back_btn=0x7f0805d7;
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f0805d8;
  public static final int ksad_video_player_fullscreen_btn=0x7f0805d9;
  public static final int ksad_video_player_pause_btn=0x7f0805da;
  public static final int ksad_video_player_pause_center=0x7f0805db;
  public static final int ksad_video_player_play_btn=0x7f0805dc;
  public static final int ksad_video_progress=0x7f0805dd;
  public static final int ksad_video_progress_normal=0x7f0805de;
  public static final int ksad_video_reward_deep_task_icon=0x7f0805df;
  public static final int ksad_video_reward_icon=0x7f0805e0;
  public static final int ksad_video_skip_icon=0x7f0805e1;
  public static final int ksad_video_sound_close=0x7f0805e2;
  public static final int ksad_video_sound_open=0x7f0805e3;
  public static final int ksad_video_sound_selector=0x7f0805e4;
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f0805e5;
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f0805e6;
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f0805e7;
  public static final int ksad_web_reward_task_img=0x7f0805e8;
  public static final int ksad_web_reward_task_text_bg=0x7f0805e9;
  public static final int ksad_web_tip_bar_close_button=0x7f0805ea;
  /**
   * The ten material_ fields cover 0x7f080637 through 0x7f080640 with no gap. The ten mtrl_ fields
   * below do the same from 0x7f08065b to 0x7f080664.
   */
  public static final int material_cursor_drawable=0x7f080637;
  public static final int material_ic_calendar_black_24dp=0x7f080638;
  public static final int material_ic_clear_black_24dp=0x7f080639;
  public static final int material_ic_edit_black_24dp=0x7f08063a;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08063b;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08063c;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08063d;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08063e;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08063f;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080640;
  public static final int mtrl_dialog_background=0x7f08065b;
  public static final int mtrl_dropdown_arrow=0x7f08065c;
  public static final int mtrl_ic_arrow_drop_down=0x7f08065d;
  public static final int mtrl_ic_arrow_drop_up=0x7f08065e;
  public static final int mtrl_ic_cancel=0x7f08065f;
  public static final int mtrl_ic_error=0x7f080660;
  public static final int mtrl_navigation_bar_item_background=0x7f080661;
  public static final int mtrl_popupmenu_background=0x7f080662;
  public static final int mtrl_popupmenu_background_dark=0x7f080663;
  public static final int mtrl_tabs_default_indicator=0x7f080664;
  /**
   * native_video_bt and navigation_empty_icon take 0x7f08066b and 0x7f08066e, leaving the two
   * values between them unnamed.
   */
  public static final int native_video_bt=0x7f08066b;
  public static final int navigation_empty_icon=0x7f08066e;
  /**
   * The notification fields climb one at a time from 0x7f08067f to 0x7f080685. 0x7f080686 and
   * 0x7f080688 are then skipped, and notify_panel_notification_icon_bg closes the group at
   * 0x7f08068c, one below the first opos_ field.
   */
  public static final int notification_action_background=0x7f08067f;
  public static final int notification_bg=0x7f080680;
  public static final int notification_bg_low=0x7f080681;
  public static final int notification_bg_low_normal=0x7f080682;
  public static final int notification_bg_low_pressed=0x7f080683;
  public static final int notification_bg_normal=0x7f080684;
  public static final int notification_bg_normal_pressed=0x7f080685;
  public static final int notification_icon_background=0x7f080687;
  public static final int notification_template_icon_bg=0x7f080689;
  public static final int notification_template_icon_low_bg=0x7f08068a;
  public static final int notification_tile_bg=0x7f08068b;
  public static final int notify_panel_notification_icon_bg=0x7f08068c;
  /**
   * The 69 opos_ fields from here to opos_mobad_splash_two_circles are contiguous, from 0x7f08068d
   * to 0x7f0806d1. For example, opos_mobad_drawable_close, 37 declarations in, holds 0x7f08068d
   * plus 37, which is 0x7f0806b2.
   */
  public static final int opos_mob_drawable_close=0x7f08068d;
  public static final int opos_mob_drawable_download_barcolor=0x7f08068e;
  public static final int opos_mob_drawable_download_btn=0x7f08068f;
  public static final int opos_mob_drawable_download_icon=0x7f080690;
  public static final int opos_mob_drawable_loading=0x7f080691;
  public static final int opos_mob_drawable_loading_img=0x7f080692;
  /**
   * Three fields in this group have names ending in sound_off: here at 0x7f080693, the block
   * variant at 0x7f0806a7 and opos_mobad_drawable_sound_off at 0x7f0806c2. Each name maps to its
   * own value, so putting one in place of another in calling code changes which int is passed.
   */
  public static final int opos_mob_drawable_sound_off=0x7f080693;
  public static final int opos_mob_drawable_sound_on=0x7f080694;
  public static final int opos_mob_drawable_video_btn_background=0x7f080695;
  public static final int opos_mobad_bg_banner_icon_new_img=0x7f080696;
  public static final int opos_mobad_bg_circle_light=0x7f080697;
  public static final int opos_mobad_bg_cricle_black=0x7f080698;
  public static final int opos_mobad_bg_splash=0x7f080699;
  public static final int opos_mobad_bg_split_shadow=0x7f08069a;
  public static final int opos_mobad_bn_black_vector=0x7f08069b;
  public static final int opos_mobad_bn_white_vector=0x7f08069c;
  public static final int opos_mobad_bottom_img_block_close=0x7f08069d;
  public static final int opos_mobad_btn_fading=0x7f08069e;
  public static final int opos_mobad_btn_splash=0x7f08069f;
  public static final int opos_mobad_close_bn=0x7f0806a0;
  public static final int opos_mobad_continue_bn=0x7f0806a1;
  public static final int opos_mobad_dialog_close=0x7f0806a2;
  public static final int opos_mobad_download_vector=0x7f0806a3;
  public static final int opos_mobad_drawable_block_close=0x7f0806a4;
  public static final int opos_mobad_drawable_block_icon_stroke=0x7f0806a5;
  public static final int opos_mobad_drawable_block_small_close=0x7f0806a6;
  public static final int opos_mobad_drawable_block_sound_off=0x7f0806a7;
  public static final int opos_mobad_drawable_block_sound_on=0x7f0806a8;
  public static final int opos_mobad_drawable_block_t30_close=0x7f0806a9;
  public static final int opos_mobad_drawable_choose=0x7f0806aa;
  public static final int opos_mobad_drawable_circlr_block_ad_txt=0x7f0806ab;
  public static final int opos_mobad_drawable_circlr_block_btn=0x7f0806ac;
  public static final int opos_mobad_drawable_circlr_block_click_btn=0x7f0806ad;
  public static final int opos_mobad_drawable_circlr_block_click_white_btn=0x7f0806ae;
  public static final int opos_mobad_drawable_circlr_btn=0x7f0806af;
  public static final int opos_mobad_drawable_click_bn_normal_red_bg_img=0x7f0806b0;
  public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img=0x7f0806b1;
  /**
   * This field and opos_mob_drawable_close at 0x7f08068d differ by a few letters but hold
   * different ints, 0x7f0806b2 against 0x7f08068d. A reference must use the exact identifier it
   * means.
   */
  public static final int opos_mobad_drawable_close=0x7f0806b2;
  public static final int opos_mobad_drawable_loading=0x7f0806b3;
  public static final int opos_mobad_drawable_loading_img=0x7f0806b4;
  public static final int opos_mobad_drawable_no_choose=0x7f0806b5;
  public static final int opos_mobad_drawable_rectangle_btn_background=0x7f0806b6;
  public static final int opos_mobad_drawable_reward_block_click_btn=0x7f0806b7;
  public static final int opos_mobad_drawable_reward_bottom_bg=0x7f0806b8;
  public static final int opos_mobad_drawable_reward_dialog_bg=0x7f0806b9;
  public static final int opos_mobad_drawable_reward_endclick_btn=0x7f0806ba;
  public static final int opos_mobad_drawable_reward_label_bg=0x7f0806bb;
  public static final int opos_mobad_drawable_reward_no_radius_bottom_bg=0x7f0806bc;
  public static final int opos_mobad_drawable_reward_title_bg=0x7f0806bd;
  public static final int opos_mobad_drawable_reward_video_click_bn_normal_img=0x7f0806be;
  public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img=0x7f0806bf;
  public static final int opos_mobad_drawable_shape_gradient=0x7f0806c0;
  public static final int opos_mobad_drawable_shape_gradient_top=0x7f0806c1;
  public static final int opos_mobad_drawable_sound_off=0x7f0806c2;
  public static final int opos_mobad_drawable_sound_on=0x7f0806c3;
  public static final int opos_mobad_drawable_splash_click=0x7f0806c4;
  public static final int opos_mobad_drawable_txt_tips_bg=0x7f0806c5;
  public static final int opos_mobad_drawable_video_btn_background=0x7f0806c6;
  public static final int opos_mobad_drawable_view_pager_selector=0x7f0806c7;
  public static final int opos_mobad_feedback_down_arrow=0x7f0806c8;
  public static final int opos_mobad_feedback_down_vector=0x7f0806c9;
  public static final int opos_mobad_full_btn_splash=0x7f0806ca;
  public static final int opos_mobad_full_button_shading=0x7f0806cb;
  public static final int opos_mobad_half_background=0x7f0806cc;
  public static final int opos_mobad_icon_hand=0x7f0806cd;
  public static final int opos_mobad_slide_up=0x7f0806ce;
  public static final int opos_mobad_splash_land_two_circles=0x7f0806cf;
  public static final int opos_mobad_splash_right_side_arrow=0x7f0806d0;
  public static final int opos_mobad_splash_two_circles=0x7f0806d1;
  /**
   * After the opos_ run ends at 0x7f0806d1, the next value jumps to 0x7f080845. The tooltip_frame
   * fields follow at 0x7f080856 and 0x7f080857.
   */
  public static final int test_custom_background=0x7f080845;
  public static final int tooltip_frame_dark=0x7f080856;
  public static final int tooltip_frame_light=0x7f080857;
  /**
   * The 18 tt_ and ttdownloader_ fields from here to ttdownloader_icon_yes run without a gap,
   * 0x7f08085f to 0x7f080870. 0x870 minus 0x85f is 17, plus one.
   */
  public static final int tt_appdownloader_action_bg=0x7f08085f;
  public static final int tt_appdownloader_action_new_bg=0x7f080860;
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f080861;
  public static final int tt_appdownloader_detail_download_success_bg=0x7f080862;
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f080863;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f080864;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f080865;
  public static final int ttdownloader_bg_appinfo_btn=0x7f080866;
  public static final int ttdownloader_bg_appinfo_dialog=0x7f080867;
  public static final int ttdownloader_bg_button_blue_corner=0x7f080868;
  public static final int ttdownloader_bg_kllk_btn1=0x7f080869;
  public static final int ttdownloader_bg_kllk_btn2=0x7f08086a;
  public static final int ttdownloader_bg_transparent=0x7f08086b;
  public static final int ttdownloader_bg_white_corner=0x7f08086c;
  public static final int ttdownloader_dash_line=0x7f08086d;
  public static final int ttdownloader_icon_back_arrow=0x7f08086e;
  public static final int ttdownloader_icon_download=0x7f08086f;
  public static final int ttdownloader_icon_yes=0x7f080870;
  public static final int utils_toast_bg=0x7f08087a;
  /**
   * The xysdk_ fields open with 14 adjacent values, 0x7f080962 to 0x7f08096f. After that the group
   * has single unnamed holes at 0x7f080972, 0x7f080977, 0x7f080981, 0x7f080993 and 0x7f0809a6, and
   * a double hole at 0x7f08098f and 0x7f080990.
   */
  public static final int xysdk_ad_logout_btn=0x7f080962;
  public static final int xysdk_ad_logout_btn_cancel=0x7f080963;
  public static final int xysdk_ad_logout_btn_red_stroke=0x7f080964;
  public static final int xysdk_ad_text_tag_bg=0x7f080965;
  public static final int xysdk_bg_shake_anim=0x7f080966;
  public static final int xysdk_bkg_ad_style_16=0x7f080967;
  public static final int xysdk_bkg_ad_style_19=0x7f080968;
  public static final int xysdk_bkg_ad_style_25=0x7f080969;
  public static final int xysdk_bkg_adstyle_14=0x7f08096a;
  public static final int xysdk_bkg_adstyle_23=0x7f08096b;
  public static final int xysdk_bkg_adstyle_27=0x7f08096c;
  public static final int xysdk_bkg_adstyle_28=0x7f08096d;
  public static final int xysdk_bkg_adstyle_splash=0x7f08096e;
  public static final int xysdk_bkg_btn_ad_style_21=0x7f08096f;
  public static final int xysdk_bkg_corner_12_green=0x7f080970;
  public static final int xysdk_bkg_corner_12_white=0x7f080971;
  public static final int xysdk_bkg_suanming_btn=0x7f080973;
  public static final int xysdk_bkg_weather_picture_big_ad_btn=0x7f080974;
  public static final int xysdk_business_common_energy_tip_bg=0x7f080975;
  public static final int xysdk_business_common_error_btn_refresh=0x7f080976;
  /**
   * Between xysdk_business_common_error_btn_refresh at 0x7f080976 and this field, 0x7f080977 is
   * skipped. From here to xysdk_default_selected_indicator the nine values run from 0x7f080978 to
   * 0x7f080980.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff=0x7f080978;
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219=0x7f080979;
  public static final int xysdk_common_webview_progress_bg=0x7f08097a;
  public static final int xysdk_corners_12_solid_ffffff=0x7f08097b;
  public static final int xysdk_corners_8_solid_ffffff=0x7f08097c;
  public static final int xysdk_default_indicator=0x7f08097d;
  public static final int xysdk_default_native_ad_btn_bg_2=0x7f08097e;
  public static final int xysdk_default_native_ad_btn_bg_3=0x7f08097f;
  public static final int xysdk_default_selected_indicator=0x7f080980;
  public static final int xysdk_download_ad_btn_bg=0x7f080982;
  /**
   * From xysdk_download_ad_btn_bg at 0x7f080982 through xysdk_interction_style_7_ad_info_bg at
   * 0x7f08098e, each declaration adds one.
   */
  public static final int xysdk_download_ad_count_down_close=0x7f080983;
  public static final int xysdk_interaction_style_11_bg=0x7f080984;
  public static final int xysdk_interaction_style_11_btn_bg=0x7f080985;
  public static final int xysdk_interaction_style_11_countdown_bg=0x7f080986;
  public static final int xysdk_interaction_style_13_cancel_btn_bg=0x7f080987;
  public static final int xysdk_interaction_style_13_confirm_btn_bg=0x7f080988;
  public static final int xysdk_interction_countdown_time_bg_2=0x7f080989;
  public static final int xysdk_interction_style_2_btn_bg=0x7f08098a;
  public static final int xysdk_interction_style_3_btn_bg=0x7f08098b;
  public static final int xysdk_interction_style_4_btn_bg=0x7f08098c;
  public static final int xysdk_interction_style_5_countdown_bg=0x7f08098d;
  public static final int xysdk_interction_style_7_ad_info_bg=0x7f08098e;
  /**
   * Unlike every other field, this one has no initializer. It is a blank final, so the compiler
   * requires the static block below to assign it exactly once, and it is not a constant variable.
   * Readers fetch it at run time instead of having the value copied in, it cannot be a switch case
   * label, and its first read triggers initialization of this class.
   */
  public static final int xysdk_oppo_ad_tag;
  /**
   * After xysdk_interction_style_7_ad_info_bg at 0x7f08098e, the next initialized value is
   * 0x7f080991, so 0x7f08098f and 0x7f080990 carry no name here. The blank final above does not
   * take either of them.
   */
  public static final int xysdk_loading_anim=0x7f080991;
  public static final int xysdk_mask_adstyle_15=0x7f080992;
  public static final int xysdk_naive_interction_ad_click_btn_bg=0x7f080994;
  /**
   * From xysdk_naive_interction_ad_container_bg here to xysdk_native_style_no_banner_container_bg,
   * 13 values run from 0x7f080995 to 0x7f0809a1 with no gap.
   */
  public static final int xysdk_naive_interction_ad_container_bg=0x7f080995;
  public static final int xysdk_naive_interction_ad_countdown_time_bg=0x7f080996;
  public static final int xysdk_native_ad_style_6_btn_bg=0x7f080997;
  public static final int xysdk_native_ad_style_locker2_btn_bg=0x7f080998;
  public static final int xysdk_native_ad_styles_10_btn_bg=0x7f080999;
  public static final int xysdk_native_ad_styles_11_btn_bg=0x7f08099a;
  public static final int xysdk_native_ad_styles_28_btn_bg=0x7f08099b;
  public static final int xysdk_native_ad_styles_5_btn_bg=0x7f08099c;
  public static final int xysdk_native_ad_styles_7_btn_bg=0x7f08099d;
  public static final int xysdk_native_ad_styles_8_btn_bg=0x7f08099e;
  public static final int xysdk_native_ad_styles_bg_discount=0x7f08099f;
  public static final int xysdk_native_style_no_banner_btn_bg=0x7f0809a0;
  public static final int xysdk_native_style_no_banner_container_bg=0x7f0809a1;
  /**
   * The initialized fields skip 0x7f0809a2, which is the value the static block gives
   * xysdk_oppo_ad_tag. Together, the initialized fields and the static-block value cover
   * 0x7f0809a1 through 0x7f0809a5 without a hole.
   */
  public static final int xysdk_progress_loading_bg=0x7f0809a3;
  public static final int xysdk_reward_download_giveup_container_bg=0x7f0809a4;
  public static final int xysdk_reward_download_giveup_container_ok_btn=0x7f0809a5;
  public static final int xysdk_splash_ad_countdown_time_bg=0x7f0809a7;
  public static final int xysdk_web_activity_common_web_task_view_bg=0x7f0809a8;
  public static final int xysdk_webview_button_more_list_redpoint=0x7f0809a9;
  /**
   * This last initialized field, 0x7f0809aa, holds the highest value in the class. Measured from
   * 0x7f080007 the span is 0x9a3, or 2467, far more than the 511 fields declared, because of the
   * unnamed holes along the way.
   */
  public static final int xysdk_white_bg=0x7f0809aa;

  static {
    // Runs once, when the JVM initializes this class. That happens on the first read of
    // xysdk_oppo_ad_tag, because reads of the constant fields are compiled to literals and do not
    // trigger initialization. The assignment gives 0x7f0809a2, which sits between the initialized
    // neighbours 0x7f0809a1 and 0x7f0809a3. Removing or repeating this assignment is a compile
    // error under the definite-assignment rules for blank finals.
    xysdk_oppo_ad_tag=0x7f0809a2;
  }

  /**
   * Private and empty, so no code outside this class can create an instance. Without it the
   * compiler would add a public no-argument constructor. Nothing inside the class calls it, so the
   * fields are reached through the class name, as static members.
   */
  private R$drawable() {
  }
}
