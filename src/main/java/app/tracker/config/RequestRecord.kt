package app.tracker.config

/** One finished network request as reportRequest records it. */
class RequestRecord {
    var duration: Long = 0
    var path: String = ""
    var success: Int = 0
    var errorCode: Int = 0
    var errorMessage: String? = null
}
