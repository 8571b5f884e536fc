package buyaccount

/**
 * Callbacks telling a buy-account screen to reload or close.
 */
interface BuyAccountView {
  fun onRefresh()
  fun onDismiss()

}
