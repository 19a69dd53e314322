/*
 * Holds the one required navigation argument, a URL string, for a fragment. fromBundle checks for
 * it and reads it from an Android Bundle, and equals, hashCode and toString all use that string
 * alone.
 */
package app.finance.checkargs;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import navigation.NavArgs;

public final class FinanceTransactionCheckFragmentArgs implements NavArgs {

    public final String webViewUrl;

    public FinanceTransactionCheckFragmentArgs(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    @JvmStatic
    public static final FinanceTransactionCheckFragmentArgs fromBundle(Bundle bundle) {
        // Fails when the key is absent, because this argument has no default value to fall back
        // on.
        if (!BundleUtil.hasArgument(bundle, "bundle", FinanceTransactionCheckFragmentArgs.class, "webViewUrl")) {
            throw new IllegalArgumentException("Required argument \"webViewUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("webViewUrl");
        // A key can be present yet hold null, and that case is rejected separately, so an instance
        // built by fromBundle always holds a non-null URL.
        if (string != null) {
            return new FinanceTransactionCheckFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"webViewUrl\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceTransactionCheckFragmentArgs)) {
            return false;
        }
        FinanceTransactionCheckFragmentArgs that = (FinanceTransactionCheckFragmentArgs) other;
        return Intrinsics.areEqual(this.webViewUrl, that.webViewUrl);
    }

    @Override
    public final int hashCode() {
        // Requires webViewUrl to be non-null; a null passed straight to the constructor makes this
        // throw.
        return this.webViewUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FinanceTransactionCheckFragmentArgs(webViewUrl=").append(this.webViewUrl).append(')').toString();
    }
}
