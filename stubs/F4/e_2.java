// Stand-in for Crashlytics' HTTP GET request: a the URL, b the query parameters, c the headers z adds; m sends it.
package F4;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class e_2 {
    public final String a;
    public final Map<String, String> b;
    public final Map<String, String> c = new LinkedHashMap<>();

    public e_2(String url, Map<String, String> params) {
        this.a = url;
        this.b = params;
    }

    public void z(String name, String value) {
        c.put(name, value);
    }

    public d_2 m() throws IOException {
        StringBuilder url = new StringBuilder(a);
        char separator = '?';
        for (Map.Entry<String, String> param : b.entrySet()) {
            url.append(separator).append(URLEncoder.encode(param.getKey(), UTF_8))
                    .append('=').append(URLEncoder.encode(param.getValue(), UTF_8));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> header : c.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            // A status of 400 or more has its body on the error stream, which may be absent.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new d_2(status, in == null ? null : new String(in.readAllBytes(), UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
