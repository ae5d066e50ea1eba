/*
 * An immutable, serializable key that pairs a conversation kind with an id, created only through
 * the static factories because the constructor is private. equals and hashCode compare both
 * fields, so it works as a map or set key.
 */
package com.alrimex.db;

import java.io.Serializable;

public final class TypeIdPair implements Serializable{

    private static final long serialVersionUID = 876595674L;
    public final int type;
    public final long id;

    private TypeIdPair(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TypeIdPair other = (TypeIdPair) obj;

        if (type != other.type) {
            return false;
        }

        if (id != other.id) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: type 1 and id 5 give 31 plus 5, which is 36; the id is folded by XORing its
        // upper 32 bits into the lower 32.
        int result = type * 31;
        result += (int) (id ^ (id >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "(" + type + ", " + id + ")";
    }

    public boolean isSingle() {
        return type == TypeIdPair.Type.SINGLE;
    }

    public boolean isGroup() {
        return TypeIdPair.Type.GROUP == type;
    }

    public static TypeIdPair make(int type, long id) {
        return new TypeIdPair(type, id);
    }

    public static TypeIdPair makeSingle(long uid) {
        return make(Type.SINGLE, uid);
    }

    public static TypeIdPair makeGroup(long gid) {
        return make(Type.GROUP, gid);
    }

    /**
     * Only 0 and 1 are named here; make accepts any other int without checking it.
     */
    public final static class Type {
        public static final int SINGLE = 0;
        public static final int GROUP = 1;
    }
}
