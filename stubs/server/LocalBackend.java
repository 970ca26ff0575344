// Stand-in for the app's backend AI server (and its template, graphics, stock photo and ip-info hosts): a local HTTP server on 127.0.0.1:8787 that computes each answer from the request.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class LocalBackend {
    public static final int PORT = 8787;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";

    private static HttpServer server;

    /** Uploaded images kept per scan session, so later calls can name the session instead of uploading again. */
    private static final Map<String, BufferedImage> sessions = new ConcurrentHashMap<>();
    /** The object masks of each scanned session, by object id, for erases that name objects. */
    private static final Map<String, Map<String, BufferedImage>> scans = new ConcurrentHashMap<>();
    /** The key under which a request's plain (not multipart or form) body is handed to route. */
    private static final String BODY = "\u0000body";

    /** Video tasks: id to creation and upload times (ms; 0 before the video is in); the video is kept in files. */
    private static final Map<String, long[]> videoTasks = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Access tokens handed out: token to expiry (ms). */
    private static final Map<String, Long> tokens = new ConcurrentHashMap<>();

    private static final Gson gson = new Gson();

    private LocalBackend() {}

    /** Starts the server once; later calls (and a server already bound on the port) leave it as it is. */
    public static synchronized void ensureStarted() {
        if (server != null) return;
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            s.createContext("/", LocalBackend::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-backend");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (BindException e) {
            // Already serving (started from another class loader of the same JVM).
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server (the backend becomes unreachable until the next ensureStarted); false when this loader did not start it. */
    public static synchronized boolean stop() {
        if (server == null) return false;
        server.stop(0);
        server = null;
        return true;
    }

    private static File dataDir() {
        String dir = System.getProperty("backend.data");
        return dir != null ? new File(dir) : new File(System.getProperty("user.dir"), "stubs/server/data");
    }

    private static String data(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Part> parts = new LinkedHashMap<>();
            if (contentType != null && contentType.startsWith("multipart/")) {
                parts = parseMultipart(body, contentType);
            } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                for (Map.Entry<String, String> e : parseQuery(new String(body, StandardCharsets.UTF_8)).entrySet()) {
                    parts.put(e.getKey(), new Part(null, e.getValue().getBytes(StandardCharsets.UTF_8)));
                }
            } else if (body.length > 0) {
                // A plain body (e.g. a video PUT to an upload URL) under its own key.
                parts.put(BODY, new Part(null, body));
            }
            route(ex, path, query, parts);
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", 500);
            error.addProperty("message", String.valueOf(e.getMessage()));
            send(ex, 500, "application/json", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void route(HttpExchange ex, String path, Map<String, String> query, Map<String, Part> parts) throws IOException {
        // A call that carries an access token must carry a live one that this server handed out.
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (path.startsWith("/v1/") && !path.startsWith("/v1/auth/") && authorization != null) {
            Long expiry = tokens.get(authorization.replaceFirst("^Bearer", "").trim());
            if (expiry == null || expiry < System.currentTimeMillis()) {
                error(ex, 401, 401, "invalid token");
                return;
            }
        }
        switch (path) {
            case "/v1/auth/token": {
                String deviceId = text(parts, "device_id");
                if (deviceId == null) {
                    error(ex, 400, 400, "no device id");
                    return;
                }
                String token = UUID.nameUUIDFromBytes((deviceId + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8)).toString();
                long expiredAt = System.currentTimeMillis() + 3_600_000L;
                tokens.put(token, expiredAt);
                JsonObject out = new JsonObject();
                out.addProperty("token", token);
                out.addProperty("expiredAt", expiredAt);
                json(ex, out);
                return;
            }
            case "/v1/auth/integrity":
                // No Play Integrity verdict can be checked here: every integrity token is refused.
                error(ex, 401, 401, "integrity not verified");
                return;
            case "/v1/remove-background": {
                BufferedImage input = image(parts, "input_image");
                BufferedImage cut = cutOut(input);
                JsonObject out = new JsonObject();
                out.addProperty("outputImage", png64(cut));
                out.add("box", gson.toJsonTree(box(cut)));
                out.addProperty("obj", "object");
                json(ex, out);
                return;
            }
            case "/v1/sky/segment": {
                JsonObject out = new JsonObject();
                out.addProperty("outputImage", png64(skyMask(image(parts, "input_image"))));
                json(ex, out);
                return;
            }
            case "/v1/faces/detect": {
                // The skin-coloured pixels stand for the faces: one mask over the whole image, or none.
                BufferedImage skin = skinMask(image(parts, "input_image"));
                JsonArray faces = new JsonArray();
                if (skin != null) {
                    JsonObject face = new JsonObject();
                    face.add("box", new JsonArray());
                    face.addProperty("mask", png64(skin));
                    faces.add(face);
                }
                JsonObject out = new JsonObject();
                out.add("faces", faces);
                json(ex, out);
                return;
            }
            case "/v1/backgrounds":
                raw(ex, data("backgrounds.json"));
                return;
            case "/v1/sky/backgrounds":
                raw(ex, data("sky_backgrounds.json"));
                return;
            case "/v1/anime/styles":
                raw(ex, data("anime_styles.json"));
                return;
            case "/v1/hair/styles":
                raw(ex, data("hair_styles.json"));
                return;
            case "/v1/restyle/styles":
                raw(ex, data("restyle_styles.json"));
                return;
            case "/v1/objects/scan": {
                String sessionId = sessionOf(parts);
                // Each separate blob of what stands out from the background is an object (ids 1, 2, ...).
                List<JsonObject> objects = new ArrayList<>();
                Map<String, BufferedImage> masks = new HashMap<>();
                for (BufferedImage cut : blobs(cutOut(sessions.get(sessionId)))) {
                    int[] b = box(cut);
                    if (b[2] <= b[0]) continue;
                    masks.put(String.valueOf(objects.size() + 1), alphaMask(cut));
                    JsonObject object = new JsonObject();
                    object.addProperty("requiredMaskId", String.valueOf(objects.size() + 1));
                    object.addProperty("maskImageBase64", png64(alphaMask(cut)));
                    object.add("box", gson.toJsonTree(new float[]{b[0], b[1], b[2], b[3]}));
                    objects.add(object);
                }
                JsonObject out = new JsonObject();
                out.addProperty("sessionId", sessionId);
                out.add("objects", gson.toJsonTree(objects));
                out.add("suggestObjectIds", gson.toJsonTree(objects.isEmpty() ? new String[0] : new String[]{"1"}));
                scans.put(sessionId, masks);
                json(ex, out);
                return;
            }
            case "/v1/text/detect": {
                String sessionId = sessionOf(parts);
                BufferedImage mask = darkMask(sessions.get(sessionId));
                JsonObject out = new JsonObject();
                out.addProperty("sessionId", sessionId);
                out.addProperty("mask", png64(mask));
                boolean found = box(mask)[2] > box(mask)[0];
                out.addProperty("havingText", found);
                out.addProperty("havingWire", false);
                json(ex, out);
                return;
            }
            case "/v1/objects/erase": {
                String sessionId = sessionOf(parts);
                // Erases on the image the request names (the last result), else on the session's first.
                String original = text(parts, "original_session_id");
                BufferedImage source = sessions.get(original != null && sessions.containsKey(original) ? original : sessionId);
                BufferedImage mask = null;
                for (String name : new String[]{"mask_base", "mask_brush", "mask_wire", "mask_text"}) {
                    if (parts.containsKey(name)) mask = union(mask, decode(parts.get(name).data), source);
                }
                // The objects of the session's scan named by id ("1,2").
                String named = text(parts, "mask_objects");
                Map<String, BufferedImage> found = scans.getOrDefault(sessionId, new HashMap<>());
                for (String id : named == null ? new String[0] : named.split(",")) {
                    if (found.containsKey(id.trim())) mask = union(mask, found.get(id.trim()), source);
                }
                BufferedImage erased = erase(source, mask);
                String resultId = UUID.randomUUID().toString();
                sessions.put(resultId, erased);
                JsonObject edited = new JsonObject();
                edited.addProperty("image", png64(erased));
                edited.addProperty("mask", mask == null ? null : png64(mask));
                edited.addProperty("imageId", resultId);
                JsonObject out = new JsonObject();
                out.addProperty("sessionId", sessionId);
                out.addProperty("resultSessionId", resultId);
                out.add("editedImage", edited);
                json(ex, out);
                return;
            }
            case "/v1/enhance":
            case "/v1/enhance-pro": {
                BufferedImage input = image(parts, "input_image");
                int zoom = parts.containsKey("zoom_factor") ? parseIntOr(parts.get("zoom_factor").text(), 2) : 2;
                if (zoom < 1) zoom = 2;
                BufferedImage output = scale(input, zoom);
                JsonObject out = new JsonObject();
                // One variant per result model: the plain upscale, a sharpened and a smoothed one.
                float[] sharpen = {0, -1, 0, -1, 5, -1, 0, -1, 0}, smooth = new float[9];
                java.util.Arrays.fill(smooth, 1 / 9f);
                out.add("outputImages", gson.toJsonTree(new String[]{png64(output), png64(convolve(output, sharpen)), png64(convolve(output, smooth))}));
                // The face of the enhanced image (its skin-coloured box), cut out as the face's enhanced image.
                JsonArray faces = new JsonArray();
                BufferedImage skin = skinMask(output);
                if (skin != null) {
                    int[] b = box(skin);
                    JsonObject face = new JsonObject();
                    face.add("faces", gson.toJsonTree(new String[]{png64(output.getSubimage(b[0], b[1], b[2] - b[0], b[3] - b[1]))}));
                    faces.add(face);
                }
                out.add("faces", faces);
                json(ex, out);
                return;
            }
            case "/v1/background/generate": {
                BufferedImage input = image(parts, "input_image");
                BufferedImage mask = parts.containsKey("input_mask") ? decode(parts.get("input_mask").data) : null;
                String style = parts.containsKey("style") ? parts.get("style").text() : "studio";
                int outW = parseIntOr(text(parts, "out_w"), input.getWidth());
                int outH = parseIntOr(text(parts, "out_h"), input.getHeight());
                int x = parseIntOr(text(parts, "x"), 0);
                int y = parseIntOr(text(parts, "y"), 0);
                JsonObject out = new JsonObject();
                out.addProperty("outputImage", png64(composeOnBackground(input, mask, style, outW, outH, x, y)));
                json(ex, out);
                return;
            }
            case "/v1/anime":
            case "/v1/anime/transform":
            case "/v1/anime/generate":
            case "/v1/hair/transform":
            case "/v1/restyle": {
                String imageId = text(parts, "image_id");
                BufferedImage input = imageId != null && sessions.containsKey(imageId) ? sessions.get(imageId) : image(parts, "input_image");
                String style = text(parts, "style");
                BufferedImage styled = stylise(input, style == null ? "" : style, path.startsWith("/v1/hair"));
                String id = imageId != null && sessions.containsKey(imageId) ? imageId : UUID.randomUUID().toString();
                sessions.put(id, input);
                JsonObject out = new JsonObject();
                out.addProperty("imageId", id);
                out.addProperty("outputImage", png64(styled));
                json(ex, out);
                return;
            }
            case "/v1/retouch": {
                JsonObject out = new JsonObject();
                out.addProperty("image", png64(autoLight(image(parts, "image"))));
                json(ex, out);
                return;
            }
            case "/v1/restore": {
                BufferedImage input = image(parts, "input_image");
                String id = UUID.randomUUID().toString();
                sessions.put(id, input);
                String outputId = UUID.randomUUID().toString();
                BufferedImage restored = stretchContrast(input);
                sessions.put(outputId, restored);
                JsonObject output = new JsonObject();
                output.addProperty("imageId", outputId);
                output.addProperty("image", png64(restored));
                JsonObject out = new JsonObject();
                out.addProperty("imageId", id);
                out.add("outputImage", output);
                json(ex, out);
                return;
            }
            case "/v1/anime/video": {
                String outputId = text(parts, "output_image_id");
                BufferedImage frame = outputId == null ? null : sessions.get(outputId);
                if (frame == null) {
                    error(ex, 404, 404, "unknown image");
                    return;
                }
                String name = "videos/" + outputId + ".mp4";
                files.put(name, pngBytes(frame));
                JsonObject out = new JsonObject();
                out.addProperty("videoUrl", BASE_URL + "files/" + name);
                json(ex, out);
                return;
            }
            case "/v1/video/tasks": {
                // A known task_id asks for that task again; otherwise a new task is created.
                String known = text(parts, "task_id");
                if (known != null && videoTasks.containsKey(known)) {
                    json(ex, videoTask(known));
                    return;
                }
                // A new task waits for its video (pending); a video sent with it is taken as uploaded now.
                String id = UUID.randomUUID().toString();
                long now = System.currentTimeMillis();
                videoTasks.put(id, new long[]{now, parts.containsKey("file") ? now : 0});
                if (parts.containsKey("file")) files.put("videos/" + id + ".mp4", parts.get("file").data);
                json(ex, videoTask(id));
                return;
            }
            case "/v1/recommendations": {
                BufferedImage input = image(parts, "input_image");
                send(ex, 200, "application/x-ndjson", recommendations(input).getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "/v1/user/info": {
                String token = ex.getRequestHeaders().getFirst("X-FIREBASE-TOKEN");
                if (token == null || token.isEmpty()) {
                    error(ex, 401, 401, "not signed in");
                    return;
                }
                // Users have no web subscription here.
                JsonObject user = new JsonObject();
                user.addProperty("userId", UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString());
                JsonObject userData = new JsonObject();
                userData.add("user", user);
                JsonObject out = new JsonObject();
                out.add("userData", userData);
                json(ex, out);
                return;
            }
            case "/v1/user/update-payment-url":
                error(ex, 404, 404, "no web subscription");
                return;
            case "/v1/purchase/acknowledge":
                // The licence side always refuses here.
                error(ex, 403, 403, "purchase not verified");
                return;
            case "/api/templates/v1/categories": {
                // One page of the categories: page (from 0) of page_size.
                com.google.gson.JsonArray all = JsonParser.parseString(data("template_categories.json")).getAsJsonObject().getAsJsonArray("data");
                int size = Math.max(1, parseIntOr(query.get("page_size"), 20));
                int from = Math.max(0, parseIntOr(query.get("page"), 0)) * size;
                com.google.gson.JsonArray page = new com.google.gson.JsonArray();
                for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
                JsonObject out = new JsonObject();
                out.add("data", page);
                json(ex, out);
                return;
            }
            case "/v1/passport/templates": {
                // The templates, those of the caller's country (from Accept-Language) first.
                String country = countryOf(ex.getRequestHeaders().getFirst("Accept-Language"));
                com.google.gson.JsonArray all = JsonParser.parseString(data("passport_templates.json")).getAsJsonArray();
                com.google.gson.JsonArray sorted = new com.google.gson.JsonArray();
                for (JsonElement t : all) {
                    if (country.equalsIgnoreCase(t.getAsJsonObject().get("countryCode").getAsString())) sorted.add(t);
                }
                for (JsonElement t : all) {
                    if (!country.equalsIgnoreCase(t.getAsJsonObject().get("countryCode").getAsString())) sorted.add(t);
                }
                json(ex, sorted);
                return;
            }
            case "/api/filters/v1/luts":
                // The colour-lookup filters: each one's table is served under /files/luts/.
                raw(ex, data("luts.json"));
                return;
            case "/magiccut/templates/jsons/graphics.json":
                raw(ex, data("graphics.json"));
                return;
            case "/v1/ip-info": {
                JsonObject out = new JsonObject();
                out.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
                out.addProperty("country", countryOf(ex.getRequestHeaders().getFirst("Accept-Language")));
                json(ex, out);
                return;
            }
            default:
        }
        if (path.startsWith("/unsplash/")) {
            // The stock photo API: every call needs a client id; photos come from stock_photos.json.
            String clientId = query.get("client_id");
            if (clientId == null || clientId.isEmpty()) {
                error(ex, 401, 401, "no client id");
                return;
            }
            com.google.gson.JsonArray photos = JsonParser.parseString(data("stock_photos.json")).getAsJsonArray();
            if (path.equals("/unsplash/photos")) {
                json(ex, photos);
                return;
            }
            if (path.equals("/unsplash/search/photos")) {
                String words = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                com.google.gson.JsonArray found = new com.google.gson.JsonArray();
                for (JsonElement photo : photos) {
                    JsonObject p = photo.getAsJsonObject();
                    String text = (p.get("slug").getAsString() + " " + p.get("description").getAsString()).toLowerCase(Locale.ROOT);
                    if (!words.isEmpty() && text.contains(words)) found.add(p);
                }
                json(ex, found);
                return;
            }
            if (path.startsWith("/unsplash/collections/")) {
                String id = path.substring("/unsplash/collections/".length());
                for (JsonElement c : JsonParser.parseString(data("stock_collections.json")).getAsJsonArray()) {
                    JsonObject collection = c.getAsJsonObject();
                    if (!collection.get("id").getAsString().equals(id)) continue;
                    com.google.gson.JsonArray inCollection = new com.google.gson.JsonArray();
                    for (JsonElement photoId : collection.getAsJsonArray("photoIds")) {
                        for (JsonElement photo : photos) {
                            if (photo.getAsJsonObject().get("id").equals(photoId)) inCollection.add(photo);
                        }
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("id", id);
                    out.add("title", collection.get("title"));
                    out.add("photos", inCollection);
                    json(ex, out);
                    return;
                }
                error(ex, 404, 404, "no such collection");
                return;
            }
        }
        if (path.startsWith("/v1/video/tasks/") && path.endsWith("/upload")) {
            // The upload URL a task hands out: the video is kept, and the task's processing (and
            // so its progress) starts now. Its result is the uploaded video.
            String id = path.substring("/v1/video/tasks/".length(), path.length() - "/upload".length());
            Part video = parts.containsKey(BODY) ? parts.get(BODY) : parts.get("file");
            if (!videoTasks.containsKey(id) || video == null) {
                error(ex, videoTasks.containsKey(id) ? 400 : 404, videoTasks.containsKey(id) ? 400 : 404, "no task or no video");
                return;
            }
            files.put("videos/" + id + ".mp4", video.data);
            videoTasks.put(id, new long[]{videoTasks.get(id)[0], System.currentTimeMillis()});
            json(ex, videoTask(id));
            return;
        }
        if (path.startsWith("/v1/video/tasks/")) {
            String id = path.substring("/v1/video/tasks/".length());
            if (!videoTasks.containsKey(id)) {
                error(ex, 404, 404, "unknown task");
                return;
            }
            json(ex, videoTask(id));
            return;
        }
        if (path.startsWith("/files/backgrounds/")) {
            String name = path.substring("/files/backgrounds/".length()).replace(".png", "");
            JsonObject colours = JsonParser.parseString(data("backgrounds_gen.json")).getAsJsonObject();
            if (!colours.has(name)) {
                error(ex, 404, 404, "no such file");
                return;
            }
            send(ex, 200, "image/png", pngBytes(gradient(colours.getAsJsonArray(name), 256, 256)));
            return;
        }
        if (path.startsWith("/thumbnails/")) {
            // The styles' sample pictures (a disc in the style's own colour): files under data/thumbnails/.
            File file = new File(dataDir(), path.substring(1));
            if (!file.isFile()) {
                error(ex, 404, 404, "no such file");
                return;
            }
            send(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
            return;
        }
        if (path.startsWith("/files/luts/")) {
            // A lookup table (512x512, 8x8 tiles of 64x64 as GPU lookup filters read it) that adds the filter's shift.
            String url = "http://127.0.0.1:" + PORT + path;
            for (JsonElement e : JsonParser.parseString(data("luts.json")).getAsJsonArray()) {
                JsonObject lut = e.getAsJsonObject();
                if (!url.equals(lut.get("lutUrl").getAsString())) continue;
                com.google.gson.JsonArray shift = lut.getAsJsonArray("shift");
                BufferedImage table = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
                for (int b = 0; b < 64; b++) {
                    for (int g = 0; g < 64; g++) {
                        for (int r = 0; r < 64; r++) {
                            int rr = clamp(r * 4 + shift.get(0).getAsInt()), gg = clamp(g * 4 + shift.get(1).getAsInt()), bb = clamp(b * 4 + shift.get(2).getAsInt());
                            table.setRGB((b % 8) * 64 + r, (b / 8) * 64 + g, (rr << 16) | (gg << 8) | bb);
                        }
                    }
                }
                send(ex, 200, "image/png", pngBytes(table));
                return;
            }
            error(ex, 404, 404, "no such file");
            return;
        }
        if (path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            if (file == null) {
                error(ex, 404, 404, "no such file");
                return;
            }
            send(ex, 200, "application/octet-stream", file);
            return;
        }
        error(ex, 404, 404, "no such call: " + path);
    }

    // ---- records

    private static String sessionOf(Map<String, Part> parts) throws IOException {
        String sessionId = text(parts, "session_id");
        if (sessionId != null && sessions.containsKey(sessionId)) return sessionId;
        Part image = parts.containsKey("original_preview_image") ? parts.get("original_preview_image") : parts.get("original_image");
        if (image == null) throw new IOException("unknown session and no image");
        String id = UUID.randomUUID().toString();
        sessions.put(id, decode(image.data));
        return id;
    }

    /** A task's progress runs with the time since it was created: 10% a second, done (with its result URL) at 100. */
    private static JsonObject videoTask(String id) {
        // A task's states: pending (no video yet), processing from the upload on (its progress
        // grows with the time since, 1% each 30 ms), then completed with the uploaded video as its result.
        long created = videoTasks.get(id)[0];
        long uploaded = videoTasks.get(id)[1];
        int progress = uploaded == 0 ? 0 : (int) Math.min(100, (System.currentTimeMillis() - uploaded) / 30);
        JsonObject out = new JsonObject();
        out.addProperty("taskId", id);
        out.addProperty("signedUrl", BASE_URL + "v1/video/tasks/" + id + "/upload");
        out.addProperty("createdAt", created);
        out.addProperty("progress", progress);
        out.addProperty("status", uploaded == 0 ? "pending" : progress >= 100 ? "completed" : "processing");
        if (progress >= 100) out.addProperty("downloadUrl", BASE_URL + "files/videos/" + id + ".mp4");
        return out;
    }

    private static String countryOf(String acceptLanguage) {
        if (acceptLanguage != null) {
            for (String range : acceptLanguage.split(",")) {
                Locale locale = Locale.forLanguageTag(range.split(";")[0].trim());
                if (!locale.getCountry().isEmpty()) return locale.getCountry();
            }
        }
        return Locale.getDefault().getCountry();
    }

    /** One JSON line per group of tools the image's brightness and colour call for. */
    private static String recommendations(BufferedImage image) {
        double[] stats = stats(image);
        StringBuilder lines = new StringBuilder();
        // A dark or flat (low contrast) photo: auto light on its own.
        if (stats[0] < 0.4 || stats[2] < 0.1) {
            Map<String, Object> light = new LinkedHashMap<>();
            light.put("description", stats[0] < 0.4 ? "Dark photo" : "Flat light");
            light.put("tools", List.of(tool("auto_light", 1 - Math.min(stats[0], stats[2]))));
            lines.append(gson.toJson(new Object[]{light})).append('\n');
        }
        List<Map<String, Object>> tools = new ArrayList<>();
        if (stats[0] < 0.4) tools.add(tool("enhance", stats[0]));
        if (stats[1] < 0.15) tools.add(tool("restore", 1 - stats[1]));
        tools.add(tool("remove_background", 0.5));
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("description", stats[0] < 0.4 ? "Dark photo" : "Photo");
        group.put("tools", tools);
        lines.append(gson.toJson(new Object[]{group})).append('\n');
        return lines.toString();
    }

    private static Map<String, Object> tool(String name, double score) {
        Map<String, Object> tool = new LinkedHashMap<>();
        tool.put("toolName", name);
        tool.put("toolArgs", new LinkedHashMap<String, Object>());
        tool.put("confidenceScore", (float) score);
        return tool;
    }

    // ---- images

    private static BufferedImage image(Map<String, Part> parts, String name) throws IOException {
        Part part = parts.get(name);
        if (part == null) throw new IOException("missing part " + name);
        return decode(part.data);
    }

    private static BufferedImage decode(byte[] data) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
        if (image == null) throw new IOException("not an image");
        BufferedImage argb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        argb.getGraphics().drawImage(image, 0, 0, null);
        return argb;
    }

    /** Mean brightness (0..1), mean saturation (0..1) and the brightness's standard deviation (its contrast). */
    private static double[] stats(BufferedImage image) {
        double light = 0, sat = 0, square = 0;
        int n = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                float[] hsb = Color.RGBtoHSB((image.getRGB(x, y) >> 16) & 255, (image.getRGB(x, y) >> 8) & 255, image.getRGB(x, y) & 255, null);
                light += hsb[2];
                sat += hsb[1];
                square += hsb[2] * hsb[2];
            }
        }
        return new double[]{light / n, sat / n, Math.sqrt(Math.max(0, square / n - (light / n) * (light / n)))};
    }

    /**
     * What the subject stands on: the mean of the border pixels near the colour that most of them are near, so a
     * subject that reaches the border (a person's shoulders at the bottom) counts for none of it.
     */
    private static int[] borderColour(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] border = new int[2 * (w + h)];
        for (int i = 0; i < border.length; i++) {
            border[i] = i < 2 * w ? image.getRGB(i / 2, i % 2 * (h - 1)) : image.getRGB(i % 2 * (w - 1), (i - 2 * w) / 2);
        }
        int best = border[0], most = 0;
        for (int i = 0; i < border.length; i += Math.max(1, border.length / 400)) {
            int near = 0;
            for (int c : border) if (distance(border[i], c) <= 60) near++;
            if (near > most) { best = border[i]; most = near; }
        }
        long r = 0, g = 0, b = 0;
        for (int c : border) {
            if (distance(best, c) <= 60) { r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; }
        }
        return new int[]{(int) (r / most), (int) (g / most), (int) (b / most)};
    }

    private static int distance(int a, int b) {
        return Math.abs(((a >> 16) & 255) - ((b >> 16) & 255)) + Math.abs(((a >> 8) & 255) - ((b >> 8) & 255)) + Math.abs((a & 255) - (b & 255));
    }

    /** The subject: pixels far from the border colour stay, the rest turns transparent. */
    private static BufferedImage cutOut(BufferedImage image) {
        int[] bg = borderColour(image);
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int d = Math.abs(((c >> 16) & 255) - bg[0]) + Math.abs(((c >> 8) & 255) - bg[1]) + Math.abs((c & 255) - bg[2]);
                out.setRGB(x, y, d > 60 ? c | 0xFF000000 : 0);
            }
        }
        return out;
    }

    /** The 4-connected blobs of [cut]'s opaque pixels, each alone on a clear image of the same size, in scan order. */
    private static List<BufferedImage> blobs(BufferedImage cut) {
        int w = cut.getWidth(), h = cut.getHeight();
        boolean[] seen = new boolean[w * h];
        List<BufferedImage> out = new ArrayList<>();
        for (int start = 0; start < w * h; start++) {
            if (seen[start] || (cut.getRGB(start % w, start / w) >>> 24) == 0) continue;
            List<Integer> pixels = new ArrayList<>();
            java.util.ArrayDeque<Integer> todo = new java.util.ArrayDeque<>();
            todo.add(start);
            seen[start] = true;
            while (!todo.isEmpty()) {
                int p = todo.poll(), x = p % w, y = p / w;
                pixels.add(p);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : next) {
                    if (q >= 0 && !seen[q] && (cut.getRGB(q % w, q / w) >>> 24) > 0) {
                        seen[q] = true;
                        todo.add(q);
                    }
                }
            }
            // Specks (a JPEG's noise at an edge) are no objects.
            if (pixels.size() * 1000L < (long) w * h) continue;
            BufferedImage blob = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            for (int p : pixels) blob.setRGB(p % w, p / w, cut.getRGB(p % w, p / w));
            out.add(blob);
        }
        return out;
    }

    /** [left, top, right, bottom] of the opaque (or white) pixels; all 0 when there are none. */
    private static int[] box(BufferedImage image) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                if ((c >>> 24) > 0 && (c & 0xFFFFFF) != 0) {
                    left = Math.min(left, x); top = Math.min(top, y);
                    right = Math.max(right, x + 1); bottom = Math.max(bottom, y + 1);
                }
            }
        }
        return right < 0 ? new int[]{0, 0, 0, 0} : new int[]{left, top, right, bottom};
    }

    private static BufferedImage alphaMask(BufferedImage cut) {
        BufferedImage mask = new BufferedImage(cut.getWidth(), cut.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < cut.getHeight(); y++) {
            for (int x = 0; x < cut.getWidth(); x++) {
                mask.setRGB(x, y, (cut.getRGB(x, y) >>> 24) > 0 ? 0xFFFFFFFF : 0xFF000000);
            }
        }
        return mask;
    }

    /** White where a pixel is much darker than the image's mean: strokes of text or wires. */
    private static BufferedImage darkMask(BufferedImage image) {
        double mean = stats(image)[0];
        BufferedImage mask = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                float v = Color.RGBtoHSB((c >> 16) & 255, (c >> 8) & 255, c & 255, null)[2];
                mask.setRGB(x, y, v < mean - 0.35 ? 0xFFFFFFFF : 0xFF000000);
            }
        }
        return mask;
    }

    /** White where the pixel is sky: blue above red, in the upper two thirds. */
    private static BufferedImage skyMask(BufferedImage image) {
        BufferedImage mask = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                boolean sky = y < image.getHeight() * 2 / 3 && (c & 255) > ((c >> 16) & 255) + 20 && (c & 255) > 100;
                mask.setRGB(x, y, sky ? 0xFFFFFFFF : 0xFF000000);
            }
        }
        return mask;
    }

    /** Opaque where a pixel has a skin colour (the usual RGB rule), clear elsewhere; null when none has. */
    private static BufferedImage skinMask(BufferedImage image) {
        BufferedImage mask = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        boolean any = false;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
                boolean skin = r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15 && Math.abs(r - g) > 15;
                if (skin) any = true;
                mask.setRGB(x, y, skin ? 0xFFFFFFFF : 0);
            }
        }
        return any ? mask : null;
    }

    private static BufferedImage union(BufferedImage a, BufferedImage b, BufferedImage size) {
        BufferedImage scaled = resize(b, size.getWidth(), size.getHeight());
        if (a == null) return scaled;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                if (masked(scaled.getRGB(x, y))) a.setRGB(x, y, 0xFFFFFFFF);
            }
        }
        return a;
    }

    private static boolean masked(int c) {
        return (c >>> 24) > 127 && ((c >> 16) & 255) + ((c >> 8) & 255) + (c & 255) > 3 * 127;
    }

    /** Masked pixels take the mean colour of the unmasked pixels of their row. */
    private static BufferedImage erase(BufferedImage image, BufferedImage mask) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            long r = 0, g = 0, b = 0, n = 0;
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                if (mask == null || !masked(mask.getRGB(x, y))) {
                    r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; n++;
                }
            }
            int fill = n == 0 ? 0xFF808080 : 0xFF000000 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            for (int x = 0; x < image.getWidth(); x++) {
                out.setRGB(x, y, mask != null && masked(mask.getRGB(x, y)) ? fill : image.getRGB(x, y));
            }
        }
        return out;
    }

    private static BufferedImage resize(BufferedImage image, int w, int h) {
        BufferedImage out = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(image, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        return out;
    }

    /** [image] convolved with the 3x3 [kernel] (its border kept). */
    private static BufferedImage convolve(BufferedImage image, float[] kernel) {
        return new java.awt.image.ConvolveOp(new java.awt.image.Kernel(3, 3, kernel), java.awt.image.ConvolveOp.EDGE_NO_OP, null).filter(image, null);
    }

    private static BufferedImage scale(BufferedImage image, int factor) {
        return resize(image, image.getWidth() * factor, image.getHeight() * factor);
    }

    private static BufferedImage gradient(com.google.gson.JsonArray colours, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        com.google.gson.JsonArray top = colours.get(0).getAsJsonArray(), bottom = colours.get(1).getAsJsonArray();
        for (int y = 0; y < h; y++) {
            float t = h == 1 ? 0 : y / (float) (h - 1);
            int r = Math.round(top.get(0).getAsInt() * (1 - t) + bottom.get(0).getAsInt() * t);
            int g = Math.round(top.get(1).getAsInt() * (1 - t) + bottom.get(1).getAsInt() * t);
            int b = Math.round(top.get(2).getAsInt() * (1 - t) + bottom.get(2).getAsInt() * t);
            for (int x = 0; x < w; x++) out.setRGB(x, y, 0xFF000000 | r << 16 | g << 8 | b);
        }
        return out;
    }

    /** The subject (the mask's white, or the input's opaque pixels) drawn at (x, y) on the style's background. */
    private static BufferedImage composeOnBackground(BufferedImage input, BufferedImage mask, String style, int w, int h, int x, int y) throws IOException {
        JsonObject colours = JsonParser.parseString(data("backgrounds_gen.json")).getAsJsonObject();
        BufferedImage out = gradient(colours.has(style) ? colours.getAsJsonArray(style) : colours.getAsJsonArray("studio"), Math.max(1, w), Math.max(1, h));
        BufferedImage m = mask == null ? null : resize(mask, input.getWidth(), input.getHeight());
        for (int j = 0; j < input.getHeight(); j++) {
            for (int i = 0; i < input.getWidth(); i++) {
                int c = input.getRGB(i, j);
                boolean keep = m != null ? masked(m.getRGB(i, j)) : (c >>> 24) > 127;
                if (keep && i + x >= 0 && j + y >= 0 && i + x < out.getWidth() && j + y < out.getHeight()) out.setRGB(i + x, j + y, c | 0xFF000000);
            }
        }
        return out;
    }

    /**
     * The style from styles.json: colours cut to its number of levels and multiplied by its tint (grey first when
     * it says so). For hair only the darker part of the picture's upper half takes the tint.
     */
    private static BufferedImage stylise(BufferedImage image, String style, boolean hairOnly) throws IOException {
        JsonObject styles = JsonParser.parseString(data("styles.json")).getAsJsonObject();
        JsonObject s = styles.has(style) ? styles.getAsJsonObject(style) : styles.getAsJsonObject("toon");
        int levels = s.has("levels") ? s.get("levels").getAsInt() : 256;
        boolean gray = s.has("gray") && s.get("gray").getAsBoolean();
        com.google.gson.JsonArray tint = s.getAsJsonArray("tint");
        int step = 256 / Math.max(1, levels);
        // For hair: the upper half's pixels no brighter than that half's mean, give or take JPEG noise (the whole upper
        // half of an even picture).
        long sum = 0;
        for (int y = 0; y <= image.getHeight() / 2; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                sum += ((c >> 16) & 255) + ((c >> 8) & 255) + (c & 255);
            }
        }
        long mean = sum / Math.max(1L, (long) (image.getHeight() / 2 + 1) * image.getWidth());
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int a = c >>> 24, r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
                if (hairOnly && (y > image.getHeight() / 2 || r + g + b > mean + 24)) {
                    out.setRGB(x, y, c);
                    continue;
                }
                if (gray) r = g = b = (r * 30 + g * 59 + b * 11) / 100;
                if (levels < 256) {
                    r = Math.min(255, r / step * step + step / 2);
                    g = Math.min(255, g / step * step + step / 2);
                    b = Math.min(255, b / step * step + step / 2);
                }
                r = r * tint.get(0).getAsInt() / 255;
                g = g * tint.get(1).getAsInt() / 255;
                b = b * tint.get(2).getAsInt() / 255;
                out.setRGB(x, y, a << 24 | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /**
     * Auto light: a dark photo lifted by the gamma that brings its mean brightness to one half, and a flat one's
     * contrast raised around its (lifted) mean.
     */
    private static BufferedImage autoLight(BufferedImage image) {
        double[] stats = stats(image);
        double gamma = stats[0] < 0.5 ? Math.log(0.5) / Math.log(Math.max(0.02, stats[0])) : 1;
        double gain = stats[2] < 0.1 ? 0.1 / Math.max(0.02, stats[2]) : 1;
        double mean = Math.pow(stats[0], gamma);
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y), rgb = c & 0xFF000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    double v = mean + (Math.pow(((c >> shift) & 255) / 255.0, gamma) - mean) * gain;
                    rgb |= clamp((int) Math.round(v * 255)) << shift;
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    /** Each channel stretched so the darkest pixel becomes 0 and the brightest 255: a faded photo restored. */
    private static BufferedImage stretchContrast(BufferedImage image) {
        int min = 255, max = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                for (int v : new int[]{(c >> 16) & 255, (c >> 8) & 255, c & 255}) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        int range = Math.max(1, max - min);
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int r = (((c >> 16) & 255) - min) * 255 / range;
                int g = (((c >> 8) & 255) - min) * 255 / range;
                int b = ((c & 255) - min) * 255 / range;
                out.setRGB(x, y, (c & 0xFF000000) | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    private static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }

    private static byte[] pngBytes(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String png64(BufferedImage image) throws IOException {
        return Base64.getEncoder().encodeToString(pngBytes(image));
    }

    // ---- HTTP

    private static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? null : part.text();
    }

    private static int parseIntOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static Map<String, Part> parseMultipart(byte[] body, String contentType) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring("boundary=".length()).replace("\"", "");
        }
        if (boundary == null) return parts;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerParam(headers, "name");
            if (name != null) parts.put(name, new Part(headerParam(headers, "filename"), data));
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String param) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String item : line.split(";")) {
                item = item.trim();
                if (item.startsWith(param + "=")) return item.substring(param.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void raw(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int status, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("message", message);
        send(ex, status, "application/json", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
