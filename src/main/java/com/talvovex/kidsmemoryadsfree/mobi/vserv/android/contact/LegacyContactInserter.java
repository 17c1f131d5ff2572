/*
 * Implements contact operations through the Contacts.People provider. insertContact creates a
 * person named "first last" and adds the mobile number under that person. Only when that number
 * insert returns a URI does it show a toast and open the person; email is not stored. editContact
 * starts an ACTION_INSERT intent that carries the name, phone and email.
 */
package com.talvovex.kidsmemoryadsfree.mobi.vserv.android.contact;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Contacts;
import android.provider.Contacts.People;
import android.widget.Toast;

public final class LegacyContactInserter extends ContactInserter {

	@Override
	public final void insertContact(Context context, String mobile,
			String firstName, String lastName, String email) throws Exception {


		// creates a new pair of values, i.e. a new row
		ContentValues values = new ContentValues();
		// String concatenation turns a null part into the text "null".
		values.put(People.NAME, firstName + " " + lastName);
		
		// inserts a new row and returns the row's URI
		Uri personUri = People.createPersonInMyContactsGroup(context.getContentResolver(),values);
		// A null URI ends the method with no toast and no exception.
		if (personUri != null) {
			// Setting the contact number
		        ContentValues numberValues = new ContentValues();
		        Uri numberUri = Uri.withAppendedPath(personUri, People.Phones.CONTENT_DIRECTORY);
		        numberValues.put(People.Phones.NUMBER, mobile);
		        numberValues.put(People.Phones.TYPE, People.Phones.TYPE_MOBILE);
		        Uri uri = context.getContentResolver().insert(numberUri, numberValues);
			  if (uri != null) {
				Toast.makeText(context, "Contact Added Successfully",
						Toast.LENGTH_LONG).show();
				Intent intent = new Intent(Intent.ACTION_VIEW, personUri);
				context.startActivity(intent);
			  }
		}
	}
	@Override
	public final void editContact(Context context, String mobile,String firstName,String lastName,String email) {
		// Writes nothing itself; it hands the values to whichever activity handles ACTION_INSERT
		// for People.CONTENT_URI.
		Intent intent = new Intent(Intent.ACTION_INSERT,People.CONTENT_URI);
		intent.putExtra(People.NAME, firstName + " " + lastName);
		intent.putExtra(Contacts.Intents.Insert.PHONE, mobile);
		intent.putExtra(Contacts.Intents.Insert.EMAIL, email);
		context.startActivity(intent);
		
	}

}
