/*
 * Saves an image inside viewModelScope, with a toast before and after. A failure goes to the
 * handler, which only prints it, so the success toast is skipped.
 */
package com.dalsalor.zero.utils.image.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.image.ImageReaderHelper
import kotlinx.coroutines.launch

/**
 * 图片加载ViewModel
 *
 */
class ImageReaderViewModel: ViewModel() {

    /**
     * 保存图片
     * @param url String
     */
    fun saveImage(url: String) {
        viewModelScope.launch(ImageReaderExceptionHandler()) {
            ToastUtils.showMessage("开始下载图片")
            ImageReaderHelper.saveImage(url)
            ToastUtils.showMessage("保存成功")
        }
    }
}
