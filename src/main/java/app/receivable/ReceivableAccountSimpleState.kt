/*
 * Holds only the selection flag and nickname of an account row, both copied from a
 * ReceivableAccountBean on each bind and exposed as observable fields.
 */
package app.receivable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

class ReceivableAccountSimpleState {
    private val selected = ObservableBoolean()

    //昵称
    private val nickName = ObservableField<String>()

    fun bind(it: ReceivableAccountBean) {
        selected.set(it.isSelected)
        nickName.set(it.nickName)

    }

    fun getNickName(): ObservableField<String> {
        return nickName
    }

    fun getSelected(): ObservableBoolean {
        return selected
    }
}
