// Stands in for the INSFOC REST server (serviciosINSFOC/api/api.php and api_upload.php), held in memory from a seed file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final String API = "/serviciosINSFOC/api/api.php";
    private static final String UPLOAD = "/serviciosINSFOC/api/api_upload.php";
    private static final Pattern DISPOSITION = Pattern.compile("(?:^|;)\\s*(name|filename)=\"([^\"]*)\"");

    public final JsonObject seed;
    /** How far the server's clock runs ahead of the real time, in minutes. */
    public long clockOffsetMinutes;
    private final Path files;
    private final HttpServer http;
    /** What the app sent, by company, technician and apicall; a batch sent twice is kept once. */
    private final Map<String, Set<String>> received = new HashMap<>();

    public ApiServer(int port, Path files, JsonObject seed) throws IOException {
        this.seed = seed;
        this.files = files;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
    }

    /** port (0 picks a free one), folder for uploads, seed file (default: the seed.json resource). */
    public static void main(String[] args) throws IOException {
        Path files = Files.createDirectories(Path.of(args.length > 1 ? args[1] : "target/insfoc-files"));
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, files,
                readSeed(args.length > 2 ? args[2] : null)).start();
        System.out.println("INSFOC replacement server at " + server.baseUrl() + ", uploads in " + files.toAbsolutePath());
    }

    public static JsonObject readSeed(String path) throws IOException {
        try (Reader reader = path == null
                ? new InputStreamReader(ApiServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)
                : Files.newBufferedReader(Path.of(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Folder of the uploads (by basedatos/usuario) and of received.jsonl, the log of what the app sent. */
    public Path files() {
        return files;
    }

    /** Assigns a work order (an item of principal_inspecciones, principal_pci or suministros_pci) to its "asignado". */
    public synchronized void assign(String list, String json) {
        JsonObject order = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("empresas"))
            if (tecnico(e.getAsJsonObject(), text(order, "asignado")) != null) e.getAsJsonObject().getAsJsonArray(list).add(order);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        int status = 200;
        JsonObject reply;
        try {
            if (path.equals("/") && !post) reply = message(false, "INSFOC");
            else if (path.equals(API) && post) reply = api(JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
            else if (path.equals(UPLOAD) && post) reply = upload(exchange);
            else {
                status = 404;
                reply = message(true, "Not found");
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = message(true, String.valueOf(e.getMessage()));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject api(JsonObject body) {
        String call = text(body, "apicall");
        switch (call) {
            case "validateVersion": return validateVersion(text(body, "version"));
            case "login": return login(body);
            case "updateToken": return updateToken(text(body, "usuario"), text(body, "token"));
        }
        if (body.has("incidencias")) return store(null, "", "incidencias", body, "incidencias", null, null)
                ? message(false, "sendBugReport successfull") : message(true, "Missing incidencias");
        JsonObject empresa = empresa(text(body, "basedatos"));
        String nif = text(body, "usuario");
        if (empresa == null || tecnico(empresa, nif) == null) return message(true, "Invalid user");
        if (body.has("posiciones")) return store(empresa, nif, "posiciones", body, "posiciones", null, null)
                ? message(false, "sendPosicionTenico successfull") : message(true, "Missing posiciones");
        switch (call) {
            case "sync": return sync(empresa, nif);
            case "getInspecciones": return getInspecciones(empresa, nif);
            case "solicitarSuministros": return solicitarSuministros(empresa, nif, body);
            case "validateInspecciones": return send(empresa, nif, call, body, "inspecciones", null, null);
            case "sendInspeccionesFoc":
            case "sendInspeccionesSegIrreg": return send(empresa, nif, call, body, "inspecciones", "principal_inspecciones", "IdInspeccion");
            case "sendInspeccionesCenso": return send(empresa, nif, call, body, "inspecciones_censo", "principal_inspecciones", "IdInspeccion");
            case "sendInspeccionesReprogramadas": return send(empresa, nif, call, body, "inspecciones_reprogramadas", "principal_inspecciones", "IdInspeccion");
            case "sendSuministrosPCI": return send(empresa, nif, call, body, "suministros_pci", "suministros_pci", "idSuministro");
            case "sendInspeccionesAutocreadas": return send(empresa, nif, call, body, "inspecciones_creadas", null, null);
            case "sendSuministrosPCIAutocreado": return send(empresa, nif, call, body, "suministros_pci_creados", null, null);
            case "serviceOrderRequest": return send(empresa, nif, call, body, "peticiones", null, null);
            default: return message(true, "unknown apicall");
        }
    }

    private JsonObject validateVersion(String version) {
        boolean current = version.equals(text(seed, "version"));
        JsonObject reply = message(false, current ? "Version vigente" : "Version desactualizada");
        reply.addProperty("version", text(seed, "version"));
        reply.addProperty("versionStatus", current);
        reply.addProperty("fecha", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + clockOffsetMinutes * 60_000)));
        return reply;
    }

    private JsonObject login(JsonObject body) {
        JsonObject reply = new JsonObject();
        JsonObject empresa = null;
        for (JsonElement e : seed.getAsJsonArray("empresas"))
            if (text(e.getAsJsonObject(), "code").equals(text(body, "code"))) empresa = e.getAsJsonObject();
        JsonObject tecnico = null;
        if (empresa != null) for (JsonElement t : empresa.getAsJsonArray("tecnicos"))
            if (text(t.getAsJsonObject(), "user").equals(text(body, "user"))) tecnico = t.getAsJsonObject();
        if (empresa == null) reply.addProperty("message", "Invalid data");
        else if (tecnico == null) reply.addProperty("message", "Invalid user");
        else if (!text(tecnico, "pass").equals(text(body, "pass"))) reply.addProperty("message", "Invalid password");
        else {
            tecnico.addProperty("token", text(body, "token"));
            reply.addProperty("message", "Login successfull");
            reply.add("tecnico", tecnico.get("tecnico"));
        }
        return reply;
    }

    private JsonObject updateToken(String nif, String token) {
        for (JsonElement e : seed.getAsJsonArray("empresas")) {
            JsonObject tecnico = tecnico(e.getAsJsonObject(), nif);
            if (tecnico != null) {
                tecnico.addProperty("token", token);
                return message(false, "ok_token");
            }
        }
        return message(true, "Invalid user");
    }

    private JsonObject sync(JsonObject empresa, String nif) {
        JsonObject reply = empresa.getAsJsonObject("catalogos").deepCopy();
        JsonArray tecnicos = new JsonArray();
        for (JsonElement t : empresa.getAsJsonArray("tecnicos")) {
            JsonObject perfil = t.getAsJsonObject().getAsJsonObject("tecnico"), tecnico = new JsonObject();
            tecnico.add("codcliente", perfil.get("codCliente"));
            tecnico.add("nif", perfil.get("nif"));
            tecnico.add("nombre", perfil.get("nombre"));
            tecnicos.add(tecnico);
        }
        reply.add("tecnicos", tecnicos);
        reply.add("principal_inspecciones", pending(empresa, "principal_inspecciones", nif, null, null));
        reply.add("principal_pci", pending(empresa, "principal_pci", nif, null, null));
        reply.add("suministros_pci", pending(empresa, "suministros_pci", nif, null, null));
        reply.addProperty("message", "Sync sucessfull");
        return reply;
    }

    private JsonObject getInspecciones(JsonObject empresa, String nif) {
        JsonObject reply = message(false, "OK");
        reply.add("principal_inspecciones", pick(pending(empresa, "principal_inspecciones", nif, null, null),
                "idInspeccion", "IdInspeccion", "Nic", "Nic"));
        reply.add("pci", pick(pending(empresa, "principal_pci", nif, null, null), "idPci", "idPci"));
        reply.add("suministros_pci", pick(pending(empresa, "suministros_pci", nif, null, null),
                "idSuministro", "idSuministro", "idPci", "idPci", "codTrafo", "codTrafo", "nic", "nic"));
        return reply;
    }

    private JsonObject solicitarSuministros(JsonObject empresa, String nif, JsonObject body) {
        JsonObject reply = message(false, "OK");
        reply.add("inspecciones", pending(empresa, "principal_inspecciones", nif, "IdInspeccion", ids(body, "inspecciones")));
        reply.add("pci", pending(empresa, "principal_pci", nif, "idPci", ids(body, "pci")));
        reply.add("suministros_pci", pending(empresa, "suministros_pci", nif, "idSuministro", ids(body, "suministros_pci")));
        return reply;
    }

    /** Stores a batch and marks the orders it reports (by orderKey = the item's id) as received. */
    private JsonObject send(JsonObject empresa, String nif, String call, JsonObject body, String listKey, String orders, String orderKey) {
        return store(empresa, nif, call, body, listKey, orders, orderKey) ? message(false, "OK") : message(true, "Missing " + listKey);
    }

    private boolean store(JsonObject empresa, String nif, String call, JsonObject body, String listKey, String orders, String orderKey) {
        if (!(body.get(listKey) instanceof JsonArray)) return false;
        String basedatos = empresa == null ? "" : text(empresa, "basedatos");
        Set<String> kept = received.computeIfAbsent(basedatos + "/" + nif + "/" + call, k -> new LinkedHashSet<>());
        for (JsonElement item : body.getAsJsonArray(listKey)) {
            if (kept.add(item.toString())) log(basedatos, nif, call, item);
            if (orders == null) continue;
            String id = text(item.getAsJsonObject(), orders.equals("suministros_pci") ? "idServerSuministroPci" : "idServerSuministro");
            for (JsonElement order : empresa.getAsJsonArray(orders))
                if (text(order.getAsJsonObject(), "asignado").equals(nif) && text(order.getAsJsonObject(), orderKey).equals(id))
                    order.getAsJsonObject().addProperty("enviado", true);
        }
        return true;
    }

    private void log(String basedatos, String nif, String call, JsonElement item) {
        JsonObject line = new JsonObject();
        line.addProperty("basedatos", basedatos);
        line.addProperty("usuario", nif);
        line.addProperty("apicall", call);
        line.add("dato", item);
        try {
            Files.writeString(files.resolve("received.jsonl"), line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject upload(HttpExchange exchange) {
        Map<String, String> fields = new HashMap<>();
        MediaType type = MediaType.parse(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (type == null || type.parameter("boundary") == null) throw new IllegalArgumentException("Not multipart");
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), type.parameter("boundary"))) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                Map<String, String> disposition = new HashMap<>();
                Matcher m = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                while (m.find()) disposition.put(m.group(1), m.group(2));
                byte[] data = part.body().readByteArray();
                String name = disposition.getOrDefault("name", "");
                if (!disposition.containsKey("filename")) {
                    fields.put(name, new String(data, StandardCharsets.UTF_8));
                } else if (name.equals("uploaded_file") && !safe(disposition.get("filename")).isEmpty()) {
                    Path folder = Files.createDirectories(files.resolve(safe(fields.getOrDefault("basedatos", "")))
                            .resolve(safe(fields.getOrDefault("usuario", ""))));
                    Files.write(folder.resolve(safe(disposition.get("filename"))), data);
                    fields.put(name, folder.resolve(safe(disposition.get("filename"))).toString());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!fields.containsKey("uploaded_file")) throw new IllegalArgumentException("Missing uploaded_file");
        return message(false, "OK");
    }

    private JsonArray pending(JsonObject empresa, String list, String nif, String idKey, Set<String> ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : empresa.getAsJsonArray(list)) {
            JsonObject order = e.getAsJsonObject().deepCopy();
            if (!text(order, "asignado").equals(nif) || order.has("enviado")) continue;
            if (ids != null && !ids.contains(text(order, idKey))) continue;
            order.remove("asignado");
            out.add(order);
        }
        return out;
    }

    private static JsonArray pick(JsonArray items, String... toFrom) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = new JsonObject();
            for (int i = 0; i < toFrom.length; i += 2) item.add(toFrom[i], e.getAsJsonObject().get(toFrom[i + 1]));
            out.add(item);
        }
        return out;
    }

    private static Set<String> ids(JsonObject body, String key) {
        Set<String> ids = new HashSet<>();
        if (body.get(key) instanceof JsonArray) for (JsonElement id : body.getAsJsonArray(key)) ids.add(id.getAsString());
        return ids;
    }

    private JsonObject empresa(String basedatos) {
        for (JsonElement e : seed.getAsJsonArray("empresas"))
            if (text(e.getAsJsonObject(), "basedatos").equals(basedatos)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject tecnico(JsonObject empresa, String nif) {
        for (JsonElement t : empresa.getAsJsonArray("tecnicos"))
            if (text(t.getAsJsonObject().getAsJsonObject("tecnico"), "nif").equals(nif)) return t.getAsJsonObject();
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String safe(String name) {
        return name.replaceAll("[^\\w.-]|^\\.+", "_");
    }

    private static JsonObject message(boolean error, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", error);
        reply.addProperty("message", message);
        return reply;
    }
}
