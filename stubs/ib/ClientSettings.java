// Stand-in: com.google.android.gms.common.api.Api.AbstractClientBuilder (R8-merged builders) under R8's name ib.ClientSettings
package ib;

public class ClientSettings extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public final int kind;

    public ClientSettings(int kind) { this.kind = kind; }
}
