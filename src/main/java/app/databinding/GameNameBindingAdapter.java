/*
 * Binding adapter for GameNameTextView. Because requireAll is false, it runs when either text or
 * suffix_text is set, and the one left unset arrives as null.
 */
package app.databinding;

import androidx.databinding.BindingAdapter;

import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public class GameNameBindingAdapter {
    @BindingAdapter(value = {"android:text", "suffix_text"}, requireAll = false)
    public static void bindGameName(GameNameTextView view, String text,
                                    String suffix) {
        view.setGameName(text);
        view.setGameSuffix(suffix);
    }
}
