/*
 * Binds one comment row from four variables: a comment bean, liked and replied flags, and a click
 * handler. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock, derives display values from the comment and
 * writes only the views whose inputs changed, adding higher bits to record which branch a value
 * took. Seven ClickListener instances made in the constructor all call _internalCallbackOnClick,
 * which turns their source ids into codes for the handler read at click time. The bits are 0x1
 * replied, 0x2 comment, 0x4 liked, 0x8 user and 0x10 full rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.utils.StringUtils;
import app.actions.OnItemClickListener;
import callback.ClickListener;

import java.util.List;

public class ItemCommentBinding extends ItemGameinfoCommentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids 22 to 27 are views reached only by id; mapBindings fills slots 0 to 21 from the
        // layout's bound views, making 28 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.fly_content, 23);
        sViewsWithIds.put(R.id.iv_list, 24);
        sViewsWithIds.put(R.id.video_container, 25);
        sViewsWithIds.put(R.id.iv_message, 26);
        sViewsWithIds.put(R.id.iv_agree, 27);
    }

    /**
     * Slot order follows the superclass constructor's parameters; slots 5 and 8 are not among them
     * and are kept in this class's own ivCommentTag and ivQualityTag fields.
     */
    public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[23]
                , (ImageView) bindings[27]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[24]
                , (ImageView) bindings[4]
                , (ImageView) bindings[26]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[9]
                , (SourceView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (FrameLayout) bindings[25]
                , (View) bindings[11]
                , (View) bindings[20]
        );
        this.rootLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.levelIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.likeContainer.setTag(null);
        this.replyContainer.setTag(null);
        this.ivCommentTag = (ImageView) bindings[5];
        this.ivCommentTag.setTag(null);
        this.ivQualityTag = (ImageView) bindings[8];
        this.ivQualityTag.setTag(null);
        this.sourceView.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyCountText.setTag(null);
        this.ratingText.setTag(null);
        this.titleText.setTag(null);
        this.stateText.setTag(null);
        this.floorText.setTag(null);
        this.dateText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // built before invalidateAll, so the first pass has them ready to attach.
        actionClickListener = new ClickListener(this, 6);
        selfActionClickListener = new ClickListener(this, 3);
        rootClickListener = new ClickListener(this, 1);
        avatarClickListener = new ClickListener(this, 2);
        lookMoreClickListener = new ClickListener(this, 7);
        contentClickListener = new ClickListener(this, 4);
        contentCoverClickListener = new ClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Holds -1, with all bits set, until the constructor's invalidateAll sets 0x10.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final View.OnClickListener rootClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener lookMoreClickListener;
    @Nullable
    public final View.OnClickListener contentClickListener;
    @Nullable
    public final View.OnClickListener contentCoverClickListener;
    @Nullable
    public final View.OnClickListener selfActionClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @NonNull
    public final ImageView ivCommentTag;
    @NonNull
    public final ImageView ivQualityTag;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so pending bits are dropped. That loses nothing,
                // because 0x10 matches each of the masks 0x12, 0x16 and 0x11 in executeBindings,
                // so every view is rewritten; 0x10 is also the only bit that attaches the click
                // listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 37 and 34 unbox the value to boolean, so passing null for them throws
        // NullPointerException, and a value of the wrong type throws ClassCastException. Unknown
        // ids leave all state alone and return false.
        boolean variableSet = true;
        // binding variable ids: 37 replied, 53 comment, 34 liked, 4 user
        if (37 == variableId) {
            setRepliedState((Boolean) variable);
        }
        else if (53 == variableId) {
            setComment((GameCommentResultBean) variable);
        }
        else if (34 == variableId) {
            setLikedState((Boolean) variable);
        }
        else if (4 == variableId) {
            setUser((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable OnItemClickListener User) {
        this.mUser = User;
        synchronized(this) {
            // No view reads user while binding. Clicks read this.mUser when they fire, so this
            // rebind changes nothing on screen.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLikedState(boolean Liked) {
        // All four setters follow the same order: store the field, set its bit under the lock,
        // notify observers with the same id that setVariable uses, then request a rebind. The bit
        // is therefore in place before the pass that reads it runs.
        this.mLiked = Liked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRepliedState(boolean Replied) {
        this.mReplied = Replied;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable GameCommentResultBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets fresh bits and triggers its own rebind request.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are copied into locals once, outside the lock, and the rest of the pass
        // reads only these copies.
        boolean replied = this.mReplied;
        GameCommentResultBean comment = this.mComment;
        boolean liked = this.mLiked;
        float commentStarNum = 0f;
        // 0x12 is the comment bit or the full-rebind bit.
        long commentDirty = dirtyFlags & 0x12L;
        String commentCreateTimeShow;
        boolean commentShowLookMore;
        boolean commentIsOfficial;
        boolean hasReplies;
        boolean isGoodComment;
        int headFrameVisibility;
        Drawable qualityDrawable;
        boolean hasMoreReplies;
        boolean hasMedal;
        String commentHeadFrameImg;
        String commentLikeNum;
        String commentHeadImg;
        String commentGameTimesShow;
        String commentMedalImg;
        String commentReplyNum;
        String commentName;
        boolean showSplit;

        if (commentDirty != 0) {
                boolean commentNotShowSplit;
                List<GameCommentResultBean> commentDataList;
                int commentGoodFlag;
                int commentType;
                // A null comment leaves the texts and images null and most flags false, but
                // showSplit comes out true, because notShowSplit defaults to false and is then
                // negated.
                if (comment != null) {
                    commentCreateTimeShow = comment.getCreateTimeShow();
                    commentShowLookMore = comment.getShowLookMore();
                    commentGoodFlag = comment.getGoodFlag();
                    commentHeadFrameImg = comment.getHeadFrameImg();
                    commentLikeNum = comment.getLikeNum();
                    commentHeadImg = comment.getHeadImg();
                    commentStarNum = comment.getStarNum();
                    commentGameTimesShow = comment.getGameTimesShow();
                    commentIsOfficial = comment.isOfficial();
                    commentType = comment.getType();
                    commentMedalImg = comment.getMedalImg();
                    commentReplyNum = comment.getReplyNum();
                    commentName = comment.getNickname();
                    commentNotShowSplit = comment.getNotShowSplit();
                    commentDataList = comment.getDataList();
                }
                else {
                    commentCreateTimeShow = null;
                    commentShowLookMore = false;
                    commentType = 0;
                    commentGoodFlag = 0;
                    commentHeadFrameImg = null;
                    commentLikeNum = null;
                    commentHeadImg = null;
                    commentGameTimesShow = null;
                    commentIsOfficial = false;
                    commentMedalImg = null;
                    commentReplyNum = null;
                    commentName = null;
                    commentNotShowSplit = false;
                    commentDataList = null;
                }
                if (commentDirty != 0) {
                    // An official comment sets 0x400 and any other sets 0x200. Only this block
                    // sets either bit, so the later 0x300 test passes only when comment data is
                    // being bound.
                    if (commentIsOfficial) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                hasReplies = true;
                // read comment.goodFlag == 1
                isGoodComment = (commentGoodFlag) == (1);
                boolean hasHeadFrame = StringUtils.isNotEmpty(commentHeadFrameImg);
                // read comment.type == 1
                int goodType;
                if (commentType == 1) {
                    goodType = 1;
                }
                else {
                    goodType = 0;
                }
                hasMedal = StringUtils.isNotEmpty(commentMedalImg);
                // read !comment.notShowSplit
                showSplit = !(commentNotShowSplit);

                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= hasHeadFrame ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= goodType != 0 ? 0x40L : 0x20L;
                }

                int replyCount;
                // A null list counts as zero replies.
                if(commentDataList != null) {
                    // read comment.dataList.size()
                    replyCount = commentDataList.size();
                }
                else {
                    replyCount = 0;
                }

                // INVISIBLE rather than GONE keeps the frame's space in the layout when there is
                // no head-frame image.
                headFrameVisibility = hasHeadFrame ? View.VISIBLE : View.INVISIBLE;

                Context context;
                int drawableRes;
                // The icon is chosen by type == 1, while the icon's visibility flag at the binding
                // step comes from goodFlag == 1. For example, type 1 with goodFlag 0 loads
                // ic_good_comment into a view whose visibility flag is false.
                if (goodType != 0) {
                    context = ivQualityTag.getContext();
                    drawableRes = R.drawable.ic_good_comment;
                }
                else {
                    context = ivQualityTag.getContext();
                    drawableRes = R.drawable.ic_strategy_quality;
                }
                qualityDrawable = AppCompatResources.getDrawable(context, drawableRes);
                // Two replies give hasReplies true and hasMoreReplies true; one reply gives true
                // and false; zero replies or a null list give false for both.
                hasMoreReplies = replyCount > 1;
                if (replyCount <= 0) {
                    hasReplies = false;
                }
        }
        else {
            // These defaults never reach a view. Each write that reads them sits under
            // commentDirtyAfter, which equals this branch's test, because only bits above 0x10 are
            // added in between.
            commentStarNum = 0f;
            headFrameVisibility = 0;
            commentCreateTimeShow = null;
            commentShowLookMore = false;
            hasReplies = false;
            isGoodComment = false;
            qualityDrawable = null;
            hasMoreReplies = false;
            commentIsOfficial = false;
            hasMedal = false;
            commentHeadFrameImg = null;
            commentLikeNum = null;
            commentHeadImg = null;
            commentGameTimesShow = null;
            commentMedalImg = null;
            commentReplyNum = null;
            commentName = null;
            showSplit = false;
        }

        // 0x16 means comment, liked or full rebind; this step records liked as 0x100 and not liked
        // as 0x80.
        if ((dirtyFlags & 0x16L) != 0) {
                if (liked) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }

        boolean commentIsSelf;
        Drawable commentTagDrawable;
        if ((dirtyFlags & 0x300L) != 0) {
            // isSelf is read only when the liked bit 0x100 was set above and a comment exists;
            // otherwise commentIsSelf is false.
            commentIsSelf = (dirtyFlags & 0x100L) != 0 && comment != null ? comment.isSelf() : false;
            // Fiery is checked only for non-official comments; an official comment skips straight
            // to the official icon below.
            long notOfficialDirty = dirtyFlags & 0x200L;
            if (notOfficialDirty != 0) {
                boolean commentIsFiery;
                if (comment != null) {
                    commentIsFiery = comment.isFiery();
                }
                else {
                    commentIsFiery = false;
                }
                if (notOfficialDirty != 0) {
                    dirtyFlags |= commentIsFiery ? 0x1000L : 0x800L;
                }
                if (commentIsFiery) {
                    commentTagDrawable = AppCompatResources.getDrawable(ivCommentTag.getContext(), R.drawable.ic_comment_hot);
                }
                else {
                    commentTagDrawable = null;
                }
            }
            else {
                commentTagDrawable = null;
            }
        }
        else {
            commentTagDrawable = null;
            commentIsSelf = false;
        }

        long likedDirty = dirtyFlags & 0x16L;
        // showSelfAction is liked and commentIsSelf together. For example, liked true with
        // comment.isSelf() true while the comment is being bound gives true; liked false gives
        // false.
        boolean showSelfAction = likedDirty != 0 ? liked ? commentIsSelf : false : false;
        long commentDirtyAfter = 0x12L & dirtyFlags;
        // The official icon replaces any other, so the priority is official, then fiery, then
        // none. An official comment that is also fiery shows ic_official_comment, because its
        // fiery flag is never read.
        if (commentDirtyAfter != 0) {
            if (commentIsOfficial) {
                commentTagDrawable = AppCompatResources.getDrawable(ivCommentTag.getContext(), R.drawable.ic_official_comment);
            }
        }
        else {
            commentTagDrawable = null;
        }

        // Listeners are attached only on a full rebind. Each forwards its source id to
        // _internalCallbackOnClick: rootLayout 4, contentLayout 1, avatarImage 2, likeContainer 6,
        // replyContainer 3, likeCountText 7 and topDivider 5.
        if((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(contentClickListener);
            this.contentLayout.setOnClickListener(rootClickListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
            this.likeContainer.setOnClickListener(actionClickListener);
            this.replyContainer.setOnClickListener(selfActionClickListener);
            this.likeCountText.setOnClickListener(lookMoreClickListener);
            this.topDivider.setOnClickListener(contentCoverClickListener);
        }
        // The texts written here are: nameText gets likeNum, contentText gets gameTimesShow,
        // replyCountText gets replyNum, ratingText gets the nickname, and dateText gets
        // createTimeShow.
        if (commentDirtyAfter != 0) {
                ViewBindingAdapters.setViewVisibility(this.likeLayout, hasReplies);
                ImageBindingAdapters.setImageUrl(this.avatarImage, commentHeadImg, null);
                this.levelIcon.setVisibility(headFrameVisibility);
                // The head-frame and medal loads pass a transparent color converted to a drawable
                // as the adapter's third argument, where the avatar load passes null.
                ImageBindingAdapters.setImageUrl(this.levelIcon, commentHeadFrameImg,
                        Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.levelIcon, R.color.transparent)));
                ViewBindingAdapters.setViewVisibility(this.vipIcon, hasMedal);
                ImageBindingAdapters.setImageUrl(this.vipIcon, commentMedalImg,
                        Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.vipIcon, R.color.transparent)));
                ImageViewBindingAdapter.setImageDrawable(this.ivCommentTag, commentTagDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivQualityTag, qualityDrawable);
                ViewBindingAdapters.setViewVisibility(this.ivQualityTag, isGoodComment);
                // A null comment gives 0f.
                this.sourceView.setSource(commentStarNum);
                TextViewBindingAdapter.setText(this.nameText, commentLikeNum);
                TextViewBindingAdapter.setText(this.contentText, commentGameTimesShow);
                ViewBindingAdapters.setViewVisibility(this.likeCountText, commentShowLookMore);
                TextViewBindingAdapter.setText(this.replyCountText, commentReplyNum);
                TextViewBindingAdapter.setText(this.ratingText, commentName);
                ViewBindingAdapters.setViewVisibility(this.titleText, hasReplies);
                ViewBindingAdapters.setViewVisibility(this.stateText, hasMoreReplies);
                TextViewBindingAdapter.setText(this.dateText, commentCreateTimeShow);
                ViewBindingAdapters.setViewVisibility(this.bottomDivider, showSplit);
        }
        // replyContainer changes only when the comment, liked or a full rebind is pending, since
        // likedDirty uses the 0x16 mask.
        if (likedDirty != 0) {
            ViewBindingAdapters.setViewVisibility(this.replyContainer, showSelfAction);
        }
        // floorText (tvReplied) depends only on replied, so 0x11 means replied or full rebind.
        if((dirtyFlags & 0x11L) != 0) {
                ViewBindingAdapters.setViewVisibility(this.floorText, replied);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to handler codes: 1 gives 2, 2 gives 6, 3 gives 0, 4 and 5 both give 1, 6
        // gives 3, and 7 gives 4. For example, a tap on avatarImage (id 2) calls onClick(6). mUser
        // is read at tap time, and if no handler is set the tap does nothing.
        switch(sourceId) {
            case 1: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 2);
                }
                break;
            }
            case 2: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 6);
                }
                break;
            }
            case 3: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 0);
                }
                break;
            }
            case 4: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 1);
                }
                break;
            }
            case 5: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 1);
                }
                break;
            }
            case 6: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 3);
                }
                break;
            }
            case 7: {
                // user
                OnItemClickListener userProvider = null;
                // user != null
                boolean userProviderBoolean = false;
                // user
                userProvider = this.mUser;



                // user != null
                userProviderBoolean = (userProvider) != (null);
                if (userProviderBoolean) {




                    userProvider.onClick((int) 4);
                }
                break;
            }
        }
    }
    /**
     * Maps 28 slots: 0 to 21 for the bound views plus the six id-mapped views in 22 to 27.
     */
    public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
}
