/*
 * Shows a list of games to a logged-in user and a login prompt card to anyone else. lazyLoad
 * starts watching the login status. A true value hides the card, shows loading and asks the view
 * model for games, whose LiveData observer refills the shared games list and switches between
 * list, empty and error views. Tapping a game passes the identity and age checks before opening
 * RecycleSubAccountActivity. An event-bus tag reloads the list on demand, and app-bar scrolling is
 * enabled only while a non-empty list is visible.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.recycle.activity.RecycleSubAccountActivity
import com.dalsalor.zero.main.transaction.adapter.SubAccountAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionSubAccountViewModel
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.setClickCallback
import com.google.android.material.appbar.AppBarLayout
import app.databinding.TransactionSubaccountBinding
import app.ui.decor.DividerDecoration
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class TransactionSubAccountFragment : BTBaseFragment() {
    companion object {
        fun newInstance(): TransactionSubAccountFragment {
            return TransactionSubAccountFragment()
        }
    }

    private lateinit var binding: TransactionSubaccountBinding
    /**
     * This is the one list the adapter was built with; every update mutates it in place and then
     * notifies the adapter.
     */
    private val games = mutableListOf<RecycleGameBean>()
    /**
     * The adapter exists before any view, so initRecyclerView only attaches it; taps route back
     * through onClickGame.
     */
    private val adapter = SubAccountAdapter(games, ::onClickGame)
    private val viewModel by viewModels<TransactionSubAccountViewModel>()

    override fun lazyLoad() {
        super.lazyLoad()
        // This observes with viewLifecycleOwner, which throws if no view exists yet, so
        // onCreateView must have run before lazyLoad.
        observeLoginStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionSubaccountBinding.inflate(inflater, container, false)
        initView()
        observeGames()
        return binding.root
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadGames()
    }

    /**
     * Reloads only while logged in, so an event received when logged out leaves the login prompt
     * in place.
     */
    @Subscriber(tag = "refresh_sub_account", mode = ThreadMode.MAIN)
    private fun refreshGame(any: Any?) {
        if (AppUserHelper.isLoggedIn()) {
            viewModel.loadGames()
        }
    }

    private fun initView() {
        setAppBarScrollEnabled(false)
        initRecyclerView()
        initListeners()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()))
    }

    private fun initListeners() {
        binding.subtitleText.setClickCallback {
            AppUserHelper.jumpToLogin(requireContext())
        }

        binding.firstImage.setClickCallback {
            WebActivity.jump(context, "https://portal.example/small/recycle/rule")
        }
    }

    private fun observeGames() {
        viewModel.recycleGames.observe(viewLifecycleOwner) {
            // On failure the previous list is kept; the error view appears only when there is
            // nothing to show, but scrolling is still turned off and the message is toasted.
            if (it.isFail()) {
                if (games.isEmpty()) {
                    showErrorView()
                }
                setAppBarScrollEnabled(false)
                showToast(it.message)
                return@observe
            }

            // A success replaces the whole list rather than appending, so a repeated load never
            // duplicates rows.
            games.clear()
            games.addAll(it.data)
            adapter.notifyDataSetChanged()

            if (games.isNotEmpty()) {
                hideLoadingView()
                setAppBarScrollEnabled(true)
                binding.titleText.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                // A successful but empty result gets its own empty view, distinct from the error
                // view.
                showEmptyGamesView()
            }
        }
    }

    private fun observeLoginStatus() {
        UserManager.getInstance().loginStatus.observe(viewLifecycleOwner) {
            showLoginState(it)
        }
    }

    private fun onClickGame(recycleGame: RecycleGameBean) {
        // Because of short-circuiting, the age check runs only for verified users, so at most one
        // dialog appears per tap.
        if (checkIdentityAuth() || checkUnderAgeLimit()) {
            return
        }

        val id = recycleGame.gameId.toString()
        val title = recycleGame.gameName
        RecycleSubAccountActivity.start(requireContext(), id, title)
    }

    private fun setAppBarScrollEnabled(isEnabled: Boolean) {
        // With no child in the app bar, there is nothing to change.
        val firstChild = binding.appBar.getChildAt(0) ?: return
        val params = firstChild.layoutParams as AppBarLayout.LayoutParams

        if (isEnabled) {
            // For example, with 10 games the header scrolls away with the list; empty, error and
            // login states use no-scroll so the header stays fixed.
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }

        // The flags are written back through the layoutParams setter so the view picks up the
        // change.
        firstChild.layoutParams = params
    }

    private fun showLoginState(isOpen: Boolean) {
        // True means logged in: hide the prompt card and fetch games, and the observer in
        // observeGames replaces the loading view.
        if (isOpen) {
            binding.card.visibility = View.GONE
            showLoadingView()
            viewModel.loadGames()
        } else {
            setAppBarScrollEnabled(false)
            binding.card.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            showEmptyView(
                getResString(R.string.recycle_account_with_login),
                getDrawable(R.drawable.ic_recycle_login_hint)
            )
            // Clearing stale games on logout means a later load failure shows the error view
            // instead of keeping old rows.
            if (games.isNotEmpty()) {
                games.clear()
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Returns true, after showing a verification prompt, when the user is not verified.
    private fun checkIdentityAuth(): Boolean {
        val authenticated = AppUserHelper.isAuthenticated()

        if (!authenticated) {
            CommonDialog.Builder(requireContext())
                .setTitle(getResString(R.string.identity_authentication))
                .setContent(getResString(R.string.please_identity_authentication_hint))
                .setPositive(getResString(R.string.go_authentication)) {
                    // The activity is started with the argument 1 as given.
                    VerifyIDActivity.jump(requireActivity(), 1)
                }.show()
        }

        // Returns the inverse, so true tells onClickGame to stop.
        return !authenticated
    }

    // Returns true, after showing a hint, when the user is under the age limit.
    private fun checkUnderAgeLimit(): Boolean {
        val isUnderAge = AppUserHelper.isUnderAge()

        if (isUnderAge) {
            CommonDialog.Builder(requireContext())
                .setTitle(getResString(R.string.hint))
                .setContent(getResString(R.string.account_recycle_under_age_limit))
                .setConfirm(getResString(R.string.confirm))
                .clearNegative()
                .show()
        }

        return isUnderAge
    }

    private fun showEmptyGamesView() {
        showEmptyView(
            getResString(R.string.recycle_account_empty),
            getDrawable(R.drawable.bg_empty)
        )
        setAppBarScrollEnabled(false)
        // The title and list are hidden together, matching the way the success path shows them
        // together.
        binding.titleText.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }
}
