/*
 * Wraps the fullscreen-video dialog layout, exposing only its FrameLayout, which a caller can use
 * as a container for video content. inflate loads the layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.chaovdy1.R;

public abstract class DialogFullscreenVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Stores the frame after the superclass records the component, root and field count.
     */
    public DialogFullscreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    @NonNull
    public static DialogFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so a dialog using this binding must set the root as its
        // content itself.
        return androidx.databinding.ViewDataBinding.<DialogFullscreenVideoBinding>inflateInternal(inflater, R.layout.dialog_fullscreen_video, null, false, component);
    }
}
