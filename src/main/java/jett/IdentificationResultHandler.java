/*
 * Completes an identification request started by JettWebViewBridge.handleRequest, with type 0 used
 * for failures and any other type for successes. Both paths first push false to loadingStates, so
 * the loading indicator ends before the result is published. A confirmed success resolves the
 * page's pending promise with true through jsResults. A failure or an unconfirmed status goes to
 * identResults instead.
 */
package jett;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

import lambdas.Lambda;

public final class IdentificationResultHandler extends Lambda implements Function1 {
    public final int type;
    public final JettWebViewBridge bridge;

    public IdentificationResultHandler(JettWebViewBridge jettWebViewBridge, int type) {
        super(1);
        this.type = type;
        this.bridge = jettWebViewBridge;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        JettWebViewBridge jettWebViewBridge = this.bridge;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Boolean boolValueOf = Boolean.valueOf(false);
                jettWebViewBridge.loadingStates.onNext(boolValueOf);
                // identResults is a BehaviorSubject, so the latest error or unconfirmed result is
                // replayed to observers that subscribe later.
                jettWebViewBridge.identResults.onNext(th);
                break;
            default:
                MyIdIdentificationSucceed myIdIdentificationSucceed = (MyIdIdentificationSucceed) obj;
                Intrinsics.checkNotNullParameter(myIdIdentificationSucceed, "it");
                Boolean boolValueOf2 = Boolean.valueOf(false);
                jettWebViewBridge.loadingStates.onNext(boolValueOf2);
                if (myIdIdentificationSucceed.getStatus() == MyIdStatus.confirmed) {
                    // Builds the resolve script for whatever callerId the bridge holds at this
                    // moment.
                    String scriptResult = jettWebViewBridge.buildResolveScript("true");
                    jettWebViewBridge.jsResults.onNext(scriptResult);
                    break;
                } else {
                    jettWebViewBridge.identResults.onNext(myIdIdentificationSucceed);
                    break;
                }
        }
        return unit;
    }
}
