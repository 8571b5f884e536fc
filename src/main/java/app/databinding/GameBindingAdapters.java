/*
 * Supplies data binding adapters that turn bean lists and strings into child views or display
 * text. The tag and recommendation adapters clear their container and rebuild one child per item,
 * so binding again replaces the children rather than appending to them. bindLabels builds one line
 * from a player or reservation count plus labels joined by " | ". It then posts
 * trimTrailingSeparator so the cut happens after layout, once the end of the first line is known.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.BindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.extension.TextViewExtensionsKt;

import java.util.List;
import java.util.Objects;

public class GameBindingAdapters {

    @BindingAdapter("game_tag")
    public static void bindGameTags(OrderLayout flowLayout, List<GameTagListBean> gameTagListBeans){
        // A null container or list returns early and leaves the existing children untouched
        // instead of clearing them.
        if (flowLayout==null||gameTagListBeans==null){
            return;
        }
        // Clearing first keeps repeated bindings from stacking duplicate tags.
        flowLayout.removeAllViews();
        for (GameTagListBean listBean : gameTagListBeans) {
            flowLayout.addView(listBean.getView(flowLayout.getContext()));
        }
    }
    @BindingAdapter("game_banner_tag")
    public static void bindBannerTags(OrderLayout flowLayout,List<GameTagListBean> gameTagListBeans){
        if (flowLayout==null||gameTagListBeans==null){
            return;
        }
        flowLayout.removeAllViews();
        for (GameTagListBean listBean : gameTagListBeans) {
            flowLayout.addView(listBean.getBannerOrderView(flowLayout.getContext()));
        }
    }

    @BindingAdapter("game_recommend")
    public static void bindRecommends(ViewFlipper viewFlipper, List<String> recommends){
        if (viewFlipper==null||recommends==null){
            return;
        }
        viewFlipper.removeAllViews();
        for (String gameRecommend : recommends) {
            // Each string gets its own inflated title view, which becomes one child of the
            // flipper.
            LayoutGameRecommendBinding inflate = LayoutGameRecommendBinding.inflate(LayoutInflater.from(viewFlipper.getContext()), viewFlipper, false);
            inflate.gameTitle.setText(gameRecommend);

            viewFlipper.addView(inflate.gameTitle);
        }
        // Flipping starts only with two or more entries; with one entry the single title just
        // stays shown, and with none the flipper is left empty.
        if (recommends.size() > 1) {
            viewFlipper.startFlipping();
        }
    }
    /**
     * With requireAll false, unset attributes arrive as defaults: null for the list and the bean,
     * zero for playersNum.
     */
    @BindingAdapter(value = {"labels", "playersNum", "subscribe"}, requireAll = false)
    public static void bindLabels(TextView textView, List<String> labels, int playersNum, OnlineDataBean onlineDataBean){
        StringBuilder builder = new StringBuilder();
        // A non-null bean wins over playersNum even when its count is 100 or less, and in that
        // case no count is shown at all.
        if (onlineDataBean != null) {
            if (onlineDataBean.getOnlineNumber() > 100) {
                builder.append(onlineDataBean.getOnlineNumber());
                builder.append(BTApp.getContext().getString(R.string.people_reservation));
            }
        } else {
            if (playersNum > 100) {
                builder.append(playersNum);
                builder.append(BTApp.getContext().getString(R.string.people_playing));
            }
        }
        // Example: playersNum 250 and labels [A, B] with no bean give "250", then the
        // people_playing string, then " | A | B"; with 80 players the text is just "A | B".
        if (ListUtils.isNotEmpty(labels)) {
            if (builder.length() > 0) {
                builder.append(" | ");
            }
            final int size = labels.size();
            for (int i = 0; i < size; i++) {
                builder.append(labels.get(i));
                if (i != size - 1) {
                    builder.append(" | ");
                }
            }
        }

        textView.setText(builder.toString());

        // Without labels there is no separator to trim, so the post is skipped.
        if (ListUtils.isEmpty(labels)) {
            return;
        }
        textView.post(() -> trimTrailingSeparator(textView));
    }
    // When the text does not fit on the first line, cut it back to the last separator on that line.
    public static void trimTrailingSeparator(TextView textView) {
        // Before the first layout pass getLayout is null and nothing is trimmed, which is why
        // bindLabels posts this call instead of running it inline.
        if (textView.getLayout() == null) {
            return;
        }
        final String origin = textView.getText().toString();
        // getLineEnd(0) is the offset just past the last character that fits on the first line.
        final CharSequence singLine = textView.getText().subSequence(0, textView.getLayout().getLineEnd(0));
        final String singleLine = singLine.toString();
        // Equal strings mean the whole text already fits on one line.
        if (Objects.equals(origin, singleLine)) {
            return;
        }

        // Example: if the first line ends "… | A | B" and the text goes on, the view becomes "… |
        // A", which drops the last item on that line and everything after it. If the first line
        // has no separator, the text is kept as is.
        if (singleLine.lastIndexOf(" | ") > -1) {
            final String trim = singleLine.substring(0, singleLine.lastIndexOf(" | "));
            textView.setText(trim);
        }
    }

    @BindingAdapter(value = {"game_name", "isBT"}, requireAll = false)
    public static void bindGameName(TextView textView, String gameName, boolean isBT){
        // A null name leaves any previous text in place; otherwise the name and the isBT flag both
        // go to setTextMeasured.
        if (gameName == null){
            return;
        }
        TextViewExtensionsKt.setTextMeasured(textView,gameName,isBT);
    }

}
