/*
 * Shows a mini game entry in a hot list from a MiniGameBean: the icon goes to avatarView, and the
 * name, service category and hot number go to three TextViews. setMiniGame, or setVariable with id
 * 8, stores the bean, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings swaps the flags for zero under the lock. When either bit is set, it reads all
 * four values from the bean and writes them to the views in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.mini_game.MiniGameBean;

public class ItemMimiGameHotBindingImpl extends MiniGameHotItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_play gets slot 5, the highest of the six slots mapBindings fills. Slot 0 is the root and
    // slots 1 to 4 are the bound views.
    sViewsWithIds.put(R.id.tv_play, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0 marks a new bean and bit 1 a full invalidation. Starting at all ones makes the first
   * pass bind.
   */
  public long mDirtyFlags = -1L;

  public ItemMimiGameHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The super call does not follow slot order: it receives slot 2 first and slot 1 fourth.
   */
  public ItemMimiGameHotBindingImpl(DataBindingComponent bindingComponent, View view, Object[] txts) {
    super(bindingComponent, view, 0
        , (RoundImageView) txts[2]
        , (TextView) txts[3]
        , (TextView) txts[4]
        , (TextView) txts[1]
        , (TextView) txts[5]
        );
    this.rootLayout = (ConstraintLayout) txts[0];
    this.rootLayout.setTag(null);
    this.avatarView.setTag(null);
    this.nameView.setTag(null);
    this.scoreView.setTag(null);
    this.tagView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with bit 1 only. Any pending bit 0 is still honoured, because the
        // binding test accepts either bit.
        mDirtyFlags = 0x2L;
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
    // Id 8 is the only variable accepted; any other id returns false and leaves the binding
    // unchanged.
    if (8 == variableId) {
      setMiniGame((MiniGameBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMiniGame(@Nullable MiniGameBean MiniGame) {
    this.mMiniGame = MiniGame;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps a concurrent setMiniGame from being lost: its
      // bit lands on the zeroed field and triggers the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String serviceCategoryMiniGameServiceCategoryJavaLangString = null;
    String appNameMiniGameAppNameJavaLangString = null;
    String hotNoMiniGameHotNoJavaLangString = null;
    MiniGameBean miniGame = mMiniGame;
    String appIconMiniGameAppIconJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean all four locals stay null, and the views below are still written with
        // null values.
        if (miniGame != null) {
          // read MiniGame.serviceCategory
          serviceCategoryMiniGameServiceCategoryJavaLangString = miniGame.getServiceCategory();
          // read MiniGame.appName
          appNameMiniGameAppNameJavaLangString = miniGame.getAppName();
          // read MiniGame.hotNo
          hotNoMiniGameHotNoJavaLangString = miniGame.getHotNo();
          // read MiniGame.appIcon
          appIconMiniGameAppIconJavaLangString = miniGame.getAppIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.setImageUrl(this.avatarView, appIconMiniGameAppIconJavaLangString, null);
      TextViewBindingAdapter.setText(this.nameView, appNameMiniGameAppNameJavaLangString);
      // scoreView shows the service category and tagView shows the hot number.
      TextViewBindingAdapter.setText(this.scoreView, serviceCategoryMiniGameServiceCategoryJavaLangString);
      TextViewBindingAdapter.setText(this.tagView, hotNoMiniGameHotNoJavaLangString);
    }
  }
}
