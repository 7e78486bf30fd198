// Stand-in for the measurement client's API object.
package measurement;

import component.Component;

public final class MeasurementApi extends Component {
    public MeasurementApi(Object host) {
        super(host);
    }
}
