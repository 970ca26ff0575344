// A task that only refers back to its owner (an R8-merged lambda's captured outer object).
package sync;

public class OwnerRef {
    public Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
