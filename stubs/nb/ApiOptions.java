// Stand-in: com.google.android.gms.common.api.Api.ApiOptions under R8's name nb.ApiOptions
package nb;

public interface ApiOptions extends com.google.android.gms.common.api.Api.ApiOptions {
}
