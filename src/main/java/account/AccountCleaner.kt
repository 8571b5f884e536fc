package account

import android.content.Context

/**
 * The app's hook into its attribution analytics: started with the other SDKs and told of each
 * login. Like the analytics stand-ins (README, stubs/), it records and sends nothing.
 */
object AccountCleaner {

    fun clean(context: Context) {
    }

    fun onUserLogin(userId: String?) {
    }

    /** A payment's outcome: the item, the pay channel's name, success, and the amount in fen. */
    fun pay(name: String?, payType: String?, isSuccess: Boolean, amountInFen: Int) {
    }

    fun trackPayResult(name: String?, payType: String?, isSuccess: Boolean, amountInFen: Int) =
        pay(name, payType, isSuccess, amountInFen)
}
