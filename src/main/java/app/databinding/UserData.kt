package app.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.dalsalor.zero.utils.image.ImageLoader2

/** The showImg adapter that UserInfoBindingImpl calls: loads the head image [url] into [view], the default avatar where the user has none (as on the MY tab). */
@BindingAdapter("showImg")
fun showImg(view: ImageView, url: String?) = ImageLoader2.load2(view.context, view, url, null)
