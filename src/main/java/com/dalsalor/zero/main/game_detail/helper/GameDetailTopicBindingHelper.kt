package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.GameDetailBinding
import app.databinding.TopicBinding
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.main.game_detail.adapter.GameTopicAdapter
import com.dalsalor.zero.utils.extension.verticalLayoutManager

class GameDetailTopicBindingHelper(dataBinding: GameDetailBinding) {
    private val topicBinding by lazy { TopicBinding.bind(dataBinding.root) }
    private val topicAdapter by lazy { GameTopicAdapter() }


    fun submitTopics(data: List<GameDetailTopicBean>) {
        // For an empty list the group is hidden and the early return skips submitList, so the
        // adapter keeps its previous items.
        topicBinding.groupTopic.isVisible = data.isNotEmpty()
        if (data.isEmpty()) {
            return
        }
        topicAdapter.submitList(data)
    }

    /** Shows or hides the topic list itself; the group around it follows the data in submitTopics. */
    fun setTopicListVisible(visible: Boolean) {
        topicBinding.rvTopic.isVisible = visible
    }

    /** Brings the list back to its first topic, e.g. after new topics were submitted. */
    fun showRecyclerView() {
        if (topicAdapter.itemCount > 0) topicBinding.rvTopic.scrollToPosition(0)
    }

    fun init() {
        topicBinding.rvTopic.layoutManager = topicBinding.rvTopic.verticalLayoutManager()
        topicBinding.rvTopic.adapter = topicAdapter
        // Pager snapping makes each fling settle on a single topic item.
        PagerSnapHelper().attachToRecyclerView(topicBinding.rvTopic)
    }
}
