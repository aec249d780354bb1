// Stand-in for Firebase's sorted-map node value.
package com.google.firebase.database.collection;

public class c {
}
