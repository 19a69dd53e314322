/*
 * Runs the main screen for the signed-in account. It wires the tab pager to a toolbar that slides
 * in and out per tab, a popup for switching accounts, a circular-reveal menu overlay, and a
 * one-time PIN prompt. loadUserDetails and loadBanners fetch JSON through a single lazily created
 * Volley queue and push the parsed results into the first page's MainTabFragment. Each request
 * sends the authToken field as a header, and that field is refreshed from the current account
 * before every details load. The fragment calls back through handleSheetEvent to open details,
 * animate the arrow, or ask for a refresh.
 */
package uz.uztelecom.telecom.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.adapters.Account;
import uz.uztelecom.telecom.adapters.Banner;
import uz.uztelecom.telecom.adapters.MainPagerAdapter;
import uz.uztelecom.telecom.adapters.MenuAdapter;
import uz.uztelecom.telecom.activities.internet.InternetMainActivity;
import uz.uztelecom.telecom.data.AccountRepository;
import uz.uztelecom.telecom.fragments.MainTabFragment;
import uz.uztelecom.telecom.widgets.MainViewPager;

/**
 * Acts as the first tab's SheetListener, so sheet events from MainTabFragment reach
 * handleSheetEvent here.
 */
public class MainActivity extends BaseActivity implements MainTabFragment.SheetListener {

    View rootLayout;
    GridView menuGrid;
    View backView, numbersView, serviceView, tarifView, menuButton;
    ConstraintLayout mainLayout, toolbarLayout, actionsView, toolbarContent;
    MainViewPager mainPager;
    TabLayout mainTabLayout;
    TextView myNumberText, balanceText, tarifNameText;
    ImageView arrowImage;
    Animator revealAnimator;
    private RequestQueue requestQueue;


    String phoneNumber = "";
    String authToken = "";
    /**
     * Running totals per pack category. They are reset to zero at the start of each successful
     * details response and then handed to the first page as one set.
     */
    double minVolume = 0, minSpentVolume = 0, mbVolume = 0, mbSpentVolume = 0, smsVolume = 0, smsSpentVolume = 0;
    /**
     * Centre of the last menu reveal. Storing it lets every close path (back view, overlay tap,
     * back key) collapse the overlay toward the same point it grew from.
     */
    int revealX = 0, revealY = 0;
    boolean isRevealing = false;

    /**
     * Static, so each onCreate replaces it with the adapter of the newest instance;
     * openFirstServices and the other callers read it without a reference to the activity.
     */
    public static MainPagerAdapter pagerAdapter;
    /**
     * Raw packs array from the last successful details response. It stays null until one arrives,
     * and showDetails checks for that.
     */
    JSONArray userPacks;
    AlertDialog pinDialog;

    /**
     * Indices of this list double as the popup menu item ids, so it must be the same list when an
     * item is clicked as when the menu was built.
     */
    List<Account> accounts;
    /**
     * Parallel to menuIcons: index i of both arrays is grid position i, which the item-click
     * listener maps to an activity.
     */
    String[] menuTitles = new String[3];
    int[] menuIcons = {R.drawable.ic_add_usluga, R.drawable.ic_about, R.drawable.ic_settings};

    /**
     * Writes asynchronously with apply() to the private "PrefsFile" store that getPrefBoolean
     * reads.
     */
    public static void putPrefBoolean(Context context, String key, boolean value) {
        SharedPreferences settings = context.getSharedPreferences("PrefsFile", MODE_PRIVATE);
        settings.edit().putBoolean(key, value).apply();
    }

    /**
     * A key that was never written reads as true, so the PIN prompt in onCreate appears on the
     * first launch until putPrefBoolean stores false.
     */
    public static boolean getPrefBoolean(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("PrefsFile", MODE_PRIVATE);
        return settings.getBoolean(key, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mainLayout = findViewById(R.id.rl);
        menuTitles[0] = getResources().getString(R.string.add_account);
        menuTitles[1] = getResources().getString(R.string.about_app);
        menuTitles[2] = getResources().getString(R.string.settings);
        // Requires at least one stored account; an empty list makes get(0) throw. The token taken
        // here is replaced with the current account's token as soon as loadUserDetails runs at the
        // end of onCreate.
        accounts = new AccountRepository(this).getAccounts();
        authToken = accounts.get(0).getToken();
        mainPager = findViewById(R.id.mainPager);
        mainTabLayout = findViewById(R.id.mainTabLayout);
        toolbarLayout = findViewById(R.id.toolbarLayout);
        actionsView = findViewById(R.id.actions_view);
        toolbarContent = findViewById(R.id.toolbarContent);

        myNumberText = findViewById(R.id.my_number);
        serviceView = findViewById(R.id.service);
        tarifView = findViewById(R.id.myTarif);
        arrowImage = findViewById(R.id.arrow);
        menuButton = findViewById(R.id.menu);
        balanceText = findViewById(R.id.balance);
        tarifNameText = findViewById(R.id.tarif_name);


        menuGrid = findViewById(R.id.grid_menu);
        backView = findViewById(R.id.back);
        // Closes the menu overlay toward the point it was opened from.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideContent(revealX, revealY);
            }
        });
        rootLayout = findViewById(R.id.root_layout);

        MenuAdapter menuAdapter = new MenuAdapter(this, menuTitles, menuIcons);
        menuGrid.setAdapter(menuAdapter);

        menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Positions follow menuTitles order: 0 add account, 1 about, 2 settings.
                // internalNavigation is set to true before each of these launches, while the PIN
                // "create" button sets it to false.
                if (position == 0) {
                    internalNavigation = true;
                    Intent intent = new Intent(MainActivity.this, AddAccountActivity.class);
                    startActivity(intent);

                } else if (position == 1) {
                    internalNavigation = true;
                    Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                    startActivity(intent);

                } else if (position == 2) {
                    internalNavigation = true;
                    Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
                    startActivity(intent);

                }
            }
        });

        // A limit of 20 on each side keeps every page the adapter creates alive, so switching tabs
        // does not tear pages down. The later casts of getItem(0) to MainTabFragment rely on that
        // first page existing.
        mainPager.setOffscreenPageLimit(20);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        mainPager.setAdapter(pagerAdapter);

        // Links both directions: swiping the pager moves the tab indicator, and the listener below
        // moves the pager when a tab is picked.
        mainPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mainTabLayout));
        mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                mainPager.setCurrentItem(tab.getPosition());

                int selected = ContextCompat.getColor(MainActivity.this, R.color.selected);
                if (tab.getIcon() != null)
                    tab.getIcon().setColorFilter(selected, PorterDuff.Mode.SRC_IN);

                // Tab 0 brings the toolbar back. If the frame is still visible (coming from tabs
                // 2–4), only the content row slides in. If the frame is invisible (coming from tab
                // 1), both slide in and are marked visible when the animation ends.
                if (tab.getPosition() == 0) {
                    if (toolbarLayout.getVisibility() == View.VISIBLE) {
                        Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                        slideDown.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                toolbarContent.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        toolbarContent.startAnimation(slideDown);

                    }else if (toolbarLayout.getVisibility() == View.INVISIBLE) {
                        Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                        slideDown.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                toolbarContent.setVisibility(View.VISIBLE);
                                toolbarLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        toolbarContent.startAnimation(slideDown);
                        toolbarLayout.startAnimation(slideDown);
                    }
                } else if (tab.getPosition() == 1) {
                    Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    slideUp.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            toolbarLayout.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    toolbarLayout.startAnimation(slideUp);

                } else if (tab.getPosition() == 2 || tab.getPosition() == 3 || tab.getPosition() == 4) {
                    if (toolbarContent.getVisibility() == View.VISIBLE) {

                        Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                        slideUp.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                toolbarContent.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        toolbarContent.startAnimation(slideUp);

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unlike onTabSelected, this does not check for a null icon before tinting.
                int notSelected = ContextCompat.getColor(MainActivity.this, R.color.not_selected);
                tab.getIcon().setColorFilter(notSelected, PorterDuff.Mode.SRC_IN);
                // Leaving tab 1 slides the frame back in. Example: moving from tab 1 to tab 2 runs
                // this, which makes toolbarLayout visible, and tab 2's branch above hides
                // toolbarContent, leaving the frame shown with its content row hidden.
                if (tab.getPosition() == 1) {
                    Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    slideDown.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            toolbarLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    toolbarLayout.startAnimation(slideDown);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Tab 0 starts selected without passing through the listener above, so its icon gets the
        // selected tint here.
        int selected = ContextCompat.getColor(MainActivity.this, R.color.selected);
        mainTabLayout.getTabAt(0).getIcon().setColorFilter(selected, PorterDuff.Mode.SRC_IN);
        // The height is given in pixels.
        mainTabLayout.setSelectedTabIndicatorHeight(20);

        numbersView = findViewById(R.id.numbers);
        numbersView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(MainActivity.this, myNumberText);

                // Each item's id and order equal its index in accounts, which lets the click
                // handler map the id straight back to accounts.get(id). Entries show the number
                // after a fixed "+998 " prefix.
                for (int i = 0; i < accounts.size(); i++) {
                    String value = "+998 " + accounts.get(i).getPhoneNumber();
                    popupMenu.getMenu().add(0, i, i, value);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Makes the picked account current, re-reads its token, then rebuilds the
                        // tabs and reloads details and banners for it.
                        new AccountRepository(MainActivity.this.getApplicationContext()).setCurrentAccount(accounts.get(item.getItemId()));
                        authToken = new AccountRepository(getApplicationContext()).getCurrentAccount().getToken();
                        refreshTabs();
                        loadUserDetails();
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // A tap on the overlay background closes the menu.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideContent(revealX, revealY);
            }
        });

        serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(MainActivity.this, serviceView);
                // Item 0 is this screen and does nothing when clicked. Item 1 is added only when
                // at least one internet account is stored.
                popupMenu.getMenu().add(0, 0, 0, R.string.mobile_communication);

                if (new AccountRepository(MainActivity.this).getInternetAccounts().size() > 0)
                    popupMenu.getMenu().add(0, 1, 0, R.string.home_internet);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == 1) {
                            // Starts the internet screen with a "restart" extra and finishes this
                            // activity, so back does not return here.
                            startActivity(new Intent(MainActivity.this.getApplicationContext(), InternetMainActivity.class).putExtra("restart", true));
                            finish();
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        tarifView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagerAdapter.showTariff();
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the centre of the menu button: for example getX 900 and width 100 give
                // revealX 950.
                revealX = (int) (menuButton.getX() + (menuButton.getWidth() / 2));
                revealY = (int) (menuButton.getY() + (menuButton.getHeight() / 2));

                revealContent(revealX, revealY);
            }
        });

        // The prompt appears at most once. The preference is set to false before show(), so later
        // launches skip it whichever button is pressed.
        if (getPrefBoolean(this, "Set_Pin_Code")) {
            pinDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.pin_code)
                    .setMessage(R.string.pin_alert_dialog)
                    .setPositiveButton(R.string.create, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // Clears internalNavigation before opening PinCodeActivity at step 0,
                            // unlike the grid menu launches.
                            internalNavigation = false;
                            startActivity(new Intent(getApplicationContext(), PinCodeActivity.class).putExtra("step", 0));
                        }
                    })
                    .setNegativeButton(R.string.later, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            //someway to close dialog
                            dialog.dismiss();
                        }
                    })
                    .create();

            // Button text colours are set in onShow because AlertDialog returns its buttons from
            // getButton only once the dialog has been shown.
            pinDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface dialog) {
                    pinDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(0xFF31ADF1);
                    pinDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(0xFF31ADF1);
                }
            });
            putPrefBoolean(this, "Set_Pin_Code", false);
            pinDialog.show();
        }

        // Starts the first load of details and banners when the screen is created.
        loadUserDetails();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after returning from AddAccountActivity, reloads the list
        // so the numbers popup includes newly added accounts.
        if (hasFocus)
            accounts = new AccountRepository(this).getAccounts();
    }

    void refreshTabs() {
        pagerAdapter.refresh();
    }

    /**
     * Also starts the banner load, then re-reads the token of the current account. getHeaders
     * reads the authToken field when the request is sent, so the header carries whichever token
     * the field holds at that moment.
     */
    void loadUserDetails() {

        loadBanners();

        authToken = new AccountRepository(getApplicationContext()).getCurrentAccount().getToken();

        StringRequest request = new StringRequest(Request.Method.GET, "https://api.example/mobile/v1/user/details",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            ((MainTabFragment) pagerAdapter.getItem(0)).stopRefreshing();
                            JSONObject object = new JSONObject(response);
                            phoneNumber = object.getString("phoneNumber");
                            myNumberText.setText("+998 " + phoneNumber);
                            balanceText.setText(AccountRepository.formatAmount(object.getString("balance")));
                            tarifNameText.setText(object.getJSONObject("tariff").getString("name"));

                            // Resetting before the loop keeps a refresh from adding onto the
                            // totals of the previous response.
                            minVolume = 0;
                            minSpentVolume = 0;
                            mbVolume = 0;
                            mbSpentVolume = 0;
                            smsVolume = 0;
                            smsSpentVolume = 0;

                            // Sum up the pack volumes per category: 1 - Mb, 2 - minutes, 3 - SMS
                            userPacks = object.getJSONArray("userPacks");
                            // Example: packs {category 1, volume 500, spent 120} and {category 1,
                            // volume 1000, spent 0} give mbVolume 1500 and mbSpentVolume 120. A
                            // pack whose category is not 1, 2 or 3 adds to no total.
                            for (int i = 0; i < userPacks.length(); i++) {
                                if (userPacks.getJSONObject(i).getDouble("category") == 1) {
                                    mbVolume += userPacks.getJSONObject(i).getDouble("volume");
                                    mbSpentVolume += userPacks.getJSONObject(i).getDouble("spentVolume");
                                }
                                if (userPacks.getJSONObject(i).getDouble("category") == 2) {
                                    minVolume += userPacks.getJSONObject(i).getDouble("volume");
                                    minSpentVolume += userPacks.getJSONObject(i).getDouble("spentVolume");
                                }
                                if (userPacks.getJSONObject(i).getDouble("category") == 3) {
                                    smsVolume += userPacks.getJSONObject(i).getDouble("volume");
                                    smsSpentVolume += userPacks.getJSONObject(i).getDouble("spentVolume");
                                }
                            }

                            // The second tab is only shown for private accounts
                            if (object.getBoolean("isPrivate")) {
                                ((ViewGroup) mainTabLayout.getChildAt(0)).getChildAt(1).setVisibility(View.VISIBLE);
                                // Both branches then select tab 0, so each successful details load
                                // returns the pager to the first page.
                                TabLayout.Tab tab = mainTabLayout.getTabAt(0);
                                if (tab != null)
                                    tab.select();
                            } else {
                                ((ViewGroup) mainTabLayout.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                                TabLayout.Tab tab = mainTabLayout.getTabAt(0);
                                if (tab != null)
                                    tab.select();
                            }

                            ((MainTabFragment) pagerAdapter.getItem(0)).setPackVolumes(minVolume, minSpentVolume,
                                    mbVolume, mbSpentVolume, smsVolume, smsSpentVolume);

                            // A single space stays as the placeholder when the timestamp is
                            // missing or not a number. Otherwise the epoch milliseconds are shown
                            // as dd.MM.yyyy in a fixed GMT+5 zone; for example, 0 becomes
                            // 01.01.1970, because midnight GMT is 05:00 there.
                            String nextSubscriptionDate = " ";
                            try {
                                Date date = new Date(object.getLong("nextSubscriptionDate"));
                                SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                                format.setTimeZone(TimeZone.getTimeZone("GMT+5"));
                                nextSubscriptionDate = format.format(date);
                            } catch (Exception e) {
                                // the date is optional, keep the placeholder
                            }

                            // Passes the fee and period values as numbers and the minute, SMS and
                            // megabyte amounts as formatted strings. The balance goes in as a raw
                            // double, while the toolbar shows its formatted text.
                            if (object.has("tariff")) {
                                JSONObject tariff = object.getJSONObject("tariff");
                                ((MainTabFragment) pagerAdapter.getItem(0)).setTariffInfo(
                                        tariff.getDouble("fee"),
                                        tariff.getDouble("feePeriodQuantity"),
                                        tariff.getInt("feePeriodUnit"),
                                        nextSubscriptionDate,
                                        AccountRepository.formatAmount(tariff.getString("outMin")),
                                        AccountRepository.formatAmount(tariff.getString("outSMS")),
                                        AccountRepository.formatAmount(tariff.getString("mb")),
                                        object.getDouble("balance"),
                                        tariff.getDouble("limitsPeriodQuantity"),
                                        tariff.getInt("limitsPeriodUnit"));
                            }
                        } catch (JSONException e) {
                            // A missing key or wrong type stops the update partway: views and
                            // totals set before that point keep their new values, and the message
                            // is shown as a toast.
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error, the displayed values stay as they were and
                        // only the refresh indicator is stopped.
                        Log.e("request", error.toString());
                        ((MainTabFragment) pagerAdapter.getItem(0)).stopRefreshing();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                // Rebuilt on every call, so the token in the header is the authToken field's value
                // at send time.
                HashMap<String, String> params = new HashMap<>();
                params.put("authToken", authToken);
                params.put("Content-Type", "application/json");

                return params;
            }
        };
        getRequestQueue().add(request);
    }

    // Switches to the fourth tab and lets the adapter open the first section
    public void openFirstServices() {
        // Index 3 is the fourth page and scrolls there smoothly before the adapter opens the
        // section.
        mainPager.setCurrentItem(3, true);
        pagerAdapter.showFirstServices();
    }

    // Switches to the fourth tab and lets the adapter open the second section
    public void openSecondServices() {
        mainPager.setCurrentItem(3, true);
        pagerAdapter.showSecondServices();
    }

    // Switches to the fourth tab and lets the adapter open the third section
    public void openThirdServices() {
        mainPager.setCurrentItem(3, true);
        pagerAdapter.showThirdServices();
    }

    @Override
    public void handleSheetEvent(String event) {

        // Event names map to the same category numbers used when summing packs: 1 for megabytes, 2
        // for minutes, 3 for SMS.
        if (event.equals("Mb_DETAILS"))
            showDetails(1);
        else if (event.equals("Min_DETAILS"))
            showDetails(2);
        else if (event.equals("SMS_DETAILS"))
            showDetails(3);
        else if (event.equals("STATE_COLLAPSED")) {

            // A fresh drawable is set on every event, so the arrow animation always plays from its
            // first frame.
            arrowImage.setBackground(ContextCompat.getDrawable(this, R.drawable.up_to_down));
            Drawable drawable = arrowImage.getBackground();
            if (drawable instanceof Animatable)
                ((Animatable) drawable).start();

        } else if (event.equals("STATE_EXPANDED")) {

            arrowImage.setBackground(ContextCompat.getDrawable(this, R.drawable.down_to_up));
            Drawable drawable = arrowImage.getBackground();
            if (drawable instanceof Animatable)
                ((Animatable) drawable).start();

        } else if (event.equals("refresh")) {
            // Runs for a pull-to-refresh from the first page: it reloads details (which also
            // reloads banners) and rebuilds the tabs.
            loadUserDetails();
            refreshTabs();
        }
    }

    void showDetails(int category) {
        try {
            // Opens details only after a response has stored packs. On an empty array,
            // getJSONObject(0) throws, the catch below logs it, and no screen opens. The whole
            // packs array goes along as a string, with the category telling DetailsActivity which
            // kind to show.
            if (userPacks != null && userPacks.getJSONObject(0) != null && userPacks.getJSONObject(0).getString("category") != null) {
                Intent intent = new Intent(this, DetailsActivity.class);
                intent.putExtra("category", category);
                intent.putExtra("list", userPacks.toString());
                internalNavigation = true;
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void loadBanners() {
        StringRequest request = new StringRequest(Request.Method.GET, "https://api.example/press/v1/banners",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Every item must have all five string fields; one missing field
                            // throws, and the whole list is dropped.
                            JSONArray items = new JSONObject(response).getJSONArray("items");
                            List<Banner> banners = new ArrayList<>();
                            for (int i = 0; i < items.length(); i++) {
                                banners.add(new Banner(items.getJSONObject(i).getString("title"),
                                        items.getJSONObject(i).getString("link"),
                                        items.getJSONObject(i).getString("smallImageUrl"),
                                        items.getJSONObject(i).getString("mediumImageUrl"),
                                        items.getJSONObject(i).getString("largeImageUrl")));
                            }
                            // The list is handed over only when it has two or more banners; zero
                            // or one leaves the page's current banners in place.
                            if (banners.size() > 1)
                                ((MainTabFragment) pagerAdapter.getItem(0)).setBanners(banners);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("request", error.toString());
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("authToken", authToken);
                params.put("Content-Type", "application/json");

                return params;
            }
        };
        getRequestQueue().add(request);
    }

    /**
     * Creates one queue per activity instance on first use, and both requests share it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // The queue is null when no request was ever made; otherwise its dispatchers are stopped
        // with the activity.
        if (requestQueue != null)
            requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the open menu overlay first, then returns to the first page, and only on the
        // first page sends the task to the background instead of finishing the activity.
        if (rootLayout.getVisibility() == View.VISIBLE) {
            hideContent(revealX, revealY);
        } else if (mainPager.getCurrentItem() != 0)
            mainPager.setCurrentItem(0, true);
        else
            moveTaskToBack(true);
    }

    protected void revealContent(int x, int y) {

        // A new reveal starts only when none has been made or the last one has stopped running, so
        // repeated taps during an animation are ignored.
        if ((revealAnimator != null && !revealAnimator.isRunning()) || (revealAnimator == null)) {

            if (Build.VERSION.SDK_INT >= 21) {
                // The end radius is 1.1 times the larger side; for a 1080×1920 layout this gives
                // 2112 pixels.
                float finalRadius = (float) (Math.max(rootLayout.getWidth(), rootLayout.getHeight()) * 1.1);

                revealAnimator =
                        ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0, finalRadius);

                revealAnimator.setDuration(400);
                revealAnimator.setInterpolator(new AccelerateInterpolator());
                isRevealing = true;
                revealAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isRevealing = false;
                    }
                });


                // The view is made visible before start so the growing circle clips a visible
                // view. Below API 21 it just appears without animation.
                rootLayout.setVisibility(View.VISIBLE);
                revealAnimator.start();
            } else
                rootLayout.setVisibility(View.VISIBLE);
        }
    }


    protected void hideContent(int x, int y) {

        // On API 21 and up, does nothing until a reveal animator exists and has stopped running,
        // so taps during either animation are ignored.
        if (Build.VERSION.SDK_INT < 21 || (revealAnimator != null && !revealAnimator.isRunning())) {

            if (Build.VERSION.SDK_INT >= 21) {

                // Runs the reveal in reverse, from the full radius down to 0.
                float finalRadius = (float) (Math.max(rootLayout.getWidth(), rootLayout.getHeight()) * 1.1);
                revealAnimator =
                        ViewAnimationUtils.createCircularReveal(rootLayout, x, y, finalRadius, 0);

                isRevealing = true;
                revealAnimator.setDuration(400);

                revealAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The view is hidden only after the shrink finishes, so it stays on screen
                        // while the circle closes. Below API 21 it is hidden at once.
                        rootLayout.setVisibility(View.INVISIBLE);
                        isRevealing = false;
                    }
                });

                revealAnimator.start();
            } else
                rootLayout.setVisibility(View.INVISIBLE);
        }
    }
}
