/*
 * Sorts InvestCardType values so that higher priority comes first and nulls go last. Passing o2
 * into priority1 makes the order descending. Without reverseOrder, ZERO (3) against SUPER (2)
 * gives 2.compareTo(3) = -1, so ZERO precedes SUPER. With reverseOrder, SUPER leads, then ZERO,
 * then all other types, which compare equal.
 */
package util.list

import com.dalsalor.zero.enums.InvestCardType

class InvestCardTypeComparator(private val reverseOrder: Boolean) :
    Comparator<InvestCardType> {
    override fun compare(o1: InvestCardType?, o2: InvestCardType?): Int {
        if (o1 == null) return 1
        if (o2 == null) return -1

        if (o1 == o2) return 0

        val priority1 = getPriority(o2)
        val priority2 = getPriority(o1)

        return priority1.compareTo(priority2)
    }

    private fun getPriority(type: InvestCardType): Int {
        return if (reverseOrder) {
            when (type) {
                InvestCardType.ZERO -> 2
                InvestCardType.SUPER -> 3
                else -> 1
            }
        } else {
            // ZERO 优先，其次 SUPER，其余最后
            when (type) {
                InvestCardType.ZERO -> 3
                InvestCardType.SUPER -> 2
                else -> 1
            }
        }
    }
}
