/*
 * Builds a JSON POST for one of three auth paths from the chosen type, login and secret, and sends
 * it with Volley. For a mobile account, the code request saves the codeHash and number it was sent
 * for; a later submit for that same number signs in with the typed code. A different number asks
 * for a new code. A response with authToken stores the account and restarts the matching main
 * screen in a cleared task. On an error, the button is enabled again and a toast shows the
 * server's userMessage or a network error.
 */
package uz.uztelecom.telecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.activities.internet.InternetMainActivity;
import uz.uztelecom.telecom.data.AccountRepository;

/**
 * Signs in one more account. Mobile: the first tap sends an SMS code to the number, the next signs in with that
 * code. Home internet: login and password. The new account becomes the current one and its main screen starts
 * afresh. The requests go to the operator's API host as the other screens of this generation do.
 */
public class AddAccountActivity extends BaseActivity {
    static final String API = "https://api.example/";

    RadioGroup typeGroup;
    EditText loginInput, secretInput;
    View submitButton;
    /**
     * This pair ties a sent code to its number, so a code is only sent back for the number it was
     * requested for.
     */
    String codeHash;
    String codeAccount;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_account);
        // The queue belongs to this activity and is stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        typeGroup = findViewById(R.id.account_type);
        loginInput = findViewById(R.id.login);
        secretInput = findViewById(R.id.secret);
        submitButton = findViewById(R.id.submit);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        submitButton.setOnClickListener(v -> submit());
    }

    void submit() {
        // Any choice other than type_internet, including no choice at all, counts as mobile.
        boolean mobile = typeGroup.getCheckedRadioButtonId() != R.id.type_internet;
        String login = loginInput.getText().toString().trim();
        String secret = secretInput.getText().toString().trim();
        // A mobile account is kept as the nine digits after +998.
        String digits = login.replaceAll("\\D", "");
        // Keeps only the last nine digits. For example, "+998 90 123-45-67" gives the digits
        // "998901234567" and then the account "901234567"; input with fewer than nine digits is
        // kept whole.
        String account = mobile ? digits.substring(Math.max(0, digits.length() - 9)) : login;
        Map<String, String> body = new HashMap<>();
        String path;
        if (!mobile) {
            path = "auth/uzonline/signIn";
            body.put("login", login);
            body.put("password", secret);
        } else {
            // The server receives the number with 998 in front again.
            body.put("phoneNumber", "998" + account);
            if (codeHash == null || !account.equals(codeAccount)) {
                path = "auth/uzmobile/sendCode";
            } else {
                path = "auth/uzmobile/signIn";
                body.put("codeHash", codeHash);
                body.put("code", secret);
            }
        }
        // The button stays disabled while a request is in flight, so a double tap sends only one
        // request.
        submitButton.setEnabled(false);
        queue.add(new JsonObjectRequest(Request.Method.POST, API + path, new JSONObject(body), response -> {
            submitButton.setEnabled(true);
            // Any response without authToken is treated as a code having been sent.
            if (response.has("authToken")) {
                signedIn(mobile, account, response.optString("authToken"));
            } else {
                codeHash = response.optString("codeHash");
                codeAccount = account;
                secretInput.requestFocus();
                Toast.makeText(this, getString(R.string.enter_code_sent, "+998 " + account), Toast.LENGTH_LONG).show();
            }
        }, error -> {
            submitButton.setEnabled(true);
            Toast.makeText(this, message(error), Toast.LENGTH_LONG).show();
        }));
    }

    void signedIn(boolean mobile, String account, String token) {
        new AccountRepository(this).addAccount(mobile, account, token);
        // NEW_TASK with CLEAR_TASK removes every open screen, so the main screen starts fresh for
        // the new current account.
        startActivity(new Intent(this, mobile ? MainActivity.class : InternetMainActivity.class).putExtra("restart", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /** The server's own message ({"error", "userMessage"}), else a network error. */
    String message(VolleyError error) {
        try {
            // A null networkResponse (for example no connection or a timeout), a body that is not
            // JSON, or a missing userMessage all throw and fall back to the network error text.
            return new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8)).getString("userMessage");
        } catch (Exception e) {
            return getString(R.string.network_error);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue ends its dispatching once the screen is gone.
        queue.stop();
    }
}
