/*
 * Declares the shared shape of the home page content item binding: typed view fields for the
 * item's anchors, click frame, image, comment image row, texts, divider and source view, plus a
 * RecommendItemViewModel slot. A subclass supplies the views through the protected constructor and
 * implements setViewModel. The static inflate builds the concrete HomePageContentBinding over the
 * inflated item_home_page_content layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.home.viewmodel.RecommendItemViewModel;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.SourceView;

public abstract class HomePageContentBindingBase extends ViewDataBinding {
    @NonNull
    public final Space anchorGameBottom;
    @NonNull
    public final Space anchorGameTop;
    @NonNull
    public final FrameLayout flGameClick;
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final LinearLayout llCommentImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final SourceView sourceView;

    /**
     * Subclasses pass in views they have already found; the fields are final, so the set of views
     * cannot change after construction.
     */
    protected HomePageContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Space anchorGameBottom
        , Space anchorGameTop
        , FrameLayout flGameClick
        , RoundImageView ivImage
        , LinearLayout llCommentImage
        , TextView tvContent
        , TextView tvName
        , View viewDivider
        , SourceView sourceView) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorGameBottom = anchorGameBottom;
        this.anchorGameTop = anchorGameTop;
        this.flGameClick = flGameClick;
        this.ivImage = ivImage;
        this.llCommentImage = llCommentImage;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
        this.sourceView = sourceView;
    }

    /**
     * Abstract here; the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

    /** Set through setViewModel; the subclass binds its fields into the views. */
    @Nullable
    protected RecommendItemViewModel viewModel;

    @Nullable
    public RecommendItemViewModel getViewModel() {
        // Returns null until a model has been stored in viewModel.
        return viewModel;
    }

    /** The row the recommendation's images are added to. */
    @NonNull
    public LinearLayout getImageContainer() {
        // Returns the same LinearLayout as the llCommentImage field.
        return llCommentImage;
    }

    @NonNull
    public static HomePageContentBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot straight to the inflater and wraps the inflated result, with the
        // default binding component, in the concrete HomePageContentBinding.
        return new HomePageContentBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(),
                inflater.inflate(com.dalsalor.chaovdy1.R.layout.item_home_page_content, root, attachToRoot));
    }
}
