/*
 * Exposes the five views of the activity_recycle_sub_account layout as final fields: an avatar
 * image, a loading indicator, a list, a title bar and an empty-state text. The constructor stores
 * each view it receives. inflate produces an instance by inflating that layout without a parent
 * and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

abstract public class RecycleSubAccountBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Arguments must arrive in the order avatar, loading view, list, title, empty text, since each
     * is assigned to the field in the same position.
     */
    public RecycleSubAccountBinding(Object bindingComponent, View root, int localFieldCount
        , RoundImageView avatarImage
        , LoadingView loadingView
        , RecyclerView recyclerView
        , TitleLayout titleLayout
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static RecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the one-argument inflate forwards here with the default component.
     */
    @Deprecated
    @NonNull
    public static RecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (RecycleSubAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycle_sub_account, null, false, bindingComponent);
    }
}
