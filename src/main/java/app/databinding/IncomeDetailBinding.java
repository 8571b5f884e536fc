/*
 * View binding for an income detail row: it holds the change type, change amount and time text
 * views found inside a ConstraintLayout root. inflate builds the layout and passes it to bind.
 * bind looks up each child by id and throws with the resource name of the first view it cannot
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class IncomeDetailBinding implements ViewBinding {

    @NonNull
    public final TextView tvChangeType;

    @NonNull
    public final TextView tvChangeNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameter names differ from the fields: nameText fills tvChangeType and numberText fills
     * tvChangeNum.
     */
    public IncomeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
                                @NonNull TextView numberText, @NonNull TextView time) {
        this.rootView = rootView;
        this.tvChangeType = nameText;
        this.tvChangeNum = numberText;
        this.tvTime = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than the parent, which
        // bind needs; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_income_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncomeDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup being tried, so on failure it names that view; for example, a
        // missing tv_number leaves id at R.id.tv_number.
        id = R.id.tv_name;
        TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (nameText != null) {
            id = R.id.tv_number;
            TextView numberText = ViewBindings.findChildViewById(rootView, R.id.tv_number);
            if (numberText != null) {
                id = R.id.tv_time;
                TextView time = ViewBindings.findChildViewById(rootView, R.id.tv_time);
                if (time != null) {
                    // The cast requires the bound root to be a ConstraintLayout.
                    return new IncomeDetailBinding((ConstraintLayout) rootView, nameText,
                            numberText, time);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
