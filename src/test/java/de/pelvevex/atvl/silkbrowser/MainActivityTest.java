/*
 * Checks under Robolectric that MainActivity, once created, starts the launcher activity
 * registered for the target package and then finishes itself.
 */
package de.pelvevex.atvl.silkbrowser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startsLauncherEntry()
    {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.amazon.cloud9");
        // Registers a fake resolve entry with label B, so the package manager resolves this
        // launcher intent to activity class A in the target package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, ShadowResolveInfo.newResolveInfo("B", "com.amazon.cloud9", "A"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The started intent must name class A, showing the activity used the resolved entry.
        assertEquals("A", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Also expects the activity to close itself after the launch.
        assertTrue(activity.isFinishing());
    }
}
