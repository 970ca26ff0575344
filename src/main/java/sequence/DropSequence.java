/*
 * Skips the first count elements of source and iterates through SequenceIterator. drop and take
 * merge into a single layer over source when the summed index fits in an int.
 */
package sequence;

import java.util.Iterator;

import collections.SequenceIterator;

// Sequence that skips the first count elements of its source.
public final class DropSequence implements Sequence, LimitedSequence {
	public final Sequence source;
	public final int count;

	public DropSequence(final Sequence sequence, final int count) {
		this.source = sequence;
		this.count = count;
		if (count < 0) {
			final String s = "count must be non-negative, but was " + count + ".";
			throw new IllegalArgumentException(s.toString());
		}
	}

	@Override
	public final Iterator iterator() {
		return new SequenceIterator(this);
	}

	@Override
	public final Sequence drop(int n) {
		// For example, count = Integer.MAX_VALUE and n = 1 wraps n1 to a negative number.
		final int n1 = count + n;
		// on overflow, nest instead of summing the counts
		return n1 < 0
				? new DropSequence(this, n)
				: new DropSequence(source, n1);
	}

	@Override
	public final Sequence take() {
		// take keeps the 8 elements after the skipped ones, so count 3 gives SubSequence(source,
		// 3, 11).
		final int endIndex = count + 8;
		return endIndex < 0
				? new TakeSequence(this)
				: new SubSequence(source, count, endIndex);
	}

}
