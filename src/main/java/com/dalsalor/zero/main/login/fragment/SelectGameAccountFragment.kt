/*
 * Lists the game accounts carried in a LoginData argument and asks BindGameViewModel to bind one
 * of them, or none, then handles two results in order. A successful bindLiveData result saves the
 * login and requests the member info. A successful userBean result then signs the user in and
 * either swaps in the finish screen or closes the activity. A failure at either step only shows
 * the returned message and leaves the list on screen.
 */
package com.dalsalor.zero.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SelectGameAccountBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.main.login.activity.BindGameAccountActivity
import com.dalsalor.zero.main.login.viewmodel.BindGameViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent
import adapter.AccountListAdapter

class SelectGameAccountFragment : BTBaseFragment() {

    companion object {
        /**
         * The LoginData is stored in the arguments under the activity's key so the list can be
         * rebuilt after recreation, and initAdapter reads it back from there.
         */
        fun newInstance(loginData: LoginData): SelectGameAccountFragment {
            return SelectGameAccountFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BindGameAccountActivity.USER_ACCOUNT_LIST, loginData)
                }
            }
        }
    }

    private lateinit var mBinding: SelectGameAccountBinding
    private lateinit var adapter: AccountListAdapter
    private lateinit var data: ArrayList<LoginData.UserAccountData>
    private lateinit var mViewModel: BindGameViewModel
    private lateinit var loginData: LoginData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both observers are tied to the view lifecycle, so results stop arriving once the view is
        // destroyed and resume on a new view.
        mViewModel = ViewModelProvider(this).get(BindGameViewModel::class.java)
        mViewModel.bindLiveData.observe(viewLifecycleOwner, loginResultObserver())
        mViewModel.userBean.observe(viewLifecycleOwner, bindResultObserver())

        mBinding = SelectGameAccountBinding.inflate(inflater, container, false)
        // The no-bind button sends -1 where a row tap sends the adapter's callback value, and 2
        // where a row tap sends 1.
        mBinding.btnNoBind.setClickCallback {
            mViewModel.bindAccount(loginData, -1, 2)
        }

        initAdapter()
        return mBinding.root
    }

    private fun loginResultObserver() = Observer<BaseDataModel<LoginData>> {
        onLoginResult(it)
    }

    private fun bindResultObserver() = Observer<BaseDataModel<UserData>> {
        onBindResult(it)
    }

    private fun onLoginResult(it: BaseDataModel<LoginData>) {
        if (it.code == 0) {
            AppUserHelper.saveLogin(requireActivity(), it.data, null)
            // The list stays until the member info arrives: onBindResult then signs the user in,
            // moves type 1 on to the finish screen and closes the activity for other types.
            mViewModel.getUserInfo(it.data.type)
        } else {
            showErrorMsg(it.message)
        }
    }

    private fun onBindResult(it: BaseDataModel<UserData>) {
        if (it.code == 0) {
            showToast(getString2(R.string.login_successful))
            AppUserHelper.onLoginSuccess(requireActivity(), it.data)

            // Type 1 moves on to the finish screen, and any other type closes the activity
            // straight away, since the two checks cannot both hold.
            if (it.data.type == 1) {
                // The first two animations play for this replace, and the last two are the pop
                // pair.
                val transaction = parentFragmentManager.beginTransaction()
                        .setCustomAnimations(
                                R.anim.right_in,
                                R.anim.left_out,
                                R.anim.left_in,
                                R.anim.right_out
                        )
                val fragment = BindGameAccountFinishFragment.newInstance()
                val replaceTransaction = transaction.replace(R.id.main_fragment, fragment)
                // Reports the fragment transaction to GrowingIO
                VdsAgent.onFragmentTransactionReplace(transaction, R.id.main_fragment, fragment, replaceTransaction)
                replaceTransaction.commit()
            }
            if (it.data.type != 1) {
                requireActivity().finish()
            }
        } else {
            showErrorMsg(it.message)
        }
    }

    private fun initAdapter() {
        // data gets a fresh copy of loginData.userListData, so the list the adapter holds is
        // separate from the LoginData object.
        data = arrayListOf()
        arguments?.let {
            loginData = it.getSerializable(BindGameAccountActivity.USER_ACCOUNT_LIST) as LoginData
            data.addAll(loginData.userListData)
        }

        adapter = AccountListAdapter(data) {
            // The adapter's Int callback value is passed on with 1 as the third argument, next to
            // the stored loginData.
            mViewModel.bindAccount(loginData, it, 1)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectGameAccountFragment.adapter
        }
    }
}
