/*
 * A view model holding loading and paging flags and several live values that are created on first
 * use. setCount and setFlag publish into their live values through postValue, which picks direct
 * or posted delivery by the calling thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadLiveState extends ViewModelBase {
    public Executor executor;
    public boolean cancelled;
    public boolean closed;
    public boolean enabled = true;
    public LiveValue loadingSignal;
    public LiveValue refreshSignal;
    public LiveValue appendSignal;
    public LiveValue prependSignal;
    public LiveValue errorSignal;
    public LiveValue completeSignal;
    public ResultHandle pendingResult;
    public TransactionDao loader;
    public LiveValue countSignal;
    public LiveValue resultSignal;
    public InvalidationWatcher invalidationTracker;
    public CallbackBundle pagingConfig;
    public String message;
    public CallbackBundle retryPolicy;
    public byte state = 0;
    public boolean refreshing;
    public boolean loading;
    public boolean hasError;
    public int retries = 0;

    // Sets the value directly on the main thread, posts it from any other thread.
    public static void postValue(LiveValue liveValue, Object value) {
        // Comparing against the main looper's thread is what tells the two delivery paths apart.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(value);
        } else {
            liveValue.postValue(value);
        }
    }

    public final int countFlags() {
        // Returns 255 whenever pagingConfig is set and 0 otherwise; nothing else is read.
        return pagingConfig == null ? 0 : 255;
    }

    public final void setCount(int count) {
        LiveValue liveValue = this.countSignal;
        // Created on the first call and kept, so later counts go to the same live value.
        if (liveValue == null) {
            liveValue = new LiveValue();
            this.countSignal = liveValue;
        }
        postValue(liveValue, count);
    }

    public final void setFlag(boolean error) {
        LiveValue liveValue = this.errorSignal;
        // Only errorSignal receives the flag; like countSignal, it is created on first use.
        if (liveValue == null) {
            liveValue = new LiveValue();
            this.errorSignal = liveValue;
        }
        postValue(liveValue, error);
    }
}
