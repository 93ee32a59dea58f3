/*
 * Writes one edited value into a Compose MutableState, with the kind fixed at construction
 * deciding how the raw input is cleaned and what it replaces. Some kinds store the argument as is.
 * Others keep only digits and cut to a length, uppercase with the root locale, trim, or cut free
 * text. Form kinds read the current BankForm or ProfileForm from the state and store a copy with
 * one argument changed. Every kind returns Unit, and the state must hold the type its kind casts
 * to.
 */
package app.screens.documents;

import androidx.compose.runtime.MutableState;

import app.document.BankForm;
import app.document.ProfileForm;

import in.mirilio.medic.data.network.RequiredDocumentDto;
import in.mirilio.medic.data.network.SignedAgreementDto;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdater implements Function1 {
    /**
     * Picks the branch in invoke. Kinds 0 to 13 are handled explicitly, and any other value falls
     * to the free-text branch.
     */
    public final int kind;
    public final MutableState target;

    public FieldUpdater(MutableState state, int i2) {
        this.kind = i2;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = Unit.INSTANCE;
        int i2 = this.kind;
        MutableState state = this.target;
        switch (i2) {
            case 0: {
                SignedAgreementDto agreement = (SignedAgreementDto) obj;
                Intrinsics.checkNotNullParameter(agreement, "it");
                // The state holds the selected object itself; case 13 does the same for a required
                // document.
                state.setValue(agreement);
                break;
            }
            case 1: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                // Keeps only characters that Character.isDigit accepts, which includes digits from
                // other scripts, not just ASCII 0 to 9.
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String onlyDigits = digits.toString();
                Intrinsics.checkNotNullExpressionValue(onlyDigits, "toString(...)");
                // take keeps at most six characters and never fails on shorter input. "12-34 56a7"
                // becomes "1234567" and then "123456"; input with no digits stores "".
                state.setValue(StringsKt.take(onlyDigits, 6));
                break;
            }
            case 2: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String onlyDigits = digits.toString();
                Intrinsics.checkNotNullExpressionValue(onlyDigits, "toString(...)");
                // Same digit filter as case 1, capped at ten characters.
                state.setValue(StringsKt.take(onlyDigits, 10));
                break;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(BankForm.copy((BankForm) state.getValue(), text, null, null, null, 14));
                break;
            }
            case 5: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                // The form is read before filtering, so the copy is built from the form as it
                // stands at the time of the call.
                BankForm value = (BankForm) state.getValue();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String onlyDigits = digits.toString();
                Intrinsics.checkNotNullExpressionValue(onlyDigits, "toString(...)");
                // Up to 22 digits go into the second slot of the copy, and the other text slots
                // are passed as null.
                state.setValue(BankForm.copy(value, null, StringsKt.take(onlyDigits, 22), null, null, 13));
                break;
            }
            case 6: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String onlyDigits = digits.toString();
                Intrinsics.checkNotNullExpressionValue(onlyDigits, "toString(...)");
                // Same 22-digit cap as case 5, but the state holds the bare string rather than a
                // form.
                state.setValue(StringsKt.take(onlyDigits, 22));
                break;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                BankForm value = (BankForm) state.getValue();
                // Uppercased with the root locale and then trimmed, so " abcd0123456 " is stored
                // as "ABCD0123456".
                String upper = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                state.setValue(BankForm.copy(value, null, null, StringsKt.trim(upper).toString(), null, 11));
                break;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only trimmed; the case is kept.
                state.setValue(BankForm.copy((BankForm) state.getValue(), null, null, null, StringsKt.trim(text).toString(), 7));
                break;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 9 to 11 put the input into one profile slot untouched. The trim and length
                // checks run only when the form is submitted.
                state.setValue(ProfileForm.copy((ProfileForm) state.getValue(), text, null, null, null, null, 30));
                break;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(ProfileForm.copy((ProfileForm) state.getValue(), null, null, text, null, null, 27));
                break;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(ProfileForm.copy((ProfileForm) state.getValue(), null, null, null, text, null, 23));
                break;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ProfileForm value = (ProfileForm) state.getValue();
                // Uppercases first, then cuts to 14, so a 16-character input keeps its first 14
                // characters in upper case.
                String upper = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                state.setValue(ProfileForm.copy(value, null, null, null, null, StringsKt.take(upper, 14), 15));
                break;
            }
            case 13: {
                RequiredDocumentDto document = (RequiredDocumentDto) obj;
                Intrinsics.checkNotNullParameter(document, "it");
                state.setValue(document);
                break;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Free text is cut to 200 characters with no trimming.
                state.setValue(StringsKt.take(text, 200));
                break;
            }
        }
        return it;
    }
}
