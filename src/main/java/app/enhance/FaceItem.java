/*
 * Value type for one face, identified and compared only by its integer id. Its hash is the id
 * itself, so id 3 hashes to 3.
 */
package app.enhance;

import app.banner.CommonHelpers;

import flow.StringHelper;

public final class FaceItem extends CommonHelpers {
    public final int id;

    public FaceItem(int id2) {
        this.id = id2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FaceItem) && this.id == ((FaceItem) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Face(id="), this.id, ")");
    }
}
