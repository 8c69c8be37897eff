// Stand-in for the Firebase Realtime Database (stubs/): not the vendor's code.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
