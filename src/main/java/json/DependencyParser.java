package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a Dependency from a JSON object in the given context; malformed data surfaces as JSONException.
 */
public interface DependencyParser {
    Dependency parse(ParseContext context, JSONObject data) throws JSONException;
}
