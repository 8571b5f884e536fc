/*
 * Callbacks raised by buy-account list items, mostly keyed by an integer id.
 */
package buyaccount

interface BuyAccountItemClickListener {
  fun jumpAccountDetail(accountId: Int)
  fun showSecondPassword(orderNo:Int)
  fun showLoginMethod()
  fun payBuyAccountOrder(id: Int)
  fun deleteBuyAccountOrder(id: Int)
}
