// Stand-in for the measurement SDK's upload types.
package measurement;

public enum UploadType {
    UNKNOWN, GOOGLE_SIGNAL, SGTM, SGTM_CLIENT;

    public int toInt() {
        return ordinal();
    }
}
