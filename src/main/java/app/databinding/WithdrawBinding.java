/*
 * Abstract data-binding class for the activity_exchange_currency layout. It holds typed references
 * to the layout's views and declares two bindable variables, amount and textWatcher, whose setters
 * a concrete subclass implements. The static inflate and bind factories go through ViewDataBinding
 * with the default component, which picks the concrete binding registered for that layout, so
 * callers only ever see this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvAllExchange;
    @NonNull
    public final TextView tvAmountHint;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView tvCurrentCurrency;
    @NonNull
    public final TextView tvExchangeRule;
    @NonNull
    public final TextView tvExchangeRuleExplain;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawAmount;
    @NonNull
    public final TextView tvWithdrawExplain;
    @NonNull
    public final View viewCurrencyBackground;
    @NonNull
    public final View viewCurrencyInputLine;
    @NonNull
    public final View viewInputBackground;
    @NonNull
    public final View viewInputLine;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * straight to ViewDataBinding; the view arguments are stored in the order given.
     */
    protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountInput
        , LoadingView loadingView
        , TitleLayout titleLayout
        , TextView tvAllExchange
        , TextView tvAmountHint
        , TextView amountText
        , TextView tvCurrentCurrency
        , TextView tvExchangeRule
        , TextView tvExchangeRuleExplain
        , TextView tvWithdraw
        , TextView tvWithdrawAmount
        , TextView tvWithdrawExplain
        , View viewCurrencyBackground
        , View viewCurrencyInputLine
        , View viewInputBackground
        , View viewInputLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.loadingView = loadingView;
        this.titleLayout = titleLayout;
        this.tvAllExchange = tvAllExchange;
        this.tvAmountHint = tvAmountHint;
        this.amountText = amountText;
        this.tvCurrentCurrency = tvCurrentCurrency;
        this.tvExchangeRule = tvExchangeRule;
        this.tvExchangeRuleExplain = tvExchangeRuleExplain;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawExplain = tvWithdrawExplain;
        this.viewCurrencyBackground = viewCurrencyBackground;
        this.viewCurrencyInputLine = viewCurrencyInputLine;
        this.viewInputBackground = viewInputBackground;
        this.viewInputLine = viewInputLine;
    }

    /**
     * Backing field for the amount variable that the subclass's setAmount fills; it is null until
     * a value is set.
     */
    @Nullable
    protected String amount;

    /**
     * Backing field for the textWatcher variable, filled by the subclass's setTextWatcher; it is
     * null until set.
     */
    @Nullable
    protected TextViewBindingAdapter.OnTextChanged textWatcher;

    public abstract void setAmount(@Nullable String amount);

    public abstract void setTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged textWatcher);

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.activity_exchange_currency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means the layout's own root layout params are dropped when it is inflated.
        return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.activity_exchange_currency, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the cast throws ClassCastException if the
     * binding found for the view is not a WithdrawBinding.
     */
    public static WithdrawBinding bind(@NonNull View view) {
        return (WithdrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_currency);
    }
}
