/*
 * Renders one more-game tile with a rounded, blurred overlay and picture, and posts the tile's
 * jumpurl on the EventBus under the tag "home_to_new_class_to_tag" when it is tapped. Every bind
 * re-applies the outline and blur, loads the picture and installs a new click listener. That
 * listener ignores taps that come within 800 ms of the last accepted one, as recorded on the root
 * view.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMoreClassesContentBinding
import com.dalsalor.zero.bean.home.HomeMoreGame
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.lastClickTime
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setLastClickTime
import org.simple.eventbus.EventBus

class MoreGameViewHolder(val binding: ItemMoreClassesContentBinding) :
    RecyclerView.ViewHolder(binding.root) {

      fun bind(bean: HomeMoreGame) {
        binding.apply {
            initOutline()
            avatar.loadImageWithOptions(bean.pic)
            title.text = bean.tagName
        }
        binding.root.setOnClickListener(
            MoreGameClickListener(
                binding.root,
                800,
                bean
            )
        )
    }
    /**
     * The blur view takes its source from binding.container at radius 20 and is clipped to the
     * rounded outline below.
     */
    private fun initOutline() {
        binding.blur.setClipToOutline(true)
        binding.blur.outlineProvider = RoundOutlineProvider()
        binding.blur.setupWith(binding.container).setBlurRadius(20f)
    }

    class RoundOutlineProvider : ViewOutlineProvider() {
        /**
         * The corner radius is 13 dp, taken from the view's current width and height. A null view
         * or outline is skipped.
         */
        override fun getOutline(view: View?, outline: Outline?) {
            if(view == null) return
            outline?.setRoundRect(0, 0, view.width, view.height, dpIntToPx(13).toFloat())
        }
    }

    class MoreGameClickListener(
        private val target: View,
        private val interval: Long, private val game: HomeMoreGame
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The last click time lives on the target view, so it is shared by every listener
            // installed on that view, and Checkable targets bypass the check. For example, after
            // an accepted tap at 1000 ms, a tap at 1500 ms (500 is not greater than 800) is
            // dropped and a tap at 1900 ms is accepted.
            if (currentTime - target.lastClickTime > interval || target is Checkable) {
                target.setLastClickTime(currentTime)

                // The time was already recorded, so a tile whose jumpurl is 0 still counts toward
                // the throttle but posts nothing.
                if (game.jumpurl != 0) {
                    EventBus.getDefault().post(game.jumpurl, "home_to_new_class_to_tag")
                }
            }
        }
    }

}
