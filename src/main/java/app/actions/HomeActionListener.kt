/*
 * Callbacks for home-screen actions, none taking arguments. Implementers must override all
 * fourteen methods, since none has a default.
 */
package app.actions

interface HomeActionListener {
    fun onDismiss()
    fun onClose()
    fun onReload()
    fun onHide()
    fun onShow()
    fun onTabSelected()
    fun onMoreClick()
    fun onHeaderClick()
    fun onBack()
    fun onEmpty()
    fun onRetry2()
    fun onRefresh()
    fun onLoadMore()
    fun onScrollEnd()
}
