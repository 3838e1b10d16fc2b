package com.belnero.belnero.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's REST server, which can't be had here. It serves the two endpoints that
 * RNBelneroModule.syncPortfolio calls, on 127.0.0.1, under any path prefix:
 * sync_all_transactions_v2 stores each position under the token by its id, and
 * remove_deleted_transactions deletes the token's positions whose id is not listed. Both answer
 * "success", or a short error text for a missing or empty token or a malformed position group.
 */
public class SyncServer {
  /** The fields of one position group, in the order the module sends them. */
  static final String[] GROUP = {"coin", "base", "id", "price", "quantity", "exchange", "date", "note"};

  private final HttpServer server;
  private final Map<String, Map<String, Map<String, String>>> stored = new ConcurrentHashMap<>();

  /** Starts listening on 127.0.0.1 at the given port, 0 for any free one. */
  public SyncServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** The token's stored positions, by id, each as its fields. */
  public Map<String, Map<String, String>> positions(String token) {
    Map<String, Map<String, String>> positions = stored.get(token);
    return positions == null ? new LinkedHashMap<>() : new LinkedHashMap<>(positions);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    List<String[]> params = parse(exchange.getRequestURI().getRawQuery());
    String answer;
    if (params.isEmpty() || !params.get(0)[0].equals("token") || params.get(0)[1].isEmpty()) {
      answer = "error: no token";
    } else if (path.endsWith("/sync_all_transactions_v2")) {
      answer = sync(params.get(0)[1], params);
    } else if (path.endsWith("/remove_deleted_transactions")) {
      answer = remove(params.get(0)[1], params);
    } else {
      answer = "error: unknown endpoint";
    }
    byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private String sync(String token, List<String[]> params) {
    if ((params.size() - 1) % GROUP.length != 0) {
      return "error: malformed position";
    }
    List<Map<String, String>> groups = new ArrayList<>();
    for (int start = 1; start < params.size(); start += GROUP.length) {
      Map<String, String> position = new LinkedHashMap<>();
      for (int k = 0; k < GROUP.length; k++) {
        String[] param = params.get(start + k);
        if (!param[0].equals(GROUP[k]) || param[1].isEmpty()) {
          return "error: malformed position";
        }
        position.put(param[0], param[1]);
      }
      groups.add(position);
    }
    Map<String, Map<String, String>> positions = stored.computeIfAbsent(token, t -> new ConcurrentHashMap<>());
    for (Map<String, String> position : groups) {
      positions.put(position.get("id"), position);
    }
    return "success";
  }

  private String remove(String token, List<String[]> params) {
    Set<String> kept = new HashSet<>();
    for (String[] param : params.subList(1, params.size())) {
      if (!param[0].equals("id")) {
        return "error: malformed id";
      }
      kept.add(param[1]);
    }
    Map<String, Map<String, String>> positions = stored.get(token);
    if (positions != null) {
      positions.keySet().retainAll(kept);
    }
    return "success";
  }

  private static List<String[]> parse(String query) {
    List<String[]> params = new ArrayList<>();
    if (query != null && !query.isEmpty()) {
      for (String pair : query.split("&")) {
        int eq = pair.indexOf('=');
        String name = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        params.add(new String[] {name, value});
      }
    }
    return params;
  }
}
