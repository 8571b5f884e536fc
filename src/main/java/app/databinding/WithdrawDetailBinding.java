/*
 * Declares the binding for the withdrawal-record detail screen, holding its loading view and list.
 * The static inflate methods build it from R.layout.fragment_withdraw_detail. A concrete subclass
 * is obtained through the data binding library's inflateInternal, with no parent and no
 * attachment.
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

/**
 * @description 提现记录明细界面
 */
public abstract class WithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes straight to the base class.
     */
    public WithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned unattached, and the caller adds it to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_detail, null, false, component);
    }
}
