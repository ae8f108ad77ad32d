/* Stands in for a Compose layout type (measure policy / arrangement) under the name RowScope: an alias that the runtime's NamedPolicy or Alignment implements. */
package unnamed;

public interface RowScope {
}
