// Stand-in for protobuf's InvalidProtocolBufferException.
package com.google.android.gms.internal.measurement;

/**
 * Extends Exception, unlike protobuf's InvalidProtocolBufferException, which extends IOException.
 */
public final class u2_2 extends Exception {
    public u2_2(String message) {
        super(message);
    }
}
