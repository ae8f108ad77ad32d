/* Stands in for the payment SDK's navigation back-stack entry that its sheet draws (ClubBoostContent case 3): a screen name and its content. */
package unnamed

class NavigationEntry(@JvmField val screen: String, @JvmField val content: Function2<Any?, Any?, Any?>?)
