/* Stands in for LazyListScope under the name LazyScope (ClubBoostContent case 2's receiver). */
package unnamed

interface LazyScope
