/*
 * Carries the single navigation argument editFilePath for the background-editing screen, kept in a
 * map under that key. fromBundle is the only filler shown, and it rejects a bundle whose key is
 * absent or holds null, so an instance built there always holds a non-null path. equals, hashCode
 * and toString all read the value back through getEditFilePath.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArgs;

public final class EditBackgroundFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; editFilePath is the only key ever stored.
     */
    public final HashMap arguments = new HashMap();


    /**
     * Returns null when the key was never stored, as with a freshly constructed instance.
     */
    public String getEditFilePath() {
        return (String) this.arguments.get("editFilePath");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && EditBackgroundFragmentArgs.class == object.getClass()) {
            EditBackgroundFragmentArgs that = (EditBackgroundFragmentArgs) object;
            // Two instances differ if only one has the key; otherwise their values are compared,
            // with two nulls counted as equal.
            if (this.arguments.containsKey("editFilePath") != that.arguments.containsKey("editFilePath")) {
                return false;
            } else {
                return this.getEditFilePath() != null ? this.getEditFilePath().equals(that.getEditFilePath()) : that.getEditFilePath() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // For a null path this gives 31 * 1 + 0 = 31.
        result = 31 * result + (this.getEditFilePath() != null ? this.getEditFilePath().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "EditBackgroundFragmentArgs{editFilePath=" + this.getEditFilePath() + "}";
    }

    public static EditBackgroundFragmentArgs fromBundle(Bundle bundle) {
        EditBackgroundFragmentArgs args = new EditBackgroundFragmentArgs();

        // Set before any read so values in the bundle are resolved with this class's loader.
        bundle.setClassLoader(EditBackgroundFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("editFilePath")) {
            throw new IllegalArgumentException("Required argument \"editFilePath\" is missing and does not have an android:defaultValue");
        } else {
            String editFilePath = bundle.getString("editFilePath");
            if (editFilePath == null) {
                throw new IllegalArgumentException("Argument \"editFilePath\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("editFilePath", editFilePath);
                return args;
            }
        }
    }
}
