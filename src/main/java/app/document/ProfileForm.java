/*
 * Holds five profile fields as an immutable value with field-wise equals, hashCode and toString.
 * copy builds an edited instance from new arguments and the old instance's values. copy, equals,
 * hashCode and toString all walk the fields in constructor order: fullName, qualification,
 * licenseNumber, homeAddress, referralCode. That order differs from the order in which the fields
 * are declared, so when editing any of these members, follow the constructor order.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class ProfileForm {

    public final String fullName;
    public final String licenseNumber;
    public final String referralCode;
    public final String homeAddress;
    public final String qualification;

    /**
     * Parameters follow constructor order, not field declaration order, so positional calls must
     * pass qualification second and referralCode last.
     */
    public ProfileForm(String fullName, String qualification, String licenseNumber, String homeAddress, String referralCode) {
        this.fullName = fullName;
        this.qualification = qualification;
        this.licenseNumber = licenseNumber;
        this.homeAddress = homeAddress;
        this.referralCode = referralCode;
    }

    // Each set bit of i takes the matching value from profileForm instead of the argument.
    public static ProfileForm copy(ProfileForm profileForm, String fullName, String qualification, String licenseNumber, String homeAddress, String referralCode, int i) {
        // Bits follow constructor order: 1 fullName, 2 qualification, 4 licenseNumber, 8
        // homeAddress, 16 referralCode. For example, i = 20 takes licenseNumber and referralCode
        // from profileForm and the other three values from the arguments.
        if ((i & 1) != 0) {
            fullName = profileForm.fullName;
        }
        if ((i & 2) != 0) {
            qualification = profileForm.qualification;
        }
        if ((i & 4) != 0) {
            licenseNumber = profileForm.licenseNumber;
        }
        if ((i & 8) != 0) {
            homeAddress = profileForm.homeAddress;
        }
        if ((i & 16) != 0) {
            referralCode = profileForm.referralCode;
        }
        // referralCode is passed on without going through Intrinsics.checkNotNullParameter, unlike the other four.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(qualification, "qualification");
        Intrinsics.checkNotNullParameter(licenseNumber, "licenseNumber");
        Intrinsics.checkNotNullParameter(homeAddress, "homeAddress");
        return new ProfileForm(fullName, qualification, licenseNumber, homeAddress, referralCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileForm)) {
                return false;
            }
            ProfileForm profileForm = (ProfileForm) other;
            // Stops at the first differing field; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.fullName, profileForm.fullName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qualification, profileForm.qualification)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.licenseNumber, profileForm.licenseNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.homeAddress, profileForm.homeAddress)) {
                return false;
            }
            return Intrinsics.areEqual(this.referralCode, profileForm.referralCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the five fields that equals compares, with fullName first and referralCode
        // added last, so equal forms hash alike.
        return this.referralCode.hashCode() + DataClassSupport.hashStep(this.homeAddress, DataClassSupport.hashStep(this.licenseNumber, DataClassSupport.hashStep(this.qualification, this.fullName.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileForm(fullName=");
        builder.append(this.fullName);
        builder.append(", qualification=");
        builder.append(this.qualification);
        builder.append(", licenseNumber=");
        builder.append(this.licenseNumber);
        builder.append(", homeAddress=");
        builder.append(this.homeAddress);
        builder.append(", referralCode=");
        // The text so far ends at "referralCode=", and finishString is handed referralCode and the
        // closing ")".
        return DataClassSupport.finishString(builder, this.referralCode, ")");
    }
}
