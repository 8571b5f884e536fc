/*
 * Turns a view inflated from one of 427 data-binding layouts into that layout's binding object.
 * getDataBinder maps the layout id through layoutIds to a code from 1 to 427, reads the root
 * view's tag, and passes both to one of nine range methods picked by (code - 1) / 50. That
 * method's case accepts only the exact tag string for its layout and builds the class written
 * there; any other tag throws, and an unlisted layout id gives null. LayoutIds maps tag strings
 * back to layout ids for getLayoutId, and BrIdLookup maps variable ids to names for
 * convertBrIdToString.
 */
package com.dalsalor.zero;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.NewOpenSerActivityBinding;
import app.databinding.PaySuccessBinding;
import app.databinding.ActivityGameDetailBindingImpl;
import app.databinding.ActivityJoinRebateInfoBindingImpl;
import app.databinding.ActivityNewfishBindingImpl;
import app.databinding.ActivityBuyAccountRecordBindingImpl;
import app.databinding.ActivityGameInfoBindingImpl;
import app.databinding.ActivityLogoutAccountBindingImpl;
import app.databinding.GiftDetailBinding;
import app.databinding.ActivityAccountComplaintsBindingImpl;
import app.databinding.CategoryDiscoverMoreActivityBinding;
import app.databinding.ActivityGiftListBindingImpl;
import app.databinding.BalanceDetailBinding;
import app.databinding.ChatBindingImpl;
import app.databinding.ActivityCommitCommentBindingImpl;
import app.databinding.AccountLoginLayoutActivityBinding;
import app.databinding.ActivityAccountRegisteBindingImpl;
import app.databinding.ActivityAccountSecurityBinding;
import app.databinding.ApplyLogoutAccountActivityBinding;
import app.databinding.ActivityAvailabeGameListBindingImpl;
import app.databinding.ActivityBalanceBindingImpl;
import app.databinding.BalanceDetailActivityBinding;
import app.databinding.BuyAccountPayActivityBinding;
import app.databinding.BuyAccountPayFailedActivityBinding;
import app.databinding.CancelResultBinding;
import app.databinding.ActivityConsumeDetailBindingImpl;
import app.databinding.CouponListActivityBinding;
import app.databinding.ActivityDownloadBindingImpl;
import app.databinding.ActivityEditGenderBindingImpl;
import app.databinding.ActivityExchangeCurrencyBindingImpl;
import app.databinding.ExchangeResultActivityBinding;
import app.databinding.ActivityGoGetpwdLayoutBindingImpl;
import app.databinding.ActivityGroupChatImageBindingImpl;
import app.databinding.ImageListActivityBinding;
import app.databinding.ActivityGroupChatMemberBindingImpl;
import app.databinding.ActivityGroupChatNoticeBindingImpl;
import app.databinding.GroupChatReportActivityBinding;
import app.databinding.GroupChatSettingBinding;
import app.databinding.IncomeDetailActivityBinding;
import app.databinding.ActivityLogoutAccountRemindBinding;
import app.databinding.ActivityMessageCenterBindingImpl;
import app.databinding.ActivityMessageDetailBindingImpl;
import app.databinding.ActivityMessageReplayBindingImpl;
import app.databinding.ActivityModifyPayPasswordBindingImpl;
import app.databinding.ActivityMyCoinBindingImpl;
import app.databinding.ActivityMyGameBinding;
import app.databinding.MyGroupChatActivityBinding;
import app.databinding.GiftListBinding;
import app.databinding.ActivityMyvoucherListBindingImpl;
import app.databinding.ActivityAboutBindingImpl;
import app.databinding.ActivityTransactionCollectionBinding;
import app.databinding.ActivityWechatWebPayBinding;
import app.databinding.ActivitySaleSubmitSuccessBindingImpl;
import app.databinding.DialogBuyZeroCardBindingImpl;
import app.databinding.TransactionGameBinding;
import app.databinding.WelfareDetailBindingImpl;
import app.databinding.ActivitySavingCardBindingImpl;
import app.databinding.DialogNoticeBinding;
import app.databinding.ActivityPayPasswordVerifyPhoneBindingImpl;
import app.databinding.TransactionListBindingImpl;
import app.databinding.ActivityWelfareDetailBindingImpl;
import app.databinding.ActivitySavingCardBuyRecordBindingImpl;
import app.databinding.DialogCategoryTagSelectBindingImpl;
import app.databinding.ActivityPhoneAuthBinding;
import app.databinding.ActivityTransactionMainBinding;
import app.databinding.ActivityWelfareListBindingImpl;
import app.databinding.ActivitySavingCardV2Binding;
import app.databinding.DialogChageTransactionPriceBinding;
import app.databinding.ActivityPhoneConfigBindingImpl;
import app.databinding.PayFailedBinding;
import app.databinding.WithdrawBinding;
import app.databinding.ActivitySearchBindingImpl;
import app.databinding.ActivityTransactionPaySuccessBindingImpl;
import app.databinding.ActivityPhoneReplaceBindingImpl;
import app.databinding.ActivityWithdrawDetailBindingImpl;
import app.databinding.RedPacketSendBinding;
import app.databinding.ActivityTransactionPaymentBinding;
import app.databinding.ActivityWithdrawInputBinding;
import app.databinding.ActivityTransactionRecordBindingImpl;
import app.databinding.ActivityRecycleRecordBinding;
import app.databinding.ActivitySetPayPasswordBindingImpl;
import app.databinding.ResultBinding;
import app.databinding.ActivityUnbindPhoneBindingImpl;
import app.databinding.RecycleSubAccountBinding;
import app.databinding.ActivitySettingsBinding;
import app.databinding.DialogAccountReceiveBinding;
import app.databinding.UserInfoBindingImpl;
import app.databinding.ActivityRedPacketDetailBindingImpl;
import app.databinding.DialogBalanceDetailTypeBindingImpl;
import app.databinding.ActivitySubscribeInvestCardBinding;
import app.databinding.ActivityRedPacketRecordBindingImpl;
import app.databinding.ActivityVoucherDetailBindingImpl;
import app.databinding.BottomHeadDialogBinding;
import app.databinding.ActivityTopicParentBindingImpl;
import app.databinding.ActivityReplayMessageBindingImpl;
import app.databinding.ActivityVoucherFaceUseRecordBindingImpl;
import app.databinding.DialogBuyAccountProtocolBindingImpl;
import app.databinding.ActivityTransactionAccountBindingImpl;
import app.databinding.ActivitySaleAccountBinding;
import app.databinding.DialogBuyAccountRuleBinding;
import java.util.ArrayList;
import java.util.List;
import app.databinding.DialogGetGiftBinding;
import app.databinding.DialogSavingCardPayTypeSelectBinding;
import app.databinding.DialogVoucherFaceDesBinding;
import app.databinding.DialogNormalCardBindingImpl;
import app.databinding.DialogGetRedPacketBindingImpl;
import app.databinding.PasswordDialogBindingImpl;
import app.databinding.DialogGiftRoleCommitBindingImpl;
import app.databinding.DialogOneOptionTipBindingImpl;
import app.databinding.FloatDownViewBindingImpl;
import app.databinding.DialogGroupChatGiftBinding;
import app.databinding.DialogPermissionBinding;
import app.databinding.DialogSmallLaunchGameBinding;
import app.databinding.FragmentBuyAccountBinding;
import app.databinding.DialogHomePopupAppBinding;
import app.databinding.DialogPermissionNewBinding;
import app.databinding.DialogSplashBindingImpl;
import app.databinding.FragmentCategoryBindingImpl;
import app.databinding.DialogCommonBindingImpl;
import app.databinding.DialogHomePopupBindingImpl;
import app.databinding.DialogProtroclAskAgreeBindingImpl;
import app.databinding.DialogSubaccountReceiveBinding;
import app.databinding.DialogSupportPlatformCoinGamesBindingImpl;
import app.databinding.FragmentCategoryComingBinding;
import app.databinding.DialogCommonLoadingBindingImpl;
import app.databinding.DialogIdVerifyBinding;
import app.databinding.DialogRecycleSubAccountBinding;
import app.databinding.DialogSubscribeSuccessBinding;
import app.databinding.FragmentCategoryComingChildBinding;
import app.databinding.FragmentCategoryOpenServerBinding;
import app.databinding.DialogFullscreenVideoBindingImpl;
import app.databinding.DialogSuperCardBindingImpl;
import app.databinding.FragmentCategoryDiscoverBindingImpl;
import app.databinding.DialogInvestCardRenewBindingImpl;
import app.databinding.DialogReportBindingImpl;
import app.databinding.DialogGameRoleBindingImpl;
import app.databinding.DialogLaunchGameBindingImpl;
import app.databinding.DialogRichTextBottomLayoutBindingImpl;
import app.databinding.DialogThirdShareBindingImpl;
import app.databinding.FragmentCategoryOpenServerChildBinding;
import app.databinding.DialogGameTaskBinding;
import app.databinding.DialogRookieBinding;
import app.databinding.DialogLoginSubAccountBindingImpl;
import app.databinding.DialogTipBindPhoneBindingImpl;
import app.databinding.FragmentCategroyNewTagBindingImpl;
import app.databinding.DialogGameTeamBindingImpl;
import app.databinding.RuleDialogBinding;
import app.databinding.FragmentCategroyTagBinding;
import app.databinding.DialogGameUserRuleBinding;
import app.databinding.DialogLogoutAccountBinding;
import app.databinding.DialogSavingCardPayResultBinding;
import app.databinding.FragmentHomeReserveBinding;
import app.databinding.FragmentSavingCardListV2Binding;
import app.databinding.ItemBannerImageVerticalBinding;
import app.databinding.FragmentClassOpenServerBindingImpl;
import app.databinding.FragmentHomeReserveChildBindingImpl;
import app.databinding.FragmentSavingCardOpenedBinding;
import app.databinding.ItemBannerVideoBinding;
import app.databinding.FragmentConfirmPayPasswordBindingImpl;
import app.databinding.FragmentWithdrawDetailBindingImpl;
import app.databinding.FragmentSavingCardOpenedV2BindingImpl;
import app.databinding.ItemBaseLeftChatMessageBinding;
import app.databinding.FragmentConsumeDetailBindingImpl;
import app.databinding.FragmentMessgaeBindingImpl;
import app.databinding.FragmentSavingCardTypeBindingImpl;
import app.databinding.FragmentGameCommentBinding;
import app.databinding.FragmentMiniGameShopBinding;
import app.databinding.FragmentSearchPreviewBindingImpl;
import app.databinding.GameinfoCommentBindingImpl;
import app.databinding.FragmentMyVoucherBindingImpl;
import app.databinding.FragmentGameInformationBindingImpl;
import app.databinding.GameinfoInfoBindingImpl;
import app.databinding.FragmentSetPayPasswordBinding;
import app.databinding.FragmentGameTransactionBinding;
import app.databinding.CommitBindingImpl;
import app.databinding.GameinfoSublayout1BindingImpl;
import app.databinding.FragmentTopicBinding;
import app.databinding.FragmentGameVipBindingImpl;
import app.databinding.FragmentPersonalBindingImpl;
import app.databinding.FragmentTopicFullBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.FragmentPointsMallBindingImpl;
import app.databinding.FragmentTransactionBuyBinding;
import app.databinding.FragmentHomeOpenTestBindingImpl;
import app.databinding.FragmentProfitCenterBindingImpl;
import app.databinding.ItemBalanceDetailBindingImpl;
import app.databinding.FragmentTransactionListBindingImpl;
import app.databinding.HomeFragmentBinding3;
import app.databinding.HomeFragmentBindingBase;
import app.databinding.RefreshListBinding4;
import app.databinding.FragmentRebateBinding;
import app.databinding.BalancePriceItemBinding;
import app.databinding.FragmentTransactionSellBindingImpl;
import app.databinding.FragmentHomeRankBindingImpl;
import app.databinding.FragmentRedPacketRecordBindingImpl;
import app.databinding.ItemBannerImageBindingImpl;
import app.databinding.FragmentTransactionSubaccountBinding;
import app.databinding.FragmentHomeRankChildBinding;
import app.databinding.FragmentSavingCardListBindingImpl;
import app.databinding.FragmentSavingCardListBinding;
import app.databinding.FragmentOpenBalanceBinding;
import app.databinding.FragmentSavingCardOpenedV2Binding;
import app.databinding.ItemBannerImageHorizontalBinding;
import app.databinding.FragmentClassLayoutBinding;
import app.databinding.FragmentVbalanceBinding;
import app.databinding.GameinfoTopBarBindingImpl;
import app.databinding.ItemCategoryDiscoverContentBinding;
import app.databinding.ItemChatTextBinding;
import app.databinding.ItemGameRoleBinding;
import app.databinding.ItemGameClassifyTagRankBindingImpl;
import app.databinding.ItemDiscoverGameFocusBinding;
import app.databinding.ToolItemBinding;
import app.databinding.ItemGameTagBindingImpl;
import app.databinding.CommentItemBindingImpl;
import app.databinding.ItemCategoryDiscoverGameGroupBinding;
import app.databinding.ItemCommentAddImgBinding;
import app.databinding.ItemGameTeamBinding;
import app.databinding.GameCommentBinding;
import app.databinding.ItemBaseRightChatMessageBindingImpl;
import app.databinding.ItemCategoryDiscoverMoreBindingImpl;
import app.databinding.ItemCommentGuideBindingImpl;
import app.databinding.ItemGameCommentHeaderV2BindingImpl;
import app.databinding.ItemBigGameBindingImpl;
import app.databinding.ItemCategoryDiscoverTitleBindingImpl;
import app.databinding.ItemCommentReplayBindingImpl;
import app.databinding.ItemGameCommentLoadMoreBindingImpl;
import app.databinding.BuyAccountItemBinding;
import app.databinding.TagItemBinding;
import app.databinding.ItemCommentReplayHeaderBindingImpl;
import app.databinding.ItemGameDetailBannerVideoBindingImpl;
import app.databinding.BuyAccountRecordBindingImpl;
import app.databinding.TagBindingImpl;
import app.databinding.ItemCommentVideoBinding;
import app.databinding.ItemGameDetailTopicBinding;
import app.databinding.ItemBuyAccountSectionBinding;
import app.databinding.ItemCategoryTagGameBindingImpl;
import app.databinding.ItemEditorRecommendImageBindingImpl;
import app.databinding.ItemGameDetailsVipTableBindingImpl;
import app.databinding.ItemCategoryComingFilterBindingImpl;
import app.databinding.ItemChatImageBindingImpl;
import app.databinding.ItemEmojiBindingImpl;
import app.databinding.ItemGameDetailsVipTableHeaderBinding;
import app.databinding.ItemCategoryComingReserveGameBindingImpl;
import app.databinding.ItemChatMessageRemindBindingImpl;
import app.databinding.ItemEmojiGroupBindingImpl;
import app.databinding.ItemCategoryComingServerGameBindingImpl;
import app.databinding.ItemChatMessageTimeBindingImpl;
import app.databinding.ItemFocusGameBindingImpl;
import app.databinding.ItemGameInfoRecommendBindingImpl;
import app.databinding.ItemCategoryComingTestGameBindingImpl;
import app.databinding.RedPacketBinding;
import app.databinding.ItemGameAccontBindingImpl;
import app.databinding.ItemGameInfoTimelineBinding;
import app.databinding.ItemCategoryComingTestTitleBinding;
import app.databinding.ItemChatSystemMessageBinding;
import app.databinding.ItemGameClassifyTagBinding;
import app.databinding.ItemGroupChatAllMemberBinding;
import app.databinding.ItemHomePageActivityBinding;
import app.databinding.MessageItemBinding;
import app.databinding.GameCardBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ItemHomePageContentHeaderBinding;
import app.databinding.ItemMimiGameDefaultBindingImpl;
import app.databinding.CardGameItemBinding;
import app.databinding.ItemGroupChatImageBinding;
import app.databinding.ItemHomePageEditorRecommendBinding;
import app.databinding.ItemMimiGameDefaultGridBindingImpl;
import app.databinding.ItemGameTopicBindingImpl;
import app.databinding.ItemGroupChatImageHeaderBinding;
import app.databinding.ItemHomePageGameBindingImpl;
import app.databinding.ItemNormalInvestCardBindingImpl;
import app.databinding.ItemMimiGameHotBindingImpl;
import app.databinding.ItemMimiGameHotTopBindingImpl;
import app.databinding.ItemGameTopicHeaderBindingImpl;
import app.databinding.ItemGroupChatMemberBindingImpl;
import app.databinding.ItemHomePageRecommendWallBindingImpl;
import app.databinding.ItemGameTopicTopBindingImpl;
import app.databinding.ItemGroupChatMemberHeaderBindingImpl;
import app.databinding.RankItemBinding;
import app.databinding.ItemMimiGameTitleBinding;
import app.databinding.ItemTransactionBinding;
import app.databinding.ItemGroupChatNoticeBinding;
import app.databinding.ItemHomeRankHeaderBinding;
import app.databinding.ItemMoreClassesContentBinding;
import app.databinding.ItemGameUserBindingImpl;
import app.databinding.ItemGroupChatReportBindingImpl;
import app.databinding.ItemImgBindingImpl;
import app.databinding.ConsumeBinding;
import app.databinding.ItemCommentBinding;
import app.databinding.BannerBinding;
import app.databinding.ItemInputMoreBindingImpl;
import app.databinding.ItemGiftBindingImpl;
import app.databinding.ItemHomeCardClassesMoreBindingImpl;
import app.databinding.ItemMyGameInfoBindingImpl;
import app.databinding.ItemGiftCodeBindingImpl;
import app.databinding.ItemHomeCardKeyGameBindingImpl;
import app.databinding.ItemInvestCardZeroBinding;
import app.databinding.ItemMyGiftBindingImpl;
import app.databinding.ItemGiftTitleBindingImpl;
import app.databinding.ItemHomeCardMultipleGameBindingImpl;
import app.databinding.ItemMessageListBinding;
import app.databinding.ItemMyVoucherBinding;
import app.databinding.ItemGiftTypeBinding;
import app.databinding.ItemHomeExpressBinding;
import app.databinding.ItemMessageManagerBinding;
import app.databinding.ItemNewGameCardBinding;
import app.databinding.ExpandItemBinding;
import app.databinding.ItemOpenServiceBindingImpl;
import app.databinding.ItemPagingFooterBindingImpl;
import app.databinding.ItemPointsMallGameBindingImpl;
import app.databinding.ItemPointsMallLuckActBindingImpl;
import app.databinding.ItemPointsMallSignInBindingImpl;
import app.databinding.ItemPointsMallSignInDayBindingImpl;
import app.databinding.ItemPointsMallSpaceBindingImpl;
import app.databinding.ItemPointsMallTaskContentBindingImpl;
import app.databinding.ItemPointsMallTaskFooterBindingImpl;
import app.databinding.ItemPointsMallTaskHeaderBindingImpl;
import app.databinding.ItemPointsMallTreasureBindingImpl;
import app.databinding.ItemPointsMallUserBindingImpl;
import app.databinding.StatusItemBinding;
import app.databinding.ItemReceiveAccountBindingImpl;
import app.databinding.ItemReceiveSubAccountBindingImpl;
import app.databinding.ItemRecomGameListBottomItemBindingImpl;
import app.databinding.ItemRecommendGroupBindingImpl;
import app.databinding.ItemRecommendGroupListBindingImpl;
import app.databinding.ItemRecommendSingleGameBindingImpl;
import app.databinding.ItemRecommendSingleGameVideoBindingImpl;
import app.databinding.ItemRecommendTopicBindingImpl;
import app.databinding.ItemRecommendWallBindingImpl;
import app.databinding.ItemRecommendWallImageBindingImpl;
import app.databinding.ItemRecycleGameBindingImpl;
import app.databinding.ItemRecycleRecordBindingImpl;
import app.databinding.RecycleItemBinding;
import app.databinding.ItemRedPacketInfoBindingImpl;
import app.databinding.ItemRedPacketReceiveBindingImpl;
import app.databinding.ItemRedPacketRecordHeaderBindingImpl;
import app.databinding.ItemRedPacketSendBindingImpl;
import app.databinding.ItemRedPacketUserBindingImpl;
import app.databinding.ItemRelateGameBindingImpl;
import app.databinding.ItemSaleAccountImageBindingImpl;
import app.databinding.ItemSarchResultBindingImpl;
import app.databinding.ItemSavingCardBindingImpl;
import app.databinding.ItemSavingCardV2BindingImpl;
import app.databinding.ItemSavingCardV2Binding;
import app.databinding.ItemSearchPopularGameBindingImpl;
import app.databinding.ItemSettingMemberBindingImpl;
import app.databinding.ShareTargetItemBinding;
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
import java.util.HashMap;
import app.databinding.AccountItemBindingImpl;
import app.databinding.PopupCategoryComingFilterBindingImpl;
import app.databinding.LayoutGameInfoActivityImageBinding;
import app.databinding.NewGameSubAttentionBindingImpl;
import app.databinding.ItemXyflBindingImpl;
import app.databinding.ItemWelfarePrizeTitleBindingImpl;
import app.databinding.LayoutGameDiffDiscountBindingImpl;
import app.databinding.LayoutGameItemDownloadBindingImpl;
import app.databinding.ItemVoucherFaceUseInfoBindingImpl;
import app.databinding.PopRedPacketBindingImpl;
import app.databinding.PopRookieBindingImpl;
import app.databinding.ItemTopicSingleVideoBindingImpl;
import app.databinding.PopupCommentDeleteBindingImpl;
import app.databinding.LayoutBannerVideoViewBindingImpl;
import app.databinding.LayoutGameDetailTabBindingImpl;
import app.databinding.LayoutGameInfoActivitySmallBindingImpl;
import app.databinding.ItemTopicSmallGameBindingImpl;
import app.databinding.LayoutSearchPopularGameBindingImpl;
import app.databinding.ItemWelfareAddImgBindingImpl;
import app.databinding.GameInfoBinding;
import app.databinding.LayoutBannerGameBindingImpl;
import app.databinding.LayoutGameCommentScoreBindingImpl;
import app.databinding.LayoutGameScoreBinding;
import app.databinding.LayoutHomePageGameBindingImpl;
import app.databinding.GameTransferBinding;
import app.databinding.LayoutPointsMallGameGiftBindingImpl;
import app.databinding.GroupChatBinding;
import app.databinding.LayoutGroupChatGuideBindingImpl;
import app.databinding.LayoutHomeTabImageBindingImpl;
import app.databinding.ItemWelfareDefaultImgBindingImpl;
import app.databinding.LayoutGroupChatImageBindingImpl;
import app.databinding.ItemTransactionAccountBindingImpl;
import app.databinding.ItemWithdrawDetailBindingImpl;
import app.databinding.ItemTransactionSellBinding;
import app.databinding.ItemTransactionSortBindingImpl;
import app.databinding.ItemWelfareDetailImgBinding;
import app.databinding.ItemWelfareGroupContentBindingImpl;
import app.databinding.ItemWelfareGroupExpandBinding;
import app.databinding.ItemWelfareGroupTitleBinding;
import app.databinding.ItemWelfareGroupTypeBinding;
import app.databinding.LayoutGameRecommendBindingImpl;
import app.databinding.LayoutCommentMediaImagesBinding;
import app.databinding.LayoutGameInfoActivityLargeBinding;
import app.databinding.LayoutGameOpenServerFlipperBinding;
import app.databinding.LayoutGameShareBinding;
import app.databinding.HomeReserveTabTextBinding;
import app.databinding.LayoutInvestCard0keHeaderBinding;
import app.databinding.LayoutPointsMallSignInTaskBinding;
import app.databinding.ToastCenterBinding;
import app.databinding.LayoutTransactionInfoBinding;
import app.databinding.LayoutGroupChatBindingImpl;
import app.databinding.LayoutGameCommentBindingImpl;
import app.databinding.LayoutGroupChatDownloadedBindingImpl;
import app.databinding.LayoutTeamNoticeBindingImpl;
import app.databinding.ItemWelfareTopicBindingImpl;
import app.databinding.PopCommentSortBinding;
import app.databinding.RcvWelfareRecordItemBinding;
import app.databinding.PopMessageManagerBindingImpl;
import app.databinding.LayoutGroupChatDisplayBindingImpl;
import app.databinding.LayoutInvestCard0keBindingImpl;
import app.databinding.LayoutHomeTabTextBindingImpl;
import app.databinding.LayoutCategoryComingTabTextBindingImpl;
import app.databinding.SortBinding;
import app.databinding.LayoutGameCopyrightBindingImpl;
import app.databinding.LayoutPointsMallTaskBinding;
import app.databinding.LayoutGameInfoOpenServerItemBindingImpl;
import app.databinding.ItemWelfareTypeBindingImpl;
import app.databinding.LayoutSearchHistoryBindingImpl;
import app.databinding.LayoutCategoryTabTextBinding;
import app.databinding.TopicVideoBindingImpl;
import app.databinding.ItemTransactionBuyBindingImpl;
import app.databinding.ItemTransactionCollectionBindingImpl;
import app.databinding.TransactionGameItemBindingImpl;
import app.databinding.LayoutCommentMediaVideoBindingImpl;
import app.databinding.ItemVoucherBindingImpl;
import app.databinding.ItemVoucherMiddleContentBindingImpl;
import app.databinding.WelfarePrizeContentBinding;
import android.util.SparseArray;

// Maps layout resource ids to the integer codes of their bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shared lookup from a layout id (an R.layout field value) to the dense code, 1 to 427, that the
   * range methods switch on. The initial capacity of 427 equals the number of puts below, so the
   * backing arrays do not need to grow while the static block runs. Keys stay sorted, so a get is
   * a binary search of at most nine steps. A get on an id that was never put returns 0, which
   * getDataBinder treats as no binding. LAYOUT_ID_LOOKUP and INTERNAL_LAYOUT_ID_LOOKUP refer to
   * this same object.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(427);

  static {
    // This block runs once, when the class is initialized, so every entry is in place before any
    // code can read layoutIds through this class. The keys are fields of com.dalsalor.chaovdy1.R.
    // They are written out in full because that R class is in a different package from this one.
    // Each field is named after its layout file, so renaming or deleting a layout file breaks
    // compilation at its line here. Values are numbered in the order the layout names sort.
    // SparseIntArray keeps its keys in its own sorted order, so the order of these puts matters
    // only if a key appears twice: put replaces the earlier value, and the later line wins.
    // Activity layouts take codes 1 through 91.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_about, 1);
    // Codes go up by one per line from 1 to 427, with no gaps and no repeats. Arithmetic on the
    // code decides which method holds its case, so a layout's code here, its case label, and the
    // range of the method holding that case must all agree. If two lines shared a value, both
    // layouts would reach one case, and the one whose tag fails the string check there would throw
    // instead of binding.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_account_cancel_result, 2);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_account_complaints, 3);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_account_login_layout, 4);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_account_registe, 5);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_account_security, 6);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_apply_logout_account, 7);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_availabe_game_list, 8);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_balance, 9);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_balance_detail, 10);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_buy_account_pay, 11);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_buy_account_pay_failed, 12);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_buy_account_pay_success, 13);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_buy_account_record, 14);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_category_discover_more, 15);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_chaov_balance_detail, 16);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_chat, 17);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_commit_comment, 18);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_consume_detail, 19);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_coupon_list, 20);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_download, 21);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_edit_gender, 22);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_exchange_currency, 23);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_exchange_result, 24);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_game_detail, 25);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_game_info, 26);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_gift_detail, 27);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_gift_list, 28);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_go_getpwd_layout, 29);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_group_chat_image, 30);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_group_chat_image_list, 31);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_group_chat_member, 32);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_group_chat_notice, 33);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_group_chat_report, 34);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_group_chat_setting, 35);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_income_detail, 36);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_join_rebate_info, 37);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_logout_account, 38);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_logout_account_remind, 39);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_message_center, 40);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_message_detail, 41);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_message_replay, 42);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_modify_pay_password, 43);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_my_coin, 44);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_my_game, 45);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_my_group_chat, 46);
    // activity_mygift_list (47) comes after activity_my_group_chat (46) because names are compared
    // character by character and '_' (0x5F) is below 'g' (0x67). The same rule puts item_game_user
    // (255) before item_gameinfo_comment (256). To keep that order when adding a layout, every
    // later code shifts by one, and so does its case label.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_mygift_list, 47);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_myvoucher_list, 48);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_new_open_ser, 49);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_newfish, 50);
    // Code 51 opens the second block. Since (51 - 1) / 50 = 1, getDataBinder sends this layout to
    // createBinding, which writes cases 51 to 100 as bare number literals rather than named
    // constants.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_pay_password_verify_phone, 51);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_phone_auth, 52);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_phone_config, 53);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_phone_replace, 54);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_recycle_record, 55);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_recycle_sub_account, 56);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_red_packet_detail, 57);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_red_packet_record, 58);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_replay_message, 59);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_sale_account, 60);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_sale_submit_success, 61);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_saving_card, 62);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_saving_card_buy_record, 63);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_saving_card_v2, 64);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_search, 65);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_send_red_packet, 66);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_set_pay_password, 67);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_settings, 68);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_subscribe_invest_card, 69);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_topic_parent, 70);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_account, 71);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_collection, 72);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_game, 73);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_list, 74);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_main, 75);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_pay_failed, 76);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_pay_success, 77);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_payment, 78);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_transaction_record, 79);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_unbind_phone, 80);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_userinfo, 81);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_voucher_detail, 82);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_voucher_face_use_record, 83);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_wechat_web_pay, 84);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_welfare_detail, 85);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_welfare_detail2, 86);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_welfare_list, 87);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_withdraw, 88);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_withdraw_detail, 89);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_withdraw_input, 90);
    // activity_withdraw_result takes 91, the last activity_ code. The dialog_ codes that follow
    // from 92 still fall in block 1, because block edges are set by number, not by name prefix.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.activity_withdraw_result, 91);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_account_receive, 92);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_balance_detail_type, 93);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_bottomhead, 94);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_buy_account_protocol, 95);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_buy_account_rule, 96);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_buy_zero_card, 97);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_buyer_notice, 98);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_category_tag_select, 99);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_chage_transaction_price, 100);
    // Code 101 starts block 2. Since (101 - 1) / 50 = 2, getDataBinder routes it to
    // getDataBinderForLayouts101To150.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_common, 101);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_common_loading, 102);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_fullscreen_video, 103);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_game_role, 104);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_game_task, 105);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_game_team, 106);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_game_user_rule, 107);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_get_gift, 108);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_get_red_packet, 109);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_gift_role_commit, 110);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_group_chat_gift, 111);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_home_popup, 112);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_home_popup_app, 113);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_id_verify, 114);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_invest_card_renew, 115);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_launch_game, 116);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_login_sub_account, 117);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_logout_account, 118);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_normal_card, 119);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_one_option_tip, 120);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_permission, 121);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_permission_new, 122);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_protrocl_ask_agree, 123);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_recycle_sub_account, 124);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_report, 125);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_rich_text_bottom_layout, 126);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_rookie, 127);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_sale_rule, 128);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_saving_card_pay_result, 129);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_saving_card_pay_type_select, 130);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_second_password, 131);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_small_launch_game, 132);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_splash, 133);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_subaccount_receive, 134);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_subscribe_success, 135);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_super_card, 136);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_support_platform_coin_games, 137);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_third_share, 138);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_tip_bind_phone, 139);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.dialog_voucher_face_des, 140);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.float_down_view, 141);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_buy_account, 142);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_category, 143);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_category_coming, 144);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_category_coming_child, 145);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_category_discover, 146);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_category_open_server, 147);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_category_open_server_child, 148);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_categroy_new_tag, 149);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_categroy_tag, 150);
    // Code 151 starts block 3, routed to createBindingForTag. Codes 151 to 200 run from
    // fragment_class_layout to item_base_left_chat_message.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_class_layout, 151);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_class_open_server, 152);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_confirm_pay_password, 153);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_consume_detail, 154);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_game_comment, 155);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_game_information, 156);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_game_transaction, 157);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_game_vip, 158);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home, 159);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home_open_test, 160);
    // fragment_home_page is code 161, next to fragment_home (159) and fragment_home_open_test
    // (160). Its case builds HomeFragmentBindingBase, while fragment_home's case builds
    // HomeFragmentBinding.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home_page, 161);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home_rank, 162);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home_rank_child, 163);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home_reserve, 164);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_home_reserve_child, 165);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_messgae, 166);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_mini_game_shop, 167);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_my_voucher, 168);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_open_balance, 169);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_personal, 170);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_points_mall, 171);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_profit_center, 172);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_rebate, 173);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_red_packet_record, 174);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_saving_card_list, 175);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_saving_card_list_v2, 176);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_saving_card_opened, 177);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_saving_card_opened_v2, 178);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_saving_card_type, 179);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_search_preview, 180);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_set_pay_password, 181);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_topic, 182);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_topic_full, 183);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_transaction_buy, 184);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_transaction_list, 185);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_transaction_sell, 186);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_transaction_subaccount, 187);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_vbalance, 188);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.fragment_withdraw_detail, 189);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.gameinfo_comment, 190);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.gameinfo_info, 191);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.gameinfo_sublayout1, 192);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.gameinfo_top_bar, 193);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_balance_detail, 194);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_balance_price, 195);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_banner_image, 196);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_banner_image_horizontal, 197);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_banner_image_vertical, 198);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_banner_video, 199);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_base_left_chat_message, 200);
    // Code 201 starts block 4, routed to createBinding2. item_base_left_chat_message at 200 stays
    // in block 3 because (200 - 1) / 50 = 3.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_base_right_chat_message, 201);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_big_game, 202);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_buy_account_main, 203);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_buy_account_record, 204);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_buy_account_section, 205);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_coming_filter, 206);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_coming_reserve_game, 207);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_coming_server_game, 208);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_coming_test_game, 209);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_coming_test_title, 210);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_discover_content, 211);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_discover_game_focus, 212);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_discover_game_group, 213);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_discover_more, 214);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_discover_title, 215);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_new_tag, 216);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_tag, 217);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_category_tag_game, 218);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_image, 219);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_message_remind, 220);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_message_time, 221);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_red_packet, 222);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_system_message, 223);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_text, 224);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_chat_tool, 225);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_comment_add_img, 226);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_comment_guide, 227);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_comment_replay, 228);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_comment_replay_header, 229);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_comment_video, 230);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_editor_recommend_image, 231);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_emoji, 232);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_emoji_group, 233);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_focus_game, 234);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_accont, 235);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_classify_tag, 236);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_classify_tag_rank, 237);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_comment, 238);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_comment_header, 239);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_comment_header_v2, 240);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_comment_load_more, 241);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_detail_banner_video, 242);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_detail_topic, 243);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_details_vip_table, 244);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_details_vip_table_header, 245);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_info_recommend, 246);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_info_timeline, 247);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_role, 248);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_tag, 249);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_team, 250);
    // Code 251 starts block 5, routed to createBindingForLayouts251To300.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_topic, 251);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_topic_header, 252);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_topic_top, 253);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_transaction, 254);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_game_user, 255);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_gameinfo_comment, 256);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_gift, 257);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_gift_code, 258);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_gift_title, 259);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_gift_type, 260);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat, 261);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_all_member, 262);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_image, 263);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_image_header, 264);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_member, 265);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_member_header, 266);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_notice, 267);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_group_chat_report, 268);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_banner, 269);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_card_classes_more, 270);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_card_key_game, 271);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_card_multiple_game, 272);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_express, 273);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_page_activity, 274);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_page_content_header, 275);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_page_editor_recommend, 276);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_page_game, 277);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_page_recommend_wall, 278);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_rank_game, 279);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_home_rank_header, 280);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_img, 281);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_input_more, 282);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_invest_card_zero, 283);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_message_list, 284);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_message_manager, 285);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_message_system, 286);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_mimi_game_default, 287);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_mimi_game_default_grid, 288);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_mimi_game_hot, 289);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_mimi_game_hot_top, 290);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_mimi_game_title, 291);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_more_classes_content, 292);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_my_consume, 293);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_my_game_info, 294);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_my_gift, 295);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_my_voucher, 296);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_new_game_card, 297);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_new_game_sub_card, 298);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_new_game_video_sub_card, 299);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_normal_invest_card, 300);
    // Code 301 starts block 6, routed to bindLayouts301To350. That is the one range method that
    // tests the tag with a negated check and returns after it.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_notification_expand, 301);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_open_service, 302);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_paging_footer, 303);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_game, 304);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_luck_act, 305);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_sign_in, 306);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_sign_in_day, 307);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_space, 308);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_task_content, 309);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_task_footer, 310);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_task_header, 311);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_treasure, 312);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_points_mall_user, 313);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_rebate_status, 314);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_receive_account, 315);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_receive_sub_account, 316);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recom_game_list_bottom_item, 317);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_group_chat, 318);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_group_list, 319);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_single_game, 320);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_single_game_video, 321);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_topic, 322);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_wall, 323);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recommend_wall_image, 324);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recycle_game, 325);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recycle_record, 326);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_recycle_sub_account, 327);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_red_packet_info, 328);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_red_packet_receive, 329);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_red_packet_record_header, 330);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_red_packet_send, 331);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_red_packet_user, 332);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_relate_game, 333);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_sale_account_image, 334);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_sarch_result, 335);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_saving_card, 336);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_saving_card_v2, 337);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_search_popular_game, 338);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_setting_member, 339);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_share_target, 340);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_subscribe_normal_card, 341);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_subscribe_super_card, 342);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_super_card, 343);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_super_card_voucher, 344);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_super_invest_card, 345);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_timeline_point, 346);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_topic_comment_header, 347);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_topic_game_gift, 348);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_topic_image, 349);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_topic_message, 350);
    // Code 351 starts block 7, routed to createBinding351To400.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_topic_single_video, 351);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_topic_small_game, 352);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_transaction_account, 353);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_transaction_buy, 354);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_transaction_collection, 355);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_transaction_game, 356);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_transaction_sell, 357);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_transaction_sort, 358);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_video_topic, 359);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_voucher, 360);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_voucher_face_use_info, 361);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_voucher_middle_content, 362);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_add_img, 363);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_default_img, 364);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_detail_img, 365);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_group_content, 366);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_group_expand, 367);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_group_title, 368);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_group_type, 369);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_prize_content, 370);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_prize_title, 371);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_topic, 372);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_welfare_type, 373);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_withdraw_detail, 374);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.item_xyfl, 375);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_banner_game, 376);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_banner_video_view, 377);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_category_coming_tab_text, 378);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_category_tab_text, 379);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_comment_media_images, 380);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_comment_media_video, 381);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_comment, 382);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_comment_score, 383);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_copyright, 384);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_detail_tab, 385);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_diff_discount, 386);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_info_activity_image, 387);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_info_activity_large, 388);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_info_activity_small, 389);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_info_header, 390);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_info_open_server_item, 391);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_info_transfer, 392);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_item_download, 393);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_open_server_flipper, 394);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_recommend, 395);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_score, 396);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_game_share, 397);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_group_chat, 398);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_group_chat_display, 399);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_group_chat_downloaded, 400);
    // Code 401 starts block 8, the last block. It runs only to 427, so createBinding401To427 has
    // 27 cases rather than 50.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_group_chat_guide, 401);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_group_chat_image, 402);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_group_chat_message, 403);
    // layout_home_page_game (404) is the only code that getDataBinder(DataBindingComponent,
    // View[], int) builds. Its binding constructor takes a View array on both entry paths.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_home_page_game, 404);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_home_reserve_tab_text, 405);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_home_tab_image, 406);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_home_tab_text, 407);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_invest_card_0ke, 408);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_invest_card_0ke_header, 409);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_points_mall_game_gift, 410);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_points_mall_sign_in_task, 411);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_points_mall_task, 412);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_search_history, 413);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_search_popular_game, 414);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_team_notice, 415);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_toast_center, 416);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.layout_transaction_info, 417);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.new_game_sub_attention, 418);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.pop_comment_sort, 419);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.pop_message_manager, 420);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.pop_red_packet, 421);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.pop_rookie, 422);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.pop_transaction_sort, 423);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.popup_category_coming_filter, 424);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.popup_comment_delete, 425);
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.rcv_account_item, 426);
    // 427 is the final code and matches both this SparseIntArray's capacity and the HashMap
    // capacity in LayoutIds. Since (427 - 1) / 50 = 8, it is sent to createBinding401To427.
    layoutIds.put(com.dalsalor.chaovdy1.R.layout.rcv_welfare_record_item, 427);
  }

  /**
   * Named case labels, for block 0 only. As private static final ints initialized with literals
   * they are compile-time constants, which a switch case label requires. Each must equal the code
   * its layout receives in layoutIds, because getDataBinderForTag compares the looked-up code
   * against these values. The methods for codes 51 and up use plain literals instead.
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

  /**
   * Code 10, activity_balance_detail, builds BalanceDetailActivityBinding. Code 16,
   * activity_chaov_balance_detail, builds BalanceDetailBinding. The class names are close, so
   * check that a change is made in the right case.
   */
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

  /**
   * Code 31's layout differs from code 30's only by the "_list" ending. Code 30 builds
   * ActivityGroupChatImageBindingImpl and code 31 builds ImageListActivityBinding.
   */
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

  /**
   * Code 47, activity_mygift_list, builds GiftListBinding. Code 28, activity_gift_list, builds
   * ActivityGiftListBindingImpl. The two constant names differ only by MY.
   */
  private static final int LAYOUT_ACTIVITYMYGIFTLIST = 47;

  private static final int LAYOUT_ACTIVITYMYVOUCHERLIST = 48;

  private static final int LAYOUT_ACTIVITYNEWOPENSER = 49;

  /**
   * Last named constant. Code 51 has no constant; its case in createBinding is written as the
   * literal 51.
   */
  private static final int LAYOUT_ACTIVITYNEWFISH = 50;

  /**
   * The same table as layoutIds. A get on a key that was never put returns 0, which matches none
   * of the numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIds;

  // Creates the binding for a layout, after checking the root view's tag.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here is the dense code from layoutIds, not the R.layout value. A direct call with
    // an R.layout field would match a case only if that value lay between 1 and 50. Codes outside
    // 1 to 50 fall past the switch to the return null at the end.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a null tag is compared rather than
        // dereferenced. It leads to the exception below with "Received: null". Only the exact
        // string is accepted. With layoutId 1, "layout/activity_about_0" builds ActivityAboutBindingImpl. A
        // tag with another folder prefix, or a suffix other than _0, throws. Every later case
        // follows the same pattern with its own layout name.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELRESULT: {
        if ("layout/activity_account_cancel_result_0".equals(tag)) {
          // activity_account_cancel_result builds CancelResultBinding, whose name keeps only the
          // last two words of the layout. Searching for a class by the layout's name will not find
          // this one.
          return new CancelResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCOMPLAINTS: {
        if ("layout/activity_account_complaints_0".equals(tag)) {
          // The class built here need not share the layout's name: activity_account_complaints
          // gets ActivityAccountComplaintsBindingImpl. Many later cases pair names the same way. When a layout or a
          // class is renamed, only the pair inside its own case has to change, and the number
          // stays as it is.
          return new ActivityAccountComplaintsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT: {
        if ("layout/activity_account_login_layout_0".equals(tag)) {
          // activity_account_login_layout builds AccountLoginLayoutActivityBinding, with the words
          // reordered and no Impl suffix.
          return new AccountLoginLayoutActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTREGISTE: {
        if ("layout/activity_account_registe_0".equals(tag)) {
          // The registe spelling runs through the tag, the exception text and
          // ActivityAccountRegisteBindingImpl. All three must change together.
          return new ActivityAccountRegisteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_registe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          // ActivityAccountSecurityBinding is built directly, unlike the Impl classes around it.
          // As in every case except 404, the constructor called takes a DataBindingComponent and a
          // single View.
          return new ActivityAccountSecurityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT: {
        if ("layout/activity_apply_logout_account_0".equals(tag)) {
          // activity_apply_logout_account builds ApplyLogoutAccountActivityBinding. The other two
          // logout layouts, codes 38 and 39, build ActivityLogoutAccountBindingImpl and a
          // package-qualified ActivityLogoutAccountRemindBindingImpl.
          return new ApplyLogoutAccountActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABEGAMELIST: {
        if ("layout/activity_availabe_game_list_0".equals(tag)) {
          // The availabe spelling is kept in the tag, the message and
          // ActivityAvailabeGameListBindingImpl. A tag with a different spelling would reach the
          // throw below.
          return new ActivityAvailabeGameListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_availabe_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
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
          // The buy-account pay failure (12) builds BuyAccountPayFailedActivityBinding. The
          // transaction pay failure (76) builds PayFailedBinding. These are separate classes in
          // separate cases.
          return new BuyAccountPayFailedActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS: {
        if ("layout/activity_buy_account_pay_success_0".equals(tag)) {
          // activity_buy_account_pay_success builds PaySuccessBinding. The transaction success
          // layout at code 77 builds ActivityTransactionPaySuccessBindingImpl, so the shorter
          // class name belongs to the buy-account screen.
          return new PaySuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTRECORD: {
        if ("layout/activity_buy_account_record_0".equals(tag)) {
          return new ActivityBuyAccountRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYDISCOVERMORE: {
        if ("layout/activity_category_discover_more_0".equals(tag)) {
          // activity_category_discover_more builds CategoryDiscoverMoreActivityBinding. The row
          // layout item_category_discover_more at 214 builds ItemCategoryDiscoverMoreBindingImpl.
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
          // activity_chat builds ChatBindingImpl. The similar names belong elsewhere:
          // ChatItemBinding to item_group_chat at 261, and GroupChatBinding to
          // layout_group_chat_message at 403.
          return new ChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITCOMMENT: {
        if ("layout/activity_commit_comment_0".equals(tag)) {
          return new ActivityCommitCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMEDETAIL: {
        if ("layout/activity_consume_detail_0".equals(tag)) {
          return new ActivityConsumeDetailBindingImpl(bindingComponent, view);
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
          return new ActivityDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGENDER: {
        if ("layout/activity_edit_gender_0".equals(tag)) {
          return new ActivityEditGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECURRENCY: {
        if ("layout/activity_exchange_currency_0".equals(tag)) {
          return new ActivityExchangeCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERESULT: {
        if ("layout/activity_exchange_result_0".equals(tag)) {
          // activity_exchange_result builds ExchangeResultActivityBinding.
          // activity_exchange_currency, the case above at 23, builds
          // ActivityExchangeCurrencyBindingImpl, which code 88 also builds.
          return new ExchangeResultActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEINFO: {
        if ("layout/activity_game_info_0".equals(tag)) {
          return new ActivityGameInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDETAIL: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          // activity_gift_detail builds GiftDetailBinding, without the Activity prefix that its
          // neighbour activity_gift_list keeps.
          return new GiftDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOGETPWDLAYOUT: {
        if ("layout/activity_go_getpwd_layout_0".equals(tag)) {
          // activity_go_getpwd_layout builds ActivityGoGetpwdLayoutBindingImpl, which is the
          // layout name in camel case.
          return new ActivityGoGetpwdLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_getpwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATIMAGE: {
        if ("layout/activity_group_chat_image_0".equals(tag)) {
          return new ActivityGroupChatImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATIMAGELIST: {
        if ("layout/activity_group_chat_image_list_0".equals(tag)) {
          // This tag is code 30's tag plus "_list". Because equals needs the whole string, each
          // tag reaches only its own class: ImageListActivityBinding here and
          // ActivityGroupChatImageBindingImpl at 30.
          return new ImageListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATMEMBER: {
        if ("layout/activity_group_chat_member_0".equals(tag)) {
          return new ActivityGroupChatMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATNOTICE: {
        if ("layout/activity_group_chat_notice_0".equals(tag)) {
          return new ActivityGroupChatNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATREPORT: {
        if ("layout/activity_group_chat_report_0".equals(tag)) {
          // activity_group_chat_report builds GroupChatReportActivityBinding. The row layout
          // item_group_chat_report at 268 builds ItemGroupChatReportBindingImpl.
          return new GroupChatReportActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSETTING: {
        if ("layout/activity_group_chat_setting_0".equals(tag)) {
          // GroupSettingBinding is named with its full package because no import covers it. The
          // layout's words are group_chat_setting, but the class name drops chat.
          return new app.databinding.GroupSettingBinding(bindingComponent, view);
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
          return new ActivityJoinRebateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND: {
        if ("layout/activity_logout_account_remind_0".equals(tag)) {
          // This Impl class is named with its full package because no import covers it.
          return new app.databinding.ActivityLogoutAccountRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEREPLAY: {
        if ("layout/activity_message_replay_0".equals(tag)) {
          // activity_message_replay (42) and activity_replay_message (59) use the same two words
          // in opposite order. They build ActivityMessageReplayBindingImpl and
          // ActivityReplayMessageBindingImpl, and the word order in the tag decides which.
          return new ActivityMessageReplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYPASSWORD: {
        if ("layout/activity_modify_pay_password_0".equals(tag)) {
          return new ActivityModifyPayPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOIN: {
        if ("layout/activity_my_coin_0".equals(tag)) {
          return new ActivityMyCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAME: {
        if ("layout/activity_my_game_0".equals(tag)) {
          // activity_my_game builds SwipeLoadingBindingImpl, named with its full package. The
          // class shares no words with the layout, so it cannot be found by the layout name.
          return new app.databinding.SwipeLoadingBindingImpl(bindingComponent, view);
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
          // activity_mygift_list builds GiftListBinding, while activity_gift_list at code 28
          // builds ActivityGiftListBindingImpl.
          return new GiftListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mygift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVOUCHERLIST: {
        if ("layout/activity_myvoucher_list_0".equals(tag)) {
          // activity_myvoucher_list builds ActivityMyvoucherListBindingImpl. fragment_my_voucher
          // at 168 and item_my_voucher at 296 use the spaced spelling, and each has its own case.
          return new ActivityMyvoucherListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvoucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOPENSER: {
        if ("layout/activity_new_open_ser_0".equals(tag)) {
          // activity_new_open_ser builds NewOpenSerActivityBinding. Like codes 4, 7 and 11, its
          // class name moves Activity to the end.
          return new NewOpenSerActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFISH: {
        if ("layout/activity_newfish_0".equals(tag)) {
          // Code 50, the last code in this block. getDataBinder sends code 51 and above to
          // createBinding.
          return new ActivityNewfishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newfish is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 1 to 50 here, and each has a case. So this null comes only
    // from a direct call with some other value.
    return null;
  }

  /**
   * Mapper for the data-binding layouts whose internal ids run from 51 to 100. The layout a case
   * accepts is fixed by its tag string, not by the binding class name. Many class names differ from
   * their layout names, so each pairing must be kept exactly as written in its own case.
   */
  // Creates the binding for internal layout ids 51 to 100 once the view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
      // internalId is the dense code from layoutIds. The cases are bare literals 51 to 100 and
      // must stay in step with the values put for those layouts. Any other value, including a
      // valid code from another block, reaches the default and returns null.
      switch(internalId) {
        case 51: {
          if ("layout/activity_pay_password_verify_phone_0".equals(tag)) {
            return new ActivityPayPasswordVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password_verify_phone is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_phone_auth_0".equals(tag)) {
            // activity_phone_auth builds ActivityPhoneAuthBinding, with no Impl suffix. The
            // phone_config and phone_replace cases below build Impl classes.
            return new ActivityPhoneAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_phone_config_0".equals(tag)) {
            // The activity_phone_config layout binds to ActivityPhoneConfigBindingImpl, not to a class named
            // after the layout. Renaming the class must not change the tag checked here.
            return new ActivityPhoneConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_config is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_phone_replace_0".equals(tag)) {
            // The activity_phone_replace layout binds to ActivityPhoneReplaceBindingImpl. Keep this pairing as
            // written, whatever the class name suggests.
            return new ActivityPhoneReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_replace is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_recycle_record_0".equals(tag)) {
            // activity_recycle_record builds TitleRecyclerBinding, named with its full package
            // because no import covers it.
            return new app.databinding.TitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_record is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_recycle_sub_account_0".equals(tag)) {
            // RecycleSubAccountBindingImpl is package-qualified. Three layouts share the
            // recycle_sub_account words and build three classes: this one, RecycleItemBinding for
            // item_recycle_sub_account (327), and DialogRecycleSubAccountBinding for
            // dialog_recycle_sub_account (124).
            return new app.databinding.RecycleSubAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_sub_account is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_red_packet_detail_0".equals(tag)) {
            // The activity_red_packet_detail layout creates ActivityRedPacketDetailBindingImpl, the Impl class
            // itself, so the constructor called must be the one taking a component and a view.
            return new ActivityRedPacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_red_packet_record_0".equals(tag)) {
            // This case uses ActivityRedPacketRecordBindingImpl, and case 79 uses ActivityTransactionRecordBindingImpl. The two
            // classes are distinct, so swapping them would bind the wrong layout.
            return new ActivityRedPacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_replay_message_0".equals(tag)) {
            return new ActivityReplayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay_message is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_sale_account_0".equals(tag)) {
            // activity_sale_account builds ActivitySaleAccountBinding. The row layout
            // item_sale_account_image at 334 has its own class, ItemSaleAccountImageBindingImpl.
            return new ActivitySaleAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_account is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_sale_submit_success_0".equals(tag)) {
            return new ActivitySaleSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_submit_success is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_saving_card_0".equals(tag)) {
            return new ActivitySavingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_saving_card_buy_record_0".equals(tag)) {
            // This tag begins with code 62's layout name, but the whole-string comparison keeps
            // the two apart. This case builds ActivitySavingCardBuyRecordBindingImpl.
            return new ActivitySavingCardBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_card_buy_record is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_saving_card_v2_0".equals(tag)) {
            // This tag differs from code 62's only by "_v2". Code 62 builds
            // ActivitySavingCardBindingImpl and code 64 builds ActivitySavingCardV2Binding, one
            // with the Impl suffix and one without.
            return new ActivitySavingCardV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_card_v2 is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_send_red_packet_0".equals(tag)) {
            // activity_send_red_packet builds RedPacketSendBinding. The row layout
            // item_red_packet_send at 331 builds ItemRedPacketSendBindingImpl.
            return new RedPacketSendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_set_pay_password_0".equals(tag)) {
            return new ActivitySetPayPasswordBindingImpl(component, view);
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
            return new ActivitySubscribeInvestCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_invest_card is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_topic_parent_0".equals(tag)) {
            // activity_topic_parent builds ActivityTopicParentBindingImpl. fragment_topic (182)
            // and fragment_topic_full (183) are separate cases with their own classes.
            return new ActivityTopicParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_parent is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_transaction_account_0".equals(tag)) {
            // The activity_transaction_account layout binds to ActivityTransactionAccountBindingImpl. The layout
            // and the class name share no wording, so only this tag check ties them together.
            return new ActivityTransactionAccountBindingImpl(component, view);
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
            // activity_transaction_game builds AccountListBindingImpl, package-qualified. The row
            // layout item_transaction_game at 356 builds TransactionGameItemBindingImpl.
            return new app.databinding.AccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_game is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_transaction_list_0".equals(tag)) {
            // activity_transaction_list builds TransactionListBindingImpl.
            // fragment_transaction_list at 185 builds FragmentTransactionListBindingImpl.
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
            // activity_transaction_pay_failed builds PayFailedBinding. Its success counterpart at
            // 77 builds ActivityTransactionPaySuccessBindingImpl.
            return new PayFailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pay_failed is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_transaction_pay_success_0".equals(tag)) {
            return new ActivityTransactionPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pay_success is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_transaction_payment_0".equals(tag)) {
            // The activity_transaction_payment layout binds to ActivityTransactionPaymentBinding,
            // not to a payment-named class.
            return new ActivityTransactionPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_payment is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_transaction_record_0".equals(tag)) {
            return new ActivityTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_unbind_phone_0".equals(tag)) {
            return new ActivityUnbindPhoneBindingImpl(component, view);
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
            return new ActivityVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_voucher_face_use_record_0".equals(tag)) {
            // activity_voucher_face_use_record builds ActivityVoucherFaceUseRecordBindingImpl.
            // item_voucher_face_use_info at 361 builds ItemVoucherFaceUseInfoBindingImpl.
            return new ActivityVoucherFaceUseRecordBindingImpl(component, view);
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
            // The activity_welfare_detail layout binds to ActivityWelfareDetailBindingImpl. The next case,
            // activity_welfare_detail2, binds to a different class. The two tags differ only by
            // the "2", so both strings must stay exact.
            return new ActivityWelfareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_detail is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_welfare_detail2_0".equals(tag)) {
            // The activity_welfare_detail2 layout uses WelfareDetailBindingImpl, separate from the
            // ActivityWelfareDetailBindingImpl used for activity_welfare_detail.
            return new WelfareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_detail2 is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_welfare_list_0".equals(tag)) {
            return new ActivityWelfareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            // Code 88, activity_withdraw, builds ActivityExchangeCurrencyBindingImpl, written here
            // with its package. Code 23 builds the same class for activity_exchange_currency, so a
            // change to that class's constructor affects both layouts. The tag checks still keep
            // the two layouts on separate cases.
            return new app.databinding.ActivityExchangeCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            // activity_withdraw_detail (89) builds ActivityWithdrawDetailBindingImpl. The fragment
            // at 189 and the item at 374 with the same base name each build their own class.
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_withdraw_input_0".equals(tag)) {
            return new ActivityWithdrawInputBinding(component, view);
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
            // dialog_account_receive builds DialogAccountReceiveBinding. dialog_subaccount_receive
            // at 134 builds DialogSubaccountReceiveBinding.
            return new DialogAccountReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_receive is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/dialog_balance_detail_type_0".equals(tag)) {
            return new DialogBalanceDetailTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_detail_type is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/dialog_bottomhead_0".equals(tag)) {
            // dialog_bottomhead builds BottomHeadDialogBinding, with the Dialog word moved to the
            // end.
            return new BottomHeadDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/dialog_buy_account_protocol_0".equals(tag)) {
            // The dialog_buy_account_protocol layout binds to DialogBuyAccountProtocolBindingImpl. The neighbouring
            // dialog_buy_account_rule layout in case 96 binds to DialogBuyAccountRuleBinding, so
            // the two must not be exchanged.
            return new DialogBuyAccountProtocolBindingImpl(component, view);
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
            // The dialog_buy_zero_card layout binds to DialogBuyZeroCardBindingImpl.
            return new DialogBuyZeroCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_zero_card is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/dialog_buyer_notice_0".equals(tag)) {
            // dialog_buyer_notice builds DialogNoticeBinding, whose name drops the buyer word.
            return new DialogNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buyer_notice is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/dialog_category_tag_select_0".equals(tag)) {
            return new DialogCategoryTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_tag_select is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/dialog_chage_transaction_price_0".equals(tag)) {
            // Code 100 ends block 1, and 101 moves to getDataBinderForLayouts101To150. The chage
            // spelling is kept in the tag and in DialogChageTransactionPriceBinding.
            return new DialogChageTransactionPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chage_transaction_price is invalid. Received: " + tag);
        }
        default:
          // Codes outside 51 to 100 end here with null rather than an exception. getDataBinder
          // never sends such a code to this method.
          return null;
      }
  }

  /**
   * Maps data-binding layout ids to binding classes. This class covers ids 101 to 150, and each id
   * pairs with exactly one layout tag and one binding class.
   */
  // Creates the binding for layout ids 101 to 150; returns null for any other id.
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId is again the dense code, and the cases cover 101 to 150 as bare literals. Any other
    // value falls out of the switch to the return null below.
    switch(layoutId) {
      case 101: {
        if ("layout/dialog_common_0".equals(tag)) {
          // dialog_common (101) and dialog_common_loading (102) build separate Impl classes.
          // Because the tags are compared whole, the shorter tag does not match the longer one's
          // case.
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new DialogCommonLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_fullscreen_video_0".equals(tag)) {
          return new DialogFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_game_role_0".equals(tag)) {
          return new DialogGameRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_role is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_game_task_0".equals(tag)) {
          // dialog_game_task builds DialogGameTaskBinding, while its neighbours dialog_game_role
          // and dialog_game_team build Impl classes.
          return new DialogGameTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_task is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_game_team_0".equals(tag)) {
          return new DialogGameTeamBindingImpl(component, view);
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
          // dialog_get_red_packet yields DialogGetRedPacketBindingImpl. Several other cases also pair
          // layouts with class names that do not match them (dialog_home_popup with
          // DialogHomePopupBindingImpl, dialog_splash with DialogSplashBindingImpl). A rename on either side
          // must be applied to this exact pair.
          return new DialogGetRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_gift_role_commit_0".equals(tag)) {
          return new DialogGiftRoleCommitBindingImpl(component, view);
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
          return new DialogHomePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_popup is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_home_popup_app_0".equals(tag)) {
          // The _app variant of the home popup builds DialogHomePopupAppBinding with no Impl
          // suffix, unlike DialogHomePopupBindingImpl at 112.
          return new DialogHomePopupAppBinding(component, view);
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
          return new DialogInvestCardRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invest_card_renew is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_launch_game_0".equals(tag)) {
          // dialog_launch_game (116) builds DialogLaunchGameBindingImpl, and
          // dialog_small_launch_game (132) builds DialogSmallLaunchGameBinding.
          return new DialogLaunchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_login_sub_account_0".equals(tag)) {
          return new DialogLoginSubAccountBindingImpl(component, view);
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
          return new DialogNormalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_card is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_one_option_tip_0".equals(tag)) {
          return new DialogOneOptionTipBindingImpl(component, view);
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
          // dialog_permission_new builds DialogPermissionNewBinding, and dialog_permission at 121
          // builds DialogPermissionBinding. The tags differ only by "_new".
          return new DialogPermissionNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_new is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_protrocl_ask_agree_0".equals(tag)) {
          // The protrocl spelling is kept in the tag, the message and
          // DialogProtroclAskAgreeBindingImpl.
          return new DialogProtroclAskAgreeBindingImpl(component, view);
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
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_rich_text_bottom_layout_0".equals(tag)) {
          return new DialogRichTextBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rich_text_bottom_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_rookie_0".equals(tag)) {
          return new DialogRookieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rookie is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_sale_rule_0".equals(tag)) {
          // dialog_sale_rule builds RuleDialogBinding. The buy-account rule dialog at 96 builds
          // DialogBuyAccountRuleBinding, and dialog_game_user_rule at 107 builds
          // DialogGameUserRuleBinding.
          return new RuleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_rule is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_saving_card_pay_result_0".equals(tag)) {
          // The two saving-card pay dialogs, 129 and 130, build DialogSavingCardPayResultBinding
          // and DialogSavingCardPayTypeSelectBinding, neither with the Impl suffix.
          return new DialogSavingCardPayResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saving_card_pay_result is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_saving_card_pay_type_select_0".equals(tag)) {
          return new DialogSavingCardPayTypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saving_card_pay_type_select is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_second_password_0".equals(tag)) {
          // dialog_second_password builds PasswordDialogBindingImpl, a name that keeps only the
          // password word.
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
          return new DialogSplashBindingImpl(component, view);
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
          // dialog_super_card builds DialogSuperCardBindingImpl. item_super_card at 343 builds
          // ItemSuperCardBindingImpl.
          return new DialogSuperCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_card is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_support_platform_coin_games_0".equals(tag)) {
          return new DialogSupportPlatformCoinGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_platform_coin_games is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_third_share_0".equals(tag)) {
          return new DialogThirdShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_share is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_tip_bind_phone_0".equals(tag)) {
          return new DialogTipBindPhoneBindingImpl(component, view);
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
          // float_down_view builds FloatDownViewBindingImpl. It is one of the few layouts here
          // without an activity_, dialog_, fragment_, item_ or layout_ prefix.
          return new FloatDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_buy_account_0".equals(tag)) {
          // fragment_buy_account builds FragmentBuyAccountBinding. The fragment_ codes run from
          // 142 to 189.
          return new FragmentBuyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_account is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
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
          // fragment_category_coming_child builds RefreshListBinding4, a name that shares nothing
          // with the layout. fragment_category_open_server_child at 148 builds
          // FragmentCategoryOpenServerChildBinding.
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_coming_child is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_category_discover_0".equals(tag)) {
          return new FragmentCategoryDiscoverBindingImpl(component, view);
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
          // fragment_categroy_new_tag (149) and fragment_categroy_tag (150) keep the categroy
          // spelling in both the tag and the class name. A tag spelled category would not match.
          return new FragmentCategroyNewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy_new_tag is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_categroy_tag_0".equals(tag)) {
          return new FragmentCategroyTagBinding(component, view);
        }
        // Code 150 ends block 2, and 151 moves to createBindingForTag.
        throw new IllegalArgumentException("The tag for fragment_categroy_tag is invalid. Received: " + tag);
      }
    }
    // Codes outside 101 to 150 return null here.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Ids 0 to 53 give their names, and
    // anything else, such as 54 or -1, gives null. For example, 49 gives "userinfo" and 48 gives
    // "userInfo".
    String tmpVal = BrIdLookup.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. Each call builds a new list and a new
    // mapper; nothing is kept between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the data-binding library's base-adapters mapper as this mapper's one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Data binding mapper that turns a layout id and the root view's tag into the matching
   * ViewDataBinding subclass. The id chooses the case, and the tag must then confirm the layout
   * before any binding is built.
   */
  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag ) {
    // Switches on dense codes 151 to 200. Every other code leaves the switch and reaches the
    // return null at the end.
    switch (layoutId) {
          case 151: {
        if ("layout/fragment_class_layout_0".equals(tag)) {
          // fragment_class_layout builds FragmentClassLayoutBinding, while the next case,
          // fragment_class_open_server, builds an Impl class.
          return new FragmentClassLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_layout is invalid. Received: " + tag);
      }
          case 152: {
        if ("layout/fragment_class_open_server_0".equals(tag)) {
          // Binding class names are not derived from layout names: fragment_class_open_server maps
          // to FragmentClassOpenServerBindingImpl. When renaming either side, this case is the only link between
          // them, so the constructor named here must be updated by hand.
          return new FragmentClassOpenServerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_open_server is invalid. Received: " + tag);
      }
          case 153: {
        if ("layout/fragment_confirm_pay_password_0".equals(tag)) {
          // fragment_confirm_pay_password builds FragmentConfirmPayPasswordBindingImpl.
          // fragment_set_pay_password at 181 builds FragmentSetPayPasswordBinding.
          return new FragmentConfirmPayPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pay_password is invalid. Received: " + tag);
      }
          case 154: {
        if ("layout/fragment_consume_detail_0".equals(tag)) {
          return new FragmentConsumeDetailBindingImpl(bindingComponent, view);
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
          return new FragmentGameInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_information is invalid. Received: " + tag);
      }
          case 157: {
        if ("layout/fragment_game_transaction_0".equals(tag)) {
          return new FragmentGameTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_transaction is invalid. Received: " + tag);
      }
          case 158: {
        if ("layout/fragment_game_vip_0".equals(tag)) {
          return new FragmentGameVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_vip is invalid. Received: " + tag);
      }
          case 159: {
        // The numbered suffixes on class names do not follow the case order: HomeFragmentBinding,
        // FragmentHomeOpenTestBindingImpl and HomeFragmentBinding3 sit at 159 to 161, while FragmentGameInformationBindingImpl
        // and GameinfoInfoBindingImpl sit at 156 and 191.
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home builds HomeFragmentBinding. fragment_home_page at 161 builds
          // HomeFragmentBindingBase.
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
          case 160: {
        if ("layout/fragment_home_open_test_0".equals(tag)) {
          return new FragmentHomeOpenTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_open_test is invalid. Received: " + tag);
      }
          case 161: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          // fragment_home_page builds HomeFragmentBindingBase. The word order of the class is
          // reversed from the layout, and Base replaces page.
          return new HomeFragmentBindingBase(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
          case 162: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
          case 163: {
        if ("layout/fragment_home_rank_child_0".equals(tag)) {
          // fragment_home_rank_child builds FragmentHomeRankChildBinding, while its parent
          // fragment_home_rank at 162 builds FragmentHomeRankBindingImpl.
          return new FragmentHomeRankChildBinding(bindingComponent, view);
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
          // fragment_home_reserve_child builds an Impl class, and its parent at 164 builds
          // FragmentHomeReserveBinding without one. This is the reverse of the suffix pattern in
          // the rank pair at 162 and 163.
          return new FragmentHomeReserveChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reserve_child is invalid. Received: " + tag);
      }
          case 166: {
        if ("layout/fragment_messgae_0".equals(tag)) {
          // The messgae spelling appears in the tag, the exception text,
          // FragmentMessgaeBindingImpl, the R.layout field and the LayoutIds key. All of them
          // change together or not at all.
          return new FragmentMessgaeBindingImpl(bindingComponent, view);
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
          return new FragmentMyVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
      }
          case 169: {
        if ("layout/fragment_open_balance_0".equals(tag)) {
          return new FragmentOpenBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_balance is invalid. Received: " + tag);
      }
          case 170: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
          case 171: {
        if ("layout/fragment_points_mall_0".equals(tag)) {
          return new FragmentPointsMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall is invalid. Received: " + tag);
      }
          case 172: {
        if ("layout/fragment_profit_center_0".equals(tag)) {
          return new FragmentProfitCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_center is invalid. Received: " + tag);
      }
          case 173: {
        if ("layout/fragment_rebate_0".equals(tag)) {
          return new FragmentRebateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
      }
          case 174: {
        if ("layout/fragment_red_packet_record_0".equals(tag)) {
          return new FragmentRedPacketRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_record is invalid. Received: " + tag);
      }
          case 175: {
        if ("layout/fragment_saving_card_list_0".equals(tag)) {
          return new FragmentSavingCardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_list is invalid. Received: " + tag);
      }
          case 176: {
        if ("layout/fragment_saving_card_list_v2_0".equals(tag)) {
          // fragment_saving_card_list_v2 builds FragmentSavingCardListV2Binding. This tag and code
          // 175's differ only by "_v2".
          return new FragmentSavingCardListV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_list_v2 is invalid. Received: " + tag);
      }
          case 177: {
        if ("layout/fragment_saving_card_opened_0".equals(tag)) {
          return new FragmentSavingCardOpenedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_opened is invalid. Received: " + tag);
      }
          case 178: {
        // Same split as the two list layouts: fragment_saving_card_opened (177) and its v2 variant
        // (178) each have their own binding class, FragmentSavingCardOpenedBinding and FragmentSavingCardOpenedV2Binding, and
        // neither accepts the other's tag.
        if ("layout/fragment_saving_card_opened_v2_0".equals(tag)) {
          return new FragmentSavingCardOpenedV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_opened_v2 is invalid. Received: " + tag);
      }
          case 179: {
        if ("layout/fragment_saving_card_type_0".equals(tag)) {
          return new FragmentSavingCardTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_type is invalid. Received: " + tag);
      }
          case 180: {
        if ("layout/fragment_search_preview_0".equals(tag)) {
          return new FragmentSearchPreviewBindingImpl(bindingComponent, view);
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
          return new FragmentTopicFullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
      }
          case 184: {
        if ("layout/fragment_transaction_buy_0".equals(tag)) {
          // fragment_transaction_buy builds FragmentTransactionBuyBinding, while
          // fragment_transaction_sell at 186 builds FragmentTransactionSellBindingImpl.
          return new FragmentTransactionBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_buy is invalid. Received: " + tag);
      }
          case 185: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          // fragment_transaction_list maps to FragmentTransactionListBindingImpl, while 157
          // fragment_game_transaction maps to the similarly named FragmentGameTransactionBinding; the
          // two are distinct classes, so a change to one case does not cover the other.
          return new FragmentTransactionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
          case 186: {
        if ("layout/fragment_transaction_sell_0".equals(tag)) {
          return new FragmentTransactionSellBindingImpl(bindingComponent, view);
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
          // fragment_vbalance builds FragmentVbalanceBinding, the layout name in camel case.
          return new FragmentVbalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vbalance is invalid. Received: " + tag);
      }
          case 189: {
        if ("layout/fragment_withdraw_detail_0".equals(tag)) {
          return new FragmentWithdrawDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
      }
          case 190: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          // gameinfo_comment builds GameinfoCommentBindingImpl. item_gameinfo_comment at 256
          // builds ItemCommentBinding, and item_game_comment at 238 builds CommentItemBindingImpl.
          return new GameinfoCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
          case 191: {
        if ("layout/gameinfo_info_0".equals(tag)) {
          return new GameinfoInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info is invalid. Received: " + tag);
      }
          case 192: {
        if ("layout/gameinfo_sublayout1_0".equals(tag)) {
          // The digit in gameinfo_sublayout1 is kept in the tag, the message and
          // GameinfoSublayout1BindingImpl.
          return new GameinfoSublayout1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout1 is invalid. Received: " + tag);
      }
          case 193: {
        if ("layout/gameinfo_top_bar_0".equals(tag)) {
          return new GameinfoTopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar is invalid. Received: " + tag);
      }
          case 194: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
          case 195: {
        if ("layout/item_balance_price_0".equals(tag)) {
          // item_balance_price builds BalancePriceItemBinding, with Item moved to the end.
          // item_balance_detail at 194 builds ItemBalanceDetailBindingImpl.
          return new BalancePriceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_price is invalid. Received: " + tag);
      }
          case 196: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(bindingComponent, view);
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
          // item_banner_video builds GameVideoCardBinding, named with its full package because no
          // import covers it.
          return new app.databinding.GameVideoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video is invalid. Received: " + tag);
      }
          case 200: {
        if ("layout/item_base_left_chat_message_0".equals(tag)) {
          // Code 200, the last of block 3. item_base_right_chat_message at 201 continues in
          // createBinding2.
          return new ItemBaseLeftChatMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_left_chat_message is invalid. Received: " + tag);
      }
    }
    // Codes outside 151 to 200 return null.
    return null;
  }

  /**
   * Maps a numeric layout id, together with the tag on the inflated root view, to the binding class
   * for that layout. createBinding2 covers only ids 201 to 250 and returns null for any other id.
   */
  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Cases 201 to 250. The switch has no default, so unmatched codes drop to the return null
    // after it.
    switch(layoutId) {
      case  201: {
        if ("layout/item_base_right_chat_message_0".equals(tag)) {
          // The binding class is tied to the id only by this case, not by any naming rule. Here
          // item_base_right_chat_message yields ItemBaseRightChatMessageBindingImpl. Renaming or swapping a
          // binding class means editing its case here, along with the matching import.
          return new ItemBaseRightChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_right_chat_message is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_big_game_0".equals(tag)) {
          return new ItemBigGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_game is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_buy_account_main_0".equals(tag)) {
          // item_buy_account_main builds BuyAccountItemBinding.
          return new BuyAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_main is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_buy_account_record_0".equals(tag)) {
          // item_buy_account_record builds BuyAccountRecordBindingImpl, while the activity with
          // the same base name at 14 builds ActivityBuyAccountRecordBindingImpl.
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
          // The four item_category_coming_ cases from 206 to 209 build Impl classes.
          // item_category_coming_test_title at 210 builds ItemCategoryComingTestTitleBinding
          // without the suffix.
          return new ItemCategoryComingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_filter is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_category_coming_reserve_game_0".equals(tag)) {
          return new ItemCategoryComingReserveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_reserve_game is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_category_coming_server_game_0".equals(tag)) {
          return new ItemCategoryComingServerGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_server_game is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_category_coming_test_game_0".equals(tag)) {
          return new ItemCategoryComingTestGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_test_game is invalid. Received: " + tag);
      }
      case  210: {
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
          // item_category_discover_game_focus builds GameItemBinding, package-qualified.
          // item_focus_game at 234 builds ItemFocusGameBindingImpl.
          return new app.databinding.GameItemBinding(component, view);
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
          return new ItemCategoryDiscoverMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_more is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_category_discover_title_0".equals(tag)) {
          return new ItemCategoryDiscoverTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_title is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_category_new_tag_0".equals(tag)) {
          // item_category_new_tag builds TagItemBinding, and item_category_tag at 217 builds
          // TagBindingImpl. The fragment_categroy_ layouts at 149 and 150 are spelled differently
          // and are separate cases.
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
          return new ItemCategoryTagGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tag_game is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new ItemChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_chat_message_remind_0".equals(tag)) {
          return new ItemChatMessageRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_remind is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_chat_message_time_0".equals(tag)) {
          return new ItemChatMessageTimeBindingImpl(component, view);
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
          return new ItemCommentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_guide is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_comment_replay_0".equals(tag)) {
          return new ItemCommentReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay is invalid. Received: " + tag);
      }
      case  229: {
        // The tag for the header variant extends case 228's layout name. Only a full match sends
        // it to ItemCommentReplayHeaderBindingImpl rather than ItemCommentReplayBindingImpl.
        if ("layout/item_comment_replay_header_0".equals(tag)) {
          return new ItemCommentReplayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay_header is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_comment_video_0".equals(tag)) {
          return new ItemCommentVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_editor_recommend_image_0".equals(tag)) {
          return new ItemEditorRecommendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_recommend_image is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_emoji_group_0".equals(tag)) {
          return new ItemEmojiGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_group is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_focus_game_0".equals(tag)) {
          return new ItemFocusGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_game_accont_0".equals(tag)) {
          // The accont spelling is kept in the tag, the message and ItemGameAccontBindingImpl.
          return new ItemGameAccontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_game_classify_tag_0".equals(tag)) {
          return new ItemGameClassifyTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_classify_tag is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_game_classify_tag_rank_0".equals(tag)) {
          // item_game_classify_tag_rank builds ItemGameClassifyTagRankBindingImpl. The shorter
          // item_game_classify_tag at 236 builds ItemGameClassifyTagBinding.
          return new ItemGameClassifyTagRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_classify_tag_rank is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_game_comment_0".equals(tag)) {
          // item_game_comment builds CommentItemBindingImpl, and its header at 239 builds
          // GameCommentBinding.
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
        if ("layout/item_game_comment_header_v2_0".equals(tag)) {
          // This tag differs from the one in case 239 only by "_v2". Because the match is exact,
          // each comment header layout reaches its own binding class: GameCommentBinding for 239
          // and ItemGameCommentHeaderV2BindingImpl for 240. Neither tag is accepted under the other id.
          return new ItemGameCommentHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_header_v2 is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_game_comment_load_more_0".equals(tag)) {
          return new ItemGameCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_load_more is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_game_detail_banner_video_0".equals(tag)) {
          // item_game_detail_banner_video builds ItemGameDetailBannerVideoBindingImpl, a class
          // separate from GameVideoCardBinding at 199.
          return new ItemGameDetailBannerVideoBindingImpl(component, view);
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
          // item_game_details_vip_table spells details with an s, unlike item_game_detail_ at 242
          // and 243. Each tag must keep its spelling as written.
          return new ItemGameDetailsVipTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_vip_table is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_game_details_vip_table_header_0".equals(tag)) {
          // As with 239 and 240, this header tag extends the tag of case 244. The exact match
          // keeps ItemGameDetailsVipTableBindingImpl and ItemGameDetailsVipTableHeaderBinding apart.
          return new ItemGameDetailsVipTableHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_vip_table_header is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_game_info_recommend_0".equals(tag)) {
          return new ItemGameInfoRecommendBindingImpl(component, view);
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
          return new ItemGameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_game_team_0".equals(tag)) {
          // Code 250 closes block 4, and code 251 moves to createBindingForLayouts251To300.
          return new ItemGameTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_team is invalid. Received: " + tag);
      }
    }
    // Codes outside 201 to 250 return null.
    return null;
  }

  /**
   * Maps a layout id, the root view and its tag to the binding class for that layout. In this range
   * each id is tied to exactly one tag string and one binding class. The id, the tag literal, the
   * class and the exception text in a case must be changed together, or a valid view will be
   * rejected.
   */
  // Creates the binding for the internal layout ids 251 to 300; null for any other id.
  public final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Cases 251 to 300, with a default that returns null for any code outside that range.
      switch(layoutId) {
        case 251: {
          if ("layout/item_game_topic_0".equals(tag)) {
            // The binding class name need not match the layout name: item_game_topic builds
            // ItemGameTopicBindingImpl. To find which binding a layout produces, go by the class in
            // its case, not by the layout name.
            return new ItemGameTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_game_topic_header_0".equals(tag)) {
            return new ItemGameTopicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_game_topic_top_0".equals(tag)) {
            return new ItemGameTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_game_transaction_0".equals(tag)) {
            // item_game_transaction builds ItemTransactionBinding, while fragment_game_transaction
            // at 157 builds FragmentGameTransactionBinding.
            return new ItemTransactionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_transaction is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_game_user_0".equals(tag)) {
            return new ItemGameUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_user is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_gameinfo_comment_0".equals(tag)) {
            // item_gameinfo_comment builds ItemCommentBinding. gameinfo_comment at 190 builds
            // GameinfoCommentBindingImpl.
            return new ItemCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
        }
        case 257: {
          // ItemGiftBindingImpl here and ItemMyGiftBindingImpl for item_my_gift are distinct classes for
          // distinct layouts, and the numeric suffix is part of the name. Swapping them would hand
          // the caller a binding type meant for the other layout.
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_gift_code_0".equals(tag)) {
            return new ItemGiftCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_code is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_gift_title_0".equals(tag)) {
            return new ItemGiftTitleBindingImpl(component, view);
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
            // item_group_chat builds ChatItemBinding. The longer item_group_chat_ tags that follow
            // each have their own case, and none of them matches here.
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
            // item_group_chat_image_header builds SingleTextBinding, package-qualified.
            // item_group_chat_image at 263 builds ItemGroupChatImageBinding.
            return new app.databinding.SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_image_header is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_group_chat_member_0".equals(tag)) {
            return new ItemGroupChatMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_group_chat_member_header_0".equals(tag)) {
            return new ItemGroupChatMemberHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_member_header is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_group_chat_notice_0".equals(tag)) {
            return new ItemGroupChatNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_notice is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_group_chat_report_0".equals(tag)) {
            return new ItemGroupChatReportBindingImpl(component, view);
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
            // The three item_home_card_ cases, 270 to 272, each build their own Impl class named
            // after the layout.
            return new ItemHomeCardClassesMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_classes_more is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_home_card_key_game_0".equals(tag)) {
            return new ItemHomeCardKeyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_key_game is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_home_card_multiple_game_0".equals(tag)) {
            return new ItemHomeCardMultipleGameBindingImpl(component, view);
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
            // item_home_page_game (277) builds ItemHomePageGameBindingImpl. layout_home_page_game
            // at 404 builds LayoutHomePageGameBindingImpl from a View array.
            return new ItemHomePageGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_game is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_home_page_recommend_wall_0".equals(tag)) {
            return new ItemHomePageRecommendWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_recommend_wall is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_home_rank_game_0".equals(tag)) {
            // item_home_rank_game builds RankItemBinding, and the header row at 280 builds
            // ItemHomeRankHeaderBinding.
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_game is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_home_rank_header_0".equals(tag)) {
            return new ItemHomeRankHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_header is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_input_more_0".equals(tag)) {
            return new ItemInputMoreBindingImpl(component, view);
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
            // item_message_system builds MessageItemBinding. item_message_list and
            // item_message_manager above build classes whose names keep the layout words.
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_mimi_game_default_0".equals(tag)) {
            // The mimi spelling appears in the five tags from 287 to 291 and in their class names.
            return new ItemMimiGameDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_default is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_mimi_game_default_grid_0".equals(tag)) {
            return new ItemMimiGameDefaultGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_default_grid is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_mimi_game_hot_0".equals(tag)) {
            return new ItemMimiGameHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_hot is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_mimi_game_hot_top_0".equals(tag)) {
            return new ItemMimiGameHotTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_hot_top is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_mimi_game_title_0".equals(tag)) {
            // ItemMimiGameTitleBindingImpl is named with its full package because no import covers
            // it.
            return new app.databinding.ItemMimiGameTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mimi_game_title is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_more_classes_content_0".equals(tag)) {
            return new ItemMoreClassesContentBinding(component, view);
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
            return new ItemMyGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_my_gift_0".equals(tag)) {
            return new ItemMyGiftBindingImpl(component, view);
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
            return new ItemNewGameCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_new_game_sub_card_0".equals(tag)) {
            // item_new_game_sub_card builds GameCardBinding, and item_new_game_video_sub_card at
            // 299 builds CardGameItemBinding. item_new_game_card at 297 builds
            // ItemNewGameCardBinding.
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
            // item_normal_invest_card builds ItemNormalInvestCardBindingImpl, and
            // item_super_invest_card at 345 builds ItemSuperInvestCardBindingImpl.
            return new ItemNormalInvestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_invest_card is invalid. Received: " + tag);
        }
        default:
          // Codes outside 251 to 300 return null.
          return null;
      }
  }

  /**
   * Maps layout ids to dense local ids that start at 1. The local ids feed the block switch in
   * getDataBinder. It is the same table as layoutIds.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = layoutIds;

  /**
   * Builds the binding for dense codes 301 to 350. These cases have no braces and no break, but
   * each ends in a throw or a return, so control never falls into the next case; a new case
   * written in this style needs the same ending. The negated check gives the same result as the
   * other methods: an exact tag builds the binding, and anything else, null included, throws
   * IllegalArgumentException.
   */
  public final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 301:
        if (!"layout/item_notification_expand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification_expand is invalid. Received: " + tag);
        }
        return new ExpandItemBinding(component, view);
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
        // The points-mall cases run from 304 to 313, and each builds an Impl class named after its
        // layout.
        return new ItemPointsMallGameBindingImpl(component, view);
      case 305:
        if (!"layout/item_points_mall_luck_act_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_luck_act is invalid. Received: "
              + tag);
        }
        return new ItemPointsMallLuckActBindingImpl(component, view);
      case 306:
        if (!"layout/item_points_mall_sign_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_sign_in is invalid. Received: " + tag);
        }
        return new ItemPointsMallSignInBindingImpl(component, view);
      case 307:
        if (!"layout/item_points_mall_sign_in_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_sign_in_day is invalid. Received: "
              + tag);
        }
        return new ItemPointsMallSignInDayBindingImpl(component, view);
      case 308:
        if (!"layout/item_points_mall_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_space is invalid. Received: " + tag);
        }
        return new ItemPointsMallSpaceBindingImpl(component, view);
      case 309:
        if (!"layout/item_points_mall_task_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_task_content is invalid. Received: "
              + tag);
        }
        return new ItemPointsMallTaskContentBindingImpl(component, view);
      case 310:
        if (!"layout/item_points_mall_task_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_task_footer is invalid. Received: "
              + tag);
        }
        return new ItemPointsMallTaskFooterBindingImpl(component, view);
      case 311:
        if (!"layout/item_points_mall_task_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_task_header is invalid. Received: "
              + tag);
        }
        return new ItemPointsMallTaskHeaderBindingImpl(component, view);
      case 312:
        if (!"layout/item_points_mall_treasure_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_treasure is invalid. Received: "
              + tag);
        }
        return new ItemPointsMallTreasureBindingImpl(component, view);
      case 313:
        if (!"layout/item_points_mall_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_points_mall_user is invalid. Received: " + tag);
        }
        return new ItemPointsMallUserBindingImpl(component, view);
      case 314:
        if (!"layout/item_rebate_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rebate_status is invalid. Received: " + tag);
        }
        return new StatusItemBinding(component, view);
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
        // item_recommend_group_chat builds ItemRecommendGroupBindingImpl, whose name drops chat.
        // item_recommend_group_list at 319 builds ItemRecommendGroupListBindingImpl.
        return new ItemRecommendGroupBindingImpl(component, view);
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
        // This tag is code 320's tag plus "_video". Because the comparison is exact, each layout
        // reaches its own Impl class.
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
        return new RecycleItemBinding(component, view);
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
        // The sarch spelling is kept in the tag and in ItemSarchResultBindingImpl.
        // item_search_popular_game at 338 uses the other spelling.
        return new ItemSarchResultBindingImpl(component, view);
      case 336:
        if (!"layout/item_saving_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_saving_card is invalid. Received: " + tag);
        }
        return new ItemSavingCardBindingImpl(component, view);
      case 337:
        if (!"layout/item_saving_card_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_saving_card_v2 is invalid. Received: " + tag);
        }
        // item_saving_card_v2 builds ItemSavingCardV2Binding, while item_saving_card at 336 builds
        // ItemSavingCardBindingImpl.
        return new ItemSavingCardV2Binding(component, view);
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
        // item_share_target builds ShareTargetBinding, named with its full package because no
        // import covers it.
        return new app.databinding.ShareTargetBinding(component, view);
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
        // Code 350 ends block 6.
        return new ItemTopicMessageBindingImpl(component, view);
      default:
        // Codes outside 301 to 350 return null.
        return null;
    }
  }

  /**
   * Single-view entry point. A layout id not in the table gives code 0 and returns null without
   * reading the tag, so an untagged view from an unlisted layout is not an error. The view must
   * not be null, because getTag is called on it as soon as the code is positive.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_balance gives 9 and R.layout.rcv_welfare_record_item gives
    // 427.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so 0, which get returns for a missing key, is the only not-found value.
    // The test also turns away any negative value put into the shared table.
    if (localizedLayoutId > 0) {
      // Only the root view's tag is read. The range method then compares it with the exact
      // "layout/<name>_0" string for the code.
      Object tag = view.getTag();
      if (tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException, so a caller that
        // catches only the latter will not catch it. It also means the range methods never receive
        // a null tag through this path.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps the block edges on multiples of 50. Code 50 gives 49 / 50 = 0
        // and stays in block 0, while code 51 gives 50 / 50 = 1. Without the subtraction, 50 would
        // land in block 1, which has no case for it, and would return null.
        case 0:
          // Block 0, codes 1 to 50, matched against the LAYOUT_ constants.
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        case 1:
          return createBinding(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForTag(component, view, localizedLayoutId, tag);
        case 4:
          return createBinding2(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          // Block 7 covers 351 to 400. Block 8 spans 401 to 450, but only 401 to 427 have cases,
          // so codes 428 to 450 come back null from createBinding401To427.
          return createBinding351To400(component, view, localizedLayoutId, tag);
        case 8:
          return createBinding401To427(component, view, localizedLayoutId, tag);
        // A code of 451 or more gives a quotient of 9 or higher and ends here. The static block
        // puts no code above 427.
        default:
          break;
      }
    }
    // Reached for an unlisted layout id (code 0) or for a code past the last block.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value, which is the same value layoutIds uses
   * as its key. For "layout/activity_about_0" it returns R.layout.activity_about, and passing that
   * to layoutIds gives code 1.
   */
  @Override
  public int getLayoutId(String tag) {
    int notFound = 0;
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null rather than 0. Any string that is
    // not one of the 427 keys is a miss, for example a tag ending in "_1".
    Integer layoutId = LayoutIds.layoutIdByName.get(tag);
    // Testing for null before unboxing turns a miss into 0 instead of a NullPointerException.
    return layoutId != null ? layoutId.intValue() : notFound;
  }

  /**
   * Maps layouts to their generated binding classes. Each layout has an internal id, and each id has
   * one case that checks the root view's tag before building the binding. Ids 351 to 427 are handled
   * by two range methods, and the layout names in those cases run in alphabetical order. Keep an id,
   * its tag string and its binding class together: if a case is moved to another id or method
   * without updating INTERNAL_LAYOUT_ID_LOOKUP, lookups for that layout return null or throw.
   */
  // Creates the binding for the layouts with internal ids 351 to 400.
  public final ViewDataBinding createBinding351To400(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Cases 351 to 400. There is no default, so unmatched codes fall to the return null.
    switch(layoutId) {
      case  351: {
        if ("layout/item_topic_single_video_0".equals(tag)) {
          return new ItemTopicSingleVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_single_video is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_topic_small_game_0".equals(tag)) {
          return new ItemTopicSmallGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_small_game is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_transaction_account_0".equals(tag)) {
          // item_transaction_account builds ItemTransactionAccountBindingImpl.
          // activity_transaction_account at 71 builds ActivityTransactionAccountBindingImpl.
          return new ItemTransactionAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_account is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_transaction_buy_0".equals(tag)) {
          return new ItemTransactionBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_buy is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_transaction_collection_0".equals(tag)) {
          return new ItemTransactionCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_collection is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_transaction_game_0".equals(tag)) {
          // item_transaction_game builds TransactionGameItemBindingImpl, and
          // activity_transaction_game at 73 builds AccountListBindingImpl.
          return new TransactionGameItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_game is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_transaction_sell_0".equals(tag)) {
          // item_transaction_sell builds ItemTransactionSellBinding with no Impl suffix.
          // fragment_transaction_sell at 186 builds FragmentTransactionSellBindingImpl.
          return new ItemTransactionSellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sell is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_transaction_sort_0".equals(tag)) {
          return new ItemTransactionSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sort is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_video_topic_0".equals(tag)) {
          // item_video_topic builds TopicVideoBindingImpl, a class separate from
          // ItemTopicSingleVideoBindingImpl at 351.
          return new TopicVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_voucher_face_use_info_0".equals(tag)) {
          return new ItemVoucherFaceUseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_face_use_info is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_voucher_middle_content_0".equals(tag)) {
          return new ItemVoucherMiddleContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_middle_content is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_welfare_add_img_0".equals(tag)) {
          return new ItemWelfareAddImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_welfare_default_img_0".equals(tag)) {
          return new ItemWelfareDefaultImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_default_img is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          // item_welfare_detail_img builds ItemWelfareDetailImgBinding, while the add_img and
          // default_img items at 363 and 364 build Impl classes.
          return new ItemWelfareDetailImgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_welfare_group_content_0".equals(tag)) {
          return new ItemWelfareGroupContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_content is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_welfare_group_expand_0".equals(tag)) {
          // Of the four item_welfare_group_ cases, only 366 (content) builds an Impl class. Codes
          // 367 to 369 build plain Binding classes.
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
          // item_welfare_prize_content builds SelectItemBinding, named with its full package.
          // item_welfare_prize_title at 371 builds ItemWelfarePrizeTitleBindingImpl.
          return new app.databinding.SelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_welfare_type_0".equals(tag)) {
          return new ItemWelfareTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_type is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemWithdrawDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_xyfl_0".equals(tag)) {
          // item_xyfl is used exactly as written in the tag, the message and ItemXyflBindingImpl.
          return new ItemXyflBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/layout_banner_game_0".equals(tag)) {
          return new LayoutBannerGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_game is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/layout_banner_video_view_0".equals(tag)) {
          return new LayoutBannerVideoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_video_view is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/layout_category_coming_tab_text_0".equals(tag)) {
          // layout_category_coming_tab_text builds an Impl class, while layout_category_tab_text
          // at 379 builds LayoutCategoryTabTextBinding.
          return new LayoutCategoryComingTabTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_coming_tab_text is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/layout_category_tab_text_0".equals(tag)) {
          return new LayoutCategoryTabTextBinding(bindingComponent, view);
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
          return new LayoutCommentMediaVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_media_video is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/layout_game_comment_0".equals(tag)) {
          return new LayoutGameCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/layout_game_comment_score_0".equals(tag)) {
          return new LayoutGameCommentScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment_score is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/layout_game_copyright_0".equals(tag)) {
          return new LayoutGameCopyrightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_copyright is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/layout_game_detail_tab_0".equals(tag)) {
          return new LayoutGameDetailTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_detail_tab is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_game_diff_discount_0".equals(tag)) {
          return new LayoutGameDiffDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_diff_discount is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_game_info_activity_image_0".equals(tag)) {
          // The three layout_game_info_activity_ cases, 387 to 389, build
          // LayoutGameInfoActivityImageBinding, LayoutGameInfoActivityLargeBinding and
          // LayoutGameInfoActivitySmallBindingImpl.
          return new LayoutGameInfoActivityImageBinding(bindingComponent, view);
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
          return new LayoutGameInfoActivitySmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_small is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/layout_game_info_header_0".equals(tag)) {
          // layout_game_info_header builds GameInfoBinding. Unlike most layout_ cases here, the
          // class has no Layout prefix.
          return new GameInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_header is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/layout_game_info_open_server_item_0".equals(tag)) {
          return new LayoutGameInfoOpenServerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_open_server_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/layout_game_info_transfer_0".equals(tag)) {
          // layout_game_info_transfer builds GameTransferBinding.
          return new GameTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_transfer is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/layout_game_item_download_0".equals(tag)) {
          return new LayoutGameItemDownloadBindingImpl(bindingComponent, view);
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
          return new LayoutGameRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_recommend is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/layout_game_score_0".equals(tag)) {
          // layout_game_score builds LayoutGameScoreBinding, and layout_game_comment_score at 383
          // builds LayoutGameCommentScoreBindingImpl.
          return new LayoutGameScoreBinding(bindingComponent, view);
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
          return new LayoutGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/layout_group_chat_display_0".equals(tag)) {
          return new LayoutGroupChatDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_display is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/layout_group_chat_downloaded_0".equals(tag)) {
          // Code 400 ends block 7.
          return new LayoutGroupChatDownloadedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_downloaded is invalid. Received: " + tag);
      }
    }
    // Codes outside 351 to 400 return null.
    return null;
  }

  // Creates the binding for the layouts with internal ids 401 to 427.
  public final ViewDataBinding createBinding401To427(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Cases 401 to 427 only. The block arithmetic allows up to 450, and codes 428 to 450 fall past
    // the switch to null.
    switch(layoutId) {
      case  401: {
        if ("layout/layout_group_chat_guide_0".equals(tag)) {
          return new LayoutGroupChatGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_guide is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/layout_group_chat_image_0".equals(tag)) {
          return new LayoutGroupChatImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_image is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/layout_group_chat_message_0".equals(tag)) {
          // layout_group_chat_message builds GroupChatBinding, while layout_group_chat at 398
          // builds LayoutGroupChatBindingImpl.
          return new GroupChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_message is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/layout_home_page_game_0".equals(tag)) {
          // Code 404 is the one case whose constructor takes a View array, so the single root view
          // is wrapped in a one-element array. The View[] overload of getDataBinder passes its own
          // array to the same constructor.
          return new LayoutHomePageGameBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/layout_home_reserve_tab_text_0".equals(tag)) {
          // HomeReserveTabTextBindingImpl is named with its full package because no import covers
          // it.
          return new app.databinding.HomeReserveTabTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_reserve_tab_text is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/layout_home_tab_image_0".equals(tag)) {
          return new LayoutHomeTabImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_image is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/layout_home_tab_text_0".equals(tag)) {
          return new LayoutHomeTabTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_text is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/layout_invest_card_0ke_0".equals(tag)) {
          // The 0ke part of the names at 408 and 409 is kept as written, with the digit zero, in
          // the tags, the messages and the class names.
          return new LayoutInvestCard0keBindingImpl(bindingComponent, view);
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
          return new LayoutPointsMallGameGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_game_gift is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/layout_points_mall_sign_in_task_0".equals(tag)) {
          // layout_points_mall_sign_in_task (411) and layout_points_mall_task (412) build
          // LayoutPointsMallSignInTaskBinding and LayoutPointsMallTaskBinding.
          return new LayoutPointsMallSignInTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_sign_in_task is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/layout_points_mall_task_0".equals(tag)) {
          return new LayoutPointsMallTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_task is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/layout_search_popular_game_0".equals(tag)) {
          return new LayoutSearchPopularGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_popular_game is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/layout_team_notice_0".equals(tag)) {
          return new LayoutTeamNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_notice is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/layout_toast_center_0".equals(tag)) {
          // ToastCenterBindingImpl is named with its full package because no import covers it.
          return new app.databinding.ToastCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_center is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/layout_transaction_info_0".equals(tag)) {
          return new LayoutTransactionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_info is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/new_game_sub_attention_0".equals(tag)) {
          // new_game_sub_attention builds NewGameSubAttentionBindingImpl.
          return new NewGameSubAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_game_sub_attention is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/pop_comment_sort_0".equals(tag)) {
          // pop_comment_sort builds PopCommentSortBinding, while popup_comment_delete at 425
          // builds PopupCommentDeleteBindingImpl. pop_ and popup_ are different prefixes in these
          // tags.
          return new PopCommentSortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_sort is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/pop_message_manager_0".equals(tag)) {
          return new PopMessageManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_message_manager is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/pop_red_packet_0".equals(tag)) {
          return new PopRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_red_packet is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/pop_rookie_0".equals(tag)) {
          return new PopRookieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_rookie is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/pop_transaction_sort_0".equals(tag)) {
          // pop_transaction_sort builds SortBinding, while item_transaction_sort at 358 builds
          // ItemTransactionSortBindingImpl.
          return new SortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_transaction_sort is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/popup_category_coming_filter_0".equals(tag)) {
          return new PopupCategoryComingFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_category_coming_filter is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/popup_comment_delete_0".equals(tag)) {
          return new PopupCommentDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_delete is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/rcv_account_item_0".equals(tag)) {
          return new AccountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rcv_account_item is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/rcv_welfare_record_item_0".equals(tag)) {
          // Code 427, the last code in layoutIds. It builds RcvWelfareRecordItemBinding.
          return new RcvWelfareRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rcv_welfare_record_item is invalid. Received: " + tag);
      }
    }
    // Codes outside 401 to 427 return null.
    return null;
  }

  /**
   * Entry point for a layout bound from several root views. Only code 404 has a case here. Any
   * other listed code returns null, even though the single-view overload can build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // INTERNAL_LAYOUT_ID_LOOKUP is the same table as LAYOUT_ID_LOOKUP, so both overloads see
    // identical codes. layout_home_page_game gives 404.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are passed on without a tag check.
      // views[0] must not be null, because getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same RuntimeException as in the single-view path, so a missing tag is
        // reported the same way by both overloads.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case. A listed code other than 404 leaves it and reaches the return
      // null.
      switch(localizedLayoutId) {
      case  404: {
        if ("layout/layout_home_page_game_0".equals(tag)) {
          // The whole array goes to the constructor, not just views[0].
          return new LayoutHomePageGameBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  // Lookup tables that map layout tags to layout ids and binding variable ids to their names.
  public static class LayoutIds {
    /**
     * 427 is an initial capacity, not a size. HashMap rounds it up to 512 buckets and resizes once
     * the count passes 384 (0.75 of 512), so the map grows once, to 1024 buckets, while the static
     * block fills it.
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
      // Each key is a tag string and each value an R.layout value, the reverse direction of
      // layoutIds. Chaining the two gives a tag's code: "layout/activity_account_cancel_result_0"
      // leads to R.layout.activity_account_cancel_result, which leads to 2.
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
      // The tag for code 404 is stored like any other. getLayoutId does not tell callers which
      // getDataBinder overload can build it.
      layoutIdByName.put("layout/layout_home_page_game_0", com.dalsalor.chaovdy1.R.layout.layout_home_page_game);
      layoutIdByName.put("layout/layout_home_reserve_tab_text_0", com.dalsalor.chaovdy1.R.layout.layout_home_reserve_tab_text);
      layoutIdByName.put("layout/layout_home_tab_image_0", com.dalsalor.chaovdy1.R.layout.layout_home_tab_image);
      layoutIdByName.put("layout/layout_home_tab_text_0", com.dalsalor.chaovdy1.R.layout.layout_home_tab_text);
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
      // Last of the 427 entries, one for each code in layoutIds. A layout added there also needs a
      // line here, or getLayoutId will not find it.
      layoutIdByName.put("layout/rcv_welfare_record_item_0", com.dalsalor.chaovdy1.R.layout.rcv_welfare_record_item);
    }
  }

  /**
   * Table from binding variable ids to their names. In this file it is read only through
   * convertBrIdToString.
   */
  public static class BrIdLookup {
    /**
     * 54 is both the initial capacity and the number of entries: ids 0 to 53 with no gaps.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(54);

    static {
      // Id 0 is "_all", the data-binding library's id for a change to every property of an
      // observable.
      variableNames.put(0, "_all");
      variableNames.put(1, "actionClick");
      variableNames.put(2, "activityInfo");
      variableNames.put(3, "bindingClick");
      variableNames.put(4, "click");
      variableNames.put(5, "content");
      variableNames.put(6, "coverUrl");
      variableNames.put(7, "currencyNumber");
      // data, data1, data2 and data3 are four separate ids, 8 to 11. A lookup returns the exact
      // stored string, digits included.
      variableNames.put(8, "data");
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
      // itemclidk is an entry separate from itemClick at 25. The lookup returns whatever string is
      // stored under the id and compares nothing.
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
      // userInfo (48) and userinfo (49) differ only in letter case and are separate entries.
      variableNames.put(48, "userInfo");
      variableNames.put(49, "userinfo");
      variableNames.put(50, "viewModel");
      variableNames.put(51, "viewStyle");
      variableNames.put(52, "visibleTag");
      // The last id is 53, so convertBrIdToString(54) gives null.
      variableNames.put(53, "vm");
    }
  }
}
