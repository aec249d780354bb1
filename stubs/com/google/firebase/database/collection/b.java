// Stand-in for Firebase's sorted-map node key (a field path).
package com.google.firebase.database.collection;

public class b {
}
