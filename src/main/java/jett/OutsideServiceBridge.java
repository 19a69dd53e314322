/*
 * Contract for a bridge between an embedded web page and native screens: it supplies a script to
 * inject, takes page requests through handleRequest, reports outcomes through Flowable and
 * Observable streams, and releases its subscriptions through clear or dispose.
 */
package jett;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import lorvitec.ui.HandlerModel;

import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;

public abstract class OutsideServiceBridge {
    public abstract void clear();

    public abstract void dispose();

    public abstract String getInjectedScript();

    public abstract String getName();

    public abstract OutsideServiceType getServiceType();

    public abstract void handleRequest(HandlerModel handlerModel);

    public abstract Flowable observeBrowserUrls();

    public abstract Flowable observeLoading();

    public abstract Observable observeResults();

    public abstract Flowable observeScriptResults();

    public abstract void onCardResult(Bundle bundle, String requestKey);
}
