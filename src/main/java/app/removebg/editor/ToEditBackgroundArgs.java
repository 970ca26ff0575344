/*
 * Navigation directions for the to_edit_background action, carrying one required string argument,
 * editFilePath. The constructor rejects null with IllegalArgumentException and stores the value in
 * the arguments map, which the getter reads and getArguments copies into a new Bundle. equals and
 * hashCode go by that value, and hashCode also mixes in the action id.
 */
package app.removebg.editor;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ixvelio.app.remove.R;

public final class ToEditBackgroundArgs implements NavDirections {
    public final HashMap arguments;

    public final String getEditFilePath() {
        return (String) this.arguments.get("editFilePath");
    }

    public ToEditBackgroundArgs(String editFilePath) {
        this.arguments = new HashMap();
        // The check runs before the put, so a null path throws and nothing is stored.
        if (editFilePath == null) {
            throw new IllegalArgumentException("Argument \"editFilePath\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("editFilePath", editFilePath);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Copies the key only when it is present, so a missing key is left out of the Bundle
        // rather than stored as null.
        if (this.arguments.containsKey("editFilePath")) {
            result.putString("editFilePath", (String)this.arguments.get("editFilePath"));
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.to_edit_background;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ToEditBackgroundArgs that = (ToEditBackgroundArgs)o;
            // Key presence is compared before the value, so a missing key and a key mapped to null
            // do not count as equal.
            if(this.arguments.containsKey("editFilePath") != that.arguments.containsKey("editFilePath")) {
                return false;
            } else if(this.getEditFilePath() != null?!this.getEditFilePath().equals(that.getEditFilePath()):that.getEditFilePath() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // With a null path the result is 31*(31*1+0) + actionId = 961 + actionId.
        result = 31 * result + (this.getEditFilePath() != null?this.getEditFilePath().hashCode():0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ToEditBackground(actionId=" + this.getActionId() + "){editFilePath=" + this.getEditFilePath() + "}";
    }
}
