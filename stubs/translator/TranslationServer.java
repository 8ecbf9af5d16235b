// Stand-in for the translation service the app posts its texts to, which can't be had here: an
// HTTP server on loopback that answers {"target": language, "texts": [...]} with
// {"translations": [...]}, translating each text word by word from glossary.tsv (one column of
// words a language, the first line naming them) and leaving unknown words as they are.
package translator;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TranslationServer {
    public static final String GLOSSARY = "stubs/translator/glossary.tsv";

    /**
     * Starts the server on the loopback port (0 takes a free one: getAddress() tells which).
     */
    public static HttpServer start(int port, Path glossaryFile) throws IOException {
        Map<String, Map<String, String>> glossary = load(glossaryFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            byte[] body;
            try {
                if (!exchange.getRequestMethod().equals("POST")) {
                    throw new IllegalArgumentException("POST a JSON request");
                }
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Map<String, String> words = glossary.getOrDefault(request.getString("target"), Map.of());
                JSONArray texts = request.getJSONArray("texts");
                JSONArray translations = new JSONArray();
                for (int i = 0; i < texts.length(); i++) {
                    StringBuilder text = new StringBuilder();
                    for (String word : texts.getString(i).split(" ", -1)) {
                        text.append(text.length() > 0 ? " " : "").append(words.getOrDefault(word.toLowerCase(Locale.ROOT), word));
                    }
                    translations.put(text.toString());
                }
                body = new JSONObject().put("translations", translations).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException | IllegalArgumentException e) {
                status = 400;
                body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static Map<String, Map<String, String>> load(Path glossaryFile) throws IOException {
        List<String> lines = Files.readAllLines(glossaryFile, StandardCharsets.UTF_8);
        String[] languages = lines.get(0).split("\t");
        Map<String, Map<String, String>> glossary = new HashMap<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] words = line.split("\t");
            for (int column = 1; column < words.length; column++) {
                glossary.computeIfAbsent(languages[column], language -> new HashMap<>()).put(words[0], words[column]);
            }
        }
        return glossary;
    }

    /**
     * Arguments: the port, then the glossary file (default stubs/translator/glossary.tsv).
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : GLOSSARY));
        System.out.println("Translation server on http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
    }
}
