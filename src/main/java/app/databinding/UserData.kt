package app.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.dalsalor.zero.utils.image.loadWithContext

/** The showImg adapter that UserInfoBindingImpl calls: loads the head image [url] into [view]. */
@BindingAdapter("showImg")
fun showImg(view: ImageView, url: String?) = view.loadWithContext(url)
