package repository;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

/** The identity check's status on the app's server. */
public interface IdentificationApi {
    @GET("user/identification")
    Single<MyIdIdentificationSucceed> identificationStatus();
}
