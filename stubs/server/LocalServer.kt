// Stand-in for the app's remote servers (config.example, skins.example), for tests: a local HTTPS server that the
// JVM reaches as its https proxy (CONNECT tunnel), serving files from stubs/files/<host>/<path>.
package stubs.server

import java.io.File
import java.net.InetAddress
import java.security.Security
import java.util.Collections
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

/**
 * start() points this JVM's https proxy (https.proxyHost / https.proxyPort) and HttpsURLConnection's default
 * socket factory at the server; shutdown() puts the previous values back. Both settings are JVM-wide.
 */
object LocalServer {
    /** Files are served from here: stubs/files/<host>/<path>, relative to the working directory (project root). */
    val root = File("stubs/files")

    /** "host/path" (no leading slash, e.g. "config.example/ads_2021.json") -> body to serve, or null for a 404. */
    val overrides: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())

    /** "host/path" of every GET served since start(), in order. */
    val requested: MutableList<String> = Collections.synchronizedList(ArrayList())

    private var serverFactory: SSLSocketFactory? = null
    private var clientFactory: SSLSocketFactory? = null

    private val PROPS = listOf("https.proxyHost", "https.proxyPort")
    private var server: MockWebServer? = null
    private var saved: Map<String, String?> = emptyMap()
    private var savedFactory: SSLSocketFactory? = null

    val port: Int
        @Synchronized get() = server?.port ?: error("LocalServer is not started")

    /** Starts the server (port 0 = any free port) and points the JVM's https traffic at it. */
    @Synchronized
    fun start(port: Int = 0) {
        if (server != null) return
        setUpTls()
        requested.clear()
        val s = MockWebServer()
        s.useHttps(serverFactory!!, true)
        s.protocols = listOf(Protocol.HTTP_1_1) // requests then carry a Host header
        s.dispatcher = FileDispatcher()
        s.start(InetAddress.getByName("127.0.0.1"), port)
        server = s
        saved = PROPS.associateWith { System.getProperty(it) }
        savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", s.port.toString())
        HttpsURLConnection.setDefaultSSLSocketFactory(clientFactory!!)
    }

    /** Stops the server, restores the proxy settings and socket factory, and clears [overrides]. */
    @Synchronized
    fun shutdown() {
        val s = server ?: return
        server = null
        for ((key, value) in saved) {
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
        savedFactory?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
        overrides.clear()
        s.shutdown()
    }

    /**
     * Makes the certificate (SANs config.example and skins.example) and the JDK TLS contexts of both sides, once.
     * Robolectric puts Conscrypt first among the security providers; the JDK's TLS classes fail to initialize if
     * they first load while it is there, and Conscrypt's trust manager does not work with JDK sockets. So this
     * runs with Conscrypt set aside.
     */
    private fun setUpTls() {
        if (clientFactory != null) return
        val providers = Security.getProviders()
        val index = providers.indexOfFirst { it.name == "Conscrypt" }
        if (index >= 0) Security.removeProvider("Conscrypt")
        try {
            val held = HeldCertificate.Builder()
                .commonName("config.example")
                .addSubjectAlternativeName("config.example")
                .addSubjectAlternativeName("skins.example")
                .build()
            val server = sslContext(HandshakeCertificates.Builder().heldCertificate(held).build())
            val client = sslContext(HandshakeCertificates.Builder().addTrustedCertificate(held.certificate).build())
            client.createSSLEngine() // loads the JDK's TLS session classes now
            serverFactory = server.socketFactory
            clientFactory = client.socketFactory
        } finally {
            if (index >= 0) Security.insertProviderAt(providers[index], index + 1)
        }
    }

    private fun sslContext(certificates: HandshakeCertificates): SSLContext =
        SSLContext.getInstance("TLS", "SunJSSE").apply {
            init(arrayOf(certificates.keyManager), arrayOf(certificates.trustManager), null)
        }

    private class FileDispatcher : Dispatcher() {
        // MockWebServer reads peek() before each request on a tunnel connection; this makes it switch to TLS
        // right after answering the CONNECT.
        override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

        override fun dispatch(request: RecordedRequest): MockResponse {
            if (request.method == "CONNECT") {
                return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            val host = (request.getHeader("Host") ?: "").substringBefore(':')
            val path = (request.path ?: "/").substringBefore('?').removePrefix("/")
            val key = "$host/$path"
            requested.add(key)
            if (overrides.containsKey(key)) {
                val body = overrides[key] ?: return notFound()
                return MockResponse().setHeader("Content-Type", contentType(path)).setBody(body)
            }
            val file = File(File(root, host), path)
            if (host.isEmpty() || path.isEmpty() || ".." in path || !file.isFile) return notFound()
            return MockResponse()
                .setHeader("Content-Type", contentType(path))
                .setBody(Buffer().write(file.readBytes()))
        }

        private fun notFound() = MockResponse().setResponseCode(404).setBody("not found")

        private fun contentType(path: String) = when (path.substringAfterLast('.')) {
            "json" -> "application/json"
            "png" -> "image/png"
            else -> "application/octet-stream"
        }
    }
}

/** Runs the server until killed: `main [port]` (default 8443). */
fun main(args: Array<String>) {
    LocalServer.start(args.firstOrNull()?.toInt() ?: 8443)
    println("LocalServer: https proxy for config.example and skins.example on 127.0.0.1:${LocalServer.port}, files from ${LocalServer.root.absolutePath}")
    Thread.currentThread().join()
}
