/*
 * Checks that two fixed string resource ids resolve to the expected English texts, the first with
 * its format argument filled in.
 */
package com.almetia.finance;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void pinnedStringIdResolves() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Version 1.0.1", app.getString(2131755446, "1.0.1"));
        assertEquals("Yesterday", app.getString(2131755452));
    }
}
