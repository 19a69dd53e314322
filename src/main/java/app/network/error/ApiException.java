/*
 * Wraps a failed Retrofit call as an unchecked exception that carries the raw response, an error
 * kind and the Retrofit instance used to decode the body. The constructor leaves errorResponse
 * null, so the static parseErrorBody must run before that field is read; it either converts the
 * HTTP error body into an ErrorResponse or builds one from the kind.
 */
package app.network.error;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import timber.log.Timber;

public final class ApiException extends RuntimeException {
    /**
     * Constant zero, assigned in the static initializer at the bottom of the class.
     */
    public static final int NO_ERROR_CODE;
    /**
     * Null after construction; parseErrorBody is the only code here that sets it.
     */
    public ErrorResponse errorResponse;
    public final ErrorKind kind;
    public final Response response;
    public final Retrofit converter;

    public ApiException(String message, Response response, ErrorKind kind, Throwable cause, Retrofit converter) {
        super(message, cause);
        this.response = response;
        this.kind = kind;
        this.converter = converter;
    }

    /** Fills errorResponse from the HTTP error body, or from the error kind when there is no body. */
    public static final void parseErrorBody(ApiException apiException) {
        Response response;
        Response response2 = apiException.response;
        if ((response2 != null ? response2.errorBody() : null) != null) {
            try {
                ErrorResponse errorResponse = null;
                Retrofit retrofit = apiException.converter;
                // With a body present but no Retrofit instance, errorResponse is still overwritten
                // with null.
                if (retrofit != null && (response = apiException.response) != null && response.errorBody() != null) {
                    // Asks Retrofit for whichever converter it has registered for ErrorResponse;
                    // the empty annotation array means no qualifiers.
                    Converter<ResponseBody, Object> responseBodyConverter = retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
                    Response response3 = apiException.response;
                    ResponseBody errorBody = response3 != null ? response3.errorBody() : null;
                    if (errorBody != null) {
                        errorResponse = (ErrorResponse) responseBodyConverter.convert(errorBody);
                    }
                }

                // If convert throws IOException this assignment is skipped and errorResponse keeps
                // its previous value.
                apiException.errorResponse = errorResponse;
            } catch (IOException e2) {
                // Tag every planted logger before logging the failure
                Timber.tag("Retrofit servererror deserialization");
                Timber.e("");
            }
        } else {
            ErrorKind errorKind = apiException.kind;
            // The ordinal picks the error code: ordinal 0 gives NoNetworkConnection, ordinal 3
            // gives MissingKotlinParameterException, and any other ordinal gives a null code with
            // an empty message.
            int ordinal = errorKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 3) {
                    apiException.errorResponse = new ErrorResponse(null, "", null);
                } else {
                    apiException.errorResponse = new ErrorResponse("MissingKotlinParameterException", "", null);
                }
            } else {
                apiException.errorResponse = new ErrorResponse("NoNetworkConnection", "", null);
            }
        }
    }

    static {
        NO_ERROR_CODE = 0;
    }
}
