/*
 * Holds the elements of source from startIndex up to but not including endIndex. The constructor
 * rejects negative or reversed indices, and iteration goes through SubSequenceIterator. drop and
 * take narrow this same range over source rather than nesting sequences.
 */
package sequence;

import java.util.Iterator;

import iteration.SubSequenceIterator;

import utils.PathUtils;

public final class SubSequence implements Sequence, LimitedSequence {
	public final Sequence source;
	public final int startIndex;
	public final int endIndex;

	public SubSequence(final Sequence source,
			final int startIndex,
			final int endIndex) {
		this.source = source;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		if (startIndex < 0) {
			final String s = PathUtils.appendInt(startIndex, "startIndex should be non-negative, but is ");
			throw new IllegalArgumentException(s.toString());
		}
		if (endIndex < 0) {
			final String s = PathUtils.appendInt(endIndex, "endIndex should be non-negative, but is ");
			throw new IllegalArgumentException(s.toString());
		}
		// Equal indices pass this check and give an empty range.
		if (endIndex < startIndex) {
			final String s = PathUtils.appendInts(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < ");
			throw new IllegalArgumentException(s.toString());
		}
	}

	@Override
	public final Iterator iterator() {
		return new SubSequenceIterator(this);
	}

	@Override
	public final Sequence drop(final int n) {
		final int endIndex = this.endIndex;
		final int startIndex = this.startIndex;
		// For example, the range 2..7 holds 5 elements: drop(5) or more gives EmptySequence, and
		// drop(2) gives 4..7.
		return n >= endIndex - startIndex
				? EmptySequence.INSTANCE
				: new SubSequence(this.source, startIndex + n, endIndex);
	}

	@Override
	public final Sequence take() {
		final int startIndex = this.startIndex;
		final int endIndex = this.endIndex;
		// The range 2..20 gives 2..10, while a range of 8 or fewer is returned as is. startIndex +
		// 8 cannot overflow here because it stays below endIndex.
		return 8 >= endIndex - startIndex
				? this
				: new SubSequence(this.source, startIndex, startIndex + 8);
	}
}
