// WorkManager's generated WorkProgressDao_Impl (renamed) as the progress updater reaches it: the database it belongs
// to and the dao it inserts through.
package workmodel;

public class WorkProgressDao_Impl {
    public Object db;
    public Object dao;
}
