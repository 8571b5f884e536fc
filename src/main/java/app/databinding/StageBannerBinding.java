/*
 * Binds the stage banner layout without data binding. bind finds six required children of a root
 * view by id and stores them, with the root, in final fields. The search stops at the first
 * missing child and throws with that id's resource name, so any returned instance has every field
 * non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.StageGradientView;

public final class StageBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout anchorBannerGradient;

  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupBannerPlaceholder;

  @NonNull
  public final StageGradientView layoutBannerGradient;

  @NonNull
  public final FrameLayout layoutBannerPlaceholder;

  @NonNull
  public final RecyclerView rvBanner;

  public StageBannerBinding(@NonNull View rootView, @NonNull FrameLayout anchorBannerGradient,
      @NonNull Group groupBanner, @NonNull Group groupBannerPlaceholder,
      @NonNull StageGradientView layoutBannerGradient,
      @NonNull FrameLayout layoutBannerPlaceholder, @NonNull RecyclerView rvBanner) {
    this.rootView = rootView;
    this.anchorBannerGradient = anchorBannerGradient;
    this.groupBanner = groupBanner;
    this.groupBannerPlaceholder = groupBannerPlaceholder;
    this.layoutBannerGradient = layoutBannerGradient;
    this.layoutBannerPlaceholder = layoutBannerPlaceholder;
    this.rvBanner = rvBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view that was passed to bind, typed as a plain View.
    return rootView;
  }

  @NonNull
  public static StageBannerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id being
    // looked up.
    int id;
    // Each break jumps straight to the throw after this block; reaching the return means all six
    // lookups succeeded.
    missingId: {
      id = R.id.anchor_banner_gradient;
      // findChildViewById searches below rootView; null means no descendant carries this id.
      FrameLayout anchorBannerGradient = ViewBindings.findChildViewById(rootView, id);
      if (anchorBannerGradient == null) {
        break missingId;
      }

      id = R.id.group_banner;
      Group groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_banner_placeholder;
      Group groupBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (groupBannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.layout_banner_gradient;
      StageGradientView layoutBannerGradient = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerGradient == null) {
        break missingId;
      }

      id = R.id.layout_banner_placeholder;
      FrameLayout layoutBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      return new StageBannerBinding(rootView, anchorBannerGradient, groupBanner,
          groupBannerPlaceholder, layoutBannerGradient, layoutBannerPlaceholder, rvBanner);
    }
    // Example: if group_banner is absent, id still equals R.id.group_banner, and getResourceName
    // turns it into that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
