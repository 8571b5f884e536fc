/*
 * Binds the small launch game dialog onto the SmallLaunchGameBinding base, passing seven mapped
 * views to its constructor. Only the game info drives a binding pass: setGameInfo stores it, marks
 * the binding dirty and requests a rebind, and executeBindings then loads the game icon into
 * avatarView. The launch gift is only stored. The dialog listener is wired to the close view at
 * once, so neither of them waits for a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.home.LaunchGiftBean;
import com.dalsalor.zero.dialog.BaseLaunchGameDialog;
import com.dalsalor.zero.main.download.DownloadButton;

public class DialogSmallLaunchGameBinding extends SmallLaunchGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_button, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.close_view, 4);
        sViewsWithIds.put(R.id.order_layout, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.subtitle_view, 7);
    }

    private long mDirtyFlags = -1;

    public DialogSmallLaunchGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids, in the order the private constructor passes them
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSmallLaunchGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[4]
            , (OrderLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns false for every id, so a generic setVariable call never reaches setGameInfo.
        // Callers must use the typed setters.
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
        // Runs on every pass, not only after setGameInfo, because the flag is not checked. When
        // mGameInfo is null, the adapter receives a null URL.
        ImageBindingAdapters.setImageUrl(avatarView, mGameInfo == null ? null : mGameInfo.getGameIcon(), null);
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            // ORing in bit 0 keeps the binding pending until the next pass. The field is assigned
            // first so that the pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLaunchGift(@Nullable LaunchGiftBean launchGift) {
        // Only stores the value. No flag is set and no rebind follows, so this call changes no
        // view.
        this.mLaunchGift = launchGift;
    }

    @Override
    public void setDialogListener(@Nullable BaseLaunchGameDialog.OnActionListener dialogListener) {
        this.mDialogListener = dialogListener;
        // Action 1, as the dialog reads it, closes the dialog.
        closeView.setOnClickListener(dialogListener == null ? null : v -> dialogListener.onAction(1));
    }
}
