/*
 * Declares the binding for one section header item. It holds a single AppCompatTextView and a
 * section bean that a subclass supplies and binds. The inflate and bind methods go through the
 * default data-binding component for item_buy_account_section, which returns the concrete subclass
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean;

public abstract class BuyAccountSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentView;

    /**
     * The subclass passes in the content view it found, along with the count of observable fields
     * it tracks.
     */
    protected BuyAccountSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    /**
     * Held so the subclass can read it when binding. setSection is the declared way to change it.
     */
    @Nullable
    protected BuyAccountSectionBean section;

    /**
     * Left to the subclass, which decides how the section reaches contentView and when a rebind is
     * requested.
     */
    public abstract void setSection(@Nullable BuyAccountSectionBean section);

    @NonNull
    public static BuyAccountSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BuyAccountSectionBinding>inflateInternal(inflater, R.layout.item_buy_account_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BuyAccountSectionBinding>inflateInternal(inflater, R.layout.item_buy_account_section, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BuyAccountSectionBinding bind(@NonNull View view) {
        return (BuyAccountSectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_account_section);
    }
}
