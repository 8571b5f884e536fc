/*
 * Abstract data binding that holds a TitleLayout and passes the base constructor arguments
 * through. It declares no factory methods, so instances come only from its subclasses.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayout titleLayout;

    protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }
}
