package json;

import e3.o_2;

import json.a_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an a_2 from a JSON object in the given context; malformed data surfaces as JSONException.
 */
public interface DependencyParser {
    a_2 parse(o_2 context, JSONObject data) throws JSONException;
}
