package app.referral;

import java.util.ArrayList;

public final class MissingFieldsException extends k4.l_2 {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList fieldNames, String msg, MissingFieldsException cause) {
        super(msg, cause);
        // The list must be non-null. It is stored as passed, not copied.
        Q3.j_2.f(fieldNames, "missingFields");
        this.missingFields = fieldNames;
    }
}
