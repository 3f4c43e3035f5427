// Stand-in for the "PRDownloader" library: why a download failed (server status or connection/IO problem).
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;
    private final String message;
    private final Throwable cause;

    public Error(boolean serverError, boolean connectionError, int responseCode, String message, Throwable cause) {
        this.serverError = serverError;
        this.connectionError = connectionError;
        this.responseCode = responseCode;
        this.message = message;
        this.cause = cause;
    }

    /** True when the server answered with an HTTP status of 400 or more. */
    public boolean isServerError() {
        return serverError;
    }

    /** True when the connection, the transfer or writing the file failed. */
    public boolean isConnectionError() {
        return connectionError;
    }

    /** The HTTP status for a server error, 0 otherwise. */
    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "Error{serverError=" + serverError + ", connectionError=" + connectionError
                + ", responseCode=" + responseCode + ", message=" + message + "}";
    }
}
