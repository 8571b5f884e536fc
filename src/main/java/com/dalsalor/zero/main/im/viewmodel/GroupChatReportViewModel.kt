/*
 * Offers six fixed report categories with the first one preselected, and sends a group chat report
 * to the reportUser endpoint with whichever category id is held in selectedType. getReportTypes
 * should run before submitReport, since it is what moves selectedType off its initial -1. Each
 * outcome reaches resultLiveData as a BaseModel: the server's model on success, or one with code
 * -1 on error.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zero.utils.extension.getString
import observer.RequestObserver

class GroupChatReportViewModel : BaseViewModel() {
    val resultLiveData = MutableLiveData<BaseModel>()
    /**
     * Category id sent by submitReport; it stays -1 until getReportTypes runs, and other code may
     * reassign it.
     */
    var selectedType = -1

    fun getReportTypes(): List<ReportTypeBean> {
        val types = mutableListOf<ReportTypeBean>()
        // Only this entry gets the third argument true, so it is the one first picks up below.
        types.add(ReportTypeBean(1, getString(R.string.spam_marketing), true))
        types.add(ReportTypeBean(2, getString(R.string.pornographic_information)))
        types.add(ReportTypeBean(3, getString(R.string.harmful_information)))
        types.add(ReportTypeBean(4, getString(R.string.illegal_information)))
        types.add(ReportTypeBean(5, getString(R.string.personal_attacks)))
        types.add(ReportTypeBean(6, getString(R.string.leak_information)))
        // The type sent with a report defaults to the one marked selected
        selectedType = types.first { it.isSelected }.id
        return types
    }

    fun submitReport(teamId: String, accid: String?, msgid: String?, content: String?, reason: String?) {
        val hashMap = HashMap<String, Any>()
        hashMap["tid"] = teamId
        // Null ids and text are sent as empty strings, so every key is present in the post body.
        hashMap["accid"] = accid ?: ""
        hashMap["msgid"] = msgid ?: ""
        hashMap["content"] = content ?: ""
        hashMap["type"] = selectedType
        hashMap["reason"] = reason ?: ""
        BTApp.getInstances().httpServer
            .reportUser(BasePresenter.setPostParams(hashMap))
            .subscribe(
                RequestObserver<BaseModel>().apply {
                    onSubscribe {
                        // A report still in flight under this key is disposed and replaced, so
                        // only the latest submission can post a result.
                        subscriptionMap["imOperation/reportUser"]?.dispose()
                        subscriptionMap["imOperation/reportUser"] = it
                    }
                    onSuccess {
                        resultLiveData.postValue(it)
                    }
                    onError {
                        // Failures are turned into a BaseModel so observers handle one type,
                        // telling errors apart by code -1.
                        val baseModel = BaseModel()
                        baseModel.code = -1
                        baseModel.message = getString(R.string.error_occurred)
                        resultLiveData.postValue(baseModel)
                    }
                }
            )
    }
}
