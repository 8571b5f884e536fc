/*
 * Binds the item_category_coming_filter layout to an image view and a text view, held as final
 * fields. The three-argument inflate passes DataBindingUtil's default component to the
 * four-argument form. That form inflates the layout through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class CategoryComingFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public CategoryComingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static CategoryComingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Delegates to the deprecated overload, which still does the actual inflation, so callers
        // need not supply a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryComingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the cast holds only
        // while this layout is bound to this class.
        return (CategoryComingFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_coming_filter,
                root, attachToRoot, _bindingComponent);
    }
}
