package analytics

/**
 * Login outcome log: the register/login screens set loginSuccess after each attempt, failures
 * included, and each value set is reported as one event.
 */
object AppEventLog {

    var loginSuccess: Boolean = false
        set(value) {
            field = value
            AppEventTracker.trackEvent("login_result", "登录结果", mapOf("is_success" to value))
        }
}
