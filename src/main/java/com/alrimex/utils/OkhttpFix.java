/*
 * Adjusts an OkHttpClient.Builder so that API levels 16 to 20 negotiate TLS 1.2. It builds a
 * TLSv1.2 SSLContext on the platform's default trust manager. It wraps that context's socket
 * factory so every SSL socket it creates has only TLSv1.2 enabled. It then installs connection
 * specs that try the TLS 1.2 spec first. On any other API level the builder is returned untouched,
 * and the caller still has to build the client from it.
 */
package com.alrimex.utils;

import android.os.Build;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Android 4.1 to 4.4 support TLS 1.2 but leave it off; this turns it on for OkHttp clients there.
 */
public final class OkhttpFix {

    private static final String TAG = "OkhttpFix";

    private OkhttpFix() {
    }

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        // The upper bound is exclusive: 20 is patched and 21 is not, because from API 21 TLS 1.2
        // is already enabled by default.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Passing a null KeyStore makes the factory use the system's default CA
                // certificates.
                factory.init((KeyStore) null);
                TrustManager[] trustManagers = factory.getTrustManagers();
                // Only the first trust manager is used; a non-X509 one would throw a
                // ClassCastException, which the catch below absorbs.
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                context.init(null, new TrustManager[]{trustManager}, null);
                // OkHttp needs the same trust manager the socket factory was built on, to clean
                // certificate chains.
                builder.sslSocketFactory(new Tls12SocketFactory(context.getSocketFactory()), trustManager);

                // Specs are tried in list order: TLS 1.2 only, then COMPATIBLE_TLS as a fallback,
                // then CLEARTEXT so plain http URLs still work.
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(spec);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                builder.connectionSpecs(specs);
            } catch (Exception e) {
                // A failure is logged and the builder returned as it stands; any step that ran
                // before the exception stays applied.
                MyLog.e(TAG, "Error while setting TLS 1.2", e);
            }
        }
        return builder;
    }

    /**
     * Enables TLS 1.2 on every socket the wrapped factory makes.
     */
    private static final class Tls12SocketFactory extends SSLSocketFactory {
        /**
         * Passed to setEnabledProtocols on each socket, replacing whatever protocols the delegate
         * enabled.
         */
        private static final String[] TLS_V12_ONLY = {"TLSv1.2"};
        private final SSLSocketFactory delegate;

        Tls12SocketFactory(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public java.net.Socket createSocket(java.net.Socket s, String host, int port, boolean autoClose) throws java.io.IOException {
            // The layered variant, used when a TLS socket is built over an existing one, such as a
            // proxy tunnel, gets the same patch.
            return patch(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public java.net.Socket createSocket(String host, int port) throws java.io.IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public java.net.Socket createSocket(String host, int port, java.net.InetAddress localHost, int localPort) throws java.io.IOException {
            return patch(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public java.net.Socket createSocket(java.net.InetAddress host, int port) throws java.io.IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public java.net.Socket createSocket(java.net.InetAddress address, int port, java.net.InetAddress localAddress, int localPort) throws java.io.IOException {
            return patch(delegate.createSocket(address, port, localAddress, localPort));
        }

        private java.net.Socket patch(java.net.Socket s) {
            // Non-SSL sockets pass through unchanged, so only TLS sockets are restricted.
            if (s instanceof javax.net.ssl.SSLSocket) {
                ((javax.net.ssl.SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
            }
            return s;
        }
    }
}
