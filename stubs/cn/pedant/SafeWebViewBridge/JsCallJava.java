// Stand-in for SafeWebViewBridge (cn.pedant.SafeWebViewBridge): builds the page-side object and
// runs the calls it sends. A call is the JSON {"bridge":name,"method":m,"args":[...]}, answered
// with {"code":200|500,"result":...}.
package cn.pedant.SafeWebViewBridge;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class JsCallJava {
    private final String name;
    private final List<Method> methods = new ArrayList<>();
    private final String preloadJs;

    JsCallJava(String name, Class<?> cls) {
        this.name = name;
        Set<String> names = new LinkedHashSet<>();
        for (Method m : cls.getDeclaredMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers())
                    && p.length > 0 && p[0] == WebView.class) {
                methods.add(m);
                names.add(m.getName());
            }
        }
        StringBuilder js = new StringBuilder("javascript:(function(b){if(b." + name + ")return;var o={};");
        for (String n : names) {
            js.append("o.").append(n).append("=function(){var r=JSON.parse(prompt(JSON.stringify({bridge:'")
                    .append(name).append("',method:'").append(n)
                    .append("',args:Array.prototype.slice.call(arguments)})));return r.result;};");
        }
        js.append("b.").append(name).append("=o;})(window)");
        preloadJs = js.toString();
    }

    String getPreloadInterfaceJS() {
        return preloadJs;
    }

    boolean isCall(String message) {
        if (message == null || !message.startsWith("{")) return false;
        try {
            return name.equals(new JSONObject(message).optString("bridge"));
        } catch (JSONException e) {
            return false;
        }
    }

    String call(WebView view, String message) {
        try {
            JSONObject call = new JSONObject(message);
            String method = call.getString("method");
            JSONArray args = call.optJSONArray("args");
            int count = args == null ? 0 : args.length();
            for (Method m : methods) {
                Class<?>[] p = m.getParameterTypes();
                if (!m.getName().equals(method) || p.length != count + 1) continue;
                Object[] values = new Object[p.length];
                values[0] = view;
                boolean fits = true;
                for (int i = 0; i < count && fits; i++) {
                    // A JavaScript function passed as an argument reaches the Java method as null
                    // in this stub, since JSON.stringify turns it into null, unlike
                    // SafeWebViewBridge, which hands the method a JsCallback for it.
                    values[i + 1] = convert(args.get(i), p[i + 1]);
                    fits = values[i + 1] != null || args.isNull(i);
                }
                if (!fits) continue;
                Object result = m.invoke(null, values);
                return new JSONObject().put("code", 200).put("result", result == null ? JSONObject.NULL : result).toString();
            }
            return "{\"code\":500,\"result\":\"no method " + method + "\"}";
        } catch (Exception e) {
            return "{\"code\":500,\"result\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
    }

    private static Object convert(Object arg, Class<?> type) throws JSONException {
        if (arg == JSONObject.NULL) return null;
        if (type == String.class) return arg instanceof String ? arg : null;
        if (arg instanceof Number) {
            Number n = (Number) arg;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if ((type == boolean.class || type == Boolean.class) && arg instanceof Boolean) return arg;
        if (type == String[].class && arg instanceof JSONArray) {
            JSONArray a = (JSONArray) arg;
            String[] out = new String[a.length()];
            for (int i = 0; i < out.length; i++) out[i] = a.isNull(i) ? null : a.get(i).toString();
            return out;
        }
        if (type == JSONObject.class && arg instanceof JSONObject) return arg;
        return null;
    }
}
