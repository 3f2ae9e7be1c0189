// Plain stand-in for the ad service's load error (no load fails here).
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and message.
 */
public class AdError {
}
