package app.db;

/** What a query binds its arguments to, by 1-based index (the shape of SupportSQLiteProgram). */
public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
