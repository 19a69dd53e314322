/*
 * Top-level tariffs screen. It finds the current Auth in the list passed in the arguments, asks
 * TariffsPresenter to load tariffs for it, and shows the result in tabs backed by
 * TariffsViewPagerAdapter. Results come back through the TariffsView callbacks, and a successful
 * result reaches prepareTabs, which hands the data string to the adapter. Swipe-to-refresh calls
 * refreshTariffs, and both the success and failure callbacks stop the refresh spinner.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

import moxy.presenter.InjectPresenter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.TariffsViewPagerAdapter;
import uz.uztelecom.telecom.ui.main.BaseFragment;

public class TariffsFragment extends BaseFragment implements TariffsView {
    public static final String TAG = TariffsFragment.class.getName();
    private Unbinder unbinder;

    @BindView(R.id.text_view_in_progress)
    TextView textViewInProgress;
    @BindView(R.id.tab_layout_sections)
    TabLayout tabLayoutSections;
    @BindView(R.id.view_pager_body)
    ViewPager viewPagerBody;
    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Moxy assigns this field through TariffsFragment$$PresentersBinder.
     */
    @InjectPresenter
    TariffsPresenter tariffsPresenter;

    private TariffsViewPagerAdapter adapter;
    private Auth currentAuth;
    private List<Auth> authList;

    public static TariffsFragment newInstance(List<Auth> authList) {
        TariffsFragment tariffsFragment = new TariffsFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the list's runtime class does not implement
        // Serializable.
        bundle.putSerializable("AuthList", (Serializable) authList);
        tariffsFragment.setArguments(bundle);
        return tariffsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_tariffs, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        if (getArguments() != null) {
            authList = (List<Auth>) getArguments().getSerializable("AuthList");
        }

        if (authList != null) {
            // The first Auth whose isCurrent() is true wins, and the loop stops there; if none is
            // current, currentAuth stays null.
            for (Auth auth : authList) {
                if (auth.isCurrent()) {
                    currentAuth = auth;
                    break;
                }
            }
        }

        if (currentAuth != null) {
            // Loading starts, and the refresh listener is registered, only when a current account
            // was found.
            tariffsPresenter.getTariffs(authList, currentAuth);
            swipeRefreshLayout.setOnRefreshListener(() -> tariffsPresenter.refreshTariffs());
        }

        if (currentAuth != null) {
            // The account type is passed so the adapter can build the pages for that type;
            // prepareTabs uses this adapter.
            adapter = new TariffsViewPagerAdapter(context, getChildFragmentManager(), currentAuth.getType());
        }
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate their fragments.
        viewPagerBody.setOffscreenPageLimit(2);
    }

    private void prepareTabs(String data) {
        adapter.setTariffLists(data);
        adapter.notifyDataSetChanged();

        // The current page is read before setAdapter resets the pager and restored afterwards, so
        // a refresh keeps the user on the same tab.
        int position = viewPagerBody.getCurrentItem();
        viewPagerBody.setAdapter(adapter);
        viewPagerBody.setCurrentItem(position);
        // Rebuilds the tabs from the adapter's pages after each data load.
        tabLayoutSections.setupWithViewPager(viewPagerBody);
    }

    @Override
    public void showNoInternetConnection() {
        Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showLoading() {
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        linearLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void showInProgress() {
        textViewInProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInProgress() {

        // Also stops the swipe spinner, so a refresh that ends through this callback leaves no
        // spinner running.
        swipeRefreshLayout.setRefreshing(false);
        textViewInProgress.setVisibility(View.GONE);
    }

    @Override
    public void onGetTariffsSuccess(String data) {
        // Stops the spinner before the tabs are rebuilt with the new data.
        swipeRefreshLayout.setRefreshing(false);
        prepareTabs(data);
    }

    @Override
    public void onGetTariffsFail(String errorMessage) {
        swipeRefreshLayout.setRefreshing(false);
        // The error text from the presenter is shown in a one-button dialog, and the current tabs
        // stay as they were.
        Navigator.showOneButtonDialog(context, errorMessage);
    }
}
