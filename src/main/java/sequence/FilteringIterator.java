/*
 * Walks the FilterSequence's source lazily and yields only elements whose predicate result equals
 * predicateMatch. hasNext and next share a one-element lookahead. computeNext advances the source
 * until it finds a match, stores it in current and sets state to 1, or sets state to 0 when the
 * source runs out. next returns current and resets state to -1 so the following call searches
 * again.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

// implement basic filtering iterator
public final class FilteringIterator implements Iterator, MappedMarker {
	public final Iterator iterator;
	public Object current;
	public final FilterSequence filterSequence;
	// 0 -> no more items in a sequence
	// 1 -> found the next item
	// -1 -> compute next value
	public int state = -1;

	public FilteringIterator(final FilterSequence filterSequence) {
		this.filterSequence = filterSequence;
		this.iterator = filterSequence.source.iterator();
	}

	// Try to fill the holder with the next item.
	public final void computeNext() {
		while (this.iterator.hasNext()) {
			final Object next = this.iterator.next();
			final FilterSequence filterSequence = this.filterSequence;
			// A non-Boolean result throws ClassCastException here, and a null result throws
			// NullPointerException when it is unboxed on the next line.
			final Boolean match = (Boolean) filterSequence.predicate.invoke(next);
			if (match.booleanValue() == filterSequence.predicateMatch) {
				this.current = next;
				this.state = 1;
				return;
			}
		}
		// next throws before it resets state, so state stays 0 and later calls never read the
		// source again.
		this.state = 0;
	}
	
	@Override
	public final boolean hasNext() {
		if (this.state == -1) {
			this.computeNext();
		}
		return this.state == 1;
	}

	@Override
	public final Object next() {
		if (this.state == -1) {
			this.computeNext();
		}
		if (this.state == 0) {
			throw new NoSuchElementException();
		} else {
			final Object c = this.current;
			this.current = null;
			this.state = -1;
			return c;
		}
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
