/*
 * Shows the current language by name, lets a single-choice dialog replace it, and opens the
 * security settings. CODES and NAMES are parallel arrays matched by index. Choosing a language
 * saves its code, clears the task and starts the main screen afresh.
 */
package uz.uztelecom.telecom.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Arrays;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.activities.internet.InternetMainActivity;
import uz.uztelecom.telecom.util.LanguageUtils;

/**
 * Settings: the app's language and the security settings. A new language starts the main screen the settings
 * came from afresh (extra "activity": "InternetMainActivity" for the home internet one, else the mobile one).
 */
public class SettingsActivity extends BaseActivity {
    static final String[] CODES = {"uz", "ru", "en"};
    static final int[] NAMES = {R.string.lang_uzbek, R.string.lang_russian, R.string.lang_english};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // A saved code that is not in CODES gives -1, which is clamped to 0, so the dialog then
        // starts on Uzbek.
        int current = Math.max(0, Arrays.asList(CODES).indexOf(LanguageUtils.getLanguageCode(this)));
        TextView language = findViewById(R.id.language);
        language.setText(NAMES[current]);
        language.setOnClickListener(v -> chooseLanguage(current));
        findViewById(R.id.security).setOnClickListener(v -> {
            // Marked as in-app navigation, so coming back from the security screen asks for no
            // PIN.
            internalNavigation = true;
            startActivity(new Intent(this, SecurityActivity.class));
        });
    }

    void chooseLanguage(int current) {
        String[] names = new String[NAMES.length];
        for (int i = 0; i < names.length; i++) names[i] = getString(NAMES[i]);
        // which is the tapped index into CODES. Tapping the language already chosen still saves it
        // and restarts the main screen.
        new AlertDialog.Builder(this).setSingleChoiceItems(names, current, (dialog, which) -> {
            dialog.dismiss();
            LanguageUtils.setLanguageCode(this, CODES[which]);
            Class<?> main = "InternetMainActivity".equals(getIntent().getStringExtra("activity")) ? InternetMainActivity.class : MainActivity.class;
            startActivity(new Intent(this, main).putExtra("restart", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }).show();
    }
}
