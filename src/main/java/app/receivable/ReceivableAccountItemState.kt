/*
 * Holds observable fields for one receivable-account row, for use with data binding. bind copies a
 * ReceivableAccountBean into them, adds label prefixes to the role and server text, and takes the
 * checked flag separately from the caller. The getters return the same observable instances each
 * time, so bound views update on every later bind.
 */
package app.receivable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

class ReceivableAccountItemState {
    private val selected = ObservableBoolean()
    private val checked = ObservableBoolean()

    //最近登录标识
    private val recentLogin = ObservableBoolean()

    //昵称
    private val nickName = ObservableField<CharSequence>()

    //角色
    private val roleText = ObservableField<CharSequence>()

    //区服
    private val serverText = ObservableField<CharSequence>()

    fun bind(ck: Boolean, it: ReceivableAccountBean) {
        selected.set(it.isSelected)
        recentLogin.set(it.hasRecentLogin())
        checked.set(ck)
        nickName.set(it.nickName)
        // Prefixes the role name with the label 角色:, as the next line does for the server name
        // with 区服:.
        roleText.set("${"角色:${it.roleName}"}")
        serverText.set("${"区服:${it.serverName}"}")
    }

    fun getNickName(): ObservableField<CharSequence> {
        return nickName
    }

    fun getRoleText(): ObservableField<CharSequence> {
        return roleText
    }

    fun getServerText(): ObservableField<CharSequence> {
        return serverText
    }

    fun getRecentLogin(): ObservableBoolean {
        return recentLogin
    }

    fun getSelected(): ObservableBoolean {
        return selected
    }
}
