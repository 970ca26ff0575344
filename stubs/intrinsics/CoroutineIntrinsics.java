// Stands for an R8-merged Kotlin stdlib holder; as AbstractSequence's base class it adds no members.
package intrinsics;

public class CoroutineIntrinsics {
}
