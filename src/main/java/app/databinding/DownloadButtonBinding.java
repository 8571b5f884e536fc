/*
 * Abstract binding base exposing one DownloadButton view, which a subclass constructor passes in
 * along with the component, root view and local field count for the parent binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.main.download.DownloadButton;

public abstract class DownloadButtonBinding extends ViewDataBinding {

  @NonNull
  public final DownloadButton downloadButton;

  public DownloadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
  }
}
