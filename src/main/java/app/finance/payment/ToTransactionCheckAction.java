/*
 * Describes the navigation step from the transaction details screen to the transaction check
 * screen: a fixed action id plus a bundle that carries the web view URL. The details consumer
 * dispatches it when it handles an OpenWebView event.
 */
package app.finance.payment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ToTransactionCheckAction implements a0_2 {
    public final int actionId;
    public final String webViewUrl;

    public ToTransactionCheckAction(String str) {
        this.webViewUrl = str;
        this.actionId = R.id.action_transactionDetailsFragment_to_transactionCheckFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("webViewUrl", this.webViewUrl);
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToTransactionCheckAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.webViewUrl, ((ToTransactionCheckAction) obj).webViewUrl);
    }

    /**
     * The URL must be non-null. Equality and hashing ignore actionId because every instance uses
     * the same constant.
     */
    public int hashCode() {
        return this.webViewUrl.hashCode();
    }

    public String toString() {
        return new StringBuilder("ActionTransactionDetailsFragmentToTransactionCheckFragment(webViewUrl=").append(this.webViewUrl).append(')').toString();
    }
}
