/*
 * Holds 172 public static final int identifiers, one per named string entry, grouped by name
 * prefix and numbered in ascending runs. Four fields get their value in their own declaration, so
 * each is a compile-time constant. The other 168 are declared blank and get their value in the
 * static initializer, so code that reads them gets the value when the class is initialized, not a
 * copy fixed when that code was compiled. The class has no state beyond these values and cannot be
 * instantiated.
 */
package com.tencent.qqmini;

/**
 * Because the class is final and its only constructor is private, it cannot be subclassed or
 * instantiated, so the identifiers are reached only through static access such as
 * R$string.mini_sdk_ok.
 */
public final class R$string {
    /**
     * This is a blank final: it has no value here and gets one in the static initializer below.
     * Java requires every such field to be assigned exactly once there, so deleting or repeating
     * an assignment stops the class from compiling.
     */
    public static final int aar_package;
    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint;
    public static final int abc_searchview_description_clear;
    public static final int abc_searchview_description_query;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit;
    public static final int abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description;
    public static final int app_name;
    /**
     * This field and the three others set in their declarations are constant expressions. The Java
     * compiler copies such values into every class that uses them, so changing one here only takes
     * effect in a caller once that caller is compiled again.
     */
    public static final int lib_minigame = 2131952149;
    /**
     * Its value is lib_minigame plus one (2131952149 + 1 = 2131952150), so the two library names
     * sit next to each other in the numbering.
     */
    public static final int lib_minilauncher = 2131952150;
    /**
     * From here on, every field declared without a value is one of the 168 assigned in the static
     * initializer, in the same order as these declarations.
     */
    public static final int mini_game_export_log_to;
    public static final int mini_game_join_group_allow;
    public static final int mini_game_join_group_confirm_tip;
    public static final int mini_game_join_group_refuse;
    public static final int mini_game_log_file_invalid;
    public static final int mini_game_record_close_error;
    public static final int mini_game_record_do_not_start;
    public static final int mini_game_record_encode_error;
    public static final int mini_game_record_encode_thread;
    public static final int mini_game_record_error;
    public static final int mini_game_record_failed;
    public static final int mini_game_record_file_output_stream_error;
    public static final int mini_game_record_init_error;
    public static final int mini_game_record_is_recording_now;
    public static final int mini_game_record_microphone_forbidden;
    public static final int mini_game_record_no_sdcard;
    public static final int mini_game_record_sample_rate_error;
    public static final int mini_game_record_sdcard_full;
    public static final int mini_game_record_so_load_error;
    public static final int mini_game_record_too_short;
    public static final int mini_game_record_write_file_error;
    public static final int mini_game_screen_record_at_least_3s;
    public static final int mini_game_screen_record_max_time_3min;
    public static final int mini_game_screen_record_once_again;
    /**
     * The five mini_qqauthorization entries are numbered 2131952249 to 2131952253. They come
     * straight after the mini_game block, except that 2131952248 is skipped and no field in this
     * class holds it.
     */
    public static final int mini_qqauthorization_apply_info;
    public static final int mini_qqauthorization_bottom_text;
    public static final int mini_qqauthorization_hint_content;
    public static final int mini_qqauthorization_manage_phone;
    public static final int mini_qqauthorization_user_other_phone;
    public static final int mini_sdk_agree;
    public static final int mini_sdk_apply_add_to_my_app_list_content;
    public static final int mini_sdk_apply_add_to_my_app_list_title;
    public static final int mini_sdk_camera_can_not_start;
    public static final int mini_sdk_cancel;
    public static final int mini_sdk_cant_create_file;
    public static final int mini_sdk_cant_open_file_chooser;
    public static final int mini_sdk_cant_open_sound_recorder;
    public static final int mini_sdk_content_desc_button;
    public static final int mini_sdk_content_desc_dialog_hint;
    public static final int mini_sdk_content_desc_selected;
    public static final int mini_sdk_content_desc_unselected;
    public static final int mini_sdk_disagree;
    public static final int mini_sdk_exit_game;
    public static final int mini_sdk_file_browser_title;
    public static final int mini_sdk_game_close_confirm_hint;
    public static final int mini_sdk_game_close_persistent_debug_version;
    public static final int mini_sdk_game_instructions;
    public static final int mini_sdk_game_leave_battle_game;
    public static final int mini_sdk_game_leave_battle_game_message;
    public static final int mini_sdk_game_open_persistent_debug_version;
    public static final int mini_sdk_game_open_sdk_re_login;
    public static final int mini_sdk_game_raffle_again;
    public static final int mini_sdk_game_raffle_fail;
    public static final int mini_sdk_game_raffle_fail_ad_fail_twice_auto_reward;
    public static final int mini_sdk_game_raffle_fail_ad_load_fail;
    public static final int mini_sdk_game_raffle_fail_image_load_fail;
    public static final int mini_sdk_game_raffle_fail_watch_ad_success;
    public static final int mini_sdk_game_raffle_know;
    public static final int mini_sdk_game_raffle_limited;
    public static final int mini_sdk_game_raffle_no_network;
    public static final int mini_sdk_game_raffle_out_of_time;
    public static final int mini_sdk_game_raffle_share_success;
    public static final int mini_sdk_game_raffle_success_close_hint;
    public static final int mini_sdk_game_raffle_success_close_left_btn;
    public static final int mini_sdk_game_raffle_success_close_right_btn;
    public static final int mini_sdk_game_raffle_success_image_load_fail;
    public static final int mini_sdk_game_str;
    public static final int mini_sdk_game_version;
    public static final int mini_sdk_guard_force_logout;
    public static final int mini_sdk_guide_show_pc_instruction_bubble;
    public static final int mini_sdk_keyboard_go;
    public static final int mini_sdk_keyboard_next;
    public static final int mini_sdk_keyboard_ok;
    public static final int mini_sdk_keyboard_search;
    public static final int mini_sdk_keyboard_send;
    public static final int mini_sdk_kingcard_tip;
    public static final int mini_sdk_lite_open;
    public static final int mini_sdk_more_privacy_title;
    public static final int mini_sdk_msg_unsupport_i_know;
    public static final int mini_sdk_ok;
    /**
     * The perm_desc and perm_name groups do not pair one to one. The desc group has 18 entries,
     * including default_reject and subscribe_reject, which have no name partner. The name group
     * has 17, including get_phone_number, which has no desc partner. Code that builds one name
     * from the other must not assume the partner field exists.
     */
    public static final int mini_sdk_perm_desc_add_friend;
    public static final int mini_sdk_perm_desc_address;
    public static final int mini_sdk_perm_desc_builtin_call_phone;
    public static final int mini_sdk_perm_desc_builtin_camera;
    public static final int mini_sdk_perm_desc_builtin_location;
    public static final int mini_sdk_perm_desc_builtin_record_audio;
    public static final int mini_sdk_perm_desc_builtin_rw_external_storage;
    public static final int mini_sdk_perm_desc_camera;
    public static final int mini_sdk_perm_desc_default_reject;
    public static final int mini_sdk_perm_desc_invoice;
    public static final int mini_sdk_perm_desc_personalize;
    public static final int mini_sdk_perm_desc_photo_album;
    public static final int mini_sdk_perm_desc_record_audio;
    public static final int mini_sdk_perm_desc_step_stats;
    public static final int mini_sdk_perm_desc_subscribe;
    public static final int mini_sdk_perm_desc_subscribe_reject;
    public static final int mini_sdk_perm_desc_user_info;
    public static final int mini_sdk_perm_desc_user_location;
    public static final int mini_sdk_perm_name_add_friend;
    public static final int mini_sdk_perm_name_address;
    public static final int mini_sdk_perm_name_builtin_call_phone;
    public static final int mini_sdk_perm_name_builtin_camera;
    public static final int mini_sdk_perm_name_builtin_location;
    public static final int mini_sdk_perm_name_builtin_record_audio;
    public static final int mini_sdk_perm_name_builtin_rw_external_storage;
    public static final int mini_sdk_perm_name_camera;
    public static final int mini_sdk_perm_name_get_phone_number;
    public static final int mini_sdk_perm_name_invoice;
    public static final int mini_sdk_perm_name_personalize;
    public static final int mini_sdk_perm_name_photo_album;
    public static final int mini_sdk_perm_name_record_audio;
    public static final int mini_sdk_perm_name_step_stats;
    public static final int mini_sdk_perm_name_subscribe;
    public static final int mini_sdk_perm_name_user_info;
    public static final int mini_sdk_perm_name_user_location;
    public static final int mini_sdk_permission_allow;
    public static final int mini_sdk_permission_allowed_items;
    public static final int mini_sdk_permission_dialog_use_audio_content;
    public static final int mini_sdk_permission_dialog_use_audio_title;
    public static final int mini_sdk_permission_dialog_write_album_content;
    public static final int mini_sdk_permission_dialog_write_album_title;
    public static final int mini_sdk_permission_modify_guide_tips;
    public static final int mini_sdk_permission_refuse;
    public static final int mini_sdk_pretty_number_cancel;
    public static final int mini_sdk_privacy_content;
    public static final int mini_sdk_privacy_link_complain;
    public static final int mini_sdk_qb_tenpay_tenpay_shiming_title;
    public static final int mini_sdk_read_clipboard_warning;
    public static final int mini_sdk_real_name_toast_desc;
    public static final int mini_sdk_record_guide_click_2_stop_record;
    public static final int mini_sdk_record_guide_show_entry;
    public static final int mini_sdk_record_guide_show_record_result;
    public static final int mini_sdk_record_sound;
    public static final int mini_sdk_retry;
    public static final int mini_sdk_send_video_by_camera;
    public static final int mini_sdk_take_a_picture;
    public static final int mini_sdk_tip;
    public static final int pic_edit_save;
    public static final int picture_save_failed;
    /**
     * This value and the next one are far above the rest of the numbering: 2131952947 is 326 past
     * picture_save_failed (2131952621). Like lib_minigame, they are constants that get copied into
     * callers.
     */
    public static final int search_menu_title = 2131952947;
    /**
     * This is the largest value in the class, 81 above search_menu_title (2131953028 - 2131952947
     * = 81).
     */
    public static final int status_bar_notification_info_overflow = 2131953028;

    /**
     * This empty private constructor stops any instance from being created, including by code in
     * the same package.
     */
    private R$string() {
    }

    static {
        // The static initializer runs once, when the class is first initialized, and fills the 168
        // blank finals in declaration order. The values rise steadily through the file, so sorting
        // by value gives the same order as sorting by position.
        aar_package = 2131951617;
        // The abc_ entries take the consecutive values 2131951617 to 2131951644. Each one is
        // exactly one above the previous, starting right after aar_package.
        abc_action_bar_home_description = 2131951618;
        abc_action_bar_up_description = 2131951619;
        abc_action_menu_overflow_description = 2131951620;
        abc_action_mode_done = 2131951621;
        abc_activity_chooser_view_see_all = 2131951622;
        abc_activitychooserview_choose_application = 2131951623;
        abc_capital_off = 2131951624;
        abc_capital_on = 2131951625;
        abc_menu_alt_shortcut_label = 2131951626;
        abc_menu_ctrl_shortcut_label = 2131951627;
        abc_menu_delete_shortcut_label = 2131951628;
        abc_menu_enter_shortcut_label = 2131951629;
        abc_menu_function_shortcut_label = 2131951630;
        abc_menu_meta_shortcut_label = 2131951631;
        abc_menu_shift_shortcut_label = 2131951632;
        abc_menu_space_shortcut_label = 2131951633;
        abc_menu_sym_shortcut_label = 2131951634;
        abc_prepend_shortcut_label = 2131951635;
        abc_search_hint = 2131951636;
        abc_searchview_description_clear = 2131951637;
        abc_searchview_description_query = 2131951638;
        abc_searchview_description_search = 2131951639;
        abc_searchview_description_submit = 2131951640;
        abc_searchview_description_voice = 2131951641;
        abc_shareactionprovider_share_with = 2131951642;
        abc_shareactionprovider_share_with_application = 2131951643;
        // This is the last of the consecutive abc_ run: 2131951617 + 27 = 2131951644, matching the
        // 28 fields from aar_package to here.
        abc_toolbar_collapse_description = 2131951644;
        // The numbering jumps here: app_name is 2131951723, 79 above
        // abc_toolbar_collapse_description (2131951723 - 2131951644 = 79). No field in this class
        // holds the values in between.
        app_name = 2131951723;
        // The mini_game block starts at 2131952224, which is 74 above lib_minilauncher
        // (2131952150). It runs without gaps to mini_game_screen_record_once_again at 2131952247.
        mini_game_export_log_to = 2131952224;
        mini_game_join_group_allow = 2131952225;
        mini_game_join_group_confirm_tip = 2131952226;
        mini_game_join_group_refuse = 2131952227;
        mini_game_log_file_invalid = 2131952228;
        // The sixteen mini_game_record_ entries run from 2131952229 to 2131952244 in alphabetical
        // order of their suffixes. A new entry inserted among them would shift the values after
        // it.
        mini_game_record_close_error = 2131952229;
        mini_game_record_do_not_start = 2131952230;
        mini_game_record_encode_error = 2131952231;
        mini_game_record_encode_thread = 2131952232;
        mini_game_record_error = 2131952233;
        mini_game_record_failed = 2131952234;
        mini_game_record_file_output_stream_error = 2131952235;
        mini_game_record_init_error = 2131952236;
        mini_game_record_is_recording_now = 2131952237;
        mini_game_record_microphone_forbidden = 2131952238;
        mini_game_record_no_sdcard = 2131952239;
        mini_game_record_sample_rate_error = 2131952240;
        mini_game_record_sdcard_full = 2131952241;
        mini_game_record_so_load_error = 2131952242;
        mini_game_record_too_short = 2131952243;
        mini_game_record_write_file_error = 2131952244;
        // The two screen_record limit entries sit next to each other, at 2131952245 and
        // 2131952246.
        mini_game_screen_record_at_least_3s = 2131952245;
        mini_game_screen_record_max_time_3min = 2131952246;
        mini_game_screen_record_once_again = 2131952247;
        // The value jumps from 2131952247 to 2131952249. This is the only gap between the
        // mini_game block and the mini_sdk block.
        mini_qqauthorization_apply_info = 2131952249;
        mini_qqauthorization_bottom_text = 2131952250;
        mini_qqauthorization_hint_content = 2131952251;
        mini_qqauthorization_manage_phone = 2131952252;
        mini_qqauthorization_user_other_phone = 2131952253;
        // The mini_sdk_ run fills every value from 2131952254 to 2131952361, which is 108 values
        // for the 108 assignments from here to mini_sdk_tip (2131952361 - 2131952254 + 1 = 108).
        mini_sdk_agree = 2131952254;
        mini_sdk_apply_add_to_my_app_list_content = 2131952255;
        mini_sdk_apply_add_to_my_app_list_title = 2131952256;
        mini_sdk_camera_can_not_start = 2131952257;
        mini_sdk_cancel = 2131952258;
        mini_sdk_cant_create_file = 2131952259;
        mini_sdk_cant_open_file_chooser = 2131952260;
        mini_sdk_cant_open_sound_recorder = 2131952261;
        mini_sdk_content_desc_button = 2131952262;
        mini_sdk_content_desc_dialog_hint = 2131952263;
        mini_sdk_content_desc_selected = 2131952264;
        mini_sdk_content_desc_unselected = 2131952265;
        mini_sdk_disagree = 2131952266;
        mini_sdk_exit_game = 2131952267;
        mini_sdk_file_browser_title = 2131952268;
        mini_sdk_game_close_confirm_hint = 2131952269;
        mini_sdk_game_close_persistent_debug_version = 2131952270;
        mini_sdk_game_instructions = 2131952271;
        mini_sdk_game_leave_battle_game = 2131952272;
        mini_sdk_game_leave_battle_game_message = 2131952273;
        mini_sdk_game_open_persistent_debug_version = 2131952274;
        mini_sdk_game_open_sdk_re_login = 2131952275;
        // The raffle entries run from 2131952276 to 2131952290 with no gaps. The
        // success_close_left_btn and success_close_right_btn entries are adjacent, at 2131952288
        // and 2131952289.
        mini_sdk_game_raffle_again = 2131952276;
        mini_sdk_game_raffle_fail = 2131952277;
        mini_sdk_game_raffle_fail_ad_fail_twice_auto_reward = 2131952278;
        mini_sdk_game_raffle_fail_ad_load_fail = 2131952279;
        mini_sdk_game_raffle_fail_image_load_fail = 2131952280;
        mini_sdk_game_raffle_fail_watch_ad_success = 2131952281;
        mini_sdk_game_raffle_know = 2131952282;
        mini_sdk_game_raffle_limited = 2131952283;
        mini_sdk_game_raffle_no_network = 2131952284;
        mini_sdk_game_raffle_out_of_time = 2131952285;
        mini_sdk_game_raffle_share_success = 2131952286;
        mini_sdk_game_raffle_success_close_hint = 2131952287;
        mini_sdk_game_raffle_success_close_left_btn = 2131952288;
        mini_sdk_game_raffle_success_close_right_btn = 2131952289;
        mini_sdk_game_raffle_success_image_load_fail = 2131952290;
        mini_sdk_game_str = 2131952291;
        mini_sdk_game_version = 2131952292;
        mini_sdk_guard_force_logout = 2131952293;
        mini_sdk_guide_show_pc_instruction_bubble = 2131952294;
        // The five keyboard action labels are consecutive, from 2131952295 (go) to 2131952299
        // (send).
        mini_sdk_keyboard_go = 2131952295;
        mini_sdk_keyboard_next = 2131952296;
        mini_sdk_keyboard_ok = 2131952297;
        mini_sdk_keyboard_search = 2131952298;
        mini_sdk_keyboard_send = 2131952299;
        mini_sdk_kingcard_tip = 2131952300;
        mini_sdk_lite_open = 2131952301;
        mini_sdk_more_privacy_title = 2131952302;
        mini_sdk_msg_unsupport_i_know = 2131952303;
        // Traced through the run, mini_sdk_ok is 50 places after mini_sdk_agree: 2131952254 + 50 =
        // 2131952304.
        mini_sdk_ok = 2131952304;
        // The perm_desc entries take 2131952305 to 2131952322, which is 18 values. The perm_name
        // entries follow directly from 2131952323.
        mini_sdk_perm_desc_add_friend = 2131952305;
        mini_sdk_perm_desc_address = 2131952306;
        mini_sdk_perm_desc_builtin_call_phone = 2131952307;
        mini_sdk_perm_desc_builtin_camera = 2131952308;
        mini_sdk_perm_desc_builtin_location = 2131952309;
        mini_sdk_perm_desc_builtin_record_audio = 2131952310;
        mini_sdk_perm_desc_builtin_rw_external_storage = 2131952311;
        mini_sdk_perm_desc_camera = 2131952312;
        mini_sdk_perm_desc_default_reject = 2131952313;
        mini_sdk_perm_desc_invoice = 2131952314;
        mini_sdk_perm_desc_personalize = 2131952315;
        mini_sdk_perm_desc_photo_album = 2131952316;
        mini_sdk_perm_desc_record_audio = 2131952317;
        mini_sdk_perm_desc_step_stats = 2131952318;
        mini_sdk_perm_desc_subscribe = 2131952319;
        mini_sdk_perm_desc_subscribe_reject = 2131952320;
        mini_sdk_perm_desc_user_info = 2131952321;
        mini_sdk_perm_desc_user_location = 2131952322;
        // The perm_name entries take 2131952323 to 2131952339, 17 values. They end just before
        // mini_sdk_permission_allow at 2131952340.
        mini_sdk_perm_name_add_friend = 2131952323;
        mini_sdk_perm_name_address = 2131952324;
        mini_sdk_perm_name_builtin_call_phone = 2131952325;
        mini_sdk_perm_name_builtin_camera = 2131952326;
        mini_sdk_perm_name_builtin_location = 2131952327;
        mini_sdk_perm_name_builtin_record_audio = 2131952328;
        mini_sdk_perm_name_builtin_rw_external_storage = 2131952329;
        mini_sdk_perm_name_camera = 2131952330;
        mini_sdk_perm_name_get_phone_number = 2131952331;
        mini_sdk_perm_name_invoice = 2131952332;
        mini_sdk_perm_name_personalize = 2131952333;
        mini_sdk_perm_name_photo_album = 2131952334;
        mini_sdk_perm_name_record_audio = 2131952335;
        mini_sdk_perm_name_step_stats = 2131952336;
        mini_sdk_perm_name_subscribe = 2131952337;
        mini_sdk_perm_name_user_info = 2131952338;
        mini_sdk_perm_name_user_location = 2131952339;
        // The eight mini_sdk_permission_ entries take 2131952340 to 2131952347, in alphabetical
        // order of their suffixes.
        mini_sdk_permission_allow = 2131952340;
        mini_sdk_permission_allowed_items = 2131952341;
        mini_sdk_permission_dialog_use_audio_content = 2131952342;
        mini_sdk_permission_dialog_use_audio_title = 2131952343;
        mini_sdk_permission_dialog_write_album_content = 2131952344;
        mini_sdk_permission_dialog_write_album_title = 2131952345;
        mini_sdk_permission_modify_guide_tips = 2131952346;
        mini_sdk_permission_refuse = 2131952347;
        mini_sdk_pretty_number_cancel = 2131952348;
        mini_sdk_privacy_content = 2131952349;
        mini_sdk_privacy_link_complain = 2131952350;
        mini_sdk_qb_tenpay_tenpay_shiming_title = 2131952351;
        mini_sdk_read_clipboard_warning = 2131952352;
        mini_sdk_real_name_toast_desc = 2131952353;
        // The three record_guide entries are consecutive, from 2131952354 to 2131952356.
        mini_sdk_record_guide_click_2_stop_record = 2131952354;
        mini_sdk_record_guide_show_entry = 2131952355;
        mini_sdk_record_guide_show_record_result = 2131952356;
        mini_sdk_record_sound = 2131952357;
        mini_sdk_retry = 2131952358;
        mini_sdk_send_video_by_camera = 2131952359;
        mini_sdk_take_a_picture = 2131952360;
        // This is the last value in the mini_sdk run. The next assignment jumps 250 higher
        // (2131952611 - 2131952361 = 250).
        mini_sdk_tip = 2131952361;
        // This field is assigned after the mini_sdk block, so if the static initializer fails
        // before this point, this field is never set.
        pic_edit_save = 2131952611;
        // It is 10 above pic_edit_save (2131952621 - 2131952611 = 10), and it is the last blank
        // final the static initializer assigns.
        picture_save_failed = 2131952621;
    }
}
