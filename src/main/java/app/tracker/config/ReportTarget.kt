package app.tracker.config

/** Where reportRequest sends its records. */
interface ReportTarget

interface RequestReportHandler : ReportTarget {
    fun report(record: RequestRecord)
}
