/*
 * Returns the mean of the latest six samples, averaging fewer while the window fills.
 */
package com.dalsalor.zero.main.download

class MovingAverage {

    private var count = 0
    private val size = 6
    private val window = LongArray(size)

    private fun averageOf(ls: LongArray, i: Int): Long {
        var sum = 0.toLong()
        for (k in 0..i) {
            sum += ls[k]
        }
        return sum / (i + 1)
    }

    /**
     * Example: 10 then 20 return 10 then 15. From the seventh sample on, the oldest sample is
     * shifted out first.
     */
    fun addSample(sample: Long): Long {
        if (count >= size) {
            for (i in 1 until size) {
                window[i - 1] = window[i]
            }
        }
        window[minOf(count, size - 1)] = sample
        val speed = averageOf(window, minOf(count, size - 1))
        if (count < size) {
            count += 1
        }
        return speed
    }
}
