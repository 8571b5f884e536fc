/*
 * Holds ready references to a LoadingView and a RecyclerView from the fragment_red_packet_record
 * layout, so callers can use them without looking them up by ID. The three-argument inflate passes
 * the default binding component from DataBindingUtil to the four-argument one. That one inflates
 * the layout through ViewDataBinding and returns the concrete subclass cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public abstract class FragmentRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and both views are stored exactly as
   * passed in, so they must already be resolved from _root.
   */
  public FragmentRedPacketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and when
    // attachToRoot is true it also becomes the parent of the inflated view.
    return ViewDataBinding.<FragmentRedPacketRecordBinding>inflateInternal(inflater, R.layout.fragment_red_packet_record, root, attachToRoot, component);
  }
}
