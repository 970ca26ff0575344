/*
 * Holds the single navigation argument for the super-erase editor screen, an int under the key
 * "index". fromBundle copies it from a Bundle into the arguments map, and getIndex, equals,
 * hashCode and toString all read that map.
 */
package app.remove.nav;

import android.os.Bundle;

import java.util.HashMap;

public final class SuperEraseEditorFragmentArgs implements e8.g_2 {
    public final HashMap arguments = new HashMap<>();

    /**
     * Precondition: the bundle must contain "index", otherwise IllegalArgumentException is thrown.
     * The class loader is set on the bundle before it is read.
     */
    public static SuperEraseEditorFragmentArgs fromBundle(Bundle bundle) {
        SuperEraseEditorFragmentArgs superEraseEditorFragmentArgs = new SuperEraseEditorFragmentArgs();
        bundle.setClassLoader(SuperEraseEditorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("index")) {
            int i7 = bundle.getInt("index");
            superEraseEditorFragmentArgs.arguments.put("index", Integer.valueOf(i7));
            return superEraseEditorFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }

    public int getIndex() {
        // Unboxes the stored Integer. On an instance made with the plain constructor the map is
        // empty, so this throws NullPointerException.
        return ((Integer) this.arguments.get("index")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SuperEraseEditorFragmentArgs superEraseEditorFragmentArgs = (SuperEraseEditorFragmentArgs) obj;
        // Two instances are equal when both hold "index" with the same value.
        return this.arguments.containsKey("index") == superEraseEditorFragmentArgs.arguments.containsKey("index") && getIndex() == superEraseEditorFragmentArgs.getIndex();
    }

    public int hashCode() {
        // Example: index 4 hashes to 35, so equal args share a hash code.
        return 31 + getIndex();
    }

    public String toString() {
        return "SuperEraseEditorFragmentArgs{index=" + getIndex() + "}";
    }
}
