/*
 * Rebuilds objects from a Parcel, choosing what to build by the kind fixed at construction. Kind 0
 * walks the framed fields written by ActionResult.writeToParcel and constructs an ActionResult.
 * Every other kind hands the whole parcel to the i_2 constructor, and newArray follows the same
 * split.
 */
package app.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import co.torvavel.json.q_2;

import w1.i_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults kept when a field is absent: typeCode stays 0, and request and payload
                // stay null.
                int typeCode = 0;
                q_2 payload = null;
                b2.a_2 request = null;
                // Loops until the position reaches the end offset taken from the object header;
                // each field begins with an int header that is passed back into the matching
                // SafeParcelReader call.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header hold the field id.
                    switch ((char) readInt) {
                        case 1:
                            typeCode = SafeParcelReader.readInt(
                                    parcel, readInt
                            );
                            break;
                        case 2:
                            request = (b2.a_2) SafeParcelReader.createParcelable(
                                    parcel, readInt,
                                    b2.a_2.CREATOR
                            );
                            break;
                        case 3:
                            payload = (q_2) SafeParcelReader.createParcelable(
                                    parcel, readInt,
                                    q_2.CREATOR
                            );
                            break;
                        default:
                            // Ids other than 1 to 3 are skipped, so a parcel with extra fields
                            // still parses.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Fails if the reads did not stop exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActionResult(typeCode, request, payload);
            default:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new i_2(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActionResult[size];
            default:
                return new i_2[size];
        }
    }
}
