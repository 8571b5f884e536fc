/*
 * Maps a list response to its dataList when code is 0, and otherwise to an error holding its
 * message. It returns an ObservableSource, so it fits a flatMap.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TransformListModel : Function1<BaseDataListModel<Any>, ObservableSource<out List<Any>>>{
    override fun invoke(dataListModel: BaseDataListModel<Any>): ObservableSource<out List<Any>> {
        val dataModel = dataListModel
        return if (dataModel.code == 0){
            Observable.just<List<Any>>(dataModel.dataList)
        }else{
            Observable.error(Throwable(dataModel.message))
        }
    }
}
