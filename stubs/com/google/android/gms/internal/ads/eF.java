// Stand-in for the audio track configuration passed to the release listener.
package com.google.android.gms.internal.ads;

public final class eF {
}
