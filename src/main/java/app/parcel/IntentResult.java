/*
 * Parcels a result code, a request code and an Intent as fields 1, 2 and 3 of one framed object,
 * read back through the C1.a_2 creator with selector 28.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends f2.a_2 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new C1.a_2(28);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x2.b_2.b0(parcel, 20293);
        // Each int field is preceded by a d0 call carrying its field id and the int's size, 4.
        x2.b_2.d0(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        x2.b_2.d0(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        x2.b_2.X(parcel, 3, this.data, flags);
        x2.b_2.c0(parcel, header);
    }
}
