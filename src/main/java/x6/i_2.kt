package x6

import com.google.gson.Gson
import java.lang.reflect.Type

/** Gson under its shortened name: b is fromJson. */
class i_2 {
    private val gson = Gson()

    fun <T> b(json: String?, type: Type): T = gson.fromJson(json, type)
}
