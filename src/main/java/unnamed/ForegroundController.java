package unnamed;

/** A WorkManager part named by SummaryRepository's merged constructor, which no job builds. */
public final class ForegroundController {
}
