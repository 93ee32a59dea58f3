/*
 * Holds the four bank payout fields as an immutable value with field-wise equals, a matching
 * hashCode and a readable toString. Edits go through copy, which builds a new instance from a mix
 * of new arguments and the old instance's values. A form can therefore be compared with equals
 * before and after an edit.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class BankForm {

    public final String accountHolderName;
    public final String accountNumber;
    public final String ifsc;
    public final String upiId;

    /**
     * Stores the values as given, with no checks; copy is the only place where three of them are
     * null-checked.
     */
    public BankForm(String accountHolderName, String accountNumber, String ifsc, String upiId) {
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifsc = ifsc;
        this.upiId = upiId;
    }

    // Each set bit of i takes the matching value from form instead of the argument.
    public static BankForm copy(BankForm form, String accountHolderName, String accountNumber, String ifsc, String upiId, int i) {
        // Example: i = 5 (bits 1 and 4) keeps accountHolderName and ifsc from form and uses the
        // passed accountNumber and upiId; i = 0 uses all four arguments.
        if ((i & 1) != 0) {
            accountHolderName = form.accountHolderName;
        }
        if ((i & 2) != 0) {
            accountNumber = form.accountNumber;
        }
        if ((i & 4) != 0) {
            ifsc = form.ifsc;
        }
        if ((i & 8) != 0) {
            upiId = form.upiId;
        }
        // These checks run after the bit merge, so a null argument whose bit is set is replaced
        // before it is checked and never fails.
        Intrinsics.checkNotNullParameter(accountHolderName, "accountHolderName");
        Intrinsics.checkNotNullParameter(ifsc, "ifsc");
        Intrinsics.checkNotNullParameter(upiId, "upiId");
        return new BankForm(accountHolderName, accountNumber, ifsc, upiId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BankForm)) {
                return false;
            }
            BankForm bankForm = (BankForm) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual also accepts null on either side.
            if (!Intrinsics.areEqual(this.accountHolderName, bankForm.accountHolderName)) {
                return false;
            }
            if (Intrinsics.areEqual(this.accountNumber, bankForm.accountNumber)) {
                return Intrinsics.areEqual(this.ifsc, bankForm.ifsc) && Intrinsics.areEqual(this.upiId, bankForm.upiId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, with accountHolderName first and
        // upiId added last, so equal forms hash alike.
        return this.upiId.hashCode() + DataClassSupport.hashStep(this.ifsc, DataClassSupport.hashStep(this.accountNumber, this.accountHolderName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BankForm(accountHolderName=");
        builder.append(this.accountHolderName);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", ifsc=");
        builder.append(this.ifsc);
        builder.append(", upiId=");
        // The text so far ends at "upiId=", and finishString is handed upiId and the closing ")".
        return DataClassSupport.finishString(builder, this.upiId, ")");
    }
}
