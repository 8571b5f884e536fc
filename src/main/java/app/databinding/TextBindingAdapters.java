/*
 * Custom binding adapters that format values into TextViews. They set a version label, show up to
 * two game tags, choose a text size by digit count and display a formatted timestamp.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.ListUtils;

import java.util.List;

public class TextBindingAdapters {
    @SuppressLint("SetTextI18n")
    @BindingAdapter("set_app_ver")
    public static void setAppVersion(TextView textView, int channel) {
        if (textView == null) return;
        // The channel argument doesn't affect the text; only BTApp.version is formatted into
        // version_text.
        textView.setText(BTApp.getContext().getString(R.string.version_text, BTApp.version));
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("game_tag")
    public static void setGameTag(TextView textView, List<String> tag) {
        // Only the first two tags are shown, so [RPG, Idle, Card] becomes RPG | Idle.
        if (ListUtils.isEmpty(tag)) {
            textView.setText("");
        } else if (tag.size() == 1) {
            textView.setText(tag.get(0));
        } else {
            textView.setText(tag.get(0) + " | " + tag.get(1));
        }
    }

    @BindingAdapter("view_settextsize")
    public static void setViewTextSize(TextView view,int width){
        if (view != null){
            // Counts the characters of the decimal form, so 12345 gives 20 and 9999 gives 26. A
            // minus sign also counts, so -1234 gives 20.
            if (String.valueOf(width).length() > 4){
                view.setTextSize(20.0f);
            }else{
                view.setTextSize(26.0f);
            }
        }
    }

    @BindingAdapter("setDate")
    public static void setDate(TextView textView,Long date){
        // A null or non-positive date leaves the existing text unchanged.
        if (textView != null && date != null && date > 0){
            textView.setText(DateUtils.formatMinute(date));
        }
    }
}
