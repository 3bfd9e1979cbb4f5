/*
 * Handles a click on an investor row. It either opens the dialer with the investor's phone number
 * or opens a maps URL at the investor's coordinates, depending on the actionType fixed at
 * construction. Both branches start the activity through the Context cached in
 * InvestorAdapter.InvestorVH.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.elvezo.crmkrakatau.model.InvestorIndustrial;

public final class InvestorActionListener implements View.OnClickListener {

    /** 0 dials the investor's phone, anything else opens the location in maps. */
    public final int actionType;

    public final InvestorIndustrial investor;

    /**
     * Supplies the Context used to start the activity.
     */
    public final InvestorAdapter.InvestorVH holder;

    public InvestorActionListener(InvestorIndustrial investorIndustrial, InvestorAdapter.InvestorVH investorIndustrialViewHolder, int actionType) {
        this.actionType = actionType;
        this.investor = investorIndustrial;
        this.holder = investorIndustrialViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                InvestorIndustrial investor = this.investor;
                InvestorAdapter.InvestorVH holder = this.holder;
                Intrinsics.checkNotNullParameter(investor, "$data");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intent intentAction = new Intent("android.intent.action.DIAL");
                // Parentheses are removed before building the tel: URI, so "(021)555" becomes
                // tel:021555, while spaces and dashes stay. ACTION_DIAL only fills in the number
                // and does not place the call.
                intentAction.setData(Uri.parse("tel:" + StringsKt.replace(StringsKt.replace(investor.getPhone(), "(", "", false), ")", "", false)));
                holder.context.startActivity(intentAction);
                return;
            }

            default: {
                InvestorIndustrial investor2 = this.investor;
                InvestorAdapter.InvestorVH holder2 = this.holder;
                Intrinsics.checkNotNullParameter(investor2, "$data");
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                // The coordinates are joined as given: latitude -6.2 and longitude 106.8 give
                // q=loc:-6.2,106.8. Whatever app handles the URL opens it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?q=loc:" + investor2.getLatitude() + "," + investor2.getLongitude()));
                holder2.context.startActivity(intent);
                return;
            }
        }
    }
}
