/*
 * Holds typed references to a layout made of a nested scroll view, a frame, a labels widget, a
 * constraint layout and a title text view. The constructor hands the binding component, root and
 * local field count to ViewDataBinding and stores each view in its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameTagsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelsView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final TextView titleView;
    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track for this
     * layout.
     */
    public GameTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.FrameLayout frameContainer
        , com.dalsalor.zero.widgets.LabelsView labelsView
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.frameContainer = frameContainer;
        this.labelsView = labelsView;
        this.constraintRoot = constraintRoot;
        this.titleView = titleView;
    }

}
