/* Stands in for androidx.credentials' CreateCredentialException (MultiTask case 13). */
package unnamed

class CreateCredentialFailure(message: String?) : Exception(message)
