/*
 * Sequence with a drop of n leading elements and a take with no argument; each implementation here
 * caps take at eight.
 */
package sequence;

public interface LimitedSequence extends Sequence {
	public Sequence drop(final int n);
	public Sequence take();
}
