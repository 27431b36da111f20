/*
 * Checks that Robolectric runs these tests at API 35 and reads the app's name and package from the
 * built app.
 */
package com.selbeza.pony;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromTheBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        // This fails if the SDK level Robolectric uses for this test changes.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Pony", context.getString(R.string.app_name));
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
    }
}
