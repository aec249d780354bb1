// Stand-in for Firestore's DatabaseInfo: the database id, persistence key, host and SSL flag of a client, unused by the local store.
package com.google.firebase.firestore.core;

public class DatabaseInfo {
    public DatabaseInfo(Object databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
