/* Stands in for an unidentified library's loading controller: whether a load is in progress. */
package unnamed;

public class LoadingController extends DualHolder {
    public boolean loading;

    public LoadingController() {
        super(null, null);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
