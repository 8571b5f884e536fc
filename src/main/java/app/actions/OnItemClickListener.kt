package app.actions

interface OnItemClickListener {
    /**
     * pos is the position of the clicked item.
     */
    fun onClick(pos: Int)
}
