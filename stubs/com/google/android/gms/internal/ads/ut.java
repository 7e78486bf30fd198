// Stand-in for the Mobile Ads SDK's database error listener interface.
package com.google.android.gms.internal.ads;

public interface ut {
    void m(String databaseName, int errorCode, String errorMessage, boolean isStatic);
}
