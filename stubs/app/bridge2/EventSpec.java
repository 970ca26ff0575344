// The AdColony SDK's event table spec (renamed): its name and column schemas, the event types and aliases stored in
// it, and its feature queries by name.
package app.bridge2;

import java.util.ArrayList;

public class EventSpec {
    public String name = "";
    public Object columns = new ArrayList<ColumnSchema>();
    public String tableName = "";
    public String[] types = new String[0];
    public String[] aliases = new String[0];
    @SuppressWarnings("rawtypes")
    public java.util.Map queries = new java.util.LinkedHashMap();
}
