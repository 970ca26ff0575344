package sequence;

import functions.Function1;
import java.util.Iterator;

/**
 * Sequence of the source elements, each passed through transformer as it is read.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
