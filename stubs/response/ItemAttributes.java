// Stand-in for the storefront SDK's response object (the SDK is not part of this project): its
// fields are kept in a map, each under the key that fieldKey gives for the field's name.
package response;

import java.util.HashMap;
import java.util.Map;

public class ItemAttributes {
    public final Map<String, Object> values = new HashMap<>();

    public String fieldKey(String field) {
        return field;
    }
}
