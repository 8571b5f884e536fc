/*
 * Shows one message's detail. start() puts the message id into the launch intent, and initData
 * watches the view model's detail before asking for it. Each delivered detail is bound to the
 * layout, and its content is shown as a single-item list.
 */
package com.dalsalor.zero.main.message.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MessageDetailBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import adapter.ContentAdapter

class MessageDetailActivity : BaseBindingActivity<MessageDetailBinding>() {

    private val viewModel: MessageViewModel by viewModels()

    private lateinit var adapter: ContentAdapter

    override fun initData() {

        val observer = viewModel.messageDetail

        // The observer is registered before the request, so the result finds it waiting. It is
        // tied to this activity as lifecycle owner.
        observer.observe(this) { detail ->
            binding.message = detail.data
            // Each delivery builds a new adapter holding only the detail's content as one item.
            adapter = ContentAdapter(mutableListOf(detail.data.content))
            binding.recyclerView.adapter = adapter
            viewModel.postMessageDetail(detail)
        }

        // Yields -1 when the extra is absent, and that value is passed on unchanged.
        val messageId = intent.getIntExtra(MESSAGE_ID, -1)

        viewModel.getMessageDetail(messageId)
    }

    override fun createBinding(): MessageDetailBinding {
        return MessageDetailBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    companion object {
        private const val MESSAGE_ID = "messageId"

        /**
         * The id is stored under MESSAGE_ID, the same key initData reads it back with.
         */
        fun start(context: Context, messageId: Int) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java)
                .putExtra(MESSAGE_ID, messageId))
        }
    }
}
