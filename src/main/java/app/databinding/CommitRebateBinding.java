/*
 * Binds the rebate-commit screen layout to typed fields so callers reach each view without looking
 * it up themselves. inflate builds the view tree from activity_commit_rebate, optionally adds it
 * to a parent, and hands the root to bind. bind looks up every required id in a fixed order, then
 * either builds one instance holding all of them or throws, naming the first id it could not find.
 * The nested welfare-game section is exposed as its own binding rather than as a plain view. All
 * fields are final, so an instance holds references only and has no changing state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Holds one reference per view of a single inflated layout; every field is set once in the
 * constructor and marked non-null, so a created instance never has a gap.
 */
public final class CommitRebateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id account, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView btnRebateCommit;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final EditText etCustomInput;

  @NonNull
  public final EditText etGameRoleName;

  @NonNull
  public final EditText etGameService;

  @NonNull
  public final EditText etRemark;

  /**
   * Declared as a TextView even though the id is img, so code using it gets text view methods, not
   * image ones.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivEditTime;

  @NonNull
  public final ImageView ivOpenServerTime;

  @NonNull
  public final ImageView ivOpenServerTip;

  @NonNull
  public final LinearLayout layoutApplyContent;

  @NonNull
  public final LinearLayout layoutCustomInput;

  /**
   * A nested binding built over the view with id layout_welfare_game, not that view itself.
   */
  @NonNull
  public final ItemWelfareDetailGameBinding layoutWelfareGame;

  /**
   * Filled from id ll_check_error and typed as TextView despite the ll prefix of that id.
   */
  @NonNull
  public final TextView tvCheckError;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView openServer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Filled from id scrollview.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Filled from id tl_title.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvApplyTips;

  @NonNull
  public final TextView tvCustomInput;

  @NonNull
  public final TextView tvCustomInputLimit;

  @NonNull
  public final TextView tvGameAccountTips;

  @NonNull
  public final TextView tvGameRoleNameTips;

  @NonNull
  public final TextView tvGameServiceTips;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvOpenServerTip;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvSelectRole;

  /**
   * Parameters are positional and many share the TextView type, so an argument swapped in bind
   * still compiles and only shows up as the wrong view at runtime. Parameter names follow the
   * layout ids where they differ from the fields; for example, llCheckError is stored in
   * tvCheckError and tlTitle in titleLayout.
   */
  public CommitRebateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull TextView btnRebateCommit, @NonNull TextView change,
      @NonNull EditText etCustomInput, @NonNull EditText etGameRoleName,
      @NonNull EditText etGameService, @NonNull EditText etRemark, @NonNull TextView img,
      @NonNull ImageView ivEditTime, @NonNull ImageView ivOpenServerTime,
      @NonNull ImageView ivOpenServerTip, @NonNull LinearLayout layoutApplyContent,
      @NonNull LinearLayout layoutCustomInput, @NonNull ItemWelfareDetailGameBinding layoutWelfareGame,
      @NonNull TextView llCheckError, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout llOpenServer, @NonNull LoadingView loadingView,
      @NonNull TextView openServer, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlRemark,
      @NonNull ScrollView scrollview, @NonNull TitleLayout tlTitle, @NonNull TextView tvApplyTips,
      @NonNull TextView tvCustomInput, @NonNull TextView tvCustomInputLimit,
      @NonNull TextView tvGameAccountTips, @NonNull TextView tvGameRoleNameTips,
      @NonNull TextView tvGameServiceTips, @NonNull TextView tvOpenServer,
      @NonNull TextView tvOpenServerTip, @NonNull TextView tvRebateTime,
      @NonNull TextView tvSelectRole) {
    this.rootView = rootView;
    this.tvAccount = account;
    this.btnRebateCommit = btnRebateCommit;
    this.tvChange = change;
    this.etCustomInput = etCustomInput;
    this.etGameRoleName = etGameRoleName;
    this.etGameService = etGameService;
    this.etRemark = etRemark;
    this.img = img;
    this.ivEditTime = ivEditTime;
    this.ivOpenServerTime = ivOpenServerTime;
    this.ivOpenServerTip = ivOpenServerTip;
    this.layoutApplyContent = layoutApplyContent;
    this.layoutCustomInput = layoutCustomInput;
    this.layoutWelfareGame = layoutWelfareGame;
    this.tvCheckError = llCheckError;
    this.llContent = llContent;
    this.llOpenServer = llOpenServer;
    this.loadingView = loadingView;
    this.openServer = openServer;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.rlImg = rlImg;
    this.rlRemark = rlRemark;
    this.scrollView = scrollview;
    this.titleLayout = tlTitle;
    this.tvApplyTips = tvApplyTips;
    this.tvCustomInput = tvCustomInput;
    this.tvCustomInputLimit = tvCustomInputLimit;
    this.tvGameAccountTips = tvGameAccountTips;
    this.tvGameRoleNameTips = tvGameRoleNameTips;
    this.tvGameServiceTips = tvGameServiceTips;
    this.tvOpenServer = tvOpenServer;
    this.tvOpenServerTip = tvOpenServerTip;
    this.tvRebateTime = tvRebateTime;
    this.tvSelectRole = tvSelectRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_commit_rebate and binds it in one step; when attachToParent is true, the
   * view is appended as the parent's last child.
   */
  @NonNull
  public static CommitRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent. Attaching by hand afterwards keeps the returned view as the inflated root, because
    // inflating with attach set to true would return the parent, and bind would then search the
    // wrong tree. A non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitRebateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id being tried, so after a break it names the missing view. For example,
    // if account is found but btn_rebate_commit is not, id ends as R.id.btn_rebate_commit, and the
    // message carries that resource name.
    missingId: {
      id = R.id.account;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // rather than throwing when nothing matches.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_rebate_commit;
      TextView btnRebateCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnRebateCommit == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.et_custom_input;
      EditText etCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (etCustomInput == null) {
        break missingId;
      }

      id = R.id.et_game_role_name;
      EditText etGameRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etGameRoleName == null) {
        break missingId;
      }

      id = R.id.et_game_service;
      EditText etGameService = ViewBindings.findChildViewById(rootView, id);
      if (etGameService == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_edit_time;
      ImageView ivEditTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTime == null) {
        break missingId;
      }

      id = R.id.iv_open_server_time;
      ImageView ivOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenServerTime == null) {
        break missingId;
      }

      id = R.id.iv_open_server_tip;
      ImageView ivOpenServerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenServerTip == null) {
        break missingId;
      }

      id = R.id.layout_apply_content;
      LinearLayout layoutApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyContent == null) {
        break missingId;
      }

      id = R.id.layout_custom_input;
      LinearLayout layoutCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomInput == null) {
        break missingId;
      }

      id = R.id.layout_welfare_game;
      // The included section is found as a plain View, so its type is not checked at this step.
      View layoutWelfareGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareGame == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so any exception from binding the nested
      // section leaves this method before ll_check_error is searched.
      ItemWelfareDetailGameBinding binding_layoutWelfareGame = ItemWelfareDetailGameBinding.bind(layoutWelfareGame);

      id = R.id.ll_check_error;
      // The generic result is assigned to a TextView, so a view of another type under this id
      // would throw ClassCastException here rather than return null.
      TextView llCheckError = ViewBindings.findChildViewById(rootView, id);
      if (llCheckError == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_open_server;
      LinearLayout llOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (llOpenServer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.open_server;
      TextView openServer = ViewBindings.findChildViewById(rootView, id);
      if (openServer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_tips;
      TextView tvApplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTips == null) {
        break missingId;
      }

      id = R.id.tv_custom_input;
      TextView tvCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInput == null) {
        break missingId;
      }

      id = R.id.tv_custom_input_limit;
      TextView tvCustomInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInputLimit == null) {
        break missingId;
      }

      id = R.id.tv_game_account_tips;
      TextView tvGameAccountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_game_role_name_tips;
      TextView tvGameRoleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_game_service_tips;
      TextView tvGameServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceTips == null) {
        break missingId;
      }

      id = R.id.tv_open_server;
      TextView tvOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServer == null) {
        break missingId;
      }

      id = R.id.tv_open_server_tip;
      TextView tvOpenServerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerTip == null) {
        break missingId;
      }

      id = R.id.tv_rebate_time;
      TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTime == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      TextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new CommitRebateBinding((ConstraintLayout) rootView, account, btnRebateCommit, change,
          etCustomInput, etGameRoleName, etGameService, etRemark, img, ivEditTime, ivOpenServerTime,
          ivOpenServerTip, layoutApplyContent, layoutCustomInput, binding_layoutWelfareGame,
          llCheckError, llContent, llOpenServer, loadingView, openServer, recyclerView, remark,
          rlImg, rlRemark, scrollview, tlTitle, tvApplyTips, tvCustomInput, tvCustomInputLimit,
          tvGameAccountTips, tvGameRoleNameTips, tvGameServiceTips, tvOpenServer, tvOpenServerTip,
          tvRebateTime, tvSelectRole);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/tv_select_role, and throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, never later when a field is
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
