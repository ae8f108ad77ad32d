/* Stands in for play-services' ResultCallback: told the result of a pending API call. */
package unnamed;

public interface ResultListener {
    void onResult(TaskResult taskResult);
}
