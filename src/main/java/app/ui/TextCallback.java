/*
 * A one-method callback interface that takes a JSONObject.
 */
package app.ui;

import org.json.JSONObject;

/** Receives the JSON description of a copied file. */
public interface TextCallback {
    void onText(JSONObject json);
}
