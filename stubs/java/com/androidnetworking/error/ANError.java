// Stand-in for the "Fast Android Networking" library: the error handed to a listener when a request fails.
package com.androidnetworking.error;

public class ANError extends Exception {
    private static final long serialVersionUID = 1L;

    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String PARSE_ERROR = "parseError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    /** The HTTP status for a server error, 0 otherwise. */
    public int getErrorCode() {
        return errorCode;
    }

    /** The response body sent with a server error, or null. */
    public String getErrorBody() {
        return errorBody;
    }

    /** One of CONNECTION_ERROR, RESPONSE_FROM_SERVER_ERROR, PARSE_ERROR. */
    public String getErrorDetail() {
        return errorDetail;
    }
}
