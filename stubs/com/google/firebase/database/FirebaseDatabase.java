// Stand-in for the Firebase Realtime Database (stubs/): not the vendor's code. A small in-memory
// database, one per process, that works before FirebaseApp.initializeApp.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps each node's children and child listeners in process memory, in maps keyed by the raw path
 * string, unlike Firebase, which syncs data with a server.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Each node's children by key, under the node's path. */
    private final Map<String, Map<String, Object>> children = new HashMap<>();
    private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    Map<String, Object> children(String path) {
        return children.computeIfAbsent(path, p -> new TreeMap<>());
    }

    List<ChildEventListener> listeners(String path) {
        return listeners.computeIfAbsent(path, p -> new ArrayList<>());
    }
}
