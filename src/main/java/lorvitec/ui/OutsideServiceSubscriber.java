/*
 * Consumer that feeds view-model subjects from incoming values, chosen by the constructor int.
 * Branch 0 wraps a string in OpenDocument, 1 pushes it to urlSubject, 2 forwards a Boolean to
 * loadingSubject, and any other value wraps it in OpenWebBrowser. All events land on eventSubject.
 */
package lorvitec.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class OutsideServiceSubscriber implements Consumer {
    public final int $r8$classId;
    public final OutsideServiceViewModel $viewModel;

    public OutsideServiceSubscriber(OutsideServiceViewModel outsideServiceViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = outsideServiceViewModel;
    }

    public final void handleString(String str) {
        int i = this.$r8$classId;
        OutsideServiceViewModel outsideServiceViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // An empty string passes this check, so an empty path still becomes an
                // OpenDocument.
                Intrinsics.checkParameterIsNotNull(str, "it");
                outsideServiceViewModel.eventSubject.onNext(new OpenDocument(str));
                return;
            case 1:
                Intrinsics.checkParameterIsNotNull(str, "it");
                outsideServiceViewModel.urlSubject.onNext(str);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(str, "it");
                outsideServiceViewModel.eventSubject.onNext(new OpenWebBrowser(str));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                handleString((String) obj);
                return;
            case 1:
                handleString((String) obj);
                return;
            case 2:
                // Branch 2 is handled here, because handleString has no Boolean case. A
                // non-Boolean value throws ClassCastException.
                this.$viewModel.loadingSubject.onNext(((Boolean) obj).booleanValue());
                return;
            default:
                handleString((String) obj);
                return;
        }
    }
}
