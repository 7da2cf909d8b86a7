package unnamed;

import java.util.List;

/** The onboarding model's (fb2) preset list; it reads it and uses nothing of it, so it stays empty. */
public final class PresetLists {
    public static final List ITEMS = EmptyValues.LIST;
}
