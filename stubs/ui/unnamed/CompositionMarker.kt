/* Stands in for Compose's composition marker (MultiTask case 9's constructor; not stored). */
package unnamed

class CompositionMarker
