package app.media.gif

import android.graphics.Movie
import android.graphics.drawable.Drawable

/**
 * Result of decoding a GIF file: an animated drawable where the platform decodes one, a Movie
 * otherwise, or a failure.
 */
interface GifDecodeCallback {
    fun onDrawableDecoded(drawable: Drawable)

    fun onMovieDecoded(movie: Movie)

    fun onDecodeFailed()
}
