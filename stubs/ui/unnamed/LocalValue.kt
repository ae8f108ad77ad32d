/* Stands in for Compose's CompositionLocal under the name LocalValue (ClubBoostContent): every UiLocal is one. */
package unnamed

interface LocalValue
