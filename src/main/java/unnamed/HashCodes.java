/*
 * Static helpers for three jobs: folding one value into a running hash as (valueHash + seed) *
 * multiplier, building short strings or a one-segment path, and releasing resources. closeQuietly
 * picks the release call from the resource's runtime type and throws IllegalArgumentException for
 * a type it does not handle.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashCodes {
    public static int hashLong(int seed, int multiplier, long value) {
        // E.g. hashLong(3, 31, 5L) gives (5 + 3) * 31 = 248; int overflow wraps without error.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashObject(StyleSpec style, int seed, int multiplier) {
        return (style.hashCode() + seed) * multiplier;
    }

    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Builds a path with one segment, from (x, y) by (dx, dy).
     */
    public static PathNodeBuilder rectOf(float x, float y, float dx, float dy) {
        PathNodeBuilder rect = new PathNodeBuilder();
        rect.moveTo(x, y);
        rect.lineToRelative(dx, dy);
        return rect;
    }

    public static String concatInts(int a, int b, String prefix, String separator) {
        // E.g. concatInts(1, 2, "(", ",") gives "(1,2" with no closing text added.
        return new StringBuilder(prefix).append(a).append(separator).append(b).toString();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendChar(StringBuilder builder, String text, char c) {
        // The caller's builder is changed, so it keeps the appended text afterwards; the return
        // value is its whole contents.
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendLong(long value, StringBuilder builder, String text) {
        // The builder is changed in place; the long is formatted by ColorValue.format before the
        // text is added.
        builder.append(ColorValue.format(value));
        builder.append(text);
    }

    public static void closeQuietly(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The common pool is skipped because shutting it down has no effect, and an already
            // terminated executor needs no work.
            if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                executorService.shutdown();
                boolean interrupted = false;
                boolean terminated = false;
                // Waits until termination, forcing shutdown once if interrupted.
                while (!terminated) {
                    try {
                        // Each wait lasts up to one day, and the loop repeats until the executor
                        // reports termination.
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Only the first interrupt triggers shutdownNow; later interrupts just
                        // resume waiting.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that the loop swallowed, so callers can still
                    // see it.
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            if (!(resource instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) resource).release();
        }
    }

    public static void throwClassCast(Object value) {
        // Throws on every call, whatever value is passed.
        throw new ClassCastException();
    }
}
