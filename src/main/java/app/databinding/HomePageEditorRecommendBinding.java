/*
 * Abstract data-binding holder for the home page editor recommend item; it exposes a RecyclerView
 * and a bindable SubjectListViewModel. inflate builds it from item_home_page_editor_recommend, and
 * setRecommendData hands the view model to the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

import app.home.viewmodel.SubjectListViewModel;

public abstract class HomePageEditorRecommendBinding extends ViewDataBinding {
  /**
   * The list is exposed directly; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SubjectListViewModel mRecommendData;

  public HomePageEditorRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRecommendData(@Nullable SubjectListViewModel recommendData);

  @NonNull
  public static HomePageEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which is null unless the app has registered
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomePageEditorRecommendBinding>inflateInternal(inflater, R.layout.item_home_page_editor_recommend, parent, attachToParent, component);
  }
}
