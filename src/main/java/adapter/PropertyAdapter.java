package adapter;

import app.network.error.ApiException;
import app.network.error.ErrorKind;
import app.network.error.ListenerHolder;
import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/** The network module's error mapping: a failed call becomes an ApiException whose ErrorResponse is read from the answer. */
public final class PropertyAdapter {
    public final Retrofit retrofit;
    public final ListenerHolder holder;

    public PropertyAdapter(Retrofit retrofit, ListenerHolder holder) {
        this.retrofit = retrofit;
        this.holder = holder;
    }

    public static ApiException toApiException(PropertyAdapter adapter, Throwable t) {
        if (t instanceof ApiException) return (ApiException) t;
        ApiException e;
        if (t instanceof HttpException) {
            Response response = ((HttpException) t).response();
            e = new ApiException(t.getMessage(), response, ErrorKind.HTTP, t, adapter.retrofit);
        } else {
            // A JSON mapping failure is an IOException too, so it is told apart first.
            ErrorKind kind = t instanceof JsonMappingException ? ErrorKind.CONVERSION : t instanceof IOException ? ErrorKind.NETWORK : ErrorKind.UNEXPECTED;
            e = new ApiException(t.getMessage(), null, kind, t, adapter.retrofit);
        }
        ApiException.parseErrorBody(e);
        return e;
    }
}
