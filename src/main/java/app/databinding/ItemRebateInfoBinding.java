/*
 * Wraps the R.layout.item_rebate_info row, a LinearLayout root holding a RelativeLayout and five
 * text views, using plain view binding with no bindable variables. inflate creates the view
 * without attaching it, adds it to the parent if asked, then hands it to bind. bind finds each
 * required child by id and builds the binding, or throws with the name of the first id it could
 * not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class ItemRebateInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrize;

  public ItemRebateInfoBinding(@NonNull LinearLayout root, @NonNull RelativeLayout rlContent,
      @NonNull TextView tv, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPrize) {
    this.root = root;
    this.rlContent = rlContent;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the right view; the view is then added by hand if requested.
    View root = inflater.inflate(R.layout.item_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemRebateInfoBinding((LinearLayout) rootView, rlContent, tv, tvContent, tvNum,
          tvPrice, tvPrize);
    }
    // id still holds the last id tried, which is the missing one. For example, if tv_content is
    // absent, rl_content and tv were found, so the name of tv_content goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
