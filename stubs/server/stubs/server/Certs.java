// Stand-in for the outside services' TLS certificates (not real ones): one self-signed certificate made with the
// JDK's keytool for the hosts the stand-ins serve, and a trust store with it that the JVM's TLS clients use.
package stubs.server;

import okhttp3.internal.tls.OkHostnameVerifier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;

final class Certs {

    static final String[] HOSTS = {"aip.baidubce.com", "asr.tencentcloudapi.com", "uapis.cn", "*.aliyuncs.com",
            "oss-cn-shanghai.aliyuncs.com", "oss-cn-hangzhou.aliyuncs.com", "*.oss-cn-shanghai.aliyuncs.com",
            "*.oss-cn-hangzhou.aliyuncs.com", "as.dun.163.com", "as-file.dun.163.com", "media.stubs.example"};
    private static final char[] PASSWORD = "stubs-tls".toCharArray();
    private static SSLContext server;

    private Certs() {
    }

    /** The key store, made at first use (a new name when the host list changes). */
    private static synchronized File keyStore() throws IOException, InterruptedException {
        String san = "dns:" + String.join(",dns:", HOSTS);
        File file = new File(System.getProperty("java.io.tmpdir"), "stubs-tls-" + Integer.toHexString(san.hashCode()) + ".p12");
        if (file.isFile()) {
            return file;
        }
        File tmp = File.createTempFile("stubs-tls", ".p12");
        tmp.delete();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stubs",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stubs.server",
                "-ext", "SAN=" + san, "-storetype", "PKCS12", "-keystore", tmp.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + log);
        }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return file;
    }

    private static KeyStore load(File file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, PASSWORD);
        }
        return ks;
    }

    static synchronized SSLContext serverContext() throws Exception {
        if (server == null) {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(load(keyStore()), PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            server = ctx;
        }
        return server;
    }

    /** Points javax.net.ssl.trustStore at a store holding only the stand-in certificate. */
    static synchronized void trust() throws Exception {
        File keys = keyStore();
        File file = new File(keys.getPath().replace(".p12", "-trust.p12"));
        if (!file.isFile()) {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stubs", load(keys).getCertificate("stubs"));
            File tmp = File.createTempFile("stubs-trust", ".p12");
            try (OutputStream out = new FileOutputStream(tmp)) {
                trust.store(out, PASSWORD);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // as on Android, HttpsURLConnection's default verifier checks the name against the certificate
        // (the JDK's default refuses every name; the OSS SDK asks it)
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
    }
}
