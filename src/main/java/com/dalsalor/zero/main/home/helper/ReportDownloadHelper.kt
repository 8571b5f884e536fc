/*
 * Reports download errors to the server one request at a time through a single lazily created
 * instance. reportError wraps the arguments in a bean and enqueues it. A new request starts only
 * when none is running, and each finished request, whether it succeeded or failed, sends the next
 * queued error until the queue is empty.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.download.DownloadErrorEventBean
import com.dalsalor.zero.utils.AppUserHelper
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashMap
import java.util.LinkedList

class ReportDownloadHelper private constructor() {

    private val pendingErrors = LinkedList<DownloadErrorEventBean>()
    private var disposable: Disposable? = null
    /**
     * Reused for every request: "agent" is set once here, and the other keys are overwritten for
     * each error.
     */
    private val paramMap = HashMap<String, Any>()

    init {
        paramMap["agent"] = AppUserHelper.getChannelName(AppUserHelper.getAppContext())
    }

    companion object {

        private val INSTANCE by lazy { ReportDownloadHelper() }

        val instance: ReportDownloadHelper
            get() = INSTANCE

        @JvmStatic
        fun reportError(gameId: Int, gameName: String?, errorInfo: String?, url: String?) {
            instance.enqueue(DownloadErrorEventBean(gameId, gameName, errorInfo, url))
        }
    }

    //推送到服务器上去
    private fun postDownloadEvent() {
        // push adds at the head and poll takes from the head, so the most recently queued error is
        // sent first.
        val bean = pendingErrors.poll()
        if (bean == null) return

        // Null fields are sent as empty strings, so every request carries the same keys.
        paramMap["url"] = bean.url ?: ""
        paramMap["errorInfo"] = bean.errorInfo ?: ""
        paramMap["gameName"] = bean.gameName ?: ""
        paramMap["gameId"] = bean.gameId
        // 获取登录的用户信息 放到用户名上
        val user = AppUserHelper.getUserData()
        if (user != null){
            paramMap["username"] = user.username
        } else {
            // Removed so that a username from an earlier report is not sent after logout.
            if (paramMap.containsKey("username")){
                paramMap.remove("username")
            }
        }

        disposable = BTApp.getInstances()
            .httpServer.gamedownloadErrorMsg(BasePresenter.setPostParams(paramMap))
            .subscribe(Consumer{
                postDownloadEvent()
            }, Consumer{
                postDownloadEvent()
            })
    }

    fun enqueue(data:DownloadErrorEventBean?){
        if (data == null) return

        pendingErrors.push(data)

        //没有请求或上一个请求已经执行完成时才开始推送
        if (disposable == null || disposable!!.isDisposed){
            postDownloadEvent()
        }
    }
}
