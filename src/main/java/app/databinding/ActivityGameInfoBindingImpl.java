/*
 * Binds the game-info screen to GameInfoActivityBinding, with four nested bindings for included
 * layouts and one GameInfoResult variable. mapBindings fills 22 slots, of which 5 to 8 become
 * child bindings that the constructor marks as contained in this one. A flag word records what
 * changed: bits 0x1 to 0x8 for the four local fields, 0x10 for the game info and 0x20 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on all four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * @see GameInfoActivityBinding
 * <p>
 * 游戏详情
 */
public class ActivityGameInfoBindingImpl extends GameInfoActivityBinding  {

    /**
     * Has 22 slots. The view in slot 1 hosts layout_game_info_header, whose binding lands in slot
     * 5. The view in slot 3 hosts three layouts whose bindings fill slots 6, 7 and 8 in list
     * order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 1 to 3 are found through layout tags and slots 5 to 8 come from includedLayouts, so
     * none of them appear here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(1,
                new String[]{"layout_game_info_header"},
                new int[]{5},
                new int[]{R.layout.layout_game_info_header});
        includedLayouts.setIncludes(3
                , new String[]{"layout_game_comment", "layout_group_chat", "layout_group_chat_downloaded"}
                , new int[]{6, 7, 8}
                , new int[]{R.layout.layout_game_comment, R.layout.layout_group_chat, R.layout.layout_group_chat_downloaded});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 4);
        viewsWithIds.put(R.id.colayout_gameinfo, 9);
        viewsWithIds.put(R.id.appbar_gameinfo, 10);
        viewsWithIds.put(R.id.fl_tl_root, 11);
        viewsWithIds.put(R.id.view_tab_background, 12);
        viewsWithIds.put(R.id.tab_comment_title, 13);
        viewsWithIds.put(R.id.new_ll_tab_root, 14);
        viewsWithIds.put(R.id.vp, 15);
        viewsWithIds.put(R.id.card_game_bottom, 16);
        viewsWithIds.put(R.id.layout_game_bottom, 17);
        viewsWithIds.put(R.id.ll_game_btm_btn_normal, 18);
        viewsWithIds.put(R.id.download, 19);
        viewsWithIds.put(R.id.ll_game_btm_btn_nothing, 20);
        viewsWithIds.put(R.id.loading_view, 21);
    }

    @NonNull
    public final ConstraintLayout rootLayout;


    public long dirtyFlags;

    public ActivityGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }

    public ActivityGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observable local fields, matching the four cases in onFieldChange.
        // Slot 4 is wrapped with TitleBarBinding.bind only when present and is otherwise null.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[10]
                , (CardView) bindings[16]
                , (CoordinatorLayout) bindings[9], (DownloadButton) bindings[19]
                , (ConstraintLayout) bindings[11], (GameHeaderBinding) bindings[6]
                , (LinearLayout) bindings[17]
                , (LayoutGameInfoHeaderBinding) bindings[5]
                , (GameTabBarBinding) bindings[7], (LinearContentBinding) bindings[8]
                , (LinearLayout) bindings[18], (LinearLayout) bindings[20]
                , (LinearLayout) bindings[3], (LoadingView) bindings[21]
                , (FrameLayout) bindings[14], (TabLayout) bindings[13]
                , (Toolbar) bindings[2], (CollapsingToolbarLayout) bindings[1]
                , bindings[4] != null ?  TitleBarBinding.bind((View) bindings[4]) : null
                , (View) bindings[12], (ViewPager) bindings[15]
        );

        // Holds all bits until invalidateAll below narrows the flags to 0x20.
        dirtyFlags = -1L;
        this.setContainedBinding(header);

        this.setContainedBinding(downloadBar);

        this.setContainedBinding(tabBar);

        this.setContainedBinding(bottomBar);
        // Clears the layout tags that mapping read from these views.
        footerRow.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        toolbar.setTag(null);
        collapsingToolbar.setTag(null);

        // 绑定根对象
        setRootTag(root);

        invalidateAll();
    }


    /**
     * Sets bit 0x1 and reports a change only when the id passed by onFieldChange is 0. The
     * parameter named localFieldId actually receives that field id, and any other value is
     * ignored.
     */
    public final boolean onHeaderChanged(LayoutGameInfoHeaderBinding header, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        } else
            return false;
    }

    /**
     * Same pattern as onHeaderChanged, using bit 0x2.
     */
    public final boolean onGroupChatChanged(GameTabBarBinding groupChat, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x2L;
            }
            return true;
        } else
            return false;
    }

    /**
     * Same pattern, using bit 0x4.
     */
    public final boolean onCommentChanged(GameHeaderBinding comment, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x4L;
            }
            return true;
        } else
            return false;
    }

    /**
     * Same pattern, using bit 0x8.
     */
    public final boolean onDownloadedChanged(LinearContentBinding downloaded, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x8L;
            }
            return true;
        } else
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 2 with field id 0 is cast to GameHeaderBinding and sets bit 0x4.
        // Local ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((LayoutGameInfoHeaderBinding) object, fieldId);
            case 1 :
                return onGroupChatChanged((GameTabBarBinding) object, fieldId);
            case 2 :
                return onCommentChanged((GameHeaderBinding) object, fieldId);
            case 3 :
                return onDownloadedChanged((LinearContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit,
            // then invalidates each child so the next pass covers them as well.
            dirtyFlags = 0x20L;
        }
        downloadBar.invalidateAll();
        header.invalidateAll();
        tabBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are non-zero or any child still has pending
        // work. The checks stop at the first true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (downloadBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setGameInfo((GameInfoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        downloadBar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 设置游戏信息并请求重新绑定
     */
    @Override
    public void setGameInfo(@Nullable GameInfoResult gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            // Sets bit 0x10 with OR, so bits already pending survive until the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-pass sets a new bit and
        // triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameInfoResult gameInfo = this.mGameInfo;

        // 0x30 covers new game info (0x10) and a full invalidation (0x20). After setGameInfo the
        // flags are 0x10 and the value is pushed, but a change such as 0x1 gives 0x1 & 0x30 = 0
        // and skips it.
        if ((dirtyFlags & 0x30L) != 0) {

            downloadBar.setGameInfo(gameInfo);
        }

        // Runs each child's pending bindings in this same pass whatever the flags were, so
        // downloadBar applies any game info it was just given.
        ViewDataBinding.executeBindingsOn(downloadBar);
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(tabBar);
        ViewDataBinding.executeBindingsOn(bottomBar);
    }

}
