/*
 * Hosts the service tabs for the current account, loading services through ServicesPresenter and
 * showing its results. onViewCreated picks the current Auth from the argument list and requests
 * services. It then puts the mobile or internet pager adapter on the ViewPager according to the
 * account type. New data reaches that adapter through onGetServicesSuccess and prepareTabs. Slider
 * changes from the category fragments arrive as onSliderChange and go to performAction, and the OK
 * button of the success dialog starts a refresh.
 */
package uz.uztelecom.telecom.ui.main.service;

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
import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.ServicesUzmobileViewPagerAdapter;
import uz.uztelecom.telecom.ui.adapter.ServicesUzonlineViewPagerAdapter;
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.ui.main.BaseFragment;

public class ServicesFragment extends BaseFragment implements ServicesView,
    ServicesCategoryUzmobileFragment.SliderChangeListener,
    ServicesCategoryUzonlineFragment.SliderChangeListener,
    OneButtonDialog.OneButtonDialogListener {
  public static final String TAG = ServicesFragment.class.getName();
  /**
   * Request code for the action-success dialog; only this code starts a refresh in
   * onOkButtonClick.
   */
  private static final int ONE_REQUEST_CODE_ACTION_SUCCESS = 1111;

  private Unbinder unbinder;

  /**
   * Filled through the presenter binder, not assigned anywhere in this class.
   */
  @InjectPresenter ServicesPresenter servicesPresenter;

  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.tab_layout_sections) TabLayout tabLayoutSections;
  @BindView(R.id.view_pager_body) ViewPager viewPagerBody;
  @BindView(R.id.linear_layout_loading) LinearLayout linearLayoutLoading;
  @BindView(R.id.text_view_in_progress) TextView textViewInProgress;

  /**
   * Accounts from the arguments; currentAuth is the first one marked current, or null if none is.
   */
  private List<Auth> authList;
  private Auth currentAuth;

  private ServicesUzonlineViewPagerAdapter uzonlineAdapter;
  private ServicesUzmobileViewPagerAdapter uzmobileAdapter;

  public ServicesFragment() {
    // Required empty public constructor
  }

  public static ServicesFragment newInstance(List<Auth> authList) {
    ServicesFragment fragment = new ServicesFragment();

    Bundle args = new Bundle();
    // The list is cast to Serializable, so a list type that is not serializable throws
    // ClassCastException here.
    args.putSerializable("AuthList", (Serializable) authList);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_main_services, container, false);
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
      for (Auth auth : authList) {
        if (auth.isCurrent()) {
          currentAuth = auth;
          break;
        }
      }
    }

    // Both adapters are always built, but at most one is attached below, chosen by account type.
    uzmobileAdapter = new ServicesUzmobileViewPagerAdapter(context, getChildFragmentManager(), this);
    uzonlineAdapter = new ServicesUzonlineViewPagerAdapter(context, getChildFragmentManager(), this);

    // Without a current account no request is made, no refresh listener is set and the pager gets
    // no adapter.
    if (currentAuth != null) {
      servicesPresenter.getServices(authList, currentAuth);
      swipeRefreshLayout.setOnRefreshListener(() -> {
        servicesPresenter.refreshServices();
      });

      // A type that matches neither MOBILE nor INTERNET leaves the pager without an adapter.
      if (currentAuth.getType().equals(AccountType.MOBILE.getType()))
        viewPagerBody.setAdapter(uzmobileAdapter);

      if (currentAuth.getType().equals(AccountType.INTERNET.getType()))
        viewPagerBody.setAdapter(uzonlineAdapter);
    }
    // The limit always comes from the mobile adapter's tab count, even when the internet adapter
    // is attached.
    viewPagerBody.setOffscreenPageLimit(ServicesUzmobileViewPagerAdapter.NUMBER_OF_TABS);
    tabLayoutSections.setupWithViewPager(viewPagerBody);
  }

  /**
   * Needs currentAuth to be non-null; only the adapter that matches the account type receives the
   * data.
   */
  private void prepareTabs(String data) {
    if (currentAuth.getType().equals(AccountType.MOBILE.getType())) {
      // Saving and restoring the position keeps the user on the same tab after
      // notifyDataSetChanged rebuilds the pages.
      int pos = viewPagerBody.getCurrentItem();
      uzmobileAdapter.setServiceList(data);
      uzmobileAdapter.notifyDataSetChanged();
      viewPagerBody.setCurrentItem(pos);
    }

    if (currentAuth.getType().equals(AccountType.INTERNET.getType())) {
      int pos = viewPagerBody.getCurrentItem();
      uzonlineAdapter.setServiceList(data);
      uzonlineAdapter.notifyDataSetChanged();
      viewPagerBody.setCurrentItem(pos);
    }
  }

  @Override
  public void showNoInternetConnection() {
    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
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
    textViewInProgress.setVisibility(View.GONE);
  }

  @Override
  public void onGetServicesSuccess(String data) {
    // Stops the spinner both for a pull refresh and for a refresh started in onOkButtonClick.
    swipeRefreshLayout.setRefreshing(false);
    prepareTabs(data);
  }

  @Override
  public void onGetServicesFail(String errorMessage) {
    swipeRefreshLayout.setRefreshing(false);
    Navigator.showOneButtonDialog(context, errorMessage);
  }

  @Override
  public void onActionSuccess(ActionResponse actionResponse) {
    // Passing this and the request code makes the dialog's OK button call back into
    // onOkButtonClick.
    Navigator.showOneButtonDialog(context, this, ONE_REQUEST_CODE_ACTION_SUCCESS, actionResponse.userMessage);
  }

  @Override
  public void onActionFail(String errorMessage) {
    // Plain dialog with no callback, so a failed action does not trigger a refresh.
    Navigator.showOneButtonDialog(context, errorMessage);
  }

  @Override
  public void onSliderChange(long id, boolean isActivated) {
    // Serves both category fragments' listener interfaces and passes the id and state to the
    // presenter unchanged.
    servicesPresenter.performAction(id, isActivated);
  }

  @Override
  public void onOkButtonClick(int requestCode) {
    if (requestCode == ONE_REQUEST_CODE_ACTION_SUCCESS) {
      // The spinner is turned on by hand because this refresh does not come from a swipe.
      swipeRefreshLayout.setRefreshing(true);
      servicesPresenter.refreshServices();
    }
  }
}
