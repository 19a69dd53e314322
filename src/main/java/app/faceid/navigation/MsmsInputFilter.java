/*
 * Trims, normalises and length-checks input strings for MsmsInputViewModel, pushing side values
 * onto its subjects as each string passes. One class serves as both an Rx mapper and an Rx
 * predicate, and mode picks the behaviour. As a mapper, mode 0 cuts to 8 characters and feeds
 * loadingSubject, mode 1 cuts to 9, uppercases and feeds hintSubject, and mode 2 passes the string
 * through and updates stateSubject. As a test it keeps only strings of exactly 8 characters (mode
 * 0) or exactly 9 (any other mode), so the matching mapper must run first for the length cap to
 * hold.
 */
package app.faceid.navigation;

import functional.ValueMapper;
import functional.ValueTester;

import java.util.Locale;

import inputstate.InputState;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class MsmsInputFilter implements ValueMapper, ValueTester {

    public final int mode;

    public final MsmsInputViewModel viewModel;

    public MsmsInputFilter(MsmsInputViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Example for mode 1: "ab12cd34ef" becomes "ab12cd34e", then "AB12CD34E"; Locale.ROOT keeps
     * the upper-casing independent of the device language.
     */
    public String transform(String it) {

        switch (mode) {
            case 0: {

                String input = (String) it;
                String it1 = input;

                String prefix = it1.length() > 8
                        ? it1.substring(0, 8)
                        : it1;

                this.viewModel.loadingSubject.onNext(prefix);
                return prefix;
            }

            case 1: {

                String input = (String) it;
                String it1 = input;

                String prefix = it1.length() > 9
                        ? it1.substring(0, 9)
                        : it1;

                String upper = ((String) prefix)
                        .toUpperCase(Locale.ROOT);
                this.viewModel.hintSubject.onNext(upper);
                return upper;
            }

            default: {

                String input = (String) it;
                String it1 = input;

                BehaviorSubject stateSubject = this.viewModel.stateSubject;
                // Example: "A" gives InputState(1) and "AB" gives InputState(3); an empty string
                // also gives 1.
                stateSubject.onNext(new InputState(it1.length() >= 2 ? 3 : 1));
                return it1;
            }
        }

    }

    @Override
    public Object apply(Object it) {

        switch (mode) {

            case 0: return transform((String) it);

            case 1: return transform((String) it);
            default:
                return transform((String) it);
        }

    }

    /**
     * Short input also pushes FALSE to dialogSubject before being rejected; after the matching
     * transform a string can't be longer than the required length.
     */
    public boolean validate(String it) {

        switch (mode) {

            case 0: {

                String input = (String) it;
                String it1 = input;
                if (it1.length() < 8) {

                    this.viewModel.dialogSubject.onNext(Boolean.FALSE);
                }

                return it1.length() == 8;
            }

            default: {

                String input = (String) it;
                String it1 = input;
                if (it1.length() < 9) {

                    this.viewModel.dialogSubject.onNext(Boolean.FALSE);
                }
                return it1.length() == 9;
            }

        }
    }

    @Override
    public boolean test(Object it) {

        switch (mode) {

            case 0: return validate((String) it);
            default:

                return validate((String) it);
        }

    }

}
