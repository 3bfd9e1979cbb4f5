/*
 * Receives each line from OkHttp's logging interceptor and writes it to the Android debug log
 * under the tag Logger, expanding JSON bodies into indented lines.
 */
package com.elvezo.crmkrakatau.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import kotlin.text.StringsKt;

import okhttp3.logging.HttpLoggingInterceptor;

public final class Logger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        if (message.startsWith("{") || message.startsWith("[")) {
            // JSON bodies are pretty-printed and logged line by line
            try {
                // Parsing doubles as the check: text that starts like JSON but is not valid throws
                // JsonSyntaxException and is logged unchanged.
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                JsonElement parsed = JsonParser.parseString(message);
                String prettyPrintJson = gson.toJson(parsed);
                for (String line : StringsKt.lines(prettyPrintJson)) {
                    Log.d("Logger", line);
                }
            } catch (JsonSyntaxException m) {
                Log.d("Logger", message);
            }
        } else {
            Log.d("Logger", message);
        }
    }
}
