package callback;

import android.view.View;

/**
 * The click listener that data-binding classes hand to their views: a click on a view is passed
 * to the binding's callback with the id of the view's binding expression.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Receives each click with its source id. Binding classes implement it under one of four
     * method names; each default passes the click on to the next, so the one a binding overrides
     * receives it.
     */
    public interface ClickCallback {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }
    }

    private final ClickCallback callback;
    private final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }
}
