/*
 * A SerializationException that carries the list of field names absent from decoded input,
 * together with a message and an optional chained cause of the same type.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

import java.util.ArrayList;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList fieldNames, String msg, MissingFieldsException cause) {
        super(msg, cause);
        Intrinsics.checkNotNullParameter(fieldNames, "missingFields");
        this.missingFields = fieldNames;
    }
}
