/*
 * Stands in for Room's InvalidationTracker as WorkDatabase_Impl's d: views to tables (c), table ids
 * (d), observed-table counts (i: ObservedTableTracker), registered observers (j: SafeIterableMap of
 * zj7 nodes), d(db) syncing the triggers' table set, b(observer) removing an observer. Also the
 * observer jn9 (e: table names), its wrapper sg4 and the query gn9.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.Locale
import java.util.concurrent.Callable

open class jn9(@JvmField val e: Array<String>)

class sg4(@JvmField val a: jn9, @JvmField val b: IntArray, @JvmField val c: Array<String>)

fun interface gn9 : Callable<Any?>

class zj7(@JvmField val d: Any?, @JvmField val e: Any?) {
    @JvmField var k: zj7? = null
    @JvmField var n: zj7? = null
}

class SafeIterableMap {
    @JvmField var d: zj7? = null
    @JvmField var e: zj7? = null
    @JvmField var n = 0

    fun b(key: Any?): zj7? {
        var node = d
        while (node != null && node.d != key) node = node.k
        return node
    }

    fun remove(key: Any?): zj7? {
        val node = b(key) ?: return null
        n--
        if (node.n != null) node.n!!.k = node.k else d = node.k
        if (node.k != null) node.k!!.n = node.n else e = node.n
        return node
    }
}

class ObservedTableTracker(tableCount: Int) {
    @JvmField val e: Any = LongArray(tableCount)
    @JvmField var k_2 = false
}

class RoomInvalidationTracker(@JvmField val a: WorkDatabase_Impl, tables: List<String>, @JvmField val c: Map<String, Set<String>>) {
    @JvmField val d: Map<String, Int> = tables.withIndex().associate { it.value.lowercase(Locale.US) to it.index }
    @JvmField val i = ObservedTableTracker(tables.size)
    @JvmField val j = SafeIterableMap()
    /** Tables that have at least one observer, as last synced into the database. */
    @JvmField var observed: Set<String> = emptySet()

    /** Syncs the triggers: the observed set becomes the tables whose count is above zero. */
    fun d(db: SQLiteDatabase) {
        synchronized(i) {
            val counts = i.e as LongArray
            observed = d.filterValues { counts[it] > 0 }.keys
            i.k_2 = false
        }
    }

    /** Removes [observer] and lowers its tables' counts; syncs when one dropped to zero. */
    fun b(observer: jn9) {
        val wrapper = synchronized(j) { j.remove(observer) }?.e as sg4? ?: return
        var changed = false
        synchronized(i) {
            val counts = i.e as LongArray
            for (id in wrapper.b) if (--counts[id] == 0L) { i.k_2 = true; changed = true }
        }
        val helper = a.a
        if (changed && helper != null && (helper.e as SQLiteDatabase).isOpen) d(a.h().B())
    }
}
