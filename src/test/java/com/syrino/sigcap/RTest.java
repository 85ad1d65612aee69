/*
 * Checks that the app's generated R class resolves from its own package. It calls
 * LayoutExample.page() to set up the BA context, then requires every R id to be nonzero. It then
 * checks that the dialog strings, the signature colour and the dialog layout resolve through that
 * context. Finally it checks that the SignatureInputView styleable entry for baselineColor is the
 * attr id found under BA.packageName.
 */
package com.syrino.sigcap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pbit.skat.listenfuehrerTM.designerscripts.LayoutExample;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyResourceResolvesFromTheAppsPackage() throws Exception {
		// Called for its side effect of setting BA.applicationContext and BA.packageName, which
		// stay null until then and are read below.
		LayoutExample.page();
		Context context = BA.applicationContext;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Styleable arrays have every element checked. Plain int fields of R.styleable are
				// skipped because they are indexes into those arrays, and index 0 is a valid value
				// there.
				if (field.getType() == int[].class) {
					for (int id : (int[]) field.get(null)) {
						assertNotEquals(field.getName(), 0, id);
					}
				} else if (type != R.styleable.class) {
					assertNotEquals(field.getName(), 0, field.getInt(null));
				}
			}
		}
		assertEquals("Signature", context.getString(R.string.sig__default_dialog_title));
		assertEquals("Confirm", context.getString(R.string.sig__default_dialog_action_confirm));
		assertEquals("Cancel", context.getString(R.string.sig__default_dialog_action_cancel));
		assertEquals(0xFF000080, context.getColor(R.color.sig__default_signature));
		assertNotNull(LayoutInflater.from(context).inflate(R.layout.sig__default_dialog, null).findViewById(R.id.sig__input_view));
		// getIdentifier gives 0 for a name it cannot find in BA.packageName, and the loop above
		// already ruled out 0 for the array entry, so equality means the attr resolves in the
		// app's package.
		assertEquals(context.getResources().getIdentifier("baselineColor", "attr", BA.packageName),
				R.styleable.SignatureInputView[R.styleable.SignatureInputView_baselineColor]);
	}
}
