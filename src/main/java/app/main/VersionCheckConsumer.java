/*
 * RxJava Consumer whose index picks one of two reactions for MainViewModel. Index 0 handles the
 * delayed tick from scheduleRefresh, and any other index handles the update-check response from
 * the pipeline built in map.
 */
package app.main;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import app.util2.NetworkUtils;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.screens.force_update.SetVersionsResponse;

public final class VersionCheckConsumer implements Consumer {
    public final int index;
    public final MainViewModel viewModel;

    public VersionCheckConsumer(MainViewModel mainViewModel, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                Unit unit = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(unit, "it");
                TelecomApp telecomApp = TelecomApp.instance;
                // Connectivity is tested when the tick arrives, not when the refresh was
                // scheduled; ticks that arrive while offline are dropped without any event.
                if (NetworkUtils.getConnectivity().connected) {
                    this.viewModel.events.onNext(SignalEvent.refreshed);
                    return;
                }
                return;
            default:
                SetVersionsResponse setVersionsResponse = (SetVersionsResponse) obj;
                Intrinsics.checkParameterIsNotNull(setVersionsResponse, "it");
                // Only the arrival of a response is recorded; its contents are not read.
                this.viewModel.versionChecked = true;
                return;
        }
    }
}
