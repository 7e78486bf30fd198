// Stand-in for the measurement SDK's upload batch filter.
package measurement;

import java.util.List;

public final class UploadBatchFilter {
    public final List<UploadType> types;

    public UploadBatchFilter(List<UploadType> types) {
        this.types = types;
    }
}
