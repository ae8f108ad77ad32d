/* Stands in for Compose's forced recompose scopes (MultiTask case 9). */
package unnamed

class ScopeSet
