package handler

/** The rows of the settings screen. */
interface SettingsActionHandler {
    fun accountSecurity()
    fun notificationSetting()
    fun systemPermission()
    fun privacyPolicy()
    fun thirdPartSDK()
    fun about0ke()
    fun logout()
}
