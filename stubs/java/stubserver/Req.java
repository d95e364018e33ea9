// Stand-in for the app's server (for local runs and tests): one parsed request (query, form, multipart).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters of a request, keeping every value of a repeated key in order (user_id can come
 * twice, see api.md section 2), plus the file parts of a multipart upload.
 */
final class Req {
    static final class Part {
        final String name, filename, contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String method, path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    /** The caller's user id ("" when unknown), set by the router. */
    String caller = "";
    /** Success message of the envelope; handlers may change it. */
    String msg = "成功";

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
        r.addEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        String lower = ct.toLowerCase();
        if (lower.startsWith("multipart/")) {
            r.addMultipart(body, ct);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            r.addEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    void add(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private void addEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            add(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void addMultipart(byte[] body, String ct) {
        String boundary = null;
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9);
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1)
                    boundary = boundary.substring(1, boundary.length() - 1);
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipCrlf(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd >= 0 && headEnd <= end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = new byte[end - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                addPart(head, data);
            }
            pos = next;
        }
    }

    private void addPart(String head, byte[] data) {
        String name = null, filename = null, type = "";
        for (String line : head.split("\r\n")) {
            String l = line.toLowerCase();
            if (l.startsWith("content-disposition:")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            } else if (l.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (name == null) return;
        if (filename != null) files.put(name, new Part(name, decode(filename), type, data));
        else add(name, new String(data, StandardCharsets.UTF_8));
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- access ----

    List<String> all(String k) {
        return params.getOrDefault(k, Collections.emptyList());
    }

    /** The first value of k, or "". */
    String p(String k) {
        List<String> l = all(k);
        return l.isEmpty() || l.get(0) == null ? "" : l.get(0);
    }

    /** The last value of k, or "". */
    String last(String k) {
        List<String> l = all(k);
        return l.isEmpty() || l.get(l.size() - 1) == null ? "" : l.get(l.size() - 1);
    }

    boolean has(String k) {
        return params.containsKey(k);
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(p(k).trim());
        } catch (Exception e) {
            return def;
        }
    }
}
