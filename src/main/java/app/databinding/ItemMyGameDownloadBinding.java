/*
 * View binding for a game download row, holding the root ConstraintLayout and ten child views.
 * inflate creates the layout, attaches it to the parent only when asked, and hands the root to
 * bind. bind looks up each child by id in a fixed order and, on the first lookup that returns
 * null, stops and throws a NullPointerException naming that id. getRoot returns the root that bind
 * received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public final class ItemMyGameDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space anchorHotGame;

  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivRecommendBadge;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final GameNameTextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  public ItemMyGameDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space anchorHotGame, @NonNull DownloadButton btnDownload,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivNet,
      @NonNull ImageView ivRecommendBadge, @NonNull LinearLayout llDownload,
      @NonNull GameNameTextView tvName, @NonNull TextView tvProgress, @NonNull TextView tvSize,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.anchorHotGame = anchorHotGame;
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.ivNet = ivNet;
    this.ivRecommendBadge = ivRecommendBadge;
    this.llDownload = llDownload;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root itself, which
    // bind needs; attaching happens separately on the next line.
    View root = inflater.inflate(R.layout.item_my_game_download, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGameDownloadBinding bind(@NonNull View rootView) {
    // each lookup records its id so a missing view can be reported by name
    int id;
    // Each null check breaks out of this labeled block, skipping the return, so control lands on
    // the error path with id still holding the lookup that failed.
    missingId: {
      id = R.id.anchor_hot_game;
      Space anchorHotGame = ViewBindings.findChildViewById(rootView, id);
      if (anchorHotGame == null) {
        break missingId;
      }

      id = R.id.btn_download;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_net;
      ImageView ivNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNet == null) {
        break missingId;
      }

      id = R.id.iv_recommend_badge;
      ImageView ivRecommendBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendBadge == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GameNameTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type throws
      // ClassCastException here.
      return new ItemMyGameDownloadBinding((ConstraintLayout) rootView, anchorHotGame, btnDownload,
          ivImg, ivNet, ivRecommendBadge, llDownload, tvName, tvProgress, tvSize, tvStatus);
    }
    // getResourceName returns the id's full resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
