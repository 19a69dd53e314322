/*
 * Declares the storage operations for Auth records keyed by token: insert one or many, update port
 * type and tariff name, switch which record is current, delete, and read the current one, one by
 * id, or all as RxJava Singles.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.pro.model.Auth;

public abstract class AuthDao {

    public abstract void insertAuth(Auth auth);

    public abstract void insertAuths(List<Auth> auths);

    public abstract void setPortTypeAndTariffName(String authToken, String portType, String tariffName);

    public abstract void setCurrentAuthNotCurrent();

    public abstract void changeCurrentAuth(String authToken);

    public abstract void deleteAuth(String authToken);

    public abstract Single<Auth> getCurrentAuth();

    public abstract Single<Auth> getAuth(String authId);

    public abstract Single<List<Auth>> getAuthList();
}
