package unnamed;

import android.os.Looper;
import android.os.Handler;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Collection helpers, as the Java code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static VectorIcon cleaningIcon() { return VectorIcon.placeholder("Cleaning"); }
    public static VectorIcon fitnessIcon() { return VectorIcon.placeholder("Fitness"); }
    public static VectorIcon scooterIcon() { return VectorIcon.placeholder("Scooter"); }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A scope whose context is the given job. */
    public static ScopeHandle scopeOf(kotlinx.coroutines.Job job) {
        return () -> job;
    }

    /** The component of o (an activity or the application) as the entry point cls. */
    public static Object getEntryPoint(Object o, Class cls) {
        return cls.cast(((ComponentSource) o).generatedComponent());
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
