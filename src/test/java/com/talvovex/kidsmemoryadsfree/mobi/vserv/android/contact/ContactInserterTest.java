/*
 * Checks the contact inserter against a contacts provider that records each inserted row, and
 * checks the intents and toast it produces. insertContact must add a raw contact, then a name row
 * and a phone row tied to its id, and open it; editContact only starts the prefilled insert
 * screen.
 */
package com.talvovex.kidsmemoryadsfree.mobi.vserv.android.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactInserterTest {

	/** A contacts provider that keeps the rows it is given. */
	public static final class Contacts extends ContentProvider {
		/**
		 * Static because Robolectric creates the provider instance; the test clears it before use.
		 */
		static final List<ContentValues> rows = new ArrayList<ContentValues>();

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			rows.add(values);
			// The new row's id is the row count, so the first raw contact gets id 1.
			return ContentUris.withAppendedId(uri, rows.size());
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void insertContactAddsTheNameAndMobileNumberSaysSoAndOpensIt() throws Exception {
		Contacts.rows.clear();
		// Registered under the contacts authority, so every resolver insert goes to this provider.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		ContactInserter.INSTANCE.insertContact(activity, "0612345678", "Anna", "Smith", "anna@example.com");
		// Row 0 is the empty raw contact, row 1 the name and row 2 the phone.
		assertEquals("Anna", Contacts.rows.get(1).getAsString(StructuredName.GIVEN_NAME));
		assertEquals("Smith", Contacts.rows.get(1).getAsString(StructuredName.FAMILY_NAME));
		assertEquals("0612345678", Contacts.rows.get(2).getAsString(Phone.NUMBER));
		assertEquals(Phone.TYPE_MOBILE, (int) Contacts.rows.get(2).getAsInteger(Phone.TYPE));
		// The phone row points at the raw contact's id, 1.
		assertEquals(1L, (long) Contacts.rows.get(2).getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
		assertEquals("Contact Added Successfully", ShadowToast.getTextOfLatestToast());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The view intent opens the raw contact's URI.
		assertEquals(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, 1), intent.getData());
	}

	@Test
	public void editContactOpensTheNewContactScreenFilledIn() {
		// No provider is needed; editContact only starts an activity.
		ContactInserter.INSTANCE.editContact(activity, "0612345678", "Anna", "Smith", "anna@example.com");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_INSERT, intent.getAction());
		assertEquals("Anna Smith", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
		assertEquals("0612345678", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
		assertEquals("anna@example.com", intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
		// Confirms the shared instance is the ContactsContract implementation under this test SDK.
		assertTrue(ContactInserter.INSTANCE instanceof ModernContactInserter);
	}
}
