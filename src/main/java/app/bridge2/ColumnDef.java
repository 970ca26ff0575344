package app.bridge2;

/** A column of a query result as {@link ResultTable} keeps it: its position, its name and its cursor field type. */
public final class ColumnDef {
    public final int index;
    public final String name;
    public final int type;

    public ColumnDef(int index, String name, int type) {
        this.index = index;
        this.name = name;
        this.type = type;
    }
}
