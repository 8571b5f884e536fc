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
}
