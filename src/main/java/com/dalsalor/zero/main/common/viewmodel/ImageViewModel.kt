/*
 * Joins non-empty URLs with commas and uploads image files to the HTTP server. Each upload call
 * returns its own LiveData, and a new upload disposes the previous one under the key
 * "upload/images".
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import schedulers.MainSchedulers

class ImageViewModel : BaseViewModel() {

    /**
     * 将非空地址用逗号拼接
     */
    fun joinUrls(list: List<String>): String {
        // Example: ["a","b",""] gives "a," then "a,b,", and "" is skipped; the trailing comma is
        // then cut, giving "a,b". An empty list gives "".
        val content = StringBuilder()
        for (i in list.indices) {
            if (list[i] != "") {
                if (i < list.size - 1) {
                    content.append(list[i]).append(",")
                } else {
                    content.append(list[i])
                }
            }
        }
        return if (content.toString().endsWith(",")) {
            content.toString().substring(0, content.toString().length - 1)
        } else {
            content.toString()
        }
    }
    fun uploadImages(paths: List<String>): LiveData<BaseDataListModel<String>> {
        val data = MutableLiveData<BaseDataListModel<String>>()
        // Cancels any upload still in flight before starting this one.
        disposeWithMap("upload/images")
        BTApp.getInstances().httpServer.uploadImagesV2(BasePresenter.uploadImageBody(paths, 2))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                data.postValue(it)
            }, {
                // The failure model has code -1 and no message or data.
                val listModel = BaseDataListModel<String>().apply {
                    code = -1
                }
                data.postValue(listModel)
            })
            .also { subscriptionMap["upload/images"] = it }
        return data
    }
}
