/*
 * Turns named user actions in the app (points mall, home page, category page, "mine" page, game
 * details, search, downloads) into analytics calls that all pass through one path. Each helper
 * fixes an event key and a readable label, packs its arguments under fixed property keys in a map,
 * and hands them to trackEvent, which forwards to EventTracker.track2. trackEventJson is a second
 * entry point for callers that already hold a JSONObject or may pass nulls. initialize and flush
 * only delegate to GrowingManager, and the object keeps no state of its own between calls.
 */
package analytics

import android.app.Application
import org.json.JSONObject

/**
 * As a Kotlin object this is a single instance, and every method can be called without creating
 * it; none of the methods check whether initialize has already run.
 */
object AppEventTracker {

    /**
     * Passes the Application and the UserInfoProvider straight to GrowingManager.init, with
     * nothing stored here.
     */
    fun initialize(application: Application, provider: UserInfoProvider) {
        GrowingManager.init(application, provider)
    }

    /**
     * Helpers written with "=" return whatever trackEvent returns, which is Unit, so callers get
     * no result or status back from any of them.
     */
    fun pointsMallGoExchangeClick(gameName: Any, gameId: Any) =
        trackEvent("points_mall_go_exchange_click", "积分商城去兑换按钮点击量",
            mapOf("game_name" to gameName, "game_id" to gameId))

    fun pointsMallMoreGameClick() =
        trackEvent("points_mall_more_game_click", "积分商城更多游戏兑换按钮点击量")

    /**
     * The key sent is "points_mall_treasure_court_click", not one derived from the method name;
     * only the string literal reaches EventTracker, so renaming the method leaves the key
     * unchanged.
     */
    fun treasureCourtClick() =
        trackEvent("points_mall_treasure_court_click", "积分商城珍藏屋点击量")

    fun pointsMallPropClick(gameName: Any, gameId: Any, propName: Any) =
        trackEvent(
            "points_mall_prop_click", "积分商城道具点击量",
            mapOf("game_name" to gameName, "game_id" to gameId, "prop_name" to propName)
        )

    fun pointsMallSignInRuleClick() =
        trackEvent("points_mall_sign_in_rule_click", "积分商城签到规则按钮点击量")

    /**
     * The argument is sent under the key "points_mall_sign_in_buttom_type" exactly as written; the
     * Kotlin parameter name plays no part in the key.
     */
    fun pointsMallSignInButtonClick(pointsMallSignInButtomType: Any) =
        trackEvent(
            "points_mall_sign_in_buttom_click", "积分商城签到按钮点击量",
            mapOf("points_mall_sign_in_buttom_type" to pointsMallSignInButtomType)
        )

    fun pointsMallTreasureChestClick(pointsMallTreasureChestType: Any) =
        trackEvent(
            "points_mall_treasure_chest_click", "积分商城宝箱按钮点击量",
            mapOf("points_mall_treasure_chest_type" to pointsMallTreasureChestType)
        )

    /**
     * mapOf keeps insertion order, so the three properties reach track2 in the order listed:
     * button type, task name, task type.
     */
    fun pointsMallTaskButtonClick(pointsMallTaskButtomType: Any, pointsMallTaskName: Any, pointsMallTaskType: Any) =
        trackEvent(
            "points_mall_task_buttom_click", "积分商城任务按钮点击量",
            mapOf(
                "points_mall_task_buttom_type" to pointsMallTaskButtomType,
                "points_mall_task_name" to pointsMallTaskName,
                "points_mall_task_type" to pointsMallTaskType
            )
        )

    fun pointsMallGameListClick() =
        trackEvent("points_mall_game_list_click", "积分商城游戏名单按钮点击量")

    /**
     * Property keys are passed through verbatim and are case-sensitive, so "find_listLabels" with
     * its capital L is a different key from any lower-case spelling.
     */
    fun categoryPageFindListGameClick(gameName: Any, gameId: Any, findListlabels: Any) =
        trackEvent(
            "category_page_find_listLabels_game_click", "分类页-发现-列表导航-游戏-点击量",
            mapOf(
                "game_name" to gameName,
                "game_id" to gameId,
                "find_listLabels" to findListlabels
            )
        )

    fun categoryPageFindListMoreClick(findListlabels: Any) =
        trackEvent(
            "category_page_find_listLabels_more_click", "分类页-发现-列表导航-更多-点击量",
            mapOf("find_listLabels" to findListlabels)
        )

    /**
     * This focus event reuses the key "category_page_labels_navigation_name", the same key the
     * category label events below use, rather than a key of its own.
     */
    fun categoryPageFindFocusClick(gameName: Any, gameId: Any, categoryPageLabelsNavigationName: Any) =
        trackEvent(
            "category_page_find_focus_click", "分类页-发现-近期焦点-游戏-点击量",
            mapOf(
                "game_name" to gameName,
                "game_id" to gameId,
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName
            )
        )

    /**
     * Despite "Exposure" in the method name, the payload is a stay duration plus the chart
     * navigation name; the duration is measured by the caller and passed in as-is.
     */
    fun homeChartsListExposure(durationOfStay: Any, homeTheChartsNavigationName: Any) =
        trackEvent(
            "home_the_charts_list_exposure", "首页-排行榜-列表-停留时长",
            mapOf(
                "duration_of_stay" to durationOfStay,
                "home_the_charts_navigation_name" to homeTheChartsNavigationName
            )
        )

    /**
     * Game clicks inside the charts send both the home navigation name and the chart navigation
     * name, so one event records which tab and which chart list were open.
     */
    fun homeChartsNavigationClick(homeNavigationName: Any, homeTheChartsNavigationName: Any, gameName: Any, gameId: Any) =
        trackEvent(
            "home_the_charts_navigation_name_click", "首页-排行榜-导航-游戏点击量",
            mapOf(
                "home_navigation_name" to homeNavigationName,
                "home_the_charts_navigation_name" to homeTheChartsNavigationName,
                "game_name" to gameName,
                "game_id" to gameId
            )
        )

    /**
     * Same four properties as homeChartsNavigationClick, plus list_button_state_name, and a
     * different event key, so a row tap and a tap on its button are counted apart.
     */
    fun homeChartsNavigationButtonClick(homeNavigationName: Any, homeTheChartsNavigationName: Any, gameName: Any, gameId: Any, listButtonStateName: Any) =
        trackEvent(
            "home_the_charts_navigation_name_button_click", "首页-排行榜-导航-游戏按钮点击量",
            mapOf(
                "home_navigation_name" to homeNavigationName,
                "home_the_charts_navigation_name" to homeTheChartsNavigationName,
                "game_name" to gameName,
                "game_id" to gameId,
                "list_button_state_name" to listButtonStateName
            )
        )

    /**
     * Helpers with no arguments rely on trackEvent's default emptyMap(), so their event carries
     * only the key and the label.
     */
    fun homeNewActivityClick() =
        trackEvent("home_new_activity_click", "新人活动点击量")

    fun minePlatformCurrencyButtonClick() =
        trackEvent("mine_platform_currency_buttom_click", "我的页平台币按钮点击量")

    fun mineVoucherButtonClick() =
        trackEvent("mine_voucher_buttom_click", "我的页代金券按钮点击量")

    fun mineMoneySavingCardButtonClick(mineMoneySavingCardButtomType: Any) =
        trackEvent(
            "mine_money_saving_card_buttom_click", "我的页省钱卡按钮点击量",
            mapOf("mine_money_saving_card_buttom_type" to mineMoneySavingCardButtomType)
        )

    fun mineGiftPackButtonClick() =
        trackEvent("mine_gift_pack_buttom_click", "我的页礼包按钮点击量")

    fun mineFunctionButtonClick(mineFunctionButtomName: Any) =
        trackEvent(
            "mine_function_buttom_click", "我的页功能按钮点击量",
            mapOf("mine_function_buttom_name" to mineFunctionButtomName)
        )

    fun mineSetUp() =
        trackEvent("mine_set_up", "我的页设置")

    fun pointsDetailsButtonClick() =
        trackEvent("points_details_buttom_click", "积分详情按钮点击量")

    fun pointsDescriptionClick() =
        trackEvent("points_description_click", "积分说明")

    /**
     * Position, name and id are typed Any and passed on unconverted; an Int position stays an Int
     * in the map, and no string conversion happens here.
     */
    fun downloadGameListClick(downloadGameListPosition: Any, gameName: Any, gameId: Any) =
        trackEvent(
            "download_game_list_click", "下载游戏列表点击量",
            mapOf(
                "download_game_list_position" to downloadGameListPosition,
                "game_name" to gameName,
                "game_id" to gameId
            )
        )

    fun searchIconClick(seachIconPosition: Any) =
        trackEvent(
            "seach_icon_click", "搜索图标点击量",
            mapOf("seach_icon_position" to seachIconPosition)
        )

    /**
     * The home events share the keys home_navigation_position and home_navigation_name, which pair
     * the tapped item with the home tab it sat on.
     */
    fun homeHeavyweightGameClick(homeNavigationPosition: Any, homeNavigationName: Any, gameName: Any, gameId: Any) =
        trackEvent(
            "home_heavyweight_game_click", "首页重磅推荐点击量",
            mapOf(
                "home_navigation_position" to homeNavigationPosition,
                "home_navigation_name" to homeNavigationName,
                "game_name" to gameName,
                "game_id" to gameId
            )
        )

    fun moneySavingCardActivateClick() =
        trackEvent("money_saving_card_activate_click", "省钱卡立即开通单点击量")

    fun moneySavingCardPurchaseRecordClick() =
        trackEvent("money_saving_card_purchase_record_click", "省钱卡页购买记录点击量")

    fun moneySavingCardGameListClick() =
        trackEvent("money_saving_card_game_list_click", "省钱卡可用游戏名单点击量")

    /**
     * Seven properties, all required: Kotlin needs every argument at each call site, and because
     * they are typed Any a null cannot be passed through this helper.
     */
    fun homeCardTypeClick(homeNavigationPosition: Any, homeNavigationName: Any, gameName: Any, gameId: Any, homeCardTitle: Any, homeCardType: Any, homeActivityName: Any) =
        trackEvent(
            "home_card_type_click", "首页卡片类型",
            mapOf(
                "home_navigation_position" to homeNavigationPosition,
                "home_navigation_name" to homeNavigationName,
                "game_name" to gameName,
                "game_id" to gameId,
                "home_card_title" to homeCardTitle,
                "home_card_type" to homeCardType,
                "home_activity_name" to homeActivityName
            )
        )

    /**
     * homeBannerClick and homeBannerNameClick send the same six game, navigation and link
     * properties; only this one adds banner_type, and the two use different event keys.
     */
    fun homeBannerClick(bannerType: Any, gameName: Any, gameId: Any, homeNavigationPosition: Any, homeNavigationName: Any, linkType: Any, linkAddress: Any) =
        trackEvent(
            "home_banner_click", "首页banner点击量",
            mapOf(
                "banner_type" to bannerType,
                "game_name" to gameName,
                "game_id" to gameId,
                "home_navigation_position" to homeNavigationPosition,
                "home_navigation_name" to homeNavigationName,
                "link_type" to linkType,
                "link_address" to linkAddress
            )
        )

    fun homeBannerNameClick(gameName: Any, gameId: Any, homeNavigationPosition: Any, homeNavigationName: Any, linkType: Any, linkAddress: Any) =
        trackEvent(
            "home_banner_name_click", "首页banner名称点击量",
            mapOf(
                "game_name" to gameName,
                "game_id" to gameId,
                "home_navigation_position" to homeNavigationPosition,
                "home_navigation_name" to homeNavigationName,
                "link_type" to linkType,
                "link_address" to linkAddress
            )
        )

    /**
     * Takes one value and sends it under bottom_navigation_name; which tab names appear is up to
     * the callers.
     */
    fun bottomNavigationClick(bottomNavigationName: Any) =
        trackEvent(
            "bottom_navigation_click", "底部导航栏点击量",
            mapOf("bottom_navigation_name" to bottomNavigationName)
        )

    /**
     * Carries link_type and link_address as the banner events do, so a diamond tap and a banner
     * tap can be compared by where they lead.
     */
    fun homeDiamondClick(homeNavigationPosition: Any, homeNavigationName: Any, diamondName: Any, linkType: Any, linkAddress: Any) =
        trackEvent(
            "home_diamond_click", "首页金刚区点击量",
            mapOf(
                "home_navigation_position" to homeNavigationPosition,
                "home_navigation_name" to homeNavigationName,
                "diamond_name" to diamondName,
                "link_type" to linkType,
                "link_address" to linkAddress
            )
        )

    /**
     * duration_of_stay is not computed from entryTime and departureTime here; all three come from
     * the caller. With entry 1000 and departure 4000, a duration of 3000 is sent only if the
     * caller passes 3000, and nothing checks that the values agree.
     */
    fun homeNavigationDurationOfStay(durationOfStay: Any, homeNavigationPosition: Any, homeNavigationName: Any, entryTime: Any, departureTime: Any) =
        trackEvent(
            "home_navigation_duration_of_stay", "首页导航停留时长",
            mapOf(
                "duration_of_stay" to durationOfStay,
                "home_navigation_position" to homeNavigationPosition,
                "home_navigation_name" to homeNavigationName,
                "entry_time" to entryTime,
                "departure_time" to departureTime
            )
        )

    /**
     * The events ending in "_two" have keys of their own, different from any other key in this
     * object.
     */
    fun categoryPageLabelsClickTwo(categoryPageLabelsName: Any) =
        trackEvent(
            "category_page_labels_click_two", "分类页标签点击量_二",
            mapOf("category_page_labels_name" to categoryPageLabelsName)
        )

    /**
     * Same duration handling as the other stay events: the caller supplies the duration and it is
     * forwarded unchanged.
     */
    fun categoryPageLabelsStayDurationTwo(durationOfStay: Any, categoryPageLabelsNavigationName: Any) =
        trackEvent(
            "category_page_labels_duration_stay_two","分类页导航停留时长_二",
            mapOf(
                "duration_of_stay" to durationOfStay,
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName
            )
        )


    /**
     * The key here is "category_page_name_click_two", which does not contain "game" even though
     * the method and label refer to a game click.
     */
    fun categoryPageGameNameClickTwo(categoryPageLabelsNavigationName: Any, categoryPageLabelsName: Any, gameName: Any, gameId: Any) =
        trackEvent(
            "category_page_name_click_two", "分类页游戏点击量_二",
            mapOf(
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName,
                "category_page_labels_name" to categoryPageLabelsName,
                "game_name" to gameName,
                "game_id" to gameId
            )
        )


    /**
     * Sends the navigation name together with the expanded label's name under
     * category_page_screen_labels_name.
     */
    fun categoryPageLaunchLabelClick(categoryPageLabelsNavigationName: Any, categoryPageScreenLabelsName: Any) =
        trackEvent(
            "category_page_launch_label_click", "分类页-展开标签名点击数",
            mapOf(
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName,
                "category_page_screen_labels_name" to categoryPageScreenLabelsName
            )
        )

    /**
     * A stay event for the recently launched section, keyed by recently_launched_navigation_name
     * instead of the category navigation key.
     */
    fun categoryPageRecentlyLaunchedStay(durationOfStay: Any, recentlyLaunchedNavigationName: Any) =
        trackEvent(
            "category_page_recently_launched_duration_of_stay", "分类页-近期上线-停留时长",
            mapOf(
                "duration_of_stay" to durationOfStay,
                "recently_launched_navigation_name" to recentlyLaunchedNavigationName
            )
        )

    /**
     * Reservation filter choices and the open-server date choices below use different property
     * keys for the selected filter, so the two cannot be confused in the data.
     */
    fun categoryPageRecentlyReservationDateClick(categoryPageLabelsNavigationName: Any, recentlyLaunchedNavigationName: Any, recentlyLaunchedReservationFilterTypeName: Any) =
        trackEvent(
            "category_page_recently_reservation_date_click", "分类页-近期上线-预约-类型选择-点击量",
            mapOf(
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName,
                "recently_launched_navigation_name" to recentlyLaunchedNavigationName,
                "recently_launched_reservation_filter_type_name" to recentlyLaunchedReservationFilterTypeName
            )
        )

    fun categoryPageRecentlyOpenDateClick(categoryPageLabelsNavigationName: Any, recentlyLaunchedNavigationName: Any, recentlyLaunchedOpenServerFilterTypeName: Any) =
        trackEvent(
            "category_page_recently_open_date_click", "分类页-近期上线-开服-日期选择-点击量",
            mapOf(
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName,
                "recently_launched_navigation_name" to recentlyLaunchedNavigationName,
                "recently_launched_open_server_filter_type_name" to recentlyLaunchedOpenServerFilterTypeName
            )
        )

    /**
     * Game clicks in this section send both the category navigation name and the recently launched
     * navigation name, along with the game.
     */
    fun categoryPageRecentlyLaunchedGameClick(categoryPageLabelsNavigationName: Any, gameName: Any, gameId: Any, recentlyLaunchedNavigationName: Any) =
        trackEvent(
            "category_page_recently_launched_game_click", "分类页-近期上线-游戏点击",
            mapOf(
                "category_page_labels_navigation_name" to categoryPageLabelsNavigationName,
                "game_name" to gameName,
                "game_id" to gameId,
                "recently_launched_navigation_name" to recentlyLaunchedNavigationName
            )
        )

    /**
     * Unlike the other game detail events, this one sends only the button name, with no game_name
     * or game_id.
     */
    fun gameDetailsDownloadButtonClick(gameDetailsDownloadButtomName: Any) =
        trackEvent(
            "game_details_download_buttom_click", "游戏详情页下载按钮点击量",
            mapOf("game_details_download_buttom_name" to gameDetailsDownloadButtomName)
        )

    /**
     * The gift pack, coupon, exclusive benefits and share events all send the same game_name and
     * game_id pair and differ only in their event key and label.
     */
    fun gameDetailsGiftPackButtonClick(gameName: Any, gameId: Any) =
        trackEvent(
            "game_details_gift_pack_buttom_click", "游戏详情页礼包点击量",
            mapOf("game_name" to gameName, "game_id" to gameId)
        )

    fun gameDetailsCouponButtonClick(gameName: Any, gameId: Any) =
        trackEvent(
            "game_details_coupon_buttom_click", "游戏详情页优惠券点击量",
            mapOf("game_name" to gameName, "game_id" to gameId)
        )

    fun gameDetailsExclusiveBenefitsButtonClick(gameName: Any, gameId: Any) =
        trackEvent(
            "game_details_exclusive_benefits_buttom_click", "游戏详情页独家福利点击量",
            mapOf("game_name" to gameName, "game_id" to gameId)
        )

    fun gameDetailsShareButtonClick(gameName: Any, gameId: Any) =
        trackEvent(
            "game_details_share_buttom_click", "游戏详情页分享按钮点击量",
            mapOf("game_name" to gameName, "game_id" to gameId)
        )

    /**
     * Adds the chart content that was tapped to the usual game name and id.
     */
    fun gameDetailsTheChartsClick(gameDetailsTheChartsContent: Any, gameName: Any, gameId: Any) =
        trackEvent(
            "game_details_the_charts_click", "游戏详情页排行榜点击量",
            mapOf(
                "game_details_the_charts_content" to gameDetailsTheChartsContent,
                "game_name" to gameName,
                "game_id" to gameId
            )
        )

    /**
     * Every typed helper above ends here. The map values are Any?, so a direct caller may pass
     * null values, which the typed helpers cannot; the map is forwarded to EventTracker.track2
     * without being checked or copied here.
     */
    fun trackEvent(event: String, label: String, typeMap: Map<String, Any?> = emptyMap()) {
        EventTracker.track2(event, label, typeMap)
    }

    /**
     * A null event or label becomes "", and a null map becomes a new empty JSONObject, so
     * trackJson never receives a null from this method.
     */
    fun trackEventJson(event: String?, label: String?, typeMap: JSONObject?) {
        EventTracker.trackJson(event ?: "", label ?: "", typeMap ?: JSONObject())

    }

    /**
     * Calls GrowingManager.refreshTracking and nothing else; it does not call EventTracker.
     */
    fun flush() {
        GrowingManager.refreshTracking()
    }
}
