/*
 * Configuration screen opened when a widget is placed. It reads the widget id, asks the presenter
 * for the saved accounts, and lets the user pick an account and a theme. The add button then
 * stores the token, account type, widget id and widget type through the presenter's static methods
 * and draws the widget once. After that it returns RESULT_OK with the id. The result is set to
 * cancelled up front, so leaving any other way aborts placement. Accounts are listed with a header
 * for each run of the same account type.
 */
package uz.uztelecom.telecom.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.WidgetType;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.dialog.HeaderItemDecoration;

/**
 * The configuration screen for the {@link MyUztelecomAppWidget MyUztelecomAppWidget} AppWidget.
 */
public class MyUztelecomAppWidgetConfigureActivity extends MvpAppCompatActivity
        implements MyUztelecomAppWidgetConfigureView, WidgetAuthRecyclerViewAdapter.AuthSelectListener {

    /**
     * Stays invalid when the launch intent carries no widget id, and onCreate then finishes at
     * once.
     */
    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @BindView(R.id.recycler_view_accounts) RecyclerView recyclerViewAccounts;
    @BindView(R.id.image_view_add_widget) ImageView imageViewAddWidget;
    @BindView(R.id.image_view_cancel) ImageView imageViewCancel;
    @BindView(R.id.image_view_dark_small) ImageView imageViewDarkSmall;
    @BindView(R.id.image_view_light_small) ImageView imageViewLightSmall;
    @BindView(R.id.linear_layout_dark) LinearLayout linearLayoutDark;
    @BindView(R.id.linear_layout_dark_small) LinearLayout linearLayoutDarkSmall;
    @BindView(R.id.linear_layout_light) LinearLayout linearLayoutLight;
    @BindView(R.id.linear_layout_light_small) LinearLayout linearLayoutLightSmall;
    @BindView(R.id.linear_layout_loading) LinearLayout linearLayoutLoading;
    @BindView(R.id.linear_layout_no_accounts) LinearLayout linearLayoutNoAccounts;
    @BindView(R.id.nested_scroll_view_body) NestedScrollView nestedScrollViewBody;

    @InjectPresenter MyUztelecomAppWidgetConfigurePresenter presenter;

    /**
     * Defaults to the first account in the list; the adapter's selection callback replaces it.
     */
    private Auth auth;
    /**
     * Kept for the section callback, which indexes it by adapter position.
     */
    private List<Auth> authList;
    /**
     * This screen only ever stores a small variant: the default and all four theme handlers set
     * DARK_SMALL or LIGHT_SMALL. Resizing later switches to the full variant through the
     * provider's options callback.
     */
    private WidgetType widgetType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED);

        setContentView(R.layout.my_uztelecom_app_widget_configure);
        ButterKnife.bind(this);
        // Hidden until a non-empty account list arrives, so onClickAddWidget cannot run before
        // auth and widgetType are set.
        imageViewAddWidget.setVisibility(View.GONE);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If this activity was started with an intent without an app widget ID, finish.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        // The presenter answers through showLoading, hideLoading and one of the two auth list
        // callbacks.
        presenter.getAuthList();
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
    public void onGetAuthListSuccess(List<Auth> list) {
        // With no accounts the form is replaced by the no-accounts panel and the add button stays
        // hidden.
        if (list == null || list.size() == 0) {
            nestedScrollViewBody.setVisibility(View.GONE);
            linearLayoutNoAccounts.setVisibility(View.VISIBLE);
            return;
        }

        this.authList = list;
        auth = list.get(0);
        // Preselects the first account and the dark small theme, and highlights the matching image
        // so the screen agrees with the state.
        widgetType = WidgetType.DARK_SMALL;
        imageViewDarkSmall.setSelected(true);
        imageViewAddWidget.setVisibility(View.VISIBLE);

        WidgetAuthRecyclerViewAdapter adapter = new WidgetAuthRecyclerViewAdapter(this, list, this);
        recyclerViewAccounts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAccounts.setAdapter(adapter);

        recyclerViewAccounts.addItemDecoration(new HeaderItemDecoration(getResources().getDimensionPixelSize(R.dimen.layout_section_height),
                false, getSectionCallback()));
    }

    @Override
    public void onGetAuthListFail(String errorMessage) {
        // On failure only a dialog is shown; the add button stays hidden, so no widget can be
        // configured.
        Navigator.showOneButtonDialog(this, errorMessage);
    }

    @Override
    public void onAuthSelect(Auth auth) {
        this.auth = auth;
    }


    @OnClick(R.id.linear_layout_dark_small)
    public void onClickDarkSmall() {
        widgetType = WidgetType.DARK_SMALL;
        imageViewDarkSmall.setSelected(true);
        imageViewLightSmall.setSelected(false);

    }

    @OnClick(R.id.linear_layout_light_small)
    public void onClickLightSmall() {
        widgetType = WidgetType.LIGHT_SMALL;
        imageViewDarkSmall.setSelected(false);
        imageViewLightSmall.setSelected(true);

    }


    /**
     * Same effect as choosing the dark small option.
     */
    @OnClick(R.id.linear_layout_dark)
    public void onClickDark() {
        widgetType = WidgetType.DARK_SMALL;
        imageViewDarkSmall.setSelected(true);
        imageViewLightSmall.setSelected(false);

    }

    /**
     * Same effect as choosing the light small option.
     */
    @OnClick(R.id.linear_layout_light)
    public void onClickLight() {
        widgetType = WidgetType.LIGHT_SMALL;
        imageViewDarkSmall.setSelected(false);
        imageViewLightSmall.setSelected(true);

    }

    @OnClick(R.id.image_view_cancel)
    public void onClickCancel() {
        finish();
    }

    @OnClick(R.id.image_view_add_widget)
    public void onClickAddWidget() {

        if (auth == null) return;

        // Token and type are saved before the first draw. With nothing cached yet, that draw
        // starts updateAllWidgets, which reads the saved ids, token and type.
        MyUztelecomAppWidgetConfigurePresenter.saveWidgetAuthTokenAndType(this, appWidgetId,
                auth.getAuthToken(), auth.getType());

        MyUztelecomAppWidgetConfigurePresenter.saveAppWidgetID(this, appWidgetId);

        MyUztelecomAppWidgetConfigurePresenter.saveWidgetType(this, appWidgetId, widgetType);

        // Make an update Widget
        MyUztelecomAppWidget myUztelecomAppWidget = new MyUztelecomAppWidget();
        myUztelecomAppWidget.updateAppWidget(appWidgetId);

        // Make sure we pass back the original appWidgetId
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();

    }

    HeaderItemDecoration.SectionCallback getSectionCallback() {
        return new HeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {

                if (position == 0) {
                    return true;
                }

                if (authList.get(position).getType().equals(authList.get(position - 1).getType())) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public String getTitleName(int position) {

                String title = "";

                if (authList.get(position).getType().equals(AccountType.MOBILE.getType())) {
                    title = getString(R.string.account_type_mobile);
                } else if (authList.get(position).getType().equals(AccountType.INTERNET.getType())) {
                    title = getString(R.string.account_type_internet);
                } else if (authList.get(position).getType().equals(AccountType.TELEPHONE.getType())) {
                    title = getString(R.string.account_type_home);
                }

                return title;
            }
        };
    }
}
