package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityTransactionCollectionBinding;
import app.databinding.ActivityWechatWebPayBinding;
import app.databinding.LoginTipsBinding;
import app.databinding.ServiceChooseCardBinding;
import app.databinding.TransactionGameBinding;
import app.databinding.WelfareDetailBindingImpl;
import app.databinding.CollapsingTitleBinding;
import app.databinding.DialogNoticeBinding;
import app.databinding.BindPhoneBindingImpl;
import app.databinding.TransactionListBindingImpl;
import app.databinding.GameDetailBinding4;
import app.databinding.RefreshListBinding3;
import app.databinding.LabelsContentBinding;
import app.databinding.ActivityPhoneAuthBinding;
import app.databinding.ActivityTransactionMainBinding;
import app.databinding.ActivityWelfareListBinding2;
import app.databinding.ActivityDorvoMexBinding;
import app.databinding.DialogChageTransactionPriceBinding;
import app.databinding.TitleReplaceBinding;
import app.databinding.PayFailedBinding;
import app.databinding.WithdrawBinding;
import app.databinding.SearchActivityBinding2;
import app.databinding.PaySuccessBinding2;
import app.databinding.IncludeTitleBinding;
import app.databinding.ActivityTabPagerBinding;
import app.databinding.RedPacketSendBinding;
import app.databinding.TransactionOrderDetailBindingImpl;
import app.databinding.ActivityWithdrawInputBinding2;
import app.databinding.TabViewPagerBinding;
import app.databinding.ActivityRecycleRecordBinding;
import app.databinding.TitleViewPagerBinding;
import app.databinding.ResultBinding;
import app.databinding.PhoneLoginBinding2;
import app.databinding.ActivityRecycleSubAccountBinding;
import app.databinding.ActivitySettingsBinding;
import app.databinding.DialogAccountReceiveBinding;
import app.databinding.UserInfoBindingImpl;
import app.databinding.SwipeListBindingImpl;
import app.databinding.DialogBalanceDetailTypeBinding2;
import app.databinding.FragmentInvestBinding;
import app.databinding.TabViewPagerBinding2;
import app.databinding.VoucherDetailBinding2;
import app.databinding.BottomHeadDialogBinding;
import app.databinding.TopicDetailBinding;
import app.databinding.MessageAgreeBinding;
import app.databinding.EmptyListBinding;
import app.databinding.RuleDialogBinding2;
import app.databinding.QuestionDetailBinding;
import app.databinding.ActivitySaleAccountBinding2;
import app.databinding.DialogBuyAccountRuleBinding;

/**
 * Mapper for the data-binding layouts whose internal ids run from 51 to 100. The layout a case
 * accepts is fixed by its tag string, not by the binding class name. Many class names differ from
 * their layout names, so each pairing must be kept exactly as written in its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51 to 100 once the view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
      // The cases are ordered by internal id, and the layout names follow alphabetical order, from
      // activity_pay_password_verify_phone at 51 to dialog_chage_transaction_price at 100.
      switch(internalId) {
        // Every case follows the same rule. The tag must equal "layout/" plus the layout name plus
        // "_0" exactly, or the call throws. A matching tag creates a new binding instance on every
        // call, and nothing is cached here.
        case 51: {
          // The literal sits on the left of equals, so a null tag does not throw a
          // NullPointerException. It fails the match and reaches the IllegalArgumentException,
          // with "Received: null" in the message.
          if ("layout/activity_pay_password_verify_phone_0".equals(tag)) {
            return new BindPhoneBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix. The
          // received tag is appended as is, so a wrong layout with a valid id can be identified
          // from the log.
          throw new IllegalArgumentException("The tag for activity_pay_password_verify_phone is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_phone_auth_0".equals(tag)) {
            return new ActivityPhoneAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_phone_config_0".equals(tag)) {
            // The activity_phone_config layout binds to TitleReplaceBinding, not to a class named
            // after the layout. Renaming the class must not change the tag checked here.
            return new TitleReplaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_config is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_phone_replace_0".equals(tag)) {
            // The activity_phone_replace layout binds to IncludeTitleBinding. Keep this pairing as
            // written, whatever the class name suggests.
            return new IncludeTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_replace is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_recycle_record_0".equals(tag)) {
            return new ActivityRecycleRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_record is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_recycle_sub_account_0".equals(tag)) {
            return new ActivityRecycleSubAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_sub_account is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_red_packet_detail_0".equals(tag)) {
            // The activity_red_packet_detail layout creates SwipeListBindingImpl, the Impl class
            // itself, so the constructor called must be the one taking a component and a view.
            return new SwipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_red_packet_record_0".equals(tag)) {
            // This case uses TabViewPagerBinding2, and case 79 uses TabViewPagerBinding. The two
            // classes are distinct, so swapping them would bind the wrong layout.
            return new TabViewPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_replay_message_0".equals(tag)) {
            return new MessageAgreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay_message is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_sale_account_0".equals(tag)) {
            return new ActivitySaleAccountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_account is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_sale_submit_success_0".equals(tag)) {
            return new LoginTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_submit_success is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_saving_card_0".equals(tag)) {
            return new CollapsingTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_saving_card_buy_record_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_card_buy_record is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_saving_card_v2_0".equals(tag)) {
            return new ActivityDorvoMexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_card_v2 is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_send_red_packet_0".equals(tag)) {
            return new RedPacketSendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_set_pay_password_0".equals(tag)) {
            return new TitleViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_subscribe_invest_card_0".equals(tag)) {
            return new FragmentInvestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_invest_card is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_topic_parent_0".equals(tag)) {
            return new TopicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_parent is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_transaction_account_0".equals(tag)) {
            // The activity_transaction_account layout binds to QuestionDetailBinding. The layout
            // and the class name share no wording, so only this tag check ties them together.
            return new QuestionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_account is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_transaction_collection_0".equals(tag)) {
            return new ActivityTransactionCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_collection is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_transaction_game_0".equals(tag)) {
            return new TransactionGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_game is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_transaction_list_0".equals(tag)) {
            return new TransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_transaction_main_0".equals(tag)) {
            return new ActivityTransactionMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_transaction_pay_failed_0".equals(tag)) {
            return new PayFailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pay_failed is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_transaction_pay_success_0".equals(tag)) {
            return new PaySuccessBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pay_success is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_transaction_payment_0".equals(tag)) {
            // The activity_transaction_payment layout binds to TransactionOrderDetailBindingImpl,
            // not to a payment-named class.
            return new TransactionOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_payment is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_transaction_record_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_unbind_phone_0".equals(tag)) {
            return new PhoneLoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_phone is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_voucher_detail_0".equals(tag)) {
            return new VoucherDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_voucher_face_use_record_0".equals(tag)) {
            return new EmptyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_face_use_record is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_wechat_web_pay_0".equals(tag)) {
            return new ActivityWechatWebPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_welfare_detail_0".equals(tag)) {
            // The activity_welfare_detail layout binds to GameDetailBinding4. The next case,
            // activity_welfare_detail2, binds to a different class. The two tags differ only by
            // the "2", so both strings must stay exact.
            return new GameDetailBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_detail is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_welfare_detail2_0".equals(tag)) {
            // The activity_welfare_detail2 layout uses WelfareDetailBindingImpl, separate from the
            // GameDetailBinding4 used for activity_welfare_detail.
            return new WelfareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_detail2 is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_welfare_list_0".equals(tag)) {
            return new ActivityWelfareListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityTabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_withdraw_input_0".equals(tag)) {
            return new ActivityWithdrawInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_input is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_withdraw_result_0".equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/dialog_account_receive_0".equals(tag)) {
            return new DialogAccountReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_receive is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/dialog_balance_detail_type_0".equals(tag)) {
            return new DialogBalanceDetailTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_detail_type is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/dialog_bottomhead_0".equals(tag)) {
            return new BottomHeadDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/dialog_buy_account_protocol_0".equals(tag)) {
            // The dialog_buy_account_protocol layout binds to RuleDialogBinding2. The neighbouring
            // dialog_buy_account_rule layout in case 96 binds to DialogBuyAccountRuleBinding, so
            // the two must not be exchanged.
            return new RuleDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_account_protocol is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/dialog_buy_account_rule_0".equals(tag)) {
            return new DialogBuyAccountRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_account_rule is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/dialog_buy_zero_card_0".equals(tag)) {
            // The dialog_buy_zero_card layout binds to ServiceChooseCardBinding.
            return new ServiceChooseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_zero_card is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/dialog_buyer_notice_0".equals(tag)) {
            return new DialogNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buyer_notice is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/dialog_category_tag_select_0".equals(tag)) {
            return new LabelsContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_tag_select is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/dialog_chage_transaction_price_0".equals(tag)) {
            return new DialogChageTransactionPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chage_transaction_price is invalid. Received: " + tag);
        }
        // An id outside 51 to 100, including zero, negative values and larger ids, returns null
        // instead of throwing, and the tag is not examined. Only an id inside the range with a
        // wrong tag raises an exception.
        default:
          return null;
      }
  }
}
