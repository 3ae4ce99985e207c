/*
 * Converts between Java objects, JSON text and Gson trees through one lazily created Gson that
 * pretty-prints and writes dates as "yyyy-MM-dd HH:mm:ss", and merges JsonObjects in place. Every
 * public conversion reaches that shared instance either right after initOrCheck or through
 * getJsonFromBean and getBeanFromJson, which call it themselves. Merging walks the second object's
 * keys: absent keys are added, arrays are concatenated, nested objects are merged recursively, and
 * any other clash is settled by a ConflictStrategy.
 */
package com.jalnonix.columba.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtils {

    /**
     * Shared by all methods and null until the first initOrCheck call, so any new method must call
     * initOrCheck before touching it.
     */
    private static Gson gson;

    private static void initOrCheck() {
        if(gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder().setPrettyPrinting()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss");
            gson = gsonBuilder.create();
        }
    }

    /**
     * The Type overload accepts generic types such as a TypeToken's getType(), which a plain Class
     * cannot express.
     */
    public static <T> T getBeanFromJson(String json, Type type) {
        initOrCheck();
        return gson.fromJson(json, type);
    }

    public static <T> T getBeanFromJson(String json, Class<T> cls){
        initOrCheck();
        return gson.fromJson(json,cls);
    }

    /**
     * Round-trips through text, so the tree holds exactly what Gson would write for the bean, with
     * dates in the shared pattern.
     */
    public static <T> JsonObject getJsonObjectFromBean(T bean){
        String json = getJsonFromBean(bean);
        return getBeanFromJson(json, JsonObject.class);
    }

    public static <T> JsonArray getJsonArrayFromArray(List<T> array){
        String json = getJsonFromArray(array);
        return getBeanFromJson(json, JsonArray.class);
    }

    public static <T> List<T> getArrayFromJson(String json, Type type) {
        initOrCheck();
        // A null or empty string becomes "[]", so the result is an empty list rather than a parse
        // failure.
        json = TextUtils.isEmpty(json) ? "[]" : json;
        // The array is first read as raw objects, and each one is converted with type, which here
        // names the element type and not the list type. For example, "[{\"id\":1}]" with Foo.class
        // yields a one-element List<Foo>.
        List<JsonObject> jsonObjectList = gson.fromJson(json, new TypeToken<List<JsonObject>>(){}.getType());
        List<T> tList = new ArrayList<>();
        for(JsonObject o : jsonObjectList)
            tList.add(gson.fromJson(o, type));
        return tList;
    }

    public static <T> List<T> getArrayFromJson(String json, Class<T> cls){
        // The cast selects the Type overload. Without it, the call would resolve to this same
        // method and recurse forever.
        return getArrayFromJson(json, (Type)cls);
    }

    /**
     * Here typeToken must describe the whole list type. The text goes to Gson unchanged, without
     * the empty-string substitution of the Type overload.
     */
    public static <T> List<T> getArrayFromJson(String json, TypeToken typeToken) {
        initOrCheck();
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * Reads an assets file through FileHelper and parses it as a JSON array of objects, each
     * converted with the element type.
     */
    public static <T> List<T> getArrayFromAssets(Context mContext, String fileName, Type type) {
        String data = FileHelper.getAssetsAsString(mContext, fileName);
        return getArrayFromJson(data, type);
    }

    public static <T> String getJsonFromBean(T t) {
        initOrCheck();
        return gson.toJson(t);
    }

    public static <T> String getJsonFromArray(List<T> tList) {
        initOrCheck();
        return gson.toJson(tList);
    }

    /**
     * Copies by writing f to JSON and reading it back as t, so only fields whose JSON names match
     * carry over, and nested values are rebuilt by parsing.
     */
    public static  <F, T> T lowCopy(F f, Class<T> t){
        String json = getJsonFromBean(f);
        return getBeanFromJson(json, t);
    }

    public static class Merging{

        /**
         * Merges each object into target in order, so later objects see keys that earlier ones
         * added. Under THROW_EXCEPTION the first clash aborts and leaves target holding whatever
         * was merged before it.
         */
        public static void extendJsonObject(JsonObject target, ConflictStrategy strategy, JsonObject... extendeds) throws JsonObjectExtensionConflictException{
            for(JsonObject e :extendeds){
                extendJsonObject(target, e, strategy);
            }
        }

        /**
         *
         * @param target first Json Object, it is modified in place and receives the merged values
         * @param extendeds others Json Objects, merged into target in order
         */
        public static void extendJsonObject(JsonObject target, JsonObject... extendeds){
            for(JsonObject e : extendeds){
                try {
                    // Uses PREFER_NON_NULL, whose branch in handleMergeConflict never throws the
                    // checked exception.
                    extendJsonObject(target, e, ConflictStrategy.PREFER_NON_NULL);
                } catch (JsonObjectExtensionConflictException e1) {
                    e1.printStackTrace();
                }
            }
        }

        private static void extendJsonObject(JsonObject target, JsonObject extended, ConflictStrategy strategy) throws JsonObjectExtensionConflictException{
            for(Map.Entry<String, JsonElement> e : extended.entrySet()){
                String key = e.getKey();
                JsonElement value = e.getValue();
                // Keys found only in extended are added as they are. For a key present in both,
                // two arrays are joined by appending extended's elements after target's, so [1,2]
                // and [3] give [1,2,3]. Two objects are merged recursively, which changes target's
                // nested object in place.
                if(!target.has(key))
                    target.add(key, value);
                else {
                    JsonElement v1 = target.get(key);
                    JsonElement v2 = value;
                    if(v1.isJsonArray() && v2.isJsonArray()){
                        JsonArray v1Array = v1.getAsJsonArray();
                        JsonArray v2Array = v2.getAsJsonArray();
                        for(int i = 0; i < v2Array.size(); i++){
                            v1Array.add(v2Array.get(i));
                        }
                    }else if(v1.isJsonObject() && v2.isJsonObject()){
                        extendJsonObject(v1.getAsJsonObject(),v2.getAsJsonObject(), strategy);
                    }else{
                        // Every other pairing goes to the strategy, such as two primitives, a
                        // primitive against an object, or a value against JSON null.
                        handleMergeConflict(key,target,v1,v2, strategy);
                    }
                }
            }
        }

        /**
         * Resolves a key present in both objects. With PREFER_NON_NULL, v2 replaces v1 only when
         * v1 is null, 0 or an empty string and v2 is not.
         */
        private static void handleMergeConflict(String key, JsonObject target, JsonElement v1, JsonElement v2, ConflictStrategy strategy) throws JsonObjectExtensionConflictException {

            switch (strategy) {
                case PREFER_FIRST_OBJ:
                    break;
                case PREFER_SECOND_OBJ:
                    target.add(key, v2);
                    break;
                case PREFER_NON_NULL:
                    // Examples: v1 null and v2 "a" takes "a"; v1 0 and v2 5 takes 5; v1 "" and v2
                    // "x" takes "x", because parsing "" as an int throws and the string test runs
                    // instead; v1 "abc" and v2 "" keeps "abc".
                    if(v1.isJsonNull() && !v2.isJsonNull()){
                        target.add(key, v2);
                    }else if(v1.isJsonPrimitive() && v2.isJsonPrimitive()){
                        try {
                            if (v1.getAsInt() == 0 && v2.getAsInt() != 0) {
                                target.add(key, v2);
                            }
                        }catch (NumberFormatException e1) {
                            if(v1.getAsString().equals("") && !v2.getAsString().equals("")){
                                target.add(key, v2);
                            }
                        }
                    }
                    break;
                case THROW_EXCEPTION:
                    // Rejects any clash not settled by array joining or recursion, and names the
                    // key in the message.
                    throw new JsonObjectExtensionConflictException("Key "+key+" exists in both objects and the conflict resolution strategy is "+strategy);
                default:
                    throw new UnsupportedOperationException("The conflict strategy "+strategy+" is unknown and cannot be processed");
            }
        }


        public enum ConflictStrategy{
            THROW_EXCEPTION, PREFER_FIRST_OBJ, PREFER_SECOND_OBJ, PREFER_NON_NULL
        }

        public static class JsonObjectExtensionConflictException extends Exception{
            public JsonObjectExtensionConflictException(String message) {
                super(message);
            }
        }
    }


}
