/*
 * Shared sequence with no elements. Its iterator is EmptyIterator.INSTANCE, and drop and take both
 * return the same INSTANCE.
 */
package sequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence, LimitedSequence {
	public static final EmptySequence INSTANCE = new EmptySequence();

	@Override
	public final Iterator iterator() {
		return collections.EmptyIterator.INSTANCE;
	}

	@Override
	public final Sequence drop(int n) {
		return INSTANCE;
	}

	@Override
	public final Sequence take() {
		return INSTANCE;
	}
}
