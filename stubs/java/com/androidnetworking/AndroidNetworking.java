// Stand-in for the "Fast Android Networking" library (com.androidnetworking): only AndroidNetworking.get(url).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    /** Starts a GET request to the given URL. */
    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
