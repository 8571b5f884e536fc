/*
 * Binds the header of a reply thread from three inputs. A MessageReplayBean fills the avatar,
 * frame, medal, texts, quality mark and star source view; a highlighted flag hides the source view
 * and changes the subscript icon and good-comment mark; an OnItemClickListener receives taps. Each
 * setter stores its value, ors in its own dirty bit, notifies the property and requests a rebind.
 * executeBindings copies and clears the bits, derives values only for the inputs that changed and
 * writes only the views those inputs feed. Taps on the avatar, the description and the top info
 * row go through three callbacks made in the constructor, which read the listener when the tap
 * happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.actions.OnItemClickListener;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.utils.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Binds a MessageReplayBean, a highlighted flag and a click listener onto a reply item. Its three
 * ClickCallbacks all route through _internalCallbackOnClick.
 */
public class ItemCommentReplayHeaderBindingImpl extends CommentReplayHeaderBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids 14 to 21 are found by view id; slots 1 to 13 come from layout tags, and slot 0 is the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fly_content, 14);
        sViewsWithIds.put(R.id.video_container, 15);
        sViewsWithIds.put(R.id.dk_video, 16);
        sViewsWithIds.put(R.id.iv_list, 17);
        sViewsWithIds.put(R.id.iv_message, 18);
        sViewsWithIds.put(R.id.iv_agree, 19);
        sViewsWithIds.put(R.id.view_split, 20);
        sViewsWithIds.put(R.id.tips_all_replay, 21);
    }

    /**
     * Views held here rather than in the parent class: slot 0 root, 13 the empty view, 5 the
     * quality mark and 7 the subscript icon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dalsalor.common.view.EmptyView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * These are created once in the constructor and attached only when everything is invalidated
     * (0x8).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    // 0x1: messageReplay, 0x2: highlighted, 0x4: userInfo, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public ItemCommentReplayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root, the 13 tagged views and the 8 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The order of views must match the parent constructor's parameter list; each index is the
     * slot mapBindings filled for that view.
     */
    public ItemCommentReplayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[16]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (com.dalsalor.zero.custom.SourceView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.view.View) bindings[20]
        );
        // Clearing the tag on each view bound below removes the binding markers that mapBindings
        // used, so those views no longer carry the layout's tags.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivComment.setTag(null);
        this.topInfoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.dalsalor.common.view.EmptyView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.sourceView.setTag(null);
        this.tvTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvFloor.setTag(null);
        // Stores this binding on the root view, where a later lookup of the root's binding finds
        // it.
        setRootTag(root);
        // The callbacks are created before invalidateAll so the first pass attaches them.
        mCallback2 = new callback.ClickListener(this, 2);
        // Each listener carries the id 1, 2 or 3 that _internalCallbackOnClick switches on: 1 is
        // attached to the avatar, 2 to the description and 3 to the top info row in
        // executeBindings.
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback3 = new callback.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every check on the input bits below includes it, so one full
            // pass rebinds all views and attaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8, 45 and 4 are the same ids the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException, and a null for id 45 throws
        // NullPointerException when it is unboxed for setHighlighted.
        if (8 == variableId) {
            setMessageReplay((com.dalsalor.zero.bean.messagereplay.MessageReplayBean) variable);
        } else if (45 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else if (4 == variableId) {
            setUserInfo((OnItemClickListener) variable);
        } else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageReplay(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean MessageReplay) {
        this.messageReplay = MessageReplay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is requested; the views themselves change
        // only in the later executeBindings pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute the source view's visibility, the subscript
            // icon and the good-comment mark, but not the bean's fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable OnItemClickListener UserInfo) {
        // The new listener takes effect from the next tap on, because the callbacks read this
        // field on each click.
        this.userInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass marks a bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so every view in this pass sees the same values.
        com.dalsalor.zero.bean.messagereplay.MessageReplayBean messageReplay = this.messageReplay;
        boolean highlighted = this.highlighted;
        // These locals keep their defaults (null, 0, false) whenever the bit that computes them is
        // clear; the view writes below are gated by the same bits, so the defaults are not written
        // out.
        java.lang.String messageReplayHeadFrameImg = null;
        java.lang.String messageReplayContent = null;
        android.graphics.drawable.Drawable qualityDrawable = null;
        android.graphics.drawable.Drawable messageReplaySubscriptIcon = null;
        boolean notHighlighted = false;
        int highlightedViewGONEViewVISIBLE = 0;
        java.lang.String messageReplayHeadImg = null;
        int headFrameVisibility = 0;
        float messageReplayStarNum = 0f;
        java.lang.String messageReplayMedalImg = null;
        java.lang.String messageReplayCreatTimeShow = null;
        java.lang.String messageReplayLikeNum = null;
        boolean messageReplayShowEmpty = false;
        java.lang.String messageReplayReplyNum = null;
        java.lang.String messageReplayNickname = null;
        boolean messageReplayMedalImgNotEmpty = false;

        // 0xb means messageReplay, highlighted or invalidate-all. userInfo (0x4) alone changes no
        // view, because the listener is read at click time.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa means highlighted changed or everything was invalidated.
            if ((dirtyFlags & 0xaL) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x9 means messageReplay changed or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                // The type is read only to choose the quality drawable, so it stays local to this
                // block.
                int messageReplayType = 0;
                // With a null bean: strings are null, starNum is 0, type is 0 and showEmpty is
                // false.
                if (messageReplay != null) {
                    messageReplayHeadFrameImg = messageReplay.getHeadFrameImg();
                    messageReplayContent = messageReplay.getContent();
                    messageReplayHeadImg = messageReplay.getHeadImg();
                    messageReplayStarNum = messageReplay.getStarNum();
                    messageReplayMedalImg = messageReplay.getMedalImg();
                    messageReplayCreatTimeShow = messageReplay.getCreatTimeShow();
                    messageReplayLikeNum = messageReplay.getLikeNum();
                    messageReplayShowEmpty = messageReplay.getShowEmpty();
                    messageReplayReplyNum = messageReplay.getReplyNum();
                    messageReplayType = messageReplay.getType();
                    messageReplayNickname = messageReplay.getNickname();
                }
                boolean messageReplayHeadFrameImgNotEmpty = StringUtils.isNotEmpty(messageReplayHeadFrameImg);
                // A non-empty medal URL later marks ivComment as selected.
                messageReplayMedalImgNotEmpty = StringUtils.isNotEmpty(messageReplayMedalImg);
                // Type 1 picks ic_good_comment; any other type, 0 included, picks
                // ic_strategy_quality.
                boolean messageReplayType1 = messageReplayType == 1;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (messageReplayHeadFrameImgNotEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (messageReplayType1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // INVISIBLE keeps the frame's space. An empty or null frame URL hides the frame
                // without shifting the layout.
                headFrameVisibility = messageReplayHeadFrameImgNotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The drawable is resolved with mboundView5's context and set on that same view
                // below; AppCompatResources also loads vector drawables on older platforms.
                qualityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        messageReplayType1 ? R.drawable.ic_good_comment : R.drawable.ic_strategy_quality);
            }
            // The subscript icon depends on both the bean and highlighted, so it is recomputed
            // when either bit is set.
            messageReplaySubscriptIcon = messageReplay != null ? messageReplay.getSubscriptIcon(highlighted) : null;
            // notHighlighted drives the 0x200 bit and showGoodFlag below.
            notHighlighted = !highlighted;
            if ((dirtyFlags & 0xbL) != 0) {
                if (notHighlighted) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // When highlighted, sourceView is removed with GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {
                if (highlighted) {
                    highlightedViewGONEViewVISIBLE = (android.view.View.GONE);
                } else {
                    highlightedViewGONEViewVISIBLE = (android.view.View.VISIBLE);
                }
            }
        }
        // the good-comment mark is shown only for a good comment that is not highlighted
        boolean goodFlagSet = (dirtyFlags & 0x200L) != 0
                && (messageReplay != null ? messageReplay.getGoodFlag() : 0) == 1;
        // 0x200 is set just above only when not highlighted, so the mark needs goodFlag 1 on a
        // non-highlighted item. For example, goodFlag 1 with highlighted true gives false.
        boolean showGoodFlag = (dirtyFlags & 0xbL) != 0 && notHighlighted && goodFlagSet;
        // Listeners are attached only on a full invalidation, never on a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The same three listener objects are reattached on each full invalidation. A later
            // setUserInfo needs no reattachment, because the callbacks read userInfo on each tap.
            this.ivAvatar.setOnClickListener(mCallback1);
            this.topInfoLayout.setOnClickListener(mCallback3);
            this.tvDesc.setOnClickListener(mCallback2);
        }
        // Only a messageReplay change or a full invalidation reaches this block. Example: after
        // setHighlighted(true) alone the flags are 0x2, so this block is skipped and these views
        // keep their contents, while the 0xb and 0xa blocks below still run.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar and the head frame get a transparent drawable built from
            // R.color.transparent as the third argument, while the medal image gets null.
            ImageBindingAdapters.setImageUrl(this.ivAvatar, messageReplayHeadImg, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivAvatar, R.color.transparent)));
            this.ivLike.setVisibility(headFrameVisibility);
            ImageBindingAdapters.setImageUrl(this.ivLike, messageReplayHeadFrameImg, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivLike, R.color.transparent)));
            // The selected state shows whether a medal URL exists, and the URL is then loaded,
            // null included.
            ViewBindingAdapters.setViewSelected(this.ivComment, messageReplayMedalImgNotEmpty);
            ImageBindingAdapters.setImageUrl(this.ivComment, messageReplayMedalImg, null);
            // The empty view's selected state follows the bean's showEmpty, which is false for a
            // null bean.
            ViewBindingAdapters.setViewSelected(this.mboundView13, messageReplayShowEmpty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, qualityDrawable);
            // starNum becomes the source view's value, 0 for a null bean.
            this.sourceView.setSource(messageReplayStarNum);
            // The text targets follow the view field names as they stand: tvTime shows likeNum,
            // tvLikeCount shows replyNum, tvCommentCount shows nickname, and tvFloor shows the
            // creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageReplayLikeNum);
            // The description shows the bean's content; tvDesc is also the view wired to callback
            // 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, messageReplayContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, messageReplayReplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, messageReplayNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, messageReplayCreatTimeShow);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Recomputed on every messageReplay or highlighted change. Example: goodFlag 1 with
            // highlighted false sets 0x200, so the mark is selected.
            ViewBindingAdapters.setViewSelected(this.mboundView5, showGoodFlag);
            // The subscript icon is null for a null bean, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, messageReplaySubscriptIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Reached only when highlighted changed or on a full invalidation, because the
            // visibility value is computed only under 0xa.
            android.view.View sourceView = this.sourceView;
            sourceView.setVisibility(highlightedViewGONEViewVISIBLE);
            // The visibility change is also reported to the VdsAgent SDK. Keep this call next to
            // setVisibility.
            VdsAgent.onSetViewVisibility(sourceView, highlightedViewGONEViewVISIBLE);
        }
    }

    /**
     * Runs for taps on the three views wired in executeBindings. userInfo is read at tap time, and
     * a null listener makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;
        // userInfo
        OnItemClickListener userInfo = this.userInfo;

        switch (sourceId) {
            // Callback 1, attached to ivAvatar, passes 6 to the listener.
            case 1: {
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // userInfo != null
                if (userInfoJavaLangObjectNull) {
                    // userInfo.onClick
                    userInfo.onClick(6);
                }
                break;
            }
            // Callback 2, attached to tvDesc, passes 5.
            case 2: {
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // userInfo != null
                if (userInfoJavaLangObjectNull) {
                    // userInfo.onClick
                    userInfo.onClick(5);
                }
                break;
            }
            // Callback 3, attached to topInfoLayout, passes 3; any other source id falls through
            // the switch without a call.
            case 3: {
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // userInfo != null
                if (userInfoJavaLangObjectNull) {
                    // userInfo.onClick
                    userInfo.onClick(3);
                }
                break;
            }
        }
    }
}
