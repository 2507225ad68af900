package unnamed;

import java.io.OutputStream;
import java.net.URLEncoder;

import static java.nio.charset.StandardCharsets.UTF_8;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Stand-in for the UI library's network request, sent through Connector and HttpConnection. A
 * GET carries the URL-encoded arguments in its query string, a POST in its body.
 */
public class p implements Runnable {
    boolean post = true;
    String url;
    final StringBuffer arguments = new StringBuffer();

    public void d(boolean post) {
        this.post = post;
    }

    public void h(String url) {
        this.url = url;
    }

    public void b(String key, String value) {
        if (arguments.length() > 0) {
            arguments.append('&');
        }
        arguments.append(URLEncoder.encode(key, UTF_8)).append('=').append(URLEncoder.encode(value, UTF_8));
    }

    /** A response other than 200. */
    protected void a(int code, String message) {
    }

    /** The request could not be sent. */
    protected void a(Exception err) {
    }

    public void run() {
        try {
            String query = post || arguments.length() == 0 ? "" : (url.indexOf('?') < 0 ? "?" : "&") + arguments;
            HttpConnection c = (HttpConnection) Connector.open(url + query);
            try {
                if (post) {
                    c.setRequestMethod(HttpConnection.POST);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = c.openOutputStream();
                    out.write(arguments.toString().getBytes(UTF_8));
                    out.close();
                }
                int code = c.getResponseCode();
                if (code != HttpConnection.HTTP_OK) {
                    a(code, c.getResponseMessage());
                }
            } finally {
                c.close();
            }
        } catch (Exception e) {
            a(e);
        }
    }
}
