/*
 * Navigation action for R.id.to_editor that carries one int, "index". The constructor stores it in
 * arguments, b() copies it into a new Bundle, and c() returns the action id.
 */
package app.remove.nav;

import android.os.Bundle;

import java.util.HashMap;

import ixvelio.app.remove.R;

public final class ToEditorAction implements e8.f0_2 {
    public final HashMap arguments = new HashMap<>();

    public ToEditorAction(int i) {
        this.arguments.put("index", Integer.valueOf(i));
    }

    @Override
    public Bundle b() {
        Bundle bundle = new Bundle();
        // The constructor always puts "index", so this check passes for every instance built
        // through it.
        if (this.arguments.containsKey("index")) {
            bundle.putInt("index", ((Integer) this.arguments.get("index")).intValue());
        }
        return bundle;
    }


    public int c() {
        return R.id.to_editor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToEditorAction toEditorAction = (ToEditorAction) obj;
        return this.arguments.containsKey("index") == toEditorAction.arguments.containsKey("index") && getIndex() == toEditorAction.getIndex();
    }

    public int hashCode() {
        // Example: index 2 gives (33 × 31) + 2131363247 = 2131364270, which still fits in an int.
        return ((getIndex() + 31) * 31) + 2131363247;
    }

    public String toString() {
        return "ToEditor(actionId=" + 2131363247 + "){index=" + getIndex() + "}";
    }

    public int getIndex() {
        // Throws NullPointerException if "index" is absent. equals, hashCode and toString all go
        // through here.
        return ((Integer) this.arguments.get("index")).intValue();
    }
}
