/*
 * Maps a Throwable to a user-facing message by trying, in order, a network failure, an API error
 * that carries its own user text, and a payment error of type card_error, then any fallback from
 * toFallbackError, and finally a generic string resource.
 */
package unnamed;

import com.indiadating.android.R;

public abstract class ErrorMessageMapper {
    public static final FallbackError toFallbackError(Throwable throwable) {
        return null;
    }

    public static final ErrorMessage toUserMessage(Throwable throwable) {
        PaymentErrorBody paymentErrorBody;
        // Dereferences the argument, so a null throwable fails here with a NullPointerException
        // before any type check runs.
        throwable.getClass();
        if ((throwable instanceof NetworkException ? (NetworkException) throwable : null) != null) {
            return MessageFactory.fromResource(R.string.stripe_network_error_message);
        }
        ApiException2 apiException = throwable instanceof ApiException2 ? (ApiException2) throwable : null;
        String userMessage;
        // An API error whose userMessage is null is not shown as text; it drops through to the
        // payment and fallback checks.
        if (apiException != null && (userMessage = apiException.userMessage) != null) {
            return MessageFactory.fromText(userMessage);
        }
        PaymentException paymentException = throwable instanceof PaymentException ? (PaymentException) throwable : null;
        String cardErrorMessage = null;
        // Only the exact type card_error exposes the server message; any other payment error type
        // falls through to the fallback.
        if (paymentException != null && (paymentErrorBody = paymentException.error) != null && NullSafeEquals.equal(paymentErrorBody.type, "card_error")) {
            cardErrorMessage = paymentErrorBody.message;
        }
        if (cardErrorMessage != null) {
            return MessageFactory.fromText(cardErrorMessage);
        }
        FallbackError fallbackError = toFallbackError(throwable);
        return fallbackError != null ? fallbackError : MessageFactory.fromResource(R.string.stripe_something_went_wrong);
    }
}
