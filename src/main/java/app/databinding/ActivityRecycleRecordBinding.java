/*
 * Exposes the loading view, the record list and the title bar of the recycle-record layout as
 * fields. The data binding library fills these fields when inflate loads the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.chaovdy1.R;

/** 回收记录
 */
public abstract class ActivityRecycleRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    /**
     * Only stores the three views in the order received; the superclass keeps the component, root
     * and observable-field count.
     */
    public ActivityRecycleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, com.dalsalor.zero.custom.TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public static ActivityRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the library-wide default component, so most
        // callers need not choose one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecycleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the returned
        // root goes.
        return androidx.databinding.ViewDataBinding.<ActivityRecycleRecordBinding>inflateInternal(inflater, R.layout.activity_recycle_record, null, false, component);
    }
}
