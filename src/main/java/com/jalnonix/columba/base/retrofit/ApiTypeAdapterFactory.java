/*
 * Wraps the adapter Gson would otherwise pick for each type: reads parse the whole JSON value into
 * a tree before converting it, and writes pass straight through. nullSafe() turns a JSON null into
 * a null result, and a null value into JSON null, without calling the delegate.
 */
package com.jalnonix.columba.base.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 先读成JsonElement，再交给默认的适配器解析
 */

public class ApiTypeAdapterFactory implements TypeAdapterFactory {   

    @Override 
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the delegate is the next adapter in Gson's
        // chain rather than this wrapper again, which avoids endless recursion.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement jsonElement = (JsonElement) elementAdapter.read(in);

                return (T) delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
