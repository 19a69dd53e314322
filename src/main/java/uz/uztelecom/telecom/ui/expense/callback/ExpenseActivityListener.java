/*
 * Actions that a screen asks its host to perform: picking dates or a manual, setting the toolbar
 * text, handling the meta buttons, and starting loads. The two load methods and the status methods
 * take a callback object, through which the host can report the outcome back to the caller.
 */
package uz.uztelecom.telecom.ui.expense.callback;

import java.util.List;

public interface ExpenseActivityListener {

    void onSelectDate(String startDate, String endDate);

    void onChooseManual(String title, String tag, int linksCount);

    void loadContentByTag(ActivityLogFragmentCallback callback, long order);

    void loadNextPage(ActivityLogFragmentCallback callback, List<Long> orderList, String content_url);

    void onClickCloseCurrentContent();

    void onLoadingFinish();

    void changeToolbarText(String text);

    void getActivityLogOrderStatus(LoadingFragmentCallback callback);

    void onRepeatLoading(LoadingFragmentCallback callback);

    void onClickButtonMetaUrl();

    void onClickButtonMetaReload();

    void onClickButtonMetaClose();

}
