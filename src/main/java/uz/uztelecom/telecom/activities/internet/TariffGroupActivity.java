/*
 * Shows the tariffs of one group as swipeable pages with tabs, and below them a list of rows
 * describing the selected tariff. onCreate wires the views and starts loadTariffs. Its response
 * fills the tariffs list and the pager adapter in the same order, so a pager index also indexes
 * tariffs. Each page selection, and the first load, passes that tariff to showTariff, which
 * rebuilds the shared row list. The pay button builds a confirmation dialog from the tariff at the
 * current pager position, and both of its buttons only close it.
 */
package uz.uztelecom.telecom.activities.internet;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.data.Account;
import uz.uztelecom.telecom.data.TariffRow;
import uz.uztelecom.telecom.data.TariffRowAdapter;
import uz.uztelecom.telecom.data.tariff.Tariff;
import uz.uztelecom.telecom.util.AccountRepository;
import uz.uztelecom.telecom.util.LanguageUtils;
import uz.uztelecom.telecom.widgets.pager.PagerTransformer;
import uz.uztelecom.telecom.widgets.pager.TariffPagerAdapter;

public class TariffGroupActivity extends AppCompatActivity {

    /**
     * Sent as the authToken header; it stays empty when the repository returns no internet
     * account.
     */
    String authToken = "";
    /**
     * Read from the launching intent in onCreate and put into the request path; it is 0 when the
     * extra is absent.
     */
    int groupId;

    /**
     * Filled only by loadTariffs, in the same order as pagerAdapter, so the index from
     * onPageSelected or getCurrentItem picks the matching tariff.
     */
    List<Tariff> tariffs;
    TariffPagerAdapter pagerAdapter;
    ViewPager tariffPager;
    TabLayout tabLayout;
    RecyclerView tariffList;
    /**
     * One list instance, handed to rowAdapter and refilled in place by showTariff.
     */
    List<TariffRow> tariffRows;
    TariffRowAdapter rowAdapter;
    Button payButton;
    /**
     * Kept in a field so the show listener can reach the buttons of the dialog it belongs to.
     */
    AlertDialog confirmDialog;
    /**
     * Created in loadTariffs and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tariff_group);
        Log.e("D","paket");
        AccountRepository repository = new AccountRepository(this);
        List<Account> accounts = repository.getInternetAccounts();
        // Only the first internet account is used; with none, requests go out with an empty token.
        if (accounts.size() > 0) {
            authToken = accounts.get(0).getToken();
        }
        tariffs = new ArrayList<>();

        groupId = getIntent().getIntExtra("groupId", 0);

        tariffPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tariffList = (RecyclerView) findViewById(R.id.recyclerView);
        payButton = (Button) findViewById(R.id.pButton);
        payButton.setEnabled(false);

        pagerAdapter = new TariffPagerAdapter(this);
        tariffPager.setAdapter(pagerAdapter);
        // Keeps up to 30 pages on each side of the current one alive, instead of destroying and
        // rebuilding them while swiping.
        tariffPager.setOffscreenPageLimit(30);
        int screenWidth = new AccountRepository(this).getPagerPadding(270);
        int padding = screenWidth;
        // The same inset on left and right, taken from the repository's pager padding for 270; top
        // and bottom keep the layout's values.
        tariffPager.setPadding(padding, tariffPager.getPaddingTop(), padding, tariffPager.getPaddingBottom());

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both message lines read the tariff at the pager's current index, which matches
                // tariffs because both lists are filled together.
                AlertDialog.Builder builder = new AlertDialog.Builder(TariffGroupActivity.this)
                        .setTitle(R.string.dialog_title)
                        .setMessage("Тарифный план: " + tariffs.get(tariffPager.getCurrentItem()).getName() + "\n" +
                                "Стоимость перехода: " + AccountRepository.formatNumber(tariffs.get(tariffPager.getCurrentItem()).getFee()) + " сум")
                        .setPositiveButton("Да ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setNegativeButton("Нет ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                confirmDialog = builder.create();
                // Button colours are set on show because getButton returns null before the dialog
                // has been shown.
                confirmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface arg0) {
                        confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(0xFF31ADF1);
                        confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(0xFF31ADF1);
                    }
                });
                confirmDialog.show();
            }
        });

        // Creates one tab per pager page and keeps tab selection and the current page in step.
        tabLayout.setupWithViewPager(tariffPager);
        // The leading 00 alpha byte makes the selected-tab indicator fully transparent.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#004CAF50"));

        tariffRows = new ArrayList<>();
        rowAdapter = new TariffRowAdapter(this);
        // Starts with the empty shared list and a null second argument; showTariff passes the same
        // pair after refilling.
        rowAdapter.setItems(tariffRows, null);
        tariffList.setAdapter(rowAdapter);

        tariffPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                // Runs on swipe and on tab tap. The first page is shown by loadTariffs, because
                // selecting index 0 when already there fires no event.
                showTariff(tariffs.get(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });

        loadTariffs();
    }

    /**
     * Rebuilds the detail rows for one tariff in a fixed order: about, fee, speed heading,
     * internet and tasix speeds, an optional limit block, then the description. Rows whose value
     * is ".," stand before each group of related rows. Clearing first means rows from the
     * previously selected tariff never linger.
     */
    void showTariff(Tariff tariff) {
        tariffRows.clear();

        tariffRows.add(new TariffRow("0", getString(R.string.about_tariff), ".,"));
        // The fee goes through Double.toString first, so formatNumberText gets text such as
        // "150000.0" for a fee of 150000.
        tariffRows.add(new TariffRow("0", getString(R.string.sub_fee), AccountRepository.formatNumberText(Double.toString(tariff.getFee())) + " " + getString(R.string.sum_month)));

        tariffRows.add(new TariffRow("0", getString(R.string.speed), ".,"));
        tariffRows.add(new TariffRow("0", getString(R.string.on_internet), AccountRepository.formatNumber(tariff.getInternetSpeed()) + " " + getString(R.string.mbit_sec)));
        tariffRows.add(new TariffRow("0", getString(R.string.on_tasix), AccountRepository.formatNumberText(Double.toString(tariff.getTasixSpeed())) + " " + getString(R.string.mbit_sec)));

        // The limit block appears when there is any traffic value (including -1) or a positive
        // per-MB price. For internetMb 0 and mbPrice 50 it holds the heading and only the price
        // row.
        if (tariff.getInternetMb() != 0 || tariff.getMbPrice() > 0) {
            tariffRows.add(new TariffRow("0", getString(R.string.enable_limit), ".,"));
            // -1 prints "Unlim", 0 adds no traffic row, and a positive value is shown in MB per
            // month.
            if(tariff.getInternetMb() == -1)
                tariffRows.add(new TariffRow("0", getString(R.string.external_traffic), "Unlim"));
            else if(tariff.getInternetMb() > 0)
                tariffRows.add(new TariffRow("0", getString(R.string.external_traffic), AccountRepository.formatNumber(tariff.getInternetMb()) + " " + getString(R.string.mb_month)));

            // Any nonzero price gets a row, but a price alone opens the block only when it is
            // positive.
            if(tariff.getMbPrice() != 0)
                tariffRows.add(new TariffRow("0", getString(R.string.mb_price), AccountRepository.formatNumber(tariff.getMbPrice()) + " сум") );
        }

        // The description goes in the label column with an empty value; null becomes an empty
        // string.
        tariffRows.add(new TariffRow("0", tariff.getDescription() == null ? "" : tariff.getDescription(), ""));

        // Passing the same list again makes the adapter pick up the refilled contents.
        rowAdapter.setItems(tariffRows, null);
    }

    /**
     * Fetches the group's tariffs in the app language. On success it fills the pager and tariffs,
     * installs the page transformer, shows the first tariff and hooks the tab views. A
     * JSONException, such as a missing field in any item, stops parsing there: tariffs added
     * before it stay, but the transformer, the first-tariff display and the tab hooks are skipped,
     * and the trace is only printed.
     */
    void loadTariffs() {
        StringRequest request = new StringRequest(
                StringRequest.Method.GET,
                "https://esb.uzcloud.uz/uzonline/v1/tariffs/groups/" + groupId + "?langCode=" + LanguageUtils.getLanguageCode(this),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject tariffsJson = new JSONObject(response);
                            JSONArray tariffsArray = tariffsJson.getJSONArray("items");
                            for (int i = 0; i < tariffsArray.length(); i++) {
                                JSONObject tariffObject = tariffsArray.getJSONObject(i);
                                // All eight fields are required; getString and getDouble throw on
                                // a missing key rather than returning a default.
                                Tariff tariff = new Tariff(
                                        tariffObject.getLong("id"),
                                        tariffObject.getString("name"),
                                        tariffObject.getString("description"),
                                        tariffObject.getDouble("fee"),
                                        tariffObject.getDouble("internetSpeed"),
                                        tariffObject.getDouble("tasixSpeed"),
                                        tariffObject.getDouble("internetMb"),
                                        tariffObject.getDouble("mbPrice")
                                );
                                // Added to the adapter and to tariffs in the same step so their
                                // indices stay aligned.
                                pagerAdapter.addTariff(tariff);
                                tariffs.add(tariff);
                            }


                            PagerTransformer transformer = new PagerTransformer(tariffPager, pagerAdapter);

                            transformer.enableScaling(true);
                            // false keeps the normal drawing order of pages while the transformer
                            // scales them.
                            tariffPager.setPageTransformer(false, transformer);
                            // Selecting 0 on a pager already at 0 fires no onPageSelected, hence
                            // the explicit showTariff below.
                            tariffPager.setCurrentItem(0);
                            if (!tariffs.isEmpty()) {
                                showTariff(tariffs.get(0));
                            }
                            // Tab taps are forwarded as plain clicks
                            LinearLayout tabStrip = ((LinearLayout)tabLayout.getChildAt(0));
                            // The first child of the TabLayout is taken as the strip holding one
                            // view per tab.
                            for(int i = 0; i < tabStrip.getChildCount(); i++) {
                                tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        // Every touch event on a tab becomes a click. Returning
                                        // true consumes the event, so the tab's own touch handling
                                        // does not run.
                                        v.performClick();
                                        return true;
                                    }
                                });
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only logged; the screen keeps whatever it showed, which is
                        // empty on the first load.
                        Log.e("packs error", error.toString());
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The headers go on the GET as well; authToken carries the token chosen in
                // onCreate.
                headers.put("authToken", authToken);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // 15 second timeout, one retry, and a backoff multiplier of 1, so the retry waits as long
        // as the first try.
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1));
        // A new queue, with its own dispatcher threads, is built for this call and kept in the
        // field for onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        // The field is null when loadTariffs never ran; stopping halts the queue's dispatcher
        // threads once the screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
