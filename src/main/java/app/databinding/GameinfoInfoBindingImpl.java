/*
 * Binds the game detail header: it fills the icon, name, version texts, tag views and the
 * selection states of two included layouts and two rows from one GameInfoResult. Setting the game
 * info marks bit 0x4 and requests a rebind; executeBindings then reads every needed field once,
 * derives the booleans for selection, and pushes them through binding adapters. The two included
 * bindings are contained in this one: invalidation, pending checks and the lifecycle owner are
 * passed on to them, their own changes mark bits 0x1 and 0x2, and they are executed at the end of
 * every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;

public class GameinfoInfoBindingImpl extends GameDetailHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 20 slots: the root, the tagged views at 1 to 7, the two includes at 8 and 9,
        // and the id views at 10 to 19. Both included layouts sit inside the view at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5,
                new String[]{"gameinfo_sublayout1", "item_game_info_timeline"},
                new int[]{8, 9},
                new int[]{R.layout.gameinfo_sublayout1, R.layout.item_game_info_timeline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.rl_right, 11);
        sViewsWithIds.put(R.id.ll_server, 12);
        sViewsWithIds.put(R.id.iv_hint, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.newopensertv, 16);
        sViewsWithIds.put(R.id.vf_open_time, 17);
        sViewsWithIds.put(R.id.iv_welfare, 18);
        sViewsWithIds.put(R.id.tv_see_all, 19);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    // 0x1: sublayout1, 0x2: timeline, 0x4: gameInfo, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public GameinfoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public GameinfoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings, which
        // onFieldChange knows as local fields 0 and 1.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (GameInfoCardBinding) bindings[8]
                , (FooterBarBinding) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (com.dalsalor.common.view.OrderLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ViewFlipper) bindings[17]
        );
        // Makes the includes part of this binding before invalidateAll below calls into them.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        this.ivGameIcon.setTag(null);
        this.tvVersionCode.setTag(null);
        this.rlDownload.setTag(null);
        this.llTags.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks everything dirty. The includes are invalidated too, so they rebind in the
            // same pass.
            mDirtyFlags = 0x8L;
        }
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are clear.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult GameInfo) {
        this.gameInfo = GameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 8 is the same id that setVariable accepts for the game info.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeSublayout1(GameInfoCardBinding Sublayout1, int fieldId) {
        // Field id 0 means the whole included binding changed. Other field ids are not tracked and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTimeline(FooterBarBinding Timeline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSublayout1((GameInfoCardBinding) object, fieldId);
            case 1:
                return onChangeTimeline((FooterBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setter that runs during this pass
            // marks a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.GameInfoResult gameInfo = this.gameInfo;
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> gameInfoGameTagList = null;
        com.dalsalor.zero.bean.details.OnlineDataBean gameInfoOnlineData = null;
        java.util.List<java.lang.String> gameInfoTagList = null;
        boolean gameInfoRebateCountGt0 = false;
        boolean gameTagListNotEmpty = false;
        java.lang.String gameInfoGameName = null;
        java.lang.String gameInfoGameIcon = null;
        boolean gameInfoOrderStatus = false;
        boolean notOrderStatus = false;
        boolean gameInfoIsBT = false;
        java.lang.String gameInfoRebate = null;
        int gameInfoRebateCount = 0;

        // 0xc is gameInfo (0x4) or invalidate all (0x8); either one refreshes every derived value.
        // Bits 0x1 or 0x2 alone skip straight to running the includes.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null game info leaves the defaults: null texts, rebate count 0 and order status
            // false. The header root then ends up selected, the footer root not, and the rebate
            // row hidden.
            if (gameInfo != null) {
                gameInfoGameTagList = gameInfo.getGameTagList();
                gameInfoIsBT = gameInfo.isBT();
                gameInfoGameName = gameInfo.getGameName();
                gameInfoOnlineData = gameInfo.getOnlineData();
                gameInfoTagList = gameInfo.getTagList();
                gameInfoGameIcon = gameInfo.getGameIcon();
                gameInfoRebateCount = gameInfo.getRebateCount();
                gameInfoOrderStatus = gameInfo.isOrderStatus();
                gameInfoRebate = gameInfo.getRebate();
            }
            // A null tag list counts as not empty: null gives false here, so gameTagListNotEmpty
            // is true and ratingBar is selected. An empty list gives true here, so ratingBar is
            // not selected.
            boolean gameTagListEmpty = gameInfoGameTagList != null ? gameInfoGameTagList.isEmpty() : false;
            // For example, rebate count 3 with order status false gives showRebate true; the same
            // count with order status true, or a count of 0, gives false.
            gameInfoRebateCountGt0 = gameInfoRebateCount > 0;
            notOrderStatus = !gameInfoOrderStatus;
            if ((dirtyFlags & 0xcL) != 0) {
                if (gameInfoRebateCountGt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            gameTagListNotEmpty = !gameTagListEmpty;
        }
        // the rebate row is shown only when there is a rebate and the game is not ordered
        boolean showRebate = (dirtyFlags & 0xcL) != 0 && gameInfoRebateCountGt0 ? notOrderStatus : false;
        if ((dirtyFlags & 0xcL) != 0) {
            // notOrderStatus and gameInfoOrderStatus are opposites, so exactly one of the header
            // and footer roots is selected.
            ViewBindingAdapters.setViewSelected(this.headerInclude.getRoot(), notOrderStatus);
            // The header gets the same game info object, and its own rebind runs in
            // executeBindingsOn below within this pass.
            this.headerInclude.setGameInfo(gameInfo);
            ViewBindingAdapters.setViewSelected(this.footerInclude.getRoot(), gameInfoOrderStatus);
            ImageBindingAdapters.setImageUrl(this.ivGameIcon, gameInfoGameIcon, null);
            GameBindingAdapters.bindLabels(this.tvVersionCode, gameInfoTagList, 0, gameInfoOnlineData);
            ViewBindingAdapters.setViewSelected(this.rlDownload, showRebate);
            GameBindingAdapters.bindGameTags(this.ratingBar, gameInfoGameTagList);
            ViewBindingAdapters.setViewSelected(this.ratingBar, gameTagListNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, gameInfoRebate);
            GameBindingAdapters.bindGameName(this.tvGameName, gameInfoGameName, gameInfoIsBT);
        }
        // Runs on every pass, not only when 0xc is set, so changes inside an include are applied
        // even when the game info is unchanged.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }
}
