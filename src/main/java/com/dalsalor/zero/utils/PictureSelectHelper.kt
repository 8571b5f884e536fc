/*
 * Configures the PictureSelector library for picking or shooting images, with UCrop for cropping
 * and compressImages as the compression step. The create functions build the square crop options
 * and wrap them, and the compressor, in the engine interfaces that PictureSelector calls back
 * into. selectImages, selectSingleImage and takePhoto differ in source, count, camera tile and how
 * results come back. The nested classes adapt callbacks between the libraries: CropImageLoader
 * lets UCrop load images through ImageLoader2, CompressCallbackAdapter turns compression results
 * into key-value callbacks, and SelectResultListener hands picked media to a lambda.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import bd.e_2
import bd.h_2
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.utils.image.ImageLoader2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File

object PictureSelectHelper {

    /**
     * Always builds a fixed 1:1 crop with frame, grid and free-style resizing off; isCircle only
     * dims the area outside a circle. A compress value of -1 keeps UCrop's default quality and any
     * other value is set as given, so selectImages, which passes 60, gets quality 60.
     */
    @JvmStatic
    fun createCropOptions(isCircle: Boolean = false, compress: Int = -1, isDragFrame: Boolean = true): UCrop.Options {
        val cropOptions = UCrop.Options().apply {
            setShowCropFrame(false)
            setShowCropGrid(false)
            withAspectRatio(1f, 1f)
            setCircleDimmedLayer(isCircle)
            isDragCropImages(isDragFrame)
            setFreeStyleCropEnabled(false)
        }
        if (compress != -1){
            cropOptions.setCompressionQuality(compress)
        }
        return cropOptions
    }

    @JvmStatic
    fun createCompressEngine(): CompressFileEngine {
        return CompressFileEngine { context, source, call -> compressImages(context, source, call) }
    }

    /**
     * Hands the source Uris to the e_2 builder chain. Each result reaches callback through
     * CompressCallbackAdapter, keyed by the source string.
     */
    fun compressImages(context: Context, source: ArrayList<Uri>, callback: OnKeyValueResultCallbackListener?) {
        e_2.j(context)
            .q(source)
            .l(0)
            .r(CompressCallbackAdapter(callback))
            .m()
    }

    @JvmStatic
    fun createCropEngine(options: UCrop.Options): CropFileEngine {
        return CropFileEngine { fragment, srcUri, destUri, dataSource, requestCode ->
            startCrop(options, fragment, srcUri, destUri, dataSource, requestCode)
        }
    }

    /**
     * Starts UCrop for a result through the fragment, so the result returns to that fragment under
     * requestCode. requireActivity throws if the fragment is not attached.
     */
    private fun startCrop(options:UCrop.Options, fragment: Fragment, srcUri:Uri, destUri:Uri, dataSource:ArrayList<String>, requestCode:Int) {
        val uCrop = UCrop.of(srcUri, destUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(CropImageLoader())
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    fun selectImages(activity:Activity, maxNum:Int, callback:(List<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .isDisplayCamera(true)
            .setCompressEngine(createCompressEngine())
            .setCropEngine(createCropEngine(createCropOptions(compress = 60)))
            .forResult(SelectResultListener(callback))
    }

    /**
     * Unlike selectImages, this gives the result to no listener; it comes back through the
     * activity's result callback under request code 188.
     */
    fun selectSingleImage(activity:Activity) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setCropEngine(createCropEngine(createCropOptions()))
            .setCompressEngine(createCompressEngine())
            .forResult(188)
    }

    /**
     * Opens the camera directly; only the compression and crop engines are set, with no image
     * engine.
     */
    fun takePhoto(activity: Activity, listener:OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setCropEngine(createCropEngine(createCropOptions()))
            .forResult(listener)
    }

    class CropImageLoader: UCropImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            ImageLoader2.loadWithContext(imageView, url)
        }

        override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {

        }
    }

    class CompressCallbackAdapter(private val listener:OnKeyValueResultCallbackListener?):h_2 {
        /**
         * Reports the source with a null path, so the receiver gets no compressed file for it.
         * With a null listener nothing is reported.
         */
        override fun a(source: String?, e: Throwable?) {
            listener?.onCallback(source, null)
        }

        override fun b(source: String?, compressFile: File?) {
            listener?.onCallback(source, compressFile?.absolutePath)
        }

        override fun onStart() {
        }

    }

    class SelectResultListener(private val callback:(List<LocalMedia>)->Unit): OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {

        }

        /**
         * A null result list skips the callback entirely.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.let(callback)
        }
    }

}
