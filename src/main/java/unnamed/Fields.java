/*
 * String constants for record field names; writers and readers must use these same spellings for
 * keys to match, and the private constructor blocks instances.
 */
package unnamed;

/** The field names the record writers use. */
public final class Fields {
    public static final String TAG = "tag";
    public static final String WORK_SPEC_ID = "work_spec_id";
    public static final String FLAG = "flag";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String COUNT = "count";
    public static final String WEIGHT = "weight";

    private Fields() {
    }
}
