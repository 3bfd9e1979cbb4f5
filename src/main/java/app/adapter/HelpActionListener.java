/*
 * Turns a tap on a help entry into an outgoing intent chosen by actionType: 0 opens the dialer, 1
 * opens an email composer, 2 opens a chat web link, and any other value opens the entry's value as
 * a web address. Each handler reads the entry's text from help.getValue() and starts the activity
 * through the context held by the view holder in callback.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elvezo.crmkrakatau.model.Help;

import kotlin.jvm.internal.Intrinsics;

public final class HelpActionListener implements View.OnClickListener {

    public final int actionType;
    public final Help help;
    public final HelpAdapter.HelpViewHolder callback;

    @Override
    public final void onClick(View view) {
        // Codes outside 0 to 2 are not rejected; they fall through to the website handler, so a
        // code of 3 or -1 treats the value as an address.
        switch (actionType) {
            case 0:
                phoneClicked();
                break;
            case 1:
                emailClicked();
                break;
            case 2:
                whatsappClicked();
                break;
            default:
                websiteClicked();
        }
    }

    private final void phoneClicked() {
    Help data = this.help;
    HelpAdapter.HelpViewHolder owner = this.callback;
    Intrinsics.checkNotNullParameter(data, "$data");
    Intrinsics.checkNotNullParameter(owner, "this$0");
    String value = data.getValue();
    // Uri.fromParts builds a tel URI and encodes the value as its scheme-specific part, so
    // characters such as # are escaped. ACTION_DIAL only fills in the dialer and places no call.
    Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", value, (String)null));
    owner.context.startActivity(intent);
}

    private final void emailClicked() {
    Help data = this.help;
    HelpAdapter.HelpViewHolder owner = this.callback;
    Intrinsics.checkNotNullParameter(data, "$data");
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intent intent = new Intent("android.intent.action.SENDTO");
    // SENDTO with a bare mailto URI limits the choice to email apps. The recipient goes in
    // EXTRA_EMAIL as a one-element array, which is the form that extra expects.
    intent.setData(Uri.parse("mailto:"));
    intent.putExtra("android.intent.extra.EMAIL", new String[]{data.getValue()});
    intent.putExtra("android.intent.extra.SUBJECT", "Bantuan");
    owner.context.startActivity(intent);
}

    private final void whatsappClicked() {
    Help data = this.help;
    HelpAdapter.HelpViewHolder owner = this.callback;
    Intrinsics.checkNotNullParameter(data, "$data");
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // The value is appended as is, with no encoding, so a value of 628123 gives a link ending in
    // phone=628123.
    String url = "https://api.whatsapp.com/send?phone=" + data.getValue();
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    owner.context.startActivity(intent);
}

    private final void websiteClicked() {
    Help data = this.help;
    HelpAdapter.HelpViewHolder owner = this.callback;
    Intrinsics.checkNotNullParameter(data, "$data");
    Intrinsics.checkNotNullParameter(owner, "this$0");
    String value = data.getValue();
    Intent intent = new Intent("android.intent.action.VIEW");
    // Starting an intent throws ActivityNotFoundException if no installed app handles it;
    // here that case is caught and the tap does nothing.
    intent.setData(Uri.parse(value));
    try {
        owner.context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
        // No app can open this address.
    }
}

    /**
     * The parameters come in a different order from the fields: help, then the holder, then the
     * action code.
     */
    public HelpActionListener(Help help, HelpAdapter.HelpViewHolder callback, int actionType) {
        this.actionType = actionType;
        this.help = help;
        this.callback = callback;
    }
}
