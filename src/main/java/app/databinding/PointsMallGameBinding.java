/*
 * Concrete binding for the points_mall_game layout that maps eight views by id into a nine-slot
 * array. Slots 1 to 4 and 8 are cast to plain views, and slots 5 to 7 become GiftItemBinding
 * objects. The binding has no variables, and its single dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class PointsMallGameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_name, 1);
        sViewsWithIds.put(R.id.gift_count_text, 2);
        sViewsWithIds.put(R.id.iv_game_icon, 3);
        sViewsWithIds.put(R.id.iv_mark, 4);
        sViewsWithIds.put(R.id.layout_gift1, 5);
        sViewsWithIds.put(R.id.layout_gift2, 6);
        sViewsWithIds.put(R.id.layout_gift3, 7);
        // Slots 1 to 8 must match the indices read in the private constructor, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.treasure_court_button, 8);
    }

    @NonNull
    public final android.view.View gameName;
    @NonNull
    public final android.widget.TextView giftCountText;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.ImageView ivMark;
    /**
     * Built from the view in slot 5 rather than inflated separately, so its root is a view inside
     * this binding's tree.
     */
    @NonNull
    public final GiftItemBinding layoutGift1;
    @NonNull
    public final GiftItemBinding layoutGift2;
    @NonNull
    public final GiftItemBinding layoutGift3;
    @NonNull
    public final android.widget.TextView treasureCourtButton;

    private long mDirtyFlags = -1;

    public PointsMallGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PointsMallGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.gameName = (android.view.View) bindings[1];
        this.giftCountText = (android.widget.TextView) bindings[2];
        this.ivGameIcon = (android.widget.ImageView) bindings[3];
        this.ivMark = (android.widget.ImageView) bindings[4];
        // Each gift view is handed to GiftItemBinding.bind, which builds a separate binding rooted
        // at that view. These are not registered as contained bindings, so invalidateAll and
        // executeBindings here do not reach them.
        this.layoutGift1 = GiftItemBinding.bind((android.view.View) bindings[5]);
        this.layoutGift2 = GiftItemBinding.bind((android.view.View) bindings[6]);
        this.layoutGift3 = GiftItemBinding.bind((android.view.View) bindings[7]);
        this.treasureCourtButton = (android.widget.TextView) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding being stale.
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
        // No variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PointsMallGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view is added to root after inflation; a
        // null root leaves it detached.
        View view = inflater.inflate(R.layout.points_mall_game, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PointsMallGameBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static PointsMallGameBinding inflate(@NonNull LayoutInflater inflater) {
        return new PointsMallGameBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.points_mall_game, null, false));
    }

    public static PointsMallGameBinding bind(@NonNull View view) {
        // Wraps an existing view tree, and the three gift bindings are created anew on each call.
        return new PointsMallGameBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
