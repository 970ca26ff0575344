/*
 * Immutable pair of a model count and a face list, with equality, hashing and text built from both
 * fields.
 */
package app.enhance;

import java.util.List;

public final class AdditionalFaceState {
    public final int modelCount;
    /**
     * Typed as Object although the constructor takes a List; equals and hashCode call its methods,
     * so it must not be null.
     */
    public final Object faces;

    public AdditionalFaceState(int modelCount, List faces) {
        this.modelCount = modelCount;
        this.faces = faces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalFaceState)) {
            return false;
        }
        AdditionalFaceState additionalFaceState = (AdditionalFaceState) obj;
        return this.modelCount == additionalFaceState.modelCount && this.faces.equals(additionalFaceState.faces);
    }

    @Override
    public final int hashCode() {
        // Count times 31 plus the list hash; for example, count 2 with a list hash of 5 gives 67.
        return (Integer.hashCode(this.modelCount) * 31) + this.faces.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalFaceState(modelCount=" + this.modelCount + ", faces=" + this.faces + ")";
    }
}
