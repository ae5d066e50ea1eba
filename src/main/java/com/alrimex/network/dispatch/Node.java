/*
 * Mutable holder for the host list answer, with fields named exactly like the answer's keys,
 * underscores included, and plain getters and setters. Nothing is checked: every field stays null
 * until it is set, and the lists are stored and returned exactly as given.
 */
package com.alrimex.network.dispatch;

import java.util.List;

/**
 * The host list answer: {source_ip, data:{nodes:["host[:port]"], secure_nodes:[...]}}.
 */
public class Node {
    private String source_ip;
    private Data data;

    public String getSource_ip() {
        return source_ip;
    }

    public void setSource_ip(String source_ip) {
        this.source_ip = source_ip;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<String> nodes;
        private List<String> secure_nodes;

        public List<String> getNodes() {
            return nodes;
        }

        public void setNodes(List<String> nodes) {
            this.nodes = nodes;
        }

        public List<String> getSecure_nodes() {
            return secure_nodes;
        }

        public void setSecure_nodes(List<String> secure_nodes) {
            this.secure_nodes = secure_nodes;
        }
    }
}
