/*
 * Checks under Robolectric that the application class named in the manifest is created and
 * registered as MatkitApplication.instance. It also checks that its preferences keep a committed
 * value, and that CommonBlogActivity can be built and started against that same application.
 */
package com.matkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.matkit.base.activity.CommonBlogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatkitApplicationTest {
    @Test
    public void appStartsFromManifestAndOpensDeclaredActivity() {
        assertSame(RuntimeEnvironment.getApplication(), MatkitApplication.instance);
        // The read below uses true as its default, so getting false shows the stored value came
        // back rather than the default.
        MatkitApplication.instance.preferences.edit().putBoolean("notificationPermission", false).commit();
        assertEquals(false, MatkitApplication.instance.preferences.getBoolean("notificationPermission", true));
        CommonBlogActivity activity = Robolectric.buildActivity(CommonBlogActivity.class).setup().get();
        assertSame(MatkitApplication.instance, activity.getApplication());
    }
}
