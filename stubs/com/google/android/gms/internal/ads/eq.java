// Stand-in for the audio sink listener told that an audio track was released.
package com.google.android.gms.internal.ads;

public interface eq {
    void onAudioTrackReleased(eF config);
}
