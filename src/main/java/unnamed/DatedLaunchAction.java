package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks where to save a file named with the date: kind 0 the CSV export, kind 1 the JSON backup. */
public final class DatedLaunchAction implements Function0 {
    private final ResultLauncher launcher;
    private final LocalDate date;
    private final byte kind;

    public DatedLaunchAction(ResultLauncher launcher, LocalDate date, byte kind) {
        this.launcher = launcher;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 0 ? "finance-" + date + ".csv" : "finance-backup-" + date + ".json");
        return Unit.INSTANCE;
    }
}
