/*
 * Builds and sends HTTP calls for repositories. A repository gets a Requester from
 * createRequester, chains addParam and optionally encode, then passes an ApiService call to doGet,
 * doPost or doPostOriginal. Each send runs the call on the IO dispatcher and turns the collected
 * parameters into a query map or a request body. On an IOException it retries while the retry
 * count lasts; other errors end the call at once with a failure model or null.
 */
package com.dalsalor.zero.http.repository

import api.ApiService
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.paging.PagingRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.IOException

abstract class BaseRepository {

    /**
     * Read from the application singleton when each repository is constructed, so the app must
     * already have its http server set up by then.
     */
    val httpServer2: ApiService = BTApp.getInstances().httpServer

    fun createPagingRequester(): PagingRequester{
        return PagingRequester()
    }

    fun createRequester(): Requester{
        return Requester()
    }

    /**
     * Holds mutable state for one request; every retry reuses the same params map and the same
     * remaining retry count.
     */
    class Requester {
        private var useForm : Boolean = true
        private var encoded : Boolean = false
        private var retryCount : Int = 0//异常重试次数
        private val params : HashMap<String, Any> =  HashMap()

        fun encode(): Requester {
            this.encoded = true
            return this
        }

        /**
         * Null values are dropped rather than sent, and a repeated key overwrites the earlier
         * value.
         */
        fun addParam(key : String, value : Any?): Requester{
            if (null != value){
                params[key] = value
            }
            return this
        }

        /**
         * The post-decrement compares the old count: with a count of 2, the first two IOExceptions
         * return true and the third returns false. Non-IO errors return false without touching the
         * count.
         */
        fun consumeRetry(e: Throwable): Boolean {
            return e is IOException && this.retryCount-- > 0;
        }
        
        suspend fun <T> doGet(api : suspend (Map<String, Any>) -> BaseDataModel<T>): BaseDataModel<T> {
            return withContext(Dispatchers.IO){
                try{
                    // With useForm set, the map goes through BasePresenter's GET conversion;
                    // otherwise the raw map is passed straight to the call.
                    api(if(useForm){
                        BasePresenter.setGetParams(this@Requester.params)
                    }else{
                        this@Requester.params
                    })
                }catch (e : Throwable){
                    if (!consumeRetry(e)){
                        BaseDataModel.onFail()
                    }else {
                        // The retry rebuilds the parameters from the same map and uses up one more
                        // step of the shared count.
                        doGet(api)
                    }
                }
            }
        }
        
        suspend fun <T> doPost(api : suspend (RequestBody) -> BaseDataModel<T>): BaseDataModel<T> {
            return withContext(Dispatchers.IO){
                try{
                    // encoded takes priority over useForm; only when both are false is the map
                    // serialized as a UTF-8 JSON body.
                    api(if(this@Requester.encoded){
                        BasePresenter.setPostParams_encode(this@Requester.params)
                    }else if(useForm){
                        BasePresenter.setPostParams(this@Requester.params)
                    }else{
                        RequestBody.create(
                            MediaType.parse("application/json;charset=utf-8"),
                            GsonUtils.toJson2(this@Requester.params)
                        )
                    })
                }catch (e : Throwable){
                    if (!consumeRetry(e)){
                        BaseDataModel.onFail()
                    }else {
                        doPost(api)
                    }
                }
            }
        }

        /**
         * Uses the same body choice and retry rule as doPost, but returns the call's raw result,
         * or null once retries run out or the error is not an IOException.
         */
        suspend fun <T> doPostOriginal(api : suspend (RequestBody) -> T): T? {
            return withContext(Dispatchers.IO){
                try{
                    api(if(this@Requester.encoded){
                        BasePresenter.setPostParams_encode(this@Requester.params)
                    }else if(useForm){
                        BasePresenter.setPostParams(this@Requester.params)
                    }else{
                        RequestBody.create(
                            MediaType.parse("application/json;charset=utf-8"),
                            GsonUtils.toJson2(this@Requester.params)
                        )
                    })
                }catch (e : Throwable){
                    if (!consumeRetry(e)){
                        null
                    }else {
                        doPostOriginal(api)
                    }
                }
            }
        }
    }

}
