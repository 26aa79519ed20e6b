/*
 * Builds a Snapshot from a JSON object and a parse context, and may throw JSONException.
 */
package app.core;

import parsing.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Snapshot parse(ParseContext context, JSONObject object) throws JSONException;
}
