package u9

/** Retrofit's Response under its shortened name. */
typealias y_2<T> = retrofit2.Response<T>
