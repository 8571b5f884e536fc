/*
 * Holds direct references to one screen section's views so callers reach them without id lookups:
 * an image, two OrderLayout containers, a RecyclerView and three text views. A subclass supplies
 * the root and every view to the constructor, and this class has no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.OrderLayout;

public abstract class GameCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final OrderLayout leftLayout;

  @NonNull
  public final OrderLayout rightLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footer;

  public GameCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, OrderLayout leftLayout, OrderLayout rightLayout, RecyclerView list,
      TextView title, TextView subtitle, TextView footer) {
    // The base class is given the binding component, root and observed-field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }
}
