/* Stands in for Arrangement.spacedBy(space, rtlMirror, alignment) under the name PaddingSpec (ClubBoostContent). */
package unnamed

class PaddingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
