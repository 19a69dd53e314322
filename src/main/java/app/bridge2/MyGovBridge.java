/*
 * Bridges a web-side service into the app: four BehaviorSubjects hold the latest item of each
 * stream, and three observe methods expose three of them as Flowables. handleRequest reacts only
 * to the handler name "onDocumentReceived". It parses the arguments into a MyGovDocument, saves
 * the data under the document's name with a DocumentSaver and the application context, then pushes
 * the saved file's path into filePathSubject. Card results, clear and dispose do nothing, and
 * getInjectedScript returns null.
 */
package app.bridge2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import ch.m_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import documents.DocumentSaver;

import emitters.SubscriptionEmitter;

import kotlin.jvm.internal.Intrinsics;

import jett.OutsideServiceBridge;
import lorvitec.ui.HandlerModel;

import uz.uztelecom.telecom.screens.services.faceid.models.MyGovDocument;
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;
import timber.log.Timber;

public final class MyGovBridge extends OutsideServiceBridge {
    public final Application application;
    /**
     * Feeds observeLoading; as a BehaviorSubject it replays its latest item to each new
     * subscriber.
     */
    public final BehaviorSubject dataSubject;
    /**
     * Feeds observeScriptResults.
     */
    public final BehaviorSubject eventSubject;
    /**
     * Receives one path per document that handleRequest saves successfully.
     */
    public final BehaviorSubject filePathSubject;
    /**
     * Feeds observeBrowserUrls.
     */
    public final BehaviorSubject statusSubject;

    public MyGovBridge(Application application) {
        this.application = application;
        this.eventSubject = BehaviorSubject.create();
        this.statusSubject = BehaviorSubject.create();
        this.dataSubject = BehaviorSubject.create();
        this.filePathSubject = BehaviorSubject.create();
    }

    @Override
    public final String getName() {
        return "mobileApi";
    }

    @Override
    public final Flowable observeScriptResults() {
        // MISSING neither buffers nor drops, so a downstream that requests fewer items than the
        // subject emits can fail with a MissingBackpressureException; the same holds for the other
        // two Flowables.
        Flowable flowable = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Flowable observeLoading() {
        Flowable flowable = this.dataSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final void onCardResult(Bundle bundle, String requestKey) {
    }

    @Override
    public final String getInjectedScript() {
        // No script is offered for injection; callers receive null.
        return null;
    }

    @Override
    public final Flowable observeBrowserUrls() {
        Flowable flowable = this.statusSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Observable observeResults() {
        // Each subscription gets its own emitter built with this bridge.
        Observable observableCreate = Observable.create(new SubscriptionEmitter(13, this));
        return observableCreate;
    }

    @Override
    public final OutsideServiceType getServiceType() {
        return OutsideServiceType.MyGOV;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void handleRequest(HandlerModel handlerModel) {
        // Any other handler name is ignored without error.
        if (Intrinsics.areEqual(handlerModel.handlerName, "onDocumentReceived")) {
            try {
                // A malformed payload throws here, and a null result throws at getData below; the
                // catch handles both.
                MyGovDocument myGovDocument = (MyGovDocument) new m_2().b(handlerModel.args, MyGovDocument.class);
                DocumentSaver documentSaver = new DocumentSaver(10);
                Context applicationContext = this.application.getApplicationContext();
                // The save runs before savedFile is read, because the path is taken from that
                // field.
                documentSaver.save(applicationContext, myGovDocument.getData(), myGovDocument.getName());
                // The field is cast to File; a null value means no path is published.
                File file = (File) documentSaver.savedFile;
                // Publishes the saved document's path to subscribers
                if (file != null) {
                    this.filePathSubject.onNext(file.getPath());
                }
            } catch (Exception e) {
                // Parse and save failures end here, so subscribers of filePathSubject get no new
                // path and the request does not fail.
                e.toString();
                Object[] args = new Object[0];
                Timber.e(null, args);
            }
        }
    }
}
