/*
 * Shows the security settings: the fingerprint state as on or off, and a row that opens
 * PinCodeActivity at step 3. That step changes an existing PIN, or moves to step 4 to set one when
 * none is stored. Both labels are set once in onCreate from AccountRepository.
 */
package uz.uztelecom.telecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.AccountRepository;

public class SecurityActivity extends AppCompatActivity {
    TextView fingerprintStatus;
    TextView securityText;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_security);

        this.fingerprintStatus = (TextView)findViewById (R.id.issetFingerprint);
        this.securityText = (TextView)findViewById (R.id.security);

        if ((new AccountRepository (this)).isFingerprintEnabled())
            this.fingerprintStatus.setText (R.string.on);
        else
            this.fingerprintStatus.setText (R.string.off);

        findViewById (R.id.back).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                SecurityActivity.this.onBackPressed ();
            }
        });

        // Without a stored PIN, the label from the layout is kept.
        if ((new AccountRepository (this)).hasPinCode())
            securityText.setText (R.string.change_pincode);

        securityText.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                startActivity (new Intent (SecurityActivity.this, PinCodeActivity.class).putExtra ("step", 3));
            }
        });

        findViewById (R.id.fingerprint).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Each tap flips the stored setting and shows the value the toggle returns.
                if (SecurityActivity.this.isFingerprintEnabled ())
                    SecurityActivity.this.fingerprintStatus.setText (R.string.on);
                else
                    SecurityActivity.this.fingerprintStatus.setText (R.string.off);
            }
        });
    }

    /**
     * Flips the stored fingerprint setting through toggleFingerprint and returns what it reports;
     * the click handler treats that value as the new state.
     */
    boolean isFingerprintEnabled ()
    {
        return (new AccountRepository (this)).toggleFingerprint();
    }
}
