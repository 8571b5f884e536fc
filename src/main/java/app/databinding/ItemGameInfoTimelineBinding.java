/*
 * Adds static factories for one layout on top of a base binding class. Both inflate overloads go
 * through the library's inflateInternal with the layout id and the default component. bind
 * attaches to a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class ItemGameInfoTimelineBinding extends FooterBarBinding {

    public ItemGameInfoTimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only forwards to the base class and keeps no state of its own.
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemGameInfoTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGameInfoTimelineBinding>inflateInternal(inflater, R.layout.item_game_info_timeline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameInfoTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.<ItemGameInfoTimelineBinding>inflateInternal(inflater, R.layout.item_game_info_timeline, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameInfoTimelineBinding bind(@NonNull View view) {
        return (ItemGameInfoTimelineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_info_timeline);
    }
}
