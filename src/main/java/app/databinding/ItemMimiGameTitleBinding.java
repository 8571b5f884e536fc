/*
 * Declares the data-binding class for the item_mimi_game_title layout. It holds one bindable title
 * string, and its static methods inflate that layout into an instance. inflate passes the
 * library's default binding component to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal and casts the result. A concrete subclass must implement
 * setTitle so that a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

abstract public class ItemMimiGameTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String title;


    // methods
    public abstract void setTitle(@Nullable String title);


    /**
     * cmp is the binding component handed to the library; inflate always supplies the default one,
     * so callers normally go through inflate.
     */
    @NonNull
    @Deprecated
    public static ItemMimiGameTitleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attachToParent,
        @Nullable Object cmp) {
        return (ItemMimiGameTitleBinding) inflateInternal(layoutInflater, R.layout.item_mimi_game_title, viewGroup, attachToParent, cmp);
    }

    @NonNull
    public static ItemMimiGameTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * localFieldCount goes straight to ViewDataBinding; this class holds no view fields of its
     * own, so nothing else is stored here.
     */
    public ItemMimiGameTitleBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
