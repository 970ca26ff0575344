// Stands for the iterator of kotlin.sequences.SubSequence (renamed by R8): yields the source's elements from startIndex
// up to (not including) endIndex.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;
import sequence.SubSequence;

public final class SubSequenceIterator implements Iterator, markers.MappedMarker {
    private final Iterator iterator;
    private final SubSequence sequence;
    private int position;

    public SubSequenceIterator(SubSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void drop() {
        while (position < sequence.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return position < sequence.endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (position >= sequence.endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
