/*
 * Holds the footer view of the welfare detail list, which has nothing to bind.
 */
package app.welfare.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelfareDetailFooterBinding

class WelfareBlankViewHolder(
    binding: WelfareDetailFooterBinding
): RecyclerView.ViewHolder(binding.root)
