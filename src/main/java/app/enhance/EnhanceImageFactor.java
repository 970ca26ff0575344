/*
 * Edit action that carries one integer factor and equals another only when the factors match.
 */
package app.enhance;

import editing.EditAction;

import flow.StringHelper;

public final class EnhanceImageFactor implements EditAction {
    public final int factor;

    public EnhanceImageFactor(int factor2) {
        this.factor = factor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnhanceImageFactor) && this.factor == ((EnhanceImageFactor) obj).factor;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a factor of 4 hashes to 4.
        return Integer.hashCode(this.factor);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("EnhanceImage(factor="), this.factor, ")");
    }
}
