// Stand-in for Facebook Audience Network's AdError: the failure handed to a listener.
package com.facebook.ads;

public class AdError {
}
