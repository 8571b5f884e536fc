package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.base.BaseModel

/**
 * The reply of gift/getGift/new, read without the BaseDataModel wrapper: code and message, and the
 * received gift under getGiftVo, whose code is the gift code handed out.
 */
class GetGiftBean : BaseModel() {
    var getGiftVo: GiftVo = GiftVo()

    class GiftVo(var id: Int = 0, var code: String = "")
}
