/*
 * Declares storage for Home records keyed by auth token: insert, change a date, delete one or all,
 * and read one as a Single.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import uz.uztelecom.telecom.model.database.entity.Home;

public abstract class HomeDao {

    public abstract void insertHome(Home home);

    public abstract void updateHomeDate(String authToken, long date);

    public abstract void deleteHome(String authToken);

    public abstract void deleteAllHomes();

    public abstract Single<Home> getHome(String authToken);

}
