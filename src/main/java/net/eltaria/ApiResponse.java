package net.eltaria;

/**
 * The response a Callback receives (Retrofit's Response, a final class there); nothing reads a
 * member of it.
 */
public final class ApiResponse<T> {
}
