/*
 * Rebuilds an OrderLayout's children from a list of strings whenever the history_data binding
 * attribute is set. Each entry becomes an inflated history TextView, tagged with its list index
 * under item_position and added in list order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.utils.ListUtils;

import java.util.List;

public class HistoryBindingAdapters {
    @BindingAdapter(value = "history_data", requireAll = false)
    public static void setHistoryData(OrderLayout orderLayout, List<String> searchList) {
        // Clearing first means a null or empty list leaves no stale entries.
        orderLayout.removeAllViews();
        if (ListUtils.isEmpty(searchList)) {
            return;
        }
        for (int i = 0; i < searchList.size(); i++) {
            String s = searchList.get(i);
            LayoutSearchHistoryBinding binding2 = LayoutSearchHistoryBinding.inflate(LayoutInflater.from(orderLayout.getContext()), orderLayout, false);
            TextView historyText = binding2.historyText;
            historyText.setTag(R.id.item_position, i);
            historyText.setText(s);
            orderLayout.addView(historyText);
        }
    }
}
