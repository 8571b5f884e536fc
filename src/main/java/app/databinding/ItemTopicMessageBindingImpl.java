/*
 * Binds one game comment entry to its row and routes taps on six of its views to an
 * OnItemClickListener. Five variables feed it: the comment bean, three booleans (top, reply,
 * bottom) and the userInfo listener. Each setter stores its value, sets its own dirty bit (0x1 to
 * 0x10), notifies its property id and requests a rebind. executeBindings reads the comment's
 * fields when the comment or invalidate-all bit is set, derives visibilities, a line limit and
 * list counts, and writes each view group only when the bits it depends on are dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.utils.StringUtils;

import java.util.List;

import app.actions.OnItemClickListener;
import callback.ClickListener;

public class ItemTopicMessageBindingImpl extends TopicMessageBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are matched by layout id into slots 19 to 21; the remaining slots are found
        // through binding tags.
        sViewsWithIds.put(R.id.iv_message, 19);
        sViewsWithIds.put(R.id.iv_agree, 20);
        sViewsWithIds.put(R.id.view_split, 21);
    }
    @NonNull
    public final ImageView ivOfficial;
    /**
     * Each listener is built in the constructor with this binding and a source id;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final View.OnClickListener viewDividerTopClickListener;
    @Nullable
    public final View.OnClickListener clUserClickListener;
    @Nullable
    public final View.OnClickListener clContentClickListener;
    @Nullable
    public final View.OnClickListener llTopClickListener;
    @Nullable
    public final View.OnClickListener llBottomClickListener;
    @Nullable
    public final View.OnClickListener rivUserAvatarClickListener;

    public ItemTopicMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemTopicMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalsalor.zero.custom.SourceView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            );
        this.clContent.setTag(null);
        this.llTags.setTag(null);
        this.clUser.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.ivLike.setTag(null);
        this.llBottom.setTag(null);
        this.llTop.setTag(null);
        // ivOfficial is a field of this class and is filled directly from slot 5.
        this.ivOfficial = (android.widget.ImageView) bindings[5];
        this.ivOfficial.setTag(null);
        this.svSource.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvReply.setTag(null);
        this.tvScore.setTag(null);
        this.tvSourceName.setTag(null);
        this.tvFloor.setTag(null);
        this.viewDividerTop.setTag(null);
        setRootTag(root);
        // Source ids are 1 clUser, 2 rivUserAvatar, 3 llTop, 4 clContent, 5 viewDividerTop and 6
        // llBottom. The listeners exist before invalidateAll, so the first bind can attach them.
        viewDividerTopClickListener = new ClickListener(this, 5);
        clUserClickListener = new ClickListener(this, 1);
        clContentClickListener = new ClickListener(this, 4);
        llTopClickListener = new ClickListener(this, 3);
        llBottomClickListener = new ClickListener(this, 6);
        rivUserAvatarClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means invalidate all. It is part of each view group's mask, and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are 37 bottom, 53 comment, 34 reply, 36 top and 4 userInfo; any other id returns
        // false.
        if (37 == variableId) {
            setBottom((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setComment((com.dalsalor.zero.bean.details.GameCommentResultBean) variable);
        }
        else if (34 == variableId) {
            setReply((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setTop((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setUserInfo((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottom(boolean Bottom) {
        this.bottom = Bottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.dalsalor.zero.bean.details.GameCommentResultBean Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setReply(boolean Reply) {
        this.reply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTop(boolean Top) {
        this.top = Top;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable OnItemClickListener UserInfo) {
        // No mask in executeBindings tests bit 0x10. The click handlers read this.userInfo when
        // tapped, so a new listener takes effect without rewriting any view.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so this never dirties the
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four bound inputs are read once into locals, so one pass works on a consistent set
        // of values even if a setter runs meanwhile.
        boolean bottom = this.bottom;
        GameCommentResultBean comment = this.comment;
        boolean reply = this.reply;
        boolean top = this.top;
        float commentStarNum = 0f;
        String commentCreateTimeShow = null;
        String commentHeadFrameImg = null;
        String commentLikeNum = null;
        String commentHeadImg = null;
        String commentMedalImg = null;
        String commentReplyNum = null;
        String commentNickname = null;
        boolean commentDataListSizeInt0 = false;
        boolean commentDataListSizeInt1 = false;
        boolean medalImgNotEmpty = false;
        int headFrameImgVisibility = 0;
        int commentOfficialViewVISIBLEViewGONE = 0;
        int topMaxLines = 0;
        boolean replyAndCommentSelf = false;

        // Mask 0x22 is the comment bit or invalidate all. With a null comment, every string stays
        // null, official stays false and the list size is 0.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean commentOfficial = false;
                List<GameCommentResultBean> commentDataList = null;

                if (comment != null) {
                    // read comment.createTimeShow
                    commentCreateTimeShow = comment.getCreateTimeShow();
                    // read comment.headFrameImg
                    commentHeadFrameImg = comment.getHeadFrameImg();
                    // read comment.likeNum
                    commentLikeNum = comment.getLikeNum();
                    // read comment.headImg
                    commentHeadImg = comment.getHeadImg();
                    // read comment.starNum
                    commentStarNum = comment.getStarNum();
                    // read comment.official
                    commentOfficial = comment.isOfficial();
                    // read comment.medalImg
                    commentMedalImg = comment.getMedalImg();
                    // read comment.replyNum
                    commentReplyNum = comment.getReplyNum();
                    // read comment.nickname
                    commentNickname = comment.getNickname();
                    // read comment.dataList
                    commentDataList = comment.getDataList();
                }

                // Marks which side of comment.official was taken, as bit 0x800 or 0x400 in the
                // local copy of the flags.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(commentOfficial) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read StringUtils.isNotEmpty(comment.headFrameImg)
                boolean headFrameImgNotEmpty = StringUtils.isNotEmpty(commentHeadFrameImg);
            // read comment.official ? View.VISIBLE : View.GONE
            commentOfficialViewVISIBLEViewGONE = ((commentOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotEmpty(comment.medalImg)
                medalImgNotEmpty = StringUtils.isNotEmpty(commentMedalImg);
                // Same branch marking for the head frame: 0x2000 when StringUtils.isNotEmpty
                // reports a frame URL, otherwise 0x1000.
                if((dirtyFlags & 0x22L) != 0) {
                    if(headFrameImgNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                int commentDataListSize = 0;
                if (commentDataList != null) {
                    // read comment.dataList.size()
                    commentDataListSize = commentDataList.size();
                }
            // read StringUtils.isNotEmpty(comment.headFrameImg) ? View.VISIBLE : View.INVISIBLE
            headFrameImgVisibility = ((headFrameImgNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Example: a dataList with one entry gives size 1, so size > 0 is true and size > 1 is
            // false; a null list counts as size 0.
            commentDataListSizeInt1 = commentDataListSize > 1;
            commentDataListSizeInt0 = commentDataListSize > 0;
        }
        // Mask 0x26 covers comment, reply and invalidate all, because llTop's visibility depends
        // on both reply and comment.self.
        if ((dirtyFlags & 0x26L) != 0) {
                // Bit 0x200 (reply true) is tested again below, where it gates reading
                // comment.self.
                if(reply) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Mask 0x28 is top or invalidate all. When top is false, Integer.MAX_VALUE lifts tvTime's
        // line limit entirely.
        if ((dirtyFlags & 0x28L) != 0) {
                if(top) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // read top ? 5 : Integer.MAX_VALUE
            topMaxLines = ((top) ? (5) : (java.lang.Integer.MAX_VALUE));
        }
        // comment.self is read only in reply mode; a null comment leaves it false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (comment != null) {
                    // read comment.self
                    replyAndCommentSelf = comment.isSelf();
                }
        }
        // Example: reply true and comment.self true give true, so llTop receives true. Reply false
        // forces false, whatever comment.self holds.
        if ((dirtyFlags & 0x26L) == 0 || !reply) {
            replyAndCommentSelf = false;
        }
        // Listeners are attached only on the invalidate-all pass. They never need replacing,
        // because each one reads userInfo at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clContent.setOnClickListener(clContentClickListener);
            this.clUser.setOnClickListener(clUserClickListener);
            this.rivUserAvatar.setOnClickListener(rivUserAvatarClickListener);
            this.llBottom.setOnClickListener(llBottomClickListener);
            this.llTop.setOnClickListener(llTopClickListener);
            this.viewDividerTop.setOnClickListener(viewDividerTopClickListener);
        }
        // top drives the visibility of both clContent and viewDividerTop, as well as tvTime's line
        // limit.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.clContent, top);
            this.tvTime.setMaxLines(topMaxLines);
            ViewBindingAdapters.setViewVisibility(this.viewDividerTop, top);
        }
        // These writes depend on the comment. A one-entry dataList sends true for llTags and
        // tvReply and false for tvScore. ivVip gets VISIBLE or INVISIBLE, so it keeps its layout
        // space when there is no frame, while ivOfficial gets GONE.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.llTags, commentDataListSizeInt0);
            ImageBindingAdapters.setImageUrl(this.rivUserAvatar, commentHeadImg, null);
            this.ivVip.setVisibility(headFrameImgVisibility);
            // The frame image passes a transparent drawable built from R.color.transparent as its
            // third argument; the avatar and medal calls pass null.
            ImageBindingAdapters.setImageUrl(this.ivVip, commentHeadFrameImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(ivVip, R.color.transparent)));
            ViewBindingAdapters.setViewVisibility(this.ivLike, medalImgNotEmpty);
            ImageBindingAdapters.setImageUrl(this.ivLike, commentMedalImg, null);
            this.ivOfficial.setVisibility(commentOfficialViewVISIBLEViewGONE);
            this.svSource.setSource(commentStarNum);
            // Text pairs are fixed here: likeNum goes to tvName, replyNum to tvContent, nickname
            // to tvLike and createTimeShow to tvFloor.
            TextViewBindingAdapter.setText(this.tvName, commentLikeNum);
            TextViewBindingAdapter.setText(this.tvContent, commentReplyNum);
            TextViewBindingAdapter.setText(this.tvLike, commentNickname);
            ViewBindingAdapters.setViewVisibility(this.tvReply, commentDataListSizeInt0);
            ViewBindingAdapters.setViewVisibility(this.tvScore, commentDataListSizeInt1);
            TextViewBindingAdapter.setText(this.tvFloor, commentCreateTimeShow);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // llTop is shown only when reply is true and comment.isSelf() returned true.
            ViewBindingAdapters.setViewVisibility(this.llTop, replyAndCommentSelf);
        }
        // Mask 0x21 is bottom or invalidate all; bottom controls only tvSourceName.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.tvSourceName, bottom);
        }
    }
    /**
     * Receives the source id given to each ClickListener and forwards a code to userInfo.onClick:
     * ids 5 and 4 send 1, id 1 sends 2, id 6 sends 3, id 3 sends 0 and id 2 sends 6. A null
     * userInfo makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                OnItemClickListener userInfo = this.userInfo;



                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {



                    // viewDividerTop and clContent both send 1, so the listener cannot tell these
                    // two taps apart by code.
                    userInfo.onClick(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // userInfo
                OnItemClickListener userInfo = this.userInfo;
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;



                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {



                    userInfo.onClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                OnItemClickListener userInfo = this.userInfo;



                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {



                    userInfo.onClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // userInfo
                OnItemClickListener userInfo = this.userInfo;
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;



                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {



                    userInfo.onClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                OnItemClickListener userInfo = this.userInfo;



                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {



                    // A tap on llTop sends 0; llTop is visible only under the reply-and-self rule.
                    userInfo.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                OnItemClickListener userInfo = this.userInfo;



                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {



                    // A tap on the avatar sends 6, which differs from the 2 sent for clUser.
                    userInfo.onClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): comment
        flag 2 (0x4L): reply
        flag 3 (0x8L): top
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): null
        flag 6 (0x40L): !top
        flag 7 (0x80L): top
        flag 8 (0x100L): !reply
        flag 9 (0x200L): reply
        flag 10 (0x400L): !comment.official
        flag 11 (0x800L): comment.official
        flag 12 (0x1000L): !StringUtils.isNotEmpty(comment.headFrameImg)
        flag 13 (0x2000L): StringUtils.isNotEmpty(comment.headFrameImg)
    flag mapping end*/
}
