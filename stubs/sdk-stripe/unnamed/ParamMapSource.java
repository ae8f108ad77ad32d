/* Stands in for the payment SDK's StripeParamsModel as a source of the API's parameter map. */
package unnamed;

import java.util.Map;

public interface ParamMapSource {
    Map toParamMap();
}
