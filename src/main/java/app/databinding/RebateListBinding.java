/*
 * Binds the rebate list screen layout: inflate creates the view tree, then bind looks up the tab
 * strip, title bar and pager by id and wraps them, together with the root, in a holder of final
 * fields. Every lookup is required, and the first one that finds nothing aborts construction with
 * an exception naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;

public final class RebateListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final ViewPager viewPager;

    public RebateListBinding(@NonNull LinearLayout root,
            @NonNull TabLayout tabLayout,
            @NonNull TitleLayout titleLayout,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RebateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is requested, then adds the view by hand;
        // when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_rebate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first view that
        // was not found, which the code after the block turns into its resource name for the
        // message.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tl_title_rebate;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type raises
            // ClassCastException here.
            return new RebateListBinding((LinearLayout) rootView, tabLayout, titleLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
