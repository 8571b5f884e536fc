package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.Observable as l_2
import io.reactivex.ObservableSource as q_2

/**
 * Code 0 emits dataList; any other code ends in an error carrying the response message.
 */
internal object TransformListModel : Function1<BaseDataListModel<Any>, q_2<out List<Any>>>{
    override fun invoke(dataListModel: BaseDataListModel<Any>): q_2<out List<Any>> {
        val dataModel = dataListModel
        return if (dataModel.code == 0){
            l_2.just<List<Any>>(dataModel.dataList)
        }else{
            l_2.error(Throwable(dataModel.message))
        }
    }
}
