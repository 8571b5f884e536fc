/*
 * Shows reward groups as a flat list: each group header is followed by one row per prize it
 * offers, and the user picks prizes and how many of each within the group's limit. Taps on a prize
 * row go through onPrizeCheck, onPrizeAddClick or onPrizeReduceClick, which guard the change and
 * then call updateSelection. updateSelection rebuilds every item as a copy, updates the group's
 * count and the add and reduce flags, and tells the listener whether every group is full.
 * buildMultiplePrizes then reads the final picks out of the same list.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseChargeBinding
import app.databinding.WelfarePrizeContentBinding
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import com.dalsalor.zero.bean.welfare.MultiplePrize
import com.dalsalor.zero.bean.welfare.SelectPrizeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.ContentDataViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.SelectPrizeViewHolder

class SelectPrizeAdapter(private val contentData: List<ContentDataListBean>,private val listener: PrizeChangeListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds headers and prize rows in display order; it is replaced as a whole on every selection
     * change, so it must stay in step with the rows on screen.
     */
    private val items: MutableList<Any> = mutableListOf()

    companion object{
        private const val VIEW_TYPE_CONTENT = 1
        private const val VIEW_TYPE_PRIZE = 2
    }

    init {
        // Each header goes in first and its prizes right after it, so a group's rows always follow
        // their header.
        contentData.forEach {
            items.add(it)
            items.addAll(it.choiceAwardList.map { prize->
                SelectPrizeBean(it.welfareContentId,prize.awardName,maxSelectNum = prize.selectLimit)
            })
        }
    }

    fun isSelectionComplete(): Boolean {
        return items.none {
            // A group counts as done once selectedPrize reaches choiceNum; with no groups at all
            // the result is true.
            it is ContentDataListBean && it.selectedPrize < it.choiceNum
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ContentDataListBean -> VIEW_TYPE_CONTENT
            is SelectPrizeBean -> VIEW_TYPE_PRIZE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * A prize is matched to its row by group id and prize name.
     */
    private fun updateSelection(updatedPrize: SelectPrizeBean) {

        // Adds up picks in the group from every other selected prize, plus this prize's own count
        // if it is selected. Example: another prize holds 2 and this one is now selected with 1,
        // giving 3.
        val totalSelectedCountInGroup = items.filterIsInstance<SelectPrizeBean>()
            .filter { it.welfareContentId == updatedPrize.welfareContentId && it.isSelected && it.prize != updatedPrize.prize }
            .sumOf { it.selectNum } + if (updatedPrize.isSelected) updatedPrize.selectNum else 0

        // With choiceNum 3 and a total of 3, nothing remains, so no prize in the group can be
        // raised; an unknown group counts as choiceNum 0.
        val remainingSelections = (items.filterIsInstance<ContentDataListBean>().firstOrNull { it.welfareContentId == updatedPrize.welfareContentId }?.choiceNum ?: 0) - totalSelectedCountInGroup

        val updatedItems = items.map { item ->
            when {
                item is ContentDataListBean && item.welfareContentId == updatedPrize.welfareContentId -> {
                    item.copy(selectedPrize = totalSelectedCountInGroup)
                }
                item is SelectPrizeBean && item.prize == updatedPrize.prize && item.welfareContentId == updatedPrize.welfareContentId -> {
                    updatedPrize.copy(canAdd = updatedPrize.isSelected && remainingSelections > 0 && updatedPrize.selectNum < updatedPrize.maxSelectNum,
                        canReduce = updatedPrize.isSelected && updatedPrize.selectNum > 1)
                }
                // Other selected prizes in the group only get canAdd refreshed, since the new
                // remaining count affects them too.
                item is SelectPrizeBean && item.welfareContentId == updatedPrize.welfareContentId && item.isSelected -> {
                    item.copy(canAdd = remainingSelections > 0 && item.selectNum < item.maxSelectNum)
                }
                else -> item
            }
        }

        items.clear()
        items.addAll(updatedItems)
        listener?.onPrizeChange(isSelectionComplete())
    }

    fun buildMultiplePrizes(): List<MultiplePrize> {

        // One entry per group, in the order given to the constructor. Each prize name is repeated
        // by its count, so a prize picked twice appears twice.
        return contentData.map {
            MultiplePrize(items.filterIsInstance<SelectPrizeBean>()
                .filter { selectBean ->  selectBean.isSelected && selectBean.welfareContentId == it.welfareContentId }
                .flatMap { prize-> List(prize.selectNum) { prize.prize } },
                it.welfareContentId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPrizeCheck(prize: SelectPrizeBean) {
        val contentItem = items
            .filterIsInstance<ContentDataListBean>().firstOrNull { it.welfareContentId == prize.welfareContentId } ?: return

        // A group that allows no picks ignores taps.
        if (contentItem.choiceNum <= 0) return

        if (prize.isSelected) {
            // Deselecting resets the count to 1, so selecting the prize again starts from one
            // pick.
            updateSelection(prize.copy(isSelected = false, selectNum = 1))
        } else {
            // Only selects when the group still has room. The list is refreshed even when nothing
            // changed.
            if (contentItem.choiceNum-contentItem.selectedPrize > 0) {
                updateSelection(prize.copy(isSelected = true, selectNum = 1))
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPrizeAddClick(prize: SelectPrizeBean) {
        if (!prize.isSelected) return

        val relatedContentItem = items
            .filterIsInstance<ContentDataListBean>().firstOrNull { it.welfareContentId == prize.welfareContentId } ?:return

        // Raising needs both the prize's own limit and free room in the group.
        if (prize.selectNum + 1 <= prize.maxSelectNum && relatedContentItem.choiceNum - relatedContentItem.selectedPrize > 0) {
            updateSelection(prize.copy(selectNum = prize.selectNum + 1))
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPrizeReduceClick(prize: SelectPrizeBean) {
        // The count never drops below 1 here; removing the last pick is done by deselecting.
        if (!prize.isSelected || prize.selectNum <= 1) return

        updateSelection(prize.copy(selectNum = prize.selectNum - 1))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            VIEW_TYPE_CONTENT->{
                val binding = BaseChargeBinding.inflate(inflater, parent, false)
                ContentDataViewHolder(binding)
            }
            else->{
                val binding = WelfarePrizeContentBinding.inflate(inflater, parent, false)
                SelectPrizeViewHolder(
                    binding = binding,
                    onSelectClick = { prize -> onPrizeCheck(prize) },
                    onAddClick = { prize -> onPrizeAddClick(prize) },
                    onReduceClick = { prize -> onPrizeReduceClick(prize) }
                )
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val item = items[position]){
            is SelectPrizeBean ->{
                // The holder type is checked so a mismatched holder is skipped instead of failing
                // the cast.
                if (holder is SelectPrizeViewHolder) holder.bind(item)
            }
            is ContentDataListBean ->{
                if (holder is ContentDataViewHolder) holder.bind(item)
            }
        }
    }

    interface PrizeChangeListener {
        fun onPrizeChange(isComplete: Boolean)
    }
}
