package com.talvovex.kidsmemoryadsfree.mobi.vserv.android.contact;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.widget.Toast;

/**
 * The ContactsContract provider of API level 5 and up: a raw contact with a name row and a mobile
 * phone row.
 */
public final class ModernContactInserter extends ContactInserter {

	@Override
	public final void insertContact(Context context, String mobile,
			String firstName, String lastName, String email) throws Exception {
		// a raw contact in no account; email is not stored by this insert, as in Legacy
		Uri rawContactUri = context.getContentResolver().insert(RawContacts.CONTENT_URI, new ContentValues());
		// A null URI means no raw contact was created; then nothing else is inserted and no error
		// is raised.
		if (rawContactUri != null) {
			// This id ties both data rows to the new raw contact.
			long rawContactId = ContentUris.parseId(rawContactUri);
			ContentValues nameValues = new ContentValues();
			nameValues.put(Data.RAW_CONTACT_ID, rawContactId);
			nameValues.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
			nameValues.put(StructuredName.GIVEN_NAME, firstName);
			nameValues.put(StructuredName.FAMILY_NAME, lastName);
			// This insert's result is not checked; only the phone row decides the success path.
			context.getContentResolver().insert(Data.CONTENT_URI, nameValues);
			ContentValues numberValues = new ContentValues();
			numberValues.put(Data.RAW_CONTACT_ID, rawContactId);
			numberValues.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
			numberValues.put(Phone.NUMBER, mobile);
			numberValues.put(Phone.TYPE, Phone.TYPE_MOBILE);
			Uri uri = context.getContentResolver().insert(Data.CONTENT_URI, numberValues);
			// Success is reported and the new contact opened only when the phone row was also
			// inserted.
			if (uri != null) {
				Toast.makeText(context, "Contact Added Successfully",
						Toast.LENGTH_LONG).show();
				// Opens the raw contact URI, not an aggregated contact URI.
				Intent intent = new Intent(Intent.ACTION_VIEW, rawContactUri);
				context.startActivity(intent);
			}
		}
	}

	@Override
	public final void editContact(Context context, String mobile, String firstName, String lastName, String email) {
		// Opens the system insert screen prefilled with name, phone and email, so the user
		// confirms the save.
		Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
		// A null first or last name appears as the text "null" in the prefilled name.
		intent.putExtra(ContactsContract.Intents.Insert.NAME, firstName + " " + lastName);
		intent.putExtra(ContactsContract.Intents.Insert.PHONE, mobile);
		intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, Phone.TYPE_MOBILE);
		intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
		context.startActivity(intent);
	}

}
