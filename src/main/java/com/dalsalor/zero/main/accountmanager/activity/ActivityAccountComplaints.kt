/*
 * Shows the account complaints layout with no data loading or view setup, and jump starts it from
 * a Context.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import app.databinding.AccountComplaintsBinding
import com.dalsalor.zero.base.BaseBindingActivity

class ActivityAccountComplaints : BaseBindingActivity<AccountComplaintsBinding>() {
    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, ActivityAccountComplaints::class.java))
        }
    }

    override fun createBinding(): AccountComplaintsBinding {
        return AccountComplaintsBinding.inflate(layoutInflater)
    }

    /**
     * Nothing is loaded, so the screen shows only what its layout holds.
     */
    override fun initData() {
    }

    override fun initViewProperty() {
    }
}
