/*
 * Exposes the seven views of the gameinfo_top_bar layout as final fields: four ImageViews, two
 * TextViews and a plain View. The static inflate and bind methods build the binding through
 * ViewDataBinding using the default binding component, which is null when none has been set. The
 * subclass matched to the layout then fills the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final android.widget.ImageView ivIconTitle;
    @NonNull
    public final android.widget.ImageView ivRightDownload;
    @NonNull
    public final android.widget.ImageView ivRightTitle;
    @NonNull
    public final android.widget.TextView tvDownloadNum;
    @NonNull
    public final android.widget.TextView tvTitleTitle;
    @NonNull
    public final android.view.View vLine;

    /**
     * Views are passed by position and assigned once. ivBackTitle through ivRightTitle are all
     * ImageViews, so the compiler does not check their order among themselves.
     */
    protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackTitle
        , android.widget.ImageView ivIconTitle
        , android.widget.ImageView ivRightDownload
        , android.widget.ImageView ivRightTitle
        , android.widget.TextView tvDownloadNum
        , android.widget.TextView tvTitleTitle
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackTitle = ivBackTitle;
        this.ivIconTitle = ivIconTitle;
        this.ivRightDownload = ivRightDownload;
        this.ivRightTitle = ivRightTitle;
        this.tvDownloadNum = tvDownloadNum;
        this.tvTitleTitle = tvTitleTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.gameinfo_top_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.gameinfo_top_bar, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from gameinfo_top_bar instead of inflating a new one, and
     * casts the result to this base type.
     */
    public static BaseTitleBarBinding bind(@NonNull View view) {
        return (BaseTitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gameinfo_top_bar);
    }
}
