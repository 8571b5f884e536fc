/*
 * Binds a game comment header: a GameCommentBean drives which of the header, loading, filter and
 * empty views show, five star-ratio progress bars and a formatted score, while an
 * OnFilterClickListener receives clicks from five views. The constructors map 19 view slots, clear
 * their lookup tags, build five ClickListener instances with source ids 1 to 5, and end with
 * invalidateAll. Setters record a dirty bit and request a rebind. executeBindings later copies and
 * clears the bits under the object's lock and applies only the groups those bits select. Clicks
 * come back through _internalCallbackOnClick, which reads the current callback at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.bean.details.StarVos;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder;
import com.dalsalor.zero.utils.NumberFormatUtils;

import java.util.List;

import callback.ClickListener;

/**
 * Binds a GameCommentBean and an OnFilterClickListener callback to the comment header views. Dirty bits: 0x1 is
 * the bean, 0x2 the callback, 0x4 a full invalidation.
 */
public class GameCommentBinding extends GameCommentBinding_Base implements ClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps ids of views that have no binding expression to their slot in the bindings array, so
   * mapBindings can find them by id; tv_select_type lands in slot 18, the last of the 19 slots.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static  {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_select_type, 18);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
   * any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ProgressBar mboundView10;

  @NonNull
  public final EmptyView mboundView16;

  @NonNull
  public final LinearLayout mboundView5;

  @NonNull
  public final ProgressBar pbStar1;

  @NonNull
  public final ProgressBar pbStar2;

  @NonNull
  public final ProgressBar pbStar3;

  @NonNull
  public final ProgressBar pbStar4;

  /**
   * The five listeners are created once in the constructor and attached only on a full
   * invalidation; each carries the source id that _internalCallbackOnClick switches on.
   */
  @Nullable
  public final View.OnClickListener mCallback9;

  @Nullable
  public final View.OnClickListener mCallback10;

  @Nullable
  public final View.OnClickListener mCallback7;

  @Nullable
  public final View.OnClickListener mCallback8;

  @Nullable
  public final View.OnClickListener mCallback11;

  public GameCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 19 covers indices 0 to 18; tagged views fill their slots and VIEW_IDS fills
    // slot 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
  }

  public GameCommentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the base class its views from fixed slots; for example slot 18 (tv_select_type)
    // becomes the eighth view argument. A local field count of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (LoadingView) bindings[17]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        );
    // Clears the tags data binding used to locate each view, so the views no longer carry lookup
    // markers.
    this.cstHeadContent.setTag(null);
    this.loadView.setTag(null);
    this.mcstHead.setTag(null);
    this.mflFilterTopBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (ProgressBar) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView16 = (EmptyView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.pbStar1 = (ProgressBar) bindings[6];
    this.pbStar1.setTag(null);
    this.pbStar2 = (ProgressBar) bindings[7];
    this.pbStar2.setTag(null);
    this.pbStar3 = (ProgressBar) bindings[8];
    this.pbStar3.setTag(null);
    this.pbStar4 = (ProgressBar) bindings[9];
    this.pbStar4.setTag(null);
    this.sortContainer.setTag(null);
    this.tvCommentRank.setTag(null);
    this.tvDbScore.setTag(null);
    this.tvDbScoreValue.setTag(null);
    this.tvLoadError.setTag(null);
    this.tvSelectTypeValue.setTag(null);
    // Tags the root with this binding so the binding can be retrieved from the view later.
    setRootTag(root);
    // listeners
    mCallback9 = new ClickListener(this, 2);
    mCallback10 = new ClickListener(this, 5);
    mCallback7 = new ClickListener(this, 3);
    mCallback8 = new ClickListener(this, 1);
    mCallback11 = new ClickListener(this, 4);
    // Marks everything dirty and schedules the first executeBindings, which attaches the listeners
    // and reads the bean even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x4 alone selects both the bean reads (mask 0x5) and
        // the listener attachment, so earlier bits add nothing.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, including a lone 0x2 from setCallback, which
      // executeBindings consumes without touching a view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 53 and 3 are the ids for the bean and callback variables; any other id returns false so the
    // caller knows it was not handled. A value of the wrong type fails the cast with
    // ClassCastException.
    if (53 == variableId) {
      setBean((GameCommentBean) variable);
    }
    else if (3 == variableId) {
      setCallback((GameCommentHeaderViewHolder.OnFilterClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable GameCommentBean Bean) {
    // The bean is stored before the dirty bit is set, so the pass triggered by requestRebind reads
    // the new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable GameCommentHeaderViewHolder.OnFilterClickListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 drives no view update: the callback is read from mCallback only when a click
      // arrives, so a new callback works without rebinding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during this pass sets a fresh bit
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameCommentBean bean = mBean;
    boolean beanShowEmpty = false;
    boolean beanShowFilter = false;
    boolean beanShowHeader = false;
    boolean isBeanLoading = false;
    boolean isBeanIsTestGame = false;
    int beanStarListGet0Ratio = 0;
    int beanStarListGet1Ratio = 0;
    int beanStarListGet2Ratio = 0;
    int beanStarListGet3Ratio = 0;
    int beanStarListGet4Ratio = 0;
    String beanGameScoreToString = null;

    // 0x5 is the bean bit (0x1) or a full invalidation (0x4); a callback-only change skips all
    // reads.
    if ((dirtyFlags & 0x5L) != 0) {
        int beanLoadingStatus = 0;
        double beanGameScore = 0;
        List<StarVos> beanStarList = null;
        boolean beanIsTestGame = false;
        StarVos beanStarListGet0 = null;
        StarVos beanStarListGet1 = null;
        StarVos beanStarListGet2 = null;
        StarVos beanStarListGet3 = null;
        StarVos beanStarListGet4 = null;

        // With a null bean every read is skipped, so a loading status of 0, a score of 0, no list
        // and isTestGame false flow on. The header, loading, filter and empty views hide, the four
        // views tied to isBeanIsTestGame show, and all five bars go to 0.
        if (bean != null) {
            // read bean.loadingStatus
            beanLoadingStatus = bean.getLoadingStatus();
            // read bean.gameScore
            beanGameScore = bean.getGameScore();
            // read bean.starList
            beanStarList = bean.getStarList();
            // read bean.showEmpty
            beanShowEmpty = bean.getShowEmpty();
            // read bean.showHeader
            beanShowHeader = bean.getShowHeader();
            // read bean.isTestGame
            beanIsTestGame = bean.isTestGame();
            // read bean.showFilter
            beanShowFilter = bean.getShowFilter();
        }

        // read bean.loadingStatus != 0
        isBeanLoading = beanLoadingStatus != 0;
        // read NumberFormatUtils.formatScore(bean.gameScore)
        beanGameScoreToString = NumberFormatUtils.formatScore(beanGameScore);
        // read !bean.isTestGame
        isBeanIsTestGame = !beanIsTestGame;

        // getFromList returns null for an index outside the list, so a list of three entries
        // leaves entries 3 and 4 null and their bars at 0 rather than throwing.
        if(beanStarList != null) {
            // read bean.starList.get(1)
            beanStarListGet1 = getFromList(beanStarList, 1);
            // read bean.starList.get(3)
            beanStarListGet3 = getFromList(beanStarList, 3);
            // read bean.starList.get(4)
            beanStarListGet4 = getFromList(beanStarList, 4);
            // read bean.starList.get(0)
            beanStarListGet0 = getFromList(beanStarList, 0);
            // read bean.starList.get(2)
            beanStarListGet2 = getFromList(beanStarList, 2);
        }

        if(beanStarListGet1 != null) {
            // read bean.starList.get(1).ratio
            beanStarListGet1Ratio = beanStarListGet1.getRatio();
        }

        if(beanStarListGet3 != null) {
            // read bean.starList.get(3).ratio
            beanStarListGet3Ratio = beanStarListGet3.getRatio();
        }

        if(beanStarListGet4 != null) {
            // read bean.starList.get(4).ratio
            beanStarListGet4Ratio = beanStarListGet4.getRatio();
        }

        if(beanStarListGet0 != null) {
            // read bean.starList.get(0).ratio
            beanStarListGet0Ratio = beanStarListGet0.getRatio();
        }

        if(beanStarListGet2 != null) {
            // read bean.starList.get(2).ratio
            beanStarListGet2Ratio = beanStarListGet2.getRatio();
        }
    }
    // This uses the same mask as the read block, so views are written only when fresh values were
    // just computed.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapters.setVisible(this.cstHeadContent, beanShowHeader);
        ViewBindingAdapters.setVisible(this.loadView, isBeanLoading);
        ViewBindingAdapters.setVisible(this.mflFilterTopBar, beanShowFilter);
        // Entry 4 goes to mboundView10 while entries 0 to 3 go to pbStar1 to pbStar4; ratios [50,
        // 20, 10, 5, 15] set pbStar1 to 50 and mboundView10 to 15.
        this.mboundView10.setProgress(beanStarListGet4Ratio);
        ViewBindingAdapters.setVisible(this.mboundView16, beanShowEmpty);
        // isBeanIsTestGame is the negation of bean.isTestGame, so all four views bound to it show
        // for a game that is not a test game and hide for one that is.
        ViewBindingAdapters.setVisible(this.mboundView5, isBeanIsTestGame);
        this.pbStar1.setProgress(beanStarListGet0Ratio);
        this.pbStar2.setProgress(beanStarListGet1Ratio);
        this.pbStar3.setProgress(beanStarListGet2Ratio);
        this.pbStar4.setProgress(beanStarListGet3Ratio);
        ViewBindingAdapters.setVisible(this.tvDbScore, isBeanIsTestGame);
        // The score text comes from NumberFormatUtils.formatScore even when the bean is null, in
        // which case 0 is formatted.
        TextViewBindingAdapter.setText(this.tvDbScoreValue, beanGameScoreToString);
        ViewBindingAdapters.setVisible(this.tvDbScoreValue, isBeanIsTestGame);
        ViewBindingAdapters.setVisible(this.tvLoadError, isBeanIsTestGame);
    }
    // Listeners are attached only on a full invalidation; setCallback never reattaches them
    // because they look up mCallback at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mcstHead.setOnClickListener(mCallback9);
        this.sortContainer.setOnClickListener(mCallback7);
        this.tvCommentRank.setOnClickListener(mCallback11);
        this.tvLoadError.setOnClickListener(mCallback8);
        this.tvSelectTypeValue.setOnClickListener(mCallback10);
    }
  }

  // maps each listener's source id to the filter index passed to the callback
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The callback is read once into a local, so a null callback makes the click do nothing and an
    // unknown source id matches no case.
    GameCommentHeaderViewHolder.OnFilterClickListener callback = mCallback;
    // Tracing the wiring: tapping sortContainer fires mCallback7 with id 3 and calls onClick(0).
    // Id 1 (tvLoadError) gives 3, id 2 (mcstHead) gives 4, id 4 (tvCommentRank) gives 1 and id 5
    // (tvSelectTypeValue) gives 2.
    switch (sourceId) {
      case 1:
        if (callback != null) {
          callback.onClick(3);
        }
        break;
      case 2:
        if (callback != null) {
          callback.onClick(4);
        }
        break;
      case 3:
        if (callback != null) {
          callback.onClick(0);
        }
        break;
      case 4:
        if (callback != null) {
          callback.onClick(1);
        }
        break;
      case 5:
        if (callback != null) {
          callback.onClick(2);
        }
        break;
    }
  }
}
