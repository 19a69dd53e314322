/*
 * Connects a web page in a WebView to native features through a promise-based protocol.
 * getInjectedScript installs callHandler in the page, and each call reaches handleRequest with a
 * caller id, a handler name and JSON arguments. The native side answers later by emitting a
 * javascript: URL on jsResults that resolves the promise stored under that id. Requests may start
 * identification, signal chooseCard or open a URL. callerId is shared state: each request
 * overwrites it, and every later resolve script targets the most recent caller.
 */
package jett;

import android.os.Bundle;

import emitters.ResultEmitter;

import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import jobmodule.JobIdStoreContract;
import jobmodule.JobIdStoreModule;

import textutil.MessageBuilder;

import lorvitec.ui.HandlerModel;

import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;

public final class JettWebViewBridge extends OutsideServiceBridge {
    /**
     * Id of the JS call to resolve next; set by handleRequest and read by buildResolveScript.
     * Empty until the first request.
     */
    public String callerId;

    /**
     * PublishSubject: a chooseCard request reaches only observers subscribed at that moment. The
     * BehaviorSubjects below replay their latest value to new subscribers.
     */
    public final PublishSubject chooseCardEvents;
    public final BehaviorSubject identResults;
    public final BehaviorSubject browserUrls;
    public final BehaviorSubject jsResults;
    public final BehaviorSubject loadingStates;

    public final CompositeDisposable disposables;
    public final JobIdStoreContract repository;

    public final OutsideServiceType serviceType;

    public JettWebViewBridge(JobIdStoreContract repository) {
        this.repository = repository;
        this.chooseCardEvents = PublishSubject.create();
        this.identResults = BehaviorSubject.create();
        this.callerId = "";
        this.serviceType = OutsideServiceType.JETT;
        this.disposables = new CompositeDisposable();
        this.browserUrls = BehaviorSubject.create();
        this.jsResults = BehaviorSubject.create();
        this.loadingStates = BehaviorSubject.create();
    }

    @Override // jett.OutsideServiceBridge
    public final void onCardResult(Bundle bundle, String requestKey) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // When the bundle holds true under requestKey, the page's promise resolves with true and
        // no card data is sent.
        if (bundle.getBoolean(requestKey)) {
            String scriptResult = buildResolveScript("true");
            jsResults.onNext(scriptResult);
            return;
        }
        Gson adapter = new Gson();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("pan", bundle.getString("pan"));
        pairs[1] = new Pair("expiry", bundle.getString("expiry"));
        pairs[2] = new Pair("token", bundle.getString("token"));
        // The three values become one JSON object with pan, expiry and token keys, which is the
        // promise's resolve value.
        String map = adapter.toJson(MapsKt.mapOf(pairs));
        Intrinsics.checkNotNullExpressionValue(map, "toJson(...)");

        String resultJson = buildResolveScript(map);
        jsResults.onNext(resultJson);
    }

    // Resolves the pending JS promise registered under the current caller id
    public final String buildResolveScript(String result) {
        Intrinsics.checkNotNullParameter(this.callerId, "callerId");
        // Example: callerId 17 becomes "17", giving window.flutter_inappwebview["17"]; JS treats
        // that key the same as the numeric handle the page stored.
        String callerId = toJsStringLiteral(this.callerId);
        StringBuilder result2 = new StringBuilder("javascript:if (window.flutter_inappwebview[");
        result2.append(callerId);
        result2.append("] != null) {    window.flutter_inappwebview[");
        result2.append(callerId);
        result2.append("].resolve(");
        // result is inserted verbatim as JS source, so callers pass an expression such as true or
        // a JSON object literal.
        result2.append(result);
        // Deleting the entry after resolving means a second script for the same id finds null and
        // does nothing.
        result2.append(");    delete window.flutter_inappwebview[");
        result2.append(callerId);
        result2.append("]; }");
        return result2.toString();
    }

    private static String toJsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // && binds tighter than ||, so the ASCII limit applies only to letters and digits; the
            // three symbols pass on their own.
            if (Character.isLetterOrDigit(c) && c < 0x80 || c == '_' || c == '-' || c == '.') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        sb.append('"');
        return sb.toString();
    }

    @Override // jett.OutsideServiceBridge
    public final Observable observeResults() {
        Observable items = Observable.create(new ResultEmitter(12, this));
        Intrinsics.checkNotNullExpressionValue(items, "create(...)");
        return items;
    }

    @Override // jett.OutsideServiceBridge
    public final void dispose() {
        // CompositeDisposable.dispose cancels held subscriptions and disposes anything added later
        // at once; clear() below cancels them but keeps the container usable.
        this.disposables.dispose();
    }

    @Override
    public final void clear() {
        this.disposables.clear();
    }

    @Override
    public final String getName() {
        return "JettInWebViews";
    }

    @Override
    public final Flowable observeLoading() {
        // BackpressureStrategy.MISSING applies no buffering or dropping, so downstream operators
        // must keep up or handle overflow themselves.
        Flowable flowable = this.loadingStates.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final OutsideServiceType getServiceType() {
        return this.serviceType;
    }

    @Override
    public final Flowable observeScriptResults() {
        Flowable flowable = this.jsResults.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Flowable observeBrowserUrls() {
        Flowable flowable = this.browserUrls.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final void handleRequest(HandlerModel handlerModel) {
        Intrinsics.checkNotNullParameter(handlerModel, "handlerModel");
        // The caller id is stored before dispatch, so any later resolve targets this call; a null
        // id is replaced by an empty string.
        this.callerId = handlerModel.callerId;
        if (handlerModel.callerId == null) {
            this.callerId = "";
        }
        String str = handlerModel.handlerName;
        // Dispatches on the string hash codes of "ident", "browser" and "chooseCard"
        int iHashCode = str.hashCode();
        if (iHashCode == 100049392) {
            if (str.equals("ident")) {
                // Loading is switched on here and switched off by IdentificationResultHandler on
                // either outcome.
                this.loadingStates.onNext(Boolean.TRUE);

                // Loads from the repository's store on the io scheduler; handler 0 receives the
                // error and handler 1 the success.
                Disposable disposableSubscribeSingle = RxExtensions.subscribeSingle(MessageBuilder.withLabel(((JobIdStoreModule) this.repository).store.load().subscribeOn(Schedulers.io), "observeOn(...)"), new IdentificationResultHandler(this, 0), new IdentificationResultHandler(this, 1));
                CompositeDisposable disposableBag = this.disposables;
                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                disposableBag.add(disposableSubscribeSingle);
                return;
            }
            return;
        }
        if (iHashCode != 150940456) {
            if (iHashCode == 2023129543 && str.equals("chooseCard")) {
                this.chooseCardEvents.onNext(Unit.INSTANCE);
                return;
            }
            return;
        }
        if (str.equals("browser")) {
            BrowserRequest requestArgs = new BrowserRequest();
            Gson adapter = new Gson();
            String str2 = handlerModel.args;
            if (str2 != null) {
                // args must be a JSON array of string maps, such as [{"url":"x"}]; only the first
                // element's url is used, and an empty array or a missing url emits nothing.
                Object result = adapter.fromJson(str2, requestArgs.getType());
                Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
                Map map = (Map) CollectionsKt.firstOrNull((List) result);
                if (map != null) {
                    String url = (String) map.get("url");
                    if (url != null) {
                        this.browserUrls.onNext(url);
                    }
                }
            }
        }
    }

    @Override // jett.OutsideServiceBridge
    public final String getInjectedScript() {
        // In the top frame the script installs callHandler directly; in nested frames it installs
        // one that forwards to window.top. Both use setTimeout's return value as a unique call id,
        // send the remaining arguments as a JSON array to _callHandler, and return a Promise whose
        // resolve and reject are kept under that id.
        return "javascript:window.flutter_inappwebview = JettInWebViews;if (window.top == null || window.top === window) {  if (window.flutter_inappwebview != null) {    window.flutter_inappwebview.callHandler = function() {      var _callHandlerID = setTimeout(function(){});      window.flutter_inappwebview._callHandler(arguments[0], _callHandlerID, JSON.stringify(Array.prototype.slice.call(arguments, 1)));      return new Promise(function(resolve, reject) {        window.flutter_inappwebview[_callHandlerID] = {resolve: resolve, reject: reject};      });    };  }} else {  window.flutter_inappwebview = {};  window.flutter_inappwebview.callHandler = function() {    var _callHandlerID = setTimeout(function(){});    window.top.flutter_inappwebview._callHandler(arguments[0], _callHandlerID, JSON.stringify(Array.prototype.slice.call(arguments, 1)));    return new Promise(function(resolve, reject) {      window.top.flutter_inappwebview[_callHandlerID] = {resolve: resolve, reject: reject};    });  };}";
    }

}
