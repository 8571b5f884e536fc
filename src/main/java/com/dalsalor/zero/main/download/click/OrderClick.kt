/*
 * Handles a reservation click for a download entry: after a login check, it passes the entity's
 * game id and name parts and the online data to GameSubscribeManager, with callbacks that show and
 * hide a loading view.
 */
package com.dalsalor.zero.main.download.click

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.utils.AppUserHelper

/**
 * 预约
 */
class OrderClick(
    private val context: Context,
    private val onlineData: OnlineDataBean?
) : DownloadHandler(context) {

    /**
     * Every path returns true; a failed login check, missing online data or missing entity ends
     * the click without subscribing.
     */
    override fun process(entity: DownloadEntity?): Boolean {
        if (!AppUserHelper.checkLogin(context)) {
            return true
        }

        onlineData ?: return true
        entity ?: return true
        GameSubscribeManager.instance
            .subscribe(context, entity.gameId, entity.gameNamePrefix, entity.gameNameSuffix, onlineData, {
                (context as? BaseActivity<*, *>)?.showLoading()
            }, {
                (context as? BaseActivity<*, *>)?.hideLoading()
            })
        return true
    }
}
