/*
 * Callback given the data array of a successful callApi reply, on the UI thread.
 */
package com.caldevex.garnet.api;

import org.json.JSONArray;
import org.json.JSONException;

public interface ApiResponseListener {
    void onResponse(JSONArray response) throws JSONException;
}
