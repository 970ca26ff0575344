package sequence;

import java.util.Iterator;

import functions.Function1;

// Sequence of the source elements whose predicate result equals predicateMatch
public final class FilterSequence implements Sequence {
	public final Sequence source;
	public final boolean predicateMatch;
	public final Function1 predicate;
	// predicate maps an element to a Boolean; an element is kept when
	// that result equals predicateMatch

	public FilterSequence(final Sequence sequence,
			final boolean booleanCriterion,
			final Function1 predicate) {
		this.source = sequence;
		this.predicateMatch = booleanCriterion;
		this.predicate = predicate;
	}

	@Override
	public final Iterator iterator() {
		// Each iterator opens its own source iterator, so the predicate reruns per pass.
		return new FilteringIterator(this);
	}
}
