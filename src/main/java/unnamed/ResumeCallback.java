/*
 * Bridges a result listener to a suspended caller. Each TaskResult is wrapped in a ResultWrapper
 * and passed to resumeWith, and a null result throws before anything resumes.
 */
package unnamed;

public final class ResumeCallback implements ResultListener {
    public final ResumableContinuation continuation;

    public ResumeCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(TaskResult taskResult) {
        taskResult.getClass();
        ResultWrapper wrapper = new ResultWrapper(taskResult);
        continuation.resumeWith(wrapper);
    }
}
