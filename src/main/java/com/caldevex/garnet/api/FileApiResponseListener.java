/*
 * Callback given the raw reply text of an image request, on the UI thread.
 */
package com.caldevex.garnet.api;

public interface FileApiResponseListener {
    void onResponse(String response);
}
