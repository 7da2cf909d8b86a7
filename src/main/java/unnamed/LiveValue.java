/*
 * postValue only queues the write on the main looper, so a read right after it still sees the old
 * value. volatile makes writes visible across threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Library residue (androidx.lifecycle MutableLiveData): a value set on the main thread or posted to it. */
public class LiveValue {
    private volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
