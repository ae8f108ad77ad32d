/*
 * Stands in for WorkManager's Room database (WorkDatabase_Impl): its open helper a (the SQLite
 * database e; h() hands out the helper, B() the writable database) and its invalidation tracker d
 * (RoomInvalidationTracker).
 */
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase
import unnamed.RoomInvalidationTracker

class WorkDatabase_Impl(database: SQLiteDatabase?, tables: List<String>, views: Map<String, Set<String>>) {
    class OpenHelper(@JvmField val e: Any?) {
        fun B(): SQLiteDatabase = e as SQLiteDatabase
    }

    @JvmField val a: OpenHelper? = database?.let { OpenHelper(it) }
    @JvmField val d = RoomInvalidationTracker(this, tables, views)

    fun h(): OpenHelper = a!!
}
