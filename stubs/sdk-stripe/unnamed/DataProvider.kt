/* Stands in for the payment SDK's CVC field controller under the name DataProvider (ClubBoostContent's CVC form): the CVC typed so far. */
package unnamed

interface DataProvider {
    fun cvc(): String
}
