/* Stands in for Compose's lazy list state (MultiTask case 25). */
package unnamed

class ComposableState
