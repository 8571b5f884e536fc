/*
 * Binds a row of three top mini games, each slot showing an icon and a name; background images,
 * play texts and two Group views are only located. Three setters each store a MiniGameBean and
 * raise their own dirty bit: slot 1 bit 0, slot 2 bit 1, slot 3 bit 2, while invalidateAll raises
 * bit 3. executeBindings clears the flags under the lock, then reads and writes a slot only when
 * that slot's bit or bit 3 is set. Changing one slot therefore leaves the other views untouched.
 * Positions are filled out of order: slot 3 fills the first icon and name, slot 1 the second, slot
 * 2 the third.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.mini_game.MiniGameBean;

public class ItemMimiGameHotTopBindingImpl extends HotTopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These eleven ids have no expressions and take slots 7 to 17. Slot 0 is the root and slots 1
    // to 6 are the three icons and three names, giving the 18 entries passed to mapBindings.
    sViewsWithIds.put(R.id.iv_bg_1, 7);
    sViewsWithIds.put(R.id.iv_bg_2, 8);
    sViewsWithIds.put(R.id.iv_bg_3, 9);
    sViewsWithIds.put(R.id.bg_game_icon_1, 10);
    sViewsWithIds.put(R.id.bg_game_icon_2, 11);
    sViewsWithIds.put(R.id.bg_game_icon_3, 12);
    sViewsWithIds.put(R.id.tv_play_1, 13);
    sViewsWithIds.put(R.id.tv_play_2, 14);
    sViewsWithIds.put(R.id.tv_play_3, 15);
    sViewsWithIds.put(R.id.group_2, 16);
    sViewsWithIds.put(R.id.group_3, 17);
  }

  /**
   * Bits 0 to 2 belong to slots 1 to 3 and bit 3 to a full invalidation. Starting at all ones
   * makes every slot bind on the first pass.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootContainer;

  public ItemMimiGameHotTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ItemMimiGameHotTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(View) bindings[10]
        ,(View) bindings[11]
        ,(View) bindings[12]
        ,(Group) bindings[16]
        ,(Group) bindings[17]
        ,(ImageView) bindings[7]
        ,(ImageView) bindings[8]
        ,(ImageView) bindings[9]
        ,(RoundImageView) bindings[1]
        ,(RoundImageView) bindings[2]
        ,(RoundImageView) bindings[3]
        ,(TextView) bindings[4]
        ,(TextView) bindings[5]
        ,(TextView) bindings[6]
        ,(TextView) bindings[13]
        ,(TextView) bindings[14]
        ,(TextView) bindings[15]
        );
    this.rootContainer = (ConstraintLayout) bindings[0];
    // Clears the binding tags on the root and the six bound views after mapBindings has used them.
    this.rootContainer.setTag(null);
    this.ivIcon1.setTag(null);
    this.ivIcon2.setTag(null);
    this.ivIcon3.setTag(null);
    this.tvName1.setTag(null);
    this.tvName2.setTag(null);
    this.tvName3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 3, which every per-slot mask below includes, so this single bit refreshes all
      // three slots.
      mDirtyFlags = 8L;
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
      // Each slot has its own variable id: 10 for slot 1, 11 for slot 2 and 9 for slot 3. Any
      // other id returns false.
      if (10 == variableId) {
            setGameSlot1((MiniGameBean) variable);
        }
        else if (11 == variableId) {
            setGameSlot2((MiniGameBean) variable);
        }
        else if (9 == variableId) {
            setGameSlot3((MiniGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setGameSlot1(@Nullable MiniGameBean gameSlot1) {
    this.gameSlot1 = gameSlot1;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies with id 10, matching the id setVariable routes to this setter.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setGameSlot2(@Nullable MiniGameBean gameSlot2) {
    this.gameSlot2 = gameSlot2;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    // Notifies with id 11, the slot 2 id in setVariable.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setGameSlot3(@Nullable MiniGameBean gameSlot3) {
    this.gameSlot3 = gameSlot3;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    // Notifies with id 9, the slot 3 id in setVariable.
    notifyPropertyChanged(9);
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together, so a setter that fires during binding sets its bit on
      // the zeroed field for the next pass.
      mDirtyFlags = 0;
    }
    MiniGameBean gameSlot1 = this.gameSlot1;
    MiniGameBean gameSlot2 = this.gameSlot2;
    MiniGameBean gameSlot3 = this.gameSlot3;
    java.lang.String gameName1 = null;
    java.lang.String gameIcon1 = null;
    java.lang.String gameIcon2 = null;
    java.lang.String gameName2 = null;
    java.lang.String gameIcon3 = null;
    java.lang.String gameName3 = null;

    // 0x9 is bit 0 plus bit 3. It is true after setGameSlot1 (flags 0x1) or invalidateAll (0x8),
    // and false after only setGameSlot2 (0x2).
    if ((dirtyFlags & 0x9L) != 0) {

      if (gameSlot1 != null) {
        // read gameSlot1.appName
        gameName1 = gameSlot1.getAppName();
        // read gameSlot1.appIcon
        gameIcon1 = gameSlot1.getAppIcon();
      }
    }
    // 0xa is slot 2's bit 1 plus bit 3; a null slot 2 bean leaves both strings null.
    if ((dirtyFlags & 0xaL) != 0) {

      if (gameSlot2 != null) {
        // read gameSlot2.appIcon
        gameIcon2 = gameSlot2.getAppIcon();
        // read gameSlot2.appName
        gameName2 = gameSlot2.getAppName();
      }
    }
    // 0xc is slot 3's bit 2 plus bit 3; a null slot 3 bean leaves both strings null.
    if ((dirtyFlags & 0xcL) != 0) {


      if (gameSlot3 != null) {
        // read gameSlot3.appName
        gameName3 = gameSlot3.getAppName();
        // read gameSlot3.appIcon
        gameIcon3 = gameSlot3.getAppIcon();
      }
    }
    // Slot 3's values go to the first icon and name views, under slot 3's own mask.
    if ((dirtyFlags & 0xcL) != 0) {

      ImageBindingAdapters.setImageUrl(this.ivIcon1, gameIcon3, null);
      TextViewBindingAdapter.setText(this.tvName1, gameName3);
    }
    // Slot 1's values fill the second position.
    if ((dirtyFlags & 0x9L) != 0) {

      ImageBindingAdapters.setImageUrl(this.ivIcon2, gameIcon1, null);
      TextViewBindingAdapter.setText(this.tvName2, gameName1);
    }
    // Slot 2's values fill the third position.
    if ((dirtyFlags & 0xaL) != 0) {

      ImageBindingAdapters.setImageUrl(this.ivIcon3, gameIcon2, null);
      TextViewBindingAdapter.setText(this.tvName3, gameName2);
    }
  }
}
