/*
 * Static JSON helpers for reading typed values by key from a JSONObject and converting between
 * JSON text, maps, lists and JSON objects; every helper is private and native, so only their
 * signatures show here.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 工具类
 */
public final class JsonUtils {
    static {
        NativeUtil.classesInit0(185);
    }

    private static native JSONObject O00000o(JSONObject obj, String key);

    private static native JSONArray O00000Oo(JSONObject obj, String key);

    private static native String O000000o(JSONObject obj, String key);

    private static native int O00000oO(JSONObject obj, String key);

    private static native long O00000oo(JSONObject obj, String key);

    /**
     * Returns a boxed Boolean, unlike the primitive int, long and float readers beside it.
     */
    private static native Boolean O00000o0(JSONObject obj, String key);

    private static native float O0000O0o(JSONObject obj, String key);

    /**
     * Takes the key first and the object second, the reverse of the other readers.
     */
    private static native List<String> O000000o(String key, JSONObject obj);

    private static native String O00000Oo(Map<String, String> params);

    private static native Map<String, String> O00000Oo(String json);

    private static native Map<String, Object> O000000o(String json);

    private static native JSONObject O000000o(Map<String, ? extends Object> map);

    private static native Map<String, Object> O000000o(JSONObject json);

    private static native List<Object> O000000o(JSONArray array);
}
