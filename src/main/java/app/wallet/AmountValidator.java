/*
 * Turns the amount text into paise. If the amount is within the limit, it calls onSubmit with the
 * paise and the trimmed UPI id, or null when that id is blank. Otherwise it writes one of four
 * messages into the error state. Parsing first sorts the text into EmptyAmount, InvalidAmount,
 * ZeroAmount, OverLimit or ValidAmount, and a second step maps that result to the submit call or a
 * message.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;

import app.format.Formatters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Validates the amount field and either forwards a clean request or sets the error text. */
public final class AmountValidator implements Function0 {
    public final long maxPaise;
    public final Function2 onSubmit;
    public final MutableState amountText;
    public final MutableState upiText;
    public final MutableState errorText;

    public AmountValidator(long j, Function2 function2, MutableState amountState, MutableState upiState, MutableState errorState) {
        this.maxPaise = j;
        this.onSubmit = function2;
        this.amountText = amountState;
        this.upiText = upiState;
        this.errorText = errorState;
    }

    @Override
    public final Object invoke() {
        String value = (String) this.amountText.getValue();
        Intrinsics.checkNotNullParameter(value, "input");
        // Drops thousands separators and a leading rupee sign before parsing.
        String str2 = StringsKt.trim(StringsKt.removePrefix(StringsKt.replace(StringsKt.trim(value).toString(), ",", "", false), "₹")).toString();

        Object result;
        if (str2.length() == 0) {
            result = EmptyAmount.INSTANCE;
        } else {
            BigDecimal rupees = null;
            try {
                // Text is parsed only when Y3.h_2.a matches it. Anything else, or a
                // NumberFormatException, leaves rupees null and yields InvalidAmount.
                if (Y3.h_2.a.matches(str2)) {
                    rupees = new BigDecimal(str2);
                }
            } catch (NumberFormatException ignored) {
                rupees = null;
            }
            // Rejecting more than two decimals lets the UNNECESSARY rounding below succeed.
            // "1500.50" times 100 is 150050.00, which becomes 150050 paise at scale 0. "1.005" has
            // scale 3 and never gets that far.
            if (rupees == null || rupees.scale() > 2) {
                result = InvalidAmount.INSTANCE;
            } else {
                long paise = rupees.multiply(new BigDecimal(100L)).setScale(0, RoundingMode.UNNECESSARY).longValue();
                // Zero or negative paise, such as "0.00", report ZeroAmount before the limit is
                // checked.
                if (paise <= 0L) {
                    result = ZeroAmount.INSTANCE;
                } else if (paise > this.maxPaise) {
                    result = new OverLimit(this.maxPaise);
                } else {
                    result = new ValidAmount(paise);
                }
            }
        }

        String it;
        if (result instanceof ValidAmount) {
            Long amountPaise = ((ValidAmount) result).paise;
            String value2 = StringsKt.trim((String) this.upiText.getValue()).toString();
            // A blank UPI field is sent as null, not as an empty string.
            if (value2.length() == 0) {
                it = null;
            } else {
                it = value2;
            }
            this.onSubmit.invoke(amountPaise, it);
        } else if (result.equals(EmptyAmount.INSTANCE)) {
            this.errorText.setValue("Enter an amount.");
        } else if (result.equals(InvalidAmount.INSTANCE)) {
            this.errorText.setValue("Enter the amount in rupees, for example 1500.");
        } else if (result.equals(ZeroAmount.INSTANCE)) {
            this.errorText.setValue("Enter an amount greater than zero.");
        } else if (result instanceof OverLimit) {
            MutableState errorState = this.errorText;
            it = "The most you can ask for is " + Formatters.formatAmount(((OverLimit) result).availablePaise) + ".";
            errorState.setValue(it);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
