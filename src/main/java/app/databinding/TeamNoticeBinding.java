/*
 * Data-binding base for the team notice layout. It exposes the icon, close button, content and
 * time views, and carries the NoticeBean that the layout reads through the bindable mNotice field.
 * Subclasses implement setNotice, while the inflate methods delegate to
 * ViewDataBinding.inflateInternal with layout_team_notice and the caller's parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.im.NoticeBean;
import com.dalsalor.zero.main.im.widget.EllipsizeTextView;

public abstract class TeamNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoticeIcon;

    @NonNull
    public final ImageView ivNoticeClose;

    @NonNull
    public final EllipsizeTextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTime;

    @Bindable
    public NoticeBean mNotice;

    public TeamNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivNoticeIcon, ImageView ivNoticeClose, EllipsizeTextView tvNoticeContent, TextView tvNoticeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoticeIcon = ivNoticeIcon;
        this.ivNoticeClose = ivNoticeClose;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTime = tvNoticeTime;
    }

    /**
     * Annotated as nullable, so callers may pass null.
     */
    public abstract void setNotice(@Nullable NoticeBean notice);

    @NonNull
    public static TeamNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and keeps the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the group chat list binding, this passes the caller's parent and attach flag
        // through to inflateInternal instead of fixing them to null and false.
        return ViewDataBinding.<TeamNoticeBinding>inflateInternal(inflater, R.layout.layout_team_notice, root, attachToRoot, component);
    }
}
