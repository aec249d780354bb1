// Stand-in for Firestore's QueryListener: one listener registered with the client.
package com.google.firebase.firestore.core;

public class QueryListener {
}
