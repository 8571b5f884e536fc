package com.dalsalor.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import app.databinding.AccountStatusBindingImpl;
import app.databinding.ActivityFilterBinding;
import app.databinding.ActivityImageBinding2;
import app.databinding.AttentionItemBinding;
import app.databinding.CardGameListItemBindingImpl;
import app.databinding.ChargeGearSelectBinding;
import app.databinding.DiscountItemBinding;
import app.databinding.DownloadButtonBinding2;
import app.databinding.FaceVoucherItemBinding2;
import app.databinding.FloatViewBinding;
import app.databinding.FloatWindowBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.FrameLayoutBindingImpl2;
import app.databinding.GameCountBindingImpl;
import app.databinding.GameCouponGiftBinding;
import app.databinding.GameDetailHeaderBinding2;
import app.databinding.GameHeaderBinding2;
import app.databinding.GameImageItemBinding;
import app.databinding.GameInfoBinding;
import app.databinding.GameInfoHeaderBinding2;
import app.databinding.GameScoreBarsBinding;
import app.databinding.GameScoreBinding2;
import app.databinding.GameTagItemBindingImpl;
import app.databinding.GameTransferBinding;
import app.databinding.GiftItemBindingImpl;
import app.databinding.GroupChatBinding;
import app.databinding.GroupChatConfirmBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ImageOnlyItemBinding;
import app.databinding.ImagePreviewBindingImpl;
import app.databinding.ItemTransactionDetailBinding;
import app.databinding.ItemTransactionRecordBinding;
import app.databinding.ItemTransactionSellBinding2;
import app.databinding.ItemTransactionSortBinding2;
import app.databinding.ItemWelfareDetailImgBinding;
import app.databinding.ItemWelfareGroupContentBinding2;
import app.databinding.ItemWelfareGroupExpandBinding;
import app.databinding.ItemWelfareGroupTitleBinding;
import app.databinding.ItemWelfareGroupTypeBinding;
import app.databinding.LabelBinding;
import app.databinding.LayoutCommentMediaImagesBinding;
import app.databinding.LayoutGameInfoActivityLargeBinding;
import app.databinding.LayoutGameOpenServerFlipperBinding;
import app.databinding.LayoutGameShareBinding;
import app.databinding.LayoutHomeReserveTabTextBinding;
import app.databinding.LayoutInvestCard0keHeaderBinding;
import app.databinding.LayoutMelnoVikSignInTaskBinding;
import app.databinding.LayoutToastCenterBinding;
import app.databinding.LayoutTransactionInfoBinding2;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.NoticeItemBindingImpl;
import app.databinding.OrderCardBinding;
import app.databinding.PopCommentSortBinding2;
import app.databinding.RcvWelfareRecordItemBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RoundAvatarBindingImpl;
import app.databinding.ServiceChooseBinding2;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SortBinding;
import app.databinding.TaskContentBinding;
import app.databinding.TaskItemBinding;
import app.databinding.TextContentBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextOnlyBinding;
import app.databinding.TopicVideoBindingImpl;
import app.databinding.TransactionBuyItemBinding2;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionGameItemBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.VoucherItemBinding2;
import app.databinding.VoucherItemBinding4;
import app.databinding.WelfarePrizeContentBinding;

/**
 * Maps layouts to their generated binding classes. Each layout has an internal id, and each id has
 * one case that checks the root view's tag before building the binding. Ids 351 to 427 are handled
 * by two range methods, and the layout names in those cases run in alphabetical order. Keep an id,
 * its tag string and its binding class together: if a case is moved to another id or method
 * without updating INTERNAL_LAYOUT_ID_LOOKUP, lookups for that layout return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the internal id used by the switches below. The capacity of 427
   * matches the highest internal id shown (rcv_welfare_record_item), one entry per layout.
   * SparseIntArray.get returns 0 for a missing key, so 0 can never be a real internal id; callers
   * treat any value of 0 or less as "not a data-bound layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(427);

  // Creates the binding for the layouts with internal ids 351 to 400.
  public final ViewDataBinding createBinding351To400(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 351 to 400 have a case here. Any other id falls through to the final return null,
    // so the caller must choose the range method from the id rather than try each one in turn. A
    // matching id with the wrong tag throws instead of returning null.
    switch(layoutId) {
      case  351: {
        // The tag has the form "layout/<name>_0", and only the "_0" tag is accepted for each
        // layout. The literal is the receiver of equals, so a null or non-String tag just fails
        // the match and reaches the throw, which reports "Received: null" rather than causing a
        // NullPointerException.
        if ("layout/item_topic_single_video_0".equals(tag)) {
          return new FrameContainerBinding2(bindingComponent, view);
        }
        // Throwing here, not returning null, keeps a view inflated from a different layout from
        // being bound with the wrong field set. The message names the layout and shows the tag
        // that was actually found, for example "The tag for item_topic_single_video is invalid.
        // Received: layout/item_voucher_0".
        throw new IllegalArgumentException("The tag for item_topic_single_video is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_topic_small_game_0".equals(tag)) {
          return new GameDetailHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_small_game is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_transaction_account_0".equals(tag)) {
          return new ItemTransactionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_account is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_transaction_buy_0".equals(tag)) {
          return new TransactionBuyItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_buy is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_transaction_collection_0".equals(tag)) {
          return new TransactionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_collection is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_transaction_game_0".equals(tag)) {
          return new TransactionGameItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_game is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_transaction_sell_0".equals(tag)) {
          return new ItemTransactionSellBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sell is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_transaction_sort_0".equals(tag)) {
          return new ItemTransactionSortBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sort is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_video_topic_0".equals(tag)) {
          return new TopicVideoBindingImpl(bindingComponent, view);
        }
        // Every case follows the same three parts: id, tag literal, binding class. The binding
        // class name does not always resemble the layout name; for example, item_video_topic
        // builds TopicVideoBindingImpl. The tag literal and the name in the error message are what
        // tie a case to its layout.
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new VoucherItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_voucher_face_use_info_0".equals(tag)) {
          return new FaceVoucherItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_face_use_info is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_voucher_middle_content_0".equals(tag)) {
          return new VoucherItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_middle_content is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_welfare_add_img_0".equals(tag)) {
          return new GameImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_welfare_default_img_0".equals(tag)) {
          return new ImageOnlyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_default_img is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_welfare_group_content_0".equals(tag)) {
          return new ItemWelfareGroupContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_content is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_welfare_group_expand_0".equals(tag)) {
          return new ItemWelfareGroupExpandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_expand is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_welfare_group_title_0".equals(tag)) {
          return new ItemWelfareGroupTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_title is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_welfare_group_type_0".equals(tag)) {
          return new ItemWelfareGroupTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_type is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_welfare_prize_content_0".equals(tag)) {
          return new WelfarePrizeContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ChargeGearSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new OrderCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_welfare_type_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_type is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemTransactionRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_xyfl_0".equals(tag)) {
          return new CardGameListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/layout_banner_game_0".equals(tag)) {
          return new GameInfoHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_game is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/layout_banner_video_view_0".equals(tag)) {
          return new FrameLayoutBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_video_view is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/layout_category_coming_tab_text_0".equals(tag)) {
          return new SingleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_coming_tab_text is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/layout_category_tab_text_0".equals(tag)) {
          return new TextOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_tab_text is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/layout_comment_media_images_0".equals(tag)) {
          return new LayoutCommentMediaImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_media_images is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/layout_comment_media_video_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_media_video is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/layout_game_comment_0".equals(tag)) {
          return new LinearContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/layout_game_comment_score_0".equals(tag)) {
          return new GameScoreBarsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment_score is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/layout_game_copyright_0".equals(tag)) {
          return new TaskContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_copyright is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/layout_game_detail_tab_0".equals(tag)) {
          return new GameCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_detail_tab is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_game_diff_discount_0".equals(tag)) {
          return new DiscountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_diff_discount is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_game_info_activity_image_0".equals(tag)) {
          return new ActivityImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_image is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/layout_game_info_activity_large_0".equals(tag)) {
          return new LayoutGameInfoActivityLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_large is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/layout_game_info_activity_small_0".equals(tag)) {
          return new GameCouponGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_small is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/layout_game_info_header_0".equals(tag)) {
          return new GameInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_header is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/layout_game_info_open_server_item_0".equals(tag)) {
          return new TextContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_open_server_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/layout_game_info_transfer_0".equals(tag)) {
          return new GameTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_transfer is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/layout_game_item_download_0".equals(tag)) {
          return new DownloadButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_item_download is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/layout_game_open_server_flipper_0".equals(tag)) {
          return new LayoutGameOpenServerFlipperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_open_server_flipper is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/layout_game_recommend_0".equals(tag)) {
          return new LabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_recommend is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/layout_game_score_0".equals(tag)) {
          return new GameScoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_score is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/layout_group_chat_0".equals(tag)) {
          return new LinearContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/layout_group_chat_display_0".equals(tag)) {
          return new RoundAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_display is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/layout_group_chat_downloaded_0".equals(tag)) {
          return new LinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_downloaded is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400. A matching id never gets here, because it
    // either returns a binding or throws.
    return null;
  }

  // Creates the binding for the layouts with internal ids 401 to 427.
  public final ViewDataBinding createBinding401To427(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // This switch covers the last block, ids 401 to 427. An id outside that block returns null at
    // the end, the same way as in createBinding351To400.
    switch(layoutId) {
      case  401: {
        if ("layout/layout_group_chat_guide_0".equals(tag)) {
          return new GroupChatConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_guide is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/layout_group_chat_image_0".equals(tag)) {
          return new ImagePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_image is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/layout_group_chat_message_0".equals(tag)) {
          return new GroupChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_message is invalid. Received: " + tag);
      }
      case  404: {
        // layout_home_page_game is the only layout whose binding constructor takes a View array.
        // In this single-view path, the one root is wrapped in a one-element array. getDataBinder
        // below builds the same binding from the whole array when there are several roots. Both
        // places must use the same tag and binding class.
        if ("layout/layout_home_page_game_0".equals(tag)) {
          return new GameTagItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/layout_home_reserve_tab_text_0".equals(tag)) {
          return new LayoutHomeReserveTabTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_reserve_tab_text is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/layout_home_tab_image_0".equals(tag)) {
          return new ImageOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_image is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/layout_home_tab_text_0".equals(tag)) {
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_text is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/layout_invest_card_0ke_0".equals(tag)) {
          return new ServiceChooseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_card_0ke is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/layout_invest_card_0ke_header_0".equals(tag)) {
          return new LayoutInvestCard0keHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_card_0ke_header is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/layout_points_mall_game_gift_0".equals(tag)) {
          return new GiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_game_gift is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/layout_points_mall_sign_in_task_0".equals(tag)) {
          return new LayoutMelnoVikSignInTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_sign_in_task is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/layout_points_mall_task_0".equals(tag)) {
          return new TaskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_task is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new TextItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/layout_search_popular_game_0".equals(tag)) {
          return new GameHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_popular_game is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/layout_team_notice_0".equals(tag)) {
          return new NoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_notice is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/layout_toast_center_0".equals(tag)) {
          return new LayoutToastCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_center is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/layout_transaction_info_0".equals(tag)) {
          return new LayoutTransactionInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_info is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/new_game_sub_attention_0".equals(tag)) {
          return new AttentionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_game_sub_attention is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/pop_comment_sort_0".equals(tag)) {
          return new PopCommentSortBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_sort is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/pop_message_manager_0".equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_message_manager is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/pop_red_packet_0".equals(tag)) {
          return new FloatViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_red_packet is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/pop_rookie_0".equals(tag)) {
          return new FloatWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_rookie is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/pop_transaction_sort_0".equals(tag)) {
          return new SortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_transaction_sort is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/popup_category_coming_filter_0".equals(tag)) {
          return new ActivityFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_category_coming_filter is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/popup_comment_delete_0".equals(tag)) {
          return new FrameLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_delete is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/rcv_account_item_0".equals(tag)) {
          return new AccountStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rcv_account_item is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/rcv_welfare_record_item_0".equals(tag)) {
          return new RcvWelfareRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rcv_welfare_record_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 401 to 427.
    return null;
  }

  /**
   * Builds a binding for a layout that has several root views. A null or empty array returns null
   * before any lookup, so views[0] is never read from an empty array. The lookup turns the
   * resource id into an internal id; 0, meaning no entry, skips the switch and returns null. Only
   * internal id 404 has a case here, so any other data-bound layout also gets null from this
   * method even when its id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root view's tag stands for the whole layout. Other roots in the array are not
      // checked, so their tags do not affect which binding is chosen.
      final Object tag = views[0].getTag();
      // A missing tag is reported with its own RuntimeException before any string compare. In this
      // path a null tag never produces the IllegalArgumentException message with "Received: null"
      // that the range methods can give.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case  404: {
        // Must stay in step with case 404 in createBinding401To427: same tag literal, same binding
        // class. If only one of them is changed, single-root and multi-root inflation of this
        // layout will build different bindings or reject different tags.
        if ("layout/layout_home_page_game_0".equals(tag)) {
          // The full array is passed on, not just views[0], so the binding gets every root of the
          // layout.
          return new GameTagItemBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
      }
      }
    }
    // Reached for an unknown layout id, or for a known id other than 404, after the null and
    // empty-array checks above have passed.
    return null;
  }

  /**
   * Holds the reverse lookup from layout name to resource id. The map starts with a capacity of
   * 427, the same as the internal id table, one slot per layout.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(427);
  }
}
