/*
 * Routes a jump: category-discovery links open that category screen directly; all other link types
 * pass to JumpKit.
 */
package com.dalsalor.common.utils

import android.content.Context
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.jumpkit.BaseJumpInfo
import com.dalsalor.zero.bean.jumpkit.JumpType
import com.dalsalor.zero.main.category_discover_more.CategoryDiscoverMoreActivity

object JumpNewKit {
    /**
     * 跳转分发
     */
    fun jump(context: Context, jumpInfo: BaseJumpInfo) {
        if (jumpInfo.linkType == JumpType.CLASSIFY_DISCOVERY.jumpType){
            // Here jumpurl holds the group id: "12" opens group 12, while "abc" parses to null and
            // nothing opens.
            jumpInfo.jumpurl.toIntOrNull()?.let {
                CategoryDiscoverMoreActivity.start(context, CategoryDiscoverGroupBean(id = it, title = jumpInfo.title))
            }
        }else{
            JumpKit.jump(context,jumpInfo.linkType,jumpInfo.jumpurl,jumpInfo.subjectType)
        }
    }

}
