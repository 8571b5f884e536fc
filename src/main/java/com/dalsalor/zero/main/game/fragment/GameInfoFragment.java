/*
 * Shows the introduction tab of a game's detail screen: version, publisher, description,
 * screenshots, welfare text, related games, related subjects and the first comments. Arguments
 * supply gameId. initData attaches observers to an activity-scoped GameInfoViewModel (related
 * games, like results) and a fragment-scoped GameTopicViewModel (related subjects).
 * observeGameInfo requests the game info, and a successful reply is posted to the root view and
 * bound by bindGameInfo. bindGameInfo then fires the related-games and related-subjects requests,
 * whose results come back through those observers. The comments list is shared by the comment
 * adapter, its like callback and updateLikeState.
 */
package com.dalsalor.zero.main.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GameInfoBinding2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseFragment;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameRelateResult;
import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.bean.details.TopicLikeBean;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.adapter.GameCommentVideoAdapter;
import com.dalsalor.zero.main.game.adapter.MediaImageAdapter;
import com.dalsalor.zero.main.game.adapter.GameRelateAdapter;
import com.dalsalor.zero.main.game.adapter.RelaSubjectAdapter;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentViewHolder;
import com.dalsalor.zero.main.game.view.GameImageSpaceDecoration;
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel;
import com.dalsalor.zero.main.game.viewmodel.GameTopicViewModel;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.OnItemClickListener;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.google.gson.Gson;

import app.actions.TabStyleCallback;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @describe 游戏详情页-简介Fragment
 */
public class GameInfoFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Set in onCreateView. Every bind method dereferences it, so those methods can run only once
     * the view exists.
     */
    public GameInfoBinding2 binding;
    /**
     * Owned by this fragment and handed by reference to commentAdapter. bindComments refills it in
     * place, so the adapter always reads this same list.
     */
    public final ArrayList<GameCommentResultBean> comments = new ArrayList<>();
    /**
     * The last info bound by bindGameInfo, null until then. onItemClick ignores clicks while it is
     * null, and updateLikeState reads its comment list.
     */
    public GameInfoResult gameInfo;
    public GameCommentVideoAdapter commentAdapter;
    /**
     * Scoped to this fragment, unlike viewModel, which is shared with the host activity.
     */
    public GameTopicViewModel gameExtraViewModel;
    public GameInfoViewModel viewModel;
    public GameRelateAdapter relateGameAdapter;
    public RelaSubjectAdapter relaSubjectAdapter;
    public MediaImageAdapter screenshotAdapter;
    /**
     * Read from the arguments in initData. It stays 0 when no arguments were set.
     */
    public int gameId;

    /**
     * The id travels in the arguments bundle, so it survives fragment re-creation. initData reads
     * it back under the same "gameId" key.
     */
    public static GameInfoFragment newInstance(int gameId) {
        GameInfoFragment gameInfoFragment = new GameInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", gameId);
        gameInfoFragment.setArguments(bundle);
        return gameInfoFragment;
    }

    /**
     * Receives an int posted with this tag, delivered on the main thread. Posts for other games
     * are ignored. A match re-requests the whole game info, not only the comments.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    public void update(int gameId) {
        // 更新评论需要重新加载游戏信息
        if (gameId == this.gameId) {
            observeGameInfo();
        }
    }

    @Override
    public void initData() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            gameId = bundle.getInt("gameId");
        }

        // Scoped to the activity, so other fragments of the same activity get this instance and
        // its LiveData. getViewLifecycleOwner below throws before the view is created, so initData
        // must run after onCreateView.
        viewModel = new ViewModelProvider(requireActivity()).get(GameInfoViewModel.class);
        viewModel.getData().observe(this, this::bindRelateGames);
        viewModel.getLikeCommentLiveData()
                .observe(getViewLifecycleOwner(), this::updateLikeState);

        //游戏扩展信息ViewModel（游戏相关信息 如相关合集）
        gameExtraViewModel = new ViewModelProvider(this).get(GameTopicViewModel.class);
        gameExtraViewModel.relaSubjects.observe(this, this::bindRelaSubjects);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScreenUtils.adjustScreen(getActivity(), getActivity().getApplication());
        GameInfoBinding2 binding = GameInfoBinding2.inflate(inflater, container, false);
        this.binding = binding;
        return super.onCreateView(binding.getRoot());
    }

    @Override
    public void initViewProperty() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        binding.rvContent.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, an enclosing scroll container handles the scrolling instead
        // of this list.
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setNestedScrollingEnabled(false);
    }


    /**
     * Each call starts a new request and adds a new observer, owned by the fragment, to the
     * LiveData it returns.
     */
    public final void observeGameInfo() {
        viewModel.requestGameInfo(gameId).observe(this, this::handleGameInfoResponse);
    }

    /**
     * Failed replies are dropped without any message. The cast assumes a successful reply carries
     * a GameInfoResult.
     */
    private void handleGameInfoResponse(BaseDataModel dataModel) {
        if (dataModel.isSuccess()) {
            loadGameInfo((GameInfoResult) dataModel.getData());
        }
    }


    /**
     * A null model, page or result list leaves the section untouched; only a present but empty
     * list hides it. Each non-empty result builds a fresh adapter on a three-column grid.
     */
    public void bindRelateGames(BasePageModel<GameRelateResult> pageModel) {
        if (pageModel != null && pageModel.getDataPage() != null && pageModel.getDataPage().getResult() != null) {
            if (pageModel.getDataPage().getResult().size() > 0) {
                relateGameAdapter = new GameRelateAdapter(pageModel.getDataPage().getResult());
                binding.layoutRelateGames.setVisibility(View.VISIBLE);
                binding.rvRelateGames.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding.rvRelateGames.setAdapter(relateGameAdapter);
            } else {
                binding.layoutRelateGames.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 刷新游戏相关合集
     */
    public final void bindRelaSubjects(BaseDataListModel<RelaSubjectBean> rsListModel) {
        AppLog.logDebug("relaSubject", new Gson().toJson(rsListModel));
        // A null model or an empty list hides both the section and the list view.
        if (rsListModel != null && ListUtils.isNotEmpty(rsListModel.getDataList())) {
            AppLog.logDebug("", "mList==" + rsListModel.getDataList().size());
            binding.layoutRelaSubject.setVisibility(View.VISIBLE);
            binding.rvRelaSubjects.setVisibility(View.VISIBLE);
            // The cast requires getDataList to return an ArrayList. This fragment is passed as the
            // click listener, so onItemClick resolves positions through this adapter.
            relaSubjectAdapter = new RelaSubjectAdapter((ArrayList<RelaSubjectBean>) rsListModel.getDataList(), this);
            binding.rvRelaSubjects.setAdapter(relaSubjectAdapter);
        } else {
            binding.layoutRelaSubject.setVisibility(View.GONE);
            binding.rvRelaSubjects.setVisibility(View.GONE);
        }
    }

    /**
     * Defers binding to a later message on the root view's queue instead of binding inside the
     * observer callback.
     */
    public void loadGameInfo(final GameInfoResult gameInfo) {
        binding.getRoot().post(() -> bindGameInfo(gameInfo));
    }

    /**
     * 绑定游戏信息
     */
    public void bindGameInfo(GameInfoResult data) {
        // Skips binding when the fragment has no activity or the activity is finishing, because
        // the posted runnable can run after either happens.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Stored before the sub-binds. The related-games and related-subjects requests further
            // down take the id from the activity intent's "gameId" extra, or -1 when it is absent,
            // not from the gameId field.
            gameInfo = data;
            // 更新游戏版本信息
            bindVersion(data);

            // 更新游戏版权信息
            bindVersionCompany(data);

            // 更新游戏简介
            bindDescription(data);

            // 游戏截图
            bindScreenshots(data);

            // 游戏相关合集
            bindRelaSubjectLayout(data);

            // 更新游戏简介的 展开 事件
            binding.tvDescExpand.setOnClickListener(this::expandDescription);
            // 判断是否有福利内容
            String welfareName = data.getWelfareName();
            String welfareContent = data.getWelfareContent();
            // Both name and content must be non-empty. Either one alone hides the whole welfare
            // section.
            if (TextUtils.isEmpty(welfareName) || TextUtils.isEmpty(welfareContent)) {
                // 没有福利内容时，隐藏整个福利区域
                binding.tvWelfareName.setVisibility(View.GONE);
                binding.layoutWelfare.setVisibility(View.GONE);
            } else {
                // 有福利内容时，显示福利区域
                binding.tvWelfareName.setVisibility(View.VISIBLE);
                binding.tvWelfareName.setText(welfareName);
                binding.tvWelfareContent.setText(welfareContent);
                // 延迟检查行数以确保布局完成
                binding.tvWelfareContent.post(this::updateDescriptionToggle);
                // The posted line-count check runs only after this method returns, so the section
                // is already visible by then.
                binding.layoutWelfare.setVisibility(View.VISIBLE);
            }
            // 更新福利内容的 展开 事件
            binding.tvWelfareExpand.setOnClickListener(this::expandWelfareContent);

            // 更新相关游戏
            viewModel.getRelateData(getActivity().getIntent().getIntExtra("gameId", -1), this);

            //游戏相关信息
            gameExtraViewModel.queryRelaSubjects(String.valueOf(
                    getActivity().getIntent().getIntExtra("gameId", -1))
            );

            //评论
            bindComments(data);
        }
    }

    /**
     * getCommentList must not be null. An empty list hides the section and returns before any
     * adapter is built.
     */
    public final void bindComments(GameInfoResult info) {
        if (info.getCommentList().isEmpty()) {
            binding.layoutComment.setVisibility(View.GONE);
            return;
        }

        // The adapter and its like callback are built on the first non-empty bind and reused on
        // later refreshes.
        if (commentAdapter == null) {
            commentAdapter = new GameCommentVideoAdapter(comments, requireContext(),
                    gameId, info.getGameName());
            binding.rvComments.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvComments.setAdapter(commentAdapter);
            // The adapter reports a like tap through bindIndicator with the row index; onSelected
            // does nothing here.
            commentAdapter.setListener(new TabStyleCallback() {
                @Override
                public void onSelected(int type) {

                }

                @Override
                public void bindIndicator(int i, @NotNull TextView textView, @NotNull ImageView imageView) {
                    // 点赞
                    if (!AppUserHelper.checkLogin(requireContext())) {
                        return;
                    }
                    // Index i is looked up in the current comments list. Without a login the like
                    // request is not sent.
                    viewModel.likeComment(comments.get(i).getId());
                }
            });
        }
        // Refilled in place rather than replaced, so commentAdapter, which holds this list, sees
        // the new items. notifyDataSetChanged then rebinds every row.
        comments.clear();
        comments.addAll(info.getCommentList());
        commentAdapter.notifyDataSetChanged();
        binding.layoutComment.setVisibility(View.VISIBLE);
        // The "more comments" link appears only when the total count is above 3. For example, 5
        // comments show it and 3 do not.
        if (info.getCommentNum() > 3) {
            binding.tvMoreComment.setVisibility(View.VISIBLE);
            binding.tvMoreComment.setOnClickListener(GameInfoFragment::onCommentClick);
        } else {
            binding.tvMoreComment.setVisibility(View.GONE);
        }
    }

    /**
     * Only the tag carries meaning; the payload is an empty string.
     */
    private static void onCommentClick(View v) {
        EventBus.getDefault().post("", "to_game_comment");
    }

    /**
     * Code 0 updates the matching comment, -1 shows a generic error text, and any other code shows
     * the server's message. On success the bean is updated first, then the visible row if
     * RecyclerView still has a holder for it. An off-screen row has no holder, but comments holds
     * the same bean objects, so its next bind shows the new values.
     */
    public final void updateLikeState(BaseDataModel<TopicLikeBean> data) {
        switch (data.getCode()) {
            case 0:
                // 更新状态
                for (GameCommentResultBean bean : gameInfo.getCommentList()) {
                    if (bean.getId() == data.getData().getId()) {
                        // 更新返回的数据
                        bean.setLikeNum(data.getData().getLikeNum());
                        bean.setLikeSelf(data.getData().getType());
                        // The index in gameInfo's list matches the adapter position, because
                        // comments was filled from this same list in the same order.
                        int index = gameInfo.getCommentList().indexOf(bean);
                        if (index >= 0) {
                            final RecyclerView.ViewHolder holder = binding.rvComments.findViewHolderForAdapterPosition(index);
                            if (holder instanceof GameCommentViewHolder) {
                                // 更新点赞状态
                                GameCommentViewHolder commentHolder = (GameCommentViewHolder) holder;
                                commentHolder.getBinding().likeCountText.setText(data.getData().getLikeNum());
                                // Type 0 means not liked: plain icon and grey count. Any other
                                // type shows the selected icon and the app text colour.
                                if (data.getData().getType() == 0) {
                                    commentHolder.getBinding().ivAgree.setImageResource(R.drawable.ic_agree);
                                    commentHolder.getBinding().likeCountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8a8a8f));
                                } else {
                                    commentHolder.getBinding().ivAgree.setImageResource(R.drawable.ic_agree_choice);
                                    commentHolder.getBinding().likeCountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_text));
                                }
                            }
                        }
                        // The search stops at the first bean whose id matches.
                        break;
                    }
                }
                break;
            case -1:
                ToastUtils.showToast(requireActivity(), this.getString(R.string.system_error));
                break;
            default:
                ToastUtils.showToast(requireContext(), data.getMessage());
                break;
        }
    }

    /**
     * Releases media held by the screenshot and comment adapters. Either adapter may be null if
     * its section was never bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (screenshotAdapter != null) {
            screenshotAdapter.releasePlayer();
        }

        if (commentAdapter != null) {
            commentAdapter.releaseVideos();
        }
    }

    /**
     * 游戏简介-展开
     */
    private void expandDescription(View view) {
        // 100 lines serves as the expanded limit; text longer than that is still cut. There is no
        // collapse back, so the button hides itself.
        binding.tvDesc.setMaxLines(100);
        binding.tvDescExpand.setVisibility(View.GONE);
    }

    /**
     * 游戏福利-检查是否需要显示"展开全文"按钮
     */
    private void updateDescriptionToggle() {
        // 先检查内容是否超过两行
        if (binding.tvWelfareContent.getLineCount() <= 2) {
            // 如果内容不超过两行，直接隐藏按钮
            binding.tvWelfareExpand.setVisibility(View.GONE);
        } else {
            // 如果内容超过两行，显示按钮
            binding.tvWelfareExpand.setVisibility(View.VISIBLE);
        }
        // 强制收起为两行
        binding.tvWelfareContent.setMaxLines(2);
    }

    /**
     * 游戏福利-展开
     */
    private void expandWelfareContent(View view) {
        // Uses the same 100-line expanded limit as the description, and the button likewise hides
        // itself.
        binding.tvWelfareContent.setMaxLines(100);
        binding.tvWelfareExpand.setVisibility(View.GONE);
    }

    /**
     * In this file the fragment is passed as a listener only to RelaSubjectAdapter, so positions
     * index that adapter's list. Nothing opens until gameInfo has been bound.
     */
    @Override
    public void onItemClick(View v, int position) {
        //游戏相关合集
        ArrayList<RelaSubjectBean> list = relaSubjectAdapter.getSubjects();
        if (list != null && list.size() > 0) {
            RelaSubjectBean subject = list.get(position);
            if (gameInfo != null && subject != null) {
                GameTopicActivity.Companion.start(requireContext(), subject.getSubjectId());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A new horizontal layout manager is set on every call. The decoration is added only when none
     * is present, because addItemDecoration stacks and each re-bind would otherwise add more
     * spacing.
     */
    public final void bindScreenshots(GameInfoResult gameInfoResult) {
        LinearLayoutManager screenshotLayoutManager = new LinearLayoutManager(getActivity());
        screenshotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvScreenshots.setLayoutManager(screenshotLayoutManager);
        // The video, its cover and the type list go along with the images, but the section depends
        // only on imglist being non-empty.
        if (gameInfoResult != null && gameInfoResult.getImglist() != null && gameInfoResult.getImglist().size() > 0) {
            AppLog.logDebug("", "mList==" + gameInfoResult.getImglist().size());

            // 创建适配器，传递所有媒体文件列表和类型
            screenshotAdapter = new MediaImageAdapter(gameInfoResult.getImglist(), gameInfoResult.getVideo(), gameInfoResult.getVideoPicture(), gameInfoResult.getImglistType());
            binding.rvScreenshots.setAdapter(screenshotAdapter);
            if (binding.rvScreenshots.getItemDecorationCount() == 0) {
                // 添加间距
                binding.rvScreenshots.addItemDecoration(new GameImageSpaceDecoration());
            }
        } else {
            binding.rvScreenshots.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets a horizontal layout manager. The adapter is attached separately by
     * bindRelaSubjects.
     */
    public final void bindRelaSubjectLayout(GameInfoResult gameInfoResult) {
        LinearLayoutManager screenshotLayoutManager = new LinearLayoutManager(getActivity());
        screenshotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRelaSubjects.setLayoutManager(screenshotLayoutManager);
    }

    public final void bindVersion(GameInfoResult data) {
        // Shown when either the version or its description is present. The version line is
        // formatted whenever the section shows, while the content line is cleared when the
        // description is empty.
        if (!StringUtils.isEmpty(data.getVersion()) || !StringUtils.isEmpty(data.getVersionDesc())) {
            binding.layoutVersion.setVisibility(View.VISIBLE);
            binding.tvVersionCode.setText(getString(R.string.version_code_text, data.getVersion()));
            if (!TextUtils.isEmpty(data.getVersionDesc())) {
                binding.tvVersionContent.setText(getString(R.string.version_content_text, data.getVersionDesc()));
            } else {
                binding.tvVersionContent.setText("");
            }
        } else {
            binding.layoutVersion.setVisibility(View.GONE);
        }
    }

    public final void bindDescription(GameInfoResult data) {
        // Null data or empty text shows a placeholder and hides the expand button.
        if (data == null || StringUtils.isEmpty(data.getDesc())) {
            binding.tvDesc.setText(R.string.no_information_yet);
            binding.tvDescExpand.setVisibility(View.GONE);
        } else {
            binding.tvDesc.setText(data.getDesc());

            // 智能检查是否需要显示"展开全文"按钮
            binding.tvDesc.post(() -> {
                if (binding.tvDesc.getLineCount() <= 2) {
                    // 如果内容不超过两行，直接隐藏按钮
                    binding.tvDescExpand.setVisibility(View.GONE);
                } else {
                    // 如果内容超过两行，显示按钮
                    binding.tvDescExpand.setVisibility(View.VISIBLE);
                }
                // 强制设置为收起状态（2行）
                binding.tvDesc.setMaxLines(2);
            });
        }
    }

    public final void bindVersionCompany(GameInfoResult data) {
        // An empty or null company hides the whole row.
        if (TextUtils.isEmpty(data.getVersionCompany())) {
            binding.layoutVersionCompany.setVisibility(View.GONE);
        } else {
            binding.layoutVersionCompany.setVisibility(View.VISIBLE);
            binding.tvVersionCompany.setText(data.getVersionCompany());
        }
    }

}
