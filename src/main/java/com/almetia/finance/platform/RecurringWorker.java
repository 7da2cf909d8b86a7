/*
 * Runs on a work thread, takes the recurring-transaction sync from the application's singleton
 * component and calls it, returning once that suspending call has finished.
 */
package com.almetia.finance.platform;

import android.content.Context;

import kotlin.coroutines.Continuation;

import unnamed.ComponentSource;
import unnamed.Coroutines;
import unnamed.RecurringTransactionSync;
import unnamed.SingletonComponentImpl;

/** Generates the transactions that recurring rules have made due, on the work thread. */
public final class RecurringWorker implements Runnable {
    private final Context context;

    public RecurringWorker(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // The application context must implement ComponentSource and yield a
        // SingletonComponentImpl, or these casts throw ClassCastException.
        SingletonComponentImpl component = (SingletonComponentImpl) ((ComponentSource) context.getApplicationContext()).generatedComponent();
        RecurringTransactionSync sync = (RecurringTransactionSync) component.recurringSyncProvider.get();
        // The sync is a suspend function called from Java, so the lambda passes its continuation
        // straight to invoke.
        Coroutines.runBlocking((scope, continuation) -> sync.invoke((Continuation) continuation));
    }
}
