/*
 * Navigation action for R.id.to_result that carries one int. The constructor stores it under
 * "index", b() copies it into a new Bundle under the same key, and c() returns the action id.
 * getIndex reads the map under StringConstants.ARGUMENT_KEY.
 */
package app.remove.nav;

import android.os.Bundle;

import java.util.HashMap;

import ixvelio.app.remove.R;

import text.keys.StringConstants;

public final class ToResultAction implements e8.f0_2 {
    public final HashMap arguments = new HashMap<>();

    public ToResultAction(int i) {
        this.arguments.put("index", Integer.valueOf(i));
    }

    @Override
    public Bundle b() {
        Bundle bundle = new Bundle();
        // Always true for instances built by the constructor, which puts "index".
        if (this.arguments.containsKey("index")) {
            bundle.putInt("index", ((Integer) this.arguments.get("index")).intValue());
        }
        return bundle;
    }

    @Override
    public int c() {
        return R.id.to_result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToResultAction toResultAction = (ToResultAction) obj;
        return this.arguments.containsKey("index") == toResultAction.arguments.containsKey("index") && getIndex() == toResultAction.getIndex();
    }

    public int hashCode() {
        // Example: index 0 gives 31 × 31 + 2131363248 = 2131364209.
        return ((getIndex() + 31) * 31) + 2131363248;
    }

    public String toString() {
        return "ToResult(actionId=" + 2131363248 + "){index=" + getIndex() + "}";
    }

    public int getIndex() {
        // equals, hashCode and toString read the index only through this lookup.
        return ((Integer) this.arguments.get(StringConstants.ARGUMENT_KEY)).intValue();
    }
}
