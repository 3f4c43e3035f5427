/*
 * Runs the launch screen. It hides the main layout behind a spinner, fetches a remote AppConfig
 * and then branches on its flags. With ads and in-app both on, it checks for an existing purchase
 * through a separate billing client and lets InAppCheckCallback choose the next step. With in-app
 * off, it shows the main layout, may set up the Flurry SDK, shows a banner and starts ProgressTask
 * on the timer, or it shows a forced-update dialog when the app is flagged as not existing. The
 * ads field is lateinit and assigned only inside the config callback, so cickClose before that
 * throws UninitializedPropertyAccessException.
 */
package app.launcher.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.model.AppConfig
import app.ads.AdsConfigReceiver
import app.ads.ResultCallback
import ads.banner.BannerAdManager
import app.billing.EmptyPurchasesListener
import app.billing.SubsPurchaseChecker
import j.e.b.a
import j.e.b.`a$b`
import j.e.b.`a$c`
import j.e.b.`a$e`
import j.e.b.`a$f`
import j.e.b.`a$g`
import j.e.b.c0
import j.e.b.c7
import j.e.b.i1
import j.e.b.m2
import j.e.b.p0
import j.e.b.t4
import java.util.ArrayList
import java.util.Timer

abstract class LauncherActivity : Activity() {
    abstract fun onContinue()
    abstract fun onPurchaseRequired()

    /**
     * Percentage of the loading bar; ProgressTask raises it by 3 per tick, starting from
     * DEFAULT_STATE (0).
     */
    @JvmField var progress = DEFAULT_STATE
    lateinit var ads: BannerAdManager

    /**
     * The Timer that runs ProgressTask on its own background thread.
     */
    @JvmField val timer = Timer()
    /**
     * Takes a View so a layout click can call it; onContinue runs whatever result the interstitial
     * reports.
     */
    fun cickClose(view: View) {
        ads.showInterstitialDialog("SETTING", 100, object : ResultCallback {
            override fun onResult(result: Boolean) {
                onContinue()
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.ac_lanucher)

        (findViewById<ImageView>(R.id.imgClose)!!.parent as View).visibility=View.INVISIBLE
        // The spinner stays and the main layout stays hidden until the config callback picks a
        // branch.
        findViewById<ProgressBar>(R.id.process).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
        // The JSON is parsed into AppConfig; the callback below never reads its result flag, so it
        // goes on the same way whether or not the receiver reports success.
        val requestBuilder = AndroidNetworking.get("https://config.example/ads_2021.json")
        requestBuilder.setPriority(Priority.LOW)
        requestBuilder.build()
            .getAsObject(AppConfig::class.java, AdsConfigReceiver(this, object : ResultCallback {
                override fun onResult(result: Boolean) {
                    // The ad manager is built only here, after the config request returns, and its
                    // adSettings drive every branch below.
                    ads = BannerAdManager(this@LauncherActivity)
                    if (ads.adSettings.app_exists.isShowAdsAndInApp) {
                        // Purchase branch: the screen stays on the spinner and InAppCheckCallback
                        // decides what comes next.
                        if (ads.adSettings.app_exists.in_app) {

                            // Checks whether the in-app purchase was already bought
                            val listener = InAppCheckCallback(this@LauncherActivity)
                            Log.e("monsterz", "checkIsBuyApp: check buy app")
                            // This client's purchase listener does nothing; the client is passed
                            // to SubsPurchaseChecker with the callback so the checker can use it
                            // once the connection is set up.
                            val billingClient = BillingClient.newBuilder(this@LauncherActivity)
                                .setListener(EmptyPurchasesListener.instance)
                                .enablePendingPurchases()
                                .build()
                            billingClient.startConnection(SubsPurchaseChecker(billingClient, listener))
                        } else {
                            // Without in-app the main layout is shown at once, before the
                            // existence and network checks.
                            findViewById<ProgressBar>(R.id.process).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
                            val settings = ads.adSettings
                            if (settings.app_exists.is_exists) {
                                // With no active network or with ads turned off, the launcher
                                // skips the banner and progress bar and calls onContinue.
                                if (isConneted() && settings.app_exists.isShowAds) {

                                    // The SDK setup runs only when both the app id and the Flurry
                                    // id are non-empty.
                                    if (settings.ads.id_app != "" && settings.ads.flury_id != "") {
                                        // Flurry SDK initialisation
                                        val list = ArrayList<Nothing>()
                                        val flurryId = settings.ads.flury_id
                                        if (TextUtils.isEmpty(flurryId)) {
                                            throw IllegalArgumentException("API key not specified")
                                        }
                                        c0.a = applicationContext
                                        p0.a().b = flurryId
                                        val flurryAgent = a.l()
                                        // a.m is read with get() here and set to true only after
                                        // the last setup step, so this sequence runs only while it
                                        // is still false; otherwise the call is just logged.
                                        if (a.m.get()) {
                                            i1.b(
                                                2,
                                                "FlurryAgentImpl",
                                                "Invalid call to Init. Flurry is already initialized"
                                            )
                                        } else {
                                            i1.b(2, "FlurryAgentImpl", "Initializing Flurry SDK")
                                            if (a.m.get()) {
                                                i1.b(
                                                    2,
                                                    "FlurryAgentImpl",
                                                    "Invalid call to register. Flurry is already initialized"
                                                )
                                            }
                                            m2.a()
                                            flurryAgent.e(`a$b`(flurryAgent, this@LauncherActivity, list))
                                            // Creates the t4 instance on first use while locked on
                                            // the t4 class, so concurrent callers share one
                                            // instance held in t4.q.
                                            val sourceHolder: t4 = synchronized(t4::class.java) {
                                                if (t4.q == null) {
                                                    t4.q = t4()
                                                }
                                                t4.q
                                            }
                                            val targetHolder = c7.a()
                                            // Copies sixteen values from sourceHolder into
                                            // targetHolder through k(); the copy is skipped when
                                            // c7.a() returns null.
                                            if (targetHolder != null) {
                                                targetHolder.a.k(sourceHolder.g)
                                                targetHolder.b.k(sourceHolder.h)
                                                targetHolder.c.k(sourceHolder.e)
                                                targetHolder.d.k(sourceHolder.f)
                                                targetHolder.e.k(sourceHolder.k)
                                                targetHolder.f.k(sourceHolder.c)
                                                targetHolder.g.k(sourceHolder.d)
                                                targetHolder.h.k(sourceHolder.j)
                                                targetHolder.i.k(sourceHolder.a)
                                                targetHolder.j.k(sourceHolder.i)
                                                targetHolder.k.k(sourceHolder.b)
                                                targetHolder.l.k(sourceHolder.l)
                                                targetHolder.n.k(sourceHolder.m)
                                                targetHolder.o.k(sourceHolder.n)
                                                targetHolder.p.k(sourceHolder.o)
                                                targetHolder.q.k(sourceHolder.p)
                                            }
                                            val apiKeyHolder = p0.a()
                                            // When field a is empty it falls back to field b,
                                            // which received flurryId through p0.a() above.
                                            if (TextUtils.isEmpty(apiKeyHolder.a)) {
                                                apiKeyHolder.a = apiKeyHolder.b
                                            }
                                            c7.a().f.o = true
                                            i1.a = false
                                            i1.b = 5
                                            flurryAgent.e(`a$c`(flurryAgent, 10000L, null))
                                            flurryAgent.e(`a$g`(flurryAgent, true, false))
                                            flurryAgent.e(`a$e`(flurryAgent, 0, this@LauncherActivity))
                                            flurryAgent.e(`a$f`(flurryAgent, false))
                                            // Set last, so the guard above holds back a second run
                                            // in this process.
                                            a.m.set(true)
                                        }
                                    }

                                    // Places a medium-rectangle banner into the rlAd container
                                    // beside the progress bar.
                                    ads.showBanner(
                                        "SETTING",
                                        findViewById(R.id.rlAd),
                                        "MEDIUM_RECTANGLE"
                                    )
                                    // Ticks start at once and repeat every 100 ms; at +3 per tick
                                    // the 34th tick (at 3300 ms) takes progress from 99 to 102,
                                    // the first value over 100.
                                    timer.scheduleAtFixedRate(
                                        ProgressTask(this@LauncherActivity, settings),
                                        0,
                                        100
                                    )
                                } else onContinue()
                            } else {
                                // The dialog cannot be cancelled, so its only way out is the
                                // UPDATE button handled by ExitDialogListener.
                                AlertDialog.Builder(this@LauncherActivity)
                                    .setTitle("Your application is out of date")
                                    .setMessage("Update version now ?")
                                    .setCancelable(false)
                                    .setPositiveButton(
                                        "UPDATE",
                                        ExitDialogListener(this@LauncherActivity, settings)
                                    )
                                    .create()
                                    .show()
                            }
                        }
                    } else {
                        // With ads and in-app both disabled, the launcher goes straight on.
                        onContinue()
                    }

                }
            }))


    }

    /**
     * Returns false when there is no active network, otherwise whether the active network is
     * connected.
     */
    private fun isConneted(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (connectivityManager.activeNetworkInfo != null) {
            connectivityManager.activeNetworkInfo!!.isConnected
        } else false
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
