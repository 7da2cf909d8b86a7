/*
 * Checks under Robolectric how MainActivity counts quick-add intents in its quickAddCount value.
 * The launch intent counts once, and each intent delivered through newIntent counts once more.
 * Recreating the activity starts a fresh count at zero, while the component manager keeps the very
 * same stateHandleHolder instance.
 */
package com.almetia.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.StateHandleHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String QUICK_ADD = "com.almetia.finance.action.QUICK_ADD";

    @Test
    public void quickAddIsCountedOncePerIntentAndNotOnRecreation() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(QUICK_ADD);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals(1, controller.get().quickAddCount.getValue());

        controller.newIntent(new Intent(QUICK_ADD));
        assertEquals(2, controller.get().quickAddCount.getValue());
        StateHandleHolder retained = controller.get().getComponentManager().stateHandleHolder;

        // Recreation, as a configuration change does it, must not count the quick add again, even
        // though the holder read just before is kept.
        controller.recreate();
        assertEquals(0, controller.get().quickAddCount.getValue());
        assertSame(retained, controller.get().getComponentManager().stateHandleHolder);
    }
}
