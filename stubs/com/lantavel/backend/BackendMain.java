// Stand-in for the app's backend: the command that runs it alone (see Backend).
package com.lantavel.backend;

import java.io.File;

/**
 * Starts the stand-in for the app's backend (Backend) alone and keeps it up until the process is
 * stopped, printing every request it receives.
 * <pre>
 * BackendMain [--data DIR] [--grpc-port N] [--http-port N]
 * </pre>
 * The data folder defaults to the system property lantavel.backend.data, else
 * src/test/resources/backend (the start's data set). The ports default to the settings Constants
 * reads (system properties lantavel.backend.grpcPort and lantavel.backend.httpPort, so that
 * {@code mvn ... -Dlantavel.backend.grpcPort=N} sets both sides), else 50051 (gRPC) and 8080
 * (HTTP), the values Constants uses when no setting is given; 0 picks a free port.
 */
public class BackendMain {

    /** The data folder, when not given as --data. */
    public static final String DATA_SETTING = "lantavel.backend.data";
    public static final int DEFAULT_GRPC_PORT = 50051;
    public static final int DEFAULT_HTTP_PORT = 8080;

    public static void main(String[] args) throws Exception {
        File data = new File(System.getProperty(DATA_SETTING, "src/test/resources/backend"));
        int grpcPort = Integer.getInteger(Backend.GRPC_PORT_SETTING, DEFAULT_GRPC_PORT);
        int httpPort = Integer.getInteger(Backend.HTTP_PORT_SETTING, DEFAULT_HTTP_PORT);
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data":
                    data = new File(args[i + 1]);
                    break;
                case "--grpc-port":
                    grpcPort = Integer.parseInt(args[i + 1]);
                    break;
                case "--http-port":
                    httpPort = Integer.parseInt(args[i + 1]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown option " + args[i]
                            + "; use [--data DIR] [--grpc-port N] [--http-port N]");
            }
        }
        final Backend backend = new Backend(data.isDirectory() ? data : null);
        backend.setListener(received -> System.out.println("received " + received));
        backend.start(grpcPort, httpPort);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        for (String problem : backend.checkData()) {
            System.err.println("backend: data: " + problem);
        }
        System.out.println("backend stand-in: " + backend.methodNames().size() + " gRPC methods on "
                + backend.host() + ":" + backend.grpcPort() + ", HTTP on " + backend.httpBaseUrl()
                + ", data " + (data.isDirectory() ? data.getAbsolutePath() : "none"));
        Thread.currentThread().join();
    }
}
