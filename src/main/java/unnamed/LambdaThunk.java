/*
 * Deferred call whose invoke picks a body by id and casts receiver and argument to the types that
 * id expects, so a mismatched pair fails with ClassCastException. Ids 0 to 13 forward to static
 * helpers on credential controllers. The other ids run inline code, including a Stripe HTTPS
 * request, a paging check and UI callbacks. Most bodies return k79.a as their result, and every
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import androidx.lifecycle.ViewModelKt;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ClubItem;
import com.stripe.android.model.LinkBrand;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

// Runs one of several deferred calls, chosen by id, on the stored receiver and argument.
public final class LambdaThunk implements zn3 {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public LambdaThunk(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.id;
            // Any id outside 0 to 28, negative ones included, takes the default branch, which
            // treats receiver as a Function1 and argument as a CatalogItem.
            switch (id) {
                case 0:
                    // Cases 0 to 13 return whatever the controller helper returns, with receiver
                    // and argument passed in that order.
                    return CreatePublicKeyCredentialController.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE((CreatePublicKeyCredentialController) this.receiver, (as1) this.argument);
                case 1:
                    return CreatePublicKeyCredentialController.$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM((CreatePublicKeyCredentialController) this.receiver, (vr1) this.argument);
                case 2:
                    return CredentialProviderBeginSignInController.$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c((CredentialProviderBeginSignInController) this.receiver, (nq3) this.argument);
                case 3:
                    return CredentialProviderBeginSignInController.$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI((CredentialProviderBeginSignInController) this.receiver, (aa7) this.argument);
                case 4:
                    return CredentialProviderBeginSignInController.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4((CredentialProviderBeginSignInController) this.receiver, (oq3) this.argument);
                case 5:
                    return CredentialProviderCreatePasswordController.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0((CredentialProviderCreatePasswordController) this.receiver, (as1) this.argument);
                case 6:
                    return CredentialProviderCreatePasswordController.$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI((CredentialProviderCreatePasswordController) this.receiver, (vr1) this.argument);
                case 7:
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk((CredentialProviderCreatePublicKeyCredentialController) this.receiver, (JSONException) this.argument);
                case 8:
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998((CredentialProviderCreatePublicKeyCredentialController) this.receiver, (Throwable) this.argument);
                case 9:
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY((CredentialProviderCreatePublicKeyCredentialController) this.receiver, (as1) this.argument);
                case 10:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4((CredentialProviderGetSignInIntentController) this.receiver, (nq3) this.argument);
                case 11:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA((CredentialProviderGetSignInIntentController) this.receiver, (aa7) this.argument);
                case 12:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA((CredentialProviderGetSignInIntentController) this.receiver, (oq3) this.argument);
                case 13:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0((CredentialProviderGetSignInIntentController) this.receiver, (pq3) this.argument);
                case 14: {
                    df2 handler = (df2) this.receiver;
                    // Case 14 hands handler.b a new nh6 built from the argument's a.
                    handler.b(new nh6(((yk8) this.argument).a));
                    return k79.a;
                }
                case 15: {
                    df2 handler = (df2) this.receiver;
                    e23 listener = handler.i;
                    LinkBrand brand = ((ki9) this.argument).b;
                    // The event carries only the brand. The event and Boolean.FALSE go to the
                    // callback held in listener.e.
                    qj6 event = new qj6(brand, null, null, null, 14);
                    ((oo3) listener.e).invoke(event, Boolean.FALSE);
                    return k79.a;
                }
                case 16: {
                    uh2 requestExecutor = (uh2) this.receiver;
                    ei8 apiRequest = (ei8) this.argument;
                    sx3 stripeNetworkClient = requestExecutor.b;
                    apiRequest.getClass();
                    va1 requestFactory = new va1(22, (byte) 0);
                    String url = apiRequest.e();
                    // openConnection returns an HttpsURLConnection only for https URLs, so any
                    // other scheme fails the cast below with ClassCastException before the request
                    // is configured.
                    URLConnection connection = new URL(url).openConnection();
                    connection.getClass();
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                    requestFactory.invoke(httpsConnection, apiRequest);
                    yf8 connectionWrapper = new yf8(httpsConnection);
                    y85 logger = requestExecutor.d;
                    Object result;
                    // Any throwable from reading the response or from logging it is captured as a
                    // ke7 rather than thrown, so both outcomes reach the common check below.
                    try {
                        fi8 response = connectionWrapper.a();
                        result = response;
                        logger.e(vh2.a(response, apiRequest));
                    } catch (Throwable caught) {
                        result = new ke7(caught);
                    }
                    Throwable failure = oe7.a(result);
                    if (failure == null) {
                        return (fi8) result;
                    }
                    logger.c("Exception while making Stripe API request", failure);
                    // An IOException is replaced by the exception that um9.H builds from the
                    // failure and the request URL. Other failures are thrown unchanged after
                    // logging.
                    if (failure instanceof IOException) {
                        Set set = n.q;
                        failure = um9.H((IOException) failure, apiRequest.e());
                    }
                    throw failure;
                }
                case 17: {
                    ui2 ui2Holder = (ui2) this.receiver;
                    lq8 payload = (lq8) this.argument;
                    ((qq8) ui2Holder.b.get()).a(new bq8(payload));
                    return k79.a;
                }
                case 18:
                    // The argument is itself a zn3 whose invoke runs first; its result, cast to
                    // an4, is passed to ws8.i.
                    return new ic4(cy9.R(((ws8) this.receiver).i((an4) ((zn3) this.argument).invoke())));
                case 19:
                    ((ct8) this.receiver).d.invoke((ht8) this.argument);
                    return k79.a;
                case 20:
                    ((mn2) this.receiver).e((vo5) this.argument, false);
                    return k79.a;
                case 21: {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // Steps run in this order: record the purchase start, dismiss the modal, set
                    // the static CallBanner.purchaseSource shared by all instances, then hand
                    // ug0.a's result to the callback.
                    AccountRepository.startPurchase(searchViewModel.analyticsScreenKey, "match_modal", "tap", "24h", 8);
                    searchViewModel.dismissModal();
                    CallBanner.purchaseSource = "match_modal";
                    ((Function1) this.argument).invoke(ug0.a("24h", "match_modal"));
                    return k79.a;
                }
                case 22:
                    sv9.D((ap1) this.receiver, null, null, new sq((eo) this.argument, null, 5), 3);
                    return k79.a;
                case 23: {
                    r33 r33Source = (r33) this.receiver;
                    String serialName = (String) this.argument;
                    bv6 descriptor = r33Source.b;
                    // A set b is returned as is. Otherwise a new n33 sized to the enum count
                    // receives each constant name in declaration order, with false. The new
                    // descriptor is not stored in b, so every call while b is null builds another
                    // one.
                    if (descriptor == null) {
                        Enum[] values = r33Source.a;
                        int length = values.length;
                        descriptor = new n33(serialName, length);
                        for (Enum value : values) {
                            descriptor.k(value.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 24: {
                    ns4 listState = (ns4) this.receiver;
                    na8 state = (fn5) this.argument;
                    ks4 lastItem = (ks4) b51.w0(listState.j().k);
                    // True once the last item's a reaches the list size minus 4, with 0 used when
                    // there is no last item. With 20 items, an a of 16 or more gives true. With 3
                    // items the bound is -1, so even an empty layout gives true.
                    return Boolean.valueOf((lastItem != null ? lastItem.a : 0) >= ((n83) state.getValue()).d.size() - 4);
                }
                // Case 25 stores in aa7.d the result of u82.D on the argument and es6.a.
                case 25:
                    ((aa7) this.receiver).d = u82.D((vi3) this.argument, es6.a);
                    return k79.a;
                case 26: {
                    lk3 viewModel = (lk3) this.receiver;
                    String query = (String) ((fn5) this.argument).getValue();
                    query.getClass();
                    // When gc8.p0 is true for the query, nothing happens. Otherwise viewModel.k
                    // first gets j(null, mk3), and then sv9.D starts pk with the view-model and
                    // the query.
                    if (!gc8.p0(query)) {
                        viewModel.k.j(null, new mk3(null, 6));
                        sv9.D(ViewModelKt.getViewModelScope(viewModel), null, null, new pk(viewModel, query, null, 22), 3);
                    }
                    return k79.a;
                }
                // Cases 27 and 28 and the default branch pass one identifier taken from the
                // argument to the Function1 receiver.
                case 27:
                    ((Function1) this.receiver).invoke(((SpeedHomeCard) this.argument).event.getEventId());
                    return k79.a;
                case 28:
                    ((Function1) this.receiver).invoke(((ClubItem) this.argument).getKey());
                    return k79.a;
                default:
                    Function1 callback = (Function1) this.receiver;
                    callback.invoke(((CatalogItem) this.argument).getId());
                    return k79.a;
            }
        } catch (Throwable caught) {
            // rethrow keeps the original type, so an IOException from case 16 leaves invoke even
            // though invoke declares no checked exceptions.
            throw rethrow(caught);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is. The RuntimeException return
        // type never yields a value; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
