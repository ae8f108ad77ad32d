/* Stands in for the payment SDK's media list item callbacks (ClubBoostContent case 2); no member is called here. */
package unnamed

interface Callbacks
