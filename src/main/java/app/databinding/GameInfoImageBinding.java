/*
 * Holds typed references to the views of the item_game_info_image_img card layout. inflate builds
 * the view tree and passes it to bind, which finds the required image child and wraps the views,
 * or throws an exception that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class GameInfoImageBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final ImageView imageView;

  public GameInfoImageBinding(@NonNull CardView cardView, @NonNull CardView cardViewRoot,
      @NonNull ImageView imageView) {
    this.cardView = cardView;
    this.cardViewRoot = cardViewRoot;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

  @NonNull
  public static GameInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the inflated view itself;
    // with attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_game_info_image_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.iv_screen;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Both card fields receive the same root object, so getRoot, cardView and cardViewRoot are
      // one view; a root that is not a CardView already fails the earlier cast with
      // ClassCastException.
      return new GameInfoImageBinding((CardView) rootView, cardView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
