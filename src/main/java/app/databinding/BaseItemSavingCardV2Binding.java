/*
 * Abstract binding for the item_saving_card_v2 layout. It keeps final references to six views (one
 * ImageView, one ConstraintLayout and four text views) plus a bindable SavingCardStyle view model.
 * The subclass supplies the views through the constructor and implements setViewModel, and
 * getViewModel reads the stored model back. inflate is the only factory here; there is no
 * bind(View) variant.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemSavingCardV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView subtitleText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    protected com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle mViewModel;

    protected BaseItemSavingCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundView
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView subtitleText2
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.subtitleText2 = subtitleText2;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle viewModel);

    /**
     * Returns the field directly, so callers see null until a model has been stored.
     */
    @Nullable
    public com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params and the inflated view
     * is not added to it.
     */
    @NonNull
    public static BaseItemSavingCardV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseItemSavingCardV2Binding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.item_saving_card_v2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
