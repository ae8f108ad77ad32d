/* Stands in for Compose's Brush under the name ImageSource (ClubBoostContent case 0 paints the card's back with it). */
package unnamed

interface ImageSource
