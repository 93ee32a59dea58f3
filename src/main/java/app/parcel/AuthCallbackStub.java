/*
 * Dispatches incoming binder transactions by code, reading each known code's arguments from the
 * Parcel in a fixed order. Only code 8 acts on its data: the ActionResult is wrapped in a k_2 task
 * and posted through the d field of the A_2 subclass. The other known codes only consume their
 * arguments.
 */
package app.parcel;

import B2.k_2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import d2.A_2;

public abstract class AuthCallbackStub extends m2.b_2 {

    @Override
    public final boolean f(int code, Parcel parcel, Parcel parcel1) {
        // Reads must follow the order the sender wrote, so each case reads its parcelables first
        // and calls m2.c_2.b afterwards.
        switch (code) {
            case 3:
                b2.a_2 connectionResult = (b2.a_2) m2.c_2.a(
                        parcel, b2.a_2.CREATOR
                );
                IntentResult intentResult = (IntentResult) m2.c_2.a(
                        parcel, IntentResult.CREATOR
                );
                m2.c_2.b(parcel);
                break;
            case 4:
                Status status4 = (Status) m2.c_2.a(
                        parcel, Status.CREATOR
                );
                m2.c_2.b(parcel);
                break;
            case 6:
                Status status6 = (Status) m2.c_2.a(
                        parcel, Status.CREATOR
                );
                m2.c_2.b(parcel);
                break;
            case 7:
                Status status7 = (Status) m2.c_2.a(
                        parcel, Status.CREATOR
                );
                GoogleSignInAccount account = (GoogleSignInAccount) m2.c_2.a(
                        parcel, GoogleSignInAccount.CREATOR
                );
                m2.c_2.b(parcel);
                break;
            case 8:
                ActionResult actionResult = (ActionResult) m2.c_2.a(
                        parcel, ActionResult.CREATOR
                );
                m2.c_2.b(parcel);
                // Only this transaction is handed on; the others are read and dropped.
                A_2 callback = (A_2) this;
                k_2 task = new k_2(10, callback, actionResult, false);
                callback.d.post(task);
                break;
            case 9:
                ItemList itemList = (ItemList) m2.c_2.a(
                        parcel, ItemList.CREATOR
                );
                m2.c_2.b(parcel);
                break;
            // Unknown codes return false before any reply is written.
            default:
                return false;
        }
        // Reached only for handled codes, after their arguments have been read.
        parcel1.writeNoException();
        return true;
    }

    public AuthCallbackStub(String descriptor, int code) {
        super(descriptor, code);
    }
}
