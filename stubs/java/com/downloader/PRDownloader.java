// Stand-in for the "PRDownloader" library (com.downloader): only PRDownloader.download(url, dirPath, fileName).
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private PRDownloader() {
    }

    /** Starts describing a download of {@code url} into the file {@code dirPath/fileName}. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
