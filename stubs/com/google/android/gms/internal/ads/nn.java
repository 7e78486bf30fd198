// Stand-in for an opaque Mobile Ads SDK value handed on by eo.c.
package com.google.android.gms.internal.ads;

public final class nn {
}
