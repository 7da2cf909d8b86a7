/*
 * Keeps named units of work in an insertion-ordered map guarded by its own lock. Enqueuing stamps
 * the due time, posts a timer wake-up on the main looper, and asks the single work thread to run
 * whatever is due. runDue picks due entries under the lock, removes one-time ones and reschedules
 * periodic ones, then runs the workers outside the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's work scheduler: unique work kept by name and policy, due work run one at a time on a
 * background thread, periodic work due again one period after it ran. Time is the elapsed-realtime
 * clock; work is looked at when enqueued, when it falls due (a timer on the main looper) and whenever runPending is called.
 */
public final class WorkManagerHandle {
    private static WorkManagerHandle instance;
    private final Context context;
    /**
     * Insertion order decides run order within one pass; putting an existing name again keeps its
     * original slot.
     */
    private final LinkedHashMap<String, WorkRequest> work = new LinkedHashMap<>();
    private final Handler timer = new Handler(Looper.getMainLooper());
    /**
     * One daemon thread, so units never overlap and the thread does not keep the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "work");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManagerHandle(Context context) {
        this.context = context;
    }

    /** One per application; a new application object (as each test under Robolectric makes) gets its own. */
    public static synchronized WorkManagerHandle getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Identity comparison: a new application object gets a fresh handle with empty work.
        if (instance == null || instance.context != application) {
            instance = new WorkManagerHandle(application);
        }
        return instance;
    }

    public void enqueueUniquePeriodic(String name, PeriodicPolicy policy, PeriodicRequest request) {
        synchronized (work) {
            // Any policy other than KEEP replaces the entry and restarts its delay.
            if (policy == PeriodicPolicy.KEEP && work.containsKey(name)) {
                return;
            }
            put(name, request);
        }
        // One pass runs right away, so zero-delay work starts without waiting for the timer.
        executor.execute(this::runDue);
    }

    public void enqueueUnique(String name, WorkPolicy policy, OneTimeRequest request) {
        synchronized (work) {
            // The policy is not consulted; enqueuing always replaces.
            put(name, request);
        }
        executor.execute(this::runDue);
    }

    public void cancelUniqueWork(String name) {
        synchronized (work) {
            // A unit already running finishes. Timer wake-ups already posted still fire but find
            // nothing under this name.
            work.remove(name);
        }
    }

    private void put(String name, WorkRequest request) {
        // For example, a delay of 5000 ms enqueued at 100000 falls due at 105000.
        request.nextRunAt = SystemClock.elapsedRealtime() + request.initialDelayMillis;
        work.put(name, request);
        wakeAt(request.nextRunAt);
    }

    private void wakeAt(long elapsedRealtime) {
        // The delay is clamped at zero. The timer only hands the pass to the work thread, so no
        // worker runs on the main thread.
        timer.postDelayed(() -> executor.execute(this::runDue), Math.max(0L, elapsedRealtime - SystemClock.elapsedRealtime()));
    }

    /** Runs every due unit of work on the work thread and waits until it is done. */
    public void runPending() throws InterruptedException, ExecutionException {
        // Must not be called from the work thread, which would wait on itself. A worker's own
        // failure is logged in runDue, not thrown here.
        executor.submit(this::runDue).get();
    }

    private void runDue() {
        ArrayList<WorkRequest> due = new ArrayList<>();
        synchronized (work) {
            // The clock is read once for the whole pass.
            long now = SystemClock.elapsedRealtime();
            Iterator<Map.Entry<String, WorkRequest>> entries = work.entrySet().iterator();
            while (entries.hasNext()) {
                WorkRequest request = entries.next().getValue();
                if (request.nextRunAt <= now) {
                    due.add(request);
                    // A one-time unit leaves the map before it runs, so a failure is not retried.
                    if (request.periodMillis == 0L) {
                        entries.remove();
                    } else {
                        // The next time is measured from this pass, not from the old due time: a
                        // unit due at 1000 with a period of 500 that is checked at 1200 next falls
                        // due at 1700.
                        request.nextRunAt = now + request.periodMillis;
                        wakeAt(request.nextRunAt);
                    }
                }
            }
        }
        // Workers run outside the lock, so enqueue and cancel do not wait for them.
        for (WorkRequest request : due) {
            // The worker class needs a public constructor taking a Context and must implement
            // Runnable; otherwise the reflective call or the cast throws and is caught below.
            try {
                ((Runnable) request.workerClass.getConstructor(Context.class).newInstance(context)).run();
            } catch (Exception failure) {
                // One failing unit does not hold back the others; a periodic one is tried again next period.
                Log.w("Finance", "Work " + request.workerClass.getSimpleName() + " failed", failure);
            }
        }
    }
}
