/* Stands in for the row's MeasurePolicy under the name MeasurePolicy2 (ClubBoostContent); NamedPolicy is one. */
package unnamed

interface MeasurePolicy2
