package com.google.android.datatransport.runtime.backends;

/**
 * datatransport's BackendResponse under its obfuscated name.
 */
public abstract class b_2 extends BackendResponse {
}
