/*
 * Exercises five standalone helpers, each built directly and checked against exact values. They
 * are a sorted small map that keeps its smallest sixteen keys in a list and spills the rest into
 * an overflow map, and an entry view over a tree map that removes only on a matching value. The
 * others are a nullable wrapper around a kotlinx serializer, a retry delay that grows per attempt
 * up to a maximum, and a window fit check that may retry one row.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryPiecesTest {
    @Test
    fun smallSortedMapKeepsSixteenSortedEntriesAndSpillsTheLargest() {
        val map = SmallSortedMap.empty()
        // Keys go in descending, from 20 down to 1, so each new key is smaller than all before it
        // and the list has to re-sort and spill on every insert past sixteen.
        for (k in 20 downTo 1) map.putEntry(k, "v$k")
        assertEquals(16, map.entries.size)
        assertEquals((1..16).toList(), (0 until 16).map { map.entryAt(it).key })
        assertEquals(setOf(17, 18, 19, 20), map.overflow.keys)
        // Concatenating the list's keys with the overflow's keys gives exactly 1..20. That shows
        // every list key is below every overflow key and that the overflow iterates in ascending
        // order.
        assertEquals((1..20).toList(), map.entries.map { (it as Map.Entry<*, *>).key } + map.overflow.keys)
        // Removing from the list pulls the overflow's smallest key back in, so the list stays sorted.
        map.remove(3)
        // After removing 3, the list holds 1, 2, 4..16 and then 17, so index 15, the sixteenth
        // slot, is the key pulled in from the overflow.
        assertEquals(17, map.entryAt(15).key)
        map.immutable = true
        // Once the map is marked immutable, a put fails with UnsupportedOperationException instead
        // of changing the entries.
        assertTrue(runCatching { map.putEntry(0, "x") }.exceptionOrNull() is UnsupportedOperationException)
    }

    @Test
    fun mapViewRemovesAnEntryOnlyWhenItsValueMatches() {
        val map = OrderedTreeMap()
        map["a"] = 1
        map["b"] = 2
        val entries = MapView(map, 0)
        // Asking to remove ("a", 9) while "a" maps to 1 returns false and leaves the entry in
        // place.
        assertFalse(entries.remove(java.util.AbstractMap.SimpleEntry("a", 9)))
        assertTrue(entries.remove(java.util.AbstractMap.SimpleEntry("a", 1)))
        // The view built with 1 yields only the remaining key, so the removal through the view
        // built with 0 changed the underlying map.
        assertEquals(listOf("b"), MapView(map, 1).toList())
        assertEquals(1, entries.size)
    }

    @Serializable
    private class Box(val n: Int)

    @Test
    fun nullableSerializerWritesNullAndReadsItBack() {
        /**
         * The cast is needed to use the wrapper as a serializer of nullable Box values.
         */
        val serializer = NullableSerializer(Box.serializer()) as kotlinx.serialization.KSerializer<Box?>
        assertEquals("null", Json.encodeToString(serializer, null))
        assertNull(Json.decodeFromString(serializer, "null"))
        assertEquals(4, Json.decodeFromString(serializer, """{"n":4}""")!!.n)
        assertTrue(serializer.descriptor.isNullable)
        /**
         * Two wrappers around the same inner serializer compare equal.
         */
        assertEquals(NullableSerializer(Int.serializer()), NullableSerializer(Int.serializer()))
    }

    @Test
    fun schedulerDelayGrowsWithAttemptsUpToTheMaximum() {
        // The clock always returns 0, so a wanted time of 45000 is 45000 ms from now. Retries use
        // a base of 1000 ms and a maximum of 60000 ms.
        val config = SchedulerConfig({ 0L }, hashMapOf(BackendKey.DEFAULT to RetryConfig(1000L, 60_000L)))
        assertEquals(4_000L, config.computeDelay(BackendKey.DEFAULT, 0L, 2))
        // Attempt 5 grows past the maximum, so the result is clamped to 60000.
        assertEquals(60_000L, config.computeDelay(BackendKey.DEFAULT, 0L, 5))
        // A wanted time further away than the computed delay wins, still capped at the maximum.
        assertEquals(45_000L, config.computeDelay(BackendKey.DEFAULT, 45_000L, 1))
    }

    @Test
    fun slidingWindowRetriesAnOverflowingRowOnceWithTheHeaderAndStartTakenOff() {
        // The window is built with 50, 5 and 10; the retry described below takes 10 and 5 off.
        val window = SlidingWindow(WindowOwner(), 50L, 5, 10)
        fun check(constraints: Long, size: Long) = window.computeWindow(true, 1, constraints, PackedSize(size), 0, 0, 0, false, false)
        // The low half too small: overflow with no retry.
        assertTrue(check(PackedSize.of(100, 100), PackedSize.of(90, 120)).showEllipsis)
        // Both halves are within the 100 allowed, so the row fits and nothing overflows.
        assertFalse(check(PackedSize.of(100, 100), PackedSize.of(90, 80)).overflow)
        // The high half too small: the retry (100 - 10 = 90 low, 120 - 5 high) fits, so only the first row overflows.
        val retried = check(PackedSize.of(100, 100), PackedSize.of(120, 80))
        assertTrue(retried.overflow)
        assertFalse(retried.showEllipsis)
        // The high half is again 120, but the low half of 95 is above the 90 left after the retry,
        // so the retried row overflows too and the ellipsis shows.
        assertTrue(check(PackedSize.of(100, 100), PackedSize.of(120, 95)).showEllipsis)
    }
}
