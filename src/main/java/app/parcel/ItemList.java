/*
 * Writes a string list and a name to a Parcel as fields 1 and 2, read back through the C1.a_2
 * creator with selector 29.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemList extends f2.a_2 {
    public static final Parcelable.Creator<ItemList> CREATOR = new C1.a_2(29);
    public final ArrayList items;
    public final String name;

    public ItemList(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x2.b_2.b0(parcel, 20293);
        ArrayList arrayList = this.items;
        // A null list writes nothing for field 1, so the field is absent rather than empty in the
        // parcel.
        if (arrayList != null) {
            int listHeader = x2.b_2.b0(parcel, 1);
            parcel.writeStringList(arrayList);
            x2.b_2.c0(parcel, listHeader);
        }
        x2.b_2.Y(parcel, 2, this.name);
        x2.b_2.c0(parcel, header);
    }
}
