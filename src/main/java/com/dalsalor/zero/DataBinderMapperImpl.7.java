package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemGroupChatAllMemberBinding;
import app.databinding.ItemHomePageActivityBinding;
import app.databinding.MessageItemBinding;
import app.databinding.GameCardBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ItemHomePageContentHeaderBinding;
import app.databinding.MiniGameItemBinding;
import app.databinding.CardGameItemBinding;
import app.databinding.ItemGroupChatImageBinding;
import app.databinding.ItemHomePageEditorRecommendBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.ContentListItemBinding;
import app.databinding.ItemGroupChatImageHeaderBinding;
import app.databinding.GameCardBinding2;
import app.databinding.SubscribeBinding;
import app.databinding.MiniGameItemBinding2;
import app.databinding.MiniGameCardBinding;
import app.databinding.ItemGameTopicHeaderBinding2;
import app.databinding.ItemGroupChatMemberBinding2;
import app.databinding.ItemHomePageRecommendWallBinding2;
import app.databinding.GameListItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.RankItemBinding;
import app.databinding.ItemMimiGameTitleBinding2;
import app.databinding.ItemTransactionBinding;
import app.databinding.ItemNoticeBinding2;
import app.databinding.ItemRankDescBinding;
import app.databinding.ItemMoreClassesContentBinding2;
import app.databinding.GameUserItemBinding2;
import app.databinding.SingleTextItemBinding;
import app.databinding.CardImageItemBinding;
import app.databinding.ConsumeBinding;
import app.databinding.ItemCommentBinding;
import app.databinding.BannerBinding;
import app.databinding.IconNameBindingImpl;
import app.databinding.GiftItemBinding2;
import app.databinding.RecyclerFrameBinding;
import app.databinding.GameResultItemBinding;
import app.databinding.ItemGiftCodeBinding2;
import app.databinding.ItemHomeCardKeyGameBinding2;
import app.databinding.ItemInvestCardZeroBinding;
import app.databinding.GiftItemBinding3;
import app.databinding.ItemGiftTitleBinding2;
import app.databinding.ItemHomeCardMultipleGameBinding2;
import app.databinding.ItemMessageListBinding;
import app.databinding.ItemMyVoucherBinding;
import app.databinding.ItemGiftTypeBinding;
import app.databinding.ItemHomeExpressBinding;
import app.databinding.ItemMessageManagerBinding;
import app.databinding.TitleTextBindingImpl;

/**
 * Maps a layout id, the root view and its tag to the binding class for that layout. In this range
 * each id is tied to exactly one tag string and one binding class. The id, the tag literal, the
 * class and the exception text in a case must be changed together, or a valid view will be
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the internal layout ids 251 to 300; null for any other id.
  public final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The ids run from 251 to 300 without gaps, one case each. Any other id, even one that names
      // a real layout, falls to the default and returns null rather than throwing.
      switch(layoutId) {
        case 251: {
          // Calling equals on the literal means a null tag gives false instead of a
          // NullPointerException, so a null tag also reaches the throw below. The match is exact
          // and case sensitive, so only the "_0" form is accepted; "layout/item_game_topic_1"
          // would be rejected here.
          if ("layout/item_game_topic_0".equals(tag)) {
            // The binding class name need not match the layout name: item_game_topic builds
            // ContentListItemBinding. To find which binding a layout produces, go by the class in
            // its case, not by the layout name.
            return new ContentListItemBinding(component, view);
          }
          // A tag mismatch means the view was not inflated from the layout this id names. It is
          // rejected here rather than handed to a binding class built for a different layout. The
          // message includes the tag as received, and prints "null" when there was none.
          throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_game_topic_header_0".equals(tag)) {
            return new ItemGameTopicHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_game_topic_top_0".equals(tag)) {
            return new GameListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_game_transaction_0".equals(tag)) {
            return new ItemTransactionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_transaction is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_game_user_0".equals(tag)) {
            return new GameUserItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_user is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_gameinfo_comment_0".equals(tag)) {
            return new ItemCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
        }
        case 257: {
          // GiftItemBinding2 here and GiftItemBinding3 for item_my_gift are distinct classes for
          // distinct layouts, and the numeric suffix is part of the name. Swapping them would hand
          // the caller a binding type meant for the other layout.
          if ("layout/item_gift_0".equals(tag)) {
            return new GiftItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_gift_code_0".equals(tag)) {
            return new ItemGiftCodeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_code is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_gift_title_0".equals(tag)) {
            return new ItemGiftTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_title is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_gift_type_0".equals(tag)) {
            return new ItemGiftTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_type is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_group_chat_0".equals(tag)) {
            return new ChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_group_chat_all_member_0".equals(tag)) {
            return new ItemGroupChatAllMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_all_member is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_group_chat_image_0".equals(tag)) {
            return new ItemGroupChatImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_image is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_group_chat_image_header_0".equals(tag)) {
            return new ItemGroupChatImageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_image_header is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_group_chat_member_0".equals(tag)) {
            return new ItemGroupChatMemberBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_group_chat_member_header_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_member_header is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_group_chat_notice_0".equals(tag)) {
            return new ItemNoticeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_notice is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_group_chat_report_0".equals(tag)) {
            return new SingleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_report is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_home_card_classes_more_0".equals(tag)) {
            return new RecyclerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_classes_more is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_home_card_key_game_0".equals(tag)) {
            return new ItemHomeCardKeyGameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_key_game is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_home_card_multiple_game_0".equals(tag)) {
            return new ItemHomeCardMultipleGameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_multiple_game is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_home_express_0".equals(tag)) {
            return new ItemHomeExpressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_home_page_activity_0".equals(tag)) {
            return new ItemHomePageActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_activity is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_home_page_content_header_0".equals(tag)) {
            return new ItemHomePageContentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_content_header is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/item_home_page_editor_recommend_0".equals(tag)) {
            return new ItemHomePageEditorRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_editor_recommend is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_home_page_game_0".equals(tag)) {
            return new GameCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_game is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_home_page_recommend_wall_0".equals(tag)) {
            return new ItemHomePageRecommendWallBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_recommend_wall is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_home_rank_game_0".equals(tag)) {
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_game is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_home_rank_header_0".equals(tag)) {
            return new ItemRankDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_header is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_img_0".equals(tag)) {
            return new CardImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_input_more_0".equals(tag)) {
            return new IconNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_more is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_invest_card_zero_0".equals(tag)) {
            return new ItemInvestCardZeroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invest_card_zero is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_message_manager_0".equals(tag)) {
            return new ItemMessageManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_manager is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_mimi_game_default_0".equals(tag)) {
            return new MiniGameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_default is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_mimi_game_default_grid_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_default_grid is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_mimi_game_hot_0".equals(tag)) {
            return new MiniGameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_hot is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_mimi_game_hot_top_0".equals(tag)) {
            return new MiniGameCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_hot_top is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_mimi_game_title_0".equals(tag)) {
            return new ItemMimiGameTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_title is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_more_classes_content_0".equals(tag)) {
            return new ItemMoreClassesContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_classes_content is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_my_consume_0".equals(tag)) {
            return new ConsumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_consume is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_my_game_info_0".equals(tag)) {
            return new GameResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_my_gift_0".equals(tag)) {
            return new GiftItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_my_voucher_0".equals(tag)) {
            return new ItemMyVoucherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_voucher is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_new_game_card_0".equals(tag)) {
            return new TitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_new_game_sub_card_0".equals(tag)) {
            return new GameCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
            return new CardGameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/item_normal_invest_card_0".equals(tag)) {
            return new SubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_invest_card is invalid. Received: " + tag);
        }
        // Null means this method has no binding for the id, while the throws above mean the id is
        // known but the tag is wrong. Callers must check for null before using the result.
        default:
          return null;
      }
  }
}
