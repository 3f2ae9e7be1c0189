// Plain stand-in for the ad service's ad type.
package com.facebook.ads;

public interface Ad {
}
