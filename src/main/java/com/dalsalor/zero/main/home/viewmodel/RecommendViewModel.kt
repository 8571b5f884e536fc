/*
 * Fetches the home recommendation screen's data over HTTP and publishes each result through
 * LiveData. Every request builds a parameter map, gets an Rx call from BTApp's httpServer, hands
 * any earlier subscription stored under its key in subscriptionMap to RxUtils.disposeSafely, then
 * subscribes and posts either the response or a failure model. getTopData and
 * getRecommendResultData start a request and return the same lazily created LiveData each time.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString

class RecommendViewModel : BaseViewModel() {
    /**
     * Receives the tab response, or a RecomTopResult with code -1 when the request errors.
     */
    val tabData = MutableLiveData<RecomTopResult>()
    val newUserGameWelfareData = MutableLiveData<BaseDataModel<NewUserGameWelfareBean>>()

    /**
     * Set from the newUser flag of each successful welfare response, and true until one arrives.
     */
    private var isNewUser = true

    val recommendTopData by lazy { MutableLiveData<RecomTopResult>() }

    fun getTopData(): MutableLiveData<RecomTopResult> {
        getTop()
        return recommendTopData
    }

    val recommendResultData by lazy { MutableLiveData<BasePageModel<RecommendResultBean>>() }

    /**
     * Each call posts into the same LiveData instance returned here, so loading page 1 and then
     * page 2 gives one observer both pages in order of arrival.
     */
    fun getRecommendResultData(
        pageNum: Int,
        streamId: String?,
    ): MutableLiveData<BasePageModel<RecommendResultBean>> {
        getList(pageNum, streamId)
        return recommendResultData
    }

    /**
     * 接口: zeroBornAct/newUserGameWelfare
     * 描述: 查询新用户福利
     * @param cateId 分类Id
     */
    fun getNewUserGameWelfare(cateId: Int, mOnError: OnError<String>? = null) {

        val params = hashMapOf<String, Any?>().apply {
            put("cateId", cateId)
        }

        val call = BTApp.getInstances().httpServer.getNewUserGameWelfare(setGetParams(params))

        val key = "zeroBornAct/newUserGameWelfare"
        // Each key holds one subscription at a time, because the old one is handed to
        // disposeSafely before it is replaced.
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] =
            call.subscribe({
                subscriptionMap[key] = null
                // Only code 0 responses are posted. Other codes are dropped without calling
                // mOnError, which only hears about transport errors.
                if (it?.code == 0) {
                    newUserGameWelfareData.postValue(it)
                    isNewUser = it.data.newUser
                }
            },{
                // A throwable with no message yields an empty string.
                mOnError?.showErrorMsg(it.message ?:"")
            })

    }

    /**
     * 首页顶部tab
     */
    fun getTabData() {
        val params = getGlobalParams<RecomTopResult>()

        val call = BTApp.getInstances().httpServer.getRecommendTabData(setPostParams(params))

        val key = "home/gethometabs"
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] =
            call.subscribe({
                tabData.postValue(it)
            },{
                // No message is set here, unlike the failure model in getTop.
                tabData.postValue(RecomTopResult().also { model -> model.code = -1 })
            })
    }

    /**
     * 推荐页上面活动的数据
     * */
    private fun getTop() {
        val params = getGlobalParams<RecomTopResult>()

        val call = BTApp.getInstances().httpServer.getRecommendTopData(setPostParams(params))
        val key = "home/topcard"
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] =
            call.subscribe({
                recommendTopData.postValue(it)
            },{
                // The failure model carries code -1 and the localized error_occurred text.
                recommendTopData.postValue(RecomTopResult().apply {
                    code = -1
                    message = getString(R.string.error_occurred)
                })
            })
    }

    /**
     * 推荐页列表
     * @param pageNum 页码
     * @param streamId 流ID
     * */
    private fun getList(pageNum: Int, streamId: String?) {
        // pageNum is always sent, but streamId only when it is non-null. So (1, null) sends
        // pageNum=1 alone, while (2, "s") also sends streamId=s.
        val params = getGlobalParams<RecommendResultBean>().apply {
            put("pageNum", pageNum)
            if (streamId != null) {
                put("streamId", streamId)
            }
        }

        val call =
            BTApp.getInstances().httpServer.getRecommendData(setPostParams(params))
        val key = "home/gethomecardpage"
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] =
            call.subscribe({
                subscriptionMap[key] = null
                recommendResultData.postValue(it)
            },{
                // The failure goes through BasePageModel.onFail with the localized error text, and
                // the key is cleared on both paths.
                recommendResultData.postValue(BasePageModel.onFail(getString(R.string.error_occurred)))
                subscriptionMap[key] = null
            })
    }
}
