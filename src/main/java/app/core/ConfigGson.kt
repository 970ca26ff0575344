package app.core

import com.google.gson.Gson
import java.lang.reflect.Type

/** The JSON parser remote-config values are read with (Gson underneath). */
class ConfigGson(private val gson: Gson = Gson()) {

    /** Parses [json] as [type]; null for a null or empty string. */
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson<T>(json, type)

    /** The same as [fromJson] (the shorter name some callers use). */
    fun <T> c(json: String?, type: Type): T? = gson.fromJson<T>(json, type)

    /** Parses [json] as an instance of [type]. */
    fun parse(type: Class<*>, json: String?): Any? = gson.fromJson(json, type)
}
