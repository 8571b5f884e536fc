/*
 * Hosts the game-account binding flow. jump starts it with a LoginData extra, and initData reads
 * that extra back and puts a SelectGameAccountFragment built from it into the main_fragment
 * container. The title bar's back button only finishes the activity, while later screens are
 * swapped in by the fragment itself.
 */
package com.dalsalor.zero.main.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.login.fragment.SelectGameAccountFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.ActivityBindGameAccountBinding

class BindGameAccountActivity : BaseActivity() {

    companion object {
        const val USER_ACCOUNT_LIST = "userAccountList"

        /**
         * The LoginData goes in under USER_ACCOUNT_LIST, the same key that initData reads back and
         * that the fragment's arguments reuse.
         */
        fun jump(context: Context, bean: LoginData) {
            context.startActivity(Intent(context, BindGameAccountActivity::class.java)
                    .putExtra(USER_ACCOUNT_LIST, bean))
        }
    }

    private lateinit var mBinding: ActivityBindGameAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and content view are set before super.onCreate, so whatever the base
        // onCreate does already finds mBinding assigned and the layout in place.
        mBinding = ActivityBindGameAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.TitleListenerAdapter() {
            override fun onBackClick() {
                finish()
            }
        })
    }

    override fun initData() {
        val bean = intent.getSerializableExtra(USER_ACCOUNT_LIST)

        // Without the extra there is no account list to show, so the screen closes at once and
        // nothing is added to the container.
        if (bean == null) {
            finish()
            return
        }

        val data = bean as LoginData
        // A recreated activity already has its fragment restored in the container.
        if (supportFragmentManager.findFragmentById(R.id.main_fragment) != null) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = SelectGameAccountFragment.newInstance(data)
        val addTransaction = transaction.add(R.id.main_fragment, fragment)
        // Reports the fragment transaction to GrowingIO
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.main_fragment, fragment, addTransaction)
        addTransaction.commit()
    }
}
