/*
 * Shows a fixed list of share targets in a RecyclerView: the list size sets the item count, each
 * bind hands the entry at that position to its holder, and every new holder gets the same tap
 * callback.
 */
package com.dalsalor.zero.utils.share.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.share.ShareTarget
import app.databinding.ShareTargetItemBinding

/**
 * 适配器
 */
class ShareTargetAdapter(
    private val targets: List<ShareTarget>,
    private val callback: (ShareTarget) -> Unit,
) : RecyclerView.Adapter<ShareTargetViewHolder>() {
    override fun onBindViewHolder(holder: ShareTargetViewHolder, position: Int) {
        holder.bindData(targets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareTargetViewHolder {
        // The cell is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        return ShareTargetViewHolder(
            binding = ShareTargetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback = callback
        )
    }

    override fun getItemCount(): Int {
        return targets.size
    }
}
