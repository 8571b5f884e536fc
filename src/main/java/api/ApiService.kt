/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: a Retrofit instance turns
 * each abstract method into a request whose method, path, query and body come from its annotations
 * and parameters. Two calling styles are mixed. Suspend functions return the decoded body directly
 * inside a coroutine, while the rest return RxJava 2 Observables that issue the request when
 * subscribed. GET methods take their parameters as a @QueryMap keyed by string, and most POST
 * methods take a RequestBody the caller has already built, so field names and content type are
 * settled before the call. Relative paths resolve against the base URL set on the Retrofit
 * instance, while full URLs and root-relative paths in a few annotations override it. Replies go
 * through that instance's converter into wrappers such as BaseDataModel, BaseDataListModel and
 * BasePageModel, or straight into a bean.
 */
package api

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.balance.OpenAccountBean
import com.dalsalor.zero.bean.balance.OrderBean
import com.dalsalor.zero.bean.balance.RechargeRecord
import com.dalsalor.zero.bean.balance.RechargeRecordPage
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderBean
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.GameRelatedWrapper
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.ReserveResult
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game_detail.GameCommentPageData
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDefaultResultBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.bean.global.SpreadChannelBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomeTemplateBean
import com.dalsalor.zero.bean.home.HomeTopBean
import com.dalsalor.zero.bean.home.LaunchGiftBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.bean.init.GDTChannelBean
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.bean.invest.CdkEntranceBean
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.login.RegisterCheckBean
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.bean.main.InitBean
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean
import com.dalsalor.zero.bean.mini_game.MiniGameResultBean
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.bean.points_mall.PointsMallDescBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskRewardBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.bean.recharge.RechargeData
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.bean.recycle.RecycleGameUserListBean
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.bean.saving_card.SavingCardDescriptionData
import com.dalsalor.zero.bean.saving_card.SavingCardListData
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.bean.transaction.TransactionListBean
import com.dalsalor.zero.bean.transaction.TransactionOrderBean
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.bean.userinfo.OpenOnLineTimeResult
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.userinfo.UserExperienceBean
import com.dalsalor.zero.bean.voucher.FaceVoucherUseBean
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.bean.voucher.VoucherDetailBean
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.bean.welfare.RebateInfoResult
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.bean.welfare.WelfareListBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.bean.withdraw.UpdatePayPasswordBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Kotlin would otherwise emit Map<String, Any?> parameters as Map<String, ? extends Object> in the
 * Java signature, and Retrofit rejects parameter and return types that contain wildcards when it
 * builds the service; this annotation keeps every signature here wildcard-free.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * As a suspend function, Retrofit enqueues the call and suspends until the reply arrives. A
     * non-2xx status surfaces as an HttpException and a network failure as an IOException, and
     * cancelling the coroutine cancels the HTTP call. The payload is typed Any, so callers get
     * whatever untyped value the converter produces.
     */
    @POST(value = "game/onlineGame")
    suspend fun onlineGame(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * The payload is typed Any, as in onlineGame, so only the wrapper's own fields are usable
     * without casting.
     */
    @POST("yunXinIm/launchSubject")
    fun swjzSquare(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST(value = "gamedetail/bookGameOpenserver")
    fun reserveForGame(@Body body: RequestBody): Observable<BaseDataModel<ReserveResult>>

    /**
     * The reply's data field is decoded as a plain String rather than a bean.
     */
    @POST(value = "user/accidgetuserid")
    fun getAccountUserId(@Body body: RequestBody): Observable<BaseDataModel<String>>

    /**
     * The star projection leaves the payload type open. Callers can read the BaseDataModel wrapper
     * itself but cannot use its data as any particular type without a cast.
     */
    @POST(value = "version/saveVersionDownload")
    suspend fun downloadAppVersion(@Body body: RequestBody): BaseDataModel<*>

    /**
     * Decoded as BaseModel rather than a BaseDataModel with a type argument, so no typed payload
     * is exposed to subscribers.
     */
    @POST(value = "accountSale/cancelAccountBuyOrder")
    fun cancelAccountBuyOrder(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Shares the investcard/investCardBuy path with investCardBuy, which decodes the whole reply
     * as RechargeData. Here the same reply is read as BaseDataModel<SavingCardPayParamsData>, so
     * both types have to fit what that endpoint sends.
     */
    @POST(value = "investcard/investCardBuy")
    suspend fun buyInvestCard(@Body body: RequestBody): BaseDataModel<SavingCardPayParamsData>

    /**
     * Retrofit appends each map entry as a query parameter using the value's string form. A null
     * map, or a null value under any key, makes the call throw IllegalArgumentException before
     * anything is sent, even though the declared value type is Any?. Paging here is driven
     * entirely by the keys the caller puts in the map.
     */
    @GET("accountSale/getUserBuyAccountSale")
    fun getUserBuyAccountSale(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<TransactionBuyBean>>>

    /**
     * Uses the same PageData<TransactionBean> shape as getCollectAccountSale, so one list adapter
     * can render both replies.
     */
    @GET("accountSale/gameAccountSalePage")
    fun gameAccountSalePage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<TransactionBean>>>

    /**
     * Suspend counterpart in the investcard/ group, reading the caller's card state as
     * SavingCardInfoBean.
     */
    @GET(value = "investcard/getPersonalInvertCardInfo")
    suspend fun getPersonalInvestCardInfo(@QueryMap param: Map<String, Any?>): BaseDataModel<SavingCardInfoBean>

    /**
     * Paged like the other category/.../gamepage calls, each with its own item bean inside
     * PageData.
     */
    @GET("category/tag/gamepage")
    suspend fun getCategoryTagGamePage(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<CategoryTagGameBean>>

    /**
     * Reads card user data as UserCardBean through the Observable style, while the neighbouring
     * investcard/ calls mostly suspend.
     */
    @GET(value = "investcard/getuserinfo")
    fun getInvestCardUserInfo(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<UserCardBean>>

    @POST(value = "user/updateappuser")
    fun updateAppUser(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Fetches GiftDefaultResultBean for the gift flow; the map's keys decide which game or role is
     * queried.
     */
    @GET(value = "gift/getGiftCurrentRole")
	suspend fun getGiftCurrentRole(@QueryMap map: Map<String, Any?>): BaseDataModel<GiftDefaultResultBean>

    /**
     * Posts the online-time update and reads the server's answer as OpenOnLineTimeResult.
     */
    @POST(value = "user/updateopenonlinetime")
    fun updateOpenOnlineTime(@Body body: RequestBody): Observable<BaseDataModel<OpenOnLineTimeResult>>

    /**
     * Part of the pay-password flow with checkPayPassword and updatePayPassword, each decoding its
     * own bean type.
     */
    @POST(value = "user/checkPayPasswordMsg")
    fun checkPayPasswordMsg(@Body body: RequestBody): Observable<BaseDataModel<CheckPayPasswordMSGBean>>

    /**
     * BaseDataListModel is the wrapper used where the reply's data is a list, here of
     * GetAccountResult.
     */
    @GET(value = "user/getGameUsers")
    fun getGameUsers(@QueryMap map: Map<String, Any?>): Observable<BaseDataListModel<GetAccountResult>>

    /**
     * Starts a sale under accountSale/. cancelAccountSale and updatePrice act on sales afterwards
     * but return only BaseModel.
     */
    @POST(value = "accountSale/saleAccount")
    fun saleAccount(@Body body: RequestBody): Observable<BaseDataModel<SaleAccountBean>>

    /**
     * Pages online games as CategoryReserveGameBean items, while onlineGame at game/onlineGame
     * posts a body and reads Any.
     */
    @GET("game/pageOnlineGame")
    suspend fun pageOnlineGame(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<CategoryReserveGameBean>>

    /**
     * Returns a MutableList of ProtocolBean, whereas getRuleDesc returns a read-only List of the
     * same bean, so only this result can be edited in place by callers.
     */
    @GET("recoveryAccount/getBuyProtocolDesc")
    fun getBuyProtocolDesc(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<MutableList<ProtocolBean>>>

    /**
     * Lists games eligible for sale. getCanSaleGameUser then returns the accounts for a chosen
     * game as GameAccountBean.
     */
    @GET("accountSale/getCanSaleGame")
    fun getCanSaleGame(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<TransactionGameBean>>>

    /**
     * Posts a body and receives a String in the data field.
     */
    @POST("user/tokenencode")
    fun tokenencode(@Body body: RequestBody): Observable<BaseDataModel<String>>

    /**
     * getInvertCardUsableGame and getRechargeTtbUsableGame return the same
     * PageData<AvailableGameBean> shape from different paths.
     */
    @GET("income/task/getAvailableGameList")
    suspend fun getAvailableGameList(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<AvailableGameBean>>

    /**
     * The generated name arrives as a String in data.
     */
    @GET("user/getRandomUserName")
    suspend fun getRandomUserName(@QueryMap param: Map<String, Any?>): BaseDataModel<String>

    /**
     * Same path as getDemandSwitch, which suspends and returns BaseDataModel<DemandSwitchBean>
     * directly.
     */
    @GET("user/demandSwitch")
    fun getData(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<DemandSwitchBean>>

    @POST("https://gateway.example/api/activity/userApplyPage")
    suspend fun userApplyPage(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<RebateListResult>?>

    /**
     * Another paged category list, decoded into CategoryTestGameBean items.
     */
    @GET("category/kc/gamepage")
    suspend fun categoryKcGamePage(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<CategoryTestGameBean>>

    @GET("discoverypage/moregame")
    suspend fun discoverymoregame(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<CategoryDiscoverMoreGameBean>>

    /**
     * A full URL in a GET, like the other activity/ calls, so it bypasses the base URL. The role
     * list arrives directly as data.
     */
    @GET("https://gateway.example/api/activity/getRoleInfo")
    fun getRoleInfo(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<GameRoleBean>>>

    /**
     * Both the list and its elements are marked nullable. Retrofit and its converter see only the
     * Java Type, which carries no Kotlin nullability, so these markers are not enforced during
     * decoding; they only force callers to handle null.
     */
    @GET("cvLuck/activity/getList")
    suspend fun getLuckActList(@QueryMap param: Map<String, Any?>): BaseDataModel<List<PointsMallLuckActBean?>?>

    /**
     * Same nullable-list pattern as getLuckActList, with VoucherBase elements.
     */
    @GET("voucher/getmyvoucher2")
    suspend fun getmyvoucher2(@QueryMap param: Map<String, Any?>): BaseDataModel<List<VoucherBase?>?>

    /**
     * Claims a voucher; the nullable Any payload means callers normally check only the wrapper's
     * status.
     */
    @POST("voucher/getvoucher/new")
    suspend fun getvouchernew(@Body body: RequestBody): BaseDataModel<Any?>

    /**
     * Result step of the accountSale/ purchase flow, reading TransactionPayResultBean.
     */
    @GET("accountSale/accountBuyOrderResult")
    fun accountBuyOrderResult(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<TransactionPayResultBean>>

    /**
     * The whole reply is decoded into OpenServerBean with no BaseDataModel wrapper, so
     * OpenServerBean itself has to model the outer fields.
     */
    @GET("gamedetail/getnewopenserverlist")
    fun getnewopenserverlist(@QueryMap param: Map<String, Any?>): Observable<OpenServerBean>

    /**
     * Sign-in state for the points mall, read as a nullable PointsMallSignInTaskBean.
     */
    @GET("income/task/signInList")
    suspend fun signInList(@QueryMap param: Map<String, Any?>): BaseDataModel<PointsMallSignInTaskBean?>

    /**
     * Checks registration input before registerByAccount; the reply is read as RegisterCheckBean.
     */
    @POST("user/regCheck")
    fun regCheck(@Body body: RequestBody): Observable<BaseDataModel<RegisterCheckBean>>

    /**
     * The path is recoveryAccount/recoveryAccount, but the Kotlin name is sellAccount. The request
     * sent is decided by the path string alone.
     */
    @POST("recoveryAccount/recoveryAccount")
    fun sellAccount(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    /**
     * Shares comment/deleteComment with commentdeleteComment. This suspend version decodes
     * BaseDataModel<Any>, while the other decodes BaseModel from the same reply.
     */
    @POST("comment/deleteComment")
    suspend fun deleteComment(@Body body: RequestBody): BaseDataModel<Any>

    @POST("comment/deleteComment")
    fun commentdeleteComment(@Body body: RequestBody): Observable<BaseModel>

    /**
     * changeNameauth posts to user/change/nameauth, and both read only BaseModel.
     */
    @POST("user/realnameauth")
    fun realnameauth(@Body body: RequestBody): Observable<BaseModel>

    @POST("sms/app/sendVoiceVerifyCode")
    fun sendVoiceVerifyCode(@QueryMap parmars: Map<String, Any?>, @Body body: RequestBody): Observable<BaseModel>

    /**
     * Paged record of recovery history, as PageData<RecycleRecordBean>.
     */
    @GET("recoveryAccount/recoveryGameUserRecord")
    fun getRecoveryGameUserRecord(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<RecycleRecordBean>>>

    /**
     * Shares its path with getInvestCardOrderStatus, which decodes OrderStatusBean; this suspend
     * variant reads SavingCardOrderData from the same reply.
     */
    @POST("investcard/investCardOrderStatus")
    suspend fun investCardOrderStatus(@Body body: RequestBody): BaseDataModel<SavingCardOrderData>

    /**
     * Task list for the points mall. receiveTask claims a task's reward and reads
     * PointsMallTaskRewardBean.
     */
    @GET("income/task/getList")
    suspend fun getTaskList(@QueryMap param: Map<String, Any?>): BaseDataModel<PointsMallTaskBean?>

    /**
     * Returns a list of EnterTeamBean for the room; the same prefix serves room details, news,
     * notices and red packets below.
     */
    @POST("yunXinImApp/enterRoom")
    fun enterRoom(@Body body: RequestBody): Observable<BaseDataModel<List<EnterTeamBean>>>

    @GET("cdk/checkshow")
    suspend fun cdkCheckshow(@QueryMap param: Map<String, Any?>): BaseDataModel<CdkEntranceBean>

    /**
     * Data comes back as a list of strings, one per uploaded item.
     * uploadImagesV2 has the same shape on a different path.
     */
    @POST("upload/images")
    fun uploadImages(@Body body: RequestBody): Observable<BaseDataListModel<String>>

    @GET("voucher/getmyvoucherdetail")
    fun getmyvoucherdetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<VoucherDetailBean>>

    /**
     * CheckBean is decoded from the whole reply, with no BaseDataModel wrapper.
     */
    @POST("user/sms/check")
    fun smsCheck(@Body body: RequestBody): Observable<CheckBean>

    /**
     * Verifies the pay password and reads CheckPayPasswordBean.
     */
    @POST("user/checkPayPassword")
    fun checkPayPassword(@Body body: RequestBody): Observable<BaseDataModel<CheckPayPasswordBean>>

    /**
     * Returns a plain list in data, with no PageData paging.
     */
    @GET("investcard/getSupportPtbGamesPlayed")
    suspend fun getSupportPtbGamesPlayed(@QueryMap param: Map<String, Any?>): BaseDataModel<List<SupportPlatformCoinGameData>>

    /**
     * Posts a body and reads RookieBean for the new-user popup.
     */
    @POST("newUser/getNewUserPopup")
    suspend fun newUsergetNewUserPopup(@Body body: RequestBody): BaseDataModel<RookieBean>

    /**
     * Hits the same absolute endpoint as welfareDetail, which suspends and reads data as
     * WelfareDetailBean?. This one reads RebateInfoResult, so both beans have to fit one reply.
     */
    @GET("https://gateway.example/api/activity/checkWelfareMsg")
    fun checkWelfareMsg(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<RebateInfoResult>>

    /**
     * Suspend call to user/initAndroidSpreadChannel, decoded as GDTChannelBean.
     */
    @GET("user/initAndroidSpreadChannel")
    suspend fun getGDTChannelData(@QueryMap param: Map<String, Any?>): BaseDataModel<GDTChannelBean>

    @POST("upload/imagesv2")
    fun uploadImagesV2(@Body body: RequestBody): Observable<BaseDataListModel<String>>

    /**
     * The whole reply is decoded into TransactionListBean, unlike gameAccountSalePage, which wraps
     * PageData in BaseDataModel.
     */
    @GET("accountSale/accountSalePage")
    fun accountSalePage(@QueryMap param: Map<String, Any?>): Observable<TransactionListBean>

    /**
     * Query map in the URL plus a posted body. The reply is decoded directly into
     * VerifyIMGCodeBean.
     */
    @POST("captcha/verify")
    fun verifyIMGCode(@QueryMap param: Map<String, Any?>, @Body body: RequestBody): Observable<VerifyIMGCodeBean>

    /**
     * popularWords and popularGame back the search screen, each returning a plain list in data.
     */
    @GET("search/popularWord")
    suspend fun popularWords(@QueryMap param: Map<String, Any?>): BaseDataModel<List<SearchPopularWordBean>>

    /**
     * The recoveryAccount/ purchase flow runs parallel to the accountSale/ one: order, pay,
     * result, detail and cancel each have a method on both sides with separate bean types.
     */
    @POST("recoveryAccount/accountBuyOrder")
    fun recoveryAccountBuyOrder(@Body body: RequestBody): Observable<BaseDataModel<BuyAccountOrderBean>>

    /**
     * Payload typed Any, so only the wrapper fields are typed.
     */
    @GET("members/qyuserinfo2")
    fun qyuserinfo2(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<Any>>

    /**
     * Reads InvestCard as the voucher attached to a card.
     */
    @GET("investcard/getInvestCardVoucher")
    suspend fun getInvestCardVoucher(@QueryMap param: Map<String, Any?>): BaseDataModel<InvestCard>

    /**
     * Result step on the recoveryAccount/ side, read as BuyAccountPayResultBean.
     */
    @GET("recoveryAccount/accountBuyOrderResult")
    fun recoveryAccountBuyOrderResult(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<BuyAccountPayResultBean>>

    /**
     * A GET to message/remove whose reply is a page of MessageBean, the same shape as a message
     * listing.
     */
    @GET("message/remove")
    fun getGameMessageRemove(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<MessageBean>>>

    @GET("recoveryAccount/getRecoveryGame")
    fun getRecoveryGame(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<RecycleGameBean>>>

    /**
     * Creates an order on the accountSale/ side; accountBuyOrderPay then pays it and reads
     * TransactionPayBean.
     */
    @POST("accountSale/accountBuyOrder")
    fun accountBuyOrder(@Body body: RequestBody): Observable<BaseDataModel<TransactionOrderBean>>

    /**
     * Reads GameTopicBean for one topic, selected by the map's keys.
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    fun newgetappsubjectrelbyid(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<GameTopicBean>>

    /**
     * withdrawCash and withdrawTtb post to different hbProfit/ paths but share WithdrawResultBean
     * as the result.
     */
    @POST("hbProfit/withdrawCash")
    fun withdrawCash(@Body body: RequestBody): Observable<BaseDataModel<WithdrawResultBean>>

    /**
     * Mini-game parameters, read as a nullable MiniGameBaseBean.
     */
    @GET("minGame/getBaseParam")
    suspend fun getBaseParam(@QueryMap param: Map<String, Any?>): BaseDataModel<MiniGameBaseBean?>

    /**
     * Posts a body instead of using query parameters, unlike most detail reads, and reads a
     * nullable GiftDetailBean.
     */
    @POST("gift/getgiftdetail")
    suspend fun getgiftdetail(@Body body: RequestBody): BaseDataModel<GiftDetailBean?>

    /**
     * Paired with getHomeRankingType; the types returned there are what callers pass back in this
     * map to pick a ranking.
     */
    @GET("home/getHomeRankingList")
    suspend fun getHomeRankingList(@QueryMap param: Map<String, Any?>): BaseDataModel<List<HomeRankGameBean>>

    /**
     * Profit withdrawal result, read as ProfitWithdrawBean.
     */
    @POST("hbProfit/profitWithdraw")
    fun profitWithdraw(@Body body: RequestBody): Observable<BaseDataModel<ProfitWithdrawBean>>

    /**
     * A paged list fetched by POST, so paging values go in the body instead of the query.
     */
    @POST("hbProfit/profitWaterRecordPage")
    fun profitWaterRecordPage(@Body body: RequestBody): Observable<BaseDataModel<PageData<ProfitWithdrawRecordBean>>>

    @POST("share/addShareRecord")
    fun addShareRecord(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Observable twin of investCardOrderStatus on the same path, reading OrderStatusBean.
     */
    @POST("investcard/investCardOrderStatus")
    fun getInvestCardOrderStatus(@Body body: RequestBody): Observable<BaseDataModel<OrderStatusBean>>

    /**
     * Focus games for the discovery page as a plain list; discoverypagegame and discoverymoregame
     * fill other sections.
     */
    @GET("discoverypage/keygame")
    suspend fun discoverypagekeygame(@QueryMap param: Map<String, Any?>): BaseDataModel<List<CategoryDiscoverFocusGameBean>>

    /**
     * Room messages as a MutableList of GameTeamMessageBean.
     */
    @GET("yunXinImApp/getRoomNewsList")
    fun getRoomNewsList(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<MutableList<GameTeamMessageBean>>>

    /**
     * Password update with both query parameters and a body, reading only BaseModel.
     */
    @POST("user/password/update")
    fun updateData(@QueryMap parmars: Map<String, Any?>, @Body body: RequestBody): Observable<BaseModel>

    /**
     * The reply is decoded directly into MessageStatusBean, which is declared non-null inside Observable.
     */
    @GET("message/redpoint")
    fun getRedPoint(@QueryMap param: Map<String, Any?>): Observable<MessageStatusBean>

    /**
     * Returns LoginData like the login and register methods, so callers can handle all of them the
     * same way.
     */
    @POST("user/bdaccount")
    fun bindAccount(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    /**
     * Mini-game account state, read as MiniAccountBean.
     */
    @GET("minGame/getAccountInfo")
    suspend fun getAccountInfo(@QueryMap param: Map<String, Any?>): BaseDataModel<MiniAccountBean>

    /**
     * Nullable mutable list of nullable elements, decoded with the same lack of Kotlin null checks
     * noted for getLuckActList.
     */
    @GET("gift/getGiftGameUserList")
    suspend fun getGiftGameUserList(@QueryMap param: Map<String, Any?>): BaseDataModel<MutableList<SubAccountReceiveBean?>?>

    @POST("accountSale/accountBuyOrderPay")
    fun accountBuyOrderPay(@Body body: RequestBody): Observable<BaseDataModel<TransactionPayBean>>

    /**
     * Voucher list delivered through the Observable style.
     */
    @GET("voucher/qvoucherlist")
    fun qvoucherlist(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<VoucherBase>>>

    /**
     * Posts init data and reads InitBean; getAppDeviceInit posts to appdevice/init and reads
     * AppDeviceInitBean.
     */
    @POST("user/init")
    fun userinit(@Body body: RequestBody): Observable<BaseDataModel<InitBean>>

    /**
     * Query map plus body; the token arrives as TokenData.
     */
    @POST("user/getsdklogintoken")
    fun getSdkLoginToken(@QueryMap parmars: Map<String, Any?>, @Body body: RequestBody): Observable<BaseDataModel<TokenData>>

    @POST("user/change/nameauth")
    fun changeNameauth(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Paged in PageData<AvailableGameBean>, the same shape as getAvailableGameList.
     */
    @GET("investcard/getInvertCardUsableGame")
    suspend fun getInvertCardUsableGame(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<AvailableGameBean>>

    /**
     * getBuyUserDesc and getSellUserDesc each return their text as a plain list of strings.
     */
    @GET("accountSale/getBuyUserDesc")
    fun getBuyUserDesc(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<String>>>

    @GET("comment/getCommentDetail")
    fun getCommentDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<MessageReplayBean>>

    /**
     * The rechage/ group covers order creation here, payment in balancePay and history in
     * balanceRecord.
     */
    @POST("rechage/getBalancePayOrder")
    suspend fun getBalancePayOrder(@Body body: RequestBody): BaseDataModel<OrderBean?>

    @GET("search/popularGame")
    suspend fun popularGame(@QueryMap param: Map<String, Any?>): BaseDataModel<List<SearchPopularGameBean>>

    /**
     * Skin settings, read as SkinBean.
     */
    @GET("appThemeSkin/getSkin")
    fun getSkin(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<SkinBean>>

    /**
     * POST with a body to an absolute URL, while choiceAward sends a GET with query parameters to
     * another absolute URL and also reads only BaseModel.
     */
    @POST("https://gateway.example/api/activity/choiceAwardV2")
    fun choiceAwardV2(@Body body: RequestBody): Observable<BaseModel>

    /**
     * receiveImHb and sendImHb both read an untyped Any payload.
     */
    @POST("yunXinImApp/receiveImHb")
    fun receiveImHb(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    /**
     * The whole reply is decoded into HomeTemplateBean with no BaseDataModel wrapper.
     */
    @POST("home/getTemplates")
    suspend fun getTemplates(@Body body: RequestBody): HomeTemplateBean

    /**
     * Cancels on the recoveryAccount/ side; the result is only BaseModel.
     */
    @POST("recoveryAccount/cancelRecoveryAccountBuy")
    fun cancelRecoveryAccountBuy(@Body body: RequestBody): Observable<BaseModel>

    /**
     * collectAccountSale posts a change for one sale, and this call pages the collected sales.
     */
    @GET("accountSale/getCollectAccountSale")
    fun getCollectAccountSale(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<TransactionBean>>>

    /**
     * The game limits arrive as a plain list of strings.
     */
    @GET("investcard/gameLimit")
    fun getInvestCardGameList(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<String>>>

    /**
     * getGiftUserAccounts uses a different path but decodes the same GiftAccountListBean,
     * unwrapped, from the whole reply.
     */
    @GET("memberDefault/getAccountList")
    suspend fun getGiftAccountList(@QueryMap param: Map<String, Any?>): GiftAccountListBean

    /**
     * Adds a default account and reads a nullable Any payload.
     */
    @POST("memberDefault/addDefaultAccount")
    suspend fun addDefaultAccount(@Body body: RequestBody): BaseDataModel<Any?>

    /**
     * Event report whose reply is read only as BaseModel; reportevent and reportclickevent do the
     * same with GET query and POST body respectively.
     */
    @POST("spread/reportsdkevent")
    fun reportsdkevent(@Body body: RequestBody): Observable<BaseModel>

    /**
     * bindMobile and unbindMobile post to user/mobile/ paths and read an Any payload.
     */
    @POST("user/mobile/bind")
    fun bindMobile(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @GET("investcard/getInvertCardDescriptionText")
    suspend fun getInvertCardDescriptionText(@QueryMap param: Map<String, Any?>): BaseDataModel<SavingCardDescriptionData>

    /**
     * Absolute URL; the list inside data is marked nullable.
     */
    @GET("https://gateway.example/api/activity/activityWelfareNewStarList")
    suspend fun activityWelfareNewStarLis(@QueryMap param: Map<String, Any?>): BaseDataModel<List<WelfareListBean>?>

    /**
     * Order detail on the recoveryAccount/ side, read as BuyAccountOrderDetailBean.
     */
    @GET("recoveryAccount/accountBuyOrderDetail")
    fun recoveryAccountBuyOrderDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<BuyAccountOrderDetailBean>>

    /**
     * Navigation-bar settings, read as RevenueCenterSettingBean.
     */
    @GET("user/appNavigationBar")
    suspend fun appNavigationBar(@QueryMap param: Map<String, Any?>): BaseDataModel<RevenueCenterSettingBean>

    @POST("appdevice/init")
    fun getAppDeviceInit(@Body body: RequestBody): Observable<BaseDataModel<AppDeviceInitBean>>

    /**
     * Discovery groups as a list of CategoryDiscoverGroupBean.
     */
    @GET("discoverypage/game")
    suspend fun discoverypagegame(@QueryMap param: Map<String, Any?>): BaseDataModel<List<CategoryDiscoverGroupBean>>

    /**
     * Reads TopicLikeBean, the same bean getTopicLike returns from subjectfront/praise.
     */
    @POST("comment/addPraise")
    fun addPraise(@Body body: RequestBody): Observable<BaseDataModel<TopicLikeBean>>

    /**
     * imHbPage and getHbDetails read the same RedPacketPagBean from different paths.
     */
    @GET("yunXinImApp/imHbPage")
    fun imHbPage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<RedPacketPagBean>>

    /**
     * Order detail on the accountSale/ side, read as TransactionOrderDetailBean.
     */
    @GET("accountSale/accountBuyOrderDetail")
    fun accountBuyOrderDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<TransactionOrderDetailBean>>

    /**
     * Absolute URL, reading JoinRebateInfoResult for the application detail.
     */
    @GET("https://gateway.example/api/activity/applyDetail")
    fun applyDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<JoinRebateInfoResult>>

    @POST("hbProfit/withdrawTtb")
    fun withdrawTtb(@Body body: RequestBody): Observable<BaseDataModel<WithdrawResultBean>>

    /**
     * Nullable list of nullable PointsMallGameBean elements.
     */
    @GET("income/getShowGameList")
    suspend fun getShowGameList(@QueryMap param: Map<String, Any?>): BaseDataModel<List<PointsMallGameBean?>?>

    /**
     * Posts the account-opening request and reads OpenAccountBean.
     */
    @POST("user/openAccount")
    suspend fun openAccount(@Body body: RequestBody): BaseDataModel<OpenAccountBean>

    /**
     * gift/getGift here suspends and reads ReceiveGiftResultBean, while getGiftnew posts to
     * gift/getGift/new and decodes GetGiftBean from the whole reply.
     */
    @POST("gift/getGift")
    suspend fun getGift(@Body body: RequestBody): BaseDataModel<ReceiveGiftResultBean>

    /**
     * Username login, one of several login routes that all read LoginData.
     */
    @POST("user/applogin/username/new")
    fun loginByAccount(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    @GET("home/getHomeRankingType")
    suspend fun getHomeRankingType(@QueryMap param: Map<String, Any?>): BaseDataModel<List<HomeRankTypeBean>>

    /**
     * Recovery accounts for a game, read as RecycleGameUserListBean.
     */
    @GET("recoveryAccount/getRecoveryGameUser")
    fun getRecoveryGameUser(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<RecycleGameUserListBean>>

    /**
     * Pay step on the recoveryAccount/ side, read as BuyAccountPayBean.
     */
    @POST("recoveryAccount/accountBuyOrderPay")
    fun recoveryAccountBuyOrderPay(@Body body: RequestBody): Observable<BaseDataModel<BuyAccountPayBean>>

    @POST("accountSale/collectAccountSale")
    fun collectAccountSale(@Body body: RequestBody): Observable<BaseModel>

    /**
     * sendSMSCode posts to sms/app/getcode with query parameters as well as a body, while this one
     * uses only a body.
     */
    @POST("sms/applogin/getcode")
    fun sendLoginCodeV2(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Shares investcard/getTtbInvestCard with getZeroCardList, which reads a nullable
     * ZeroCardListBean from the same reply instead of SavingCardListData.
     */
    @GET("investcard/getTtbInvestCard")
    suspend fun getTtbInvestCard(@QueryMap param: Map<String, Any?>): BaseDataModel<SavingCardListData>

    /**
     * Login-password update, separate from the pay-password calls under user/.
     */
    @POST("user/login/password/update")
    fun updateLoginPassword(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    /**
     * Retrofit only adds these three names and values to the request as headers. Any effect on
     * timeouts depends on the OkHttp client reading them, so removing the annotation leaves the
     * client's defaults in force.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("upload/uploadCommentVideo")
    fun uploadCommentVideo(@Body body: RequestBody): Observable<BaseDataListModel<String>>

    /**
     * Account logoff, read as LogoutAccountBean.
     */
    @POST("user/accountlogoff")
    fun accountLogoff(@Body body: RequestBody): Observable<BaseDataModel<LogoutAccountBean>>

    /**
     * Tag list; each tag's games come from getCategoryTagGamePage.
     */
    @GET("category/tag/list")
    suspend fun getCategoryTagList(@QueryMap param: Map<String, Any?>): BaseDataModel<List<CategoryTagBean>>

    /**
     * Shortcut-bar tools as a MutableList of ToolBean.
     */
    @GET("yunXinImApp/getShortcutBarList")
    fun shortcutBarList(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<MutableList<ToolBean>>>

    /**
     * Shares subjectfront/queryrelasubject with queryRelaSubjectList, which reads
     * BaseDataListModel<RelaSubjectBean> from the same reply.
     */
    @GET("subjectfront/queryrelasubject")
    suspend fun queryrelasubject(@QueryMap param: Map<String, Any?>): BaseDataModel<List<GameDetailTopicBean>>

    /**
     * The whole reply is decoded into RechargeData with no wrapper, unlike buyInvestCard on the
     * same path.
     */
    @POST("investcard/investCardBuy")
    fun investCardBuy(@Body body: RequestBody): Observable<RechargeData>

    @GET("investcard/getTtbInvestCard")
    suspend fun getZeroCardList(@QueryMap param: Map<String, Any?>): BaseDataModel<ZeroCardListBean?>

    @POST("user/mobile/unbind")
    fun unbindMobile(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    /**
     * A different path from getmyvoucherdetail, but the same VoucherDetailBean result.
     */
    @GET("voucher/getvoucherdetail")
    fun getVoucherDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<VoucherDetailBean>>

    /**
     * Spread-channel data, read as SpreadChannelBean.
     */
    @GET("user/getSpreadChannel")
    suspend fun getSpreadChannel(@QueryMap param: Map<String, Any?>): BaseDataModel<SpreadChannelBean>

    /**
     * Room detail, read as TeamDetailBean.
     */
    @GET("yunXinImApp/getRoomDetail")
    fun getRoomDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<TeamDetailBean>>

    /**
     * Paged sales by the current user, as TransactionSellBean items.
     */
    @GET("accountSale/getUserSellAccountSale")
    fun getUserSellAccountSale(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<TransactionSellBean>>>

    /**
     * incomeDesc and incomeDetail cover the points mall's description and its paged income
     * records.
     */
    @GET("income/incomeDesc")
    suspend fun incomeDesc(@QueryMap param: Map<String, Any?>): BaseDataModel<PointsMallDescBean>

    /**
     * imHbRecordPage pages the records, while imHbRecordTtb returns totals as
     * RedPacketRecordTotalBean.
     */
    @GET("yunXinImApp/imHbRecordPage")
    fun imHbRecordPage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<RedPacketRecordBean>>>

    /**
     * Like topics with a GET carrying query parameters and read TopicLikeBean.
     */
    @GET("subjectfront/praise")
    fun getTopicLike(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<TopicLikeBean>>

    /**
     * Same path as fetchGameDetail, which suspends.
     */
    @GET("game/getGameDetail")
    fun getGameDetail(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<GameInfoResult>>

    /**
     * Suspend read of the same absolute endpoint as checkWelfareMsg, decoded as a nullable
     * WelfareDetailBean.
     */
    @GET("https://gateway.example/api/activity/checkWelfareMsg")
    suspend fun welfareDetail(@QueryMap param: Map<String, Any?>): BaseDataModel<WelfareDetailBean?>

    /**
     * Sends a red packet; the payload is typed Any.
     */
    @POST("yunXinImApp/sendImHb")
    fun sendImHb(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @GET("recharge/getRechargeTtbUsableGame")
    suspend fun getRechargeTtbUsableGame(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<AvailableGameBean>>

    /**
     * Search results, paged as SearchBean items.
     */
    @GET("search/searchgame")
    suspend fun getSearchGame(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<SearchBean>>

    @GET("user/demandSwitch")
    suspend fun getDemandSwitch(@QueryMap param: Map<String, Any?>): BaseDataModel<DemandSwitchBean>

    /**
     * GET report whose only result is BaseModel.
     */
    @GET("activity/reportevent")
    fun reportevent(@QueryMap param: Map<String, Any?>): Observable<BaseModel>

    @GET("income/incomeDetail")
    suspend fun incomeDetail(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<IncomeDetailBean>>

    /**
     * Absolute URL, reading CheckApplyInfoResult.
     */
    @GET("https://gateway.example/api/activity/judge")
    fun activityJudge(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<CheckApplyInfoResult>>

    /**
     * Decoded into RechargeRecordPage wrapping PageData<RechargeRecord>, rather than
     * BaseDataModel, so the outer fields come from RechargeRecordPage.
     */
    @POST("rechage/balanceRecord")
    suspend fun balanceRecord(@Body body: RequestBody): RechargeRecordPage<PageData<RechargeRecord>>

    /**
     * Mobile login, reading LoginData like loginByAccount and loginByOneKey.
     */
    @POST("user/applogin/mobile/new")
    fun loginByMobile(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    /**
     * RxJava 2 Observables cannot emit null, so the nullable markers only shape what subscribers
     * are told to expect. Decoding still goes by the Java types.
     */
    @GET("screen/getscreen")
    fun getscreen(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<ADData?>?>

    /**
     * Claims card value; the payload is typed Any.
     */
    @POST("investcard/receiveTtb")
    suspend fun receiveTtb(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * A gift list requested by POST with a body, while getgiftlist pages MyGiftBean through GET
     * query parameters.
     */
    @POST("gift/list")
    suspend fun getGiftList(@Body body: RequestBody): BaseDataModel<List<GiftBean>>

    /**
     * Paged room notices as NoticeBean items.
     */
    @GET("yunXinImApp/getRoomNoticeList")
    fun getRoomNoticeList(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<NoticeBean>>>

    /**
     * Paged purchases on the recoveryAccount/ side, as BuyAccountRecordBean.
     */
    @GET("recoveryAccount/recoveryBuyAccountSalePage")
    fun getRecoveryBuyAccountSale(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<BuyAccountRecordBean>>>

    /**
     * Pays a balance order and reads PayOrderInfo.
     */
    @POST("rechage/balancePay")
    suspend fun balancePay(@Body body: RequestBody): BaseDataModel<PayOrderInfo>

    @GET("yunXinImApp/imHbRecordTtb")
    fun imHbRecordTtb(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<RedPacketRecordTotalBean>>

    /**
     * updateComment, addComment and commentdeleteComment all read only BaseModel.
     */
    @POST("comment/updateComment")
    fun updateComment(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Price sections, read as a list of BuyAccountSectionBean.
     */
    @GET("recoveryAccount/getPriceDesc")
    fun getPriceDesc(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<BuyAccountSectionBean>>>

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root,
     * dropping any path segments in the base URL. hotGameV2 uses the same path but reads
     * BaseDataModel<GameRelatedWrapper> instead of BasePageModel<GameRelateResult>.
     */
    @GET("/appapi/search/hotgame")
    fun hotGame(@QueryMap param: Map<String, Any?>): Observable<BasePageModel<GameRelateResult>>

    /**
     * Paged games by server start, as CategoryServerGameBean items.
     */
    @GET("category/startservice/gamepage")
    suspend fun startservicegamepage(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<CategoryServerGameBean>>

    /**
     * Returns GiftAccountListBean unwrapped, the same type as getGiftAccountList.
     */
    @GET("gift/getGiftUserAccounts")
    suspend fun getGiftUserAccounts(@QueryMap param: Map<String, Any?>): GiftAccountListBean

    /**
     * Accounts for the game chosen from getCanSaleGame, read as GameAccountBean.
     */
    @GET("accountSale/getCanSaleGameUser")
    fun getCanSaleGameUser(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<GameAccountBean>>

    @GET("accountSale/getSellUserDesc")
    fun getSellUserDesc(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<String>>>

    /**
     * Reward for a task from getTaskList, read as a nullable PointsMallTaskRewardBean.
     */
    @POST("income/task/receive")
    suspend fun receiveTask(@Body body: RequestBody): BaseDataModel<PointsMallTaskRewardBean?>

    /**
     * Paged consumption history, as ConsumeBean items.
     */
    @GET("recharge/getTtbConsumerDetailsPage")
    fun getTtbConsumerDetailsPage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<ConsumeBean>>>

    /**
     * Claims vouchers in one batch; the nullable Any payload leaves callers only the wrapper's
     * status to check.
     */
    @POST("voucher/batchGetAppVoucher")
    suspend fun batchGetAppVoucher(@Body body: RequestBody): BaseDataModel<Any?>

    /**
     * Absolute URL GET whose result is only BaseModel.
     */
    @GET("https://gateway.example/api/activity/applyAgain")
    fun applyAgain(@QueryMap param: Map<String, Any?>): Observable<BaseModel>

    /**
     * Recommended rooms as a plain list.
     */
    @GET("yunXinImApp/getRecommendRoom")
    fun getRecommendRoom(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<RecommendGroupBean>>>

    /**
     * A POST whose reply is decoded into BasePageModel<MoneyCardBean> rather than BaseDataModel.
     */
    @POST("investcard/getinvestcard")
    suspend fun getinvestcard(@Body body: RequestBody): BasePageModel<MoneyCardBean>

    @POST("search/reportclickevent")
    fun reportclickevent(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Uses the BasePageModel wrapper, like hotGame and getRecommendData.
     */
    @GET("gamesort/mygamelist")
    fun mygamelist(@QueryMap param: Map<String, Any?>): Observable<BasePageModel<MyGameResult>>

    @GET("gift/getgiftlist")
    suspend fun getgiftlist(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<MyGiftBean>>

    /**
     * Star-projected payload, like downloadAppVersion.
     */
    @POST("version/checkInstallRest")
    suspend fun checkInstallRest(@Body body: RequestBody): BaseDataModel<*>

    /**
     * Grouped message list as MessageGroupBean; getMessage reads one message as MessageDetailBean.
     */
    @GET("message/list")
    fun getMessageList(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<MessageGroupBean>>

    @POST("imOperation/reportUser")
    fun reportUser(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Observable twin of queryrelasubject on the same path, decoded as a list wrapper.
     */
    @GET("subjectfront/queryrelasubject")
    fun queryRelaSubjectList(@QueryMap param: Map<String, Any?>): Observable<BaseDataListModel<RelaSubjectBean>>

    /**
     * The whole reply is decoded into GetGiftBean with no wrapper.
     */
    @POST("gift/getGift/new")
    fun getGiftnew(@Body body: RequestBody): Observable<GetGiftBean>

    /**
     * POST with only query parameters to an absolute URL, so Retrofit sends an empty body. The
     * reply is decoded directly into CheckOpenServerTimeResult.
     */
    @POST("https://gateway.example/api/activity/checkOpenserverTime")
    fun checkOpenserverTime(@QueryMap param: Map<String, Any?>): Observable<CheckOpenServerTimeResult>

    /**
     * Nullable list of nullable FaceVoucherUseBean elements.
     */
    @GET("voucher/getfacevoucherusedetail")
    suspend fun getfacevoucherusedetail(@QueryMap param: Map<String, Any?>): BaseDataModel<List<FaceVoucherUseBean?>?>

    /**
     * Shares home/gethomecardpage with getRecommendData, which reads
     * BasePageModel<RecommendResultBean> where this reads
     * BaseDataModel<PageData<HomePageContentBean>>.
     */
    @POST("home/gethomecardpage")
    suspend fun gethomecardpage(@Body body: RequestBody): BaseDataModel<PageData<HomePageContentBean>>

    /**
     * Updates the pay password and reads UpdatePayPasswordBean.
     */
    @POST(value = "user/updatePayPassword")
    fun updatePayPassword(@Body body: RequestBody): Observable<BaseDataModel<UpdatePayPasswordBean>>

    @GET("recoveryAccount/getRuleDesc")
    fun getRuleDesc(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<List<ProtocolBean>>>

    /**
     * Version check, read as CheckVerData.
     */
    @POST(value = "version/check")
    fun checkVer(
        @Body body: RequestBody
    ): Observable<BaseDataModel<CheckVerData>>

    /**
     * One-key login, returning LoginData.
     */
    @POST(value = "user/applogin/onekey/new")
    fun loginByOneKey(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    /**
     * App popup data, read as PopupAppBean.
     */
    @GET("buffpopup/getbuffpopupapp")
    fun getbuffpopupapp(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PopupAppBean>>

    @GET
    @Streaming
    fun downloadFile(
        @Url url: String,
        @QueryMap map: Map<String, Any?>
    ): Observable<ResponseBody>

    /**
     * Shares comment/getCommentPage with getGameCommentPage, which suspends and reads
     * GameCommentPageData instead of a nullable GameCommentBean.
     */
    @GET("comment/getCommentPage")
    fun getCommentPage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<GameCommentBean?>?>

    /**
     * Same path as fetchRedPacketPopup, which suspends.
     */
    @GET("popup/getRedPacketPopup")
    fun getRedPacketPopup(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<RedPacketPopupBean>>

    /**
     * Same RedPacketPagBean result as imHbPage, on a different path.
     */
    @GET("yunXinImApp/imHbDetails")
    fun getHbDetails(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<RedPacketPagBean>>

    /**
     * POST with only query parameters, so Retrofit sends an empty body. The grade arrives as
     * UserExperienceBean.
     */
    @POST("gradeExperience/getMemberGrade")
    suspend fun getMemberGrade(@QueryMap param: Map<String, Any?>): BaseDataModel<UserExperienceBean>

    /**
     * Nullable SuperCardListBean in data.
     */
    @GET("investcard/getSuperInvestCardList")
    suspend fun getSuperInvestCardList(@QueryMap param: Map<String, Any?>): BaseDataModel<SuperCardListBean?>

    /**
     * Reports a download error; the result is only BaseModel.
     */
    @POST("gamedownload/error/msg")
    fun gamedownloadErrorMsg(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Query parameters in the URL plus a body; the result is only BaseModel.
     */
    @POST(value = "sms/app/getcode")
    fun sendSMSCode(@QueryMap map: Map<String, Any?>, @Body body: RequestBody): Observable<BaseModel>

    @GET("game/getGameDetail")
    suspend fun fetchGameDetail(@QueryMap param: Map<String, Any?>): BaseDataModel<GameInfoResult>

    /**
     * Top of the home page, read as HomeTopBean.
     */
    @POST("home/gethomepagedata")
    suspend fun gethomepagedata(@Body body: RequestBody): BaseDataModel<HomeTopBean>

    /**
     * Same root-relative path as hotGame, but decoded with the BaseDataModel wrapper.
     */
    @GET("/appapi/search/hotgame")
    suspend fun hotGameV2(@QueryMap param: Map<String, Any?>): BaseDataModel<GameRelatedWrapper>

    // 获取服务端的渠道信息
    @POST(value = "user/appInitChannelNew")
    fun appInitChannelNew(@Body body: RequestBody): Observable<BaseDataModel<String>>

    /**
     * Paged card purchase records, as BuyRecordBean items.
     */
    @GET("investcard/getInvertCardPurchaseRecord")
    suspend fun getInvertCardPurchaseRecord(@QueryMap param: Map<String, Any?>): BaseDataModel<PageData<BuyRecordBean>>

    /**
     * Mini-game home list, nullable inside data.
     */
    @GET("minGame/getHomeList")
    suspend fun getHomeGameList(@QueryMap param: Map<String, Any?>): BaseDataModel<List<MiniGameResultBean>?>

    /**
     * Newcomer status, read as NewcomerBean.
     */
    @GET("newcomer/appStatus")
    suspend fun getNewbieWelfare(@QueryMap param: Map<String, Any?>): BaseDataModel<NewcomerBean>

    /**
     * Username registration, returning LoginData like the login calls.
     */
    @POST("user/appreg/username/new")
    fun registerByAccount(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    /**
     * Points-mall user data, read as a nullable PointsMallUserBean.
     */
    @GET("income/userInfo")
    suspend fun userInfo(@QueryMap param: Map<String, Any?>): BaseDataModel<PointsMallUserBean?>

    @POST("comment/addComment")
    fun addComment(@Body body: RequestBody): Observable<BaseModel>

    /**
     * Absolute URL GET, reading CheckPriceResult.
     */
    @GET("https://gateway.example/api/activity/validateAmount")
    fun validateAmount(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<CheckPriceResult>>

    @GET("message/get")
    fun getMessage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<MessageDetailBean>>

    /**
     * Query parameters plus a body; the result is only BaseModel.
     */
    @POST("user/loginout")
    fun logout(@QueryMap map: Map<String, Any?>, @Body body: RequestBody): Observable<BaseModel>

    /**
     * Records a game download; the result is only BaseModel.
     */
    @POST("gamedownload/savegamedownrecord")
    fun saveGameDetailRecord(@Body body: RequestBody): Observable<BaseModel>

    @POST("accountSale/cancelAccountSale")
    fun cancelAccountSale(@Body body: RequestBody): Observable<BaseModel>

    /**
     * The data field is decoded as an Int.
     */
    @POST("https://gateway.example/api/activity/applyWelfare")
    fun applyWelfare(@Body body: RequestBody): Observable<BaseDataModel<Int>>

    /**
     * Member info is posted in a body rather than sent as a GET query, and read as UserData.
     */
    @POST("user/memberInfo")
    fun fetchNewMemberInfo(
        @Body body: RequestBody
    ): Observable<BaseDataModel<UserData>>

    /**
     * Gift lookup by guest, read as LaunchGiftBean.
     */
    @POST("gift/getGiftByGuestId")
    fun getGiftByGuestId(@Body body: RequestBody): Observable<BaseDataModel<LaunchGiftBean>>

    // 获取评论列表
    @GET(value = "comment/getCommentPage")
    suspend fun getGameCommentPage(@QueryMap param: Map<String, Any?>): BaseDataModel<GameCommentPageData>

    /**
     * Paged accounts on the recoveryAccount/ side, as BuyAccountBean items.
     */
    @GET("recoveryAccount/recoveryAccountSalePage")
    fun getRecoveryAccountSalePage(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<PageData<BuyAccountBean>>>

    @GET("popup/getRedPacketPopup")
    suspend fun fetchRedPacketPopup(@QueryMap param: Map<String, Any?>): BaseDataModel<RedPacketPopupBean>

    /**
     * Payload typed Any, like sellAccount.
     */
    @POST("recoveryAccount/redeemAccount")
    fun redeemAccount(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("accountSale/updatePrice")
    fun updatePrice(@Body body: RequestBody): Observable<BaseModel>

    /**
     * GET with query parameters to an absolute URL, the GET counterpart of choiceAwardV2.
     */
    @GET("https://gateway.example/api/activity/choiceAward")
    fun choiceAward(@QueryMap param: Map<String, Any?>): Observable<BaseModel>

    /**
     * New-user game welfare, read as NewUserGameWelfareBean.
     */
    @GET("zeroBornAct/newUserGameWelfare")
    fun getNewUserGameWelfare(@QueryMap param: Map<String, Any?>): Observable<BaseDataModel<NewUserGameWelfareBean>>

    /**
     * getRecommendTabData and getRecommendTopData post to different home/ paths but both decode
     * the whole reply into RecomTopResult.
     */
    @POST("home/gethometabs")
    fun getRecommendTabData(@Body body: RequestBody): Observable<RecomTopResult>

    @POST("home/topcard")
    fun getRecommendTopData(@Body body: RequestBody): Observable<RecomTopResult>

    /**
     * Same path as gethomecardpage, decoded as BasePageModel<RecommendResultBean>.
     */
    @POST("home/gethomecardpage")
    fun getRecommendData(@Body body: RequestBody): Observable<BasePageModel<RecommendResultBean>>
}
