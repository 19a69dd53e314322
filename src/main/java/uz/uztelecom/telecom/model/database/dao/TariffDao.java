/*
 * Declares the tariff storage calls: saving a Tariff or a list of TariffDetails, updating a stored
 * date by token, deleting by token or entirely, and reading one row of each as a Single;
 * TariffDao_Impl supplies the SQL.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Tariff;
import uz.uztelecom.telecom.model.database.entity.TariffDetails;

public abstract class TariffDao {
    /**
     * INSERT
     */
    public abstract void insertTariffs(Tariff tariff);

    public abstract void insertTariffDetails(List<TariffDetails> tariffDetailsList);

    public abstract void updateTariffsDate(String authToken, long date);

    /**
     * DELETE
     */
    public abstract void deleteTariff(String authToken);

    public abstract void deleteAllTariffs();

    public abstract void deleteTariffDetails(String authToken);

    public abstract void deleteAllTariffDetails();

    /**
     * GET
     */
    public abstract Single<Tariff> getTariffs(String authToken);

    /**
     * Fails with EmptyResultSetException when no row has both this token and this id.
     */
    public abstract Single<TariffDetails> getTariffDetails(String authToken, long id);

}
