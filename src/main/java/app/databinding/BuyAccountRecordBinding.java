/*
 * Holds direct references to the loading indicator, list and title bar of the buy-account-record
 * screen and creates that layout through data binding; callers inflate it with either static
 * method and then read the three final view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class BuyAccountRecordBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Keeps the three views passed in, while the first three arguments go unchanged to the data
     * binding base class.
     */
    public BuyAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LoadingView loadingView, RecyclerView recyclerView, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static BuyAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container and the caller must add it itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_account_record, null, false, component);
    }
}
