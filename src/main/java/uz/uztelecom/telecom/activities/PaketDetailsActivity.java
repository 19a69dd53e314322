/*
 * Shows one service packet passed in through intent extras and lets the user activate it. The buy
 * button opens a confirmation dialog, and confirming sends a JSON POST through a Volley queue that
 * is built on first use. On success a Snackbar finishes the activity when it is dismissed; on
 * error a Snackbar shows a message. The auth token is read once in onCreate and sent as a header
 * with each request, and the queue is stopped in onDestroy.
 */
package uz.uztelecom.telecom.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.api.ApiSettings;
import uz.uztelecom.telecom.util.AccountRepository;

public class PaketDetailsActivity extends AppCompatActivity {
    TextView tariffText;
    TextView descriptionText;
    TextView periodText;
    TextView costText;
    Button buyButton;
    AlertDialog confirmDialog;

    String packetName;
    String packetDescription;
    String packetPeriod;
    String packetFee;
    /**
     * Sent as packId in the request body. It defaults to 0 when the intent lacks the extra.
     */
    long packetId;
    /**
     * Counts from 1. showConfirmDialog indexes the service_packet array with category-1, so the
     * default 1 picks the first entry and a value outside 1 to the array length throws.
     */
    int category;

    String authToken = "";

    private RequestQueue requestQueue;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_paket_details);

        authToken = new AccountRepository(getApplicationContext()).getUser().getAuthToken();

        this.tariffText = (TextView)findViewById (R.id.tarifPaket);
        this.descriptionText = (TextView)findViewById (R.id.description);
        this.periodText = (TextView)findViewById (R.id.period);
        this.costText = (TextView)findViewById (R.id.textView13);
        this.buyButton = (Button)findViewById (R.id.getpaket);

        packetName = getIntent().getStringExtra("name");
        packetDescription = getIntent().getStringExtra("description");
        packetPeriod = getIntent().getStringExtra("period");
        packetFee = getIntent().getStringExtra("fee");
        packetId = getIntent().getLongExtra("id", 0);
        category = getIntent().getIntExtra("category", 1);

        this.tariffText.setText (packetName);
        this.descriptionText.setText (packetDescription);
        this.periodText.setText (packetPeriod);
        // Locale.US keeps the formatting independent of the device locale. The text is the cost
        // label, the fee and the currency label, separated by spaces.
        this.costText.setText (String.format (Locale.US,"%s %s %s",this.getString (R.string.cost_packet), packetFee, this.getString (R.string.sum)));

        findViewById (R.id.back).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                PaketDetailsActivity.this.onBackPressed ();
            }
        });

        buyButton.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                PaketDetailsActivity.this.showConfirmDialog ();
            }
        });
    }

    @Override
    protected void onDestroy () {
        // This is null when no activation was ever sent, because the queue is built only in
        // activatePack.
        if (requestQueue != null) {
            requestQueue.stop ();
        }
        super.onDestroy ();
    }

    void showConfirmDialog () {
        // The positive button calls activatePack and then dismisses; the negative button only
        // dismisses.
        confirmDialog = new AlertDialog.Builder (this)
                .setTitle (this.getString (R.string.accept_buy_packet))
                .setMessage (this.getResources().getStringArray(R.array.service_packet)[category-1] + ": " + packetName)
                .setPositiveButton (this.getString (R.string.yes), new DialogInterface.OnClickListener () {
                    @Override
                    public void onClick (DialogInterface dialog, int which) {
                        PaketDetailsActivity.this.activatePack ();
                        dialog.dismiss ();
                    }
                })
                .setNegativeButton (this.getString (R.string.not), new DialogInterface.OnClickListener () {
                    @Override
                    public void onClick (DialogInterface dialog, int which) {
                        dialog.dismiss ();
                    }
                })
                .create();
        // Dialog buttons exist only once the dialog is shown, so their colour is set in the show
        // listener rather than right after create.
        confirmDialog.setOnShowListener (new DialogInterface.OnShowListener () {
            @Override
            public void onShow (DialogInterface dialog) {
                PaketDetailsActivity.this.confirmDialog.getButton (AlertDialog.BUTTON_POSITIVE).setTextColor (0xFF31ADF1);
                PaketDetailsActivity.this.confirmDialog.getButton (AlertDialog.BUTTON_NEGATIVE).setTextColor (0xFF31ADF1);
            }
        });
        confirmDialog.show ();
    }

    void activatePack () {
        StringRequest sr = new StringRequest (
                Request.Method.POST,
                "https://esb.example/uzmobile/v1/packs/activate",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse (String response) {
                        showActivated ();
                    }
                },
                new Response.ErrorListener () {
                    @Override
                    public void onErrorResponse (VolleyError error) {
                        String errorMessage = "";

                        try {
                            // Looks up a string resource named error_internet_ followed by the
                            // HTTP status code. If there is no such resource, getString throws; if
                            // there is no network response, the dereference throws. Either way the
                            // catch falls back to the response body decoded as UTF-8, and with no
                            // body the message stays empty.
                            errorMessage = PaketDetailsActivity.this.getString (PaketDetailsActivity.this.getResources().getIdentifier("error_internet_" + error.networkResponse.statusCode, "string", PaketDetailsActivity.this.getPackageName()));
                        } catch (Exception e) {
                            if (error.networkResponse != null && error.networkResponse.data != null) {
                                errorMessage = new String (error.networkResponse.data, StandardCharsets.UTF_8);
                            }
                        }

                        // buyButton anchors the Snackbar; the check skips the Snackbar when the
                        // field is unset.
                        if (PaketDetailsActivity.this.buyButton != null) {
                            Snackbar.make (PaketDetailsActivity.this.buyButton, errorMessage, Snackbar.LENGTH_SHORT).show ();
                        }
                    }
                }
        ) {
            @Override
            public byte[] getBody() {
                // The body is built by string concatenation; for example, id 42 gives
                // {"packId":42}.
                return ("{\"packId\":"+ PaketDetailsActivity.this.packetId +"}").getBytes();
            }

            @Override
            public Map<String,String> getHeaders() {
                Map<String, String> params = new HashMap<>();

                // Holds the token onCreate read from AccountRepository. It is sent on every
                // attempt, including the retry.
                params.put("authToken", PaketDetailsActivity.this.authToken);
                params.put("Content-Type", "application/json");

                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // The first timeout is 15 s, with one retry and a multiplier of 1.0. Volley adds timeout
        // times multiplier before retrying, so the retry waits up to 30 s.
        sr.setRetryPolicy (new DefaultRetryPolicy (15000, 1, 1.0f));

        // The request queue is built once and uses the socket factory from
        // ApiSettings.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue (getApplicationContext(), new HurlStack (null, ApiSettings.getSslSocketFactory()));
        }
        requestQueue.add (sr);
    }

    void showActivated () {
        // The activity finishes on any dismissal of the bar, whether the short timeout expires or
        // the user swipes it away.
        Snackbar.make (buyButton, "Activated", Snackbar.LENGTH_SHORT).addCallback (new BaseTransientBottomBar.BaseCallback<Snackbar> () {
            @Override
            public void onDismissed (Snackbar snackbar, int event) {
                super.onDismissed (snackbar, event);
                PaketDetailsActivity.this.finish ();
            }
        }).show ();
    }
}
