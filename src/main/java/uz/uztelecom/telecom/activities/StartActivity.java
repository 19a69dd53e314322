package uz.uztelecom.telecom.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import uz.uztelecom.telecom.activities.internet.InternetMainActivity;
import uz.uztelecom.telecom.data.AccountRepository;

/**
 * The oldest generation's start: with no account it asks to add one; else, with a PIN set, the PIN screen
 * (step 100) unlocks and opens the main screen; else the main screen opens. A mobile account comes first; with
 * only home internet accounts the internet screen opens.
 */
public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountRepository repository = new AccountRepository(this);
        boolean mobile = !repository.getMobileAccounts().isEmpty();
        Intent next;
        if (!mobile && repository.getInternetAccounts().isEmpty())
            next = new Intent(this, AddAccountActivity.class);
        else if (repository.hasPinCode())
            next = new Intent(this, PinCodeActivity.class).putExtra("step", 100).putExtra("service_type", mobile ? "mobile" : "internet");
        else
            next = new Intent(this, mobile ? MainActivity.class : InternetMainActivity.class);
        startActivity(next);
        finish();
    }
}
