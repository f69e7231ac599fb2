/*
 * Checks TLS certificate chains for a React HTTP client by handing them to the platform's default
 * X509 trust manager, found once in the constructor; the server check first asks the React
 * interface for dev mode on each call.
 */
package app.core;

import com.dalveren.react.Interface.ReactInterface;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.dalveren.xlog.MLog;

/**
 * The trust manager of the React layer's HTTP client outside production: the system's trust,
 * except that in the host's dev mode test servers' certificates are accepted too.
 */
public class CustomTrustManager implements X509TrustManager {
    private final ReactInterface reactInterface;
    private final X509TrustManager system;

    public CustomTrustManager(ReactInterface reactInterface) {
        this.reactInterface = reactInterface;
        X509TrustManager found = null;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // If the factory returns several X509 trust managers, the last one found wins.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            MLog.e("CustomTrustManager", e.toString());
        }
        // Stays null when the lookup threw or found no X509 manager; checkServerTrusted then
        // throws and getAcceptedIssuers returns an empty array.
        this.system = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (system != null) {
            system.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (reactInterface.isDevMode()) {
            return;
        }
        if (system == null) {
            throw new CertificateException("No system trust manager");
        }
        system.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return system != null ? system.getAcceptedIssuers() : new X509Certificate[0];
    }
}
