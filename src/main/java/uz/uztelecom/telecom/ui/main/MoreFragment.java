/*
 * Shows the "more" tab. It displays the current account's formatted id, then either a SIM-info
 * entry or the subscriber name depending on the account type, followed by rows that open web pages
 * or the settings, support and about pages. The account list arrives through newInstance as a
 * serialized argument and is read back in onViewCreated, where the current account is picked.
 * Adding an account goes through DialogAccountAdd, which calls back into this fragment's listener
 * methods, and an account switch is passed on to the inherited mainActivityListener.
 */
package uz.uztelecom.telecom.ui.main;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.MorePageType;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.ui.dialog.DialogAccountAdd;
import uz.uztelecom.telecom.pro.ui.dialog.DialogSimInfo;
import uz.uztelecom.telecom.ui.Navigator;

public class MoreFragment extends BaseFragment implements DialogAccountAdd.ConfirmationListener {

    /**
     * Uses the fully qualified class name, so the tag does not collide with same-named classes in
     * other packages.
     */
    public static final String TAG = MoreFragment.class.getName();

    @BindView(R.id.text_view_sim_info)
    TextView textViewPin;

    @BindView(R.id.text_view_account_info)
    TextView textViewAccountInfo;

    @BindView(R.id.text_view_acount)
    TextView textViewAccount;

    @BindView(R.id.image_view_add_account)
    ImageView imageViewAddAcount;

    private Unbinder unbinder;
    /**
     * Starts as an empty list so the field is non-null before the arguments are read.
     */
    private List<Auth> authList = new ArrayList<>();
    /**
     * Stays 0 when no account is flagged as current.
     */
    private int currentAuthIndex = 0;
    private DialogSimInfo dialogSimInfo;

    public MoreFragment() { }

    public static MoreFragment newInstance(List<Auth> authList) {
        MoreFragment moreFragment = new MoreFragment();
        Bundle args = new Bundle();
        // The cast requires a serializable List implementation such as ArrayList, and throws
        // ClassCastException otherwise. The "AuthList" key must match the one read in
        // onViewCreated.
        args.putSerializable("AuthList", (Serializable) authList);
        moreFragment.setArguments(args);
        return moreFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_more, container, false);
        // The Unbinder is kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If arguments exist but lack the key, authList becomes null and the setup below is
        // skipped.
        if (getArguments() != null)
            authList = (List<Auth>)getArguments().getSerializable("AuthList");

        if(authList != null) {
            // The first account flagged current wins. For example, flags [false, true, true] give
            // index 1.
            for(int i=0; i<authList.size(); i++){
                if(authList.get(i).isCurrent()){
                    currentAuthIndex = i;
                    break;
                }
            }

            // Non-mobile accounts hide the SIM entry and show the subscriber name from default
            // SharedPreferences, which is an empty string when the name is not stored.
            if(!authList.get(currentAuthIndex).getType().equals(AccountType.MOBILE.getType())){
                textViewPin.setVisibility(View.GONE);
                textViewAccountInfo.setVisibility(View.VISIBLE);

                String subscriberName = PreferenceManager.getDefaultSharedPreferences(context).getString("subscriberName", "");
                textViewAccountInfo.setText(subscriberName);
            }
            else {
                // Mobile accounts read the stored subscriber name and SIM codes, falling back to
                // defaults. The dialog is built once here, and onClickSimInfo shows this same
                // instance.
                String subscriberName = PreferenceManager.getDefaultSharedPreferences(context).getString("subscriberName", "");
                String pin1 = PreferenceManager.getDefaultSharedPreferences(context).getString("pin1", "0000");
                String pin2 = PreferenceManager.getDefaultSharedPreferences(context).getString("pin2", "0000");
                String puk1 = PreferenceManager.getDefaultSharedPreferences(context).getString("puk1", "0000");
                String puk2 = PreferenceManager.getDefaultSharedPreferences(context).getString("puk2", "0000");

                dialogSimInfo = new DialogSimInfo(view.getContext(), subscriberName, pin1, pin2, puk1, puk2);
                textViewPin.setVisibility(View.VISIBLE);
                textViewAccountInfo.setVisibility(View.GONE);
            }

            // Runs for both account types, so the account id is always shown whenever the list was
            // read.
            textViewAccount.setText(authList.get(currentAuthIndex).getAuthIdFormatted());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the view fields and click listeners for the destroyed view.
        // A new binding is made if the view is created again.
        unbinder.unbind();
    }

    @OnClick(R.id.text_view_sim_info)
    public void onClickSimInfo(){
        // Relies on onViewCreated having built the dialog. That happens in the mobile branch, the
        // same branch that makes this text visible.
        dialogSimInfo.show();
    }

    @OnClick(R.id.image_view_add_account)
    public void onClickAddAccount(){
        DialogAccountAdd dialogAccountAdd = new DialogAccountAdd(context, this);
        // Passes the full account list so the dialog works from the same accounts this fragment
        // shows.
        dialogAccountAdd.setAuthList(authList, true);
        dialogAccountAdd.show();
    }

    @OnClick(R.id.linear_layout_news)
    public void onClickNews(){
        // Each of these rows opens a web page through Navigator, using a title and a URL taken
        // from string resources.
        Navigator.openMoreActivityForWebView(context, getString(R.string.news), getString(R.string.url_news));
    }

    @OnClick(R.id.linear_layout_sales)
    public void onClickSales(){
        Navigator.openMoreActivityForWebView(context, getString(R.string.sales), getString(R.string.url_sales));
    }

    @OnClick(R.id.layoutImei)
    public void onClickImei() {
        // Unlike the other web rows, the address here is a literal rather than a string resource.
        Navigator.openMoreActivityForWebView(context, getString(R.string.more_imei), "https://uzimei.uz/");
    }

    @OnClick(R.id.linear_layout_notifications)
    public void onClickAlerts(){
        Navigator.openMoreActivityForWebView(context, getString(R.string.more_notifications), getString(R.string.url_alerts));
    }

    @OnClick(R.id.linear_layout_entertaining)
    public void onClickEntertaining(){
        Navigator.openMoreActivityForWebView(context, getString(R.string.more_entertaining), getString(R.string.url_entertaining));
    }

    @OnClick(R.id.linear_layout_settings)
    public void onClickSettings(){
        // These rows open the same "more" activity and choose the page by MorePageType.
        Navigator.openMoreActivity(context, MorePageType.SETTINGS);
    }

    @OnClick(R.id.linear_layout_support)
    public void onClickSupport(){
        Navigator.openMoreActivity(context, MorePageType.SUPPORT);
    }

    @OnClick(R.id.linear_layout_about_app)
    public void onClickAboutApp(){
        Navigator.openMoreActivity(context, MorePageType.ABOUT_APP);
    }

    @Override
    public void onChangeAuth(Auth auth) {
        // Does not handle the account switch itself but forwards the chosen account to the
        // inherited activity listener.
        mainActivityListener.onChangeAuth(auth);
    }

    @Override
    public void onSelectUzmobile() {
        // The three choices in the add-account dialog map to the MOBILE, INTERNET and TELEPHONE
        // account types.
        Navigator.openAuthActivityToAddAccount(context, AccountType.MOBILE);
    }

    @Override
    public void onSelectUzonline() {
        Navigator.openAuthActivityToAddAccount(context, AccountType.INTERNET);
    }

    @Override
    public void onSelectHome() {
        Navigator.openAuthActivityToAddAccount(context, AccountType.TELEPHONE);
    }
    private void showPin(Boolean show){
        String pin1 = "****";
        String pin2 = "****";
        if(show) {
            pin1 = PreferenceManager.getDefaultSharedPreferences(context).getString("pin1", "0000");
            pin2 = PreferenceManager.getDefaultSharedPreferences(context).getString("pin2", "0000");
            String puk1 = PreferenceManager.getDefaultSharedPreferences(context).getString("puk1", "0000");
            String puk2 = PreferenceManager.getDefaultSharedPreferences(context).getString("puk2", "0000");
        }
        textViewPin.setText(String.format(getString(R.string.more_pin_format), pin1, pin2));

        int imageSource;
        if(show) {
            imageSource = R.drawable.ic_eye;
        }
        else {
            imageSource =  R.drawable.ic_eye_off;
        }
        imageViewAddAcount.setImageResource(imageSource);
    }
}
