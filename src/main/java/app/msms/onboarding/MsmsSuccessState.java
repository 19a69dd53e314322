/*
 * State for a loaded page: the url to show, which is null when MsmsViewModel.map sets it before
 * the eSim request returns, and the page title.
 */
package app.msms.onboarding;

import kotlin.jvm.internal.Intrinsics;
import payment.form.ResourceString;
import payment.form.StringSource;

public final class MsmsSuccessState implements MsmsState {

    public final String url;

    public final StringSource title;

    public MsmsSuccessState(String url, ResourceString title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsSuccessState)) {
            return false;
        }
        MsmsSuccessState it = (MsmsSuccessState) other;
        if (!Intrinsics.areEqual((Object) this.url, (Object) it.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) it.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url may be null and then hashes to 0, while title is dereferenced. Example: map's
        // null-url state and the later eSim result differ by url, so distinctUntilChanged lets
        // both through.
        int result = this.url == null ? 0 : this.url.hashCode();
        return (result * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Sucsess(url=" + this.url + ", title=" + this.title + ')';
    }
}
