/*
 * Binds the welfare group type list item layout, exposing its title TextView and holding the
 * WelfareGroupTypeBinder shown in it. setGroup is abstract and left to a subclass, while getGroup
 * just returns the mGroup field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import welfare.WelfareGroupTypeBinder;

public abstract class WelfareGroupTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * Nothing in this class assigns it. getGroup returns whatever a subclass or another caller
     * stored, or null before that.
     */
    @Bindable
    public WelfareGroupTypeBinder mGroup;

    public WelfareGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setGroup(@Nullable WelfareGroupTypeBinder group);


    @Nullable

    public WelfareGroupTypeBinder getGroup() {

      return mGroup;

    }

    @NonNull
    public static WelfareGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil, then delegates to the
        // four-argument overload, which inflates with the given root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_group_type, root, attachToRoot, component);
    }
}
