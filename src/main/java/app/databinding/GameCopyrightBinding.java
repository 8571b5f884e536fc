package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class GameCopyrightBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyrightTitle;
    @NonNull
    public final TextView copyrightContent;
    public GameCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView copyrightTitle, TextView copyrightContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyrightTitle = copyrightTitle;
        this.copyrightContent = copyrightContent;
    }
    @NonNull
    public static GameCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameCopyrightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The inflated view is not attached anywhere, so the caller must add getRoot to a
        // container before it can be shown.
        return ViewDataBinding.<GameCopyrightBinding>inflateInternal(inflater, R.layout.layout_game_copyright, null, false, bindingComponent);
    }
}
