package uz.uztelecom.telecom.pro.ext

import io.reactivex.Single
import retrofit2.HttpException
import uz.uztelecom.telecom.pro.model.data.HttpCallFailureException
import uz.uztelecom.telecom.pro.model.data.NoNetworkException
import uz.uztelecom.telecom.pro.model.data.ServerUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Maps network errors to custom exceptions
inline fun <T> Single<T>.mapNetworkErrors(): Single<T> =
    this.onErrorResumeNext { error ->
        when (error) {
            is SocketTimeoutException -> Single.error(NoNetworkException(error))
            is UnknownHostException -> Single.error(ServerUnreachableException(error))
            is HttpException -> Single.error(HttpCallFailureException(error))
            else -> Single.error(error)
        }
    }
