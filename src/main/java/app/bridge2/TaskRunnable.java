/*
 * Runs one of seven kinds of deferred work, chosen by kind in run(). The branches attach a web
 * view and container to a session found by id, run configured SQL queries into a shared snapshot,
 * open an events database and check an event config against it, execute a tracked task, hide a
 * menu entry and expand a sub-menu, start an animation, or store progress for a work spec. The
 * four Object fields carry each branch's arguments, and each case casts them to the types it
 * expects. Callers must therefore fill the slots in the order the chosen case reads them.
 */
package app.bridge2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;

import androidx.appcompat.widget.g4_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import app.ixvelio.bridge.ListenerAdapter;
import animation.AnimationHelper;
import animation.AnimationSpec;
import callbacks.Callback;
import app.util.AppUtils;
import futures.ResultFuture;
import logging.Logger2;
import menus.MenuEntry;
import menus.MenuHost;
import menus.MenuItemData;
import menus.MenuPresenter;
import tasks.Task;
import tasks.TaskState;
import tasks.TaskTracker;
import workers.WorkerWrapper;
import workmodel.WorkProgress;
import workmodel.WorkProgressDao;
import workmodel.WorkProgressDao_Impl;
import workmodel.WorkSpec;
import app.core2.Wrapper;

import org.json.JSONException;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 5 have their own cases, and any other value runs
     * the work-progress branch.
     */
    public final int kind;
    /**
     * These four slots are untyped and their meaning depends on kind. For example, for kind 3
     * primary is the TaskTracker used as the lock, secondary the TaskState, tertiary the Task and
     * quaternary the task's argument.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores the arguments rotated: the fourth becomes primary and the first three fill secondary
     * to quaternary. The flag z is not stored; it only tells this overload apart from the other.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.quaternary = obj3;
        this.primary = obj4;
    }

    /**
     * Stores the arguments in field order, primary first.
     */
    public TaskRunnable(Object obj, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Each case casts the fields without checks, so slots of the wrong type for the given kind
     * fail here with a ClassCastException.
     */
    public void run() {
        int i;
        switch (this.kind) {
            case 0:
                OmidSession omidSession;
                g4_2 sessionRegistry = (g4_2) this.primary;
                String str = (String) this.secondary;
                try {
                    // The id is looked up twice. A session from the first lookup wins, and the
                    // holder from the second is consulted only when that gives no omid session.
                    AdSession adSession = (AdSession) ((ConcurrentHashMap) sessionRegistry.d).get(str);
                    OmidHolder omidHolder = (OmidHolder) ((Map) sessionRegistry.g).get(str);
                    if (adSession != null) {
                        omidSession = adSession.omidSession;
                    } else {
                        omidSession = null;
                    }
                    if (omidSession == null && omidHolder != null) {
                        omidSession = omidHolder.getOmidManager();
                    }
                    if (omidSession != null) {
                        // -1 stands for a missing session, so the state check below fails.
                        i = omidSession.state;
                    } else {
                        i = -1;
                    }
                    // Attaching happens only in state 2. Any other state, or no session at all,
                    // returns without changes.
                    if (omidSession != null && i == 2) {
                        omidSession.attachWebView((AdWebView) this.tertiary);
                        omidSession.attachContainer((AdContainer) this.quaternary);
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("IllegalArgumentException when creating omid session");
                    Logger2.log(sb.toString(), 0, 0, true);
                    return;
                }
            case 1:
                // Runs every configured query and collects the results per event
                Iterator it = ((EventConfig) this.secondary).events.iterator();
                while (it.hasNext()) {
                    EventSpec eventSpec = (EventSpec) it.next();
                    for (Map.Entry entry : (Set<Map.Entry>) eventSpec.queries.entrySet()) {
                        SQLiteDatabase eventsDb = (SQLiteDatabase) this.tertiary;
                        ResultTable evalQuery = null;
                        // Each query runs without bind arguments. Try-with-resources closes the
                        // cursor even when reading rows throws.
                        try (Cursor cursor = eventsDb.rawQuery((String) entry.getValue(), null)) {
                            // A null cursor, or one with no rows, leaves evalQuery null, so that
                            // query adds nothing to the snapshot.
                            if (cursor != null && cursor.moveToFirst()) {
                                evalQuery = new ResultTable(0);
                                // Column types are read while the cursor is on the first row, so
                                // they reflect that row's values.
                                for (int column = 0; column < cursor.getColumnCount(); column++) {
                                    String columnName = cursor.getColumnName(column);
                                    int type = cursor.getType(column);
                                    evalQuery.columns.add(new ColumnDef(column, columnName, type));
                                }
                                do {
                                    ResultTable.appendRow(evalQuery, cursor);
                                } while (cursor.moveToNext());
                            }
                        } catch (SQLException e) {
                            // A failing query is logged and skipped, and the loop goes on with the
                            // next query of the same event.
                            Logger2.log("SQLException on execute query: " + e.toString(), 0, 0, true);
                        } catch (Throwable e) {
                            Logger2.log("Error on execute query: " + e.toString(), 0, 0, true);
                        }
                        if (evalQuery != null) {
                            String str2 = (String) entry.getKey();
                            QueryEntry queryEntry = new QueryEntry(str2, evalQuery);
                            FeatureSnapshot featureSnapshot = (FeatureSnapshot) this.quaternary;
                            String str3 = eventSpec.name;
                            // Results are grouped by event name. An existing non-null list is
                            // appended to; otherwise a new mutable list replaces it. For example,
                            // two successful queries for one event give one list of two entries.
                            if (featureSnapshot.entries.containsKey(str3)) {
                                ArrayList list = (ArrayList) featureSnapshot.entries.get(str3);
                                if (list != null) {
                                    list.add(queryEntry);
                                    continue;
                                }
                            }
                            featureSnapshot.entries.put(str3, new ArrayList(Collections.singletonList(queryEntry)));
                        }
                    }
                }
                // Publishing happens only after every event's queries have run. The latch in
                // primary is counted down last, so a thread waiting on it resumes after the
                // snapshot is filled.
                BillingHelper instance = BillingHelper.getInstance();
                FeatureSnapshot featureSnapshot2 = (FeatureSnapshot) this.quaternary;
                instance.extras = featureSnapshot2;
                instance.closed = true;
                ((CountDownLatch) this.primary).countDown();
                return;
            case 2:
                JsonMessage jsonMessage = (JsonMessage) this.secondary;
                EventConfig eventConfig = null;
                try {
                    // A JSONException leaves eventConfig null, so no database is opened and the
                    // callback is not called.
                    eventConfig = new EventConfig(jsonMessage);
                } catch (JSONException unused) {
                    // an unreadable config is skipped
                }
                if (eventConfig != null) {
                    Database database = (Database) this.primary;
                    Callback callback = (Callback) this.tertiary;
                    Context context = (Context) this.quaternary;
                    // Holding the database object's monitor serialises the open, the version check
                    // and the ready update for callers that run this case on the same object.
                    synchronized (database) {
                        try {
                            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) database.db;
                            // The database is opened only when it is absent or already closed.
                            if (sQLiteDatabase == null || !sQLiteDatabase.isOpen()) {
                                database.db = context.openOrCreateDatabase("adc_events_db", 0, null);
                            }
                            // needUpgrade is true when the config version is above the database's
                            // stored version, for example 3 against 2. Then ready becomes true
                            // only if checkEventConfig passes and a callback object is set.
                            if (((SQLiteDatabase) database.db).needUpgrade(eventConfig.version)) {
                                boolean z = database.checkEventConfig(eventConfig) && ((Callback) database.callback) != null;
                                database.ready = z;
                                if (z) {
                                    ((Callback) database.callback).getClass();
                                    BillingHelper.getInstance().closed = false;
                                }
                            } else {
                                // When no upgrade is needed, the existing database is taken as
                                // ready.
                                database.ready = true;
                            }
                            if (database.ready) {
                                // The passed callback receives the config only when the database
                                // ended up ready.
                                callback.onEventConfig(eventConfig);
                            }
                        } catch (SQLiteException e2) {
                            // An SQLiteException from opening or checking is logged. The ready
                            // flag keeps its previous value, because it is assigned only after
                            // those calls succeed.
                            String stringBuilder = "Database cannot be opened" + e2.toString();
                            AppUtils.getOrInitAdManager().getLogger().log(stringBuilder, 0, 1, true);
                        }
                    }
                }
                return;
            case 3:
                // Runs the task once and shuts the executor down when no task is left
                synchronized (this.primary) {
                    // The task runs only while the state's count is zero; otherwise this case does
                    // nothing.
                    if (((TaskState) this.secondary).count == 0) {
                        try {
                            ((Task) this.tertiary).execute(this.quaternary);
                        } finally {
                            ((TaskTracker) this.primary).tasks.remove((Task) this.tertiary);
                            // Removal sits in finally, so a task that throws is still dropped.
                            // When it was the last task, the executor is shut down and the field
                            // is cleared.
                            if (((TaskTracker) this.primary).tasks.isEmpty()) {
                                ((TaskTracker) this.primary).executor.shutdown();
                                ((TaskTracker) this.primary).executor = null;
                            }
                        }
                    }
                }
                return;
            case 4:
                MenuEntry menuEntry = (MenuEntry) this.secondary;
                if (menuEntry != null) {
                    // The host's updating flag is true only while the entry's menu is being
                    // hidden.
                    ListenerAdapter listenerAdapter = (ListenerAdapter) this.primary;
                    ((MenuHost) listenerAdapter.target).updating = true;
                    menuEntry.menu.setShown(false);
                    ((MenuHost) listenerAdapter.target).updating = false;
                }
                MenuItemData menuItemData = (MenuItemData) this.tertiary;
                // The item is expanded only when it is both enabled and has a sub-menu.
                if (menuItemData.isEnabled() && menuItemData.hasSubMenu()) {
                    ((MenuPresenter) this.quaternary).expandItem(menuItemData, null, 4);
                    return;
                }
                return;
            case 5:
                AnimationSpec animationSpec = (AnimationSpec) this.tertiary;
                Wrapper wrapper = (Wrapper) this.quaternary;
                // The spec is applied to the view before the animator in primary is started.
                AnimationHelper.apply((View) this.secondary, animationSpec, wrapper);
                ((ValueAnimator) this.primary).start();
                return;
            default:
                ResultFuture resultFuture = (ResultFuture) this.quaternary;
                UUID uuid = (UUID) this.secondary;
                // The string form of the work id is the key for both the work spec lookup and the
                // stored progress.
                String uuid2 = uuid.toString();
                androidx.work.t_2 workLogger = androidx.work.t_2.a();
                int i2 = WorkerWrapper.TAG;
                Objects.toString(uuid);
                Objects.toString((androidx.work.h_2) this.tertiary);
                workLogger.getClass();
                WorkerWrapper workerWrapper = (WorkerWrapper) this.primary;
                WorkDatabase workDatabase = workerWrapper.workDatabase;
                WorkDatabase workDatabase2 = workerWrapper.workDatabase;
                workDatabase.c();
                try {
                    WorkSpec workSpec = workDatabase2.v().getWorkSpec(uuid2);
                    // A missing work spec throws. The catch below passes that exception to the
                    // future instead of letting it escape run().
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only when the spec's state is 2. For any other state
                    // nothing is stored, but the future still completes normally.
                    if (workSpec.state == 2) {
                        WorkProgress workProgress = new WorkProgress(uuid2, (androidx.work.h_2) this.tertiary);
                        WorkProgressDao_Impl workProgressStore = workDatabase2.u();
                        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) workProgressStore.db;
                        workDatabase_Impl.b();
                        workDatabase_Impl.c();
                        try {
                            ((WorkProgressDao) workProgressStore.dao).insert(workProgress);
                            workDatabase_Impl.o();
                        } finally {
                            workDatabase_Impl.j();
                        }
                    } else {
                        androidx.work.t_2 workLogger2 = androidx.work.t_2.a();
                        workLogger2.getClass();
                    }
                    // On success the future receives null. Any Throwable from the block above,
                    // including the missing-spec case, goes to setException instead.
                    resultFuture.set(null);
                    workDatabase2.o();
                } catch (Throwable th) {
                    androidx.work.t_2 workLogger3 = androidx.work.t_2.a();
                    int i3 = WorkerWrapper.TAG;
                    workLogger3.getClass();
                    resultFuture.setException(th);
                } finally {
                    workDatabase2.j();
                }
                return;
        }
    }
}
