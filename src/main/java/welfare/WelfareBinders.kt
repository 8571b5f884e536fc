package welfare

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.bean.welfare.WelfareTypeBean

// The row models of the welfare list: each holder keeps one and pushes every bound bean into it,
// and the row's binding reads the observable value.

/** A row model holding the bean last bound. */
open class BoundRow<T> {
    val data = ObservableField<T>()
    fun bind(bean: T) = data.set(bean)
}

/** 福利活动行 */
class WelfareGroup : BoundRow<WelfareGroupContentBean>()

/** 展开按钮行 */
class WelfareGroupData : BoundRow<WelfareGroupExpandBean>()

/** 福利类型标题行 */
class WelfareGroupTitleBinder : BoundRow<WelfareGroupTitleBean>()

/** 福利类型分组行 */
class WelfareGroupTypeBinder : BoundRow<WelfareGroupTypeBean>()

/** 福利类型标签：名称与选中状态 */
class WelfareTypeBean2 {
    val label = ObservableField<String>()
    val enabled = ObservableBoolean()
    fun bind(bean: WelfareTypeBean) {
        label.set(bean.name)
        enabled.set(bean.isSelected)
    }
}
