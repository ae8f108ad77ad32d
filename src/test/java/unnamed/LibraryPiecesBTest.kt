/*
 * Tests of CBOR map values: a nesting limit, indented printing, and ordering by entry count and
 * then by entries.
 */
package unnamed

import kotlin.Pair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryPiecesBTest {
    private fun map(vararg pairs: Pair<CborValue, CborValue>) = CborMapValue(CborMap(mapOf(*pairs)))

    @Test
    fun cborMapNestedPastEightLevelsIsRefusedAndPrintsIndented() {
        var value = map()
        // Seven wraps around an empty map give a depth of 8. Wrapping once more throws
        // CborException when the map is built.
        repeat(7) { value = map(map() to value) }
        assertEquals(8, value.depth())
        assertThrows(CborException::class.java) { map(map() to value) }

        assertEquals("{}", map().toString())
        // Each nesting level indents its entry by two more spaces.
        assertEquals("{\n  {}: {\n    {}: {}\n  }\n}", map(map() to map(map() to map())).toString())
    }

    @Test
    fun cborMapsOrderBySizeThenEntries() {
        val one = map(map() to map())
        val two = map(map() to map(), map(map() to map()) to map())
        // A map with fewer entries sorts first. At equal size the entries decide, so {}: {} sorts
        // before {}: one.
        assertTrue(one < two)
        assertTrue(map(map() to map()) < map(map() to one))
        assertEquals(0, one.compareTo(map(map() to map())))
        assertEquals(one, map(map() to map()))
    }
}
