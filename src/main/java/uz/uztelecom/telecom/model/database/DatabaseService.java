/*
 * Declares the app's local storage API in RxJava types. Writes and deletes return a Completable
 * and reads return a Single, so nothing touches the database until a caller subscribes. Most
 * cached data is keyed by an account's authToken: auth rows, home data, and tariffs, services and
 * packs, each with a summary record plus per-id detail records. Those summary records also have
 * methods that update a stored date. News is keyed by language code and an int type, while
 * notifications and the PGW auth record take no account key. Network response objects go in
 * through the save methods, and database entities or models come out of the get methods.
 */
package uz.uztelecom.telecom.model.database;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Home;
import uz.uztelecom.telecom.model.database.entity.Notification;
import uz.uztelecom.telecom.model.database.entity.Pack;
import uz.uztelecom.telecom.model.database.entity.PackDetails;
import uz.uztelecom.telecom.model.database.entity.PgwAuth;
import uz.uztelecom.telecom.model.database.entity.Service;
import uz.uztelecom.telecom.model.database.entity.ServiceDetails;
import uz.uztelecom.telecom.model.database.entity.Tariff;
import uz.uztelecom.telecom.model.database.entity.TariffDetails;
import uz.uztelecom.telecom.model.network.entity.HomeResponse;
import uz.uztelecom.telecom.model.network.entity.NewsDetailsResponse;
import uz.uztelecom.telecom.model.network.entity.NewsResponse;
import uz.uztelecom.telecom.model.network.entity.SignInResponse;
import uz.uztelecom.telecom.model.network.entity.TariffsResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.PacksResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ServicesResponse;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.model.News;

public interface DatabaseService {
    /**
     * Wipes every table. clearTablesOnLangChange below is the narrower variant that keeps
     * accounts, news and the PGW auth record.
     */
    Completable clearAllTables();

    Completable clearTablesOnLangChange();

    /**
     * Builds an Auth from the sign-in response's token plus the given id and type, and stores it
     * flagged as the current account.
     */
    Completable saveAuth(SignInResponse signInResponse, String authId, String type);

    Completable saveAuth(List<Auth> list);

    Single<Auth> getCurrentAuth();

    Single<Auth> getAuth(String authToken);

    Single<List<Auth>> getAuthList();

    Completable setCurrentAuthNotCurrent();

    Completable changeCurrentAuth(String authToken);

    Completable saveHome(String authToken, HomeResponse value, String country);

    Single<Home> getHome(String authToken);

    Completable updateHomeDate(String authToken, long date);

    /**
     * country must equal one of the AccountType type strings for a tariff detail list to be kept
     * from the response. Any other value stores the summary with no detail rows.
     */
    Completable saveTariffs(String authToken, TariffsResponse tariffs, String country);

    Single<Tariff> getTariffs(String authToken);

    Single<TariffDetails> getTariffDetails(String authToken, long id);

    Completable updateTariffsDate(String authToken, long date);

    Completable saveServices(String authToken, ServicesResponse services);

    Single<Service> getServices(String authToken);

    Single<ServiceDetails> getServiceDetails(String authToken, long id);

    Completable updateServiceDate(String authToken, long date);

    Completable savePacks(String authToken, PacksResponse packs);

    Single<Pack> getPacks(String authToken);

    Single<PackDetails> getPackDetails(String authToken, long id);

    Completable updatePacksDate(String authToken, long date);

    /**
     * Takes the uzonline ServicesResponse rather than the uzmobile one, but writes into the same
     * service and service-details tables as saveServices.
     */
    Completable saveUzonlineServices(String authToken, uz.uztelecom.telecom.model.network.entity.uzonline.ServicesResponse services);

    Single<List<Notification>> getNotifications();

    Single<List<Notification>> getNewNotifications();

    Completable setAllNotificationsRead();

    Completable deleteAccount(String authToken);

    Completable savePgwAuth(PgwAuth pgwAuth);

    Completable setPgwAuthPasswordHash(String passwordHash);

    Completable setPgwAuthPinCodeEnabled(boolean pinCodeEnabled);

    Single<PgwAuth> getPgwAuth();

    Completable deletePgwAuth();

    /**
     * type and langCode are stored on every news row, and the reads and deletes below select by
     * those two values.
     */
    Completable saveNews(NewsResponse newsResponse, int type, String langCode);

    Completable saveNewsDetails(NewsDetailsResponse newsDetailsResponse, String langCode);

    Single<News> getNews(Long id, String langCode);

    Single<List<News>> getNewsList(String langCode, int type);

    Completable deleteNews(int type, String langCode);

    Completable deleteNewsByCount(int type, String langCode);

    Completable deleteAllNews();
}
