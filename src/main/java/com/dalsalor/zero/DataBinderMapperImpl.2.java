package com.dalsalor.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.NewOpenSerActivityBinding;
import app.databinding.PaySuccessBinding;
import app.databinding.GameDetailBinding2;
import app.databinding.AwardDetailBinding;
import app.databinding.TitleLayoutBindingImpl;
import app.databinding.RecordListBinding;
import app.databinding.GameDetailBinding3;
import app.databinding.LoginBinding;
import app.databinding.GiftDetailBinding;
import app.databinding.TipsDialogBinding;
import app.databinding.CategoryDiscoverMoreActivityBinding;
import app.databinding.GiftTipBinding;
import app.databinding.BalanceDetailBinding;
import app.databinding.ChatBindingImpl;
import app.databinding.CommentPostBinding;
import app.databinding.AccountLoginLayoutActivityBinding;
import app.databinding.LoginBinding2;
import app.databinding.ActivityAccountSecurityBinding;
import app.databinding.ApplyLogoutAccountActivityBinding;
import app.databinding.GameSearchBinding;
import app.databinding.BalanceActivityBinding2;
import app.databinding.BalanceDetailActivityBinding;
import app.databinding.BuyAccountPayActivityBinding;
import app.databinding.BuyAccountPayFailedActivityBinding;
import app.databinding.CancelResultBinding;
import app.databinding.RechargeFragmentBindingImpl;
import app.databinding.CouponListActivityBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.GenderSelectBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.ExchangeResultActivityBinding;
import app.databinding.AccountSecurityBindingImpl;
import app.databinding.CatchViewPageBinding;
import app.databinding.ImageListActivityBinding;
import app.databinding.ChatMemberSearchBinding;
import app.databinding.NoticeLayoutBindingImpl;
import app.databinding.GroupChatReportActivityBinding;
import app.databinding.GroupChatSettingBinding;
import app.databinding.IncomeDetailActivityBinding;
import app.databinding.ActivityLogoutAccountRemindBinding;
import app.databinding.MessageCenterFragmentBinding;
import app.databinding.MessageDetailBinding2;
import app.databinding.ReplyListBinding;
import app.databinding.PasswordResetBinding;
import app.databinding.BalanceBinding;
import app.databinding.ActivityMyGameBinding;
import app.databinding.MyGroupChatActivityBinding;
import app.databinding.GiftListBinding;
import app.databinding.TabViewPagerBinding3;
import app.databinding.AboutAppBinding;

/**
 * Maps layout numbers to their binding classes for the data binding runtime. Each layout has one
 * private number below, one case in getDataBinderForTag and one tag string. All three must stay in
 * step, because the switch is the only place a number is turned back into a class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers run from 1 to 50 with no gaps or repeats. They belong to this mapper and are not
   * resource ids. A repeated value stops the switch from compiling, because Java rejects duplicate
   * case labels. 0 is never assigned, so a layoutId of 0 passes every case and gets null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELRESULT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCOMPLAINTS = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTREGISTE = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 6;

  private static final int LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYAVAILABEGAMELIST = 8;

  private static final int LAYOUT_ACTIVITYBALANCE = 9;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTPAY = 11;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED = 12;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTRECORD = 14;

  private static final int LAYOUT_ACTIVITYCATEGORYDISCOVERMORE = 15;

  private static final int LAYOUT_ACTIVITYCHAOVBALANCEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 17;

  private static final int LAYOUT_ACTIVITYCOMMITCOMMENT = 18;

  private static final int LAYOUT_ACTIVITYCONSUMEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 20;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 21;

  private static final int LAYOUT_ACTIVITYEDITGENDER = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGECURRENCY = 23;

  private static final int LAYOUT_ACTIVITYEXCHANGERESULT = 24;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYGAMEINFO = 26;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 28;

  private static final int LAYOUT_ACTIVITYGOGETPWDLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYGROUPCHATIMAGE = 30;

  private static final int LAYOUT_ACTIVITYGROUPCHATIMAGELIST = 31;

  private static final int LAYOUT_ACTIVITYGROUPCHATMEMBER = 32;

  private static final int LAYOUT_ACTIVITYGROUPCHATNOTICE = 33;

  private static final int LAYOUT_ACTIVITYGROUPCHATREPORT = 34;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 35;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 37;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 38;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND = 39;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 40;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEREPLAY = 42;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYMYCOIN = 44;

  private static final int LAYOUT_ACTIVITYMYGAME = 45;

  private static final int LAYOUT_ACTIVITYMYGROUPCHAT = 46;

  private static final int LAYOUT_ACTIVITYMYGIFTLIST = 47;

  private static final int LAYOUT_ACTIVITYMYVOUCHERLIST = 48;

  private static final int LAYOUT_ACTIVITYNEWOPENSER = 49;

  private static final int LAYOUT_ACTIVITYNEWFISH = 50;

  /**
   * 427 is only the starting capacity of the SparseIntArray, not a size limit, because the array
   * grows as keys are put. A get on a key that was never put returns 0, which matches none of the
   * numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(427);

  // Creates the binding for a layout, after checking the root view's tag.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId picks the case, and tag must then match that layout's expected tag. Any layoutId
    // outside 1..50 skips the switch and reaches the null return. For a layoutId inside that range
    // the method never returns null. It either builds the binding or throws.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a null tag is compared rather than
        // dereferenced. It leads to the exception below with "Received: null". Only the exact
        // string is accepted. With layoutId 1, "layout/activity_about_0" builds AboutAppBinding. A
        // tag with another folder prefix, or a suffix other than _0, throws. Every later case
        // follows the same pattern with its own layout name.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutAppBinding(bindingComponent, view);
        }
        // A wrong tag for a known layout throws, while an unknown layoutId returns null, so the
        // two failures stay apart. The message names the expected layout and echoes the tag that
        // was found. The tag in the condition and the name in the message must be edited together,
        // or the message points at the wrong layout.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELRESULT: {
        if ("layout/activity_account_cancel_result_0".equals(tag)) {
          return new CancelResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCOMPLAINTS: {
        if ("layout/activity_account_complaints_0".equals(tag)) {
          // The class built here need not share the layout's name: activity_account_complaints
          // gets TipsDialogBinding. Many later cases pair names the same way. When a layout or a
          // class is renamed, only the pair inside its own case has to change, and the number
          // stays as it is.
          return new TipsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT: {
        if ("layout/activity_account_login_layout_0".equals(tag)) {
          return new AccountLoginLayoutActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTREGISTE: {
        if ("layout/activity_account_registe_0".equals(tag)) {
          return new LoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_registe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT: {
        if ("layout/activity_apply_logout_account_0".equals(tag)) {
          return new ApplyLogoutAccountActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABEGAMELIST: {
        if ("layout/activity_availabe_game_list_0".equals(tag)) {
          return new GameSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_availabe_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new BalanceActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new BalanceDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAY: {
        if ("layout/activity_buy_account_pay_0".equals(tag)) {
          return new BuyAccountPayActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED: {
        if ("layout/activity_buy_account_pay_failed_0".equals(tag)) {
          return new BuyAccountPayFailedActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS: {
        if ("layout/activity_buy_account_pay_success_0".equals(tag)) {
          return new PaySuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTRECORD: {
        if ("layout/activity_buy_account_record_0".equals(tag)) {
          return new RecordListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYDISCOVERMORE: {
        if ("layout/activity_category_discover_more_0".equals(tag)) {
          return new CategoryDiscoverMoreActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_discover_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOVBALANCEDETAIL: {
        if ("layout/activity_chaov_balance_detail_0".equals(tag)) {
          return new BalanceDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chaov_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITCOMMENT: {
        if ("layout/activity_commit_comment_0".equals(tag)) {
          return new CommentPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMEDETAIL: {
        if ("layout/activity_consume_detail_0".equals(tag)) {
          return new RechargeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consume_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new CouponListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new RecyclerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGENDER: {
        if ("layout/activity_edit_gender_0".equals(tag)) {
          return new GenderSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECURRENCY: {
        if ("layout/activity_exchange_currency_0".equals(tag)) {
          return new WithdrawBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERESULT: {
        if ("layout/activity_exchange_result_0".equals(tag)) {
          return new ExchangeResultActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new GameDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEINFO: {
        if ("layout/activity_game_info_0".equals(tag)) {
          return new GameDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDETAIL: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          return new GiftDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new GiftTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOGETPWDLAYOUT: {
        if ("layout/activity_go_getpwd_layout_0".equals(tag)) {
          return new AccountSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_getpwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATIMAGE: {
        if ("layout/activity_group_chat_image_0".equals(tag)) {
          return new CatchViewPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATIMAGELIST: {
        if ("layout/activity_group_chat_image_list_0".equals(tag)) {
          return new ImageListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATMEMBER: {
        if ("layout/activity_group_chat_member_0".equals(tag)) {
          return new ChatMemberSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATNOTICE: {
        if ("layout/activity_group_chat_notice_0".equals(tag)) {
          return new NoticeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATREPORT: {
        if ("layout/activity_group_chat_report_0".equals(tag)) {
          return new GroupChatReportActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSETTING: {
        if ("layout/activity_group_chat_setting_0".equals(tag)) {
          return new GroupChatSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAIL: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new IncomeDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINREBATEINFO: {
        if ("layout/activity_join_rebate_info_0".equals(tag)) {
          return new AwardDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND: {
        if ("layout/activity_logout_account_remind_0".equals(tag)) {
          return new ActivityLogoutAccountRemindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new MessageCenterFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new MessageDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEREPLAY: {
        if ("layout/activity_message_replay_0".equals(tag)) {
          return new ReplyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYPASSWORD: {
        if ("layout/activity_modify_pay_password_0".equals(tag)) {
          return new PasswordResetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOIN: {
        if ("layout/activity_my_coin_0".equals(tag)) {
          return new BalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAME: {
        if ("layout/activity_my_game_0".equals(tag)) {
          return new ActivityMyGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPCHAT: {
        if ("layout/activity_my_group_chat_0".equals(tag)) {
          return new MyGroupChatActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFTLIST: {
        if ("layout/activity_mygift_list_0".equals(tag)) {
          return new GiftListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mygift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVOUCHERLIST: {
        if ("layout/activity_myvoucher_list_0".equals(tag)) {
          return new TabViewPagerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvoucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOPENSER: {
        if ("layout/activity_new_open_ser_0".equals(tag)) {
          return new NewOpenSerActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
      }
      // 50 is the highest number in use. A new layout takes 51, with its own constant, case and
      // tag string added together.
      case  LAYOUT_ACTIVITYNEWFISH: {
        if ("layout/activity_newfish_0".equals(tag)) {
          return new TitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newfish is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the constants. No exception is raised for an
    // unknown id. Null tells the caller that this mapper has no binding for it, and the caller
    // must handle that result.
    return null;
  }
}
