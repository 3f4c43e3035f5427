// Stand-in for the Audience Network SDK's AudienceNetworkAds entry point (not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Initialization always succeeds: completes once, posted, and is reported initialized after. */
public final class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * This carries nothing. The Audience Network SDK's InitResult also reports isSuccess and a
     * message.
     */
    public static final class InitResult {
        InitResult() {
        }
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        InitSettingsBuilder() {
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /** Completes initialization, posted: marks it done, then calls the listener once. */
        public void initialize() {
            InitListener initListener = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized = true;
                if (initListener != null) {
                    initListener.onInitialized(new InitResult());
                }
            });
        }
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }
}
