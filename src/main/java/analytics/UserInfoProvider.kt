package analytics

/**
 * GrowingIO 埋点所需的用户信息接口。
 */
interface UserInfoProvider {
    /** 是否已登录 */
    val isLoggedIn: Boolean
    /** 是否已保存卡 */
    val isCardSaved: Boolean
    /** 用户类型 */
    val userType: Int
    /** 用户 ID（对应 GrowingIO userId） */
    val userId: String?
    /** 手机号 */
    val phone: String?
    /** 渠道账号 */
    val channelAccount: String
    /** visitId */
    val visitId: String
}
