/*
 * Navigation action that opens the support web view. b() gives the fixed destination action id,
 * and a() builds the argument bundle with the URL under "url". Equality and the hash depend on the
 * URL alone, because every instance has the same action id.
 */
package app.support;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class WebviewFragmentAction implements a0_2 {
    public final int actionId;
    public final String url;

    public WebviewFragmentAction(String url) {
        this.url = url;
        actionId = R.id.action_main_support_to_webviewFragment;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call, so changing it does not affect this action or later
        // calls.
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
                || (object instanceof WebviewFragmentAction
                && Intrinsics.areEqual(url, ((WebviewFragmentAction) object).url));
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionMainSupportToWebviewFragment(url=").append(url).append(')').toString();
    }
}
