/*
 * Asks the server about a newer version of the app package and passes a successful result to
 * BaseVM's setData. Other outcomes are reported through the optional OnError callback.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.utils.RxUtils
import schedulers.MainSchedulers

//检查版本更新
class UpdateViewModel : BaseVM<BaseDataModel<CheckVerData>>() {

    //检查版本更新
    fun check(mOnError: OnError<String>?) {
        val params = hashMapOf<String, Any?>().apply {
            this["packageName"] = "com.dalsalor.chaovdy1"
        }

        // Because of observeOn the main thread, setData and mOnError run there.
        val call = BTApp.getInstances().httpServer.checkVer(setPostParams(params))
            .observeOn(MainSchedulers.mainThread())
        val key = "version/check"
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] =
            call.subscribe({
                subscriptionMap[key] = null
                // A non-zero code is reported with the server's message. The error branch below
                // covers transport failures, using an empty string when the throwable has no
                // message.
                if (it.code == 0) {
                    setData(it)
                } else {
                    mOnError?.showErrorMsg(it.message)
                }
            },{
                mOnError?.showErrorMsg(it.message ?:"")
            })
    }
}
