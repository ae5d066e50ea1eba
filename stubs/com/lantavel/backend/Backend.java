// Stand-in for the app's backend, which this repository does not hold: the gRPC and HTTP server
// on this machine that runs and tests point the app at; see Backend.
package com.lantavel.backend;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarEntry;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * The stand-in for the app's backend, which this repository does not hold: one server on this
 * machine, on the loopback address, for runs and tests.
 * <ul>
 * <li>gRPC (plaintext h2c, as ChannelManager connects): every method of every {@code *Grpc} class
 * in com.zy.grpc.nano ({@code lantavel.*}) and com.alrimex.network.rensalia.nano
 * ({@code rensalia.*}), found by reflection over their static MethodDescriptor fields, so the
 * services are the project's own descriptors and nano messages. Unary and server-streaming
 * calls are answered; the bidi push stream ({@code rensalia.push/start}) stays open, first sends
 * the data set's events and then whatever {@link #push} is given.</li>
 * <li>HTTP: a GET answers the host list (the JSON that dispatch.Dispatcher reads: source_ip and
 * data.nodes with this server's gRPC address); a POST to any path answers the app's
 * {@code Response<T>} JSON ({code, message, data}).</li>
 * </ul>
 * An answer comes, in this order, from {@link #answerHttp} (a test's own call, for an HTTP path),
 * from the data folder ({@code <data>/<service>/<method>.json}, a nano message in the JSON of
 * {@link NanoJson}, an array of them for a stream; {@code <data>/http/<path>.json}, the whole HTTP
 * body; {@code <data>/hostlist.json}), or is an empty success: the response type's default
 * instance with a success header ({@code Base.ResponseHeader.code "0"}, {@code
 * Models.ResponseHeader.error.code 0}), or {@code {"code":1,"message":"","data":{}}}.
 * Everything received is kept in order ({@link #received}).
 */
public class Backend {

    /** The packages whose {@code *Grpc} classes are served. */
    static final String[] GRPC_PACKAGES = {"com.zy.grpc.nano", "com.alrimex.network.rensalia.nano"};
    /** The success code of the app's HTTP envelope (HttpRequestService.SUCCESS_CODE). */
    static final int HTTP_SUCCESS_CODE = 1;

    /**
     * The settings (system properties) that com.alrimex.network.Constants reads to find the
     * backend: its default host list is {@code host:grpcPort} (plaintext), its HTTP base URL
     * {@code http://host:httpPort/} and its host-list URL {@code http://host:httpPort/hostlist}.
     */
    public static final String HOST_SETTING = "lantavel.backend.host";
    public static final String GRPC_PORT_SETTING = "lantavel.backend.grpcPort";
    public static final String HTTP_PORT_SETTING = "lantavel.backend.httpPort";

    /** One request the backend received: a gRPC message or an HTTP request. */
    public static final class Received {
        /** A full gRPC method name ("lantavel.SysService/getAppInfo"), or an HTTP path
         * without the leading slash ("api_lantavel/service/lantavel/w/ad/open"). */
        public final String name;
        /** The gRPC request message; null for HTTP. */
        public final MessageNano message;
        /** "GET" or "POST" and the body for HTTP; null for gRPC. */
        public final String httpMethod;
        public final String body;

        Received(String name, MessageNano message, String httpMethod, String body) {
            this.name = name;
            this.message = message;
            this.httpMethod = httpMethod;
            this.body = body;
        }

        @Override
        public String toString() {
            return message != null ? name + " " + message : httpMethod + " /" + name + " " + body;
        }
    }

    /** Told of every request as it comes in (the main class prints them). */
    public interface Listener {
        void onReceived(Received received);
    }

    private final File dataDir;
    private final Map<String, MethodDescriptor<?, ?>> methods = new LinkedHashMap<>();
    private final Map<String, String> httpAnswers = new ConcurrentHashMap<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final List<StreamObserver<Object>> streams = new CopyOnWriteArrayList<>();
    private volatile Listener listener;
    private Server grpcServer;
    private HttpServer httpServer;

    /** @param dataDir the data folder, or null for none (every answer an empty success) */
    public Backend(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on free loopback ports. */
    public Backend start() throws IOException {
        return start(0, 0);
    }

    /** Starts on the given loopback ports (0: a free one). */
    public synchronized Backend start(int grpcPort, int httpPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(loopback, grpcPort));
        for (ServerServiceDefinition service : services()) {
            builder.addService(service);
        }
        grpcServer = builder.build().start();
        httpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        httpServer.createContext("/", this::handleHttp);
        httpServer.start();
        return this;
    }

    public synchronized void stop() {
        for (StreamObserver<Object> stream : streams) {
            try {
                stream.onCompleted();
            } catch (RuntimeException ignored) {
                // the call is already gone
            }
        }
        streams.clear();
        if (grpcServer != null) {
            grpcServer.shutdownNow();
            grpcServer = null;
        }
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
        }
    }

    public String host() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    public int grpcPort() {
        return grpcServer.getPort();
    }

    public int httpPort() {
        return httpServer.getAddress().getPort();
    }

    /** The HTTP base URL, with the trailing slash Retrofit needs. */
    public String httpBaseUrl() {
        return "http://" + host() + ":" + httpPort() + "/";
    }

    /** The host-list URL (any GET answers the host list). */
    public String hostListUrl() {
        return httpBaseUrl() + "hostlist";
    }

    /**
     * Points an app running in this JVM (under Robolectric) at this backend, through the settings
     * Constants reads. Call it before the app first reads them.
     */
    public Backend exportSettings() {
        System.setProperty(HOST_SETTING, host());
        System.setProperty(GRPC_PORT_SETTING, String.valueOf(grpcPort()));
        System.setProperty(HTTP_PORT_SETTING, String.valueOf(httpPort()));
        return this;
    }

    /**
     * Reads every gRPC data file of the data folder as its method's response type; returns what
     * does not read (a file for no method, a field the message lacks...), one line each.
     */
    public List<String> checkData() {
        List<String> problems = new ArrayList<>();
        if (dataDir == null) {
            return problems;
        }
        File[] services = dataDir.listFiles(File::isDirectory);
        for (File service : services == null ? new File[0] : services) {
            if (service.getName().equals("http")) {
                continue;
            }
            File[] files = service.listFiles((dir, name) -> name.endsWith(".json"));
            for (File file : files == null ? new File[0] : files) {
                String name = service.getName() + "/" + file.getName().substring(0, file.getName().length() - 5);
                MethodDescriptor<?, ?> descriptor = methods().get(name);
                if (descriptor == null) {
                    problems.add(name + ".json: no gRPC method " + name);
                    continue;
                }
                try {
                    dataMessages(descriptor);
                } catch (RuntimeException e) {
                    problems.add(name + ".json: " + e.getMessage());
                }
            }
        }
        return problems;
    }

    /** The full names of every gRPC method served, sorted. */
    public synchronized List<String> methodNames() {
        return new ArrayList<>(new TreeSet<>(methods().keySet()));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** From now on answers the HTTP path (without the leading slash) with this body, in place of the data folder. */
    public void answerHttp(String path, String body) {
        httpAnswers.put(path, body);
    }

    /** Sends an event to every open push stream ({@code rensalia.push/start}). */
    public void push(MessageNano event) {
        for (StreamObserver<Object> stream : streams) {
            synchronized (stream) {
                stream.onNext(event);
            }
        }
    }

    /** Everything received, in order. */
    public List<Received> received() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    /** What one gRPC method or HTTP path received, in order. */
    public List<Received> received(String name) {
        List<Received> result = new ArrayList<>();
        for (Received r : received) {
            if (r.name.equals(name)) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Waits until the method or path has received at least count requests, or the time is up;
     * returns what it received. The app's calls run on its own threads.
     */
    public List<Received> await(String name, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        List<Received> result = received(name);
        while (result.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            result = received(name);
        }
        return result;
    }

    private void record(Received r) {
        received.add(r);
        Listener l = listener;
        if (l != null) {
            l.onReceived(r);
        }
    }

    // ---- gRPC

    /** Every method of the {@code *Grpc} classes, by full name; read once. */
    private synchronized Map<String, MethodDescriptor<?, ?>> methods() {
        if (methods.isEmpty()) {
            for (String pkg : GRPC_PACKAGES) {
                for (Class<?> grpcClass : grpcClasses(pkg)) {
                    for (MethodDescriptor<?, ?> descriptor : descriptors(grpcClass)) {
                        if (!methods.containsKey(descriptor.getFullMethodName())) {
                            methods.put(descriptor.getFullMethodName(), descriptor);
                        }
                    }
                }
            }
        }
        return methods;
    }

    /** One service definition for each service name, with all its methods. */
    private List<ServerServiceDefinition> services() {
        Map<String, ServerServiceDefinition.Builder> builders = new LinkedHashMap<>();
        for (MethodDescriptor<?, ?> descriptor : methods().values()) {
            String service = MethodDescriptor.extractFullServiceName(descriptor.getFullMethodName());
            ServerServiceDefinition.Builder builder = builders.get(service);
            if (builder == null) {
                builder = ServerServiceDefinition.builder(service);
                builders.put(service, builder);
            }
            addMethod(builder, descriptor);
        }
        List<ServerServiceDefinition> result = new ArrayList<>();
        for (ServerServiceDefinition.Builder builder : builders.values()) {
            result.add(builder.build());
        }
        return result;
    }

    /** The top-level classes named {@code *Grpc} in a package, from a folder or a jar on the class path. */
    static List<Class<?>> grpcClasses(String pkg) {
        String path = pkg.replace('.', '/');
        ClassLoader loader = Backend.class.getClassLoader();
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = loader.getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                    if (files != null) {
                        Collections.addAll(names, files);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(path + "/") && entry.indexOf('/', path.length() + 1) < 0) {
                            names.add(entry.substring(path.length() + 1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot list " + pkg, e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith("Grpc.class") && name.indexOf('$') < 0) {
                try {
                    classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, loader));
                } catch (ClassNotFoundException | LinkageError e) {
                    System.err.println("backend: skipping " + name + ": " + e);
                }
            }
        }
        return classes;
    }

    /** The static MethodDescriptor fields and no-argument getters of a {@code *Grpc} class. */
    static List<MethodDescriptor<?, ?>> descriptors(Class<?> grpcClass) {
        List<MethodDescriptor<?, ?>> result = new ArrayList<>();
        try {
            for (Field field : grpcClass.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && MethodDescriptor.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    result.add((MethodDescriptor<?, ?>) field.get(null));
                }
            }
            for (Method method : grpcClass.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 0
                        && MethodDescriptor.class.isAssignableFrom(method.getReturnType())) {
                    method.setAccessible(true);
                    result.add((MethodDescriptor<?, ?>) method.invoke(null));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read the descriptors of " + grpcClass.getName(), e);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private <Q, R> void addMethod(ServerServiceDefinition.Builder builder, final MethodDescriptor<Q, R> descriptor) {
        final String name = descriptor.getFullMethodName();
        switch (descriptor.getType()) {
            case UNARY:
                builder.addMethod(descriptor, ServerCalls.asyncUnaryCall((request, observer) -> {
                    record(new Received(name, (MessageNano) request, null, null));
                    List<MessageNano> answer = answerOrError(descriptor, observer);
                    if (answer != null) {
                        observer.onNext((R) answer.get(0));
                        observer.onCompleted();
                    }
                }));
                break;
            case SERVER_STREAMING:
                builder.addMethod(descriptor, ServerCalls.asyncServerStreamingCall((request, observer) -> {
                    record(new Received(name, (MessageNano) request, null, null));
                    List<MessageNano> answer = answerOrError(descriptor, observer);
                    if (answer != null) {
                        for (MessageNano response : answer) {
                            observer.onNext((R) response);
                        }
                        observer.onCompleted();
                    }
                }));
                break;
            case CLIENT_STREAMING:
                builder.addMethod(descriptor, ServerCalls.asyncClientStreamingCall(observer -> new StreamObserver<Q>() {
                    @Override
                    public void onNext(Q request) {
                        record(new Received(name, (MessageNano) request, null, null));
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {
                        List<MessageNano> answer = answerOrError(descriptor, observer);
                        if (answer != null) {
                            observer.onNext((R) answer.get(0));
                            observer.onCompleted();
                        }
                    }
                }));
                break;
            default:
                // the push stream: kept open; the data set's events first, then push(..)
                builder.addMethod(descriptor, ServerCalls.asyncBidiStreamingCall(observer -> {
                    final StreamObserver<Object> stream = (StreamObserver<Object>) observer;
                    List<MessageNano> first = streamed(descriptor);
                    synchronized (stream) {
                        for (MessageNano event : first) {
                            stream.onNext(event);
                        }
                    }
                    streams.add(stream);
                    return new StreamObserver<Q>() {
                        @Override
                        public void onNext(Q request) {
                            record(new Received(name, (MessageNano) request, null, null));
                        }

                        @Override
                        public void onError(Throwable t) {
                            streams.remove(stream);
                        }

                        @Override
                        public void onCompleted() {
                            streams.remove(stream);
                            synchronized (stream) {
                                stream.onCompleted();
                            }
                        }
                    };
                }));
                break;
        }
    }

    /** The answer messages, or null after failing the call with the reason a data file does not read. */
    private List<MessageNano> answerOrError(MethodDescriptor<?, ?> descriptor, StreamObserver<?> observer) {
        try {
            return responses(descriptor);
        } catch (RuntimeException e) {
            System.err.println("backend: " + descriptor.getFullMethodName() + ": " + e.getMessage());
            observer.onError(Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException());
            return null;
        }
    }

    /** The answer messages of a call: the data folder's, or one empty success. */
    private List<MessageNano> responses(MethodDescriptor<?, ?> descriptor) {
        List<MessageNano> result = dataMessages(descriptor);
        if (result == null || result.isEmpty()) {
            result = Collections.singletonList(emptyResponse(descriptor));
        }
        for (MessageNano message : result) {
            successHeader(message);
        }
        return result;
    }

    /** What a stream sends when it opens: the data folder's messages, or none. */
    private List<MessageNano> streamed(MethodDescriptor<?, ?> descriptor) {
        List<MessageNano> result = dataMessages(descriptor);
        return result == null ? Collections.<MessageNano>emptyList() : result;
    }

    /** {@code <data>/<service>/<method>.json}: one message, or an array of messages. */
    private List<MessageNano> dataMessages(MethodDescriptor<?, ?> descriptor) {
        String text = dataFile(descriptor.getFullMethodName() + ".json");
        if (text == null) {
            return null;
        }
        Class<? extends MessageNano> type = emptyResponse(descriptor).getClass();
        String file = descriptor.getFullMethodName() + ".json";
        try {
            Object json = com.alibaba.fastjson.JSON.parse(text);
            List<MessageNano> result = new ArrayList<>();
            if (json instanceof com.alibaba.fastjson.JSONArray) {
                for (Object item : (com.alibaba.fastjson.JSONArray) json) {
                    result.add(NanoJson.fromObject((com.alibaba.fastjson.JSONObject) item, type));
                }
            } else {
                result.add(NanoJson.fromObject((com.alibaba.fastjson.JSONObject) json, type));
            }
            return result;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("data file " + file + " does not read as " + type.getName() + ": "
                    + e.getMessage(), e);
        }
    }

    /** A new default instance of the method's response type, made by its own marshaller. */
    static MessageNano emptyResponse(MethodDescriptor<?, ?> descriptor) {
        return (MessageNano) descriptor.getResponseMarshaller().parse(new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Gives a response without a header a success header: {@code Base.ResponseHeader} with code
     * "0" (HeaderParser.success), or {@code Models.ResponseHeader} with an error of code 0 (its
     * handlers read header.error.code). A header the data set wrote is left as it is.
     */
    static void successHeader(MessageNano response) {
        try {
            Field headerField = response.getClass().getField("header");
            if (headerField.get(response) != null || !MessageNano.class.isAssignableFrom(headerField.getType())) {
                return;
            }
            Object header = headerField.getType().getConstructor().newInstance();
            for (Field field : header.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                if (field.getName().equals("code") && field.getType() == String.class) {
                    field.set(header, "0");
                } else if (MessageNano.class.isAssignableFrom(field.getType()) && field.get(header) == null) {
                    field.set(header, field.getType().getConstructor().newInstance());
                }
            }
            headerField.set(response, header);
        } catch (NoSuchFieldException e) {
            // no header: the default instance is the success answer
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP

    private void handleHttp(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = read(exchange.getRequestBody());
            String method = exchange.getRequestMethod();
            record(new Received(path, null, method, body));
            String answer;
            if ("GET".equals(method)) {
                answer = dataFile("hostlist.json");
                if (answer == null) {
                    answer = "{\"source_ip\":\"" + host() + "\",\"data\":{\"nodes\":[\"" + host() + ":" + grpcPort()
                            + "\"],\"secure_nodes\":[]}}";
                }
            } else {
                answer = httpAnswers.get(path);
                if (answer == null) {
                    answer = dataFile("http/" + path + ".json");
                }
                if (answer == null) {
                    answer = "{\"code\":" + HTTP_SUCCESS_CODE + ",\"message\":\"\",\"data\":{}}";
                }
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The text of a file in the data folder, or null. */
    private String dataFile(String relative) {
        if (dataDir == null) {
            return null;
        }
        File file = new File(dataDir, relative);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }
}
