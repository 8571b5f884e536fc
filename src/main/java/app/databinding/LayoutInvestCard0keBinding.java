/*
 * Holds typed references to five views of a card layout: a ConstraintLayout, a RecyclerView and
 * three TextViews. They are set once in the constructor by a subclass that finds them in the
 * inflated tree, and they are final, so they are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutInvestCard0keBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;


    /**
     * Each argument is stored as given, so the order in which a subclass passes the three
     * TextViews decides which view each text field refers to.
     */
    public LayoutInvestCard0keBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, RecyclerView recyclerView, TextView firstText, TextView secondText,
                                TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
