/*
 * Binds a row that shows coupon and gift counts from a GameInfoResult, with two ConstraintLayout
 * groups that each hold an icon and text views. setGameInfo stores the result, sets flag 0x1 and
 * schedules a rebind, while invalidateAll sets flag 0x2 instead. executeBindings takes a copy of
 * the flags and clears them. If either bit is set, it reads both counts, writes them as text into
 * the two count views and passes whether each count is above zero to the visibility adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameInfoResult;

public class LayoutGameInfoActivitySmallBindingImpl extends RebateCouponGiftLongBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // pending rebind flags
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 10 come from ids. Slots 0, 1 and 2 have no entry here, so mapBindings fills
        // them from the tags of bound views, which is why the constructor later clears the tags on
        // the root and the two count text views.
        sViewsWithIds.put(R.id.cl_short_coupon, 3);
        sViewsWithIds.put(R.id.iv_coupon, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.tv_coupon_describe, 6);
        sViewsWithIds.put(R.id.cl_short_gift, 7);
        sViewsWithIds.put(R.id.iv_gift, 8);
        sViewsWithIds.put(R.id.tv_gift, 9);
        sViewsWithIds.put(R.id.tv_gift_describe, 10);
    }

    public LayoutGameInfoActivitySmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        11,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public LayoutGameInfoActivitySmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[4],
                (ImageView) bindings[8],
                (LinearLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[10]
        );
        this.rootLayout.setTag(null);
        this.couponCountText.setTag(null);
        this.giftCountText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 so that a full invalidation and a gameInfo change stay separate bits,
            // both covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the gameInfo variable, the same id setGameInfo reports to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setGameInfo((GameInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult gameInfo) {
        // The field is written before the flag is raised under the lock, so a rebind that sees bit
        // 0x1 also reads the new result.
        this.gameInfo = gameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means a setGameInfo call made
            // during this pass sets a fresh bit and requests another rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
         }
        GameInfoResult gameInfo = this.gameInfo;
        String gameInfoCouponCount = null;
        String gameInfoGiftCount = null;
        boolean hasCoupon = false;
        boolean hasGift = false;

        if ((dirtyFlags & 0x3L) != 0) {
                int couponCountInt = 0;
                int giftCountInt = 0;

                // A null gameInfo leaves both counts at 0, so the views show "0" and both
                // visibility flags are false.
                if (gameInfo != null) {
                    // read gameInfo.couponCount
                    couponCountInt = gameInfo.getCouponCount();
                    // read gameInfo.giftCount
                    giftCountInt = gameInfo.getGiftCount();
                }

                // For example, couponCount 3 and giftCount 0 give the texts "3" and "0", with
                // hasCoupon true and hasGift false.
                hasCoupon = couponCountInt > 0;
                gameInfoCouponCount = "" + couponCountInt;
                gameInfoGiftCount = "" + giftCountInt;
                hasGift = giftCountInt > 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.couponCountText, gameInfoCouponCount);
            ViewBindingAdapters.setViewVisibility(this.couponCountText, hasCoupon);
            TextViewBindingAdapter.setText(this.giftCountText, gameInfoGiftCount);

            ViewBindingAdapters.setViewVisibility(this.giftCountText, hasGift);
        }
    }
}
