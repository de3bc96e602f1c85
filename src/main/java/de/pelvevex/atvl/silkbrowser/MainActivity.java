package de.pelvevex.atvl.silkbrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Launcher stub that starts targetPackage and finishes in every branch, so it never stays on
 * screen.
 */
public class MainActivity extends Activity
{
    String targetPackage = "com.amazon.cloud9";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Try to start target browser application
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(targetPackage);

        // Null when the package is missing or has no launcher activity; TV-only apps expose only a
        // leanback entry, which is tried next.
        if (launchIntent != null)
        {
            startActivity(launchIntent);
        }
        else
        {
            // If target application (phone app) is not found, try to start leanback app (Android TV)
            launchIntent = getPackageManager().getLeanbackLaunchIntentForPackage(targetPackage);
            if (launchIntent != null)
            {
                startActivity(launchIntent);
            }
            else
            {
                // If target application not found, display error message
                Toast.makeText(this, "App \""+targetPackage+"\" not found!", Toast.LENGTH_LONG).show();
            }
        }
        // Finish activity as we don't need this right away
        finish();
    }

}
