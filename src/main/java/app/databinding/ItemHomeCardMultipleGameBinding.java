/*
 * Binds the item_home_card_multiple_game layout. Two of its views, llRoot and clContent, arrive as
 * constructor arguments. The third, gameContainer, is looked up by ID from the root after the base
 * constructor runs. Creation goes through the inflate overloads, where the default binding
 * component is supplied when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemHomeCardMultipleGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout gameContainer;
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ConstraintLayout clContent;

  public ItemHomeCardMultipleGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.clContent = clContent;
        // This field is not a constructor argument. It is searched for once, among _root and its
        // descendants, so later changes to the view tree do not update it.
        this.gameContainer = _root.findViewById(com.dalsalor.chaovdy1.R.id.game_container);
  }

  @NonNull
  public static ItemHomeCardMultipleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardMultipleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardMultipleGameBinding>inflateInternal(inflater, R.layout.item_home_card_multiple_game, root, attachToRoot, component);
  }
}
