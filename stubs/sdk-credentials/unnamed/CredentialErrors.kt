/* Stands in for androidx.credentials' exception/response names the controllers' lambdas pass on: as1 a
 * CreateCredentialException, vr1 a CreateCredentialResponse, nq3/oq3/pq3 GetCredential exceptions (unknown,
 * cancelled, no credential). */
package unnamed

open class as1(@JvmField val type: String, message: String?) : Exception(message)
open class vr1(@JvmField val type: String, @JvmField val data: android.os.Bundle)
open class nq3(message: String?) : Exception(message)
open class oq3(message: String?) : Exception(message)
open class pq3(message: String?) : Exception(message)
