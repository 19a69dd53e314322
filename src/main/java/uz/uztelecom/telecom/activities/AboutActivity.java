/*
 * Shows the localized version label followed by the build's version name, and closes when the back
 * button is tapped.
 */
package uz.uztelecom.telecom.activities;

import android.os.Bundle;
import android.widget.TextView;

import uz.uztelecom.telecom.BuildConfig;
import uz.uztelecom.telecom.R;

/**
 * About the app: its version.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.version)).setText(getString(R.string.version_of_app) + " " + BuildConfig.VERSION_NAME);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
