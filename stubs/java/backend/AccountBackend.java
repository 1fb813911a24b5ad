// Stand-in for the app's account backend (the maker's server, which cannot be had here): a small HTTP server on
// 127.0.0.1 that answers the URLs of res/values/strings.xml from the accounts in a data file and the trials it has seen.
package backend;

import b2.d_2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class AccountBackend {
    /** The port of the URLs in res/values/strings.xml. */
    public static final int PORT = 8099;
    static final Duration TRIAL = Duration.ofDays(3);

    /** The server's time; the paid-until dates and the trials are measured against it. */
    public Clock clock = Clock.systemUTC();
    private final Map<String, String[]> accounts = new HashMap<>();
    private final Map<String, Instant> trials = new ConcurrentHashMap<>();
    private final HttpServer server;

    /**
     * Reads the accounts, one a line: e-mail, password, and the date the subscription ends (yyyy-mm-dd) or "-"
     * for none. An empty signupUrl makes the sign-up answer empty.
     */
    public AccountBackend(int port, Path accountsFile, String signupUrl) throws IOException {
        for (String line : Files.readAllLines(accountsFile)) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 3 && !line.startsWith("#")) {
                accounts.put(fields[0], new String[] {fields[1], fields[2]});
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/signup", exchange -> reply(exchange, signupUrl));
        server.createContext("/login", exchange -> {
            Map<String, String> form = form(exchange);
            String[] account = accounts.get(form.get("username"));
            reply(exchange, account != null && account[0].equals(form.get("pass")) ? "done" : "failed");
        });
        server.createContext("/checkpaid", exchange -> reply(exchange, subscription(form(exchange).get("username"))));
        server.createContext("/trial", exchange -> reply(exchange, trial(form(exchange).get("username"))));
        server.createContext("/flags/", this::flag);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String subscription(String email) {
        String[] account = accounts.get(email);
        if (account == null || account[1].equals("-")) {
            return "notfound";
        }
        long days = ChronoUnit.DAYS.between(LocalDate.now(clock), LocalDate.parse(account[1]));
        return days > 0 ? "foundhavetime " + days : "foundnotime";
    }

    private String trial(String device) {
        Instant started = trials.putIfAbsent(device, clock.instant());
        if (started == null) {
            return "notfoundadded";
        }
        long left = Duration.between(clock.instant(), started.plus(TRIAL)).toMillis();
        long day = Duration.ofDays(1).toMillis();
        return left > 0 ? "foundhavetime" + (left + day - 1) / day : "foundnotime";
    }

    /** A flag placeholder for each location of the VPN SDK stand-in: one solid colour each. */
    private void flag(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/flags/".length());
        int index = name.endsWith(".png") ? d_2.CODES.indexOf(name.substring(0, name.length() - 4)) : -1;
        if (index < 0) {
            send(exchange, 404, "text/plain", "no such flag".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor(index / (float) d_2.CODES.size(), 0.8f, 0.9f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, String text) throws IOException {
        send(exchange, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the accounts file and the sign-up page URL ("" for none). */
    public static void main(String[] args) throws IOException {
        Path accounts = Paths.get(args.length > 0 ? args[0] : "stubs/java/backend/accounts.txt");
        String signupUrl = args.length > 1 ? args[1] : "http://127.0.0.1:" + PORT + "/register";
        new AccountBackend(PORT, accounts, signupUrl).start();
        System.out.println("Account backend stand-in on http://127.0.0.1:" + PORT + "/ with " + accounts);
    }
}
