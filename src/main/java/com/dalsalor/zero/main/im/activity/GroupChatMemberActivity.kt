/*
 * Shows a team's members as one flat list of mixed items (headers, members and others) built by
 * the view model. The activity copies each LiveData emission into `members` and refreshes the
 * adapter. Each search edit goes to the view model, and the side indicator scrolls to the header
 * for the touched letter. In @ mode, a tap on a member or the all item returns its account and
 * closes the screen; otherwise taps do nothing.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GroupChatMemberBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean
import com.dalsalor.zero.main.im.adapter.TeamMemberMixedAdapter
import com.dalsalor.zero.main.im.viewmodel.GroupChatMemberViewModel
import com.dalsalor.zero.main.im.widget.ChatMemberIndicator

/**
 * 群成员列表: the team's members grouped by initial, searchable, with the initial bar on the side.
 * In @ mode (opened from the chat's input) a tapped member is handed back as [KEY_ACCOUNT].
 */
class GroupChatMemberActivity : BaseBindingActivity<GroupChatMemberBinding>() {

    private val viewModel: GroupChatMemberViewModel by viewModels()
    /**
     * Cleared and refilled in place by the observer rather than reassigned, because this is the
     * list passed to the adapter, and click positions and the indicator index both refer to it.
     */
    private val members = mutableListOf<Any>()
    private val adapter = TeamMemberMixedAdapter(members)

    /**
     * A missing extra gives an empty id, which is passed to loadMembers as it is.
     */
    private val teamId by lazy { intent.getStringExtra(KEY_TEAM_ID).orEmpty() }
    /**
     * Defaults to false, so a screen opened with start() ignores taps.
     */
    private val isAtMode by lazy { intent.getBooleanExtra(KEY_AT_MODE, false) }

    companion object {
        const val KEY_TEAM_ID = "team_id"
        const val KEY_AT_MODE = "at_mode"
        const val KEY_ACCOUNT = "account"

        @JvmStatic
        fun start(activity: Activity, teamId: String) {
            activity.startActivity(Intent(activity, GroupChatMemberActivity::class.java).putExtra(KEY_TEAM_ID, teamId))
        }

        /** Picks a member to mention; the result carries [KEY_ACCOUNT] ("all" for everyone). */
        @JvmStatic
        fun startForAt(activity: Activity, teamId: String, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, GroupChatMemberActivity::class.java)
                    .putExtra(KEY_TEAM_ID, teamId)
                    .putExtra(KEY_AT_MODE, true),
                requestCode
            )
        }
    }

    override fun createBinding(): GroupChatMemberBinding = GroupChatMemberBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.memberList.layoutManager = LinearLayoutManager(this)
        binding.memberList.adapter = adapter
        // getOrNull turns a position outside the current list into null, which onMemberClick
        // ignores.
        adapter.setItemClickCallback { position -> onMemberClick(members.getOrNull(position)) }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, asks for a new search; a null Editable
                // is passed on as null.
                viewModel.searchMembers(s?.toString())
            }
        })
        binding.memberIndicator.setOnTouchListener(object : ChatMemberIndicator.OnMemberSelectedListener {
            override fun onMemberSelected(member: String) {
                // Only a header whose initial equals the touched letter counts, so a letter with
                // no members gives -1 and no scroll.
                val index = members.indexOfFirst { it is TeamMemberHeaderBean && it.groupInitial == member }
                // Offset 0 puts the header at the very top, where scrollToPosition would only
                // bring it into view.
                if (index >= 0) (binding.memberList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            }

            override fun onCancel() {}
        })
    }

    override fun initData() {
        viewModel.membersLiveData.observe(this) {
            hideLoadingView()
            members.clear()
            members.addAll(it)
            // Only TeamMemberBean items are counted: 3 headers, 1 all item and 10 members show
            // "10".
            binding.countText.text = it.count { item -> item is TeamMemberBean }.toString()
            adapter.notifyDataSetChanged()
        }
        // Called after the observer is registered, so the first result is not missed.
        viewModel.loadMembers(teamId, isAtMode)
    }

    private fun onMemberClick(item: Any?) {
        if (!isAtMode) return
        // Headers, other types and null return early: no result is set and the screen stays open.
        val account = when (item) {
            is TeamMemberBean -> item.member.account
            is TeamMemberAllItemBean -> item.account
            else -> return
        }
        setResult(RESULT_OK, Intent().putExtra(KEY_ACCOUNT, account))
        finish()
    }
}
