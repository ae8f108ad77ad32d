/* Stands in for Compose's LazyListScope implementation (MultiTask case 25). */
package unnamed

class LazyColumnScopeImpl
