/*
 * Screen that hosts the pack tabs for the current account. It reads an auth list from the
 * arguments, picks the first entry marked current, and asks PacksPresenter to load packs for it.
 * The presenter reports back through the PacksView methods, which switch the loading and
 * in-progress indicators and rebuild the ViewPager tabs from a data string. As the
 * SliderChangeListener for the category fragments, it passes switch changes on to performAction.
 * Confirming a successful action's dialog starts a refresh.
 */
package uz.uztelecom.telecom.ui.main.pack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.PacksViewPagerAdapter;
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.ui.main.BaseFragment;

public class PacksFragment
    extends BaseFragment implements PacksView,
    PacksCategoryFragment.SliderChangeListener,
    OneButtonDialog.OneButtonDialogListener {

  public static final String TAG = PacksFragment.class.getName();
  private static final int ONE_REQUEST_CODE_ACTION_SUCCESS = 1111;
  private Unbinder unbinder;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.linear_layout_loading)
  LinearLayout linearLayoutLoading;
  @BindView(R.id.tab_layout_sections)
  TabLayout tabLayoutSections;
  @BindView(R.id.text_view_in_progress)
  TextView textViewInProgress;
  @BindView(R.id.view_pager_body)
  ViewPager viewPagerBody;
  private PacksViewPagerAdapter adapter;
  private List<Auth> authList;
  /**
   * The first auth whose isCurrent is true, or null when there is none or no list was given.
   */
  private Auth currentAuth;
  @InjectPresenter
  PacksPresenter packsPresenter;

  @NonNull
  public static PacksFragment newInstance(List<Auth> authList) {
    PacksFragment fragment = new PacksFragment();
    Bundle args = new Bundle();
    args.putSerializable("AuthList", (Serializable) authList);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_main_packages, container, false);
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    if (getArguments() != null) {
      //noinspection unchecked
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

    // Without a current auth, nothing is loaded and pull-to-refresh gets no listener.
    if (currentAuth != null) {
      packsPresenter.getPacks(authList, currentAuth);
      swipeRefreshLayout.setOnRefreshListener(() -> packsPresenter.refreshPacks());
    }

    // The adapter is built before any data exists. It is attached to the pager only in
    // prepareTabs.
    adapter = new PacksViewPagerAdapter(context, getChildFragmentManager(), this);
    // Keeps up to NUMBER_OF_TABS pages on each side alive, so category fragments are not destroyed
    // when the user switches tabs.
    viewPagerBody.setOffscreenPageLimit(PacksViewPagerAdapter.NUMBER_OF_TABS);
  }

  /**
   * Runs once for the cached data and again when the server sends changed data. The current tab is
   * read first because attaching the adapter again would return the pager to the first page.
   * setupWithViewPager then rebuilds the tabs for the new adapter state.
   */
  private void prepareTabs(String data) {
    adapter.setPackLists(data);
    adapter.notifyDataSetChanged();
    int currentItem = viewPagerBody.getCurrentItem();
    viewPagerBody.setAdapter(adapter);
    viewPagerBody.setCurrentItem(currentItem);
    tabLayoutSections.setupWithViewPager(viewPagerBody);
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
    // Also stops the pull-to-refresh spinner, so a refresh that finds no changes still ends
    // visibly.
    swipeRefreshLayout.setRefreshing(false);
    textViewInProgress.setVisibility(View.GONE);
  }

  @Override
  public void onGetPacksSuccess(String data) {
    swipeRefreshLayout.setRefreshing(false);
    prepareTabs(data);
  }

  @Override
  public void onGetPacksFail(String message) {
    swipeRefreshLayout.setRefreshing(false);
    Navigator.showOneButtonDialog(context, message);
  }

  @Override
  public void onActionSuccess(ActionResponse response) {
    // Passes this listener and ONE_REQUEST_CODE_ACTION_SUCCESS, so pressing OK reaches
    // onOkButtonClick and reloads the packs.
    Navigator.showOneButtonDialog(context, this,
        ONE_REQUEST_CODE_ACTION_SUCCESS, response.userMessage);
  }

  @Override
  public void onActionFail(String message) {
    Navigator.showOneButtonDialog(context, message);
  }

  @Override
  public void onSliderChange(long id, boolean activated) {
    // activated is the state from before the toggle. The presenter deactivates the pack when it is
    // true and activates it when it is false.
    packsPresenter.performAction(id, activated);
  }

  @Override
  public void onOkButtonClick(int requestCode) {
    if (requestCode == ONE_REQUEST_CODE_ACTION_SUCCESS) {
      // The spinner is turned on by hand because this refresh is not started by a swipe.
      swipeRefreshLayout.setRefreshing(true);
      packsPresenter.refreshPacks();
    }
  }
}
