/*
 * Shows the user's joined group chats and, when there are none, an empty state that lists
 * recommended groups to join. initData starts the observers and IM auto-login. From then on the IM
 * status decides what happens: it shows loading, fetches groups, shows the error view or loads
 * recommendations. Group results replace teamList. An empty result requests recommendations, which
 * are shown in rootLayout beside the empty view. Joining a recommended group goes through the view
 * model, and its result opens the chat.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GroupChatListBinding
import app.databinding.RecommendGroupListBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.adapter.RecommendGroupChatAdapter
import com.dalsalor.zero.main.im.adapter.TeamAdapter
import com.dalsalor.zero.main.im.adapter.viewholder.TeamViewHolder
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.viewmodel.MyChatGroupViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getDrawable as getResDrawable
import com.dalsalor.zero.utils.extension.getString2
import decoration.BottomSpacingDecoration

/**
 * 我的-群聊
 */
class MyGroupChatActivity : BaseBindingActivity<GroupChatListBinding>() {
    private lateinit var teamAdapter: TeamAdapter
    private lateinit var recommendAdapter: RecommendGroupChatAdapter
    /**
     * Backing list for teamAdapter; the click callback indexes into it by adapter position, so it
     * must stay in step with the adapter.
     */
    private val teamList = arrayListOf<TeamBean>()

    private val recommendList = arrayListOf<RecommendGroupBean>()

    private val viewModel: MyChatGroupViewModel by viewModels()

    /**
     * Skips the refresh on the first onResume, because at that point the login and status observer
     * in initData drive the initial load.
     */
    private var isFirstResume = true

    override fun initData() {
        observeGroups()
        observeRecentContactChange()
        observeRecommendRoom()
        observeJoinTeam()
        IMManager.requireInstance().autoLogin()
        // Every status emission is routed to handleImStatus, which picks loading, groups, error or
        // recommendations.
        IMManager.requireInstance().statusLiveData.observe(this){
           handleImStatus(it)
        }
    }

    override fun initViewProperty() {
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            return
        }

        // When not logged in, nothing is fetched here; a later LOGIN_COMPLETE status triggers
        // getGroups instead.
        if (IMManager.requireInstance().status == IMStatus.LOGIN_COMPLETE) {
            viewModel.getGroups()
        }
    }

    override fun onRetry() {
        super.onRetry()
        val userBean = UserManager.getLazy().userData
        if (userBean != null) {
            // Without an accid or imToken the IM login cannot proceed, so only recommendations are
            // loaded. A null userBean falls through to the login check below.
            if (StringUtils.isEmpty(userBean.accid) || StringUtils.isEmpty(userBean.imToken)) {
                viewModel.getRecommendRoom()
                return
            }
        }
        if (IMManager.requireInstance().status != IMStatus.LOGIN_COMPLETE) {
            IMManager.requireInstance().autoLogin()
        } else {
            viewModel.getGroups()
        }
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {

        }
    }

    private fun initRecyclerView() {
        teamAdapter = TeamAdapter(teamList) { position ->
            ChatActivity.startWithId(this, teamList[position].team.id)
        }
        val layoutManager = LinearLayoutManager(this)
        binding.groupList.layoutManager = layoutManager
        binding.groupList.adapter = teamAdapter
        binding.groupList.addItemDecoration(BottomSpacingDecoration())
        // Joining sends the gameId as a string plus the enter team id; the outcome arrives through
        // enterTeamLiveData.
        recommendAdapter = RecommendGroupChatAdapter(recommendList) { item ->
            viewModel.joinGameTeam(
                item.gameId.toString(),
                item.getEnterTeamId()
            )
        }

        val linearLayoutManager = LinearLayoutManager(this)
        // First access to recommendBinding, which inflates it lazily.
        recommendBinding.rvContent.layoutManager = linearLayoutManager
        recommendBinding.rvContent.addItemDecoration(BottomSpacingDecoration())
        recommendBinding.rvContent.adapter = recommendAdapter
    }

    private fun observeGroups() {
        viewModel.groupsLiveData.observe(this) {
            // Replaces the whole list and redraws every row rather than diffing.
            teamList.clear()
            teamList.addAll(it)
            teamAdapter.notifyDataSetChanged()
            // A non-empty result removes the recommendation view from rootLayout. An empty result
            // asks for recommendations, which end up in showRecommendEmpty.
            if (teamList.isNotEmpty()) {
                hideLoadingView()
                binding.rootLayout.removeAllViews()
                binding.rootLayout.isVisible = false
                binding.groupList.isVisible = true
            } else {
                viewModel.getRecommendRoom()
            }
        }
    }

    private fun observeJoinTeam() {
        viewModel.enterTeamLiveData.observe(this) {
            // Code 0 means success, but an empty data list is still reported as an error;
            // otherwise the first team returned is opened.
            if (it.code == 0) {
                if (ListUtils.isEmpty(it.data)) {
                    ToastUtils.showToast(this, getString(R.string.error_occurred))
                    return@observe
                }
                ChatActivity.startWithTeam(this, it.data[0])
            } else {
                ToastUtils.showToast(this, it.message)
            }
        }
    }

    /**
     * 更新最近联系人
     */
    private fun observeRecentContactChange() {
        IMManager.requireInstance().recentContactsLiveData.observe(this) {
            it.forEach { contact ->
                for (i in 0 until binding.groupList.childCount) {
                    // Only attached child views (rows currently laid out) are scanned, so an
                    // off-screen team is not rebound here. The loop stops at the first matching
                    // holder.
                    val viewHolder = binding.groupList.getChildViewHolder(binding.groupList.getChildAt(i))
                    if (viewHolder is TeamViewHolder && viewHolder.team.team.id == contact.contactId) {
                        viewHolder.team.contact = contact
                        viewHolder.bindTeamItem(viewHolder.team)
                        break
                    }
                }
                // Runs inside forEach, so getGroups is requested once for every contact in the
                // emission.
                viewModel.getGroups()
            }
        }
    }

    /**
     * 观察推荐房间列表
     */
    private fun observeRecommendRoom() {
        viewModel.recommendGroupsLiveData.observe(this) {

            // On failure the error view and the message are shown. Any success, even with an empty
            // list, goes to the empty-state path.
            if (it.isFail) {
                showErrorView()
                showToast(it.message)
                return@observe
            }

            showRecommendEmpty(it.data)
        }

    }

    private fun showRecommendGroups(itemList: List<RecommendGroupBean>) {
        // With no recommendations only the empty view remains and rootLayout is hidden.
        if (itemList.isEmpty()) {
            binding.rootLayout.isVisible = false
            return
        } else {
            // recommendBinding.root is a single lazily created view. Clearing rootLayout first
            // avoids adding a view that already has this parent.
            binding.rootLayout.removeAllViews()
            binding.rootLayout.addView(recommendBinding.root)
            binding.rootLayout.isVisible = true
            recommendList.clear()
            recommendList.addAll(itemList)
            recommendAdapter.notifyDataSetChanged()
        }
    }

    private fun showRecommendEmpty(itemList: List<RecommendGroupBean>) {

        // The empty view, the transparent loading background and the recommendations are applied
        // in this order, and the group list is hidden last. The screen ends in the empty state
        // whatever was shown before.
        showEmptyView(
            getString2(R.string.group_chat_empty),
            getResDrawable(R.drawable.bg_empty)
        )
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.transparent)
        showRecommendGroups(itemList)
        binding.groupList.isVisible = false
    }

    /**
     * Inflated once and reused for every display of recommendations.
     */
    private val recommendBinding by lazy {
        RecommendGroupListBinding.inflate(layoutInflater)
    }

    /**
     * 处理云信状态
     */
    private fun handleImStatus(it: IMStatus){
        // Any status not listed is ignored.
        when(it){
            IMStatus.LOGIN_START -> showLoadingView()
            IMStatus.LOGIN_COMPLETE -> viewModel.getGroups()
            IMStatus.LOGIN_FAILED -> showErrorView()
            IMStatus.LOGIN_IDLE ->  viewModel.getRecommendRoom()
            else -> Unit
        }
    }

    override fun createBinding(): GroupChatListBinding = GroupChatListBinding.inflate(layoutInflater)
}
