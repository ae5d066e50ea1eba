/*
 * A list of nodes, each holding an integer key, an integer type and a value. Nodes compare equal
 * by type and value alone. So two nodes with different keys but the same type and value are equal,
 * which governs contains, indexOf and remove on the list.
 */
package com.lantavel.yi.rc;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MDLinkedMultimap<V> extends ArrayList<MDLinkedMultimap.Node<Integer,Integer, V>> {

    public static final class Node<K,T,V> implements Serializable {
        K key;
        T type;
        V value;

        /**
         * Leaves type null.
         */
        Node(@Nonnull K key,  @Nullable V value) {
            this.key = key;
            this.value = value;
        }
        public Node(){}
        public Node(K key,T type,V value){
            this.key=key;
            this.type=type;
            this.value=value;
        }
        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        public void setType(T type){
            this.type=type;
        }
        public T getType(){
            return type;
        }
        @Nullable
        public V setValue(@Nullable V value) {
            V old = this.value;
            this.value = value;
            return old;
        }

        @Override
        public boolean equals(Object b) {
            if (this == b) return true;
            if (b == null || getClass() != b.getClass()) return false;

            Node<?,?,?> entry = (Node<?,?,?>) b;
            // Null-safe type comparison; key is never compared.
            if (type!=null?!type.equals(entry.type):entry.type!=null)return false;
            Object v1 = getValue();
            Object v2 = entry.getValue();
            if (v1 == v2 || (v1 != null && v1.equals(v2)))
                return true;
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal nodes hash alike; null type and null
            // value give 0.
            return (type !=null? type.hashCode(): 0)*31 + (value != null ? value.hashCode() : 0);
        }
    }
}
