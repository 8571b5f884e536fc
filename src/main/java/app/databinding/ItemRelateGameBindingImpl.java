package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the mapper builds for item_relate_game: GameRelateBinding, the one GameRelateAdapter binds. */
public class ItemRelateGameBindingImpl extends GameRelateBinding {

    public ItemRelateGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
