// Stand-in for the Firebase Realtime Database (stubs/): not the vendor's code.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * An unchecked cast; the SDK converts the data to the indicated type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) value;
    }
}
