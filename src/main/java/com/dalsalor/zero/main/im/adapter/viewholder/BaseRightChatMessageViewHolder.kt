/*
 * Base view holder for right-side chat rows, built on ItemBaseRightChatMessageBinding. The
 * constructor has the subclass place its content view in llyContent. bindMessage then sets the
 * shared parts: reply quote, sender name, avatar, icons and role badge. Subclasses call super from
 * their own bindMessage before filling their content. Because rows are reused, every branch below
 * sets visibility explicitly and the reply handler is cleared before each bind.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBindingAdapters
import app.databinding.ItemBaseRightChatMessageBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.EmojiHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getSenderNick
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.getUserExtension
import com.dalsalor.zero.utils.extension.setClickCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum

abstract class BaseRightChatMessageViewHolder(val binding: ItemBaseRightChatMessageBinding) : RecyclerView.ViewHolder(binding.root){

    /**
     * Called from the base constructor, so subclass property initializers have not run yet. Only
     * lateinit or uninitialized fields safely receive values here.
     */
    init {
        inflateContentView(binding.root.context, binding.llyContent)
    }

    abstract fun inflateContentView(context: Context, layout: LinearLayout)

    /**
     * Stops a reused row from keeping an image-opening handler from a message that quoted an
     * image.
     */
    fun clearReplyClickListener(){
        binding.tvReply.setOnClickListener(null)
    }

    /**
     * Reply view first, then sender info. Overrides call this before binding their own content.
     */
    open fun bindMessage(message: IMMessage) {
        updateReplyView(message)
        updateSenderInfo(message)
    }

    /**
     * The handler captures this message's session id. A null url is passed on as an empty string.
     */
    fun setReplayImageClickListener(imageUrl: String?, message: IMMessage){
        binding.tvReply.setClickCallback {
            GroupChatImageActivity.jump(itemView.context, message.sessionId, arrayOf(imageUrl ?: ""))
        }
    }

    /**
     * Only Owner and Manager show the badge, each with its own label and gradient. Null, meaning
     * no member record, and all other types hide it.
     */
    fun updateMemberBadge(type: TeamMemberType?){
        when(type){
            TeamMemberType.Owner -> {
                binding.tvPost.visibility = View.VISIBLE
                binding.tvPost.text = getString2(R.string.group_chat_master)
                binding.tvPost.background = getDrawable(R.drawable.shape_ff9540_gradient)
            }
            TeamMemberType.Manager -> {
                binding.tvPost.visibility = View.VISIBLE
                binding.tvPost.text = getString2(R.string.group_chat_manager)
                binding.tvPost.background = getDrawable(R.drawable.shape_4b85ff_gradient)
            }
            else -> {
                binding.tvPost.visibility = View.GONE
            }
        }
    }

    /**
     * The reply line is visible only when "replay_message" in the remote extension is non-empty
     * and parses into a ReplayBean. Every other case reaches the GONE at the end.
     */
    fun updateReplyView(message: IMMessage){
        clearReplyClickListener()
        val notifyExtension = message.remoteExtension
        // A missing extension map or key yields an empty string, so nothing is parsed.
        var showReply = notifyExtension?.get("replay_message")?.toString() ?: ""
        if(StringUtils.isNotEmpty(showReply)){
            val replayBean = GsonUtils.fromJson(showReply, ReplayBean::class.java)
            if(replayBean != null){
                // Example: a bean with a non-empty imgContent shows "nick：[图片]" and opens
                // imgDetailUrl on tap. A bean with only text shows "nick：" plus txtContent.
                var content = if(StringUtils.isNotEmpty(replayBean.imgContent)){
                    setReplayImageClickListener(replayBean.imgDetailUrl, message)
                    "[图片]"
                }else{
                    replayBean.txtContent
                }
                binding.tvReply.text = EmojiHelper.replaceEmojiText(itemView.context, SpannableString(replayBean.nickName + "：" + content))
                binding.tvReply.visibility = View.VISIBLE
                // Returning here keeps the reply visible. Only the fall-through cases hide it.
                return
            }
        }
        binding.tvReply.visibility = View.GONE
    }

    /**
     * User info comes from IMManager by fromAccount, and the team member from TeamRepository for
     * the session and account. The badge uses the member type in both branches.
     */
    fun updateSenderInfo(message: IMMessage){
        val senderUserInfo = IMManager.getInstance().getUserInfo2(message.fromAccount)
        val teamMember = TeamRepository.queryTeamMemberBlocking(message.sessionId, message.fromAccount)
        if (senderUserInfo != null) {
            binding.nameText.text = senderUserInfo.name
            ImageBindingAdapters.setAvatar(binding.avatar, senderUserInfo.avatar)
            // In this layout moreIcon carries the gender icon. It is shown only for MALE or
            // FEMALE.
            when (senderUserInfo.genderEnum) {
                GenderEnum.MALE -> {
                    binding.moreIcon.setImageResource(R.drawable.ic_gender_male)
                    binding.moreIcon.visibility = View.VISIBLE
                }
                GenderEnum.FEMALE -> {
                    binding.moreIcon.setImageResource(R.drawable.ic_gender_female)
                    binding.moreIcon.visibility = View.VISIBLE
                }
                else -> {
                    binding.moreIcon.visibility = View.GONE
                }
            }


            // headImg loads into replyIcon and medalImg into likeIcon, with a transparent drawable
            // as the third argument. Both are then made visible regardless of whether a url is
            // present.
            val extension = senderUserInfo.getUserExtension()
            ImageBindingAdapters.setImageUrl(
                    binding.replyIcon,
                    extension.headImg,
                    ContextCompat.getDrawable(itemView.context, R.color.transparent)
            )
            ImageBindingAdapters.setImageUrl(
                    binding.likeIcon,
                    extension.medalImg,
                    ContextCompat.getDrawable(itemView.context, R.color.transparent)
            )
            binding.likeIcon.visibility = View.VISIBLE
            binding.replyIcon.visibility = View.VISIBLE
        } else {
            // Falls back to the sender nick stored on the message and an empty avatar url.
            binding.nameText.text = message.getSenderNick()
            ImageBindingAdapters.setAvatar(binding.avatar, "")
            // 获取不到用户信息。隐藏所有图标.
            binding.moreIcon.visibility = View.GONE
            binding.likeIcon.visibility = View.GONE
            // replyIcon stays INVISIBLE, keeping its space, while moreIcon and likeIcon collapse
            // as GONE.
            binding.replyIcon.visibility = View.INVISIBLE
        }
        updateMemberBadge(teamMember?.type)
    }
}
