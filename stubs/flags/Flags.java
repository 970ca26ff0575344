// Gson's SqlTypesSupport flag under a made-up name: whether java.sql types are there.
package flags;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class Flags {
    public static final boolean enabled = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private Flags() {}
}
