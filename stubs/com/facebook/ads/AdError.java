// Stand-in for the Audience Network ad SDK: a failed load.
package com.facebook.ads;

/**
 * It carries no error code or message here, unlike the SDK's AdError.
 */
public class AdError {
}
