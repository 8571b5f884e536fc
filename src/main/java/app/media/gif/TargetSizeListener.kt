/*
 * Tells ImageDecoder, once the image header is read, to decode straight to the width and height
 * given at construction.
 */
package app.media.gif

import android.graphics.ImageDecoder

class TargetSizeListener(
    private val targetWidth: Int,
    private val targetHeight: Int
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        decoder.setTargetSize(targetWidth, targetHeight)
    }
}
