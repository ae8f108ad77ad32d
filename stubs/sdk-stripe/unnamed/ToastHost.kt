/* Stands in for the payment SDK's sheet content scope under the name ToastHost (ClubBoostContent case 3 and the CVC form's receiver). */
package unnamed

interface ToastHost
