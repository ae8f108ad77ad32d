/* Stands in for the payment SDK's StripeParamsModel: params that turn into the API's form map. */
package unnamed;

import java.util.Map;

public interface ParamsModel {
    Map toMap();
}
