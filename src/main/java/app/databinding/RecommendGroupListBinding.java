/*
 * Base binding for item_recommend_group_list that holds its list and its label text, with one
 * factory that inflates without a parent.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecommendGroupListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * Subclasses pass the list first and the label second, and the fields keep that order.
     */
    protected RecommendGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static RecommendGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passing a null parent with false leaves the view detached, and its root layout_
        // attributes are not resolved against any container.
        return ViewDataBinding.<RecommendGroupListBinding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.item_recommend_group_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
