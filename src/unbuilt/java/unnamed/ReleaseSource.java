package unnamed;

public class ReleaseSource extends BaseSource {

    public ReleaseSource(String adUnitId) {
        // Sets only the inherited adUnitId field. Nothing else is initialised here.
        this.adUnitId = adUnitId;
    }
}
