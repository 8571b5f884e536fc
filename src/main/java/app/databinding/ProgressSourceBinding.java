/*
 * Abstract binding that holds a frame, an image, a status text and five numbered pairs of
 * ProgressBar and SourceView. The constructor forwards the component, root and local field count
 * to ViewDataBinding and stores each view in a final field. Callers reach the five pairs only by
 * their fixed names ending 1 to 5, not by index, so any per-pair loop must name each field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.SourceView;

public abstract class ProgressSourceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final ProgressBar progressBar4;

    @NonNull
    public final ProgressBar progressBar5;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final SourceView sourceView1;

    @NonNull
    public final SourceView sourceView2;

    @NonNull
    public final SourceView sourceView3;

    @NonNull
    public final SourceView sourceView4;

    @NonNull
    public final SourceView sourceView5;

    /**
     * The arguments run image, frame, the five progress bars, the status text, then the five
     * source views, which is not the field declaration order. Same-typed views passed in the wrong
     * position compile without error but land in the wrong fields; for example, swapping the first
     * two progress bars crosses progressBar1 and progressBar2.
     */
    public ProgressSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, FrameLayout frameLayout, ProgressBar progressBar1, ProgressBar progressBar2,
                                     ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, TextView statusText,
                                     SourceView sourceView1, SourceView sourceView2, SourceView sourceView3, SourceView sourceView4,
                                     SourceView sourceView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.statusText = statusText;
        this.sourceView1 = sourceView1;
        this.sourceView2 = sourceView2;
        this.sourceView3 = sourceView3;
        this.sourceView4 = sourceView4;
        this.sourceView5 = sourceView5;
    }
}
