// Stand-in for Firebase (stubs/): not the vendor's code.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    /** The in-memory database of the stand-in needs no set-up. */
    public static void initializeApp(Context context) {
    }
}
