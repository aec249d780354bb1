// Stand-in for Firestore's ViewSnapshot: the result of a query that listeners receive.
package com.google.firebase.firestore.core;

public class ViewSnapshot {
}
