/* Stands in for ro6, an unidentified library interface that ConfigProvider implements; no member of it is called. */
package unnamed;

public interface ro6 {
}
