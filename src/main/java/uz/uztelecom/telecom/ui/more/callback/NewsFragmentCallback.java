package uz.uztelecom.telecom.ui.more.callback;

import java.util.List;

import uz.uztelecom.telecom.pro.model.News;

/** Results of a news list request, delivered to the fragment that asked. */
public interface NewsFragmentCallback {
    void showRefreshing(boolean isShow);

    void showMoreLoading(boolean isShow);

    void onGetNewsListSuccess(List<News> newsList);

    void onGetNewsListFail(String errorMessage);
}
