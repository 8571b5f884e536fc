/*
 * Binding adapters for three layout attributes: two that show or hide a view and one that sets its
 * selected state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapters {

    @BindingAdapter(value = {"view_visibility"})
    public static void setViewVisibility(View view, boolean visible) {
        // False maps to GONE, not INVISIBLE, so a hidden view also gives up its space in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"visible"})
    public static void setVisible(View view, boolean visible) {
        setViewVisibility(view, visible);
    }

    @BindingAdapter(value = {"view_selected"})
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
