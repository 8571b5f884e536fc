/*
 * Exposes the views of the recommended-image item layout: a blur view, an image, a card and a
 * title text. It also carries a bindable ImageSubjectViewModel item. The class is abstract, so a
 * concrete subclass implements setItem and reacts to the new item. Callers inflate the layout
 * through the static methods, which return that subclass typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import app.home.viewmodel.ImageSubjectViewModel;

public abstract class ItemEditorRecommendImageBinding extends androidx.databinding.ViewDataBinding {

    public ItemEditorRecommendImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , eightbitlab.com.blurview.BlurView blurView, android.widget.ImageView imageView, androidx.cardview.widget.CardView cardView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    /**
     * Subclasses decide how a new item reaches the views. The public field below holds the item
     * currently bound.
     */
    public abstract void setItem(@Nullable ImageSubjectViewModel item);
    @Bindable
    public ImageSubjectViewModel item;

    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public static ItemEditorRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the globally set default component is passed on, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditorRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_editor_recommend_image resource is inflated, and the resulting binding is cast
        // to this type.
        return (ItemEditorRecommendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_editor_recommend_image, root, attachToRoot, component);
    }
}
