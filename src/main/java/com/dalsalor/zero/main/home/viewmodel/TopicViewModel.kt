/*
 * Loads one game topic by subject id and publishes it through gameTopicData. A new request first
 * hands the previous subscription under the same key to RxUtils.disposeSafely.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.utils.RxUtils

class TopicViewModel : BaseViewModel() {

    val gameTopicData = MutableLiveData<BaseDataModel<GameTopicBean>>()


    fun getTopic(subjectId: String) {
        val params = hashMapOf<String, Any?>().apply {
            // The query key is the lowercase subjectid.
            this["subjectid"] = subjectId
        }

        val call = BTApp.getInstances().httpServer.newgetappsubjectrelbyid(setGetParams(params))
        val key = "subjectfront/newgetappsubjectrelbyid"
        RxUtils.disposeSafely(subscriptionMap[key])
        // Errors post BaseDataModel.onFail(), so observers receive a model rather than an
        // exception.
        subscriptionMap[key] =
            call.subscribe(
                { gameTopicData.postValue(it) },
                { gameTopicData.postValue(BaseDataModel.onFail()) })
    }
}
