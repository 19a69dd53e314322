/*
 * Implements the storage API on top of the AppDatabase and its DAOs, wrapping each DAO call in an
 * RxJava type. Most save methods first turn a network response into entities on the calling
 * thread, stamping each with the account's authToken. They only perform the inserts inside the
 * returned Completable, so nothing is written until a subscriber arrives. Read methods pass the
 * DAO's Single through, changing only its threading. Work is subscribed on a background scheduler,
 * mostly a fresh thread per subscription, and results are delivered on the Android main thread, so
 * callers can subscribe from UI code and touch views in their callbacks.
 */
package uz.uztelecom.telecom.model.database;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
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
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.model.News;
import uz.uztelecom.telecom.util.UtilsClass;

public class DatabaseServiceImpl implements DatabaseService {
    /**
     * Single shared database handle. Every method reaches its tables only through the DAOs
     * obtained from it.
     */
    private AppDatabase appDatabase;

    public DatabaseServiceImpl(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    @Override
    public Completable clearAllTables() {
        // Everything is removed, accounts and the PGW auth record included. fromAction defers the
        // wipe until subscription and turns any exception into onError; newThread starts a fresh
        // thread for each subscription.
        return Completable.fromAction(() -> appDatabase.clearAllTables())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable clearTablesOnLangChange() {
        // Removes language-dependent cached content but keeps auth rows, the PGW auth record and
        // news, so accounts stay signed in; news has its own per-langCode deletes. The deletes run
        // in sequence, and an exception stops the remaining ones and errors the Completable.
        return Completable.fromAction(() -> {
            appDatabase.homeDao().deleteAllHomes();
            appDatabase.tariffDao().deleteAllTariffs();
            appDatabase.tariffDao().deleteAllTariffDetails();
            appDatabase.serviceDao().deleteAllServices();
            appDatabase.serviceDao().deleteAllServiceDetails();
            appDatabase.packDao().deleteAllPacks();
            appDatabase.packDao().deleteAllPackDetails();
            appDatabase.notificationDao().deleteAllNotifications();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveAuth(SignInResponse signInResponse, String authId, String type) {
        // The Auth is built when this method is called, not on subscription, so signInResponse
        // must already be non-null here.
        Auth auth = new Auth();
        auth.setAuthToken(signInResponse.authToken);
        auth.setAuthId(authId);
        auth.setAuthIdFormatted(UtilsClass.formattedAuthId(authId));
        auth.setType(type);
        // Only the new row is flagged current. This method leaves the flags already stored on
        // other rows as they are.
        auth.setCurrent(true);
        return Completable.fromAction(() -> appDatabase.authDao().insertAuth(auth))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveAuth(List<Auth> list) {
        // Inserts the caller's Auth objects as given, without the id formatting or current flag
        // that the single-response overload applies.
        return Completable.fromAction(() -> appDatabase.authDao().insertAuths(list))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Auth> getCurrentAuth() {
        return appDatabase.authDao().getCurrentAuth()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Auth> getAuth(String authToken) {
        return appDatabase.authDao().getAuth(authToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Auth>> getAuthList() {
        return appDatabase.authDao().getAuthList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable setCurrentAuthNotCurrent() {
        return Completable.fromAction(() -> appDatabase.authDao().setCurrentAuthNotCurrent())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable changeCurrentAuth(String authToken) {
        return Completable.fromAction(() -> appDatabase.authDao().changeCurrentAuth(authToken))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveHome(String authToken, HomeResponse value, String country) {
        // The home row stores the response's date and its data serialized with toString, filed
        // under the given token.
        Home home = new Home();
        home.authToken = authToken;
        home.date = value.date;
        home.data = value.data.toString();
        String portType = value.getPortType();
        String tariffName = value.getTariffName();
        List<Notification> notifications = value.getNotifications();
        // Every incoming notification is marked new before it is stored. The list must be
        // non-null, or this loop throws before any Completable is returned.
        for (Notification n : notifications) n.newOne = true;
        return Completable.fromAction(() -> {
            // The port type and tariff name from the response are written onto the account's auth
            // row, then the home and notifications are stored. These three writes run in this
            // order, and an exception in one skips the rest.
            appDatabase.authDao().setPortTypeAndTariffName(authToken, portType, tariffName);
            appDatabase.homeDao().insertHome(home);
            appDatabase.notificationDao().insertNotifications(notifications);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Home> getHome(String authToken) {
        return appDatabase.homeDao().getHome(authToken)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updateHomeDate(String authToken, long date) {
        return Completable.fromAction(() -> appDatabase.homeDao().updateHomeDate(authToken, date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveTariffs(String authToken, TariffsResponse tariffs, String country) {
        List<TariffDetails> tariffDetailsList = new ArrayList<>();
        Tariff tariff = new Tariff();
        // country chooses the detail source and must be non-null, because equals is called on it.
        // For a MOBILE account the uzonline list is tried first, and the uzmobile list is used
        // only if that comes back empty. For example, with 0 uzonline and 3 uzmobile details, 3
        // detail rows are stored. A country matching neither type keeps the empty list, so only
        // the summary row is written.
        if (country.equals(AccountType.MOBILE.getType())) {
            // Each list is copied into a new ArrayList before the matching remove call on the
            // response, so the rows saved below do not depend on what that call does to the
            // response.
            tariffDetailsList = new ArrayList<>(tariffs.getTariffDetailsUzonlineList());
            tariffs.removeDetailsUzonline();
            if (tariffDetailsList.size() == 0) {
                tariffDetailsList = new ArrayList<>(tariffs.getTariffDetailsUzmobileList());
                tariffs.removeDetailsUzmobile();
            }
        }
        // An INTERNET account uses only the uzonline list, with no fallback.
        if (country.equals(AccountType.INTERNET.getType())) {
            tariffDetailsList = new ArrayList<>(tariffs.getTariffDetailsUzonlineList());
            tariffs.removeDetailsUzonline();
        }

        // Detail rows are tied to the account through authToken, which getTariffDetails and
        // deleteAccount use to select them.
        for (TariffDetails t : tariffDetailsList) t.authToken = authToken;
        tariff.authToken = authToken;
        tariff.date = tariffs.date;
        // data is serialized after the remove calls have run, so it reflects the response as those
        // calls left it.
        tariff.data = tariffs.data.toString();
        // Effectively final copy for the lambda, needed because tariffDetailsList is reassigned
        // above.
        List<TariffDetails> finalTariffDetailsList = tariffDetailsList;
        return Completable.fromAction(() -> {
            // Summary row first, then details. These are two separate calls, so if the details
            // insert throws, the summary row already written stays.
            appDatabase.tariffDao().insertTariffs(tariff);
            appDatabase.tariffDao().insertTariffDetails(finalTariffDetailsList);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Tariff> getTariffs(String authToken) {
        return appDatabase.tariffDao().getTariffs(authToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<TariffDetails> getTariffDetails(String authToken, long id) {
        return appDatabase.tariffDao().getTariffDetails(authToken, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updateTariffsDate(String authToken, long date) {
        return Completable.fromAction(() -> appDatabase.tariffDao().updateTariffsDate(authToken, date))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveServices(String authToken, ServicesResponse services) {
        // Details are copied and stamped with the token before removeDetails runs on the response,
        // and data is serialized after it. This follows saveTariffs without the country switch.
        List<ServiceDetails> serviceDetailsList = new ArrayList<>(services.getServiceDetailsList());
        for (ServiceDetails d : serviceDetailsList) d.authToken = authToken;
        Service service = new Service();
        service.authToken = authToken;
        service.date = services.date;
        services.removeDetails();
        service.data = services.data.toString();
        return Completable.fromAction(() -> {
            appDatabase.serviceDao().insertServices(service);
            appDatabase.serviceDao().insetServiceDetails(serviceDetailsList);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Service> getServices(String authToken) {
        return appDatabase.serviceDao().getServices(authToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ServiceDetails> getServiceDetails(String authToken, long id) {
        return appDatabase.serviceDao().getServiceDetails(authToken, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updateServiceDate(String authToken, long date) {
        return Completable.fromAction(() -> appDatabase.serviceDao().updateServicesDate(authToken, date))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable savePacks(String authToken, PacksResponse packs) {
        // Same flow as saveServices, for packs. The detail rows are copied and stamped, the date
        // is recorded and removeDetails is called, then what the response holds is serialized into
        // data.
        List<PackDetails> packDetailsList = new ArrayList<>(packs.getPackDetailsList());
        for (PackDetails p : packDetailsList) p.authToken = authToken;
        Pack pack = new Pack();
        pack.authToken = authToken;
        pack.date = packs.date;
        packs.removeDetails();
        pack.data = packs.data.toString();
        return Completable.fromAction(() -> {
            appDatabase.packDao().insertPacks(pack);
            appDatabase.packDao().insetPackDetails(packDetailsList);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Pack> getPacks(String authToken) {
        return appDatabase.packDao().getPacks(authToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<PackDetails> getPackDetails(String authToken, long id) {
        return appDatabase.packDao().getPackDetails(authToken, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updatePacksDate(String authToken, long date) {
        return Completable.fromAction(() -> appDatabase.packDao().updatePacksDate(authToken, date))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveUzonlineServices(String authToken, uz.uztelecom.telecom.model.network.entity.uzonline.ServicesResponse services) {
        // Same steps as saveServices, applied to the uzonline response type.
        List<ServiceDetails> serviceDetailsList = new ArrayList<>(services.getServiceDetailsList());
        for (ServiceDetails d : serviceDetailsList) d.authToken = authToken;
        Service service = new Service();
        service.authToken = authToken;
        service.date = services.date;
        services.removeDetails();
        service.data = services.data.toString();
        return Completable.fromAction(() -> {
            appDatabase.serviceDao().insertServices(service);
            appDatabase.serviceDao().insetServiceDetails(serviceDetailsList);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Notification>> getNotifications() {
        return appDatabase.notificationDao().getNotificationList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Notification>> getNewNotifications() {
        return appDatabase.notificationDao().getNewNotifications()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable setAllNotificationsRead() {
        return Completable.fromAction(() -> appDatabase.notificationDao().setAllNotificationsRead())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deleteAccount(String authToken) {
        // Removes only rows selected by authToken: the auth row plus home, tariff, service and
        // pack summaries and their details. Notifications, news and the PGW auth record are not
        // passed the token and stay. The deletes run in order and stop at the first exception.
        return Completable.fromAction(() -> {
            appDatabase.authDao().deleteAuth(authToken);
            appDatabase.homeDao().deleteHome(authToken);
            appDatabase.tariffDao().deleteTariff(authToken);
            appDatabase.tariffDao().deleteTariffDetails(authToken);
            appDatabase.serviceDao().deleteService(authToken);
            appDatabase.serviceDao().deleteServiceDetails(authToken);
            appDatabase.packDao().deletePack(authToken);
            appDatabase.packDao().deletePackDetails(authToken);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable savePgwAuth(PgwAuth pgwAuth) {
        // Stores the PGW auth entity exactly as passed in. The two setters below then change its
        // password hash and PIN flag without taking any key.
        return Completable.fromAction(() -> appDatabase.pgwAuthDao().insertPgwAuth(pgwAuth))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable setPgwAuthPasswordHash(String passwordHash) {
        // The value is forwarded as given; this layer does no hashing.
        return Completable.fromAction(() -> appDatabase.pgwAuthDao().setPasswordHash(passwordHash))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable setPgwAuthPinCodeEnabled(boolean pinCodeEnabled) {
        // Only the flag is forwarded. No key is passed, so the DAO query decides which PGW auth
        // row it changes.
        return Completable.fromAction(() -> appDatabase.pgwAuthDao().setPinCode(pinCodeEnabled))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<PgwAuth> getPgwAuth() {
        return appDatabase.pgwAuthDao().getPgwAuth()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deletePgwAuth() {
        return Completable.fromAction(() -> appDatabase.pgwAuthDao().deletePgwAuth())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveNews(NewsResponse newsResponse, int type, String langCode) {
        // Each response item becomes a News row tagged with the requested langCode and type.
        // Images and description are left unset here; saveNewsDetails adds them later for the same
        // id and langCode. items must be non-null, or the loop throws when this method is called.
        List<News> newsList = new ArrayList<>();
        for (NewsResponse.News entity: newsResponse.items) {
            News news = new News();
            news.setId(entity.id);
            news.setLangCode(langCode);
            news.setType(type);
            news.setTitle(entity.title);
            news.setImage(entity.image);
            news.setDate(entity.date);
            newsList.add(news);
        }
        return Completable.fromAction(() -> appDatabase.newsDao().insertNews(newsList))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable saveNewsDetails(NewsDetailsResponse newsDetailsResponse, String langCode) {
        // Unlike the other save methods, this one reads the response fields inside the action, so
        // their values are taken at subscription time. The image list is flattened into a single
        // string by UtilsClass before the update.
        return Completable.fromAction(() -> appDatabase.newsDao().saveNewsDetails(newsDetailsResponse.id,
                langCode,
                UtilsClass.imagesFromListToString(newsDetailsResponse.images),
                newsDetailsResponse.description))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<News> getNews(Long id, String langCode) {
        return appDatabase.newsDao().getNews(id, langCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<News>> getNewsList(String langCode, int type) {
        return appDatabase.newsDao().getNewsList(langCode, type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deleteNews(int type, String langCode) {
        return Completable.fromAction(() -> appDatabase.newsDao().deleteNews(type, langCode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deleteNewsByCount(int type, String langCode) {
        return Completable.fromAction(() -> appDatabase.newsDao().deleteNewsByCount(type, langCode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deleteAllNews() {
        // Clears news for every language and type, the broadest of the three news deletes.
        return Completable.fromAction(() -> appDatabase.newsDao().deleteAllNews())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
