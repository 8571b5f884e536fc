package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable as l_2
import io.reactivex.ObservableSource as q_2
import io.reactivex.ObservableTransformer as r_2

object RxUtils {

    /**
     * A null disposable is ignored, and dispose is called only while it is not yet disposed.
     */
    fun disposeSafely(disposable: Disposable?) {
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * Code 0 emits data; any other code fails the stream with a Throwable carrying the response
     * message.
     */
    fun <T> dataModelTransformer(): r_2<BaseDataModel<T>, T> = r_2 { l ->
        flatMapDataModel(l)
    }

    private fun <T> flatMapDataModel(observable: l_2<BaseDataModel<T>>): q_2<T> {
        return observable.flatMap {
            val handler: Function1<BaseDataModel<T>, q_2<T>> = { model ->
                if (model.code == 0) {
                    l_2.just(model.data)
                } else {
                    l_2.error(Throwable(model.message))
                }
            }
            applyDataModelMapper(handler, it)
        }
    }

    private fun <T, R> applyDataModelMapper(mapper: (T) -> R, value: Any?): R = mapper(value as T)

    /**
     * Same code rule as dataModelTransformer, but emits dataPage for paged responses.
     */
    fun <T> pageModelTransformer(): r_2<BasePageModel<T>, PageData<T>> = r_2 { l ->
        flatMapPageModel(l)
    }

    private fun <T> flatMapPageModel(observable: l_2<BasePageModel<T>>): q_2<PageData<T>> {
        return observable.flatMap {
            val handler: Function1<BasePageModel<T>, q_2<PageData<T>>> = { model ->
                if (model.code == 0) {
                    l_2.just(model.dataPage)
                } else {
                    l_2.error(Throwable(model.message))
                }
            }
            applyPageModelMapper(handler, it)
        }
    }

    private fun <T, R> applyPageModelMapper(mapper: (T) -> R, value: Any?): R = mapper(value as T)
}
