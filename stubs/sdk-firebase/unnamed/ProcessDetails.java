/* Stands in for Firebase Sessions' ProcessDetails: one app process's name, pid, importance and whether it is the default process. */
package unnamed;

import java.util.Objects;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * A null processName is accepted here, unlike Firebase's Kotlin class, which rejects it when
     * constructed; equals then throws NullPointerException.
     */
    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails that = (ProcessDetails) other;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public int hashCode() {
        return Objects.hash(processName, pid, importance, isDefaultProcess);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
