/*
 * Base screen class for activities. attachBaseContext rebuilds the base Context with the language
 * stored in the session, so resources load in that language, and also makes it the JVM default
 * locale. bindToolbar fills in a toolbar title and click listener on a bound layout, after
 * switching the window bars to light mode and hiding the action bar. Every message-helper field
 * points at the single Checks object made for each activity.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.elvezo.crmkrakatau.app.App;

import app.adapter.MultiClickListener;
import app.binding.SurveyTypeSheetBinding;
import app.eventloop.Checks;
import app.image.BaseImageOptions;
import app.image.ImageRequestOptions;
import app.pool.Pool;
import app.view.WindowBarController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public Pool pool = new Pool<>(3);
    /**
     * The aliases below copy this reference, and field initializers run in text order, so holder
     * must stay declared above them; all the names share one object.
     */
    public Checks holder = new Checks(6);
    /** The same message helper, under each name the screens read it by. */
    public Checks messageHelper = holder;
    public Checks helper = holder;
    public Checks snackbar = holder;
    public Checks snackbarHelper = holder;
    public Checks notifier = holder;
    public Checks messenger = holder;
    public Checks appUtils = holder;
    public Checks checks = holder;
    public Checks intrinsics = holder;

    /**
     * Asks the window bar controller for light bars on this window, then hides the support action
     * bar if there is one.
     */
    public final void setupTransparentStatusBar() {
        Window window = getWindow();
        Checks.checkValueNotNull(window, "window");
        new WindowBarController(window, window.getDecorView()).impl.setLightBars(true);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    /**
     * Runs before the activity's own setup, so the language is read from App.holder's session
     * manager. For example, a stored "en" becomes Locale("en") for the default, the configuration
     * and its layout direction, so right-to-left languages also flip the layout.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Checks.checkParamNotNull(newBase, "newBase");
        String language = App.holder.getSessionManager().getLanguage();
        Checks.checkParamNotNull(newBase, "<this>");
        Checks.checkParamNotNull(language, "language");
        Locale locale = new Locale(language);
        // Changes the process-wide default, which also affects formatters created without an
        // explicit locale.
        Locale.setDefault(locale);
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The reconfigured context is wrapped in a ContextWrapper before being handed to the
        // superclass, so the activity's resources come from it.
        Context context = newBase.createConfigurationContext(configuration);
        Checks.checkValueNotNull(context, "createConfigurationContext(config)");
        super.attachBaseContext(new ContextWrapper(context));
    }

    public BaseActivity() {
        BaseImageOptions options = new ImageRequestOptions().override(150, 150);
        Checks.checkValueNotNull(options, "RequestOptions().override(150, 150)");
        ImageRequestOptions requestOptions = (ImageRequestOptions) options;
        Checks.checkValueNotNull(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID")).format(new Date()),
                "SimpleDateFormat(\"yyyy-M\u2026ale(\"ID\")).format(Date())");
        Checks.checkValueNotNull(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID")).format(new Date()),
                "SimpleDateFormat(\n      \u2026   java.util.Date()\n    )");
        Checks.checkValueNotNull(new SimpleDateFormat("yyyy-MM-dd", new Locale("ID")).format(new Date()),
                "SimpleDateFormat(\n      \u2026   java.util.Date()\n    )");
        Checks.checkValueNotNull(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID")).format(new Date()),
                "SimpleDateFormat(\n      \u2026   java.util.Date()\n    )");
    }

    /**
     * toolbarBinding.thirdView must be a TextView and secondView an ImageView, or the casts throw
     * ClassCastException. The status bar is set up first, then the title and click listener.
     */
    public final void bindToolbar(SurveyTypeSheetBinding toolbarBinding, String title) {
        Checks.checkParamNotNull(title, "title");
        setupTransparentStatusBar();
        ((TextView) toolbarBinding.thirdView).setText(title);
        ((ImageView) toolbarBinding.secondView).setOnClickListener(new MultiClickListener(this));
    }
}
