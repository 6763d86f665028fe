// Stand-in for the app server behind http://votes.example/doctortips/public/, which can't be had
// here: the vote statistics of the 14 teams and the push tokens, kept in memory.
// Start: java -cp target/test-classes example.votes.VoteServer PORT; the app reaches it through the
// JVM's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=PORT).
package example.votes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VoteServer {

	/** Team id i + 1: name and group. */
	static final String[][] TEAMS = { { "Australia", "A" }, { "Bangladesh", "A" },
			{ "England", "A" }, { "New Zealand", "A" }, { "Afghanistan", "A" }, { "Scotland", "A" },
			{ "Sri Lanka", "A" }, { "India", "B" }, { "Pakistan", "B" }, { "South Africa", "B" },
			{ "West Indies", "B" }, { "Zimbabwe", "B" }, { "Ireland", "B" }, { "UAE", "B" } };

	public final int[] votes = new int[TEAMS.length];
	/** device_token by udid. */
	public final Map<String, String> tokens = new ConcurrentHashMap<String, String>();
	private final HttpServer server;

	public VoteServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		VoteServer server = new VoteServer(Integer.parseInt(args[0]));
		System.out.println("App server stand-in on 127.0.0.1:" + server.port());
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
		params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		String body;
		if (path.endsWith("/api/statistics")) {
			body = statistics(params);
		} else if (path.endsWith("/api/token") && params.containsKey("udid") && params.containsKey("device_token")) {
			tokens.put(params.get("udid"), params.get("device_token"));
			body = "success";
		} else if (path.endsWith("/api/unregister") && params.containsKey("device_token")) {
			tokens.values().remove(params.get("device_token"));
			body = "success";
		} else {
			body = "error";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private synchronized String statistics(Map<String, String> params) {
		String type = params.get("type");
		if ("add".equals(type)) {
			int id;
			try {
				id = Integer.parseInt(params.get("id"));
			} catch (NumberFormatException e) {
				return "error";
			}
			if (id < 1 || id > TEAMS.length || params.get("udid") == null) {
				return "error";
			}
			votes[id - 1]++;
		} else if (!"show".equals(type)) {
			return "error";
		}
		List<Integer> order = new ArrayList<Integer>();
		for (int i = 0; i < TEAMS.length; i++) {
			order.add(i);
		}
		order.sort((a, b) -> votes[b] - votes[a]);
		StringBuilder json = new StringBuilder("{\"record\":[");
		for (int i : order) {
			json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
					.append("{\"id\":\"").append(i + 1).append("\",\"team_name\":\"").append(TEAMS[i][0])
					.append("\",\"vote_count\":\"").append(votes[i]).append("\",\"group\":\"")
					.append(TEAMS[i][1]).append("\"}");
		}
		return json.append("]}").toString();
	}

	private static Map<String, String> parse(String form) {
		Map<String, String> params = new HashMap<String, String>();
		if (form != null && !form.isEmpty()) {
			for (String pair : form.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return params;
	}
}
