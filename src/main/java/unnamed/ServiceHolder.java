/*
 * Builds a network client and a payment flow service for a context. The boolean chooses HIGH or
 * LOW network mode. The same network client, retry policy, dependencies and supported-version set
 * are passed into the service config and the service, so they share one instance of each. The
 * clock is started only after the whole object graph is built.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class ServiceHolder {
	public final NetworkClient networkClient;
	public final PaymentFlowService paymentFlowService;

	public ServiceHolder(Context context, boolean z, oo1 coroutineContext)
			throws PackageManager.NameNotFoundException {
		DefaultScope scope = DefaultScope.a;
		// Throws NullPointerException if the context has no application context.
		NetworkClient networkClient =
				new NetworkClient(
						Objects.requireNonNull(context.getApplicationContext()),
						null,
						null,
						z ? NetworkMode.HIGH : NetworkMode.LOW,
						246);
		// A single retry policy wrapping the client. It is passed both to ServiceConfig and
		// directly to PaymentFlowService.
		zf8 retryPolicy = new zf8(networkClient);
		kg2 clock = new kg2();
		SupportedVersions supportedVersions = new SupportedVersions();
		Dependencies deps = new Dependencies(context, coroutineContext);
		PaymentFlowService paymentFlowService =
				new PaymentFlowService(
						new ServiceConfig(
								new ResourceLoader(
										Objects.requireNonNull(context.getApplicationContext()),
										deps,
										supportedVersions),
								new CvcLogger(2),
								clock,
								retryPolicy,
								deps,
								supportedVersions,
								networkClient,
								coroutineContext),
						retryPolicy,
						false);
		// The clock starts only after every object that holds it exists.
		clock.start();
		context.getApplicationContext().getClass();
		this.networkClient = networkClient;
		this.paymentFlowService = paymentFlowService;
	}
}
