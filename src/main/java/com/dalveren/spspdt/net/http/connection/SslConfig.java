/*
 * Builds TLS socket factories for HTTPS connections. init creates an SSLContext whose only trust
 * manager is PinningTrustManager, then wraps that context's factory in TlsSocketFactory.
 * PinningTrustManager compares the server certificate's public key digest with per-host pins and
 * falls back to the platform's default trust manager when no pin applies. getSocketFactory returns
 * the factory from init or setSocketFactory, and otherwise a shared wrapper around the platform
 * default factory, created once. The static helpers load a key store file and build an SSLContext
 * from it.
 */
package com.dalveren.spspdt.net.http.connection;

import android.text.TextUtils;

import com.dalveren.spspdt.collect.CryptoUtils;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core.Analytics;

public final class SslConfig {
    /**
     * Null until init succeeds or setSocketFactory is called; until then getSocketFactory
     * substitutes the shared default.
     */
    public SSLSocketFactory socketFactory;

    public final static String CERT_ERROR_MESSAGE = CryptoUtils.xorDecode("", 11);
    public final static String KEY_STORE_TYPE = CryptoUtils.xorDecode("", 2);
    public final static String SSL_PROTOCOL = CryptoUtils.xorDecode("", 12);
    public final static String OPTIONAL_SETTING = CryptoUtils.xorDecode("", 16);
    public final static String SECONDARY_SETTING = CryptoUtils.xorDecode("", 11);

    /**
     * Static, so every SslConfig instance shares one wrapped default factory; getDefaultFactory
     * fills it on first use.
     */
    public static SSLSocketFactory defaultSocketFactory;

    /**
     * Reads the key store in KEY_STORE_TYPE format from the file at path; a null password throws
     * NullPointerException at toCharArray.
     */
    public static KeyStore loadKeyStore(String path, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
        FileInputStream stream = new FileInputStream(path);
        keyStore.load(stream, password.toCharArray());
        stream.close();
        return keyStore;
    }

    /**
     * The same key store file feeds both the key managers and the trust managers, each unlocked
     * with its own password; passing null as the SecureRandom lets the provider use its default
     * source.
     */
    public static SSLContext createSslContext(String keyStorePassword, String keyStorePath,
                                              String trustStorePassword) throws Exception {
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(loadKeyStore(keyStorePath, keyStorePassword), keyStorePassword.toCharArray());
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(loadKeyStore(keyStorePath, trustStorePassword));
        SSLContext sslContext = SSLContext.getInstance(SSL_PROTOCOL);
        sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
        return sslContext;
    }

    /**
     * Creates the wrapper on first use and afterwards returns the same object.
     */
    private synchronized SSLSocketFactory getDefaultFactory() {
        if(defaultSocketFactory == null) {
            defaultSocketFactory = new TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
        }
        return defaultSocketFactory;
    }

    /**
     *
     * @param cers host name part (matched against the certificate subject) as key, public key digest as value
     * @param managers key managers for the SSL context
     */
    public void init(HashMap<String, String> cers, KeyManager[] managers) {
        // Any failure here, such as an unknown protocol name, is only logged and leaves
        // socketFactory unchanged, so getSocketFactory may still hand out the default.
        try {
            SSLContext sslContext = SSLContext.getInstance(SSL_PROTOCOL);
            sslContext.init(managers, new TrustManager[]{
                    new PinningTrustManager(cers)
            }, new SecureRandom());

            // Wrapping applies TlsSocketFactory's protocol adjustment to every socket from this
            // context.
            this.socketFactory = new TlsSocketFactory(sslContext.getSocketFactory());

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setSocketFactory(SSLSocketFactory factory) {
        this.socketFactory = factory;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory != null ? socketFactory : getDefaultFactory();
    }

    public static class PinningTrustManager implements X509TrustManager {

        /**
         * Holds one rule per map entry in HashMap iteration order; the outcome does not depend on
         * that order, since any applicable rule with a matching digest accepts.
         */
        public List<PinRule> rules = new ArrayList<>();

        /**
         * The platform's default X509 trust manager, consulted only when no pin applies; it stays
         * null if the lookup below fails.
         */
        private X509TrustManager systemTrustManager;

        public PinningTrustManager(HashMap<String, String> cers) {

            if(cers != null && cers.size() > 0) {
                PinRule rule = null;
                Iterator<Map.Entry<String, String>> iterator = cers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    rule = new PinRule();
                    rule.host = entry.getKey();
                    rule.fingerprint = entry.getValue();
                    rules.add(rule);
                }
            }

            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore loads the platform's default set of trusted
                // CAs.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        systemTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            // ignore
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            boolean check = false;
            // pinning applies once a rule with a fingerprint for the certificate's host has been
            // reached
            boolean checkEnable = false;

            try {

                // Only the leaf certificate chain[0] is checked. A rule applies when its host text
                // is, ignoring case, a substring of the subject DN; for example, host
                // "example.com" applies to "CN=api.example.com, O=X". Rules with an empty host or
                // fingerprint never apply.
                String name = chain[0].getSubjectDN().getName();
                String fingerprint = CryptoUtils.getPublicKeyDigest(chain[0]);
                loop:
                for(PinRule rule: rules) {

                    if(TextUtils.isEmpty(rule.fingerprint) || TextUtils.isEmpty(name)
                            || TextUtils.isEmpty(rule.host) || !name.toLowerCase().contains(rule.host.toLowerCase())) {
                        continue;
                    }

                    checkEnable = true;

                    // A digest equal to the rule's fingerprint, compared ignoring case, accepts
                    // the chain at once.
                    if(!TextUtils.isEmpty(fingerprint)
                            && TextUtils.equals(fingerprint.toLowerCase(), rule.fingerprint.toLowerCase())) {
                        check = true;
                        break loop;
                    }
                }

            } catch (Throwable tr) {
                // An exception here, such as an empty chain, is only logged; if no rule had
                // applied by then, the chain goes to the platform check.
                tr.printStackTrace();
            }

            // When at least one rule applies but no digest matches, the chain is rejected even if
            // the platform would trust it.
            if(checkEnable && !check) {
                throw new CertificateException(Analytics.newBuilder("")
                        .append(CERT_ERROR_MESSAGE)
                        .toString());
            }

            if(!checkEnable && systemTrustManager != null) {
                // without an applicable pin, the platform validates the chain
                systemTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }


        /**
         * A non-static inner class, so each rule keeps a reference to its enclosing
         * PinningTrustManager.
         */
        public class PinRule {
            public String host;
            public String fingerprint;
        }
    }

}
