/*
 * Shared string constants naming events; being const val, each is inlined where used, and a
 * listener matches an event only by exact string, so two tags with the same value could not be
 * told apart.
 */
package com.dalsalor.common.utils

object EventBusTags {
    /** 变更手机号 */
    const val CHANGE_PHONE = "change_phone"
    /**
     * Value equals the name itself, unlike the lowercase snake-case values used by most tags here.
     */
    const val Empty = "Empty"

    //更换实名
    const val CHANGE_REALNAME = "change_realname"

    //我的待支付
    const val REFRESH_TRANSACTION_WAIT_PAY = "refresh_transaction_wait_pay"
    const val REFRESH_SUB_ACCOUNT_WAIT_PAY = "refresh_sub_account_wait_pay"
    const val REFRESH_BUY_ACCOUNT ="refresh_buy_account"

    //我的担保交易
    const val REFRESH_TRANSACTION = "refresh_transaction"

    //小号
    const val REFRESH_SUB_ACCOUNT = "refresh_sub_account"

    //刷新下载红点
    const val REFRESH_DOWNLOAD = "refresh_download"
    /**
     * Value is fresh_red, not fresh_red_game; receivers must use the constant rather than retyping
     * the string.
     */
    const val FRESH_RED_GAME = "fresh_red"

    //刷新红包红点
    const val FRESH_RED_BUFF = "fresh_red_buff"

    //首页弹窗位置
    const val MAIN_POP = "main_pop"

    //【广告事件】
    const val REPORTEVENT = "reportevent"

    //webview开启暗色模式
    const val WEB_DARK_STYLE = "web_dark_style"

    //webview开启亮色模式
    const val WEB_LIGHT_STYLE = "web_light_style"

    //网页验证
    const val WEB_VERIFICATION = "web_verification"

    //web滚动状态
    const val WEB_SCROLL_STATUS = "web_scroll_status"

    //web右上角按钮
    const val WEB_RIGHT_BUTTON = "web_right_button"

    // 切换主界面底部按钮
    const val SWITCH_MAIN_TAB = "switch_main_tab"

    // 登陆返回的数据
    const val LOGIN_RESULT_DATA = "login_result_data"

    // 关闭账号交易游戏选择的界面
    const val CLOSE_GAME_SELECT_TYPE = "close_game_select_type"

    const val SHUHUICHENGGONG = "shuhuichenggong"

    //关闭弹窗
    const val CLOSEPOP = "closepop"

    /**
     * Both home tags follow the name-in-lowercase rule, so a value can be derived from its
     * constant name.
     */
    const val HOME_RANK_JUMP = "home_rank_jump"
    const val HOME_WELFARE = "home_welfare"

    const val REVENUE_CENTER = "revenue_center"

    // 游戏评论删除
    const val GAME_COMMENT_DELETE = "game_comment_delete"
    // 游戏评论
    const val TO_GAME_COMMENT = "to_game_comment"
    // 更新游戏评论
    const val TO_UPDATE_GAME_COMMENT = "update_game_comment"
    // 更新话题评论
    const val TO_UPDATE_TOPIC_COMMENT = "update_topic_comment"
    // 话题集锦返回刷新
    const val GAMECOLLECTTOPICFINISH = "gamecollecttopicfinish"

    // 跳下载
    const val TO_DOWNLOAD_ACTIVITY = "to_download_activity"
    // 推荐页改变顶部颜色
    const val CHANGE_RECOMMEND_TOP_COLOR = "CHANGE_RECOMMEND_TOP_COLOR"

    // 分类到新的分类
    const val HOME_TO_NEW_CLASS = "home_to_new_class"
    /**
     * Companion to HOME_TO_NEW_CLASS; its value extends that tag's string, so a prefix match on
     * the shorter tag would also catch this one.
     */
    const val HOME_TO_NEW_CLASS_TO_TAG = "home_to_new_class_to_tag"

    // 收益中心隐藏右上角
    const val PROFIT_CENTER_HIDE_RIGHT = "profit_center_hide_right"

    // 购买充值卡成功
    const val BUYMONEYCARDSUCC = "buymoneycardsucc"

    const val TTB_RECHARGE_CHANGE = "ttb_recharge_change"

    const val CLEAR_CHAT_RECORD = "clear_chat_record"

    /**
     * Last tag; new tags can be appended here, choosing a value not already used above so
     * receivers cannot confuse them.
     */
    const val EXIT_GROUP_CHAT = "exit_group_chat"
}
