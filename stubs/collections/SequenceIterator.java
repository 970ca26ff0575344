// Stands for the iterators of kotlin.sequences' DropSequence and TakeSequence (R8-merged into one class): over a
// drop it skips the first count elements, over a take it yields at most eight.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;
import sequence.DropSequence;
import sequence.Sequence;
import sequence.TakeSequence;

public final class SequenceIterator implements Iterator, markers.MappedMarker {
    private final Iterator iterator;
    private final boolean take;
    private int left;

    public SequenceIterator(Sequence sequence) {
        if (sequence instanceof DropSequence) {
            DropSequence drop = (DropSequence) sequence;
            this.iterator = drop.source.iterator();
            this.left = drop.count;
            this.take = false;
        } else {
            this.iterator = ((TakeSequence) sequence).source.iterator();
            // A take yields at most eight elements here, whatever count it holds, unlike Kotlin's
            // TakeSequence, which stops after its own count.
            this.left = 8;
            this.take = true;
        }
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (take) {
            return left > 0 && iterator.hasNext();
        }
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        if (take) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
            return iterator.next();
        }
        drop();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
