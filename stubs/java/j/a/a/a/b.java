// Stand-in for the Google Play Billing library's working billing client (not rebuilt here).
package j.a.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * The billing client. Connecting always succeeds; products come from the classpath file
 * /billing/products.json; the user has paid for nothing, so queries find no purchase and a buy
 * flow is refused with RESPONSE_CODE 3 (billing unavailable). Only a test's own call to
 * {@link #recordPurchaseForTest} makes a purchase exist. Callbacks are posted to the main thread.
 */
public final class b extends BillingClient {
    private static final String PRODUCTS = "/billing/products.json";

    /** Purchases recorded by tests, by product id. */
    private static final Map<String, Purchase> recordedPurchases = new LinkedHashMap<>();

    private static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /** Subscriptions are supported. */
    public boolean h = true;
    /** Subscription updates are supported. */
    public boolean i = true;
    /** Extra buy-intent params are supported. */
    public boolean j_3 = true;
    /** Buy intent API version 9 is supported. */
    public boolean k = true;
    /** Pending purchases are enabled. */
    public boolean n;
    /** Library version sent with buy intents. */
    public String b_3 = "stand-in";
    /** Route to the purchases-updated listener: d_3.b.a. */
    public final ListenerHolder d_3;
    /** Receiver handed to ProxyBillingActivity; results sent to it are ignored. */
    public final ResultReceiver p = new ResultReceiver(new Handler(Looper.getMainLooper()));

    private volatile boolean connected;

    public b(Context context, h_2 purchasesUpdatedListener, boolean enablePendingPurchases) {
        this.n = enablePendingPurchases;
        this.d_3 = new ListenerHolder(new ListenerRef(purchasesUpdatedListener));
    }

    /** Holds the reference to the purchases-updated listener. */
    public static final class ListenerHolder {
        public final ListenerRef b;

        ListenerHolder(ListenerRef b) {
            this.b = b;
        }
    }

    /** The purchases-updated listener. */
    public static final class ListenerRef {
        public final h_2 a;

        ListenerRef(h_2 a) {
            this.a = a;
        }
    }

    /**
     * TEST-ONLY. Records that the user owns a subscription to productId. From then on
     * queryPurchases / queryPurchasesAsync("subs") return it, and a buy flow for that product
     * succeeds (RESPONSE_CODE 0) and then delivers OK with this purchase to the purchases-updated
     * listener. Production code never calls this. Undo with {@link #resetForTest}.
     */
    public static void recordPurchaseForTest(String productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.TEST-" + productId);
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "test-token-" + productId);
            json.put("autoRenewing", true);
            Purchase purchase = new Purchase(json.toString());
            synchronized (recordedPurchases) {
                recordedPurchases.put(productId, purchase);
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** TEST-ONLY. Forgets every purchase recorded by {@link #recordPurchaseForTest}. */
    public static void resetForTest() {
        synchronized (recordedPurchases) {
            recordedPurchases.clear();
        }
    }

    /** Whether the client is connected. */
    public boolean b() {
        return connected;
    }

    /** Reports the result to the purchases-updated listener (posted, null list) and returns it. */
    public e c(e result) {
        h_2 listener = d_3.b.a;
        if (listener != null) {
            post(() -> listener.a(result, null));
        }
        return result;
    }

    /**
     * Runs the task on a background thread. If onTimeout is given and the task is not done after
     * timeoutMs, the task is cancelled and onTimeout runs on the main thread. Returns null if the
     * task could not be scheduled.
     */
    public <T> Future<T> d(Callable<T> task, long timeoutMs, Runnable onTimeout) {
        Future<T> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException ex) {
            return null;
        }
        if (onTimeout != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    /** The result for a request that could not be run. */
    public e f() {
        return r.k;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        post(() -> {
            connected = true;
            listener.onBillingSetupFinished(r.j_3);
        });
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        e result = connected ? r.j_3 : r.k;
        List<SkuDetails> found = connected
                ? products(params.getType(), params.getSkusList())
                : new ArrayList<>();
        post(() -> listener.onSkuDetailsResponse(result, found));
    }

    @Override
    public Purchase.a queryPurchases(String skuType) {
        return new Purchase.a(connected ? r.j_3 : r.k, purchases(skuType));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        e result = connected ? r.j_3 : r.k;
        List<Purchase> found = purchases(skuType);
        post(() -> listener.onQueryPurchasesResponse(result, found));
    }

    /**
     * The buy-intent answer: RESPONSE_CODE 3 (billing unavailable) unless a test recorded a
     * purchase of this product; then RESPONSE_CODE 0, and OK with that purchase is posted to the
     * purchases-updated listener.
     */
    Bundle buyIntent(SkuDetails skuDetails) {
        Purchase purchase;
        synchronized (recordedPurchases) {
            purchase = recordedPurchases.get(skuDetails.a());
        }
        Bundle bundle = new Bundle();
        if (purchase == null) {
            bundle.putInt("RESPONSE_CODE", 3);
            bundle.putString("DEBUG_MESSAGE", "Billing is unavailable.");
            return bundle;
        }
        bundle.putInt("RESPONSE_CODE", 0);
        h_2 listener = d_3.b.a;
        if (listener != null) {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            post(() -> listener.a(r.j_3, purchases));
        }
        return bundle;
    }

    private static List<Purchase> purchases(String skuType) {
        List<Purchase> found = new ArrayList<>();
        if ("subs".equals(skuType)) {
            synchronized (recordedPurchases) {
                found.addAll(recordedPurchases.values());
            }
        }
        return found;
    }

    /** The products in the data file with the given type and one of the ids, in file order. */
    private static List<SkuDetails> products(String type, List<String> ids) {
        List<SkuDetails> found = new ArrayList<>();
        try {
            JSONArray all = new JSONArray(readProducts());
            for (int index = 0; index < all.length(); index++) {
                JSONObject product = all.getJSONObject(index);
                if (product.optString("type").equals(type) && ids != null
                        && ids.contains(product.optString("productId"))) {
                    found.add(new SkuDetails(product.toString()));
                }
            }
        } catch (JSONException | IOException ex) {
            throw new IllegalStateException("Cannot read " + PRODUCTS, ex);
        }
        return found;
    }

    private static String readProducts() throws IOException {
        try (InputStream in = b.class.getResourceAsStream(PRODUCTS)) {
            if (in == null) {
                throw new IOException(PRODUCTS + " is not on the classpath");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
