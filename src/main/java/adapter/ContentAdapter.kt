/*
 * Inflates a WebTopicBinding for each MessageWebViewHolder and, on bind, has the holder load the
 * HTML string at that position; the row count is the size of contents.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WebTopicBinding
import com.dalsalor.zero.main.message.adapter.viewholder.MessageWebViewHolder

/** The message detail's body: one web row per HTML content. */
class ContentAdapter(private val contents: List<String>) : RecyclerView.Adapter<MessageWebViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessageWebViewHolder(WebTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Holders are reused, so loadContent runs again for every position bound.
     */
    override fun onBindViewHolder(holder: MessageWebViewHolder, position: Int) = holder.loadContent(contents[position])

    override fun getItemCount() = contents.size
}
