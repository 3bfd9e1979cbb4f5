/*
 * Compares the language stored in the app preferences with a given code, null-safely, returning
 * whether they match.
 */
package app.adapter;

import com.elvezo.crmkrakatau.app.App;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChecker {
   public static boolean isLanguage(App.AppCompanion companion, String language) {
      boolean matches = Intrinsics.areEqual(companion.getPreferences().getLanguage(), language);
      return matches;
   }

}
