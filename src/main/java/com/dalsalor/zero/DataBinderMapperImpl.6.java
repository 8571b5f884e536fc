package com.dalsalor.zero;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemCategoryDiscoverContentBinding;
import app.databinding.ItemChatTextBinding;
import app.databinding.ItemGameRoleBinding;
import app.databinding.ItemTagArrowBinding;
import app.databinding.ItemDiscoverGameFocusBinding;
import app.databinding.ToolItemBinding;
import app.databinding.OrderTypeBinding;
import app.databinding.CommentItemBindingImpl;
import app.databinding.ItemCategoryDiscoverGameGroupBinding;
import app.databinding.ItemCommentAddImgBinding;
import app.databinding.ItemGameTeamBinding;
import app.databinding.GameCommentBinding;
import app.databinding.UserPostItemBinding;
import app.databinding.GameContainerBinding;
import app.databinding.UnderstoodCountdownBinding;
import app.databinding.GameCommentBinding2;
import app.databinding.GameDetailBinding6;
import app.databinding.MoreTitleBinding;
import app.databinding.ItemCommentReplayBinding2;
import app.databinding.SimpleRootBinding;
import app.databinding.BuyAccountItemBinding;
import app.databinding.TagItemBinding;
import app.databinding.MessageReplayItemBinding;
import app.databinding.ItemGameDetailBannerVideoBinding2;
import app.databinding.BuyAccountRecordBindingImpl;
import app.databinding.TagBindingImpl;
import app.databinding.ItemCommentVideoBinding2;
import app.databinding.ItemGameDetailTopicBinding;
import app.databinding.ItemBuyAccountSectionBinding;
import app.databinding.ItemGameSortBinding;
import app.databinding.BlurTitleBinding;
import app.databinding.MoneyBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.CardImageBinding;
import app.databinding.ItemEmojiBinding2;
import app.databinding.ItemGameDetailsVipTableHeaderBinding;
import app.databinding.ReserveDateBinding;
import app.databinding.ContentItemBinding;
import app.databinding.ItemRecyclerContentBinding;
import app.databinding.GameContainerBinding2;
import app.databinding.ItemChatMessageTimeBinding2;
import app.databinding.ItemKeyGameBinding;
import app.databinding.ItemGameCoverBinding;
import app.databinding.ScoreLayoutBinding;
import app.databinding.RedPacketBinding;
import app.databinding.ItemGameAccontBinding;
import app.databinding.ItemGameInfoTimelineBinding;
import app.databinding.ItemCategoryComingTestTitleBinding;
import app.databinding.ItemChatSystemMessageBinding;
import app.databinding.SingleTextBindingImpl;

/**
 * Maps a numeric layout id, together with the tag on the inflated root view, to the binding class
 * for that layout. createBinding2 covers only ids 201 to 250 and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case checks the root view's tag before constructing anything, so a binding is built
    // only for a view whose tag names this exact layout. The component and view pass unchanged
    // into the binding constructor.
    switch(layoutId) {
      // Ids here rise in the alphabetical order of their layout names, from
      // item_base_right_chat_message at 201 to item_game_team at 250. This order helps in finding
      // a layout's case.
      case  201: {
        // The check is an exact string match, so the tag must carry both the "layout/" prefix and
        // the "_0" suffix. The literal sits on the left of equals, so a null tag yields false and
        // reaches the exception below instead of causing a NullPointerException. The message then
        // reads "Received: null".
        if ("layout/item_base_right_chat_message_0".equals(tag)) {
          // The binding class is tied to the id only by this case, not by any naming rule. Here
          // item_base_right_chat_message yields UserPostItemBinding. Renaming or swapping a
          // binding class means editing its case here, along with the matching import.
          return new UserPostItemBinding(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view tagged for
        // another layout therefore fails loudly and is never wrapped by this case's binding class.
        // It also can't be mistaken for an id outside this method's range. The message names the
        // layout without prefix or suffix and appends the tag actually received.
        throw new IllegalArgumentException("The tag for item_base_right_chat_message is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_big_game_0".equals(tag)) {
          return new GameDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_game is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_buy_account_main_0".equals(tag)) {
          return new BuyAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_main is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_buy_account_record_0".equals(tag)) {
          return new BuyAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_record is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_buy_account_section_0".equals(tag)) {
          return new ItemBuyAccountSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_section is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_category_coming_filter_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_filter is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_category_coming_reserve_game_0".equals(tag)) {
          return new ReserveDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_reserve_game is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_category_coming_server_game_0".equals(tag)) {
          return new GameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_server_game is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_category_coming_test_game_0".equals(tag)) {
          return new ScoreLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_test_game is invalid. Received: " + tag);
      }
      case  210: {
        // Shares the "item_category_coming_test" start with case 209. The two tags differ only in
        // their last word, and each maps to its own binding class.
        if ("layout/item_category_coming_test_title_0".equals(tag)) {
          return new ItemCategoryComingTestTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_test_title is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_category_discover_content_0".equals(tag)) {
          return new ItemCategoryDiscoverContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_content is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_category_discover_game_focus_0".equals(tag)) {
          return new ItemDiscoverGameFocusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_game_focus is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_category_discover_game_group_0".equals(tag)) {
          return new ItemCategoryDiscoverGameGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_game_group is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_category_discover_more_0".equals(tag)) {
          return new GameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_more is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_category_discover_title_0".equals(tag)) {
          return new MoreTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_title is invalid. Received: " + tag);
      }
      case  216: {
        // This tag and case 217's both end in "tag_0". The words before that decide between
        // TagItemBinding and TagBindingImpl, so neither tag may be shortened.
        if ("layout/item_category_new_tag_0".equals(tag)) {
          return new TagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_new_tag is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_category_tag_0".equals(tag)) {
          return new TagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tag is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_category_tag_game_0".equals(tag)) {
          return new ItemGameSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tag_game is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_chat_message_remind_0".equals(tag)) {
          return new ContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_remind is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_chat_message_time_0".equals(tag)) {
          return new ItemChatMessageTimeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_time is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_chat_red_packet_0".equals(tag)) {
          return new RedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_red_packet is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_chat_system_message_0".equals(tag)) {
          return new ItemChatSystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_message is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_chat_tool_0".equals(tag)) {
          return new ToolItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tool is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_comment_guide_0".equals(tag)) {
          return new UnderstoodCountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_guide is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_comment_replay_0".equals(tag)) {
          return new ItemCommentReplayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay is invalid. Received: " + tag);
      }
      case  229: {
        // The tag for the header variant extends case 228's layout name. Only a full match sends
        // it to MessageReplayItemBinding rather than ItemCommentReplayBinding2.
        if ("layout/item_comment_replay_header_0".equals(tag)) {
          return new MessageReplayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay_header is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_comment_video_0".equals(tag)) {
          return new ItemCommentVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_editor_recommend_image_0".equals(tag)) {
          return new BlurTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_recommend_image is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_emoji_group_0".equals(tag)) {
          return new ItemRecyclerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_group is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_focus_game_0".equals(tag)) {
          return new ItemKeyGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_game_classify_tag_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_classify_tag is invalid. Received: " + tag);
      }
      case  237: {
        // This tag begins with the whole of case 236's layout name. Only exact equality stops a
        // rank item from being read as a plain classify tag, or the reverse.
        if ("layout/item_game_classify_tag_rank_0".equals(tag)) {
          return new ItemTagArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_classify_tag_rank is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_game_comment_header_0".equals(tag)) {
          return new GameCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_header is invalid. Received: " + tag);
      }
      case  240: {
        // The "_v2" must stay inside the tag, before the "_0" suffix. A tag written as
        // "item_game_comment_header_0_v2" would fail this check and be rejected by case 239 as
        // well.
        if ("layout/item_game_comment_header_v2_0".equals(tag)) {
          // This tag differs from the one in case 239 only by "_v2". Because the match is exact,
          // each comment header layout reaches its own binding class: GameCommentBinding for 239
          // and GameCommentBinding2 for 240. Neither tag is accepted under the other id.
          return new GameCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_header_v2 is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_game_comment_load_more_0".equals(tag)) {
          return new SimpleRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_load_more is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_game_detail_banner_video_0".equals(tag)) {
          return new ItemGameDetailBannerVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_banner_video is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_game_detail_topic_0".equals(tag)) {
          return new ItemGameDetailTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_topic is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_game_details_vip_table_0".equals(tag)) {
          return new MoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_vip_table is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_game_details_vip_table_header_0".equals(tag)) {
          // As with 239 and 240, this header tag extends the tag of case 244. The exact match
          // keeps MoneyBinding and ItemGameDetailsVipTableHeaderBinding apart.
          return new ItemGameDetailsVipTableHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_vip_table_header is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_game_info_recommend_0".equals(tag)) {
          return new ItemGameCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_recommend is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_game_info_timeline_0".equals(tag)) {
          return new ItemGameInfoTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_timeline is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_game_role_0".equals(tag)) {
          return new ItemGameRoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_role is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_game_tag_0".equals(tag)) {
          return new OrderTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_game_team_0".equals(tag)) {
          return new ItemGameTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_team is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so this line is reached only when layoutId lies
    // outside 201 to 250. Null here always means the id is not handled by createBinding2. It never
    // means a tag check failed.
    return null;
  }
}
