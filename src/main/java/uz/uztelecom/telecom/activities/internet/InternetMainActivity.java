/*
 * Runs the home-internet main screen. onCreate wires the views, a tabbed pager whose tab changes
 * slide the toolbar in and out, the account and service popups, and a grid menu shown as a
 * circular-reveal overlay, then fetches account data. loadAccountDetails queues a banners request
 * and then a details request on one Volley queue; both send the current authToken header and push
 * the parsed values into the fragment at pager position 0. authToken starts as the first stored
 * internet account's token and is replaced when the user picks another account. The page fragment
 * reports back through onPanelState to animate the arrow or to trigger a refresh.
 */
package uz.uztelecom.telecom.activities.internet;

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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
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
import uz.uztelecom.telecom.adapters.MenuAdapter;
import uz.uztelecom.telecom.adapters.Account;
import uz.uztelecom.telecom.adapters.Banner;
import uz.uztelecom.telecom.adapters.pager.MainPagerAdapter;
import uz.uztelecom.telecom.activities.AboutActivity;
import uz.uztelecom.telecom.activities.AddAccountActivity;
import uz.uztelecom.telecom.activities.BaseActivity;
import uz.uztelecom.telecom.activities.MainActivity;
import uz.uztelecom.telecom.activities.PinCodeActivity;
import uz.uztelecom.telecom.activities.SettingsActivity;
import uz.uztelecom.telecom.fragments.internet.InternetPageFragment;
import uz.uztelecom.telecom.data.AccountRepository;
import uz.uztelecom.telecom.widgets.MainViewPager;

public class InternetMainActivity extends BaseActivity implements InternetPageFragment.PanelStateListener {
    AlertDialog pinDialog;
    View rootLayout;
    /**
     * Public and static, so it holds the adapter of the most recently created instance of this
     * activity. Every method here reaches the pages through it.
     */
    public static MainPagerAdapter pagerAdapter;
    View backButton;
    /**
     * Stays null until the first reveal on API 21 and up. revealContent and hideContent both
     * refuse to start a new animation while this one is running.
     */
    Animator revealAnimator;
    RequestQueue requestQueue;
    GridView menuGrid;
    /**
     * The internet accounts from AccountRepository, reloaded whenever the window regains focus.
     * Indexes here equal the item ids in the numbers popup.
     */
    List<Account> accounts;
    MainViewPager pager;
    TabLayout tabLayout;
    ConstraintLayout toolbarLayout;
    ConstraintLayout actionsLayout;
    ConstraintLayout toolbarContent;
    View numbersView;
    View serviceView;
    View tarifView;
    TextView myNumber;
    ImageView arrowView;
    View menuView;
    TextView balanceView;
    TextView tarifName;
    String login = "";
    /**
     * Read by each request's getHeaders when the request is sent. If no internet account exists,
     * it stays empty.
     */
    String authToken = "";
    double totalVolume=0;
    /**
     * Of these, loadAccountDetails assigns tariffFee, internetSpeed and tasixSpeed from the
     * response's tariff object.
     */
    double tariffFee=0, spentVolume=0, internetSpeed=0, balanceAmount=0, tasixSpeed=0;
    /**
     * Centre of the last menu reveal, taken from menuView's position. Both stay 0 until the menu
     * is first opened, and hideContent reuses them to collapse toward the same point.
     */
    int revealX = 0, revealY = 0;
    /**
     * Set to true when a reveal or hide animation starts and back to false in its end listener.
     */
    boolean animating = false;
    /**
     * items and itemImage are parallel arrays. The grid click listener maps position 0, 1 and 2 to
     * add account, about and settings, so the three orders must match.
     */
    String items[] = new String[3];
    int[] itemImage = {R.drawable.ic_add_usluga, R.drawable.ic_about, R.drawable.ic_settings};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main);
        // Created before any request can be queued and stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(InternetMainActivity.this);
        // Labels are filled in here rather than at field initialisation, because resources are
        // only reachable once the activity is attached.
        items[0] = getResources().getString(R.string.add_account);
        items[1] = getResources().getString(R.string.about_app);
        items[2] = getResources().getString(R.string.settings);
        // Only internet accounts are loaded here. The first one supplies the initial token, which
        // loadAccountDetails uses at the end of onCreate.
        accounts = new AccountRepository(InternetMainActivity.this).getInternetAccounts();
        if(accounts.size()>0){
            authToken = accounts.get(0).getToken();
        }
        pager = (MainViewPager) findViewById(R.id.mainPager);
        tabLayout = (TabLayout) findViewById(R.id.mainTabLayout);
        toolbarLayout = (ConstraintLayout) findViewById(R.id.toolbarLayout);
        actionsLayout = (ConstraintLayout) findViewById(R.id.actions_view);
        toolbarContent = (ConstraintLayout) findViewById(R.id.toolbarContent);
        myNumber = (TextView) findViewById(R.id.my_number);
        serviceView = findViewById(R.id.service);
        tarifView = findViewById(R.id.myTarif);
        arrowView = (ImageView) findViewById(R.id.arrow);
        menuView = findViewById(R.id.menu);
        balanceView = (TextView) findViewById(R.id.balance);
        tarifName = (TextView) findViewById(R.id.tarif_name);
        menuGrid = (GridView)findViewById(R.id.grid_menu);
        backButton = findViewById(R.id.back);
        // The back button and a tap on the overlay both collapse the menu toward the point it was
        // revealed from.
        backButton.setOnClickListener(v -> hideContent(revealX, revealY));
        rootLayout = findViewById(R.id.root_layout);
        rootLayout.setOnClickListener(v -> hideContent(revealX, revealY));

        MenuAdapter adapter = new MenuAdapter(this, items, itemImage);
        menuGrid.setAdapter(adapter);
        // Position decides the target screen; any position other than 0, 1 or 2 does nothing.
        menuGrid.setOnItemClickListener((parent, view, position, id) -> {
            if(position == 0){
                startActivity(new Intent(InternetMainActivity.this, AddAccountActivity.class));
            }
            else if(position == 1){
                startActivity(new Intent(InternetMainActivity.this, AboutActivity.class));
            }
            else if(position == 2){
                // Adds the extra "activity" with this class's simple name as its value.
                startActivity(new Intent(InternetMainActivity.this, SettingsActivity.class).putExtra("activity", "InternetMainActivity"));
            }
        });
        // A high limit keeps the page fragments alive while tabs change, so the cast of
        // pagerAdapter.getItem(0) later targets a page that is still set up.
        pager.setOffscreenPageLimit(20);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Pager swipes select the matching tab. The listener below does the reverse, so the two
        // stay in step.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                // The newly selected tab's icon is tinted with the selected colour;
                // onTabUnselected restores the other colour.
                int tabIconColor = ContextCompat.getColor(InternetMainActivity.this, R.color.selected);
                if (tab.getIcon()!= null) {
                    tab.getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
                }
                // On tab 0, if the toolbar is visible only its content slides down and becomes
                // visible as the slide starts. If the toolbar was hidden (after tab 1), one
                // slide_down animation runs on both views and makes them visible when it ends.
                if(tab.getPosition()==0){
                    if(toolbarLayout.getVisibility()==View.VISIBLE){
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                        animation.setAnimationListener(new Animation.AnimationListener() {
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
                        toolbarContent.startAnimation(animation);
                    }else if(toolbarLayout.getVisibility()==View.INVISIBLE){
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                        animation.setAnimationListener(new Animation.AnimationListener() {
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
                        toolbarContent.startAnimation(animation);
                        toolbarLayout.startAnimation(animation);
                    }
                }else if(tab.getPosition()==1){
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    animation.setAnimationListener(new Animation.AnimationListener() {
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
                    toolbarLayout.startAnimation(animation);
                }else if(tab.getPosition()==2 || tab.getPosition()==3 || tab.getPosition()==4){
                    if(toolbarContent.getVisibility()==View.VISIBLE){
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                        animation.setAnimationListener(new Animation.AnimationListener() {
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
                        toolbarContent.startAnimation(animation);
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int tabIconColor = ContextCompat.getColor(InternetMainActivity.this, R.color.not_selected);
                if (tab.getIcon()!=null) {
                    tab.getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
                }
                // Only leaving tab 1 needs undoing here, because tab 1 is the only one that hides
                // toolbarLayout itself.
                if(tab.getPosition()==1){
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                    animation.setAnimationListener(new Animation.AnimationListener() {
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
                    toolbarLayout.startAnimation(animation);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The tab listener is attached after tab 0 is already selected, so its icon is tinted by
        // hand. This assumes tab 0 exists and has an icon.
        int tabIconColor = ContextCompat.getColor(this, R.color.selected);
        tabLayout.getTabAt(0).getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);

        numbersView = findViewById(R.id.numbers);
        numbersView.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(InternetMainActivity.this, myNumber);
            // Each item's id and order equal its index in accounts, so the click handler maps the
            // item back with getItemId.
            for(int i=0;i<accounts.size();i++){
                popup.getMenu().add(0, i, i, accounts.get(i).getName());
            }
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The choice is saved first and the token is then read back from the saved
                    // selection. That way authToken is set before reloadAccount and
                    // loadAccountDetails send requests with it.
                    new AccountRepository(getApplicationContext()).selectAccount(accounts.get(item.getItemId()));
                    authToken = new AccountRepository(getApplicationContext()).getSelectedAccount().getToken();
                    reloadAccount();
                    loadAccountDetails();
                    return true;
                }
            });
            popup.show();
        });
        serviceView.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(InternetMainActivity.this, serviceView);
            // Home internet (id 0) is always listed, and choosing it does nothing. Mobile
            // communication (id 1) is only listed when mobile accounts exist; it restarts
            // MainActivity with "restart" set to true and finishes this screen.
            popup.getMenu().add(0, 0, 0, R.string.home_internet);
            if (new AccountRepository(this).getMobileAccounts().size()>0) {
                popup.getMenu().add(0, 1, 0, R.string.mobile_communication);
            }
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case 1:
                        startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("restart", true));
                        finish();
                        break;
                }
                return true;
            });
            popup.show();
        });
        // Delegates to the adapter, which decides how the tariff is shown.
        tarifView.setOnClickListener(v -> pagerAdapter.showTariff());
        menuView.setOnClickListener(v -> {
            // reveal the menu from the centre of the menu button
            revealX = (int) (menuView.getX() + menuView.getWidth() / 2);
            revealY = (int) (menuView.getY() + menuView.getHeight() / 2);
            // The stored centre is reused by hideContent, the back button and onBackPressed.
            revealContent(revealX, revealY);
        });

        // getPrefFlag returns true for a missing key, so the PIN prompt appears on first launch.
        // The flag is cleared before the dialog is shown, so the prompt does not come back until
        // the key is set to true again.
        if(getPrefFlag(InternetMainActivity.this, "Set_Pin_Code")){
            setPrefFlag(InternetMainActivity.this, "Set_Pin_Code", false);
            pinDialog = new android.app.AlertDialog.Builder(InternetMainActivity.this)
                .setTitle("ПИН-Код")
                .setMessage("Для обеспечения безопасности вашим персональным данным, рекомендуем создать ПИК-код.\n" +
                        "При каждом запуске приложения, будет выводится окно ввода ПИН-кода")
                .setPositiveButton("Создать ", new DialogInterface.OnClickListener()  {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Opens PinCodeActivity with "step" set to 0.
                        startActivity(new Intent(getApplicationContext(), PinCodeActivity.class).putExtra("step", 0));
                    }
                })
                .setNegativeButton("Позже ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
                // The button colours are set in the show listener because AlertDialog only returns
                // its buttons once the dialog is shown.
                pinDialog.setOnShowListener( dialogInterface -> {
                    pinDialog.getButton( android.app.AlertDialog.BUTTON_POSITIVE ).setTextColor( -13521423 );
                    pinDialog.getButton( android.app.AlertDialog.BUTTON_NEGATIVE ).setTextColor( -13521423 );
                });
                pinDialog.show();
            }
            // Runs on every creation, whether or not the PIN dialog appeared.
            loadAccountDetails();
    }
    /**
     * Each object in "items" must have all five string fields. One missing field throws
     * JSONException, which drops the whole list and shows the message as a toast. Banners are
     * passed on only when there are at least two, so an empty or single-banner response leaves the
     * fragment's banners as they were.
     */
    void loadBanners(){
        StringRequest mRequest = new StringRequest(Request.Method.GET, "https://api.example/press/v1/banners", response -> {
            try {
                JSONArray jsonArray = new JSONObject(response).getJSONArray("items");
                List<Banner> listBannerItem = new ArrayList<>();
                for(int i = 0; i < jsonArray.length(); i++){
                    listBannerItem.add(
                            new Banner(
                                    jsonArray.getJSONObject(i).getString("title"),
                                    jsonArray.getJSONObject(i).getString("link"),
                                    jsonArray.getJSONObject(i).getString("smallImageUrl"),
                                    jsonArray.getJSONObject(i).getString("mediumImageUrl"),
                                    jsonArray.getJSONObject(i).getString("largeImageUrl")
                            )
                    );
                }
                if(listBannerItem.size() > 1){
                    ((InternetPageFragment)pagerAdapter.getItem(0)).setBanners(listBannerItem);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(InternetMainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> Log.e("request", error.toString())) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("authToken", authToken);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // All calls share the activity's request queue.
        requestQueue.add(mRequest);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            // Reloading on focus gain lets the numbers popup list accounts added on another
            // screen.
            accounts = new AccountRepository(InternetMainActivity.this).getInternetAccounts();
        }
    }

    void reloadAccount(){
        // Delegates to the adapter, which reloads its pages.
        pagerAdapter.reload();
    }

    void loadAccountDetails(){
        // Banners are queued before the details. Both share one queue, so their responses can
        // arrive in either order.
        loadBanners();
        StringRequest mRequest = new StringRequest(Request.Method.GET, "https://api.example/internet/v1/user/details", response -> {
            try {
                ((InternetPageFragment)pagerAdapter.getItem(0)).onResponseReceived();
                // Any key read below that is missing throws JSONException and stops the parsing
                // there. The full name passed to setDetails is built as last, first and middle
                // name joined by spaces.
                JSONObject jsonObject = new JSONObject(response);
                login = jsonObject.getString("login");
                myNumber.setText(login);
                // The balance arrives as a string and is formatted by
                // AccountRepository.formatNumber before display.
                balanceView.setText(AccountRepository.formatNumber(jsonObject.getString("balance")));
                tarifName.setText(jsonObject.getJSONObject("tariff").getString("name"));
                tariffFee = jsonObject.getJSONObject("tariff").getDouble("fee");
                internetSpeed = jsonObject.getJSONObject("tariff").getDouble("internetSpeed");
                tasixSpeed = jsonObject.getJSONObject("tariff").getDouble("tasixSpeed");
                ((InternetPageFragment)pagerAdapter.getItem(0)).setVolume(jsonObject.getDouble("volume"), jsonObject.getDouble("spentVolume"));
                try {
                    // The timestamp is read as milliseconds since the epoch and formatted as
                    // day.month.year in GMT+5. Any exception here, including a missing key, is
                    // swallowed so the parsing continues.
                    Date date = new Date(jsonObject.getLong("nextSubscriptionDate"));
                    SimpleDateFormat myDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                    myDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+5"));
                    myDateFormat.format(date);
                }catch (Exception e){}
                ((InternetPageFragment)pagerAdapter.getItem(0)).setDetails(
                        AccountRepository.formatNumber(jsonObject.getJSONObject("tariff").getString("fee")),
                        AccountRepository.formatNumber(jsonObject.getString("volume")),
                        AccountRepository.formatNumber(jsonObject.getJSONObject("tariff").getString("internetSpeed")),
                        AccountRepository.formatNumber(jsonObject.getJSONObject("tariff").getString("tasixSpeed")),
                        jsonObject.getString("lastName")+" "+jsonObject.getString("firstName")+" "+jsonObject.getString("middleName"),
                        jsonObject.getString("accountNumber"),
                        jsonObject.getString("crossPhn"),
                        jsonObject.getString("login"),
                        jsonObject.getString("portType"),
                        jsonObject.getBoolean("internetState")
                );
            } catch (JSONException e) {
                // Views set before the failing key keep their new values, so the screen can show
                // partly updated data.
                e.printStackTrace();
                Toast.makeText(InternetMainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> Log.e("request", error.toString())) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("authToken", authToken);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        requestQueue.add(mRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue keeps it from dispatching further requests once the activity is gone.
        if(requestQueue != null){
            requestQueue.stop();
        }
    }
    /**
     * Both flag helpers use the private "PrefsFile" preferences. apply() writes in the background,
     * and the new value can be read back at once.
     */
    public static void setPrefFlag(Context context, String key, boolean value) {
        SharedPreferences undPrefs = context.getSharedPreferences("PrefsFile", MODE_PRIVATE);
        undPrefs.edit().putBoolean(key, value).apply();
    }
    public static boolean getPrefFlag(Context context, String key) {
        SharedPreferences undPrefs = context.getSharedPreferences("PrefsFile", MODE_PRIVATE);
        // A key that was never written reads as true.
        return undPrefs.getBoolean(key, true);
    }
    public void showLastTab(){
        // Page index 3 is the fourth page. The page change also selects tab 3 through the tab
        // listener, which slides the toolbar content up.
        pager.setCurrentItem(3, true);
        pagerAdapter.onFourthPageShown();
    }
    @Override
    public void onPanelState(String state) {
        // Collapsed and expanded each swap in an arrow drawable and start it if it is animatable.
        // "refresh" refetches the details and reloads the pages, and any other state is ignored.
        if(state.equals("STATE_COLLAPSED")){
            arrowView.setBackground(ContextCompat.getDrawable(this, R.drawable.up_to_down));
            Drawable d = arrowView.getBackground();
            if(d instanceof Animatable){
                ((Animatable)d).start();
            }
        }else if(state.equals("STATE_EXPANDED")){
            arrowView.setBackground(ContextCompat.getDrawable(this, R.drawable.down_to_up));
            Drawable d = arrowView.getBackground();
            if(d instanceof Animatable){
                ((Animatable)d).start();
            }
        }else if(state.equals("refresh")){
            loadAccountDetails();
            reloadAccount();
        }
    }
    @Override
    public void onBackPressed() {
        // Back first returns to page 0, then closes the menu overlay. It then moves the task to
        // the background instead of finishing, so this activity stays alive.
        if(pager.getCurrentItem()!=0){
            pager.setCurrentItem(0, true);
        }else if(rootLayout.getVisibility()==View.VISIBLE){
            hideContent(revealX, revealY);
        }else{
            moveTaskToBack(true);
        }
    }
    protected void revealContent(int x, int y){
        // A new reveal starts only when none exists yet or the last one has finished. Below API 21
        // the overlay is simply made visible.
        if((revealAnimator != null && !revealAnimator.isRunning()) || (revealAnimator == null) ){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The end radius is 1.1 times the longer side. For a 1080 by 1920 overlay this
                // gives 1920 × 1.1 = 2112 pixels.
                float finalRadius = (float) (Math.max(rootLayout.getWidth(), rootLayout.getHeight()) * 1.1);
                revealAnimator = ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0, finalRadius);
                revealAnimator.setDuration(400);
                revealAnimator.setInterpolator(new AccelerateInterpolator());
                animating = true;
                revealAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animating = false;
                    }
                });
                // The view must be visible before the animator starts, or the growing circle would
                // not be drawn.
                rootLayout.setVisibility(View.VISIBLE);
                revealAnimator.start();
            }else{
                rootLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Below API 21 the overlay is hidden at once. Otherwise this runs only once an earlier reveal
     * has been created and has finished. revealAnimator is set
     * only on API 21 and up, so this guard also keeps createCircularReveal from being called on
     * older versions.
     */
    protected void hideContent(int x, int y){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            rootLayout.setVisibility(View.INVISIBLE);
            return;
        }
        if(revealAnimator != null && !revealAnimator.isRunning()) {
            // Uses the same radius as the reveal, run in reverse from full size to 0.
            float finalRadius = (float) (Math.max(rootLayout.getWidth(), rootLayout.getHeight()) * 1.1);
            revealAnimator = ViewAnimationUtils.createCircularReveal(rootLayout, x, y, finalRadius, 0);
            animating = true;
            revealAnimator.setDuration(400);
            revealAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The view is hidden only when the shrink ends, so the circle stays visible
                    // while it shrinks.
                    rootLayout.setVisibility(View.INVISIBLE);
                    animating = false;
                }
            });
            revealAnimator.start();
        }
    }
}
