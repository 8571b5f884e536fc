/*
 * Pages invest cards in a ViewPager, picking a layout per InvestCardType and wiring each page's
 * subscribe control and body to the two callbacks. With three cards the pager reports 3000 pages
 * and getRealPosition folds each page index back onto the list; any other size maps pages one to
 * one. instantiateItem adds each page view to the container and destroyItem removes it, with the
 * view itself serving as the page key. The body callback receives the pager position, not the list
 * index.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.InvestCardHeaderBinding
import app.databinding.ItemNormalInvestCardBinding
import app.databinding.SubscribeBindingBase
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.extension.setClickCallback

class InvestCardAdapter(private val data: List<InvestCardType>,
                        private val subscribeCallback: (InvestCardType) -> Unit,
                        private val clickCallback: (InvestCardType, Int) -> Unit) : PagerAdapter() {

    // With exactly three cards the pages repeat, mapped back through getRealPosition
    override fun getCount(): Int {
        return if (data.size == 3) {
            // 3000 is a multiple of 3, so every block of three pages holds the cards in list
            // order; for example, page 1501 folds to 1501 % 3 = 1, the second card.
            1000 * 3
        } else {
            // Any other size, including an empty list, gives exactly one page per card.
            data.size
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // realPosition indexes data, while the raw position travels on as fakePosition for
        // clickCallback.
        val realPosition = getRealPosition(position)
        return when (data[realPosition]) {
            InvestCardType.SUPER -> {
                inflateSuperCard(container, realPosition, position)
            }

            InvestCardType.ZERO -> {
                inflateZeroCard(container, realPosition, position)
            }

            else -> {
                inflateNormalCard(container, realPosition, position)
            }
        }
    }

    private fun inflateSuperCard(
        group: ViewGroup,
        realPosition: Int,
        fakePosition: Int
    ): View {
        val binding = SubscribeBindingBase.inflate(LayoutInflater.from(group.context), group, false)
        // A tap on the subscribe label calls subscribeCallback; a tap elsewhere on the card calls
        // clickCallback with the pager position.
        binding.tvSubscribe.setClickCallback { subscribeCallback(data[realPosition]) }
        binding.root.setClickCallback { clickCallback(data[realPosition], fakePosition) }
        // The view is inflated with attachToRoot false, so it is added to the container here, as
        // PagerAdapter expects of instantiateItem.
        group.addView(binding.root)

        return binding.root
    }

    private fun inflateZeroCard(
        group: ViewGroup,
        realPosition: Int,
        fakePosition: Int
    ): View {
        val binding = InvestCardHeaderBinding.inflate(LayoutInflater.from(group.context), group, false)
        binding.tvSubscribe.setClickCallback { subscribeCallback(data[realPosition]) }
        binding.root.setClickCallback { clickCallback(data[realPosition], fakePosition) }
        group.addView(binding.root)

        return binding.root
    }

    private fun inflateNormalCard(
        group: ViewGroup,
        realPosition: Int,
        fakePosition: Int
    ): View {
        val binding = ItemNormalInvestCardBinding.inflate(LayoutInflater.from(group.context), group, false)
        // Normal cards use labelText, not tvSubscribe, as their subscribe control.
        binding.labelText.setClickCallback { subscribeCallback(data[realPosition]) }
        binding.root.setClickCallback { clickCallback(data[realPosition], fakePosition) }
        group.addView(binding.root)

        return binding.root
    }

    override fun isViewFromObject(view: View, value: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so identity decides which
        // view belongs to which page.
        return view == value
    }

    override fun destroyItem(container: ViewGroup, position: Int, data: Any) {
        // Here data is the page key, which shadows the card list; it is the View returned by
        // instantiateItem.
        container.removeView(data as View)
    }

    fun getRealPosition(position: Int): Int {
        // For non-negative positions the remainder is already in range, e.g. 3 cards and position
        // 7 give 1; a negative remainder instead returns data.size + position, so -1 with 3 cards
        // gives 2.
        val i = position % data.size
        return if (i < 0) this.data.size + position else i
    }
}
