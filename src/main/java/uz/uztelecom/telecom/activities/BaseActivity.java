package uz.uztelecom.telecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import uz.uztelecom.telecom.util.AccountRepository;
import uz.uztelecom.telecom.util.LanguageUtils;

/**
 * Base of the oldest generation's screens: they show in the chosen language, and when one comes back to the
 * front from outside the app while a PIN is set, the PIN screen (step 7, unlock) comes first. A screen sets
 * internalNavigation before it opens another of the app's screens, so coming back from that one needs no PIN.
 */
public class BaseActivity extends AppCompatActivity {
    protected boolean internalNavigation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LanguageUtils.applyLocale(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!internalNavigation && new AccountRepository(this).hasPinCode()) {
            // The unlock screen is the app's own, so coming back from it asks no more.
            internalNavigation = true;
            startActivity(new Intent(this, PinCodeActivity.class).putExtra("step", 7));
        } else {
            internalNavigation = false;
        }
    }
}
