/*
 * Holder that groups four RxJava Flowable streams for identification: loading, configuration,
 * birth date and passport detail. It only stores them and defines no equality or other behaviour.
 */
package app.faceid.navigation;

import io.reactivex.rxjava3.core.Flowable;

public final class IdentificationFlows {
    public final Flowable isLoading;

    public final Flowable myIdConfig;

    public final Flowable dayOfBirth;

    public final Flowable passportDetail;

    public IdentificationFlows(Flowable isLoading, Flowable myIdConfig, Flowable dayOfBirth,
                               Flowable passportDetail) {
        this.isLoading = isLoading;
        this.myIdConfig = myIdConfig;
        this.dayOfBirth = dayOfBirth;
        this.passportDetail = passportDetail;
    }
}
