/*
 * Binds a game list item layout that declares no variables, so it only wires views and tracks
 * whether a first pass is pending. The static id table tells mapBindings which slot each view goes
 * into. The second constructor casts those slots into the base class fields and keeps the root
 * LinearLayout itself. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags
 * field under the instance lock, but executing only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;

public class GameItemBinding4 extends GameItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so the binding reports pending work even before invalidateAll
     * runs; the only bit invalidateAll sets is 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        // Slot 0 is reserved for the root, so these ids use slots 1 to 14 and the array size
        // passed to mapBindings is 15.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_game, 1);
        viewIds.put(R.id.iv_img, 2);
        viewIds.put(R.id.iv_server, 3);
        viewIds.put(R.id.tv_name, 4);
        viewIds.put(R.id.tv_discount, 5);
        viewIds.put(R.id.tv_score, 6);
        viewIds.put(R.id.tv_tag1, 7);
        viewIds.put(R.id.tv_new_server, 8);
        viewIds.put(R.id.ol_tag, 9);
        viewIds.put(R.id.tv_intro, 10);
        viewIds.put(R.id.card_video, 11);
        viewIds.put(R.id.iv_bg, 12);
        viewIds.put(R.id.rl_title, 13);
        viewIds.put(R.id.tv_bg_title, 14);
    }

    public GameItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array by the ids above before
        // the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    public GameItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example slot 11 (the CardView) goes first and slot 1 (the outer RelativeLayout) sixth.
        super(bindingComponent, root, 0
                , (CardView) bindings[11]
                , (AutoWeightImageView) bindings[12]
                , (RoundImageView) bindings[2]
                , (ImageView) bindings[3]
                , (OrderLayout) bindings[9]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (MarqueeTextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is reported as accepted without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
