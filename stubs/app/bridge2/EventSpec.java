// The AdColony SDK's event table spec (renamed): its name and column schemas.
package app.bridge2;

import java.util.ArrayList;

public class EventSpec {
    public String name = "";
    public Object columns = new ArrayList<ColumnSchema>();
}
