package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentHomeReserveBinding;
import app.databinding.FragmentDorvoMexListV2Binding;
import app.databinding.ItemBannerImageVerticalBinding;
import app.databinding.GameCalendarBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.DorvoMexBinding2;
import app.databinding.ItemBannerVideoBinding;
import app.databinding.TipInputBindingImpl;
import app.databinding.RecyclerLoadingBindingImpl;
import app.databinding.DorvoMexBinding5;
import app.databinding.ItemBaseLeftChatMessageBinding;
import app.databinding.ConsumeListBinding;
import app.databinding.MessageListBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.FragmentGameCommentBinding;
import app.databinding.FragmentMiniGameShopBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.CommentListBinding;
import app.databinding.VoucherListBinding;
import app.databinding.GameInfoBinding3;
import app.databinding.GameInfoBinding4;
import app.databinding.FragmentSetPayPasswordBinding;
import app.databinding.TransactionListBindingImpl2;
import app.databinding.CommitBindingImpl;
import app.databinding.GameInfoCardBindingImpl;
import app.databinding.FragmentTopicBinding;
import app.databinding.GameVipTableBinding;
import app.databinding.UserCenterBinding;
import app.databinding.GameListBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.IntegralActivityBinding;
import app.databinding.FragmentTransactionBuyBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.WebFragmentBinding;
import app.databinding.RechargeRecordItemBinding;
import app.databinding.TransactionListBinding2;
import app.databinding.HomeFragmentBinding3;
import app.databinding.RecyclerListBinding;
import app.databinding.BalancePriceItemBinding;
import app.databinding.ItemTransactionBinding2;
import app.databinding.HomeTabsBinding;
import app.databinding.RecordListBinding3;
import app.databinding.GameCardBinding4;
import app.databinding.FragmentTransactionSubaccountBinding;
import app.databinding.FragmentHomeRankChildBinding2;
import app.databinding.FragmentDorvoMexListBinding2;
import app.databinding.ItemBannerImageHorizontalBinding;
import app.databinding.FragmentClassLayoutBinding;
import app.databinding.RechargeBindingImpl;
import app.databinding.IncludeTitleBarBinding;

/**
 * Data binding mapper that turns a layout id and the root view's tag into the matching
 * ViewDataBinding subclass. The id chooses the case, and the tag must then confirm the layout
 * before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag ) {
    // Every case either returns a binding or throws, so no case ever falls through into the next;
    // the braces keep each case's scope separate. Case numbers run in the alphabetical order of
    // the layout names, e.g. 151 fragment_class_layout comes before 152 fragment_class_open_server
    // and 200 item_base_left_chat_message is last.
    switch (layoutId) {
          case 151: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below with "Received: null" instead of a NullPointerException. Matching is
        // exact equality: the same layout name with any suffix other than _0 is rejected.
        if ("layout/fragment_class_layout_0".equals(tag)) {
          return new FragmentClassLayoutBinding(bindingComponent, view);
        }
        // A known id with a wrong tag throws, while an unknown id returns null at the end; the two
        // outcomes keep "wrong view for this layout" apart from "layout not handled here".
        throw new IllegalArgumentException("The tag for fragment_class_layout is invalid. Received: " + tag);
      }
          case 152: {
        if ("layout/fragment_class_open_server_0".equals(tag)) {
          // Binding class names are not derived from layout names: fragment_class_open_server maps
          // to GameCalendarBinding. When renaming either side, this case is the only link between
          // them, so the constructor named here must be updated by hand.
          return new GameCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_open_server is invalid. Received: " + tag);
      }
          case 153: {
        if ("layout/fragment_confirm_pay_password_0".equals(tag)) {
          return new TipInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pay_password is invalid. Received: " + tag);
      }
          case 154: {
        if ("layout/fragment_consume_detail_0".equals(tag)) {
          return new ConsumeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_detail is invalid. Received: " + tag);
      }
          case 155: {
        if ("layout/fragment_game_comment_0".equals(tag)) {
          return new FragmentGameCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
      }
          case 156: {
        if ("layout/fragment_game_information_0".equals(tag)) {
          return new GameInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_information is invalid. Received: " + tag);
      }
          case 157: {
        if ("layout/fragment_game_transaction_0".equals(tag)) {
          return new TransactionListBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_transaction is invalid. Received: " + tag);
      }
          case 158: {
        if ("layout/fragment_game_vip_0".equals(tag)) {
          return new GameVipTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_vip is invalid. Received: " + tag);
      }
          case 159: {
        // The numbered suffixes on class names do not follow the case order: HomeFragmentBinding,
        // HomeFragmentBinding2 and HomeFragmentBinding3 sit at 159 to 161, while GameInfoBinding3
        // and GameInfoBinding4 sit at 156 and 191.
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
          case 160: {
        if ("layout/fragment_home_open_test_0".equals(tag)) {
          return new HomeFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_open_test is invalid. Received: " + tag);
      }
          case 161: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new HomeFragmentBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
          case 162: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new HomeTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
          case 163: {
        if ("layout/fragment_home_rank_child_0".equals(tag)) {
          return new FragmentHomeRankChildBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_child is invalid. Received: " + tag);
      }
          case 164: {
        if ("layout/fragment_home_reserve_0".equals(tag)) {
          return new FragmentHomeReserveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reserve is invalid. Received: " + tag);
      }
          case 165: {
        if ("layout/fragment_home_reserve_child_0".equals(tag)) {
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reserve_child is invalid. Received: " + tag);
      }
          case 166: {
        // The tag comparison succeeds only if this literal matches the layout name character for
        // character, spelling included; changing the spelling here without changing the layout
        // makes every view with this id fail the check and throw.
        if ("layout/fragment_messgae_0".equals(tag)) {
          return new MessageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messgae is invalid. Received: " + tag);
      }
          case 167: {
        if ("layout/fragment_mini_game_shop_0".equals(tag)) {
          return new FragmentMiniGameShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_game_shop is invalid. Received: " + tag);
      }
          case 168: {
        if ("layout/fragment_my_voucher_0".equals(tag)) {
          return new VoucherListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
      }
          case 169: {
        if ("layout/fragment_open_balance_0".equals(tag)) {
          return new CommitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_balance is invalid. Received: " + tag);
      }
          case 170: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new UserCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
          case 171: {
        if ("layout/fragment_points_mall_0".equals(tag)) {
          return new IntegralActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall is invalid. Received: " + tag);
      }
          case 172: {
        if ("layout/fragment_profit_center_0".equals(tag)) {
          return new WebFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_center is invalid. Received: " + tag);
      }
          case 173: {
        if ("layout/fragment_rebate_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
      }
          case 174: {
        if ("layout/fragment_red_packet_record_0".equals(tag)) {
          return new RecordListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_record is invalid. Received: " + tag);
      }
          case 175: {
        // fragment_saving_card_list and fragment_saving_card_list_v2 are separate ids with
        // separate binding classes; the exact tag check stops a view inflated from one layout from
        // being wrapped in the other's binding.
        if ("layout/fragment_saving_card_list_0".equals(tag)) {
          return new FragmentDorvoMexListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_list is invalid. Received: " + tag);
      }
          case 176: {
        if ("layout/fragment_saving_card_list_v2_0".equals(tag)) {
          return new FragmentDorvoMexListV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_list_v2 is invalid. Received: " + tag);
      }
          case 177: {
        if ("layout/fragment_saving_card_opened_0".equals(tag)) {
          return new DorvoMexBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_opened is invalid. Received: " + tag);
      }
          case 178: {
        // Same split as the two list layouts: fragment_saving_card_opened (177) and its v2 variant
        // (178) each have their own binding class, DorvoMexBinding2 and DorvoMexBinding5, and
        // neither accepts the other's tag.
        if ("layout/fragment_saving_card_opened_v2_0".equals(tag)) {
          return new DorvoMexBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_opened_v2 is invalid. Received: " + tag);
      }
          case 179: {
        if ("layout/fragment_saving_card_type_0".equals(tag)) {
          return new SingleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_type is invalid. Received: " + tag);
      }
          case 180: {
        if ("layout/fragment_search_preview_0".equals(tag)) {
          return new SearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_preview is invalid. Received: " + tag);
      }
          case 181: {
        if ("layout/fragment_set_pay_password_0".equals(tag)) {
          return new FragmentSetPayPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pay_password is invalid. Received: " + tag);
      }
          case 182: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
          case 183: {
        if ("layout/fragment_topic_full_0".equals(tag)) {
          return new GameListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
      }
          case 184: {
        if ("layout/fragment_transaction_buy_0".equals(tag)) {
          return new FragmentTransactionBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_buy is invalid. Received: " + tag);
      }
          case 185: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          // fragment_transaction_list maps to TransactionListBinding2, while 157
          // fragment_game_transaction maps to the similarly named TransactionListBindingImpl2; the
          // two are distinct classes, so a change to one case does not cover the other.
          return new TransactionListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
          case 186: {
        if ("layout/fragment_transaction_sell_0".equals(tag)) {
          return new ItemTransactionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_sell is invalid. Received: " + tag);
      }
          case 187: {
        if ("layout/fragment_transaction_subaccount_0".equals(tag)) {
          return new FragmentTransactionSubaccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_subaccount is invalid. Received: " + tag);
      }
          case 188: {
        if ("layout/fragment_vbalance_0".equals(tag)) {
          return new RechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vbalance is invalid. Received: " + tag);
      }
          case 189: {
        if ("layout/fragment_withdraw_detail_0".equals(tag)) {
          return new RecyclerLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
      }
          case 190: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          return new CommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
          case 191: {
        if ("layout/gameinfo_info_0".equals(tag)) {
          return new GameInfoBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info is invalid. Received: " + tag);
      }
          case 192: {
        if ("layout/gameinfo_sublayout1_0".equals(tag)) {
          return new GameInfoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout1 is invalid. Received: " + tag);
      }
          case 193: {
        if ("layout/gameinfo_top_bar_0".equals(tag)) {
          return new IncludeTitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar is invalid. Received: " + tag);
      }
          case 194: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new RechargeRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
          case 195: {
        if ("layout/item_balance_price_0".equals(tag)) {
          return new BalancePriceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_price is invalid. Received: " + tag);
      }
          case 196: {
        // Equality rather than a prefix test means the tags of 197 and 198, which share the
        // item_banner_image stem, never satisfy this case, and this tag never satisfies theirs.
        if ("layout/item_banner_image_0".equals(tag)) {
          return new GameCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
          case 197: {
        if ("layout/item_banner_image_horizontal_0".equals(tag)) {
          return new ItemBannerImageHorizontalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_horizontal is invalid. Received: " + tag);
      }
          case 198: {
        if ("layout/item_banner_image_vertical_0".equals(tag)) {
          return new ItemBannerImageVerticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_vertical is invalid. Received: " + tag);
      }
          case 199: {
        if ("layout/item_banner_video_0".equals(tag)) {
          return new ItemBannerVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video is invalid. Received: " + tag);
      }
          case 200: {
        if ("layout/item_base_left_chat_message_0".equals(tag)) {
          return new ItemBaseLeftChatMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_left_chat_message is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case inside that range returns or
    // throws. The result is null rather than an exception, so the caller must treat null as "no
    // binding for this id" and not as a failed tag check.
    return null;
  }

}
