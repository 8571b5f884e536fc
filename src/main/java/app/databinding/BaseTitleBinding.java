/*
 * Holds only the custom TitleLayout, handing component, root and local field count to
 * ViewDataBinding; it has no variables or inflate methods.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

public abstract class BaseTitleBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayout titleLayout;

    public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }
}
