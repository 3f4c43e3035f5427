/*
 * Starts a purchase for the SKU the activity has selected once BillingHolder's SKU list is loaded,
 * and otherwise shows a short wait message. The click handler copies the chosen SkuDetails into a
 * one-item list, checks it, and stores it in a j.a.a.a.d parameter object. It then runs a chain of
 * capability checks on the client from BillingHolder, and any failing check ends with a fixed
 * result passed to client.c. When all checks pass it runs a task through the client, waits up to
 * 5000 ms for its Bundle, and either opens ProxyBillingActivity or reports the error code.
 */
package app.launcher.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.billing.BillingHolder;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import j.a.a.a.i_2;
import j.a.a.a.j_2;
import j.a.a.a.l_2;
import j.a.a.a.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BuyClickListener implements View.OnClickListener  {

    /**
     * Supplies the selected index and is the Context for the Toast, the purchase Intent and
     * startActivity.
     */
    public final InAppActivity activity;

    public BuyClickListener(InAppActivity inAppActivity) {
        this.activity = inAppActivity;
    }

    @Override
    public final void onClick(View view) {
        InAppActivity activity = this.activity;
        // weekIndex picks the entry of BillingHolder.skuDetails to buy; it must lie within that
        // list's bounds, or list.get throws IndexOutOfBoundsException.
        int mIndex = activity.weekIndex;
        BillingHolder  billingHolder = BillingHolder.INSTANCE;

        j.a.a.a.e billingResult;
        j.a.a.a.b client;

        // When the list is empty no purchase is attempted, and the else branch shows a wait
        // message instead.
        if (!BillingHolder.skuDetails.isEmpty()) {

            List<SkuDetails> list = BillingHolder.skuDetails;
            SkuDetails details = list.get(mIndex);
            ArrayList<SkuDetails> skuDetailsParamsList = new ArrayList<>();
            skuDetailsParamsList.add(details);

            // Validates the selected SKUs before building the purchase params
            if (skuDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            for (SkuDetails skuDetails : skuDetailsParamsList) {
                if (skuDetails == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            // These rules apply only to two or more SKUs: each entry must return the same b()
            // value as the first, and the c() values must match, where an empty first value
            // requires every other one to be empty too.
            if (skuDetailsParamsList.size() > 1) {
                SkuDetails firstDetails = skuDetailsParamsList.get(0);
                String firstType = firstDetails.b();
                for (SkuDetails skuDetails : skuDetailsParamsList) {
                    if (!firstType.equals(skuDetails.b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = firstDetails.c();
                if (TextUtils.isEmpty(packageName)) {
                    for (SkuDetails skuDetails : skuDetailsParamsList) {
                        if (!TextUtils.isEmpty(skuDetails.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                } else {
                    for (SkuDetails skuDetails : skuDetailsParamsList) {
                        if (!packageName.equals(skuDetails.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
            }

            // Only f gets a real value; a, b, c and d stay null, e is 0 and g is false, and these
            // decide several branches below: for example, b being null makes isSubscriptionUpdate
            // false.
            j.a.a.a.d billingFlowParams = new j.a.a.a.d(null);
            billingFlowParams.a = null;
            billingFlowParams.d = null;
            billingFlowParams.b = null;
            billingFlowParams.c = null;
            billingFlowParams.e = 0;
            billingFlowParams.f = skuDetailsParamsList;
            billingFlowParams.g = false;
            // The cast to j.a.a.a.b is needed to reach the client fields h, i, j_3, k, n, b_3, p
            // and d_3 that are read below.
            client = (j.a.a.a.b) BillingHolder.getBillingClient();

            // Launches the billing flow with the built params
            if (!client.b()) {
                // Each failed check ends the same way: a fixed result from r is stored in
                // billingResult and passed to client.c, and no task is started.
                billingResult = r.k;
                client.c(billingResult);
            } else {

                ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll(billingFlowParams.f);
                SkuDetails skuDetails1 = skuDetailsList.get(0);
                String type = skuDetails1.b();
                // The type from b() of the first entry drives this check; a value of subs needs
                // client.h to be true, otherwise r.m is reported.
                if (type.equals("subs") && !client.h) {
                    j.f.b.a.e.e.b.f("BillingClient", "Current client doesn't support subscriptions.");
                    billingResult = r.m;
                    client.c(billingResult);
                } else {
                    boolean isSubscriptionUpdate = false;
                    if (billingFlowParams.b != null) {
                        isSubscriptionUpdate = true;
                    }

                    // isSubscriptionUpdate is true only when billingFlowParams.b is set, and then
                    // client.i must be true or r.n is reported.
                    if (isSubscriptionUpdate && !client.i) {
                        j.f.b.a.e.e.b.f("BillingClient", "Current client doesn't support subscriptions update.");
                        billingResult = r.n;
                        client.c(billingResult);
                    } else {
                        Future buyIntentFallbackTask;
                        boolean hasExtraParams = true;

                        // hasExtraParams ends up true when every SKU has a non-empty c(), or when
                        // any of g, a, d or e is set; with the defaults above, one SKU whose c()
                        // is empty gives false.
                        for (SkuDetails skuDetails : billingFlowParams.f) {
                            if (skuDetails.c().isEmpty()) {
                                hasExtraParams = false;
                                break;
                            }
                        }

                        if (!billingFlowParams.g && billingFlowParams.a == null && billingFlowParams.d == null && billingFlowParams.e == 0 && !hasExtraParams) {
                            hasExtraParams = false;
                        } else {
                            hasExtraParams = true;
                        }

                        // Extra params need client.j_3; without it r.g is reported.
                        if (hasExtraParams && !client.j_3) {
                            j.f.b.a.e.e.b.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                            billingResult = r.g;
                            client.c(billingResult);
                        } else {
                            String skuNames = "";

                            // Joins the SKU strings with a comma and a space between entries and
                            // none after the last, so entries A and B give A, B.
                            for (int i = 0; i < skuDetailsList.size(); ++i) {
                                StringBuilder skuNamesBuilder = new StringBuilder(String.valueOf(skuNames).length() + String.valueOf(skuDetailsList.get(i)).length());
                                skuNamesBuilder.append(skuNames);
                                skuNamesBuilder.append(skuDetailsList.get(i));
                                skuNames = skuNamesBuilder.toString();
                                if (i < skuDetailsList.size() - 1) {
                                    skuNames = String.valueOf(skuNames).concat(", ");
                                }
                            }

                            // The capacity 41 is the length of the two fixed pieces: 28 characters
                            // for Constructing buy intent for, plus 13 for the item type label.
                            StringBuilder logBuilder = new StringBuilder(String.valueOf(skuNames).length() + 41 + type.length());
                            logBuilder.append("Constructing buy intent for ");
                            logBuilder.append(skuNames);
                            logBuilder.append(", item type: ");
                            logBuilder.append(type);
                            j.f.b.a.e.e.b.c("BillingClient", logBuilder.toString());
                            Bundle bundle;
                            // With client.j_3 true, the Bundle always carries the library version
                            // and holds each optional value only when it is set; null, empty or
                            // zero fields are left out.
                            if (client.j_3) {
                                boolean supportsV9 = client.k;
                                boolean pendingPurchasesEnabled = client.n;
                                String string = client.b_3;
                                bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", string);
                                if (billingFlowParams.e != 0) {
                                    bundle.putInt("prorationMode", billingFlowParams.e);
                                }

                                if (!TextUtils.isEmpty(billingFlowParams.a)) {
                                    bundle.putString("accountId", billingFlowParams.a);
                                }

                                if (!TextUtils.isEmpty(billingFlowParams.d)) {
                                    bundle.putString("obfuscatedProfileId", billingFlowParams.d);
                                }

                                if (billingFlowParams.g) {
                                    bundle.putBoolean("vr", true);
                                }

                                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{billingFlowParams.b})));
                                }

                                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                    bundle.putString("oldSkuPurchaseToken", billingFlowParams.c);
                                }

                                // enablePendingPurchases is added only when client.k and client.n
                                // are both true.
                                if (supportsV9 && pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }

                                // The token is read with optString from field b of the first
                                // SkuDetails, and an empty result skips the entry.
                                if (!skuDetails1.b.optString("skuDetailsToken").isEmpty()) {
                                    bundle.putString("skuDetailsToken", skuDetails1.b.optString("skuDetailsToken"));
                                }

                                if (!TextUtils.isEmpty(skuDetails1.c())) {
                                    bundle.putString("skuPackageName", skuDetails1.c());
                                }

                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }

                                // SKUs after the first go under additionalSkus as the a() value of
                                // each, so a list of three adds two names.
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);

                                    for (int i = 1; i < skuDetailsList.size(); ++i) {
                                        additionalSkus.add(skuDetailsList.get(i).a());
                                    }

                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                }

                                // 9 when client.k is true, else 7 when g is set, else 6; with g
                                // false here the result is 9 or 6.
                                int apiVersion;
                                if (client.k) {
                                    apiVersion = 9;
                                } else if (billingFlowParams.g) {
                                    apiVersion = 7;
                                } else {
                                    apiVersion = 6;
                                }

                                // Each branch hands client.d a task object and 5000L and keeps the
                                // returned Future; only j_2 gets the Bundle and version, while i_2
                                // is used only for subscription updates.
                                buyIntentFallbackTask = client.d(new j_2(client, apiVersion, skuDetails1, type, billingFlowParams, bundle), 5000L, null);
                            } else if (!isSubscriptionUpdate) {
                                buyIntentFallbackTask = client.d(new l_2(client, skuDetails1, type), 5000L, null);
                            } else {
                                buyIntentFallbackTask = client.d(new i_2(client, billingFlowParams, skuDetails1), 5000L, null);
                            }

                            // get blocks the calling thread, here the one handling the click, for
                            // up to 5000 ms; a timeout or cancellation is caught below.
                            try {
                                bundle = (Bundle) buyIntentFallbackTask.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = j.f.b.a.e.e.b.a(bundle, "BillingClient");
                                String debugMessage = j.f.b.a.e.e.b.e(bundle, "BillingClient");
                                // A non-zero code is treated as failure: the code and the debug
                                // message from the Bundle form a new result, which is passed to
                                // client.d_3.b.a.a with a null second argument, and no activity is
                                // started.
                                if (responseCode != 0) {
                                    // Capacity 52 covers the 41-character message prefix plus the
                                    // 11 characters of the longest int, -2147483648.
                                    StringBuilder stringBuilder = new StringBuilder(52);
                                    stringBuilder.append("Unable to buy item, Error response code: ");
                                    stringBuilder.append(responseCode);
                                    j.f.b.a.e.e.b.f("BillingClient", stringBuilder.toString());
                                    j.a.a.a.e.a billingResultBuilder = j.a.a.a.e.a();
                                    billingResultBuilder.a = responseCode;
                                    billingResultBuilder.b = debugMessage;
                                    billingResult = billingResultBuilder.a();
                                    client.d_3.b.a.a(billingResult, null);
                                } else {
                                    // On code 0 the Bundle's BUY_INTENT PendingIntent and the
                                    // client's receiver p go to ProxyBillingActivity, which is
                                    // launched from the activity, and billingResult becomes r.j_3.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("result_receiver", client.p);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                    billingResult = r.j_3;
                                }
                            } catch (TimeoutException | CancellationException timeoutException) {
                                // 68 is the length of the two fixed pieces, 50 plus 18 characters;
                                // the next handler uses 69 because Exception is one character
                                // longer than Time out.
                                StringBuilder timeoutBuilder = new StringBuilder(String.valueOf(skuNames).length() + 68);
                                timeoutBuilder.append("Time out while launching billing flow: ; for sku: ");
                                timeoutBuilder.append(skuNames);
                                timeoutBuilder.append("; try to reconnect");
                                j.f.b.a.e.e.b.f("BillingClient", timeoutBuilder.toString());
                                billingResult = r.l;
                                client.c(billingResult);
                            } catch (Exception exception) {
                                StringBuilder exceptionBuilder = new StringBuilder(String.valueOf(skuNames).length() + 69);
                                exceptionBuilder.append("Exception while launching billing flow: ; for sku: ");
                                exceptionBuilder.append(skuNames);
                                exceptionBuilder.append("; try to reconnect");
                                j.f.b.a.e.e.b.f("BillingClient", exceptionBuilder.toString());
                                billingResult = r.k;
                                client.c(billingResult);
                            }
                        }
                    }
                }
            }

            // Each path through the branch above assigns billingResult, so its code field a is
            // logged for success and failure alike.
            Log.e("SubInappUtils", "onCreate: responseCode " + billingResult.a);

        }else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "Please wait a second!", 0).show();
        }
    }
}
