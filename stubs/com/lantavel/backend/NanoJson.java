// Stand-in for the app's backend: the JSON format of its data files (see Backend).
package com.lantavel.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Backend): the data-file format. A JSON object
 * becomes a nano message by reflection over the message's public fields, named as in the Java
 * class ("header", "functionButtons", ...). Numbers fill the number fields (and the int fields
 * that hold enums), strings fill strings, base64 strings fill bytes, objects fill message
 * fields, arrays fill repeated fields and objects fill map fields. A key the message has no field
 * for is an error, so that a misspelt data file is noticed.
 */
public final class NanoJson {

    private NanoJson() {
    }

    /** Fills a new message of the given class from a parsed JSON object. */
    public static <T extends MessageNano> T fromObject(JSONObject object, Class<T> type) {
        T message = newMessage(type);
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            Field field = field(type, entry.getKey());
            try {
                field.set(message, value(entry.getValue(), field.getType(), field.getGenericType(),
                        type.getSimpleName() + "." + entry.getKey()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return message;
    }

    /** A new message with its defaults (the nano constructor clears every field). */
    public static <T extends MessageNano> T newMessage(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    static Field field(Class<?> type, String name) {
        try {
            Field field = type.getField(name);
            if (!Modifier.isStatic(field.getModifiers())) {
                return field;
            }
        } catch (NoSuchFieldException ignored) {
            // reported below
        }
        throw new IllegalArgumentException(type.getName() + " has no field \"" + name + "\"");
    }

    @SuppressWarnings("unchecked")
    private static Object value(Object json, Class<?> type, Type generic, String where) {
        if (json == null) {
            return type.isPrimitive() ? value(0, type, type, where) : null;
        }
        if (type == int.class || type == Integer.class) {
            return number(json, where).intValue();
        } else if (type == long.class || type == Long.class) {
            return number(json, where).longValue();
        } else if (type == float.class || type == Float.class) {
            return number(json, where).floatValue();
        } else if (type == double.class || type == Double.class) {
            return number(json, where).doubleValue();
        } else if (type == boolean.class || type == Boolean.class) {
            if (json instanceof Boolean) {
                return json;
            }
            throw mismatch(json, "a boolean", where);
        } else if (type == String.class) {
            return String.valueOf(json);
        } else if (type == byte[].class) {
            return Base64.getDecoder().decode(String.valueOf(json));
        } else if (MessageNano.class.isAssignableFrom(type)) {
            if (json instanceof JSONObject) {
                return fromObject((JSONObject) json, (Class<? extends MessageNano>) type);
            }
            throw mismatch(json, "an object", where);
        } else if (type.isArray()) {
            if (!(json instanceof JSONArray)) {
                throw mismatch(json, "an array", where);
            }
            JSONArray items = (JSONArray) json;
            Class<?> itemType = type.getComponentType();
            Object array = Array.newInstance(itemType, items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, value(items.get(i), itemType, itemType, where + "[" + i + "]"));
            }
            return array;
        } else if (Map.class.isAssignableFrom(type) && generic instanceof ParameterizedType) {
            if (!(json instanceof JSONObject)) {
                throw mismatch(json, "an object", where);
            }
            Type[] kv = ((ParameterizedType) generic).getActualTypeArguments();
            Map<Object, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((JSONObject) json).entrySet()) {
                Class<?> keyType = (Class<?>) kv[0];
                Object key = keyType == String.class ? entry.getKey()
                        : value(keyType == Boolean.class ? Boolean.valueOf(entry.getKey())
                        : new java.math.BigDecimal(entry.getKey()), keyType, keyType, where);
                Class<?> valueType = (Class<?>) kv[1];
                map.put(key, value(entry.getValue(), valueType, valueType, where + "." + entry.getKey()));
            }
            return map;
        }
        throw new IllegalArgumentException(where + ": field type " + type.getName() + " is not handled");
    }

    private static Number number(Object json, String where) {
        if (json instanceof Number) {
            return (Number) json;
        }
        throw mismatch(json, "a number", where);
    }

    private static IllegalArgumentException mismatch(Object json, String wanted, String where) {
        return new IllegalArgumentException(where + ": wants " + wanted + ", the data has " + json);
    }
}
