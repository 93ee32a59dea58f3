/*
 * Carries an int type code, a request object and a payload through a Parcel as fields 1, 2 and 3
 * of one framed object, the same ids that ParcelCreator kind 0 reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.torvavel.json.q_2;

public final class ActionResult extends f2.a_2 {
    public static final Parcelable.Creator<ActionResult> CREATOR = new ParcelCreator(0);
    public final int typeCode;
    public final b2.a_2 request;
    public final q_2 payload;

    public ActionResult(int typeCode, b2.a_2 request, q_2 payload) {
        this.typeCode = typeCode;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between this call and the c0 call at the end, which takes the
        // int returned here.
        int header = x2.b_2.b0(parcel, 20293);
        x2.b_2.d0(parcel, 1, 4);
        parcel.writeInt(this.typeCode);
        x2.b_2.X(parcel, 2, this.request, flags);
        x2.b_2.X(parcel, 3, this.payload, flags);
        x2.b_2.c0(parcel, header);
    }
}
