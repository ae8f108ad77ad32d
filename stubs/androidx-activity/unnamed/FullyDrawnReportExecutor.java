/* Stands in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutor under the app's name: the executor the
 * activity's FullyDrawnReporter posts its report through. */
package unnamed;

import java.util.concurrent.Executor;

public interface FullyDrawnReportExecutor extends Executor {
}
