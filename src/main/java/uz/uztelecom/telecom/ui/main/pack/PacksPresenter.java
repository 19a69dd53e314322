/*
 * Loads packs for one auth token, cache first. The stored copy is shown at once, then the server
 * is asked for news since lastUpdatedDate. When the server reports a change, the response is saved
 * and shown; when it does not, only the stored date is updated. It also activates and deactivates
 * packs, and reports every outcome through the view state. getPacks must run before refreshPacks
 * or performAction, because it sets authToken.
 */
package uz.uztelecom.telecom.ui.main.pack;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.Kind;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.PacksResponse;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.util.UtilsClass;

public class PacksPresenter extends MvpPresenter<PacksView> {

  private List<Auth> authList = new ArrayList<>();
  private Auth currentAuth;
  private String authToken;
  /**
   * Starts at 0 and takes the date of the cached or server result. It is sent with each server
   * request.
   */
  private long lastUpdatedDate = 0;

  @Inject @ApplicationContext Context context;
  @Inject DatabaseService databaseService;
  @Inject ApiService apiService;

  PacksPresenter() {
    // Dependencies are injected here, so the app component must already exist when Moxy creates
    // the presenter.
    TelecomApp.Companion.getAppComponent().inject(this);
  }

  void getPacks(List<Auth> authList, Auth currentAuth) {
    this.authList = authList;
    this.currentAuth = currentAuth;
    authToken = currentAuth.getAuthToken();
    getPacksFromDatabase();
  }

  void refreshPacks() {
    getPacksFromServer();
  }

  /**
   * Any database error, such as finding nothing stored, goes straight to the server request, so
   * the first load still fetches data.
   */
  private void getPacksFromDatabase() {
    getViewState().showLoading();
    databaseService.getPacks(authToken)
        .subscribe(packs -> {
          getViewState().hideLoading();
          getViewState().showInProgress();
          getViewState().onGetPacksSuccess(packs.data);
          // The cached date is saved before the server call, so that request asks only for changes
          // after the cached copy.
          lastUpdatedDate = packs.date;
          getPacksFromServer();
        }, e -> {
          getPacksFromServer();
        });
  }

  private void getPacksFromServer() {
    String language = TelecomApp.Companion.getLocaleManager().getLanguage();
    apiService.packs(authToken, language, lastUpdatedDate)
        .subscribe(packs -> {
          // The server's date is adopted whether or not the packs changed.
          lastUpdatedDate = packs.date;
          if (packs.changed) {
            savePacksToDatabase(packs);
          } else {
            // Nothing has changed, so the view keeps the tabs it already shows. Only the stored
            // date is refreshed, and any error from that update is just logged.
            databaseService.updatePacksDate(authToken, lastUpdatedDate).subscribe(() -> { }, Timber::e);
            getViewState().hideInProgress();
          }
        }, e -> {
          getViewState().hideLoading();
          getViewState().hideInProgress();
          RetrofitException error = (RetrofitException) e;
          // An unauthenticated response hands the auth list and current auth to the view instead
          // of showing a failure dialog.
          if (error.getKind() == Kind.UNAUTHENTICATED) {
            getViewState().informAboutAuthTermination(authList, currentAuth);
          } else {
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            // UtilsClass builds the text from the error kind and the server's userMessage. An
            // empty string is passed when the error body cannot be read.
            String message = UtilsClass.getErrorMessage(context, error.getKind(), errorResponse == null ? "" : errorResponse.userMessage);
            getViewState().onGetPacksFail(message);
          }
        });

  }

  private void savePacksToDatabase(PacksResponse packs) {
    databaseService.savePacks(authToken, packs)
        .subscribe(() -> {
          getViewState().hideLoading();
          getViewState().hideInProgress();
          // Views are updated only after the save succeeds. packs.data.toString() is the string
          // the fragment later gives to the tab adapter.
          getViewState().onGetPacksSuccess(packs.data.toString());
        }, error -> {
          getViewState().hideLoading();
          getViewState().hideInProgress();
          getViewState().onGetPacksFail(context.getString(R.string.something_went_wrong));
        });
  }

  void performAction(long id, boolean activated) {
    // activated is the pack's state before the switch moved: true deactivates the pack and false
    // activates it.
    if (activated) {
      deactivatePack(id);
    } else {
      activatePack(id);
    }
  }

  private void activatePack(long id) {
    // Loading is shown here and hidden on both success and failure. Success goes to
    // onActionSuccess, whose dialog leads to a refresh.
    getViewState().showLoading();
    String language = TelecomApp.Companion.getLocaleManager().getLanguage();
    apiService.activatePack(authToken, id, language)
        .subscribe(response -> {
          getViewState().hideLoading();
          getViewState().onActionSuccess(response);
        }, e -> {
          getViewState().hideLoading();
          RetrofitException error = (RetrofitException) e;
          ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
          String message = UtilsClass.getErrorMessage(context, error.getKind(), errorResponse == null ? "" : errorResponse.userMessage);
          getViewState().onActionFail(message);
        });
  }

  private void deactivatePack(long id) {
    // Mirrors activatePack and reports the same way, but calls the deactivation endpoint.
    getViewState().showLoading();
    String language = TelecomApp.Companion.getLocaleManager().getLanguage();
    apiService.deactivatePack(authToken, id, language)
        .subscribe(response -> {
          getViewState().hideLoading();
          getViewState().onActionSuccess(response);
        }, e -> {
          getViewState().hideLoading();
          RetrofitException error = (RetrofitException) e;
          ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
          String message = UtilsClass.getErrorMessage(context, error.getKind(), errorResponse == null ? "" : errorResponse.userMessage);
          getViewState().onActionFail(message);
        });
  }

}
