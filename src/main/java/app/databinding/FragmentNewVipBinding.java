/*
 * Plain view binding for the fragment_new_vip layout, with no data-binding variables. inflate
 * creates the view tree, may attach it to the parent, then hands the root to bind. bind looks up
 * each required child by id inside a labeled block and returns a binding only when all four are
 * found. The root itself is the ObservableScrollView, kept as both rootScrollView and scrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.ObservableScrollView;

public final class FragmentNewVipBinding implements ViewBinding {
    @NonNull
    public final ObservableScrollView rootScrollView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RelativeLayout refreshLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ObservableScrollView scrollView;

    public FragmentNewVipBinding(@NonNull ObservableScrollView rootScrollView,
            @NonNull LinearLayout emptyLayout, @NonNull LinearLayout topLayout,
            @NonNull RelativeLayout refreshLayout, @NonNull RecyclerView listView,
            @NonNull ObservableScrollView scrollView) {
        this.rootScrollView = rootScrollView;
        this.emptyLayout = emptyLayout;
        this.topLayout = topLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ObservableScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the inflated root, not the
        // parent, as the value passed to bind; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_new_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewVipBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it holds the id of the first
        // missing view.
        int id;
        missingId: {
            id = R.id.ll_empty;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            RelativeLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // For example, if ll_top is absent, id still equals R.id.ll_top at the break, and the
            // exception names that resource rather than a later one.
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The root is cast, not searched for, so scrollView and rootScrollView are the same
            // object; a root of another type fails with ClassCastException.
            ObservableScrollView scrollView = (ObservableScrollView) rootView;

            return new FragmentNewVipBinding((ObservableScrollView) rootView, emptyLayout,
                    topLayout, refreshLayout, listView, scrollView);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
