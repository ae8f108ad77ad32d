/* Stands in for androidx.credentials' restore-credential exception (MultiTask case 15). */
package unnamed

class RestoreCredentialFailure(message: String?) : Exception(message)
