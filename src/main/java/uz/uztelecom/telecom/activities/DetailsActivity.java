/*
 * Shows the usage of one service category (internet, minutes or SMS), which is passed in the
 * launching intent. onCreate parses a JSON array of usage entries from the "list" extra and keeps
 * the entries whose category matches. It sums their volume and spent volume into the circular
 * gauge and text views, and hands the kept entries to a UsageAdapter for the RecyclerView. Header,
 * unit and back-button labels come from string arrays indexed by category, and the back view
 * closes the activity.
 */
package uz.uztelecom.telecom.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.adapters.TariffUsage;
import uz.uztelecom.telecom.adapters.UsageAdapter;
import uz.uztelecom.telecom.utils.AccountRepository;

public class DetailsActivity extends AppCompatActivity {

    View backButton;
    CircleProgressView progressView;
    TextView backTitle;
    TextView titleText;
    RecyclerView recyclerView;
    UsageAdapter adapter;
    JSONArray usageList;
    TextView volumeText;
    TextView curVolumeText;
    TextView typeText;
    /**
     * Running sums over matching entries only; they start at zero for each activity instance and
     * are only added to in onCreate.
     */
    double totalVolume = 0;
    double spentVolume = 0;
    String compositionTitle;
    int category;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        backButton = findViewById(R.id.back);
        progressView = findViewById(R.id.circleView);
        backTitle = findViewById(R.id.backTV);
        titleText = findViewById(R.id.textView);
        recyclerView = findViewById(R.id.recyclerView);
        volumeText = findViewById(R.id.volume);
        curVolumeText = findViewById(R.id.curVolume);
        typeText = findViewById(R.id.type);
        // Defaults to 0 when the extra is absent, but the string-array lookups below index with
        // category - 1, so 0 would throw an out-of-bounds exception; callers must pass 1, 2 or 3.
        category = getIntent().getIntExtra("category", 0);
        try {
            usageList = new JSONArray(getIntent().getStringExtra("list"));
            adapter = new UsageAdapter();
            List<TariffUsage> list = new ArrayList<>();
            // A malformed entry is caught per item and skipped, so the rest still load; an
            // unparsable "list" string skips the whole block and leaves the RecyclerView without
            // an adapter.
            for (int i = 0; i < usageList.length(); i++) {
                try {
                    JSONObject jsonObject = usageList.getJSONObject(i);
                    // The stored category is read as a double and compared numerically with the
                    // int extra.
                    if (jsonObject.getDouble("category") == category) {
                        list.add(new TariffUsage(jsonObject.getString("name"),
                                jsonObject.getInt("category"), jsonObject.getDouble("volume"),
                                jsonObject.getDouble("spentVolume"), jsonObject.getLong("startDate"),
                                jsonObject.getLong("endDate"), jsonObject.getBoolean("belongsToTariff")));
                        totalVolume += jsonObject.getDouble("volume");
                        spentVolume += jsonObject.getDouble("spentVolume");
                    }
                    // The gauge and texts are refreshed on every pass, so they end up showing the
                    // totals after the last entry; with an empty array they are never set.
                    // Example: volumes 100 and 50 with spent 30 and 10 give a max of 150 and a
                    // remaining 110.
                    progressView.setMaxValue((float) (totalVolume));
                    progressView.setValueAnimated((float) (totalVolume - spentVolume));
                    volumeText.setText(String.format(Locale.US, getString(R.string.from), AccountRepository.formatAmount(Double.toString(totalVolume))));
                    curVolumeText.setText(AccountRepository.formatAmount(Double.toString(totalVolume - spentVolume)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            adapter.setItems(list);
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        compositionTitle = "Состав ";

        if (category == 1) {
            compositionTitle += "интернета";
            typeText.setText("мегабайт");
            backTitle.setText("Мой интернет");
        } else if (category == 2) {
            compositionTitle += "минут";
            typeText.setText("минут");
            backTitle.setText("Мои минуты");
        } else if (category == 3) {
            compositionTitle += "SMS";
            typeText.setText("SMS");
            backTitle.setText("Мои SMS");
        }
        // These resource lookups run after the if-chain and replace the texts it set, so the
        // arrays decide what is finally shown.
        titleText.setText(getResources().getStringArray(R.array.sostav_category)[category - 1]);
        typeText.setText(getResources().getStringArray(R.array.detail_category)[category - 1]);
        backTitle.setText(getResources().getStringArray(R.array.my_category)[category - 1]);
        progressView.setText("Расходы \n50 000 сум");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailsActivity.this.finish();
            }
        });
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void finish() {
        super.finish();
    }
}
