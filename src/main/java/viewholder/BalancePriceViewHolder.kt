package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBalancePriceBinding

/**
 * One top-up amount; the adapter sets its price on the binding.
 */
class BalancePriceViewHolder(val binding: ItemBalancePriceBinding) : RecyclerView.ViewHolder(binding.root)
