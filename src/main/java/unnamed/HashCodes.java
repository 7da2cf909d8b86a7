package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashCodes {
    /**
     * Each helper folds one value into a running hash. For example, hashString(1, 31, "a") is (97
     * + 1) * 31 = 3038, and int overflow wraps.
     */
    public static int hashLong(int seed, int multiplier, long value) {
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
     * Builds a path with one segment, from (v1, v2) by (v3, v4).
     */
    public static PathNodeBuilder rectOf(float v1, float v2, float v3, float v4) {
        PathNodeBuilder rect = new PathNodeBuilder();
        rect.moveTo(v1, v2);
        rect.lineToRelative(v3, v4);
        return rect;
    }

    /**
     * For example, concatInts(3, 4, "x=", ",") gives "x=3,4".
     */
    public static String concatInts(int a, int b, String prefix, String separator) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).toString();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, int i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String appendChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendLong(long value, StringBuilder builder, String text) {
        builder.append((Object) ColorValue.format(value));
        builder.append(text);
    }

    /**
     * Releases the resource in the way its type requires. An unrecognised type throws
     * IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is never shut down, and an already terminated executor is left
            // alone.
            if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                executorService.shutdown();
                boolean interrupted = false;
                boolean terminated = false;
                // Waits until termination, forcing shutdown once if interrupted.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Only the first interrupt forces shutdownNow. Later interrupts are
                        // absorbed and the wait goes on.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // The interrupt is restored once waiting ends, so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else {
            if (!(autoCloseable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) autoCloseable).release();
        }
    }

    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }
}
