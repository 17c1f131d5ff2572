/*
 * Supplies the input stream for one asset path, opened through TextureAssets.context. That context
 * must be set by TextureAssets.init before a() is called, or a() fails with a
 * NullPointerException.
 */
package com.talvovex.kidsmemory.core;

import java.io.IOException;
import java.io.InputStream;

final class AssetTextureSource implements org.andengine.d.a.a.a.a {

	private final String path;

	AssetTextureSource(String path) {
		this.path = path;
	}

	@Override
	public final InputStream a() {
		try {
			return TextureAssets.context.getAssets().open(path);
		} catch (final IOException e) {
			// sneakyThrow throws the IOException itself, so this return is never reached. The
			// exception leaves a() undeclared, which lets createTexture in TextureAssets still
			// catch it.
			throw sneakyThrow(e);
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
