/*
 * Stand-in for WorkManager's own Room database (androidx.work.impl.WorkDatabase), which this app
 * does not take as a library. Only the member the app's code calls is here: the work-spec DAO.
 */
package androidx.work.impl;

import unnamed.BaseDatabase;
import unnamed.WorkSpecStore;

/**
 * WorkManager's own class extends Room's RoomDatabase and its workSpecDao returns WorkSpecDao;
 * here the base is BaseDatabase and the return type is WorkSpecStore.
 */
public abstract class WorkDatabase extends BaseDatabase {
    public abstract WorkSpecStore workSpecDao();
}
