package com.dalsalor.zero;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

// Lookup tables that map layout tags to layout ids and binding variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key unless a default is passed. Resource ids are
   * never 0, so a 0 result means there is no entry. The capacity of 427 equals the number of
   * layouts listed in LayoutIds.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(427);

  /**
   * This is a static nested class, so its static block runs the first time LayoutIds itself is
   * used, not when DataBinderMapperImpl is loaded. Code that touches only layoutIds or BrIdLookup
   * never runs these 427 puts. The JVM runs the block once, under its class-initialization lock,
   * so a thread that reads layoutIdByName after initialization sees every entry.
   */
  public static class LayoutIds {
    /**
     * The 427 here is a bucket capacity, not an entry count. HashMap rounds it up to 512 buckets.
     * With the default load factor of 0.75, it resizes once the size passes 384 (512 × 0.75). So
     * the static block below, which adds 427 entries, triggers one rehash to 1024 buckets partway
     * through. The reference is final, but the map's contents are not.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(427);

    static {
      // Each key is "layout/" plus the layout resource name plus the suffix "_0". For example,
      // R.layout.activity_about is stored under "layout/activity_about_0". A lookup must pass that
      // exact string. HashMap.get returns null for any other key, including null itself, and
      // unboxing that null into an int throws NullPointerException. The values come from
      // com.dalsalor.chaovdy1.R, not from this class's package, so renaming a layout there means
      // changing both the key string and the field reference on its line.
      layoutIdByName.put("layout/activity_about_0", com.dalsalor.chaovdy1.R.layout.activity_about);
      // Entries are in ascending order of layout name. HashMap lookup does not depend on that
      // order, but it keeps duplicates visible. A repeated key is not rejected: put silently
      // replaces the earlier value, the last line wins, and size() ends up below the 427 lines
      // written.
      layoutIdByName.put("layout/activity_account_cancel_result_0", com.dalsalor.chaovdy1.R.layout.activity_account_cancel_result);
      layoutIdByName.put("layout/activity_account_complaints_0", com.dalsalor.chaovdy1.R.layout.activity_account_complaints);
      layoutIdByName.put("layout/activity_account_login_layout_0", com.dalsalor.chaovdy1.R.layout.activity_account_login_layout);
      layoutIdByName.put("layout/activity_account_registe_0", com.dalsalor.chaovdy1.R.layout.activity_account_registe);
      layoutIdByName.put("layout/activity_account_security_0", com.dalsalor.chaovdy1.R.layout.activity_account_security);
      layoutIdByName.put("layout/activity_apply_logout_account_0", com.dalsalor.chaovdy1.R.layout.activity_apply_logout_account);
      layoutIdByName.put("layout/activity_availabe_game_list_0", com.dalsalor.chaovdy1.R.layout.activity_availabe_game_list);
      layoutIdByName.put("layout/activity_balance_0", com.dalsalor.chaovdy1.R.layout.activity_balance);
      layoutIdByName.put("layout/activity_balance_detail_0", com.dalsalor.chaovdy1.R.layout.activity_balance_detail);
      layoutIdByName.put("layout/activity_buy_account_pay_0", com.dalsalor.chaovdy1.R.layout.activity_buy_account_pay);
      layoutIdByName.put("layout/activity_buy_account_pay_failed_0", com.dalsalor.chaovdy1.R.layout.activity_buy_account_pay_failed);
      layoutIdByName.put("layout/activity_buy_account_pay_success_0", com.dalsalor.chaovdy1.R.layout.activity_buy_account_pay_success);
      layoutIdByName.put("layout/activity_buy_account_record_0", com.dalsalor.chaovdy1.R.layout.activity_buy_account_record);
      layoutIdByName.put("layout/activity_category_discover_more_0", com.dalsalor.chaovdy1.R.layout.activity_category_discover_more);
      layoutIdByName.put("layout/activity_chaov_balance_detail_0", com.dalsalor.chaovdy1.R.layout.activity_chaov_balance_detail);
      layoutIdByName.put("layout/activity_chat_0", com.dalsalor.chaovdy1.R.layout.activity_chat);
      layoutIdByName.put("layout/activity_commit_comment_0", com.dalsalor.chaovdy1.R.layout.activity_commit_comment);
      layoutIdByName.put("layout/activity_consume_detail_0", com.dalsalor.chaovdy1.R.layout.activity_consume_detail);
      layoutIdByName.put("layout/activity_coupon_list_0", com.dalsalor.chaovdy1.R.layout.activity_coupon_list);
      layoutIdByName.put("layout/activity_download_0", com.dalsalor.chaovdy1.R.layout.activity_download);
      layoutIdByName.put("layout/activity_edit_gender_0", com.dalsalor.chaovdy1.R.layout.activity_edit_gender);
      layoutIdByName.put("layout/activity_exchange_currency_0", com.dalsalor.chaovdy1.R.layout.activity_exchange_currency);
      layoutIdByName.put("layout/activity_exchange_result_0", com.dalsalor.chaovdy1.R.layout.activity_exchange_result);
      layoutIdByName.put("layout/activity_game_detail_0", com.dalsalor.chaovdy1.R.layout.activity_game_detail);
      layoutIdByName.put("layout/activity_game_info_0", com.dalsalor.chaovdy1.R.layout.activity_game_info);
      layoutIdByName.put("layout/activity_gift_detail_0", com.dalsalor.chaovdy1.R.layout.activity_gift_detail);
      layoutIdByName.put("layout/activity_gift_list_0", com.dalsalor.chaovdy1.R.layout.activity_gift_list);
      layoutIdByName.put("layout/activity_go_getpwd_layout_0", com.dalsalor.chaovdy1.R.layout.activity_go_getpwd_layout);
      layoutIdByName.put("layout/activity_group_chat_image_0", com.dalsalor.chaovdy1.R.layout.activity_group_chat_image);
      layoutIdByName.put("layout/activity_group_chat_image_list_0", com.dalsalor.chaovdy1.R.layout.activity_group_chat_image_list);
      layoutIdByName.put("layout/activity_group_chat_member_0", com.dalsalor.chaovdy1.R.layout.activity_group_chat_member);
      layoutIdByName.put("layout/activity_group_chat_notice_0", com.dalsalor.chaovdy1.R.layout.activity_group_chat_notice);
      layoutIdByName.put("layout/activity_group_chat_report_0", com.dalsalor.chaovdy1.R.layout.activity_group_chat_report);
      layoutIdByName.put("layout/activity_group_chat_setting_0", com.dalsalor.chaovdy1.R.layout.activity_group_chat_setting);
      layoutIdByName.put("layout/activity_income_detail_0", com.dalsalor.chaovdy1.R.layout.activity_income_detail);
      layoutIdByName.put("layout/activity_join_rebate_info_0", com.dalsalor.chaovdy1.R.layout.activity_join_rebate_info);
      layoutIdByName.put("layout/activity_logout_account_0", com.dalsalor.chaovdy1.R.layout.activity_logout_account);
      layoutIdByName.put("layout/activity_logout_account_remind_0", com.dalsalor.chaovdy1.R.layout.activity_logout_account_remind);
      layoutIdByName.put("layout/activity_message_center_0", com.dalsalor.chaovdy1.R.layout.activity_message_center);
      layoutIdByName.put("layout/activity_message_detail_0", com.dalsalor.chaovdy1.R.layout.activity_message_detail);
      layoutIdByName.put("layout/activity_message_replay_0", com.dalsalor.chaovdy1.R.layout.activity_message_replay);
      layoutIdByName.put("layout/activity_modify_pay_password_0", com.dalsalor.chaovdy1.R.layout.activity_modify_pay_password);
      layoutIdByName.put("layout/activity_my_coin_0", com.dalsalor.chaovdy1.R.layout.activity_my_coin);
      layoutIdByName.put("layout/activity_my_game_0", com.dalsalor.chaovdy1.R.layout.activity_my_game);
      layoutIdByName.put("layout/activity_my_group_chat_0", com.dalsalor.chaovdy1.R.layout.activity_my_group_chat);
      layoutIdByName.put("layout/activity_mygift_list_0", com.dalsalor.chaovdy1.R.layout.activity_mygift_list);
      layoutIdByName.put("layout/activity_myvoucher_list_0", com.dalsalor.chaovdy1.R.layout.activity_myvoucher_list);
      layoutIdByName.put("layout/activity_new_open_ser_0", com.dalsalor.chaovdy1.R.layout.activity_new_open_ser);
      layoutIdByName.put("layout/activity_newfish_0", com.dalsalor.chaovdy1.R.layout.activity_newfish);
      layoutIdByName.put("layout/activity_pay_password_verify_phone_0", com.dalsalor.chaovdy1.R.layout.activity_pay_password_verify_phone);
      layoutIdByName.put("layout/activity_phone_auth_0", com.dalsalor.chaovdy1.R.layout.activity_phone_auth);
      layoutIdByName.put("layout/activity_phone_config_0", com.dalsalor.chaovdy1.R.layout.activity_phone_config);
      layoutIdByName.put("layout/activity_phone_replace_0", com.dalsalor.chaovdy1.R.layout.activity_phone_replace);
      layoutIdByName.put("layout/activity_recycle_record_0", com.dalsalor.chaovdy1.R.layout.activity_recycle_record);
      layoutIdByName.put("layout/activity_recycle_sub_account_0", com.dalsalor.chaovdy1.R.layout.activity_recycle_sub_account);
      layoutIdByName.put("layout/activity_red_packet_detail_0", com.dalsalor.chaovdy1.R.layout.activity_red_packet_detail);
      layoutIdByName.put("layout/activity_red_packet_record_0", com.dalsalor.chaovdy1.R.layout.activity_red_packet_record);
      layoutIdByName.put("layout/activity_replay_message_0", com.dalsalor.chaovdy1.R.layout.activity_replay_message);
      layoutIdByName.put("layout/activity_sale_account_0", com.dalsalor.chaovdy1.R.layout.activity_sale_account);
      layoutIdByName.put("layout/activity_sale_submit_success_0", com.dalsalor.chaovdy1.R.layout.activity_sale_submit_success);
      layoutIdByName.put("layout/activity_saving_card_0", com.dalsalor.chaovdy1.R.layout.activity_saving_card);
      layoutIdByName.put("layout/activity_saving_card_buy_record_0", com.dalsalor.chaovdy1.R.layout.activity_saving_card_buy_record);
      layoutIdByName.put("layout/activity_saving_card_v2_0", com.dalsalor.chaovdy1.R.layout.activity_saving_card_v2);
      layoutIdByName.put("layout/activity_search_0", com.dalsalor.chaovdy1.R.layout.activity_search);
      layoutIdByName.put("layout/activity_send_red_packet_0", com.dalsalor.chaovdy1.R.layout.activity_send_red_packet);
      layoutIdByName.put("layout/activity_set_pay_password_0", com.dalsalor.chaovdy1.R.layout.activity_set_pay_password);
      layoutIdByName.put("layout/activity_settings_0", com.dalsalor.chaovdy1.R.layout.activity_settings);
      layoutIdByName.put("layout/activity_subscribe_invest_card_0", com.dalsalor.chaovdy1.R.layout.activity_subscribe_invest_card);
      layoutIdByName.put("layout/activity_topic_parent_0", com.dalsalor.chaovdy1.R.layout.activity_topic_parent);
      layoutIdByName.put("layout/activity_transaction_account_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_account);
      layoutIdByName.put("layout/activity_transaction_collection_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_collection);
      layoutIdByName.put("layout/activity_transaction_game_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_game);
      layoutIdByName.put("layout/activity_transaction_list_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_list);
      layoutIdByName.put("layout/activity_transaction_main_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_main);
      layoutIdByName.put("layout/activity_transaction_pay_failed_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_pay_failed);
      layoutIdByName.put("layout/activity_transaction_pay_success_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_pay_success);
      layoutIdByName.put("layout/activity_transaction_payment_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_payment);
      layoutIdByName.put("layout/activity_transaction_record_0", com.dalsalor.chaovdy1.R.layout.activity_transaction_record);
      layoutIdByName.put("layout/activity_unbind_phone_0", com.dalsalor.chaovdy1.R.layout.activity_unbind_phone);
      layoutIdByName.put("layout/activity_userinfo_0", com.dalsalor.chaovdy1.R.layout.activity_userinfo);
      layoutIdByName.put("layout/activity_voucher_detail_0", com.dalsalor.chaovdy1.R.layout.activity_voucher_detail);
      layoutIdByName.put("layout/activity_voucher_face_use_record_0", com.dalsalor.chaovdy1.R.layout.activity_voucher_face_use_record);
      layoutIdByName.put("layout/activity_wechat_web_pay_0", com.dalsalor.chaovdy1.R.layout.activity_wechat_web_pay);
      layoutIdByName.put("layout/activity_welfare_detail_0", com.dalsalor.chaovdy1.R.layout.activity_welfare_detail);
      layoutIdByName.put("layout/activity_welfare_detail2_0", com.dalsalor.chaovdy1.R.layout.activity_welfare_detail2);
      layoutIdByName.put("layout/activity_welfare_list_0", com.dalsalor.chaovdy1.R.layout.activity_welfare_list);
      layoutIdByName.put("layout/activity_withdraw_0", com.dalsalor.chaovdy1.R.layout.activity_withdraw);
      layoutIdByName.put("layout/activity_withdraw_detail_0", com.dalsalor.chaovdy1.R.layout.activity_withdraw_detail);
      layoutIdByName.put("layout/activity_withdraw_input_0", com.dalsalor.chaovdy1.R.layout.activity_withdraw_input);
      layoutIdByName.put("layout/activity_withdraw_result_0", com.dalsalor.chaovdy1.R.layout.activity_withdraw_result);
      layoutIdByName.put("layout/dialog_account_receive_0", com.dalsalor.chaovdy1.R.layout.dialog_account_receive);
      layoutIdByName.put("layout/dialog_balance_detail_type_0", com.dalsalor.chaovdy1.R.layout.dialog_balance_detail_type);
      layoutIdByName.put("layout/dialog_bottomhead_0", com.dalsalor.chaovdy1.R.layout.dialog_bottomhead);
      layoutIdByName.put("layout/dialog_buy_account_protocol_0", com.dalsalor.chaovdy1.R.layout.dialog_buy_account_protocol);
      layoutIdByName.put("layout/dialog_buy_account_rule_0", com.dalsalor.chaovdy1.R.layout.dialog_buy_account_rule);
      layoutIdByName.put("layout/dialog_buy_zero_card_0", com.dalsalor.chaovdy1.R.layout.dialog_buy_zero_card);
      layoutIdByName.put("layout/dialog_buyer_notice_0", com.dalsalor.chaovdy1.R.layout.dialog_buyer_notice);
      layoutIdByName.put("layout/dialog_category_tag_select_0", com.dalsalor.chaovdy1.R.layout.dialog_category_tag_select);
      layoutIdByName.put("layout/dialog_chage_transaction_price_0", com.dalsalor.chaovdy1.R.layout.dialog_chage_transaction_price);
      layoutIdByName.put("layout/dialog_common_0", com.dalsalor.chaovdy1.R.layout.dialog_common);
      layoutIdByName.put("layout/dialog_common_loading_0", com.dalsalor.chaovdy1.R.layout.dialog_common_loading);
      layoutIdByName.put("layout/dialog_fullscreen_video_0", com.dalsalor.chaovdy1.R.layout.dialog_fullscreen_video);
      layoutIdByName.put("layout/dialog_game_role_0", com.dalsalor.chaovdy1.R.layout.dialog_game_role);
      layoutIdByName.put("layout/dialog_game_task_0", com.dalsalor.chaovdy1.R.layout.dialog_game_task);
      layoutIdByName.put("layout/dialog_game_team_0", com.dalsalor.chaovdy1.R.layout.dialog_game_team);
      layoutIdByName.put("layout/dialog_game_user_rule_0", com.dalsalor.chaovdy1.R.layout.dialog_game_user_rule);
      layoutIdByName.put("layout/dialog_get_gift_0", com.dalsalor.chaovdy1.R.layout.dialog_get_gift);
      layoutIdByName.put("layout/dialog_get_red_packet_0", com.dalsalor.chaovdy1.R.layout.dialog_get_red_packet);
      layoutIdByName.put("layout/dialog_gift_role_commit_0", com.dalsalor.chaovdy1.R.layout.dialog_gift_role_commit);
      layoutIdByName.put("layout/dialog_group_chat_gift_0", com.dalsalor.chaovdy1.R.layout.dialog_group_chat_gift);
      layoutIdByName.put("layout/dialog_home_popup_0", com.dalsalor.chaovdy1.R.layout.dialog_home_popup);
      layoutIdByName.put("layout/dialog_home_popup_app_0", com.dalsalor.chaovdy1.R.layout.dialog_home_popup_app);
      layoutIdByName.put("layout/dialog_id_verify_0", com.dalsalor.chaovdy1.R.layout.dialog_id_verify);
      layoutIdByName.put("layout/dialog_invest_card_renew_0", com.dalsalor.chaovdy1.R.layout.dialog_invest_card_renew);
      layoutIdByName.put("layout/dialog_launch_game_0", com.dalsalor.chaovdy1.R.layout.dialog_launch_game);
      layoutIdByName.put("layout/dialog_login_sub_account_0", com.dalsalor.chaovdy1.R.layout.dialog_login_sub_account);
      layoutIdByName.put("layout/dialog_logout_account_0", com.dalsalor.chaovdy1.R.layout.dialog_logout_account);
      layoutIdByName.put("layout/dialog_normal_card_0", com.dalsalor.chaovdy1.R.layout.dialog_normal_card);
      layoutIdByName.put("layout/dialog_one_option_tip_0", com.dalsalor.chaovdy1.R.layout.dialog_one_option_tip);
      layoutIdByName.put("layout/dialog_permission_0", com.dalsalor.chaovdy1.R.layout.dialog_permission);
      layoutIdByName.put("layout/dialog_permission_new_0", com.dalsalor.chaovdy1.R.layout.dialog_permission_new);
      layoutIdByName.put("layout/dialog_protrocl_ask_agree_0", com.dalsalor.chaovdy1.R.layout.dialog_protrocl_ask_agree);
      layoutIdByName.put("layout/dialog_recycle_sub_account_0", com.dalsalor.chaovdy1.R.layout.dialog_recycle_sub_account);
      layoutIdByName.put("layout/dialog_report_0", com.dalsalor.chaovdy1.R.layout.dialog_report);
      layoutIdByName.put("layout/dialog_rich_text_bottom_layout_0", com.dalsalor.chaovdy1.R.layout.dialog_rich_text_bottom_layout);
      layoutIdByName.put("layout/dialog_rookie_0", com.dalsalor.chaovdy1.R.layout.dialog_rookie);
      layoutIdByName.put("layout/dialog_sale_rule_0", com.dalsalor.chaovdy1.R.layout.dialog_sale_rule);
      layoutIdByName.put("layout/dialog_saving_card_pay_result_0", com.dalsalor.chaovdy1.R.layout.dialog_saving_card_pay_result);
      layoutIdByName.put("layout/dialog_saving_card_pay_type_select_0", com.dalsalor.chaovdy1.R.layout.dialog_saving_card_pay_type_select);
      layoutIdByName.put("layout/dialog_second_password_0", com.dalsalor.chaovdy1.R.layout.dialog_second_password);
      layoutIdByName.put("layout/dialog_small_launch_game_0", com.dalsalor.chaovdy1.R.layout.dialog_small_launch_game);
      layoutIdByName.put("layout/dialog_splash_0", com.dalsalor.chaovdy1.R.layout.dialog_splash);
      layoutIdByName.put("layout/dialog_subaccount_receive_0", com.dalsalor.chaovdy1.R.layout.dialog_subaccount_receive);
      layoutIdByName.put("layout/dialog_subscribe_success_0", com.dalsalor.chaovdy1.R.layout.dialog_subscribe_success);
      layoutIdByName.put("layout/dialog_super_card_0", com.dalsalor.chaovdy1.R.layout.dialog_super_card);
      layoutIdByName.put("layout/dialog_support_platform_coin_games_0", com.dalsalor.chaovdy1.R.layout.dialog_support_platform_coin_games);
      layoutIdByName.put("layout/dialog_third_share_0", com.dalsalor.chaovdy1.R.layout.dialog_third_share);
      layoutIdByName.put("layout/dialog_tip_bind_phone_0", com.dalsalor.chaovdy1.R.layout.dialog_tip_bind_phone);
      layoutIdByName.put("layout/dialog_voucher_face_des_0", com.dalsalor.chaovdy1.R.layout.dialog_voucher_face_des);
      layoutIdByName.put("layout/float_down_view_0", com.dalsalor.chaovdy1.R.layout.float_down_view);
      layoutIdByName.put("layout/fragment_buy_account_0", com.dalsalor.chaovdy1.R.layout.fragment_buy_account);
      layoutIdByName.put("layout/fragment_category_0", com.dalsalor.chaovdy1.R.layout.fragment_category);
      layoutIdByName.put("layout/fragment_category_coming_0", com.dalsalor.chaovdy1.R.layout.fragment_category_coming);
      layoutIdByName.put("layout/fragment_category_coming_child_0", com.dalsalor.chaovdy1.R.layout.fragment_category_coming_child);
      layoutIdByName.put("layout/fragment_category_discover_0", com.dalsalor.chaovdy1.R.layout.fragment_category_discover);
      layoutIdByName.put("layout/fragment_category_open_server_0", com.dalsalor.chaovdy1.R.layout.fragment_category_open_server);
      layoutIdByName.put("layout/fragment_category_open_server_child_0", com.dalsalor.chaovdy1.R.layout.fragment_category_open_server_child);
      layoutIdByName.put("layout/fragment_categroy_new_tag_0", com.dalsalor.chaovdy1.R.layout.fragment_categroy_new_tag);
      layoutIdByName.put("layout/fragment_categroy_tag_0", com.dalsalor.chaovdy1.R.layout.fragment_categroy_tag);
      layoutIdByName.put("layout/fragment_class_layout_0", com.dalsalor.chaovdy1.R.layout.fragment_class_layout);
      layoutIdByName.put("layout/fragment_class_open_server_0", com.dalsalor.chaovdy1.R.layout.fragment_class_open_server);
      layoutIdByName.put("layout/fragment_confirm_pay_password_0", com.dalsalor.chaovdy1.R.layout.fragment_confirm_pay_password);
      layoutIdByName.put("layout/fragment_consume_detail_0", com.dalsalor.chaovdy1.R.layout.fragment_consume_detail);
      layoutIdByName.put("layout/fragment_game_comment_0", com.dalsalor.chaovdy1.R.layout.fragment_game_comment);
      layoutIdByName.put("layout/fragment_game_information_0", com.dalsalor.chaovdy1.R.layout.fragment_game_information);
      layoutIdByName.put("layout/fragment_game_transaction_0", com.dalsalor.chaovdy1.R.layout.fragment_game_transaction);
      layoutIdByName.put("layout/fragment_game_vip_0", com.dalsalor.chaovdy1.R.layout.fragment_game_vip);
      layoutIdByName.put("layout/fragment_home_0", com.dalsalor.chaovdy1.R.layout.fragment_home);
      layoutIdByName.put("layout/fragment_home_open_test_0", com.dalsalor.chaovdy1.R.layout.fragment_home_open_test);
      layoutIdByName.put("layout/fragment_home_page_0", com.dalsalor.chaovdy1.R.layout.fragment_home_page);
      layoutIdByName.put("layout/fragment_home_rank_0", com.dalsalor.chaovdy1.R.layout.fragment_home_rank);
      layoutIdByName.put("layout/fragment_home_rank_child_0", com.dalsalor.chaovdy1.R.layout.fragment_home_rank_child);
      layoutIdByName.put("layout/fragment_home_reserve_0", com.dalsalor.chaovdy1.R.layout.fragment_home_reserve);
      layoutIdByName.put("layout/fragment_home_reserve_child_0", com.dalsalor.chaovdy1.R.layout.fragment_home_reserve_child);
      layoutIdByName.put("layout/fragment_messgae_0", com.dalsalor.chaovdy1.R.layout.fragment_messgae);
      layoutIdByName.put("layout/fragment_mini_game_shop_0", com.dalsalor.chaovdy1.R.layout.fragment_mini_game_shop);
      layoutIdByName.put("layout/fragment_my_voucher_0", com.dalsalor.chaovdy1.R.layout.fragment_my_voucher);
      layoutIdByName.put("layout/fragment_open_balance_0", com.dalsalor.chaovdy1.R.layout.fragment_open_balance);
      layoutIdByName.put("layout/fragment_personal_0", com.dalsalor.chaovdy1.R.layout.fragment_personal);
      layoutIdByName.put("layout/fragment_points_mall_0", com.dalsalor.chaovdy1.R.layout.fragment_points_mall);
      layoutIdByName.put("layout/fragment_profit_center_0", com.dalsalor.chaovdy1.R.layout.fragment_profit_center);
      layoutIdByName.put("layout/fragment_rebate_0", com.dalsalor.chaovdy1.R.layout.fragment_rebate);
      layoutIdByName.put("layout/fragment_red_packet_record_0", com.dalsalor.chaovdy1.R.layout.fragment_red_packet_record);
      layoutIdByName.put("layout/fragment_saving_card_list_0", com.dalsalor.chaovdy1.R.layout.fragment_saving_card_list);
      layoutIdByName.put("layout/fragment_saving_card_list_v2_0", com.dalsalor.chaovdy1.R.layout.fragment_saving_card_list_v2);
      layoutIdByName.put("layout/fragment_saving_card_opened_0", com.dalsalor.chaovdy1.R.layout.fragment_saving_card_opened);
      layoutIdByName.put("layout/fragment_saving_card_opened_v2_0", com.dalsalor.chaovdy1.R.layout.fragment_saving_card_opened_v2);
      layoutIdByName.put("layout/fragment_saving_card_type_0", com.dalsalor.chaovdy1.R.layout.fragment_saving_card_type);
      layoutIdByName.put("layout/fragment_search_preview_0", com.dalsalor.chaovdy1.R.layout.fragment_search_preview);
      layoutIdByName.put("layout/fragment_set_pay_password_0", com.dalsalor.chaovdy1.R.layout.fragment_set_pay_password);
      layoutIdByName.put("layout/fragment_topic_0", com.dalsalor.chaovdy1.R.layout.fragment_topic);
      layoutIdByName.put("layout/fragment_topic_full_0", com.dalsalor.chaovdy1.R.layout.fragment_topic_full);
      layoutIdByName.put("layout/fragment_transaction_buy_0", com.dalsalor.chaovdy1.R.layout.fragment_transaction_buy);
      layoutIdByName.put("layout/fragment_transaction_list_0", com.dalsalor.chaovdy1.R.layout.fragment_transaction_list);
      layoutIdByName.put("layout/fragment_transaction_sell_0", com.dalsalor.chaovdy1.R.layout.fragment_transaction_sell);
      layoutIdByName.put("layout/fragment_transaction_subaccount_0", com.dalsalor.chaovdy1.R.layout.fragment_transaction_subaccount);
      layoutIdByName.put("layout/fragment_vbalance_0", com.dalsalor.chaovdy1.R.layout.fragment_vbalance);
      layoutIdByName.put("layout/fragment_withdraw_detail_0", com.dalsalor.chaovdy1.R.layout.fragment_withdraw_detail);
      layoutIdByName.put("layout/gameinfo_comment_0", com.dalsalor.chaovdy1.R.layout.gameinfo_comment);
      layoutIdByName.put("layout/gameinfo_info_0", com.dalsalor.chaovdy1.R.layout.gameinfo_info);
      layoutIdByName.put("layout/gameinfo_sublayout1_0", com.dalsalor.chaovdy1.R.layout.gameinfo_sublayout1);
      layoutIdByName.put("layout/gameinfo_top_bar_0", com.dalsalor.chaovdy1.R.layout.gameinfo_top_bar);
      layoutIdByName.put("layout/item_balance_detail_0", com.dalsalor.chaovdy1.R.layout.item_balance_detail);
      layoutIdByName.put("layout/item_balance_price_0", com.dalsalor.chaovdy1.R.layout.item_balance_price);
      layoutIdByName.put("layout/item_banner_image_0", com.dalsalor.chaovdy1.R.layout.item_banner_image);
      layoutIdByName.put("layout/item_banner_image_horizontal_0", com.dalsalor.chaovdy1.R.layout.item_banner_image_horizontal);
      layoutIdByName.put("layout/item_banner_image_vertical_0", com.dalsalor.chaovdy1.R.layout.item_banner_image_vertical);
      layoutIdByName.put("layout/item_banner_video_0", com.dalsalor.chaovdy1.R.layout.item_banner_video);
      layoutIdByName.put("layout/item_base_left_chat_message_0", com.dalsalor.chaovdy1.R.layout.item_base_left_chat_message);
      layoutIdByName.put("layout/item_base_right_chat_message_0", com.dalsalor.chaovdy1.R.layout.item_base_right_chat_message);
      layoutIdByName.put("layout/item_big_game_0", com.dalsalor.chaovdy1.R.layout.item_big_game);
      layoutIdByName.put("layout/item_buy_account_main_0", com.dalsalor.chaovdy1.R.layout.item_buy_account_main);
      layoutIdByName.put("layout/item_buy_account_record_0", com.dalsalor.chaovdy1.R.layout.item_buy_account_record);
      layoutIdByName.put("layout/item_buy_account_section_0", com.dalsalor.chaovdy1.R.layout.item_buy_account_section);
      layoutIdByName.put("layout/item_category_coming_filter_0", com.dalsalor.chaovdy1.R.layout.item_category_coming_filter);
      layoutIdByName.put("layout/item_category_coming_reserve_game_0", com.dalsalor.chaovdy1.R.layout.item_category_coming_reserve_game);
      layoutIdByName.put("layout/item_category_coming_server_game_0", com.dalsalor.chaovdy1.R.layout.item_category_coming_server_game);
      layoutIdByName.put("layout/item_category_coming_test_game_0", com.dalsalor.chaovdy1.R.layout.item_category_coming_test_game);
      layoutIdByName.put("layout/item_category_coming_test_title_0", com.dalsalor.chaovdy1.R.layout.item_category_coming_test_title);
      layoutIdByName.put("layout/item_category_discover_content_0", com.dalsalor.chaovdy1.R.layout.item_category_discover_content);
      layoutIdByName.put("layout/item_category_discover_game_focus_0", com.dalsalor.chaovdy1.R.layout.item_category_discover_game_focus);
      layoutIdByName.put("layout/item_category_discover_game_group_0", com.dalsalor.chaovdy1.R.layout.item_category_discover_game_group);
      layoutIdByName.put("layout/item_category_discover_more_0", com.dalsalor.chaovdy1.R.layout.item_category_discover_more);
      layoutIdByName.put("layout/item_category_discover_title_0", com.dalsalor.chaovdy1.R.layout.item_category_discover_title);
      layoutIdByName.put("layout/item_category_new_tag_0", com.dalsalor.chaovdy1.R.layout.item_category_new_tag);
      layoutIdByName.put("layout/item_category_tag_0", com.dalsalor.chaovdy1.R.layout.item_category_tag);
      layoutIdByName.put("layout/item_category_tag_game_0", com.dalsalor.chaovdy1.R.layout.item_category_tag_game);
      layoutIdByName.put("layout/item_chat_image_0", com.dalsalor.chaovdy1.R.layout.item_chat_image);
      layoutIdByName.put("layout/item_chat_message_remind_0", com.dalsalor.chaovdy1.R.layout.item_chat_message_remind);
      layoutIdByName.put("layout/item_chat_message_time_0", com.dalsalor.chaovdy1.R.layout.item_chat_message_time);
      layoutIdByName.put("layout/item_chat_red_packet_0", com.dalsalor.chaovdy1.R.layout.item_chat_red_packet);
      layoutIdByName.put("layout/item_chat_system_message_0", com.dalsalor.chaovdy1.R.layout.item_chat_system_message);
      layoutIdByName.put("layout/item_chat_text_0", com.dalsalor.chaovdy1.R.layout.item_chat_text);
      layoutIdByName.put("layout/item_chat_tool_0", com.dalsalor.chaovdy1.R.layout.item_chat_tool);
      layoutIdByName.put("layout/item_comment_add_img_0", com.dalsalor.chaovdy1.R.layout.item_comment_add_img);
      layoutIdByName.put("layout/item_comment_guide_0", com.dalsalor.chaovdy1.R.layout.item_comment_guide);
      layoutIdByName.put("layout/item_comment_replay_0", com.dalsalor.chaovdy1.R.layout.item_comment_replay);
      layoutIdByName.put("layout/item_comment_replay_header_0", com.dalsalor.chaovdy1.R.layout.item_comment_replay_header);
      layoutIdByName.put("layout/item_comment_video_0", com.dalsalor.chaovdy1.R.layout.item_comment_video);
      layoutIdByName.put("layout/item_editor_recommend_image_0", com.dalsalor.chaovdy1.R.layout.item_editor_recommend_image);
      layoutIdByName.put("layout/item_emoji_0", com.dalsalor.chaovdy1.R.layout.item_emoji);
      layoutIdByName.put("layout/item_emoji_group_0", com.dalsalor.chaovdy1.R.layout.item_emoji_group);
      layoutIdByName.put("layout/item_focus_game_0", com.dalsalor.chaovdy1.R.layout.item_focus_game);
      layoutIdByName.put("layout/item_game_accont_0", com.dalsalor.chaovdy1.R.layout.item_game_accont);
      layoutIdByName.put("layout/item_game_classify_tag_0", com.dalsalor.chaovdy1.R.layout.item_game_classify_tag);
      layoutIdByName.put("layout/item_game_classify_tag_rank_0", com.dalsalor.chaovdy1.R.layout.item_game_classify_tag_rank);
      layoutIdByName.put("layout/item_game_comment_0", com.dalsalor.chaovdy1.R.layout.item_game_comment);
      layoutIdByName.put("layout/item_game_comment_header_0", com.dalsalor.chaovdy1.R.layout.item_game_comment_header);
      layoutIdByName.put("layout/item_game_comment_header_v2_0", com.dalsalor.chaovdy1.R.layout.item_game_comment_header_v2);
      layoutIdByName.put("layout/item_game_comment_load_more_0", com.dalsalor.chaovdy1.R.layout.item_game_comment_load_more);
      layoutIdByName.put("layout/item_game_detail_banner_video_0", com.dalsalor.chaovdy1.R.layout.item_game_detail_banner_video);
      layoutIdByName.put("layout/item_game_detail_topic_0", com.dalsalor.chaovdy1.R.layout.item_game_detail_topic);
      layoutIdByName.put("layout/item_game_details_vip_table_0", com.dalsalor.chaovdy1.R.layout.item_game_details_vip_table);
      layoutIdByName.put("layout/item_game_details_vip_table_header_0", com.dalsalor.chaovdy1.R.layout.item_game_details_vip_table_header);
      layoutIdByName.put("layout/item_game_info_recommend_0", com.dalsalor.chaovdy1.R.layout.item_game_info_recommend);
      layoutIdByName.put("layout/item_game_info_timeline_0", com.dalsalor.chaovdy1.R.layout.item_game_info_timeline);
      layoutIdByName.put("layout/item_game_role_0", com.dalsalor.chaovdy1.R.layout.item_game_role);
      layoutIdByName.put("layout/item_game_tag_0", com.dalsalor.chaovdy1.R.layout.item_game_tag);
      layoutIdByName.put("layout/item_game_team_0", com.dalsalor.chaovdy1.R.layout.item_game_team);
      layoutIdByName.put("layout/item_game_topic_0", com.dalsalor.chaovdy1.R.layout.item_game_topic);
      layoutIdByName.put("layout/item_game_topic_header_0", com.dalsalor.chaovdy1.R.layout.item_game_topic_header);
      layoutIdByName.put("layout/item_game_topic_top_0", com.dalsalor.chaovdy1.R.layout.item_game_topic_top);
      layoutIdByName.put("layout/item_game_transaction_0", com.dalsalor.chaovdy1.R.layout.item_game_transaction);
      layoutIdByName.put("layout/item_game_user_0", com.dalsalor.chaovdy1.R.layout.item_game_user);
      layoutIdByName.put("layout/item_gameinfo_comment_0", com.dalsalor.chaovdy1.R.layout.item_gameinfo_comment);
      layoutIdByName.put("layout/item_gift_0", com.dalsalor.chaovdy1.R.layout.item_gift);
      layoutIdByName.put("layout/item_gift_code_0", com.dalsalor.chaovdy1.R.layout.item_gift_code);
      layoutIdByName.put("layout/item_gift_title_0", com.dalsalor.chaovdy1.R.layout.item_gift_title);
      layoutIdByName.put("layout/item_gift_type_0", com.dalsalor.chaovdy1.R.layout.item_gift_type);
      layoutIdByName.put("layout/item_group_chat_0", com.dalsalor.chaovdy1.R.layout.item_group_chat);
      layoutIdByName.put("layout/item_group_chat_all_member_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_all_member);
      layoutIdByName.put("layout/item_group_chat_image_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_image);
      layoutIdByName.put("layout/item_group_chat_image_header_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_image_header);
      layoutIdByName.put("layout/item_group_chat_member_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_member);
      layoutIdByName.put("layout/item_group_chat_member_header_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_member_header);
      layoutIdByName.put("layout/item_group_chat_notice_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_notice);
      layoutIdByName.put("layout/item_group_chat_report_0", com.dalsalor.chaovdy1.R.layout.item_group_chat_report);
      layoutIdByName.put("layout/item_home_banner_0", com.dalsalor.chaovdy1.R.layout.item_home_banner);
      layoutIdByName.put("layout/item_home_card_classes_more_0", com.dalsalor.chaovdy1.R.layout.item_home_card_classes_more);
      layoutIdByName.put("layout/item_home_card_key_game_0", com.dalsalor.chaovdy1.R.layout.item_home_card_key_game);
      layoutIdByName.put("layout/item_home_card_multiple_game_0", com.dalsalor.chaovdy1.R.layout.item_home_card_multiple_game);
      layoutIdByName.put("layout/item_home_express_0", com.dalsalor.chaovdy1.R.layout.item_home_express);
      layoutIdByName.put("layout/item_home_page_activity_0", com.dalsalor.chaovdy1.R.layout.item_home_page_activity);
      layoutIdByName.put("layout/item_home_page_content_header_0", com.dalsalor.chaovdy1.R.layout.item_home_page_content_header);
      layoutIdByName.put("layout/item_home_page_editor_recommend_0", com.dalsalor.chaovdy1.R.layout.item_home_page_editor_recommend);
      layoutIdByName.put("layout/item_home_page_game_0", com.dalsalor.chaovdy1.R.layout.item_home_page_game);
      layoutIdByName.put("layout/item_home_page_recommend_wall_0", com.dalsalor.chaovdy1.R.layout.item_home_page_recommend_wall);
      layoutIdByName.put("layout/item_home_rank_game_0", com.dalsalor.chaovdy1.R.layout.item_home_rank_game);
      layoutIdByName.put("layout/item_home_rank_header_0", com.dalsalor.chaovdy1.R.layout.item_home_rank_header);
      layoutIdByName.put("layout/item_img_0", com.dalsalor.chaovdy1.R.layout.item_img);
      layoutIdByName.put("layout/item_input_more_0", com.dalsalor.chaovdy1.R.layout.item_input_more);
      layoutIdByName.put("layout/item_invest_card_zero_0", com.dalsalor.chaovdy1.R.layout.item_invest_card_zero);
      layoutIdByName.put("layout/item_message_list_0", com.dalsalor.chaovdy1.R.layout.item_message_list);
      layoutIdByName.put("layout/item_message_manager_0", com.dalsalor.chaovdy1.R.layout.item_message_manager);
      layoutIdByName.put("layout/item_message_system_0", com.dalsalor.chaovdy1.R.layout.item_message_system);
      layoutIdByName.put("layout/item_mimi_game_default_0", com.dalsalor.chaovdy1.R.layout.item_mimi_game_default);
      layoutIdByName.put("layout/item_mimi_game_default_grid_0", com.dalsalor.chaovdy1.R.layout.item_mimi_game_default_grid);
      layoutIdByName.put("layout/item_mimi_game_hot_0", com.dalsalor.chaovdy1.R.layout.item_mimi_game_hot);
      layoutIdByName.put("layout/item_mimi_game_hot_top_0", com.dalsalor.chaovdy1.R.layout.item_mimi_game_hot_top);
      layoutIdByName.put("layout/item_mimi_game_title_0", com.dalsalor.chaovdy1.R.layout.item_mimi_game_title);
      layoutIdByName.put("layout/item_more_classes_content_0", com.dalsalor.chaovdy1.R.layout.item_more_classes_content);
      layoutIdByName.put("layout/item_my_consume_0", com.dalsalor.chaovdy1.R.layout.item_my_consume);
      layoutIdByName.put("layout/item_my_game_info_0", com.dalsalor.chaovdy1.R.layout.item_my_game_info);
      layoutIdByName.put("layout/item_my_gift_0", com.dalsalor.chaovdy1.R.layout.item_my_gift);
      layoutIdByName.put("layout/item_my_voucher_0", com.dalsalor.chaovdy1.R.layout.item_my_voucher);
      layoutIdByName.put("layout/item_new_game_card_0", com.dalsalor.chaovdy1.R.layout.item_new_game_card);
      layoutIdByName.put("layout/item_new_game_sub_card_0", com.dalsalor.chaovdy1.R.layout.item_new_game_sub_card);
      layoutIdByName.put("layout/item_new_game_video_sub_card_0", com.dalsalor.chaovdy1.R.layout.item_new_game_video_sub_card);
      layoutIdByName.put("layout/item_normal_invest_card_0", com.dalsalor.chaovdy1.R.layout.item_normal_invest_card);
      layoutIdByName.put("layout/item_notification_expand_0", com.dalsalor.chaovdy1.R.layout.item_notification_expand);
      layoutIdByName.put("layout/item_open_service_0", com.dalsalor.chaovdy1.R.layout.item_open_service);
      layoutIdByName.put("layout/item_paging_footer_0", com.dalsalor.chaovdy1.R.layout.item_paging_footer);
      layoutIdByName.put("layout/item_points_mall_game_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_game);
      layoutIdByName.put("layout/item_points_mall_luck_act_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_luck_act);
      layoutIdByName.put("layout/item_points_mall_sign_in_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_sign_in);
      layoutIdByName.put("layout/item_points_mall_sign_in_day_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_sign_in_day);
      layoutIdByName.put("layout/item_points_mall_space_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_space);
      layoutIdByName.put("layout/item_points_mall_task_content_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_task_content);
      layoutIdByName.put("layout/item_points_mall_task_footer_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_task_footer);
      layoutIdByName.put("layout/item_points_mall_task_header_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_task_header);
      layoutIdByName.put("layout/item_points_mall_treasure_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_treasure);
      layoutIdByName.put("layout/item_points_mall_user_0", com.dalsalor.chaovdy1.R.layout.item_points_mall_user);
      layoutIdByName.put("layout/item_rebate_status_0", com.dalsalor.chaovdy1.R.layout.item_rebate_status);
      layoutIdByName.put("layout/item_receive_account_0", com.dalsalor.chaovdy1.R.layout.item_receive_account);
      layoutIdByName.put("layout/item_receive_sub_account_0", com.dalsalor.chaovdy1.R.layout.item_receive_sub_account);
      layoutIdByName.put("layout/item_recom_game_list_bottom_item_0", com.dalsalor.chaovdy1.R.layout.item_recom_game_list_bottom_item);
      layoutIdByName.put("layout/item_recommend_group_chat_0", com.dalsalor.chaovdy1.R.layout.item_recommend_group_chat);
      layoutIdByName.put("layout/item_recommend_group_list_0", com.dalsalor.chaovdy1.R.layout.item_recommend_group_list);
      layoutIdByName.put("layout/item_recommend_single_game_0", com.dalsalor.chaovdy1.R.layout.item_recommend_single_game);
      layoutIdByName.put("layout/item_recommend_single_game_video_0", com.dalsalor.chaovdy1.R.layout.item_recommend_single_game_video);
      layoutIdByName.put("layout/item_recommend_topic_0", com.dalsalor.chaovdy1.R.layout.item_recommend_topic);
      layoutIdByName.put("layout/item_recommend_wall_0", com.dalsalor.chaovdy1.R.layout.item_recommend_wall);
      layoutIdByName.put("layout/item_recommend_wall_image_0", com.dalsalor.chaovdy1.R.layout.item_recommend_wall_image);
      layoutIdByName.put("layout/item_recycle_game_0", com.dalsalor.chaovdy1.R.layout.item_recycle_game);
      layoutIdByName.put("layout/item_recycle_record_0", com.dalsalor.chaovdy1.R.layout.item_recycle_record);
      layoutIdByName.put("layout/item_recycle_sub_account_0", com.dalsalor.chaovdy1.R.layout.item_recycle_sub_account);
      layoutIdByName.put("layout/item_red_packet_info_0", com.dalsalor.chaovdy1.R.layout.item_red_packet_info);
      layoutIdByName.put("layout/item_red_packet_receive_0", com.dalsalor.chaovdy1.R.layout.item_red_packet_receive);
      layoutIdByName.put("layout/item_red_packet_record_header_0", com.dalsalor.chaovdy1.R.layout.item_red_packet_record_header);
      layoutIdByName.put("layout/item_red_packet_send_0", com.dalsalor.chaovdy1.R.layout.item_red_packet_send);
      layoutIdByName.put("layout/item_red_packet_user_0", com.dalsalor.chaovdy1.R.layout.item_red_packet_user);
      layoutIdByName.put("layout/item_relate_game_0", com.dalsalor.chaovdy1.R.layout.item_relate_game);
      layoutIdByName.put("layout/item_sale_account_image_0", com.dalsalor.chaovdy1.R.layout.item_sale_account_image);
      layoutIdByName.put("layout/item_sarch_result_0", com.dalsalor.chaovdy1.R.layout.item_sarch_result);
      layoutIdByName.put("layout/item_saving_card_0", com.dalsalor.chaovdy1.R.layout.item_saving_card);
      layoutIdByName.put("layout/item_saving_card_v2_0", com.dalsalor.chaovdy1.R.layout.item_saving_card_v2);
      layoutIdByName.put("layout/item_search_popular_game_0", com.dalsalor.chaovdy1.R.layout.item_search_popular_game);
      layoutIdByName.put("layout/item_setting_member_0", com.dalsalor.chaovdy1.R.layout.item_setting_member);
      layoutIdByName.put("layout/item_share_target_0", com.dalsalor.chaovdy1.R.layout.item_share_target);
      layoutIdByName.put("layout/item_subscribe_normal_card_0", com.dalsalor.chaovdy1.R.layout.item_subscribe_normal_card);
      layoutIdByName.put("layout/item_subscribe_super_card_0", com.dalsalor.chaovdy1.R.layout.item_subscribe_super_card);
      layoutIdByName.put("layout/item_super_card_0", com.dalsalor.chaovdy1.R.layout.item_super_card);
      layoutIdByName.put("layout/item_super_card_voucher_0", com.dalsalor.chaovdy1.R.layout.item_super_card_voucher);
      layoutIdByName.put("layout/item_super_invest_card_0", com.dalsalor.chaovdy1.R.layout.item_super_invest_card);
      layoutIdByName.put("layout/item_timeline_point_0", com.dalsalor.chaovdy1.R.layout.item_timeline_point);
      layoutIdByName.put("layout/item_topic_comment_header_0", com.dalsalor.chaovdy1.R.layout.item_topic_comment_header);
      layoutIdByName.put("layout/item_topic_game_gift_0", com.dalsalor.chaovdy1.R.layout.item_topic_game_gift);
      layoutIdByName.put("layout/item_topic_image_0", com.dalsalor.chaovdy1.R.layout.item_topic_image);
      layoutIdByName.put("layout/item_topic_message_0", com.dalsalor.chaovdy1.R.layout.item_topic_message);
      layoutIdByName.put("layout/item_topic_single_video_0", com.dalsalor.chaovdy1.R.layout.item_topic_single_video);
      layoutIdByName.put("layout/item_topic_small_game_0", com.dalsalor.chaovdy1.R.layout.item_topic_small_game);
      layoutIdByName.put("layout/item_transaction_account_0", com.dalsalor.chaovdy1.R.layout.item_transaction_account);
      layoutIdByName.put("layout/item_transaction_buy_0", com.dalsalor.chaovdy1.R.layout.item_transaction_buy);
      layoutIdByName.put("layout/item_transaction_collection_0", com.dalsalor.chaovdy1.R.layout.item_transaction_collection);
      layoutIdByName.put("layout/item_transaction_game_0", com.dalsalor.chaovdy1.R.layout.item_transaction_game);
      layoutIdByName.put("layout/item_transaction_sell_0", com.dalsalor.chaovdy1.R.layout.item_transaction_sell);
      layoutIdByName.put("layout/item_transaction_sort_0", com.dalsalor.chaovdy1.R.layout.item_transaction_sort);
      layoutIdByName.put("layout/item_video_topic_0", com.dalsalor.chaovdy1.R.layout.item_video_topic);
      layoutIdByName.put("layout/item_voucher_0", com.dalsalor.chaovdy1.R.layout.item_voucher);
      layoutIdByName.put("layout/item_voucher_face_use_info_0", com.dalsalor.chaovdy1.R.layout.item_voucher_face_use_info);
      layoutIdByName.put("layout/item_voucher_middle_content_0", com.dalsalor.chaovdy1.R.layout.item_voucher_middle_content);
      layoutIdByName.put("layout/item_welfare_add_img_0", com.dalsalor.chaovdy1.R.layout.item_welfare_add_img);
      layoutIdByName.put("layout/item_welfare_default_img_0", com.dalsalor.chaovdy1.R.layout.item_welfare_default_img);
      layoutIdByName.put("layout/item_welfare_detail_img_0", com.dalsalor.chaovdy1.R.layout.item_welfare_detail_img);
      layoutIdByName.put("layout/item_welfare_group_content_0", com.dalsalor.chaovdy1.R.layout.item_welfare_group_content);
      layoutIdByName.put("layout/item_welfare_group_expand_0", com.dalsalor.chaovdy1.R.layout.item_welfare_group_expand);
      layoutIdByName.put("layout/item_welfare_group_title_0", com.dalsalor.chaovdy1.R.layout.item_welfare_group_title);
      layoutIdByName.put("layout/item_welfare_group_type_0", com.dalsalor.chaovdy1.R.layout.item_welfare_group_type);
      layoutIdByName.put("layout/item_welfare_prize_content_0", com.dalsalor.chaovdy1.R.layout.item_welfare_prize_content);
      layoutIdByName.put("layout/item_welfare_prize_title_0", com.dalsalor.chaovdy1.R.layout.item_welfare_prize_title);
      layoutIdByName.put("layout/item_welfare_topic_0", com.dalsalor.chaovdy1.R.layout.item_welfare_topic);
      layoutIdByName.put("layout/item_welfare_type_0", com.dalsalor.chaovdy1.R.layout.item_welfare_type);
      layoutIdByName.put("layout/item_withdraw_detail_0", com.dalsalor.chaovdy1.R.layout.item_withdraw_detail);
      layoutIdByName.put("layout/item_xyfl_0", com.dalsalor.chaovdy1.R.layout.item_xyfl);
      layoutIdByName.put("layout/layout_banner_game_0", com.dalsalor.chaovdy1.R.layout.layout_banner_game);
      layoutIdByName.put("layout/layout_banner_video_view_0", com.dalsalor.chaovdy1.R.layout.layout_banner_video_view);
      layoutIdByName.put("layout/layout_category_coming_tab_text_0", com.dalsalor.chaovdy1.R.layout.layout_category_coming_tab_text);
      layoutIdByName.put("layout/layout_category_tab_text_0", com.dalsalor.chaovdy1.R.layout.layout_category_tab_text);
      layoutIdByName.put("layout/layout_comment_media_images_0", com.dalsalor.chaovdy1.R.layout.layout_comment_media_images);
      layoutIdByName.put("layout/layout_comment_media_video_0", com.dalsalor.chaovdy1.R.layout.layout_comment_media_video);
      layoutIdByName.put("layout/layout_game_comment_0", com.dalsalor.chaovdy1.R.layout.layout_game_comment);
      layoutIdByName.put("layout/layout_game_comment_score_0", com.dalsalor.chaovdy1.R.layout.layout_game_comment_score);
      layoutIdByName.put("layout/layout_game_copyright_0", com.dalsalor.chaovdy1.R.layout.layout_game_copyright);
      layoutIdByName.put("layout/layout_game_detail_tab_0", com.dalsalor.chaovdy1.R.layout.layout_game_detail_tab);
      layoutIdByName.put("layout/layout_game_diff_discount_0", com.dalsalor.chaovdy1.R.layout.layout_game_diff_discount);
      layoutIdByName.put("layout/layout_game_info_activity_image_0", com.dalsalor.chaovdy1.R.layout.layout_game_info_activity_image);
      layoutIdByName.put("layout/layout_game_info_activity_large_0", com.dalsalor.chaovdy1.R.layout.layout_game_info_activity_large);
      layoutIdByName.put("layout/layout_game_info_activity_small_0", com.dalsalor.chaovdy1.R.layout.layout_game_info_activity_small);
      layoutIdByName.put("layout/layout_game_info_header_0", com.dalsalor.chaovdy1.R.layout.layout_game_info_header);
      layoutIdByName.put("layout/layout_game_info_open_server_item_0", com.dalsalor.chaovdy1.R.layout.layout_game_info_open_server_item);
      layoutIdByName.put("layout/layout_game_info_transfer_0", com.dalsalor.chaovdy1.R.layout.layout_game_info_transfer);
      layoutIdByName.put("layout/layout_game_item_download_0", com.dalsalor.chaovdy1.R.layout.layout_game_item_download);
      layoutIdByName.put("layout/layout_game_open_server_flipper_0", com.dalsalor.chaovdy1.R.layout.layout_game_open_server_flipper);
      layoutIdByName.put("layout/layout_game_recommend_0", com.dalsalor.chaovdy1.R.layout.layout_game_recommend);
      layoutIdByName.put("layout/layout_game_score_0", com.dalsalor.chaovdy1.R.layout.layout_game_score);
      layoutIdByName.put("layout/layout_game_share_0", com.dalsalor.chaovdy1.R.layout.layout_game_share);
      layoutIdByName.put("layout/layout_group_chat_0", com.dalsalor.chaovdy1.R.layout.layout_group_chat);
      layoutIdByName.put("layout/layout_group_chat_display_0", com.dalsalor.chaovdy1.R.layout.layout_group_chat_display);
      layoutIdByName.put("layout/layout_group_chat_downloaded_0", com.dalsalor.chaovdy1.R.layout.layout_group_chat_downloaded);
      layoutIdByName.put("layout/layout_group_chat_guide_0", com.dalsalor.chaovdy1.R.layout.layout_group_chat_guide);
      layoutIdByName.put("layout/layout_group_chat_image_0", com.dalsalor.chaovdy1.R.layout.layout_group_chat_image);
      layoutIdByName.put("layout/layout_group_chat_message_0", com.dalsalor.chaovdy1.R.layout.layout_group_chat_message);
      layoutIdByName.put("layout/layout_home_page_game_0", com.dalsalor.chaovdy1.R.layout.layout_home_page_game);
      layoutIdByName.put("layout/layout_home_reserve_tab_text_0", com.dalsalor.chaovdy1.R.layout.layout_home_reserve_tab_text);
      layoutIdByName.put("layout/layout_home_tab_image_0", com.dalsalor.chaovdy1.R.layout.layout_home_tab_image);
      layoutIdByName.put("layout/layout_home_tab_text_0", com.dalsalor.chaovdy1.R.layout.layout_home_tab_text);
      // The "_0" inside "layout_invest_card_0ke" is part of the resource name itself. Only the
      // final "_0" is the appended suffix, so this name becomes "layout/layout_invest_card_0ke_0".
      // Stripping the suffix means removing one "_0" from the end only.
      layoutIdByName.put("layout/layout_invest_card_0ke_0", com.dalsalor.chaovdy1.R.layout.layout_invest_card_0ke);
      layoutIdByName.put("layout/layout_invest_card_0ke_header_0", com.dalsalor.chaovdy1.R.layout.layout_invest_card_0ke_header);
      layoutIdByName.put("layout/layout_points_mall_game_gift_0", com.dalsalor.chaovdy1.R.layout.layout_points_mall_game_gift);
      layoutIdByName.put("layout/layout_points_mall_sign_in_task_0", com.dalsalor.chaovdy1.R.layout.layout_points_mall_sign_in_task);
      layoutIdByName.put("layout/layout_points_mall_task_0", com.dalsalor.chaovdy1.R.layout.layout_points_mall_task);
      layoutIdByName.put("layout/layout_search_history_0", com.dalsalor.chaovdy1.R.layout.layout_search_history);
      layoutIdByName.put("layout/layout_search_popular_game_0", com.dalsalor.chaovdy1.R.layout.layout_search_popular_game);
      layoutIdByName.put("layout/layout_team_notice_0", com.dalsalor.chaovdy1.R.layout.layout_team_notice);
      layoutIdByName.put("layout/layout_toast_center_0", com.dalsalor.chaovdy1.R.layout.layout_toast_center);
      layoutIdByName.put("layout/layout_transaction_info_0", com.dalsalor.chaovdy1.R.layout.layout_transaction_info);
      layoutIdByName.put("layout/new_game_sub_attention_0", com.dalsalor.chaovdy1.R.layout.new_game_sub_attention);
      layoutIdByName.put("layout/pop_comment_sort_0", com.dalsalor.chaovdy1.R.layout.pop_comment_sort);
      layoutIdByName.put("layout/pop_message_manager_0", com.dalsalor.chaovdy1.R.layout.pop_message_manager);
      layoutIdByName.put("layout/pop_red_packet_0", com.dalsalor.chaovdy1.R.layout.pop_red_packet);
      layoutIdByName.put("layout/pop_rookie_0", com.dalsalor.chaovdy1.R.layout.pop_rookie);
      layoutIdByName.put("layout/pop_transaction_sort_0", com.dalsalor.chaovdy1.R.layout.pop_transaction_sort);
      layoutIdByName.put("layout/popup_category_coming_filter_0", com.dalsalor.chaovdy1.R.layout.popup_category_coming_filter);
      layoutIdByName.put("layout/popup_comment_delete_0", com.dalsalor.chaovdy1.R.layout.popup_comment_delete);
      layoutIdByName.put("layout/rcv_account_item_0", com.dalsalor.chaovdy1.R.layout.rcv_account_item);
      layoutIdByName.put("layout/rcv_welfare_record_item_0", com.dalsalor.chaovdy1.R.layout.rcv_welfare_record_item);
    }
  }

  /**
   * This class maps binding variable ids back to their names. Like LayoutIds, it is initialized
   * separately, on its own first use.
   */
  public static class BrIdLookup {
    /**
     * Ids run densely from 0 to 53 with no gaps, so the capacity of 54 equals the entry count and
     * the backing arrays never grow during the static block. SparseArray.get returns null for any
     * id outside 0–53, negative ids included.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(54);

    static {
      // Id 0 is reserved for "_all". Data binding's BaseObservable.notifyChange() reports property
      // id 0 to mean every property changed, so this slot must stay at 0 and must never be given
      // to a real variable.
      variableNames.put(0, "_all");
      // After "_all", names are in ascending case-sensitive order, and each name's id is its
      // position in that order. Adding a name while keeping this order moves every later id up by
      // one, so all following lines change, not just one. Because ids are put in ascending order,
      // each put lands at the end of SparseArray's sorted key array and shifts no existing
      // element.
      variableNames.put(1, "actionClick");
      variableNames.put(2, "activityInfo");
      variableNames.put(3, "bindingClick");
      variableNames.put(4, "click");
      variableNames.put(5, "content");
      variableNames.put(6, "coverUrl");
      variableNames.put(7, "currencyNumber");
      variableNames.put(8, "data");
      // "data" sorts before "data1" because a string comes before any longer string that starts
      // with it. The same rule puts "data1" through "data3" directly after "data".
      variableNames.put(9, "data1");
      variableNames.put(10, "data2");
      variableNames.put(11, "data3");
      variableNames.put(12, "desc");
      variableNames.put(13, "game");
      variableNames.put(14, "gameData");
      variableNames.put(15, "gameIcon");
      variableNames.put(16, "gameInfo");
      variableNames.put(17, "gameTimeStatus");
      variableNames.put(18, "gift");
      variableNames.put(19, "haveImg");
      variableNames.put(20, "headerInfo");
      variableNames.put(21, "imageInfo");
      variableNames.put(22, "imageUrl");
      variableNames.put(23, "isFirst");
      variableNames.put(24, "isNewGame");
      variableNames.put(25, "itemClick");
      variableNames.put(26, "itemclidk");
      variableNames.put(27, "message");
      variableNames.put(28, "noticeData");
      variableNames.put(29, "onAction");
      variableNames.put(30, "onClick");
      variableNames.put(31, "onItemClick");
      variableNames.put(32, "recommendInfo");
      variableNames.put(33, "score");
      variableNames.put(34, "showDelete");
      variableNames.put(35, "showEmpty");
      variableNames.put(36, "showMore");
      variableNames.put(37, "showReplayNum");
      variableNames.put(38, "showTop");
      variableNames.put(39, "state");
      variableNames.put(40, "status");
      variableNames.put(41, "style");
      variableNames.put(42, "textChanged");
      variableNames.put(43, "time");
      variableNames.put(44, "title");
      variableNames.put(45, "topicComment");
      variableNames.put(46, "type");
      variableNames.put(47, "url");
      // "userInfo" (48) and "userinfo" (49) are two separate variables, and names are matched
      // exactly. In code-point order, uppercase "I" (0x49) sorts before lowercase "i" (0x69),
      // which is why userInfo gets the lower id.
      variableNames.put(48, "userInfo");
      variableNames.put(49, "userinfo");
      variableNames.put(50, "viewModel");
      variableNames.put(51, "viewStyle");
      variableNames.put(52, "visibleTag");
      variableNames.put(53, "vm");
    }
  }
}
