/*
 * Binds the welfare detail layout, with its image, texts, rebate list, bottom button and empty and
 * loading views, to the fields of ActivityWelfareDetailBinding. The view lookup runs once in the
 * public constructor, and the second constructor casts each slot to its view type and passes it to
 * the parent. There are no variables or observed fields, so the only state is the dirty-flag word,
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class ActivityWelfareDetailBindingImpl extends ActivityWelfareDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 29 view ids to slots 1 to 29, and slot 0 holds the root. The title and time ids
        // come from androidx.work's R class, so those two slots are filled only if the layout's
        // views carry those same id values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.sv_content, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(androidx.work.R.id.title, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_img_tag2, 6);
        sViewsWithIds.put(R.id.tv_img_tag, 7);
        sViewsWithIds.put(R.id.tv_game_name, 8);
        sViewsWithIds.put(R.id.ll_rebate_default, 9);
        sViewsWithIds.put(R.id.tv_rebate_type, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.tv_rebate_content, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(androidx.work.R.id.time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.open_server, 17);
        sViewsWithIds.put(R.id.tv_open_server, 18);
        sViewsWithIds.put(R.id.give_type, 19);
        sViewsWithIds.put(R.id.tv_give_type, 20);
        sViewsWithIds.put(R.id.give_time, 21);
        sViewsWithIds.put(R.id.tv_give_time, 22);
        sViewsWithIds.put(R.id.intro, 23);
        sViewsWithIds.put(R.id.tv_intro, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.btn_join, 26);
        sViewsWithIds.put(R.id.ll_empty, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityWelfareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 must be greater than the highest slot number, 29, or the lookup array
        // would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityWelfareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: btn_join is mapped to
        // slot 26, so bindings[26] comes first as the join button. Each cast must match the view
        // type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalsalor.zero.custom.LoadingView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dalsalor.common.view.ObservableScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.dalsalor.common.view.CustomLayout) bindings[4]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // The root sits in slot 0 and its tag is cleared, so it is not taken for a binding-tagged
        // child.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it marks flag 0 dirty and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
