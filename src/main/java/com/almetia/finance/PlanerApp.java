/*
 * Application entry point. It injects singleton services once, creates two notification channels,
 * starts a startup task in an app-wide coroutine scope, schedules the recurring worker and
 * registers a process-lifecycle observer. inject must run first in onCreate, because the later
 * steps read notifications and workScheduler and throw if either is still null. The recurring
 * worker is queued twice under different unique names: once as a 12-hour periodic job kept across
 * restarts, and once as an immediate one-time run that replaces any earlier pending one.
 */
package com.almetia.finance;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.almetia.finance.platform.RecurringWorker;

import java.util.concurrent.TimeUnit;

import unnamed.AppComponents;
import unnamed.AppLifecycleObserver;
import unnamed.AppLifecycleOwner;
import unnamed.AppStartTask;
import unnamed.AppStateService;
import unnamed.ComponentSource;
import unnamed.ComponentSupplier;
import unnamed.Coroutines;
import unnamed.Launcher;
import unnamed.ListUtils;
import unnamed.Notifications;
import unnamed.ObjectUtils;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.PeriodicPolicy;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.ScopeHandle;
import unnamed.SingletonComponentImpl;
import unnamed.StartupService;
import unnamed.SyncWorker;
import unnamed.WorkManagerHandle;
import unnamed.WorkPolicy;
import unnamed.WorkScheduler;

public final class PlanerApp extends Application implements ComponentSource {
    public Notifications notifications;
    public WorkScheduler workScheduler;
    public SyncWorker syncWorker;
    public StartupService startupService;
    public AppStateService appStateService;
    /**
     * Flips to true on the first inject call, so later calls skip the component lookups.
     */
    public boolean injected = false;

    /**
     * Built during construction with a supplier that references this application. It is the source
     * for generatedComponent and inject.
     */
    public final AppComponents componentManager = new AppComponents(new ComponentSupplier(this));

    /**
     * Scope backed by a supervisor job, so a failing child coroutine does not cancel its sibling
     * coroutines in this scope.
     */
    public final ScopeHandle applicationScope = ListUtils.scopeOf(Coroutines.supervisorJob());

    /**
     * Injects the dependencies once, then runs Application.onCreate.
     */
    public final void inject() {
        // Only the first call pulls the services. The superclass onCreate below runs on every
        // call.
        if (!injected) {
            injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) componentManager.generatedComponent();
            notifications = (Notifications) component.notificationsProvider.get();
            workScheduler = (WorkScheduler) component.workSchedulerProvider.get();
            syncWorker = (SyncWorker) component.syncWorkerProvider.get();
            startupService = (StartupService) component.startupServiceProvider.get();
            appStateService = (AppStateService) component.appStateServiceProvider.get();
            component.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        Notifications notificationHelper = this.notifications;
        // Null here means injection did not set the field. The helper call then throws, naming the
        // field.
        if (notificationHelper == null) {
            ObjectUtils.throwUninitialized("notifications");
            throw null;
        }
        Context context = notificationHelper.context;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Recreating an existing channel id on each start keeps the user's settings for it.
        notificationManager.createNotificationChannel(new NotificationChannel("budget_alerts", context.getString(R.string.channel_budget_alerts), NotificationManager.IMPORTANCE_DEFAULT));
        // Both channels use default importance, and their names come from string resources.
        notificationManager.createNotificationChannel(new NotificationChannel("daily_reminder", context.getString(R.string.channel_daily_reminder), NotificationManager.IMPORTANCE_DEFAULT));
        AppStartTask startTask = new AppStartTask((byte) 1, null, this);
        // The startup task runs asynchronously in the application scope, so onCreate does not wait
        // for it.
        Launcher.launch(applicationScope, null, null, startTask, 3);
        WorkScheduler scheduler = this.workScheduler;
        if (scheduler == null) {
            ObjectUtils.throwUninitialized("workScheduler");
            throw null;
        }
        Context schedulerContext = scheduler.context;
        WorkManagerHandle recurringPeriodicManager = WorkManagerHandle.getInstance(schedulerContext);
        // Periodic request running RecurringWorker every 12 hours.
        PeriodicRequest recurringPeriodicWork = (PeriodicRequest) new PeriodicRequestBuilder(RecurringWorker.class, 12L, TimeUnit.HOURS).build();
        // KEEP leaves an existing job with this name as it is, so restarting the app does not
        // reset the 12-hour schedule.
        recurringPeriodicManager.enqueueUniquePeriodic("recurring-periodic", PeriodicPolicy.KEEP, recurringPeriodicWork);
        WorkManagerHandle recurringImmediateManager = WorkManagerHandle.getInstance(schedulerContext);
        OneTimeRequest immediateWork = (OneTimeRequest) new OneTimeRequestBuilder(RecurringWorker.class, 0).build();
        // REPLACE cancels any still-pending run with this name and queues a fresh one, so each
        // process start triggers one more run.
        recurringImmediateManager.enqueueUnique("recurring-now", WorkPolicy.REPLACE, immediateWork);
        // Observes the process-wide lifecycle, not this application's own callbacks.
        AppLifecycleOwner.instance.lifecycleRegistry.addObserver(new AppLifecycleObserver(this));
    }
}
