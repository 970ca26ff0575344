/*
 * Checks the sequence wrappers on small integer sources: dropping then taking, filtering with a
 * false flag, refusing bad counts and ranges, and collapsing to the shared empty instance.
 */
package sequence

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class SequenceTest {
    /**
     * Each iterator() call builds a fresh list, so a sequence can be read more than once.
     */
    private fun numbers(count: Int) = object : Sequence {
        override fun iterator(): MutableIterator<Any?> = (0 until count).map { it as Any? }.toMutableList().iterator()
    }

    private fun Sequence.toList(): List<Any?> = iterator().asSequence().toList()

    @Test
    fun dropThenTakeKeepsEightAfterTheDropped() {
        val taken = DropSequence(numbers(20), 3).take()
        assertEquals((3 until 11).toList(), taken.toList())
        // A further drop folds into the same window.
        assertEquals((5 until 11).toList(), (taken as LimitedSequence).drop(2).toList())
    }

    @Test
    fun filterKeepsElementsWhosePredicateMatches() {
        // With the flag false, the kept elements are those the predicate rejects: of 0..6 the even
        // test leaves 1, 3, 5.
        val odd = FilterSequence(numbers(7), false, object : functions.Function1 {
            override fun invoke(p1: Any?): Any = (p1 as Int) % 2 == 0
        })
        assertEquals(listOf(1, 3, 5), odd.toList())
    }

    @Test
    fun badRangesAndCountsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { DropSequence(numbers(3), -1) }
        val e = assertThrows(IllegalArgumentException::class.java) { SubSequence(numbers(3), 4, 2) }
        assertEquals("endIndex should be not less than startIndex, but was 2 < 4", e.message)
        // Indices 2 to 10 span eight elements, so dropping eight returns the shared empty
        // instance.
        assertSame(EmptySequence.INSTANCE, SubSequence(numbers(30), 2, 10).drop(8))
    }
}
