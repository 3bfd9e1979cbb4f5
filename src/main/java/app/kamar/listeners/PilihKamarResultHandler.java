/*
 * Sends a picked room position back as the activity result and closes the screen.
 */
package app.kamar.listeners;

import android.content.Intent;

import com.elvezo.crmkrakatau.ui.activity.pilihKamar.PilihKamarActivity;

import unit.UnitValue;

import function.SingleArgFunction;

import lambda.LambdaBase;

// Returns the chosen room position to the caller and closes the activity.
public final class PilihKamarResultHandler extends LambdaBase implements SingleArgFunction {
    public final PilihKamarActivity activity;

    public PilihKamarResultHandler(PilihKamarActivity pilihKamarActivity) {
        super(1);
        this.activity = pilihKamarActivity;
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a Number; position 3 becomes the extra PILIH_KAMAR_RESULT = 3 with
        // result code 100, and finish then closes the activity.
        int intValue = ((Number) object).intValue();
        Intent intent = new Intent();
        intent.putExtra("PILIH_KAMAR_RESULT", intValue);
        this.activity.setResult(100, intent);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
