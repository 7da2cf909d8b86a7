/*
 * Single callback that receives a work spec record together with its constraints status.
 */
package unnamed;

public interface ResultCallback {
    void onResult(WorkSpecRecord workSpec, ConstraintsStatus status);
}
