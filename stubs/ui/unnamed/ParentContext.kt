/* Stands in for Compose's parent composition locals (MultiTask case 9). */
package unnamed

class ParentContext
