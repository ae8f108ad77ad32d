/* Stands in for the payment SDK's holder of the sheet's loaded session. */
package unnamed;

public final class ArgsHolder {
    public Session session;
}
