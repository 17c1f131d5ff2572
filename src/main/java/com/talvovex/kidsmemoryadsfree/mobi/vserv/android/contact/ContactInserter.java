/*
 * Declares insert and edit operations for a phone contact, with one shared INSTANCE chosen by SDK
 * level: LegacyContactInserter below 5, ModernContactInserter otherwise.
 */
package com.talvovex.kidsmemoryadsfree.mobi.vserv.android.contact;

import android.content.Context;
import android.os.Build;

public abstract class ContactInserter {

	public static final ContactInserter INSTANCE = (Build.VERSION.SDK_INT < 5 ? new LegacyContactInserter()
			: new ModernContactInserter());

	public abstract void insertContact(Context context, String mobile,
			String firstName, String lastName,String email) throws Exception;
	public abstract void editContact(Context context, String mobile,String firstName,String lastName,String email);

}
