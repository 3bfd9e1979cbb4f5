package app.adapter;

import com.elvezo.crmkrakatau.app.App;

import app.eventloop.i0_2;

public final class LanguageChecker {
   /**
    * True only when the stored language preference equals language exactly.
    */
   public static boolean isLanguage(App.AppCompanion companion, String language) {
      boolean matches = i0_2.f(companion.getPreferences().getLanguage(), language);
      return matches;
   }

}
