/*
 * Binds the item_my_game_role layout, a ConstraintLayout that holds a description TextView and a
 * name TextView. inflate builds the view unattached, adds it to the parent only when asked, and
 * passes it to bind. bind looks up tv_description and then tv_name, returns a binding when both
 * exist, and throws otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class ItemMyGameRoleBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemMyGameRoleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.TextView descriptionText, @NonNull android.widget.TextView nameText) {
        this.mRoot = root;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static ItemMyGameRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the returned view as the layout root instead of the parent, which
        // bind needs; root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.item_my_game_role, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMyGameRoleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the view that was not found. For
        // example, a missing tv_name leaves id as R.id.tv_name for the message.
        missingId:
        {
            id = R.id.tv_description;
            android.widget.TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException.
            return new ItemMyGameRoleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, descriptionText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
