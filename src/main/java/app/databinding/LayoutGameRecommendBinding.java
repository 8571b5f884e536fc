/*
 * Gives code a typed handle on the layout_game_recommend layout, whose one TextView is kept as
 * gameTitle. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout id,
 * and the subclass passes the mapped view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class LayoutGameRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameTitle;


    public LayoutGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView gameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTitle = gameTitle;
    }

    @NonNull
    public static LayoutGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, so adapters set there also
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutGameRecommendBinding>inflateInternal(inflater, R.layout.layout_game_recommend, root, attachToRoot, component);
    }
}
