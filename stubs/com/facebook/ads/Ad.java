// Stand-in for the Audience Network ad SDK: an ad.
package com.facebook.ads;

/**
 * Declares nothing here, unlike the SDK's Ad, which declares methods such as destroy.
 */
public interface Ad {
}
