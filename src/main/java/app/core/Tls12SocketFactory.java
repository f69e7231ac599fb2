/*
 * Wraps the TLS socket factory of an SSLContext initialised with null key managers, trust managers
 * and random source, which selects the platform defaults. Every socket it creates passes through
 * enableTls12. Cipher suite queries go straight to that factory, so only the enabled protocol list
 * differs.
 */
package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The platform's TLS socket factory with TLS 1.2 switched on for every socket it makes, for the
 * old Android versions that support it without enabling it.
 */
public class Tls12SocketFactory extends SSLSocketFactory {
    /**
     * This is a one-entry list, and setEnabledProtocols replaces the whole enabled set. Sockets
     * from this factory therefore offer TLS 1.2 and no other version.
     */
    private static final String[] TLS_V12 = {"TLSv1.2"};

    private final SSLSocketFactory delegate;

    public Tls12SocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A missing TLS provider becomes an unchecked error, so the constructor declares no
            // checked exception.
            throw new IllegalStateException(e);
        }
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
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This layered form wraps an already connected socket s, and autoClose decides whether
        // closing the TLS socket also closes s.
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }

    private static Socket enableTls12(Socket socket) {
        // Sockets that are not an SSLSocket come back unchanged.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_V12);
        }
        return socket;
    }
}
