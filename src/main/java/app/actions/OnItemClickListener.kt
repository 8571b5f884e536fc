/*
 * A fun interface, so a Kotlin lambda that takes the clicked position can implement it.
 */
package app.actions

fun interface OnItemClickListener {
    fun onClick(pos: Int)
}
