package buyaccount

/**
 * Callbacks of the buy-account page's header: the rule dialog and the sort choice.
 */
interface BuyAccountView {
  fun showRuleDialog()
  fun onChangeSort()

}
