/* Stands in for play-services' client plumbing that MultiHandler's binder calls use: the task completion a call
 * answers, the callback binders sent along, the service proxies (remote binder, descriptor) and their parcel writers.
 * No service is bound here: a proxy only has the binder its client was given. */
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status

/** TaskCompletionSource: the outcome of one call, set once. */
class TaskCompletion {
    @JvmField var result: Any? = null
    @JvmField var error: Exception? = null
    @JvmField var done = false

    fun setResult(value: Any?): Boolean {
        if (done) return false
        result = value; done = true; return true
    }

    fun setException(e: Exception): Boolean {
        if (done) return false
        error = e; done = true; return true
    }
}

object TaskResults {
    /** Sets the result when status is a success, else fails the task with the status. */
    @JvmStatic
    fun setResultOrFail(status: Status, value: Any?, completion: TaskCompletion) {
        if (status.statusCode <= 0) completion.setResult(value)
        else completion.setException(RuntimeException("status " + status.statusCode))
    }
}

open class CompletionBinder(@JvmField val completion: TaskCompletion) : Binder()

class CredentialCallback(completion: TaskCompletion) : CompletionBinder(completion)
class TaskCallback(completion: TaskCompletion, @JvmField val kind: Int) : CompletionBinder(completion)
class RequestCallback(completion: TaskCompletion) : CompletionBinder(completion)
class WalletResultCallback(completion: TaskCompletion, @JvmField val kind: Int) : CompletionBinder(completion)

/** A bound service's proxy: its remote binder and interface descriptor. */
open class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    /** One-way transaction of data; the parcel is recycled. */
    fun send(data: Parcel, code: Int) {
        try { remote.transact(code, data, null, IBinder.FLAG_ONEWAY) } finally { data.recycle() }
    }

    @Throws(android.os.RemoteException::class)
    fun call(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try { remote.transact(code, data, reply, 0); reply.readException() } finally { data.recycle(); reply.recycle() }
    }
}

class CredentialServiceProxy(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)
class CallbackServiceProxy(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)
class WalletServiceProxy(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)
class RequestServiceProxy(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)

/** A client connected to its service. */
open class BoundClient(private val proxy: ServiceProxy?) {
    fun service(): Any? = proxy ?: throw android.os.DeadObjectException()
}

class CredentialClient(proxy: ServiceProxy?) : BoundClient(proxy)
class CallbackClient(proxy: ServiceProxy?) : BoundClient(proxy)
class RequestClient(proxy: ServiceProxy?) : BoundClient(proxy)
class WalletClient(proxy: ServiceProxy?, private val packageName: String = "") : BoundClient(proxy) {
    fun createExtras(): Bundle = Bundle().also { it.putString("androidPackageName", packageName) }
}

interface CredentialRequest : Parcelable
interface CallbackRequest : Parcelable
interface RequestParcel : Parcelable
interface PaymentDataParams : Parcelable

/** Parcel helpers: a present value is written as 1 then the value, an absent one as 0. */
open class ParcelWriter {
    @JvmField val marker = 0

    fun writeParcelable(data: Parcel, value: Parcelable?) {
        if (value == null) data.writeInt(0) else { data.writeInt(1); value.writeToParcel(data, 0) }
    }

    fun writeBinder(data: Parcel, binder: IBinder?) = data.writeStrongBinder(binder)
}

object CredentialParcels : ParcelWriter()
object CallbackParcels : ParcelWriter()
object RequestParcels : ParcelWriter()
object WalletParcels : ParcelWriter()

/** The component picked by API level (kind 24 on API 28+, 25 below). */
open class LevelComponent(@JvmField val kind: Int)
class Api28Component(kind: Int) : LevelComponent(kind)
class LegacyComponent(kind: Int) : LevelComponent(kind)

class AvailabilityDefaults {
    companion object {
        @JvmField val instance = AvailabilityDefaults()
    }
}

/** A listener registry and one registration in it. */
class Registration(@JvmField val listener: Any?)

interface SuccessListener { fun onSuccess(result: Any?) }
interface CancellationCallback { fun onCanceled() }
interface ClientCall { fun accept(client: Any?, completion: Any?) }
