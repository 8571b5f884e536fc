/*
 * Binds the game information screen, whose root is an ObservableScrollView, to typed fields for
 * its text rows, lists and section containers. inflate builds the layout and passes the root to
 * bind, which looks up twenty-six children in a fixed order and stops at the first one missing.
 * The constructor then copies those views into a second set of fields under other names and looks
 * up five more rows itself. A binding therefore exists only when all thirty-one children are
 * present, and both bind and the constructor throw NullPointerException naming the id that was not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.ObservableScrollView;

/**
 * Every field is final and set once in the constructor, and no setter exists, so the fields keep
 * pointing at the views of the one tree they were found in.
 */
public final class GameInfoBinding2 implements ViewBinding {
  @NonNull
  public final ObservableScrollView rootView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView expandableTextButton;

  @NonNull
  public final RecyclerView horizontalLayout;

  @NonNull
  public final RecyclerView horizontalLayoutInformation;

  /**
   * listComment (list_comment) and rvComment (rv_comment) are different RecyclerViews; the alias
   * rvComments refers to rvComment, not to listComment.
   */
  @NonNull
  public final RecyclerView listComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreBt;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * lyComment comes from lly_comment and is separate from llComment (ll_comment); only llComment
   * is exposed again, as layoutComment.
   */
  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final RelativeLayout moreRl;

  @NonNull
  public final RelativeLayout moreRlBt;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * Not found by lookup: bind passes the root itself here, so scrollContent and rootView are the
   * same object.
   */
  @NonNull
  public final ObservableScrollView scrollContent;

  @NonNull
  public final TextView tvBtTitle;

  @NonNull
  public final TextView tvComment;

  /**
   * This row and its container llCopyright are reused as tvVersionCompany and
   * layoutVersionCompany.
   */
  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCopyrightTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionNo;

  @NonNull
  public final TextView tvVersionTitle;

  /*
   * The names GameInfoFragment reads. Each of the first ones is the same view as the field it is
   * set from (as scrollContent is rootView); the last five are the rows of the layout that no
   * field above holds, looked up in the constructor.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescExpand;

  @NonNull
  public final RecyclerView rvScreenshots;

  @NonNull
  public final LinearLayout layoutRelateGames;

  @NonNull
  public final RecyclerView rvRelateGames;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final LinearLayout layoutRelaSubject;

  @NonNull
  public final RecyclerView rvRelaSubjects;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final LinearLayout layoutVersionCompany;

  @NonNull
  public final TextView tvVersionCompany;

  /**
   * rvContent and the four welfare fields below are not constructor parameters. requireChild fills
   * them from rootView, so their ids must exist in whatever tree rootView heads, even when the
   * binding is built directly rather than through bind.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvWelfareName;

  @NonNull
  public final LinearLayout layoutWelfare;

  @NonNull
  public final TextView tvWelfareContent;

  @NonNull
  public final TextView tvWelfareExpand;


  /**
   * Stores references and looks up the five extra rows, throwing if one is missing; the other
   * lookups and checks happen in bind. Arguments are positional, so
   * swapping two of the same type still compiles.
   */
  public GameInfoBinding2(@NonNull ObservableScrollView rootView,
      @NonNull TextView expandableText, @NonNull TextView expandableTextButton,
      @NonNull RecyclerView horizontalLayout,
      @NonNull RecyclerView horizontalLayoutInformation,
      @NonNull RecyclerView listComment, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCopyright, @NonNull LinearLayout llInformation,
      @NonNull LinearLayout llIntro, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMoreBt, @NonNull LinearLayout llTopic,
      @NonNull LinearLayout llVersion, @NonNull LinearLayout lyComment,
      @NonNull RelativeLayout moreRl, @NonNull RelativeLayout moreRlBt,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvTopic,
      @NonNull ObservableScrollView scrollContent, @NonNull TextView tvBtTitle,
      @NonNull TextView tvComment, @NonNull TextView tvCopyright,
      @NonNull TextView tvCopyrightTitle, @NonNull TextView tvMore,
      @NonNull TextView tvVersionContent, @NonNull TextView tvVersionNo,
      @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.expandableText = expandableText;
    this.expandableTextButton = expandableTextButton;
    this.horizontalLayout = horizontalLayout;
    this.horizontalLayoutInformation = horizontalLayoutInformation;
    this.listComment = listComment;
    this.llComment = llComment;
    this.llCopyright = llCopyright;
    this.llInformation = llInformation;
    this.llIntro = llIntro;
    this.llMore = llMore;
    this.llMoreBt = llMoreBt;
    this.llTopic = llTopic;
    this.llVersion = llVersion;
    this.lyComment = lyComment;
    this.moreRl = moreRl;
    this.moreRlBt = moreRlBt;
    this.rvComment = rvComment;
    this.rvTopic = rvTopic;
    this.scrollContent = scrollContent;
    this.tvBtTitle = tvBtTitle;
    this.tvComment = tvComment;
    this.tvCopyright = tvCopyright;
    this.tvCopyrightTitle = tvCopyrightTitle;
    this.tvMore = tvMore;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionNo = tvVersionNo;
    this.tvVersionTitle = tvVersionTitle;
    // These assignments copy references, not views: tvDesc and expandableText are one TextView, so
    // text set through either name shows in the same row.
    this.tvDesc = expandableText;
    this.tvDescExpand = expandableTextButton;
    this.rvScreenshots = horizontalLayout;
    this.layoutRelateGames = llInformation;
    this.rvRelateGames = horizontalLayoutInformation;
    this.layoutComment = llComment;
    this.rvComments = rvComment;
    this.tvMoreComment = tvMore;
    this.layoutRelaSubject = llTopic;
    this.rvRelaSubjects = rvTopic;
    this.layoutVersion = llVersion;
    this.tvVersionCode = tvVersionNo;
    this.layoutVersionCompany = llCopyright;
    this.tvVersionCompany = tvCopyright;
    // These five lookups run only after every check in bind has passed. A layout missing only
    // rv_content therefore gets through bind and fails here instead. Within this group the order
    // decides which id is reported when several are missing.
    this.rvContent = requireChild(rootView, R.id.rv_content);
    this.tvWelfareName = requireChild(rootView, R.id.tv_welfare_name);
    this.layoutWelfare = requireChild(rootView, R.id.layout_welfare);
    this.tvWelfareContent = requireChild(rootView, R.id.tv_welfare_content);
    this.tvWelfareExpand = requireChild(rootView, R.id.tv_welfare_expand);
  }

  /**
   * T is inferred from the field being assigned, and the cast to it happens at that assignment. A
   * view with the right id but another class throws ClassCastException in the constructor, not
   * inside this method.
   */
  @NonNull
  private static <T extends View> T requireChild(@NonNull View rootView, int id) {
    // A null result means no view with this id exists under rootView.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message is built the same way as in bind, so both failure paths read alike; for a
      // missing rv_content it ends in id/rv_content.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  /**
   * Returns the scroll view, which is also held as scrollContent.
   */
  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument form here, so callers always state the parent and whether to attach.
   */
  @NonNull
  public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only gives the root layout params; the view is added
    // below when attachToParent is true, so a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.fragment_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoBinding2 bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the code after the labelled block can name the
    // failing view. For example, if ll_more and tv_more are both absent, ll_more is checked first
    // and is the one reported.
    int id;
    missingId: {
      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.expandable_text_bt;
      TextView expandableTextButton = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextButton == null) {
        break missingId;
      }

      id = R.id.horizontal_layout;
      RecyclerView horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_layout_information;
      RecyclerView horizontalLayoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayoutInformation == null) {
        break missingId;
      }

      id = R.id.list_comment;
      RecyclerView listComment = ViewBindings.findChildViewById(rootView, id);
      if (listComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_copyright;
      LinearLayout llCopyright = ViewBindings.findChildViewById(rootView, id);
      if (llCopyright == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_bt;
      LinearLayout llMoreBt = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBt == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.lly_comment;
      LinearLayout lyComment = ViewBindings.findChildViewById(rootView, id);
      if (lyComment == null) {
        break missingId;
      }

      id = R.id.more_rl;
      RelativeLayout moreRl = ViewBindings.findChildViewById(rootView, id);
      if (moreRl == null) {
        break missingId;
      }

      id = R.id.more_rl_bt;
      RelativeLayout moreRlBt = ViewBindings.findChildViewById(rootView, id);
      if (moreRlBt == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root of another type throws
      // ClassCastException before the remaining text rows are checked.
      ObservableScrollView scrollContent = (ObservableScrollView) rootView;

      id = R.id.tv_bt_title;
      TextView tvBtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright_title;
      TextView tvCopyrightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_version_no;
      TextView tvVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNo == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      // rootView is cast again and also passed as scrollContent, so both constructor arguments are
      // the same object.
      return new GameInfoBinding2((ObservableScrollView) rootView, expandableText,
          expandableTextButton, horizontalLayout, horizontalLayoutInformation, listComment,
          llComment, llCopyright, llInformation, llIntro, llMore, llMoreBt, llTopic, llVersion,
          lyComment, moreRl, moreRlBt, rvComment, rvTopic, scrollContent, tvBtTitle, tvComment,
          tvCopyright, tvCopyrightTitle, tvMore, tvVersionContent, tvVersionNo, tvVersionTitle);
    }
    // Reached only through a break, with id holding the last id assigned; getResourceName turns
    // that number into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
