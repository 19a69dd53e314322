package uz.uztelecom.telecom.ui.more.callback;

import uz.uztelecom.telecom.pro.model.News;

/** Results of a news details request. */
public interface NewsDetailsFragmentCallback {
    void onGetNewsDetailsSuccess(News news);

    void onGetNewsDetailsFail(String errorMessage);
}
