/*
 * These Rx helpers unwrap server responses. Each transformer flatMaps every response model,
 * emitting its payload when code is 0 and otherwise an error that carries the model's message.
 * Downstream subscribers therefore see only payloads or failures.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object RxUtils {

    fun disposeSafely(disposable: Disposable?) {
        // Null or already disposed values are skipped, so repeated calls do nothing extra.
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    fun <T> dataModelTransformer(): ObservableTransformer<BaseDataModel<T>, T> = ObservableTransformer { l ->
        flatMapDataModel(l)
    }

    private fun <T> flatMapDataModel(observable: Observable<BaseDataModel<T>>): ObservableSource<T> {
        return observable.flatMap {
            // Example: a model with code 0 emits its data, while a model with code 1 emits an
            // error whose message is model.message, which ends the stream.
            val handler: Function1<BaseDataModel<T>, ObservableSource<T>> = { model ->
                if (model.code == 0) {
                    Observable.just(model.data)
                } else {
                    Observable.error(Throwable(model.message))
                }
            }
            applyDataModelMapper(handler, it)
        }
    }

    /**
     * The value is cast to the mapper's input type without a check. Because the cast is erased at
     * runtime, a type mismatch surfaces only inside the mapper.
     */
    private fun <T, R> applyDataModelMapper(mapper: (T) -> R, value: Any?): R = mapper(value as T)

    /**
     * Same code rule as dataModelTransformer, but emits dataPage for paged responses.
     */
    fun <T> pageModelTransformer(): ObservableTransformer<BasePageModel<T>, PageData<T>> = ObservableTransformer { l ->
        flatMapPageModel(l)
    }

    private fun <T> flatMapPageModel(observable: Observable<BasePageModel<T>>): ObservableSource<PageData<T>> {
        return observable.flatMap {
            val handler: Function1<BasePageModel<T>, ObservableSource<PageData<T>>> = { model ->
                if (model.code == 0) {
                    Observable.just(model.dataPage)
                } else {
                    Observable.error(Throwable(model.message))
                }
            }
            applyPageModelMapper(handler, it)
        }
    }

    private fun <T, R> applyPageModelMapper(mapper: (T) -> R, value: Any?): R = mapper(value as T)
}
