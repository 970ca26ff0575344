/*
 * Holds the first eight elements of source and iterates through SequenceIterator. take returns
 * itself, and drop(n) becomes the range n..8 of source, or empty once n reaches 8.
 */
package sequence;

import java.util.Iterator;

import collections.SequenceIterator;

public final class TakeSequence implements Sequence, LimitedSequence {
	public final Sequence source;
	
	public TakeSequence(final Sequence source) {
		this.source = source;
	}

	@Override
	public final Iterator iterator() {
		return new SequenceIterator(this);
	}

	@Override
	public final Sequence drop(final int n) {
		return (n >= 8
				? EmptySequence.INSTANCE
				: new SubSequence(this.source, n, 8));
	}

	@Override
	public final Sequence take() {
		return this;
	}
}
