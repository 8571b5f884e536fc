package request

/** Called by a list's load-more footer when the next page is wanted. */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
