/*
 * Receives the outcome of a query-info request: the generated query info, or the reason it could
 * not be made.
 */
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(String queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
