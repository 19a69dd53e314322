// Stand-in: com.google.android.gms.common.api.Api (final in the served jar) under the name u8.Api, for the sign-in API constants that nothing reads (plain)
package u8;

public final class Api {
    public final String name;

    public Api(String name, Object clientBuilder, Object clientKey) { this.name = name; }
}
