/*
 * Builds the member list of a team for display or @-selection and filters it by keyword.
 * loadMembers runs on IO: it queries TeamRepository, wraps members in TeamMemberBean, drops those
 * not in the team and robots, and in @ mode removes the current user and, if that user is a
 * manager, prepends the "@" header and the all-members item. groupByInitial then emits a header
 * followed by its members for each initial. On Main the result replaces the members cache and a
 * copy is published; searchMembers filters that cache, so it reflects the last completed load and
 * is empty before any load.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.SpecialSymbolComparator
import com.dalsalor.zero.main.im.helper.TeamMemberBeanComparator
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.github.promeg.pinyinhelper.Pinyin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.TreeMap

class GroupChatMemberViewModel : BaseViewModel() {

    companion object

    /**
     * 群成员
     */
    private val members = mutableListOf<Any>()

    /**
     * 群成员列表
     */
    val membersLiveData = MutableLiveData<List<Any>>()

    /**
     * 创建默认列表项
     */
    private fun createDefaultItems(): List<Any> {
        val list = mutableListOf<Any>()
        list.add(TeamMemberHeaderBean("@"))
        list.add(TeamMemberAllItemBean())
        return list
    }

    /**
     * 加载群成员列表
     * @param teamId 群聊ID
     * @param isAtMode 是否是@成员
     */
    fun loadMembers(teamId : String, isAtMode : Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            // A fresh list is built for each load, so a reload replaces the previous result instead
            // of appending to it.
            val loaded = mutableListOf<Any>()

            val teamMembers = TeamRepository.queryMembers(teamId)
            // This local list shadows the members field; the field is reached through
            // this@GroupChatMemberViewModel below.
            val members = teamMembers.map { TeamMemberBean(it) }.filter {
                it.member.isInTeam && !it.isRobot
            }
            val membersList = members.toMutableList()

            // Null when the current account is not among the filtered members, in which case the
            // @-mode changes are skipped.
            val currentMember = membersList.firstOrNull {
                IMManager.getInstance().isCurrentAccount(it.member.account)
            }
            if (isAtMode && currentMember != null){
                membersList.remove(currentMember)
                // 看看自己是不是管理员，是管理员@其他人可以@所有人
                if (currentMember.isManager()){
                    // Index 0 keeps the "@" header and the all-members item ahead of every grouped
                    // member.
                    loaded.addAll(0, createDefaultItems())
                }
            }
            // 成员分组
            val groupByInitialMembers = groupByInitial(membersList)
            loaded.addAll(groupByInitialMembers)
            // The cache is replaced on Main, the same dispatcher searchMembers reads it on, so a
            // search never sees a half-filled list.
            withContext(Dispatchers.Main) {
                this@GroupChatMemberViewModel.members.clear()
                this@GroupChatMemberViewModel.members.addAll(loaded)
                // A copy is published so later clear and addAll calls on the cache do not change
                // the list observers hold.
                membersLiveData.value = this@GroupChatMemberViewModel.members.toList()
            }
        }
    }

    /**
     * 群成员通过首字母排序排序
     */
    private fun groupByInitial(members: List<TeamMemberBean>): MutableList<Any> {
        // 将成员按首字母分组
        val group = TreeMap<String, MutableList<TeamMemberBean>>(SpecialSymbolComparator())
        val defaultInitials =
            BTApp.getContext().resources.getStringArray(R.array.default_initials)
        members.forEach {
            val initial = when {
                // Managers go under "*" whatever their name, ahead of or among the letters as
                // SpecialSymbolComparator orders the keys.
                it.isManager() -> "*" // *为管理员
                it.name.isNotEmpty() -> {
                    // Only the first character is converted; for example "张三" gives pinyin "ZHANG"
                    // and initial "Z".
                    val pinyin = Pinyin.toPinyin(it.name.toCharArray()[0])
                    val first = pinyin.substring(0, 1)
                        .uppercase(Locale.ROOT)
                    // Initials missing from the default_initials array, such as digits or symbols,
                    // fall into "#".
                    if (defaultInitials.contains(first)) {
                        first
                    } else "#"
                }
                else -> "#"
            }
            val initialList = group.getOrPut(initial) { mutableListOf() }
            initialList.add(it)
        }

        // 组装排好序的列表
        val list = mutableListOf<Any>()
        // The TreeMap yields keys in comparator order; for example, two managers and three "Z"
        // members give header("*", 2), the two managers, header("Z", 3), then the three members.
        for ((key, groupItem) in group) {
            list.add(TeamMemberHeaderBean(key, groupItem.size))
            groupItem.sortWith(TeamMemberBeanComparator())
            list.addAll(groupItem)
        }

        return list
    }


    /**
     * 成员搜索
     */
    fun searchMembers(keyword: String?) {
        // 如果keyword为空，则返回全部成员
        if (keyword.isNullOrEmpty()) {
            // Returns the whole cache, including the @ items, when the keyword is empty or null.
            membersLiveData.postValue(members.toList())
            return
        }

        // 搜索结果
        viewModelScope.launch {
            val result = members.filter {
                // Header beans map to "" and are always dropped, so search results are a flat list
                // without group headers.
                val memberName = when (it) {
                    is TeamMemberBean -> {
                        it.name
                    }
                    is TeamMemberAllItemBean -> {
                        it.name
                    }
                    else -> ""
                }
                // Matches the raw name case-sensitively or its joined pinyin case-insensitively;
                // for example "zhang" matches "张三" through "ZHANGSAN".
                memberName.isNotEmpty()
                        && (memberName.contains(keyword) || Pinyin.toPinyin(memberName, "").contains(keyword,true))
            }
            membersLiveData.postValue(result)
        }
    }

}
