/*
 * Wraps a topic list card whose only required child is a RecyclerView. The binding either inflates
 * the item layout or attaches to an existing view, and throws at once if that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class ItemTopicListBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final RecyclerView rvHomeActions;

    public ItemTopicListBinding(@NonNull CardView rootView, @NonNull RecyclerView rvHomeActions) {
        this.rootView = rootView;
        this.rvHomeActions = rvHomeActions;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view to parent afterwards only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to one shared error path, while a
        // successful lookup returns from inside the block.
        missingId: {
            id = R.id.rv_home_actions;
            RecyclerView rvHomeActions = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeActions == null) {
                break missingId;
            }

            // The root is cast to CardView, so binding a view of another type throws
            // ClassCastException.
            return new ItemTopicListBinding((CardView) rootView, rvHomeActions);
        }
        // The full resource name of the missing id, such as the one for rv_home_actions, is
        // appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
