// Stand-in for the "PRDownloader" library: pause listener (kept; this stand-in never pauses).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
