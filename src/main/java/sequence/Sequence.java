/*
 * Anything that can hand out an Iterator over its elements.
 */
package sequence;

import java.util.Iterator;

public interface Sequence {
	public Iterator iterator();
}
