/*
 * Holds typed references to the views of a scrolling screen with a material toolbar: a spacer, top
 * and bottom frames, a content column inside a nested scroll view, a loading view and two title
 * texts. The class only stores what its constructor receives and declares no inflate or bind
 * methods, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarScrollBinding extends ViewDataBinding {

    @NonNull
    public final Space spacer;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final LinearLayout contentColumn;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space spacer, FrameLayout frameTop, LinearLayout contentColumn, LoadingView loadingView,
        NestedScrollView scrollView, FrameLayout frameBottom, MaterialToolbar toolbar,
        AppCompatTextView titleText, TextView subtitleText) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it; the view arguments are kept in the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.frameTop = frameTop;
        this.contentColumn = contentColumn;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.frameBottom = frameBottom;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
