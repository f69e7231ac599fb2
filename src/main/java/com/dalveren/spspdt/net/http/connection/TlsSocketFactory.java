/*
 * Wraps another SSLSocketFactory and passes every socket it creates through fixProtocols, which
 * may replace the socket's enabled TLS protocols with SAFE_PROTOCOLS. Cipher suite queries go
 * straight to the wrapped factory. SslConfig places it around both its pinning context's factory
 * and the platform default factory.
 */
package com.dalveren.spspdt.net.http.connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    public static final String EMPTY_PROTOCOL = "";
    public static final String[] SAFE_PROTOCOLS = { "" };

    /**
     * The wrapped factory; every create call and cipher suite query delegates to it.
     */
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory factory) {
        delegate = factory;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an existing socket s, as when tunnelling through a proxy; autoClose decides
     * whether closing the TLS socket also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return fixProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return fixProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException,
            UnknownHostException {
        return fixProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return fixProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return fixProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Only SSLSocket results are changed. The enabled list is replaced when it is empty or lacks
     * the protocol named in the literal, and only if the socket reports that protocol as
     * supported, since setEnabledProtocols rejects names the socket does not support.
     */
    private Socket fixProtocols(Socket s) {

        if ((s instanceof SSLSocket)) {
            SSLSocket socket = (SSLSocket)s;

            String[] enabledProtocols = socket.getEnabledProtocols();
            boolean needFix = false;
            if(enabledProtocols == null || enabledProtocols.length <= 0) {
                needFix = true;

            } else {
                needFix = !Arrays.asList(enabledProtocols).contains("");
            }

            if(needFix) {
                String[] supportedProtocols = socket.getSupportedProtocols();
                if(supportedProtocols != null && supportedProtocols.length > 0) {
                    if(Arrays.asList(supportedProtocols).contains("")) {
                        socket.setEnabledProtocols(SAFE_PROTOCOLS);
                    }
                }
            }
        }
        // Returns the same socket object whether or not its protocols were changed.
        return s;
    }
}
