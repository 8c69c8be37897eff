// Stand-in for the Firebase Realtime Database (stubs/): not the vendor's code. Child events reach
// the listeners of the parent node later, on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(database, path + "/" + key);
    }

    /** The listener hears onChildAdded for each child already there, then every later change. */
    public void addChildEventListener(final ChildEventListener listener) {
        database.listeners(path).add(listener);
        for (Map.Entry<String, Object> child : database.children(path).entrySet()) {
            final DataSnapshot snapshot = new DataSnapshot(child.getValue());
            // previousChildName is always null here; the SDK passes the preceding sibling's key.
            post(() -> listener.onChildAdded(snapshot, null));
        }
    }

    public void removeEventListener(ChildEventListener listener) {
        database.listeners(path).remove(listener);
    }

    /** A map is stored as a copy; null removes the child, as in the real database. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        int cut = path.lastIndexOf('/');
        String parent = cut < 0 ? "" : path.substring(0, cut);
        String key = path.substring(cut + 1);
        Map<String, Object> siblings = database.children(parent);
        Object stored = value instanceof Map ? new HashMap<>((Map<String, Object>) value) : value;
        final Object old = stored == null ? siblings.remove(key) : siblings.put(key, stored);
        if (stored == null && old == null) return;
        final DataSnapshot snapshot = new DataSnapshot(stored == null ? old : stored);
        // Only listeners on the direct parent hear this; the SDK also reports it as a changed
        // child to listeners higher up.
        for (final ChildEventListener listener : new ArrayList<>(database.listeners(parent))) {
            post(() -> {
                if (stored == null) listener.onChildRemoved(snapshot);
                else if (old == null) listener.onChildAdded(snapshot, null);
                else listener.onChildChanged(snapshot, null);
            });
        }
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
