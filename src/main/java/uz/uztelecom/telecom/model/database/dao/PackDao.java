/*
 * Declares the cache operations for packs and pack details, which are keyed by an auth token. It
 * covers inserts, a date update, deletes by token or of everything, and single-row reads returned
 * as RxJava Single values.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Pack;
import uz.uztelecom.telecom.model.database.entity.PackDetails;

public abstract class PackDao {

    public abstract void insertPacks(Pack pack);

    /**
     * Takes a whole list so that all the entries can be written as one batch.
     */
    public abstract void insetPackDetails(List<PackDetails> packDetailsList);

    public abstract void updatePacksDate(String authToken, long date);

    public abstract void deletePack(String authToken);

    public abstract void deleteAllPacks();

    public abstract void deletePackDetails(String authToken);

    public abstract void deleteAllPackDetails();

    public abstract Single<Pack> getPacks(String authToken);

    /**
     * Needs both the token and the numeric id to match for a row to be found.
     */
    public abstract Single<PackDetails> getPackDetails(String authToken, long id);

}
