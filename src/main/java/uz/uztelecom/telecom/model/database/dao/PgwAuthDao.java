/*
 * Declares access to the stored pgwAuth record: insert, password-hash and pin-code updates,
 * delete, and a read returned as a Single.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import uz.uztelecom.telecom.model.database.entity.PgwAuth;

public abstract class PgwAuthDao {

    public abstract void insertPgwAuth(PgwAuth pgwAuth);

    public abstract void setPasswordHash(String passwordHash);

    public abstract void setPinCode(boolean pinCodeEnabled);

    public abstract void deletePgwAuth();

    public abstract Single<PgwAuth> getPgwAuth();

}
