// Stand-in: an R8-merged builder (Google sign-in options: forceCode, serverClientId) under a made-up name (plain)
package app.holder;

public class SignInOptionsBuilder {
    public Object forceCode = Boolean.FALSE;
    public Object serverClientId;

    public SignInOptionsBuilder(int kind) { }
}
