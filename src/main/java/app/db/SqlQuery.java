package app.db;

/** A query with its SQL text and the arguments it binds (the shape of SupportSQLiteQuery). */
public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
