package handler

/** The rows of the account security screen. */
interface AccountActionHandler {
    fun realNameVerify()
    fun bindPhone()
    fun loginPassword()
    fun payPassword()
    fun cancelAccount()
}
