/*
 * SQL helpers that do no work: execSql always throws UnsupportedOperationException and
 * isSqlSupported always returns false for any database, including null.
 */
package db

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqlStubs {
    @JvmStatic
    fun execSql(db: SupportSQLiteDatabase?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isSqlSupported(db: SupportSQLiteDatabase?): Boolean {
        return false
    }
}
