package request

/** Called with a voucher's id when its receive button in a voucher row is clicked. */
fun interface ImageLoader {
    fun get(id: Int)
}
