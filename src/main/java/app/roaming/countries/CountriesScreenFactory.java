/*
 * Depending on kind, this either builds a piece of the roaming countries screen or runs an action
 * on it. It can build the country list adapter, a u_2 from the fragment's context, the view
 * model's screen state or the list spacing decoration, or it can reset the switch or refresh the
 * parent dialog. For the screen state it turns the fragment's subjects into Flowables and hands
 * them, with the subscriber id, to the view model's map. RoamingEventObserver hands out kinds 2
 * and 3 as callbacks to the date picker and offering details screens.
 */
package app.roaming.countries;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.u_2;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.home.actions.HomeViewModel2;

import app.dialog.BaseScreenFragment;
import app.dialog.ItemStream;

import kotlin.Unit;

import decoration.SpacingDecoration;

import functions.Function0;

import lambdas.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

public final class CountriesScreenFactory extends Lambda implements Function0 {
    // Selects which object or action this instance provides
    public final int kind;
    public final RoamingCountriesFragment fragment;

    public CountriesScreenFactory(RoamingCountriesFragment roamingCountriesFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = roamingCountriesFragment;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RoamingCountriesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                boolean darkTheme = fragment.isDarkTheme();
                // Country taps from the adapter go through CountryClickCallback kind 1, which
                // pushes the tapped Country onto itemSelectedSubject.
                CountryClickCallback callback = new CountryClickCallback(fragment, 1);
                return new CountryItemDelegate(callback, darkTheme);
            }
            case 1:
                return new u_2(fragment.getContext());
            case 2:
                switch (kind) {
                    case 2:
                        // RoamingEventObserver installs kind 2 as
                        // DatePickerDialog.dismissCallback, and this reset is what that callback
                        // does.
                        RoamingCountriesFragment.resetToggle(fragment);
                        break;
                    default: {
                        Fragment parent = fragment.getParentFragment();
                        BaseScreenFragment.refreshParentDialog(parent);
                        break;
                    }
                }
                return unit;
            case 3:
                // For kind 3 this inner switch takes its default branch and refreshes the parent
                // dialog. Kind 3 is installed as OfferingDetailsFragment.sharedHost.
                switch (kind) {
                    case 2:
                        RoamingCountriesFragment.resetToggle(fragment);
                        break;
                    default: {
                        Fragment parent = fragment.getParentFragment();
                        BaseScreenFragment.refreshParentDialog(parent);
                        break;
                    }
                }
                return unit;
            case 4: {
                ItemStream viewModel = (ItemStream) fragment.getLazyFirst().getValue();
                Number number = (Integer) ((HomeViewModel2) fragment.getLazySecond().getValue()).selectedIdSubject.getValue();
                // When the home view model has no selected id yet, the subscriber id becomes -1.
                // For example, a null subject value reaches RoamingCountriesState as -1.
                int subscriberId = (number == null ? Integer.valueOf(-1) : number).intValue();
                // The state streams use LATEST, so if the consumer falls behind, only the newest
                // selection, search text or chosen country is kept.
                BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                Flowable selected = fragment.selectedSubject.toFlowable(strategy);
                Intrinsics.checkNotNullParameter(selected, "toFlowable(...)");
                Flowable onSearch = fragment.searchSubject.toFlowable(strategy);
                Intrinsics.checkNotNullParameter(onSearch, "toFlowable(...)");
                Flowable onItemSelected = fragment.itemSelectedSubject.toFlowable(strategy);
                Intrinsics.checkNotNullParameter(onItemSelected, "toFlowable(...)");
                // The one-shot action streams use MISSING, which adds no buffering or dropping of
                // its own.
                BackpressureStrategy missingStrategy = BackpressureStrategy.MISSING;
                // The card taps (toggleTapSubject) open the offering; the switch sends the offering
                // status on statusSubject, which the view model turns into the action request.
                Flowable openOffering = fragment.toggleTapSubject.toFlowable(missingStrategy);
                Intrinsics.checkNotNullParameter(openOffering, "toFlowable(...)");
                Flowable toggleTap = fragment.statusSubject.toFlowable(missingStrategy);
                Intrinsics.checkNotNullParameter(toggleTap, "toFlowable(...)");
                Flowable actionUrlPath = fragment.actionUrlPathSubject.toFlowable(missingStrategy);
                Intrinsics.checkNotNullParameter(actionUrlPath, "toFlowable(...)");
                return (OfferingScreenState) viewModel.map(new RoamingCountriesState(subscriberId, selected, onSearch,
                        onItemSelected, openOffering, toggleTap, actionUrlPath));
            }
            default: {
                // getDimension returns pixels as a float and the cast truncates, so 25.5 becomes
                // 25.
                int largeSpace = (int) fragment.getResources().getDimension(R.dimen.space_3x);
                int smallSpace = (int) fragment.getResources().getDimension(R.dimen.space_1_5x);
                return new SpacingDecoration(0, 0, 0, 0, smallSpace, largeSpace, 0, 0, 3775);
            }
        }
    }
}
