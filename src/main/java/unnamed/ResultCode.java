/* A lifecycle observer's answer code (the home screen's resume handler answers 4). */
package unnamed;

public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
