package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.databinding.DialogGetGiftBinding;
import app.databinding.DialogDorvoMexPayTypeSelectBinding;
import app.databinding.DialogVoucherFaceDesBinding;
import app.databinding.ServiceChooseListBinding;
import app.databinding.UserCardBindingImpl;
import app.databinding.PasswordDialogBindingImpl;
import app.databinding.EditDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ProgressBinding;
import app.databinding.DialogGroupChatGiftBinding;
import app.databinding.DialogPermissionBinding;
import app.databinding.DialogSmallLaunchGameBinding;
import app.databinding.FragmentBuyAccountBinding;
import app.databinding.PopupAppBinding2;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogChoiceBinding;
import app.databinding.MainBinding;
import app.databinding.CommonDialogBinding2;
import app.databinding.DialogLottieBinding;
import app.databinding.DialogPrivacyBinding;
import app.databinding.DialogSubaccountReceiveBinding;
import app.databinding.DialogSupportPlatformCoinGamesBinding;
import app.databinding.FragmentCategoryComingBinding;
import app.databinding.ProgressMsgBindingImpl;
import app.databinding.DialogIdVerifyBinding;
import app.databinding.DialogRecycleSubAccountBinding;
import app.databinding.DialogSubscribeSuccessBinding;
import app.databinding.FragmentCategoryComingChildBinding;
import app.databinding.FragmentCategoryOpenServerBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.ServiceChooseBinding;
import app.databinding.GameListBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ReportDialogBinding2;
import app.databinding.RoleListBindingImpl;
import app.databinding.LaunchGiftBinding;
import app.databinding.TitleContentBinding;
import app.databinding.DialogThirdShareBinding2;
import app.databinding.FragmentCategoryOpenServerChildBinding;
import app.databinding.ContentTextBinding;
import app.databinding.RedPacketReceiveBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.CommitDialogBinding;
import app.databinding.CategoryTagBinding;
import app.databinding.GameGroupItemBinding;
import app.databinding.RuleDialogBinding;
import app.databinding.FragmentCategroyTagBinding;
import app.databinding.DialogGameUserRuleBinding;
import app.databinding.DialogLogoutAccountBinding;
import app.databinding.DialogDorvoMexPayResultBinding;

/**
 * Maps data-binding layout ids to binding classes. This class covers ids 101 to 150, and each id
 * pairs with exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150; returns null for any other id.
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case first checks the root view's tag and only then constructs the binding. Moving a
    // layout to another id means moving its tag string and class together, or the tag check will
    // throw for every inflation of that layout.
    switch(layoutId) {
      case 101: {
        // Calling equals on the literal means a null tag is not dereferenced. It just fails the
        // match and reaches the throw below, with "Received: null" in the message.
        if ("layout/dialog_common_0".equals(tag)) {
          return new CommonDialogBinding2(component, view);
        }
        // A wrong tag throws instead of returning null. A view whose tag names a different layout,
        // or a different variant than "_0", is never bound with this class. The caller cannot
        // mistake it for an unknown id either.
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new ProgressMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_fullscreen_video_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_game_role_0".equals(tag)) {
          return new RoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_role is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_game_task_0".equals(tag)) {
          return new ContentTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_task is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_game_team_0".equals(tag)) {
          return new GameGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_team is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_game_user_rule_0".equals(tag)) {
          return new DialogGameUserRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_user_rule is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_get_gift_0".equals(tag)) {
          return new DialogGetGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_gift is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_get_red_packet_0".equals(tag)) {
          // The binding class is chosen by the case id, not by the layout name. Here
          // dialog_get_red_packet yields UserCardBindingImpl. Several other cases also pair
          // layouts with class names that do not match them (dialog_home_popup with
          // DialogLottieBinding, dialog_splash with DialogChoiceBinding). A rename on either side
          // must be applied to this exact pair.
          return new UserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_gift_role_commit_0".equals(tag)) {
          // The same check-then-construct shape repeats for every id. Only the tag literal, the
          // class and the layout name in the message differ, and all three must change together.
          return new EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_role_commit is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_group_chat_gift_0".equals(tag)) {
          return new DialogGroupChatGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_chat_gift is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_home_popup_0".equals(tag)) {
          return new DialogLottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_popup is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_home_popup_app_0".equals(tag)) {
          return new PopupAppBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_popup_app is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_id_verify_0".equals(tag)) {
          return new DialogIdVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_verify is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_invest_card_renew_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invest_card_renew is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_launch_game_0".equals(tag)) {
          return new LaunchGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_login_sub_account_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_sub_account is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_logout_account_0".equals(tag)) {
          return new DialogLogoutAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_account is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_normal_card_0".equals(tag)) {
          return new ServiceChooseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_card is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_one_option_tip_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_option_tip is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_permission_new_0".equals(tag)) {
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_new is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_protrocl_ask_agree_0".equals(tag)) {
          return new DialogPrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protrocl_ask_agree is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_recycle_sub_account_0".equals(tag)) {
          return new DialogRecycleSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle_sub_account is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new ReportDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_rich_text_bottom_layout_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rich_text_bottom_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_rookie_0".equals(tag)) {
          return new RedPacketReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rookie is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_sale_rule_0".equals(tag)) {
          return new RuleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_rule is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_saving_card_pay_result_0".equals(tag)) {
          return new DialogDorvoMexPayResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saving_card_pay_result is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_saving_card_pay_type_select_0".equals(tag)) {
          return new DialogDorvoMexPayTypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saving_card_pay_type_select is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_second_password_0".equals(tag)) {
          // The tag string is compared exactly, so a case or spelling change in the layout name
          // needs the same change here. The same holds for the "categroy" and "protrocl" spellings
          // used in other cases, which must stay as they are.
          return new PasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_password is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_small_launch_game_0".equals(tag)) {
          return new DialogSmallLaunchGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_launch_game is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_splash_0".equals(tag)) {
          return new DialogChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_subaccount_receive_0".equals(tag)) {
          return new DialogSubaccountReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subaccount_receive is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_subscribe_success_0".equals(tag)) {
          return new DialogSubscribeSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_success is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_super_card_0".equals(tag)) {
          return new ServiceChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_card is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_support_platform_coin_games_0".equals(tag)) {
          return new DialogSupportPlatformCoinGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_platform_coin_games is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_third_share_0".equals(tag)) {
          return new DialogThirdShareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_share is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_tip_bind_phone_0".equals(tag)) {
          return new CommitDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_bind_phone is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_voucher_face_des_0".equals(tag)) {
          return new DialogVoucherFaceDesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_face_des is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/float_down_view_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_buy_account_0".equals(tag)) {
          return new FragmentBuyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_account is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_category_0".equals(tag)) {
          // A tag is unique to one case. "layout/fragment_category_0" matches only id 143, so it
          // cannot be bound under 144 to 148 even though those tags start with the same text.
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_category_coming_0".equals(tag)) {
          return new FragmentCategoryComingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_coming is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_category_coming_child_0".equals(tag)) {
          return new FragmentCategoryComingChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_coming_child is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_category_discover_0".equals(tag)) {
          return new GameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_discover is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_category_open_server_0".equals(tag)) {
          return new FragmentCategoryOpenServerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_open_server is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_category_open_server_child_0".equals(tag)) {
          return new FragmentCategoryOpenServerChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_open_server_child is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_categroy_new_tag_0".equals(tag)) {
          return new CategoryTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy_new_tag is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_categroy_tag_0".equals(tag)) {
          return new FragmentCategroyTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy_tag is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id matches no case, meaning anything below 101 or above 150.
    // This is the only non-throwing failure path. Every id inside the range either returns a
    // binding or throws.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id is passed straight to BrIdLookup.variableNames with no range check or fallback.
    // Whatever that lookup gives for an unknown id is what the caller receives.
    String tmpVal = BrIdLookup.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added below. A second dependency would only
    // grow the list, so nothing breaks if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call. Callers that compare instances across
    // calls will not see the same object. Removing this entry would leave layouts and variables
    // declared by that library without a mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
