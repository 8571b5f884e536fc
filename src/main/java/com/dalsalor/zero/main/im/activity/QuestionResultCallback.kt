/*
 * Reports the outcome of one request as a toast, showing the server message on failure and the
 * generic success string otherwise, after removing the activity's observers from the data.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.extension.getString2

class QuestionResultCallback(private val data: LiveData<BaseDataModel<Any>>, private val activity: ChatActivity) : (BaseDataModel<Any>) -> Unit {
    override fun invoke(model: BaseDataModel<Any>) {
        data.removeObservers(activity)
        if (model.isFail()) {
            activity.showToast(model.message)
        } else {
            activity.showToast(getString2(R.string.operation_success))
        }
    }
}
