/*
 * Maps each element of the MappedSequence's source through its transformer as it is read, with no
 * lookahead or caching. hasNext defers to the source iterator, and remove always throws.
 */
package sequence;

import java.util.Iterator;

import markers.MappedMarker;

public final class TransformingIterator implements Iterator, MappedMarker {
	public final Iterator iterator;
	public final MappedSequence sequence;
	
	public TransformingIterator(final MappedSequence sequence) {
		this.sequence = sequence;
		this.iterator = sequence.source.iterator();
	}

	@Override
	public final boolean hasNext() {
		return this.iterator.hasNext();
	}
	
	@Override
	public final Object next() {
		// transformer runs once for each call to next, and it runs again if the sequence is
		// iterated again.
		return this.sequence.transformer.invoke(this.iterator.next());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
	
}
