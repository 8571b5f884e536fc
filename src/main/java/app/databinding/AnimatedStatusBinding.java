/*
 * Holds five views of an animated status layout: a constraint Barrier, two ImageViews, a message
 * TextView and a Lottie animation view. No bindable variables or inflate methods are declared, so
 * a concrete subclass builds it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedStatusBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView secondIconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LottieAnimationView animationView;

    public AnimatedStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ImageView iconView, ImageView secondIconView, TextView messageText,
            LottieAnimationView animationView) {
        // The root and the count of observed local fields go to the ViewDataBinding base before
        // the final view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.messageText = messageText;
        this.animationView = animationView;
    }
}
