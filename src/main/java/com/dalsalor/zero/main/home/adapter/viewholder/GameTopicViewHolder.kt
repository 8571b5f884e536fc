/*
 * Binds a game topic header: it sets the topic on the data binding, loads the cover picture
 * through Glide and, when spreadType is 2, hands the video to the player and registers that player
 * with the shared AltVideoPlaybackHelper. Load progress is stored on the topic object itself
 * (isLoadFinish, then imgLoadingFinish). The topic is then pushed to the binding again once the
 * cover drawable arrives.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameTopicHeaderBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.main.game.helper.AltVideoPlaybackHelper
import com.dalsalor.zero.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import xyz.doikki.videoplayer.util.PlayerUtils

class GameTopicViewHolder(var mBinding: ItemGameTopicHeaderBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bind(topic: GameTopicBean?) {
        // A null topic skips the whole bind, so a recycled view keeps whatever it showed before.
        topic?.run {
            mBinding.setTopic(topic)
            topic.isLoadFinish = true
            Glide.with(itemView.context)
                .load(topic.pic)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(object : ImageViewTarget<Drawable>(mBinding.cover) {
                    // A null resource is ignored, so imgLoadingFinish is set only once a real
                    // drawable is delivered. The binding is re-set afterwards so it sees the
                    // updated flag.
                    override fun setResource(resource: Drawable?) {
                        resource?.let {
                            topic.imgLoadingFinish = true
                            mBinding.setTopic(topic)
                            mBinding.cover.setImageDrawable(resource)
                        }
                    }
                })
            if (topic.spreadType == 2) {
                if (StringUtils.isNotEmpty(topic.videoPath)) {
                    mBinding.player.setThumbView(topic.pic)
                    // The second argument is false when PlayerUtils reports network type 4, and
                    // true for any other value.
                    mBinding.player.setUrlAndPlay(
                        topic.videoPath, if (PlayerUtils.getNetworkType(itemView.context) == 4
                    ) {
                        false
                    } else {
                        true
                    })
                }

                // This runs for every spreadType 2 topic, even when videoPath is empty and no URL
                // was set.
                AltVideoPlaybackHelper.getInstance().bindListener(mBinding.player)
            }
        }
    }
}
