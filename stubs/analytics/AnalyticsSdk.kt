package analytics

/**
 * Stand-in for the attribution analytics SDK's amount helper (not served): turns a price in yuan
 * into the whole fen that a payment event carries, as the payment-result reports pass it on to
 * account.AccountCleaner.
 */
object AnalyticsSdk {

    @JvmStatic
    fun milliseconds(yuan: Double): Int = Math.round(yuan * 100).toInt()
}
