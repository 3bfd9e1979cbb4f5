/*
 * Declares an empty Serializable type with no fields or behavior of its own.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

public final class SaveDilihat implements Serializable {
}
