/*
 * A singleton that inherits BaseRepository unchanged and declares no members.
 */
package com.dalsalor.zero.http.repository

object CommonRepository : BaseRepository()
