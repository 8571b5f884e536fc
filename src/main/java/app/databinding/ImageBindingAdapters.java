/*
 * Binding adapters let layouts load images into ImageViews from URL attributes. Each returns early
 * on a null view and otherwise hands the URL to ImageLoader2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.zero.utils.image.ImageLoader2;

public class ImageBindingAdapters {

    @BindingAdapter(value = {"badge_url"})
    public static void setBadgeUrl(ImageView view, String url) {
        if (view == null) {
            return;
        }

        ImageLoader2.loadCenterCrop(view, url);
    }

    @BindingAdapter(value = {"avatar"})
    public static void setAvatar(ImageView view, String url) {
        if (view == null) {
            return;
        }

        ImageLoader2.load2(view.getContext(), view, url, null);
    }
    /**
     * Because requireAll is false, this runs when either attribute is set, and a missing
     * placeholder arrives as null.
     */
    @BindingAdapter(value = {"img_url", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        if (view == null) {
            return;
        }

        ImageLoader2.loadWithContext(view, url, placeholder);
    }
}
