package com.dalsalor.zero;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemNotificationExpandBindingImpl;
import app.databinding.ItemOpenServiceBindingImpl;
import app.databinding.ItemPagingFooterBindingImpl;
import app.databinding.ItemMelnoVikGameBindingImpl;
import app.databinding.ItemMelnoVikLuckActBindingImpl;
import app.databinding.ItemMelnoVikSignInBindingImpl;
import app.databinding.ItemMelnoVikSignInDayBindingImpl;
import app.databinding.ItemMelnoVikSpaceBindingImpl;
import app.databinding.ItemMelnoVikTaskContentBindingImpl;
import app.databinding.ItemMelnoVikTaskFooterBindingImpl;
import app.databinding.ItemMelnoVikTaskHeaderBindingImpl;
import app.databinding.ItemMelnoVikTreasureBindingImpl;
import app.databinding.ItemMelnoVikUserBindingImpl;
import app.databinding.ItemRebateStatusBindingImpl;
import app.databinding.ItemReceiveAccountBindingImpl;
import app.databinding.ItemReceiveSubAccountBindingImpl;
import app.databinding.ItemRecomGameListBottomItemBindingImpl;
import app.databinding.ItemRecommendGroupChatBindingImpl;
import app.databinding.ItemRecommendGroupListBindingImpl;
import app.databinding.ItemRecommendSingleGameBindingImpl;
import app.databinding.ItemRecommendSingleGameVideoBindingImpl;
import app.databinding.ItemRecommendTopicBindingImpl;
import app.databinding.ItemRecommendWallBindingImpl;
import app.databinding.ItemRecommendWallImageBindingImpl;
import app.databinding.ItemRecycleGameBindingImpl;
import app.databinding.ItemRecycleRecordBindingImpl;
import app.databinding.ItemRecycleSubAccountBindingImpl;
import app.databinding.ItemRedPacketInfoBindingImpl;
import app.databinding.ItemRedPacketReceiveBindingImpl;
import app.databinding.ItemRedPacketRecordHeaderBindingImpl;
import app.databinding.ItemRedPacketSendBindingImpl;
import app.databinding.ItemRedPacketUserBindingImpl;
import app.databinding.ItemRelateGameBindingImpl;
import app.databinding.ItemSaleAccountImageBindingImpl;
import app.databinding.ItemSarchResultBindingImpl;
import app.databinding.ItemDorvoMexBindingImpl;
import app.databinding.ItemDorvoMexV2BindingImpl;
import app.databinding.ItemSearchPopularGameBindingImpl;
import app.databinding.ItemSettingMemberBindingImpl;
import app.databinding.ItemShareTargetBindingImpl;
import app.databinding.ItemSubscribeNormalCardBindingImpl;
import app.databinding.ItemSubscribeSuperCardBindingImpl;
import app.databinding.ItemSuperCardBindingImpl;
import app.databinding.ItemSuperCardVoucherBindingImpl;
import app.databinding.ItemSuperInvestCardBindingImpl;
import app.databinding.ItemTimelinePointBindingImpl;
import app.databinding.ItemTopicCommentHeaderBindingImpl;
import app.databinding.ItemTopicGameGiftBindingImpl;
import app.databinding.ItemTopicImageBindingImpl;
import app.databinding.ItemTopicMessageBindingImpl;

/**
 * Chooses the generated binding class for an inflated view. The layout id is first translated to a
 * local id, and that local id then selects a helper that covers 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to dense local ids that start at 1. The local ids feed the block switch in
   * getDataBinder. 427 is only the initial capacity; the array can grow past it.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(427);

  /**
   * Binds local ids 301 to 350. Each case checks the view's tag against the one string its layout
   * expects and only then builds the binding. A view inflated from another layout therefore fails
   * loudly instead of being bound with the wrong class. Ids outside this range fall to the default
   * and yield null.
   */
  public final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 301:
        // equals is called on the constant, so a null tag fails the check and throws
        // IllegalArgumentException instead of a NullPointerException. The tag must match exactly,
        // with no trimming or case folding.
        if (!"layout/item_notification_expand_0".equals(tag)) {
          // The received tag is put into the message so a mismatched view can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for item_notification_expand is invalid. Received: " + tag);
        }
        return new ItemNotificationExpandBindingImpl(component, view);
      case 302:
        if (!"layout/item_open_service_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
        }
        return new ItemOpenServiceBindingImpl(component, view);
      case 303:
        if (!"layout/item_paging_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
        }
        return new ItemPagingFooterBindingImpl(component, view);
      case 304:
        if (!"layout/item_points_mall_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_game is invalid. Received: " + tag);
        }
        return new ItemMelnoVikGameBindingImpl(component, view);
      case 305:
        if (!"layout/item_points_mall_luck_act_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_luck_act is invalid. Received: "
              + tag);
        }
        return new ItemMelnoVikLuckActBindingImpl(component, view);
      case 306:
        if (!"layout/item_points_mall_sign_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_sign_in is invalid. Received: " + tag);
        }
        return new ItemMelnoVikSignInBindingImpl(component, view);
      case 307:
        if (!"layout/item_points_mall_sign_in_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_sign_in_day is invalid. Received: "
              + tag);
        }
        return new ItemMelnoVikSignInDayBindingImpl(component, view);
      case 308:
        if (!"layout/item_points_mall_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_space is invalid. Received: " + tag);
        }
        return new ItemMelnoVikSpaceBindingImpl(component, view);
      case 309:
        if (!"layout/item_points_mall_task_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_task_content is invalid. Received: "
              + tag);
        }
        return new ItemMelnoVikTaskContentBindingImpl(component, view);
      case 310:
        if (!"layout/item_points_mall_task_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_task_footer is invalid. Received: "
              + tag);
        }
        return new ItemMelnoVikTaskFooterBindingImpl(component, view);
      case 311:
        if (!"layout/item_points_mall_task_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_task_header is invalid. Received: "
              + tag);
        }
        return new ItemMelnoVikTaskHeaderBindingImpl(component, view);
      case 312:
        if (!"layout/item_points_mall_treasure_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_treasure is invalid. Received: "
              + tag);
        }
        return new ItemMelnoVikTreasureBindingImpl(component, view);
      case 313:
        if (!"layout/item_points_mall_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_user is invalid. Received: " + tag);
        }
        return new ItemMelnoVikUserBindingImpl(component, view);
      case 314:
        if (!"layout/item_rebate_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rebate_status is invalid. Received: " + tag);
        }
        return new ItemRebateStatusBindingImpl(component, view);
      case 315:
        if (!"layout/item_receive_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_receive_account is invalid. Received: " + tag);
        }
        return new ItemReceiveAccountBindingImpl(component, view);
      case 316:
        if (!"layout/item_receive_sub_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_receive_sub_account is invalid. Received: " + tag);
        }
        return new ItemReceiveSubAccountBindingImpl(component, view);
      case 317:
        if (!"layout/item_recom_game_list_bottom_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: "
              + tag);
        }
        return new ItemRecomGameListBottomItemBindingImpl(component, view);
      case 318:
        if (!"layout/item_recommend_group_chat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_group_chat is invalid. Received: "
              + tag);
        }
        return new ItemRecommendGroupChatBindingImpl(component, view);
      case 319:
        if (!"layout/item_recommend_group_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_group_list is invalid. Received: "
              + tag);
        }
        return new ItemRecommendGroupListBindingImpl(component, view);
      case 320:
        if (!"layout/item_recommend_single_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: "
              + tag);
        }
        return new ItemRecommendSingleGameBindingImpl(component, view);
      case 321:
        if (!"layout/item_recommend_single_game_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: "
              + tag);
        }
        return new ItemRecommendSingleGameVideoBindingImpl(component, view);
      case 322:
        if (!"layout/item_recommend_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
        }
        return new ItemRecommendTopicBindingImpl(component, view);
      case 323:
        if (!"layout/item_recommend_wall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_wall is invalid. Received: " + tag);
        }
        return new ItemRecommendWallBindingImpl(component, view);
      case 324:
        if (!"layout/item_recommend_wall_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommend_wall_image is invalid. Received: "
              + tag);
        }
        return new ItemRecommendWallImageBindingImpl(component, view);
      case 325:
        if (!"layout/item_recycle_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recycle_game is invalid. Received: " + tag);
        }
        return new ItemRecycleGameBindingImpl(component, view);
      case 326:
        if (!"layout/item_recycle_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recycle_record is invalid. Received: " + tag);
        }
        return new ItemRecycleRecordBindingImpl(component, view);
      case 327:
        if (!"layout/item_recycle_sub_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recycle_sub_account is invalid. Received: " + tag);
        }
        return new ItemRecycleSubAccountBindingImpl(component, view);
      case 328:
        if (!"layout/item_red_packet_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_packet_info is invalid. Received: " + tag);
        }
        return new ItemRedPacketInfoBindingImpl(component, view);
      case 329:
        if (!"layout/item_red_packet_receive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_packet_receive is invalid. Received: " + tag);
        }
        return new ItemRedPacketReceiveBindingImpl(component, view);
      case 330:
        if (!"layout/item_red_packet_record_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_packet_record_header is invalid. Received: "
              + tag);
        }
        return new ItemRedPacketRecordHeaderBindingImpl(component, view);
      case 331:
        if (!"layout/item_red_packet_send_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_packet_send is invalid. Received: " + tag);
        }
        return new ItemRedPacketSendBindingImpl(component, view);
      case 332:
        if (!"layout/item_red_packet_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_packet_user is invalid. Received: " + tag);
        }
        return new ItemRedPacketUserBindingImpl(component, view);
      case 333:
        if (!"layout/item_relate_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
        }
        return new ItemRelateGameBindingImpl(component, view);
      case 334:
        if (!"layout/item_sale_account_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_account_image is invalid. Received: " + tag);
        }
        return new ItemSaleAccountImageBindingImpl(component, view);
      case 335:
        if (!"layout/item_sarch_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sarch_result is invalid. Received: " + tag);
        }
        return new ItemSarchResultBindingImpl(component, view);
      case 336:
        if (!"layout/item_saving_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_saving_card is invalid. Received: " + tag);
        }
        return new ItemDorvoMexBindingImpl(component, view);
      case 337:
        if (!"layout/item_saving_card_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_saving_card_v2 is invalid. Received: " + tag);
        }
        return new ItemDorvoMexV2BindingImpl(component, view);
      case 338:
        if (!"layout/item_search_popular_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_popular_game is invalid. Received: " + tag);
        }
        return new ItemSearchPopularGameBindingImpl(component, view);
      case 339:
        if (!"layout/item_setting_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_setting_member is invalid. Received: " + tag);
        }
        return new ItemSettingMemberBindingImpl(component, view);
      case 340:
        if (!"layout/item_share_target_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_share_target is invalid. Received: " + tag);
        }
        return new ItemShareTargetBindingImpl(component, view);
      case 341:
        if (!"layout/item_subscribe_normal_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribe_normal_card is invalid. Received: "
              + tag);
        }
        return new ItemSubscribeNormalCardBindingImpl(component, view);
      case 342:
        if (!"layout/item_subscribe_super_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribe_super_card is invalid. Received: "
              + tag);
        }
        return new ItemSubscribeSuperCardBindingImpl(component, view);
      case 343:
        if (!"layout/item_super_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_super_card is invalid. Received: " + tag);
        }
        return new ItemSuperCardBindingImpl(component, view);
      case 344:
        if (!"layout/item_super_card_voucher_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_super_card_voucher is invalid. Received: " + tag);
        }
        return new ItemSuperCardVoucherBindingImpl(component, view);
      case 345:
        if (!"layout/item_super_invest_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_super_invest_card is invalid. Received: " + tag);
        }
        return new ItemSuperInvestCardBindingImpl(component, view);
      case 346:
        if (!"layout/item_timeline_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_timeline_point is invalid. Received: " + tag);
        }
        return new ItemTimelinePointBindingImpl(component, view);
      case 347:
        if (!"layout/item_topic_comment_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_topic_comment_header is invalid. Received: "
              + tag);
        }
        return new ItemTopicCommentHeaderBindingImpl(component, view);
      case 348:
        if (!"layout/item_topic_game_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_topic_game_gift is invalid. Received: " + tag);
        }
        return new ItemTopicGameGiftBindingImpl(component, view);
      case 349:
        if (!"layout/item_topic_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_topic_image is invalid. Received: " + tag);
        }
        return new ItemTopicImageBindingImpl(component, view);
      case 350:
        if (!"layout/item_topic_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
        }
        return new ItemTopicMessageBindingImpl(component, view);
      // Reached when an id outside 301 to 350 is passed in. The caller then gets null rather than
      // an exception.
      default:
        return null;
    }
  }

  /**
   * Returns null for any layout id that has no local id or whose local id is past the last block.
   * It throws only when a mapped view has no tag or when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unmapped layout id comes
    // back as 0 and ends up returning null.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so 0 means "not a binding layout". Negative values are also skipped,
    // and nothing is thrown for them.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tagless view is an error, not a "no binding" result. It throws here before any block
      // helper runs, so the helpers never see a null tag when reached through this method.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids.
      switch ((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50, so each block runs from 50k+1 to 50k+50. For example,
        // 301 gives 300 / 50 = 6, 350 gives 349 / 50 = 6, and 351 gives 350 / 50 = 7. Without the
        // minus one, 350 would give 7 and be sent to the wrong helper, which would return null.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          // This class's own helper. Any case added here has to stay within 301 to 350, or this
          // dispatch will never reach it.
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        // The last block covers 401 to 450. Its helper has to return null for any id in that range
        // with no layout, since the switch below treats only values above 450 as out of range.
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        // Local ids above 450 match no block and fall through to the null return below.
        default:
          break;
      }
    }
    // Shared exit for unmapped ids and for ids beyond the handled blocks.
    return null;
  }

  /**
   * Converts a tag string to its layout id, with 0 standing for "unknown" in every case. A null or
   * empty result is never signalled any other way.
   */
  @Override
  public int getLayoutId(String tag) {
    // Named only so the fallback value below reads as intent. It matches the 0 returned for a null
    // tag.
    int notFound = 0;
    // Returns before the lookup, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // A missing entry comes back as null and is turned into 0 below, so an unknown tag never
    // causes an unboxing failure.
    Integer layoutId = LayoutTagLookup.TAG_TO_LAYOUT_ID.get(tag);
    return layoutId != null ? layoutId.intValue() : notFound;
  }
}
