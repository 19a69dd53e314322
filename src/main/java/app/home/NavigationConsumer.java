/*
 * Consumes navigation events for the password registration fragment. SHOW_INFO opens the message
 * dialog, filled from the current solution's note. SubscriberAdded passes the new subscriber to
 * the accounts view model and then closes the screen. CLOSE only closes the screen, and any other
 * Navigation value is ignored.
 */
package app.home;

import accounts.AccountsViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.Note;
import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword.RegisterTypePasswordFragment;

public final class NavigationConsumer implements Consumer<Object> {
    public final RegisterTypePasswordFragment fragment;

    public NavigationConsumer(RegisterTypePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        Navigation navigation = (Navigation) o;
        boolean showInfo = Objects.equals(navigation, NavigationAction.SHOW_INFO);
        RegisterTypePasswordFragment fragment = this.fragment;
        if (showInfo) {
            AppSolution solution = fragment.getSolution();
            // Title and body each fall back to an empty string when the solution, its note or that
            // field is null, so the dialog always gets non-null text. For example, a note with a
            // title but no body gives (title, "").
            String body = "";
            Note note;
            String title;
            if (solution == null || (note = solution.getNote()) == null || (title = note.getTitle()) == null) {
                title = "";
            }
            AppSolution currentSolution = fragment.getSolution();
            if (currentSolution != null) {
                Note currentNote = currentSolution.getNote();
                if (currentNote != null) {
                    String noteBody = currentNote.getBody();
                    if (noteBody != null) {
                        body = noteBody;
                    }
                }
            }
            fragment.navigate(new ActionRegisterTypePasswordFragmentToDialogMessage(title, body));
        } else {
            if (navigation instanceof SubscriberAdded) {
                // The subscriber is copied into SubscriberCompressedData with null as the second
                // value. addSubscriber runs before close, so the account is added before the
                // screen goes away.
                SubscriberAdded added = (SubscriberAdded) navigation;
                Subscriber subscriber;
                ((AccountsViewModel) fragment.accountsViewModel.getValue())
                        .addSubscriber(new UserSubscriber.SubscriberCompressedData((subscriber = added.subscriber).getId(), null,
                        subscriber.getName(), subscriber.getIdentificationFormatted(), subscriber.getSolutionId(),
                        subscriber.getIdentification()));
            } else {
                // Only CLOSE goes on to close the screen; any other navigation type returns here
                // with no effect.
                if (!Objects.equals(navigation, NavigationAction.CLOSE)) {
                    return;
                }
            }
            fragment.close();
        }
    }
}
