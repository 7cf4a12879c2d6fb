package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Stands in for {@code OkHttpClient.Builder} as the compiled code uses it: settings held in public fields. A field
 * left null keeps OkHttp's default; {@link #toBuilder()} hands the set ones to the real builder.
 */
public final class NetClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public EventListener.Factory eventListenerFactory;
    public Boolean retryOnConnectionFailure;
    public Authenticator authenticator;
    public Boolean followRedirects;
    public Boolean followSslRedirects;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List<ConnectionSpec> connectionSpecs;
    public List<Protocol> protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public Integer callTimeout;
    public Integer connectTimeout;
    public Integer readTimeout;
    public Integer writeTimeout;
    public Integer pingInterval;
    /** Negative until set. */
    public long webSocketLimit = -1;
    /** OkHttp's internal route and task bookkeeping: copied along, but each client keeps its own. */
    public Object routeDatabase;
    public Object taskRunner;

    /**
     * Each call makes a fresh OkHttp builder; routeDatabase and taskRunner are never handed to it.
     */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        if (dispatcher != null) b.dispatcher(dispatcher);
        if (connectionPool != null) b.connectionPool(connectionPool);
        b.interceptors().addAll(interceptors);
        b.networkInterceptors().addAll(networkInterceptors);
        if (eventListenerFactory != null) b.eventListenerFactory(eventListenerFactory);
        if (retryOnConnectionFailure != null) b.retryOnConnectionFailure(retryOnConnectionFailure);
        if (authenticator != null) b.authenticator(authenticator);
        if (followRedirects != null) b.followRedirects(followRedirects);
        if (followSslRedirects != null) b.followSslRedirects(followSslRedirects);
        if (cookieJar != null) b.cookieJar(cookieJar);
        if (cache != null) b.cache(cache);
        if (dns != null) b.dns(dns);
        if (proxy != null) b.proxy(proxy);
        if (proxySelector != null) b.proxySelector(proxySelector);
        if (proxyAuthenticator != null) b.proxyAuthenticator(proxyAuthenticator);
        if (socketFactory != null) b.socketFactory(socketFactory);
        // A socket factory without a trust manager, or the reverse, is dropped, since only the
        // two-argument setter is called.
        if (sslSocketFactory != null && trustManager != null) b.sslSocketFactory(sslSocketFactory, trustManager);
        if (connectionSpecs != null) b.connectionSpecs(connectionSpecs);
        if (protocols != null) b.protocols(protocols);
        if (hostnameVerifier != null) b.hostnameVerifier(hostnameVerifier);
        if (certificatePinner != null) b.certificatePinner(certificatePinner);
        if (callTimeout != null) b.callTimeout(java.time.Duration.ofMillis(callTimeout));
        if (connectTimeout != null) b.connectTimeout(java.time.Duration.ofMillis(connectTimeout));
        if (readTimeout != null) b.readTimeout(java.time.Duration.ofMillis(readTimeout));
        if (writeTimeout != null) b.writeTimeout(java.time.Duration.ofMillis(writeTimeout));
        if (pingInterval != null) b.pingInterval(java.time.Duration.ofMillis(pingInterval));
        // A negative limit counts as unset and is skipped, where OkHttp's setter rejects it with
        // an IllegalArgumentException.
        if (webSocketLimit >= 0) b.minWebSocketMessageToCompress(webSocketLimit);
        return b;
    }
}
