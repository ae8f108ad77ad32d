/* Stands in for the payment SDK's authenticator lookup switch (MultiTask case 17). */
package unnamed

class Checker(@JvmField val enabled: Boolean)
