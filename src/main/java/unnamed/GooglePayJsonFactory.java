/*
 * Builds Google Pay API request JSON, version 2.0, for an is-ready-to-pay check and for a payment
 * data request. Both embed one CARD method from createCardPaymentMethod, tokenized through the
 * stripe payment gateway with a publishable key taken from config. The card network list is the
 * four base networks, then JCB when enabled, then the extra networks. Only payment data requests
 * filter that list through networkFilter. Checked exceptions from org.json or elsewhere leave
 * through rethrow without being declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayJsonFactory {
    public static final List allowedAuthMethods = dg4.x(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
    public static final List allowedCardNetworks = dg4.x(new String[]{"AMEX", "DISCOVER", "MASTERCARD", "VISA"});
    /**
     * Maps Google Pay network names to card brands. Any name absent here, such as an unknown extra
     * network, is treated as ip0.Unknown when filtering.
     */
    public static final Map cardNetworkMap = vd5.H(new e76[]{new e76("AMEX", ip0.AmericanExpress), new e76("DISCOVER", ip0.Discover), new e76("MASTERCARD", ip0.MasterCard), new e76("VISA", ip0.Visa), new e76("JCB", ip0.JCB)});
    public final is3 config;
    public final boolean isJcbEnabled;
    public final List additionalAllowedNetworks;
    public final sp0 networkFilter;
    public final qq0 cardFundingFilter;

    public GooglePayJsonFactory(is3 config, boolean isJcbEnabled, List additionalAllowedNetworks) {
        // Uses g72.d and h72.d as the network and card-funding filters.
        this(config, isJcbEnabled, additionalAllowedNetworks, g72.d, h72.d);
        additionalAllowedNetworks.getClass();
    }

    public final JSONObject createCardPaymentMethod(ps3 billingAddressParams, Boolean allowCreditCards, boolean isReadyToPayRequest) {
        try {
            List list = this.additionalAllowedNetworks;
            List jcbNetworks = null;
            ArrayList networks;
            if (isReadyToPayRequest) {
                if (this.isJcbEnabled) {
                    jcbNetworks = dg4.w("JCB");
                }
                // The lists go to b51.B0 in this order: base networks, then the JCB list or the
                // empty y13.d, then additionalAllowedNetworks. No brand filter is applied for
                // ready-to-pay requests.
                networks = b51.B0(b51.B0((Collection) allowedCardNetworks, jcbNetworks != null ? (Iterable) jcbNetworks : y13.d), (Iterable) list);
            } else {
                if (this.isJcbEnabled) {
                    jcbNetworks = dg4.w("JCB");
                }
                ArrayList allNetworks = b51.B0(b51.B0((Collection) allowedCardNetworks, jcbNetworks != null ? (Iterable) jcbNetworks : y13.d), (Iterable) list);
                // Keep only the networks whose card brand passes the filter.
                networks = new ArrayList();
                for (Object network : allNetworks) {
                    // Example: an extra network named FOO is missing from cardNetworkMap, so it
                    // becomes ip0.Unknown and is kept only if networkFilter.X accepts Unknown.
                    ip0 brand = (ip0) cardNetworkMap.get((String) network);
                    if (brand == null) {
                        brand = ip0.Unknown;
                    }
                    if (this.networkFilter.X(brand)) {
                        networks.add(network);
                    }
                }
            }
            JSONObject cardParameters = new JSONObject().put("allowedAuthMethods", new JSONArray((Collection) allowedAuthMethods)).put("allowedCardNetworks", new JSONArray(networks));
            // The billing block is added only when the params exist and d is true.
            // phoneNumberRequired comes from k and the format string from e.d.
            if (billingAddressParams != null && billingAddressParams.d) {
                cardParameters.put("billingAddressRequired", true);
                JSONObject billingParameters = new JSONObject().put("phoneNumberRequired", billingAddressParams.k);
                billingParameters.put("format", billingAddressParams.e.d);
                cardParameters.put("billingAddressParameters", billingParameters);
            }
            // Credit cards need both the funding filter's approval and the caller's flag.
            // allowCreditCards is unboxed here, so null throws NullPointerException. Prepaid cards
            // depend on the filter alone.
            cardParameters.put("allowCreditCards", this.cardFundingFilter.u(pq0.Credit) & allowCreditCards.booleanValue());
            cardParameters.put("allowPrepaidCards", this.cardFundingFilter.u(pq0.Prepaid));
            JSONObject cardPaymentMethod = new JSONObject().put("type", "CARD").put("parameters", cardParameters);
            is3 config = this.config;
            config.getClass();
            JSONObject tokenization = new JSONObject().put("type", "PAYMENT_GATEWAY");
            JSONObject gatewayParameters = new JSONObject().put("gateway", "stripe").put("stripe:version", "StripeAndroid/23.24.0");
            String s = config.a;
            // When config.a is non-null, the key is vn7.o applied to config.b, "/" and config.a;
            // otherwise the key is config.b alone.
            JSONObject tokenizationSpecification = tokenization.put("parameters", gatewayParameters.put("stripe:publishableKey", s != null ? vn7.o(config.b, "/", s) : config.b));
            tokenizationSpecification.getClass();
            JSONObject result = cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification);
            result.getClass();
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final JSONObject createIsReadyToPayRequest(ps3 billingAddressParams, Boolean existingPaymentMethodRequired, Boolean allowCreditCards) throws JSONException {
        // Declares JSONException and does not use rethrow. A null existingPaymentMethodRequired
        // throws NullPointerException on unboxing, after the card method is already built.
        JSONObject request = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).put("allowedPaymentMethods", new JSONArray().put(createCardPaymentMethod(billingAddressParams, allowCreditCards, true)));
        request.put("existingPaymentMethodRequired", existingPaymentMethodRequired.booleanValue());
        request.getClass();
        return request;
    }

    public final JSONObject createPaymentDataRequest(at3 transactionInfo, ts3 merchantInfo, ps3 billingAddressParams, us3 shippingAddressParams, boolean useCallbackIntents, boolean emailRequired, Boolean allowCreditCards) {
        try {
            transactionInfo.getClass();
            String merchantName = merchantInfo.d;
            // The card method is built with isReadyToPayRequest false, so networkFilter applies
            // here.
            JSONObject request = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).put("allowedPaymentMethods", new JSONArray().put(createCardPaymentMethod(billingAddressParams, allowCreditCards, false)));
            List<ss3> list = transactionInfo.t;
            // Codes are upper-cased with Locale.ROOT so device locale rules cannot alter them. A
            // null currency code d throws NullPointerException.
            JSONObject transactionJson = new JSONObject().put("currencyCode", transactionInfo.d.toUpperCase(Locale.ROOT)).put("totalPriceStatus", transactionInfo.e.d);
            String countryCode = transactionInfo.k;
            if (countryCode != null) {
                transactionJson.put("countryCode", countryCode.toUpperCase(Locale.ROOT));
            }
            String transactionId = transactionInfo.n;
            if (transactionId != null) {
                transactionJson.put("transactionId", transactionId);
            }
            Number number = transactionInfo.p;
            if (number != null) {
                long longValue = number.longValue();
                String upperCase = transactionInfo.d.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
                // 4217, and that exception escapes through rethrow. The amount is formatted by
                // hr4.s with this Currency.
                Currency currency = Currency.getInstance(upperCase);
                currency.getClass();
                transactionJson.put("totalPrice", hr4.s(longValue, currency));
            }
            String totalPriceLabel = transactionInfo.q;
            if (totalPriceLabel != null) {
                transactionJson.put("totalPriceLabel", totalPriceLabel);
            }
            xs3 checkoutOption = transactionInfo.r;
            if (checkoutOption != null) {
                transactionJson.put("checkoutOption", checkoutOption.d);
            }
            if (!list.isEmpty()) {
                JSONArray displayItems = new JSONArray();
                // Every item's price uses the transaction's currency code. The displayItems key
                // appears only when t has at least one item.
                for (ss3 item : list) {
                    String transactionCurrencyCode = transactionInfo.d;
                    JSONObject itemJson = new JSONObject().put("label", item.d).put("type", item.e.d);
                    long price = item.k;
                    String upperCase2 = transactionCurrencyCode.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    Currency currency2 = Currency.getInstance(upperCase2);
                    currency2.getClass();
                    displayItems.put(itemJson.put("price", hr4.s(price, currency2)));
                }
                transactionJson.put("displayItems", displayItems);
            }
            request.put("transactionInfo", transactionJson).put("emailRequired", emailRequired);
            // Shipping fields appear only when the params exist and d is true. Allowed country
            // codes come from a() and phoneNumberRequired from k_2.
            if (shippingAddressParams != null && shippingAddressParams.d) {
                request.put("shippingAddressRequired", true);
                JSONObject shippingParameters = new JSONObject().put("allowedCountryCodes", new JSONArray((Collection) shippingAddressParams.a()));
                shippingParameters.put("phoneNumberRequired", shippingAddressParams.k_2);
                shippingParameters.getClass();
                request.put("shippingAddressParameters", shippingParameters);
            }
            if (useCallbackIntents) {
                // The only callback intent is SHIPPING_ADDRESS, chosen when shipping is required.
                // Otherwise the set is empty and the key is left out, so useCallbackIntents alone
                // adds nothing.
                Collection callbackIntents = (shippingAddressParams == null || !shippingAddressParams.d) ? null : dg4.w("SHIPPING_ADDRESS");
                if (callbackIntents == null) {
                    callbackIntents = (Collection) y13.d;
                }
                if (!callbackIntents.isEmpty()) {
                    request.put("callbackIntents", new JSONArray(callbackIntents));
                }
            }
            JSONObject merchantJson = new JSONObject();
            // merchantName is omitted when null or empty. softwareInfo is always sent, with its id
            // from merchantInfo.e.d.d and a fixed version string.
            if (merchantName != null && merchantName.length() != 0) {
                merchantJson.put("merchantName", merchantName);
            }
            merchantJson.put("softwareInfo", new JSONObject().put("id", merchantInfo.e.d.d).put("version", "23.24.0"));
            request.put("merchantInfo", merchantJson);
            return request;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public GooglePayJsonFactory(is3 config, boolean isJcbEnabled, List additionalAllowedNetworks, sp0 networkFilter, qq0 cardFundingFilter) {
        // getClass on null throws NullPointerException, so null lists or filters fail at
        // construction. config is not checked here and is dereferenced later in
        // createCardPaymentMethod.
        additionalAllowedNetworks.getClass();
        networkFilter.getClass();
        cardFundingFilter.getClass();
        this.config = config;
        this.isJcbEnabled = isJcbEnabled;
        this.additionalAllowedNetworks = additionalAllowedNetworks;
        this.networkFilter = networkFilter;
        this.cardFundingFilter = cardFundingFilter;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }
}
