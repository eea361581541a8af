/*
 * Checks under Robolectric that ReleaseConfig's two static flags follow the app's resource values:
 * isNewMy must be true and isOldPark false. Changing either resource value therefore breaks this
 * test.
 */
package com.garravio.brinotra.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReleaseConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void flagsFollowTheirResources() {
        assertTrue(ReleaseConfig.isNewMy(context));
        assertFalse(ReleaseConfig.isOldPark(context));
    }
}
