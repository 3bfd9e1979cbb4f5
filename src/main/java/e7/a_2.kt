package e7

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Gson's TypeToken under its shortened name: an anonymous subclass `object : a_2<T>() {}` holds T in b. */
abstract class a_2<T> {
    val b: Type = TypeToken.get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).type
}
