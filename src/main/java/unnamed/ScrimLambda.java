/*
 * Maps a Resources object to a boxed Boolean that is true only when its configuration's night bits
 * equal UI_MODE_NIGHT_YES; undefined or no-night modes give false.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Kind 27: whether the resources are in night mode, so the bars take the dark scrim. */
public final class ScrimLambda implements Function1 {
    public ScrimLambda(byte kind) {
    }

    @Override
    public Object invoke(Object resources) {
        // The mask is needed because uiMode also carries the UI type bits, so comparing the raw
        // field would miss night mode.
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
