/*
 * Abstract base that adds no members to CoroutineIntrinsics.
 */
package sequence;

import intrinsics.CoroutineIntrinsics;

public abstract class AbstractSequence extends CoroutineIntrinsics {
}
