/*
 * Declares the same kinds of cache operations as PackDao, for services and service details keyed
 * by an auth token. It covers a single insert, a batch details insert, a date update, deletes, and
 * Single-returning reads.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Service;
import uz.uztelecom.telecom.model.database.entity.ServiceDetails;

public abstract class ServiceDao {

    public abstract void insertServices(Service service);

    /**
     * Takes a list so that several details entries are stored in one call.
     */
    public abstract void insetServiceDetails(List<ServiceDetails> serviceDetailsList);

    public abstract void updateServicesDate(String authToken, long date);

    public abstract void deleteService(String authToken);

    public abstract void deleteAllServices();

    public abstract void deleteServiceDetails(String authToken);

    public abstract void deleteAllServiceDetails();

    public abstract Single<Service> getServices(String authToken);

    /**
     * Needs both the token and the id to match for a row to be found.
     */
    public abstract Single<ServiceDetails> getServiceDetails(String authToken, long id);

}
